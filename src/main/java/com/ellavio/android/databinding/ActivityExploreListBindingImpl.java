/*
 * Concrete binding for the explore list layout. mapBindings fills a 21-slot array from the view
 * tree, the base constructor takes the typed views out of that array, and the root RelativeLayout
 * is kept in a private field. Dirty flags are set on construction and by invalidateAll and cleared
 * by executeBindings, which writes no view from the view model.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.BR;

public class ActivityExploreListBindingImpl extends ActivityExploreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 20 are slot indices in the bindings array. For example, the entry mapped to
        // 11 lands in bindings[11], which the constructor casts to AppBarLayout and stores as
        // ablSearch.
        sViewsWithIds.put(2131362717, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131363111, 3);
        sViewsWithIds.put(2131363873, 4);
        sViewsWithIds.put(2131363542, 5);
        sViewsWithIds.put(2131363456, 6);
        sViewsWithIds.put(2131363024, 7);
        sViewsWithIds.put(2131362924, 8);
        sViewsWithIds.put(2131362823, 9);
        sViewsWithIds.put(2131363540, 10);
        sViewsWithIds.put(2131361889, 11);
        sViewsWithIds.put(2131363095, 12);
        sViewsWithIds.put(2131362420, 13);
        sViewsWithIds.put(2131362925, 14);
        sViewsWithIds.put(2131363431, 15);
        sViewsWithIds.put(2131363004, 16);
        sViewsWithIds.put(2131363541, 17);
        sViewsWithIds.put(2131362131, 18);
        sViewsWithIds.put(2131363104, 19);
        sViewsWithIds.put(2131363047, 20);
    }
    /**
     * The root fills slot 0, which no entry in sViewsWithIds uses, and the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // all bits set until the first executeBindings()
    private long mDirtyFlags = -1L;

    public ActivityExploreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are slot 0 for the root plus the 20 indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExploreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; slot 18 becomes
        // cardSortFilter as a CardView, for example. If the view in a slot does not match its cast
        // type, ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root holding this
        // binding, and invalidateAll then queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending; only bit 0x2 is ever set
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a reset in executeBindings cannot
            // be half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not an ExploreListViewModel throws
        // ClassCastException, while null is accepted.
        if (BR.vm == variableId) {
            setVm((com.ellavio.android.module.explore.presentation.list.viewmodel.ExploreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavio.android.module.explore.presentation.list.viewmodel.ExploreListViewModel Vm) {
        // Stores the model without marking the binding dirty or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the base class there is nothing to observe, so no change
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
