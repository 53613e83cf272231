/*
 * Binds the change-search bottom sheet layout to its typed view fields. The static table gives
 * each view id a slot, and mapBindings fills a 15-slot array from the inflated tree. The private
 * constructor then hands those views to the base class and keeps the root CoordinatorLayout from
 * slot 0 in its own field. No expressions are bound, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelChangeSearchBottomSheetBindingImpl extends FragmentHotelChangeSearchBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from the layout and values are slots in the bindings array; slot 0 is
        // reserved for the root, so the fourteen entries take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131364224, 2);
        sViewsWithIds.put(2131361977, 3);
        sViewsWithIds.put(2131362199, 4);
        sViewsWithIds.put(2131364040, 5);
        sViewsWithIds.put(2131363379, 6);
        sViewsWithIds.put(2131362053, 7);
        sViewsWithIds.put(2131362213, 8);
        sViewsWithIds.put(2131363865, 9);
        sViewsWithIds.put(2131361882, 10);
        sViewsWithIds.put(2131362207, 11);
        sViewsWithIds.put(2131364165, 12);
        sViewsWithIds.put(2131363988, 13);
        sViewsWithIds.put(2131362088, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentHotelChangeSearchBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is one root slot plus the fourteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelChangeSearchBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding on that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; 1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     * Every read and write of this field locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
