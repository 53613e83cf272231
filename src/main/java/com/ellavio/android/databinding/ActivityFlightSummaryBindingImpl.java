/*
 * Wires the flight summary screen's view tree into a typed binding with two included child
 * bindings, toolbar and priceDetail. The layout declares no variables, so its work is tracking
 * pending rebinds and driving the children. mapBindings fills an 8-slot array, and the private
 * constructor casts each slot into the parent's fields. dirtyFlags is a bitmask read and written
 * under synchronized(this): 0x1 means the toolbar changed, 0x2 means the price detail changed, and
 * 0x4 means a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on both children, toolbar first.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.BR;
import com.ellavio.android.R;

public class ActivityFlightSummaryBindingImpl extends ActivityFlightSummaryBinding {

    ////map layout components with ids
    // included layout
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    // id-component map
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight slots, matching the size given to mapBindings. The toolbar_custom include sits
        // inside slot 0, the root, and its binding goes to slot 2. The item_summary_price_detail
        // include sits inside slot 1, the body, and its binding goes to slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {"toolbar_custom"}, new int[] {2}, new int[] {R.layout.toolbar_custom});
        includes.setIncludes(1, new String[] {"item_summary_price_detail"}, new int[] {3}, new int[] {R.layout.item_summary_price_detail});
        // Keys are view ids and values are slots in the bindings array. Slots 4 to 7 hold the
        // plain views that the constructor casts to two TextViews and two RecyclerViews.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131364299, 4);
        viewsWithIds.put(2131364298, 5);
        viewsWithIds.put(2131363589, 6);
        viewsWithIds.put(2131363585, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bodyLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    public ActivityFlightSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-entry array from includes and viewsWithIds. The
        // private constructor then relies on those slot numbers.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds));
    }
    private ActivityFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: toolbar and priceDetail, which
        // onFieldChange numbers 0 and 1. The casts must follow the parent constructor's parameter
        // order, or the cast to the wrong widget type fails.
        super(bindingComponent, root, 2
                , (com.ellavio.android.databinding.ItemSummaryPriceDetailBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.ellavio.android.databinding.ToolbarCustomBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // Registers both included bindings as children of this one, so their rebinding is driven
        // from here.
        setContainedBinding(this.priceDetail);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending child bits, because both children are
            // invalidated directly below.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        priceDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit or either child has work. For
            // example, flags 0 with a dirty toolbar still returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (priceDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included layouts so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        priceDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the price detail. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangePriceDetail((com.ellavio.android.databinding.ItemSummaryPriceDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarCustomBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceDetail(com.ellavio.android.databinding.ItemSummaryPriceDetailBinding PriceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change raised while they run
            // sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.priceDetail);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): priceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
