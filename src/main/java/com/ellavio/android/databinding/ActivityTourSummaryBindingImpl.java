/*
 * Binds a layout whose root and a nested detail layout each hold one included layout, and treats
 * the included toolbar and price-detail bindings as children of this one. The constructor maps the
 * view tree into fifteen slots, hands them to the superclass, registers the two children and
 * forces a first full rebind. Dirty state lives in mDirtyFlags under the object lock. Child change
 * callbacks set one bit per child, invalidateAll sets the full-rebind bit, and executeBindings
 * clears every bit before running each child's pending bindings. The lifecycle owner and
 * invalidation are passed on to both children so all three stay in step.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTourSummaryBindingImpl extends ActivityTourSummaryBinding {

    /**
     * Table of slots that contain include tags; for each one it gives the tag name, the slot that
     * receives the included binding and the layout that gets inflated.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root layout; its include lands in slot 2, which the constructor casts to
        // the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {com.ellavio.android.R.layout.toolbar_custom});
        // Slot 1 is the detail layout; its include fills slot 3, which is later cast to the
        // price-detail binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_summary_price_detail"},
            new int[] {3},
            new int[] {com.ellavio.android.R.layout.item_summary_price_detail});
        // Each raw integer key is a view id paired with the slot it fills; together they cover
        // slots 4 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363216, 4);
        sViewsWithIds.put(2131362959, 5);
        sViewsWithIds.put(2131362359, 6);
        sViewsWithIds.put(2131362960, 7);
        sViewsWithIds.put(2131363359, 8);
        sViewsWithIds.put(2131362014, 9);
        sViewsWithIds.put(2131362013, 10);
        sViewsWithIds.put(2131363328, 11);
        sViewsWithIds.put(2131363326, 12);
        sViewsWithIds.put(2131363588, 13);
        sViewsWithIds.put(2131364412, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout detailLayout;

    /**
     * mapBindings walks root once and returns the 15-slot array that the private constructor
     * unpacks.
     */
    public ActivityTourSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTourSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed field per included binding, matching cases
        // 0 and 1 in onFieldChange. Arguments follow the superclass parameter order rather than
        // slot order, so slot 10 comes first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ellavio.android.databinding.ItemSummaryPriceDetailBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ellavio.android.databinding.ToolbarCustomBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this layout during mapping; the detail layout below gets the
        // same treatment.
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        // Marks both included bindings as contained in this one, so a rebind request from either
        // child is routed through this binding.
        setContainedBinding(this.priceDetail);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-rebind bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        priceDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        priceDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangePriceDetail((com.ellavio.android.databinding.ItemSummaryPriceDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets the toolbar bit, turning flags of 0 into 0x1. A true result
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarCustomBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceDetail(com.ellavio.android.databinding.ItemSummaryPriceDetailBinding PriceDetail, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(priceDetail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): priceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
