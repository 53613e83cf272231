/*
 * Wires the filter-summary layout to four included sub-bindings and keeps them in step with this
 * one. mapBindings fills a 7-slot array, using sIncludes for the toolbar and the three filter
 * items and sViewsWithIds for the button. The constructor links each included binding as contained
 * and then invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the same four children. onFieldChange turns a whole-object
 * change from a child into one bit of mDirtyFlags, always under the object's monitor.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterSummaryBindingImpl extends FragmentFilterSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array. Each setIncludes call gives the slot of the
        // parent view, then for each include its name, the slot it lands in and its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root LinearLayout in slot 0 holds the toolbar include, which lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {2131559104});
        // The inner LinearLayout in slot 1 holds the three filter items, placed in slots 3, 4 and
        // 5 in the same order as their names.
        sIncludes.setIncludes(1, 
            new String[] {"item_filter_product_type", "item_filter_transaction_date", "item_filter_status"},
            new int[] {3, 4, 5},
            new int[] {2131558790,
                2131558793,
                2131558792});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id lookup, and it lands in slot 6.
        sViewsWithIds.put(2131362337, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFilterSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are two LinearLayouts, four includes and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding, matching cases 0 to 3 of onFieldChange.
        // Slot 0, the root, becomes linFilter.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.ellavio.android.databinding.ItemFilterProductTypeBinding) bindings[3]
            , (com.ellavio.android.databinding.ItemFilterTransactionDateBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ellavio.android.databinding.ItemFilterStatusBinding) bindings[5]
            , (com.ellavio.android.databinding.ToolbarCustomBinding) bindings[2]
            );
        // Links each child to this binding before invalidateAll, which calls into every child.
        setContainedBinding(this.filterProductType);
        setContainedBinding(this.filterTrxDate);
        this.linFilter.setTag(null);
        setContainedBinding(this.linStatus);
        // Slot 1 is not a parent field. It is kept here only so its tag can be cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that every child is already linked and every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-layout bit. Assigning it also wipes child bits 0 to 3,
                // which is acceptable because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        filterProductType.invalidateAll();
        filterTrxDate.invalidateAll();
        linStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending here even when this object's flags
        // are zero, for example when a child changed after executeBindings cleared them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (filterProductType.hasPendingBindings()) {
            return true;
        }
        if (filterTrxDate.hasPendingBindings()) {
            return true;
        }
        if (linStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        filterProductType.setLifecycleOwner(lifecycleOwner);
        filterTrxDate.setLifecycleOwner(lifecycleOwner);
        linStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the date include, 1 the toolbar, 2 the product type
        // and 3 the status, as in the flag mapping. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onFilterTrxDateChange((com.ellavio.android.databinding.ItemFilterTransactionDateBinding) object, fieldId);
            case 1 :
                return onToolbarChange((com.ellavio.android.databinding.ToolbarCustomBinding) object, fieldId);
            case 2 :
                return onFilterProductTypeChange((com.ellavio.android.databinding.ItemFilterProductTypeBinding) object, fieldId);
            case 3 :
                return onLinStatusChange((com.ellavio.android.databinding.ItemFilterStatusBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onFilterTrxDateChange(com.ellavio.android.databinding.ItemFilterTransactionDateBinding FilterTrxDate, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, marks it. For example, flags at 0
        // become 0x1 and the method returns true, while any specific field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChange(com.ellavio.android.databinding.ToolbarCustomBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 (0x2). For example, if bit 0 is already set, the flags become
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterProductTypeChange(com.ellavio.android.databinding.ItemFilterProductTypeBinding FilterProductType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) belongs to the product-type include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLinStatusChange(com.ellavio.android.databinding.ItemFilterStatusBinding LinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) belongs to the status include. All four child bits can coexist
                    // with 0x10, giving at most 0x1F.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself. The pass only runs each child's pending bindings, in
        // the same order used by invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(filterProductType);
        executeBindingsOn(filterTrxDate);
        executeBindingsOn(linStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTrxDate
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): filterProductType
        flag 3 (0x8L): linStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
