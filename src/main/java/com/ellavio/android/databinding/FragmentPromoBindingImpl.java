/*
 * Builds the promo binding from an inflated view. sViewsWithIds gives the shimmer list slot 1 and
 * the banner pager slot 2, and mapBindings fills a three-slot array with the ConstraintLayout root
 * in slot 0. The private constructor casts slots 1 and 2 into the parent fields. No variables or
 * observable fields are bound, so invalidateAll only flags a pending rebind, and executeBindings
 * clears it without changing any view.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentPromoBindingImpl extends FragmentPromoBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the indexes cast in the private constructor,
        // ShimmerRecyclerView then ViewPager2.
        sViewsWithIds.put(R.id.smPromo, 1);
        sViewsWithIds.put(R.id.vpBannerPromo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set so the binding counts as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's leftover tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the rebind request sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, which share mDirtyFlags.
        synchronized(this) {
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
        // Keeps nothing and reports success for any id; there are no variables here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
