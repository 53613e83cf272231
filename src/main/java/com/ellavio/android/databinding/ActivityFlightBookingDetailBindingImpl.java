/*
 * Concrete binding that finds the views of one RelativeLayout-rooted layout once and passes them
 * to its parent binding class as typed fields. The constructor asks mapBindings to walk the root
 * view and fill an array, with sViewsWithIds fixing each id'd view's slot, then casts each slot
 * into the parent constructor. No variables or observable fields are bound. The only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightBookingDetailBindingImpl extends ActivityFlightBookingDetailBinding  {

    /**
     * There are no included layouts, so mapBindings fills every slot from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361973, 1);
        sViewsWithIds.put(2131363784, 2);
        sViewsWithIds.put(2131363423, 3);
        sViewsWithIds.put(2131364312, 4);
        sViewsWithIds.put(2131362254, 5);
        sViewsWithIds.put(2131363425, 6);
        sViewsWithIds.put(2131364352, 7);
        sViewsWithIds.put(2131362252, 8);
        sViewsWithIds.put(2131363424, 9);
        sViewsWithIds.put(2131364426, 10);
        sViewsWithIds.put(2131362253, 11);
        sViewsWithIds.put(2131364353, 12);
        sViewsWithIds.put(2131363426, 13);
        sViewsWithIds.put(2131363115, 14);
        sViewsWithIds.put(2131364373, 15);
        sViewsWithIds.put(2131362047, 16);
        sViewsWithIds.put(2131363637, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFlightBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is slot 0 for the root plus the 17 ids mapped above, which use slots 1 to
        // 17. Adding a view needs both a new map entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFlightBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange never handling a field. The casts must
        // follow the parent constructor's parameter order; for example slot 1 becomes the
        // AppBarLayout and slot 16 the AppCompatButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Slot 0 holds the root view, which must be a RelativeLayout or this cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as a pending
                // bind.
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
        // With no observed fields there is nothing to react to, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running a pending bind only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
