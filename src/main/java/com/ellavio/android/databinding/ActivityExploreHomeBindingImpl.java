/*
 * Binds the explore home layout's views to the fields of ActivityExploreHomeBinding and keeps a
 * dirty-flag word that records whether a rebind is pending. The constructor has mapBindings walk
 * the inflated tree into an array, passes the array's slots to the base constructor, tags the root
 * and marks the binding dirty. requestRebind leads later to executeBindings, which only clears the
 * flags because no view here reads from the view model.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.BR;

public class ActivityExploreHomeBindingImpl extends ActivityExploreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings matches each key against view ids in the tree, and each value picks a slot
        // in the bindings array. Slot 0 is kept for the root, so these 17 entries plus the root
        // fill the 18 slots requested in the constructor.
        sViewsWithIds.put(2131363784, 1);
        sViewsWithIds.put(2131361996, 2);
        sViewsWithIds.put(2131363609, 3);
        sViewsWithIds.put(2131362278, 4);
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131364040, 6);
        sViewsWithIds.put(2131363899, 7);
        sViewsWithIds.put(2131363564, 8);
        sViewsWithIds.put(2131362196, 9);
        sViewsWithIds.put(2131364227, 10);
        sViewsWithIds.put(2131364211, 11);
        sViewsWithIds.put(2131363515, 12);
        sViewsWithIds.put(2131363576, 13);
        sViewsWithIds.put(2131362214, 14);
        sViewsWithIds.put(2131364058, 15);
        sViewsWithIds.put(2131363627, 16);
        sViewsWithIds.put(2131363547, 17);
    }
    // all bits set until the first executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityExploreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be at least the largest slot value in sViewsWithIds plus one, since
        // mapBindings sizes the array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExploreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 9 becomes
        // the second argument, for example. The view mapped to each slot must match its cast type,
        // or construction throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root holding this
        // binding, so a later lookup of the binding from that view finds this object.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write, the read in hasPendingBindings and the reset in
        // executeBindings from interleaving when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction (-1, then 0x2) until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value of another type throws
        // ClassCastException in the cast, while null passes through.
        if (BR.vm == variableId) {
            setVm((com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavio.android.module.explore.presentation.home.viewmodel.ExploreHomeViewModel Vm) {
        // The model is only stored: no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
