/*
 * Concrete binding for the parent's twelve view fields: mapBindings finds thirteen views once,
 * twelve go to the parent and the root LinearLayout in slot 0 is kept here. The static
 * sViewsWithIds table gives each view id its slot in the bindings array, and the private
 * constructor casts each slot to the type the parent expects, so the table and the cast list must
 * stay in step. There are no variables or observed fields, so executeBindings only clears
 * mDirtyFlags, and invalidateAll and hasPendingBindings just set and test that value under the
 * object's lock.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectSeatBindingImpl extends ActivitySelectSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts non-zero so the binding counts as pending before the first executeBindings; the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Only slots 1 to 12 are listed; slot 0 is read by the constructor as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363784, 1);
        sViewsWithIds.put(2131364369, 2);
        sViewsWithIds.put(2131364363, 3);
        sViewsWithIds.put(2131361995, 4);
        sViewsWithIds.put(2131362117, 5);
        sViewsWithIds.put(2131364483, 6);
        sViewsWithIds.put(2131363590, 7);
        sViewsWithIds.put(2131364376, 8);
        sViewsWithIds.put(2131364368, 9);
        sViewsWithIds.put(2131363331, 10);
        sViewsWithIds.put(2131363706, 11);
        sViewsWithIds.put(2131362118, 12);
    }

    public ActivitySelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve slots from sViewsWithIds; a smaller value
        // would leave no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; the casts follow the parent's parameter
        // order, not slot order, e.g. avaliableSeat comes from slot 4 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.ellavio.android.core.utils.ViewPagerHeightWrap) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
