/*
 * Concrete binding that locates the fifteen views of one RelativeLayout-rooted layout and passes
 * them to its parent binding class as typed fields. mapBindings walks the root view into an array
 * whose slots come from sViewsWithIds, and the private constructor casts each slot into the parent
 * constructor. No variables are bound. mDirtyFlags is the only state, changed under the instance
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightDetailBindingImpl extends ActivityFlightDetailBinding  {

    /**
     * Without included layouts, sViewsWithIds alone decides where each view goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362717, 1);
        sViewsWithIds.put(2131363784, 2);
        sViewsWithIds.put(2131364326, 3);
        sViewsWithIds.put(2131364306, 4);
        sViewsWithIds.put(2131363985, 5);
        sViewsWithIds.put(2131362251, 6);
        sViewsWithIds.put(2131362784, 7);
        sViewsWithIds.put(2131364322, 8);
        sViewsWithIds.put(2131364346, 9);
        sViewsWithIds.put(2131364316, 10);
        sViewsWithIds.put(2131364364, 11);
        sViewsWithIds.put(2131364319, 12);
        sViewsWithIds.put(2131363422, 13);
        sViewsWithIds.put(2131363637, 14);
        sViewsWithIds.put(2131362090, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root at slot 0 plus the 15 ids above at slots 1 to 15. A new view needs
        // a new entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the slot order. For example
        // slot 15 is the Button, slot 1 the header RelativeLayout and slot 10 a CustomSansRegular.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ellavio.android.core.utils.CustomSansRegular) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ellavio.android.core.utils.CustomSansRegular) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ellavio.android.core.utils.CustomSansRegular) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings puts the root view at slot 0. If the root is not a RelativeLayout, this cast
        // throws.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no callback ever reaches here with a field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flag is all a bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
