/*
 * Concrete binding for activity_explore_filter_plp. It resolves the root plus 15 views that carry
 * ids in a single walk of the hierarchy and hands them to the superclass. The layout has no
 * variables or expressions, so the rebind cycle only sets and clears mDirtyFlags under the
 * instance lock. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings zeroes it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.R;

public class ActivityExploreFilterPlpBindingImpl extends ActivityExploreFilterPlpBinding  {

    /**
     * Null because no layout is included, so mapBindings does not descend into nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One slot per id, with slot 0 kept for the root, so ids take slots 1 to 15;
        // R.id.tv_price_error, for example, takes slot 8 and becomes tvPriceError.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 3);
        sViewsWithIds.put(R.id.et_min_price, 4);
        sViewsWithIds.put(R.id.view_divider_min_price, 5);
        sViewsWithIds.put(R.id.et_max_price, 6);
        sViewsWithIds.put(R.id.view_divider_max_price, 7);
        sViewsWithIds.put(R.id.tv_price_error, 8);
        sViewsWithIds.put(R.id.ll_destination, 9);
        sViewsWithIds.put(R.id.rv_destination, 10);
        sViewsWithIds.put(R.id.ll_category, 11);
        sViewsWithIds.put(R.id.rv_categories, 12);
        sViewsWithIds.put(R.id.ll_footer, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 16 is the array length: the root slot plus the 15 mapped ids.
     */
    public ActivityExploreFilterPlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExploreFilterPlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds. bindings[6] (et_max_price) is passed before
        // bindings[4] (et_min_price) because the superclass lists etMaxPrice first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.ellavio.android.core.utils.CurrencyEditText) bindings[6]
            , (com.ellavio.android.core.utils.CurrencyEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root, here a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain tag that let mapBindings identify the root.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Leaves one pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame; calls made before it runs share the one
        // scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass got zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
