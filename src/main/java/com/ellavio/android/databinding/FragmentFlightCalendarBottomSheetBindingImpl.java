/*
 * Builds the concrete calendar bottom-sheet binding. mapBindings collects seven views, with the
 * root ConstraintLayout in slot 0 and six id-matched views in slots 1 to 6, and the private
 * constructor casts those slots into the parent's fields. No variables or observed fields exist,
 * so a rebind only sets and clears one dirty bit under the object's monitor.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFlightCalendarBottomSheetBindingImpl extends FragmentFlightCalendarBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are the view ids that mapBindings looks for and values are their slots; slot 0, the
        // root, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131364224, 2);
        sViewsWithIds.put(2131362124, 3);
        sViewsWithIds.put(2131364138, 4);
        sViewsWithIds.put(2131362965, 5);
        sViewsWithIds.put(2131362084, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFlightCalendarBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is the root plus the six listed views. Adding a view needs both this count
        // and the map updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCalendarBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.ellavio.android.view.calendar.view.CalendarBaymaxPicker) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ellavio.android.view.baymax.LayoutStartEndDateSection) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not one of the parent's fields, so it is kept here and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after setRootTag so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so assignment replaces the all-ones starting value with
                // 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view receives a value. The pass only clears the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
