/*
 * Connects the filter bottom sheet's views to the typed fields of
 * FragmentHotelFilterBottomSheetBinding. The static table maps 37 view ids to slots 1 to 37, and
 * mapBindings fills a 38-slot array from the inflated tree. The private constructor casts each
 * slot and passes it to the base constructor, keeping the root ConstraintLayout from slot 0 in a
 * private field. With no bound expressions, the dirty flag only tracks whether a rebind is
 * pending, and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelFilterBottomSheetBindingImpl extends FragmentHotelFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in table order from 1. The five consecutive entries mapped to slots
        // 12 to 16 are the ones later cast to tvRating1 through tvRating5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131364224, 2);
        sViewsWithIds.put(2131364135, 3);
        sViewsWithIds.put(2131364099, 4);
        sViewsWithIds.put(2131363084, 5);
        sViewsWithIds.put(2131363764, 6);
        sViewsWithIds.put(2131362404, 7);
        sViewsWithIds.put(2131363762, 8);
        sViewsWithIds.put(2131362402, 9);
        sViewsWithIds.put(2131363635, 10);
        sViewsWithIds.put(2131364207, 11);
        sViewsWithIds.put(2131364120, 12);
        sViewsWithIds.put(2131364121, 13);
        sViewsWithIds.put(2131364122, 14);
        sViewsWithIds.put(2131364123, 15);
        sViewsWithIds.put(2131364124, 16);
        sViewsWithIds.put(2131362459, 17);
        sViewsWithIds.put(2131363973, 18);
        sViewsWithIds.put(2131362147, 19);
        sViewsWithIds.put(2131363527, 20);
        sViewsWithIds.put(2131361924, 21);
        sViewsWithIds.put(2131363827, 22);
        sViewsWithIds.put(2131362143, 23);
        sViewsWithIds.put(2131363501, 24);
        sViewsWithIds.put(2131363400, 25);
        sViewsWithIds.put(2131364119, 26);
        sViewsWithIds.put(2131362149, 27);
        sViewsWithIds.put(2131363566, 28);
        sViewsWithIds.put(2131361980, 29);
        sViewsWithIds.put(2131363837, 30);
        sViewsWithIds.put(2131362144, 31);
        sViewsWithIds.put(2131363504, 32);
        sViewsWithIds.put(2131362330, 33);
        sViewsWithIds.put(2131363958, 34);
        sViewsWithIds.put(2131363520, 35);
        sViewsWithIds.put(2131362189, 36);
        sViewsWithIds.put(2131362035, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHotelFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus the 37 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump. For
        // example, the view in slot 9 becomes etMaxPrice and slot 7 becomes etMinPrice, each cast
        // to CurrencyEditTextMaterial. Reordering an argument, or changing a view's type in the
        // layout without updating its cast, breaks construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[37]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[33]
            , (com.ellavio.android.view.edittext.CurrencyEditTextMaterial) bindings[9]
            , (com.ellavio.android.view.edittext.CurrencyEditTextMaterial) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The root sits at slot 0 and is held only here, since the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which in this class only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both the field's initial
            // value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits set before the constructor body runs; invalidateAll in the constructor then
     * narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
