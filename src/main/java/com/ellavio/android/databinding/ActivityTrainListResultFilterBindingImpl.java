/*
 * Concrete binding for the filter layout: it finds the views by id, passes them to the parent
 * constructor and tracks whether a rebind is pending. The static table maps each view id to a slot
 * in the array that mapBindings fills while it walks the view tree, and slot 0 is kept for the
 * root. No variables or observed fields are bound, so a rebind only clears the dirty flag and
 * leaves the views as they are.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainListResultFilterBindingImpl extends ActivityTrainListResultFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 plus root slot 0 give the 11 entries requested from mapBindings, so adding
        // a view needs a new slot here and a larger count.
        sViewsWithIds.put(2131363784, 1);
        sViewsWithIds.put(2131364369, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131364349, 4);
        sViewsWithIds.put(2131363398, 5);
        sViewsWithIds.put(2131363583, 6);
        sViewsWithIds.put(2131362981, 7);
        sViewsWithIds.put(2131363591, 8);
        sViewsWithIds.put(2131363597, 9);
        sViewsWithIds.put(2131362113, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainListResultFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor body, so it is done inside the
        // delegating call; 11 is the array length, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrainListResultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type; for example, btnDone reads slot 10, which the
        // table assigns to id 2131362113. A mismatched slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ellavio.android.core.utils.seekbar.RangeSeekBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after the lookup, and setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock before asking for a rebind, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // Only resets the flag to zero; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
