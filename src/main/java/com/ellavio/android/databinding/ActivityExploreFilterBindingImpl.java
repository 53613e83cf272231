/*
 * Concrete binding for activity_explore_filter. On construction it walks the inflated hierarchy
 * once, collects the root plus 24 views that carry ids into an array, and passes them to the
 * superclass fields. The layout declares no variables or expressions, so a rebind only clears a
 * dirty flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings resets the flag to zero. mDirtyFlags is the only mutable state, and every read
 * and write of it happens under the instance lock.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.R;

public class ActivityExploreFilterBindingImpl extends ActivityExploreFilterBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 24; R.id.btn_reset, for example, takes slot 23 and later becomes
        // btnReset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_min_price, 2);
        sViewsWithIds.put(R.id.et_max_price, 3);
        sViewsWithIds.put(R.id.rsb_price, 4);
        sViewsWithIds.put(R.id.view_domestic, 5);
        sViewsWithIds.put(R.id.ll_domestic, 6);
        sViewsWithIds.put(R.id.iv_domestic, 7);
        sViewsWithIds.put(R.id.ll_value_domestic, 8);
        sViewsWithIds.put(R.id.cb_select_all_domestic, 9);
        sViewsWithIds.put(R.id.rv_domestic, 10);
        sViewsWithIds.put(R.id.view_international, 11);
        sViewsWithIds.put(R.id.ll_international, 12);
        sViewsWithIds.put(R.id.iv_international, 13);
        sViewsWithIds.put(R.id.ll_value_international, 14);
        sViewsWithIds.put(R.id.cb_select_all_intenational, 15);
        sViewsWithIds.put(R.id.rv_international, 16);
        sViewsWithIds.put(R.id.view_category, 17);
        sViewsWithIds.put(R.id.ll_categories, 18);
        sViewsWithIds.put(R.id.iv_categories, 19);
        sViewsWithIds.put(R.id.ll_value_categories, 20);
        sViewsWithIds.put(R.id.cb_select_all_categories, 21);
        sViewsWithIds.put(R.id.rv_categories, 22);
        sViewsWithIds.put(R.id.btn_reset, 23);
        sViewsWithIds.put(R.id.btn_search, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 25 is the array length: one root slot plus the 24 mapped ids. It must exceed the largest
     * slot number in sViewsWithIds.
     */
    public ActivityExploreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index matches sViewsWithIds: bindings[3] is et_max_price and fills etMaxPrice, and
     * bindings[2] is et_min_price and fills etMinPrice. A cast to the wrong type would throw here.
     */
    private ActivityExploreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked; this is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[15]
            , (com.ellavio.android.core.utils.CurrencyEditText) bindings[3]
            , (com.ellavio.android.core.utils.CurrencyEditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ellavio.android.core.utils.seekbar.RangeSeekBarExplore) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root for mapBindings to find it; after this,
        // app code sees a null plain tag on the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Every new binding starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use because there are no variables; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now; calls made before
        // that pass runs share the one scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a pass finishing on another thread is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the result is true for every id
        // passed in.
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
            // Clearing the flag is the whole pass. From here, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
