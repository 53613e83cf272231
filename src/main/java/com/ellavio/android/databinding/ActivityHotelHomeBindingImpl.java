/*
 * Concrete binding for the hotel home layout. A static table lets mapBindings fill a 22-slot array
 * from the inflated tree, including two included layouts, and the private constructor hands those
 * slots to the parent's typed fields. mDirtyFlags, guarded by synchronized(this), tracks one bit
 * per included binding plus a whole-binding bit. invalidateAll and field changes set bits, and
 * executeBindings clears them and then runs the ask-mister and collapsed-toolbar bindings in that
 * order. No view of this layout is updated directly here.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHotelHomeBindingImpl extends ActivityHotelHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 is llDownSection, slots 2 and 3 are the included
        // bindings, and slots 4 to 21 are filled through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root (view 0) holds the collapsed-toolbar include, which mapBindings binds into slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_baymax_homepage_collapsed"},
            new int[] {3},
            new int[] {com.ellavio.android.R.layout.toolbar_baymax_homepage_collapsed});
        // View 1, which the constructor casts to llDownSection, holds the ask-mister include,
        // bound into slot 2; so that include sits inside llDownSection, not directly under the
        // root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ask_mister"},
            new int[] {2},
            new int[] {com.ellavio.android.R.layout.layout_ask_mister});
        // There are 18 entries for slots 4 to 21. Slots 0 and 1 are not in the table: mapBindings
        // finds them through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363699, 4);
        sViewsWithIds.put(2131362190, 5);
        sViewsWithIds.put(2131364417, 6);
        sViewsWithIds.put(2131362726, 7);
        sViewsWithIds.put(2131362280, 8);
        sViewsWithIds.put(2131361977, 9);
        sViewsWithIds.put(2131363468, 10);
        sViewsWithIds.put(2131364040, 11);
        sViewsWithIds.put(2131362053, 12);
        sViewsWithIds.put(2131362175, 13);
        sViewsWithIds.put(2131363865, 14);
        sViewsWithIds.put(2131361882, 15);
        sViewsWithIds.put(2131363488, 16);
        sViewsWithIds.put(2131364165, 17);
        sViewsWithIds.put(2131363988, 18);
        sViewsWithIds.put(2131362088, 19);
        sViewsWithIds.put(2131362505, 20);
        sViewsWithIds.put(2131362504, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHotelHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-slot array, which the chained
        // private constructor uses in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHotelHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: iclAskMister is local field 0 and toolbarCollapse is
        // local field 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (com.ellavio.android.view.baymax.HomepageHeaderBaymax) bindings[7]
            , (com.ellavio.android.databinding.LayoutAskMisterBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Links the ask-mister binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.iclAskMister);
        // llDownSection and the root were located by tag, so both tags are cleared once they are
        // mapped.
        this.llDownSection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCollapse);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs after both included bindings are linked, so their invalidation is routed through
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit; assigning it replaces any bits for the two
                // included bindings.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own flags, so each one is invalidated separately.
        iclAskMister.invalidateAll();
        toolbarCollapse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for an include or the whole binding, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked outside the lock; pending work in either one counts as
        // pending here.
        if (iclAskMister.hasPendingBindings()) {
            return true;
        }
        if (toolbarCollapse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since no variable feeds the bindings here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        iclAskMister.setLifecycleOwner(lifecycleOwner);
        toolbarCollapse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping at the end of the class: 0 is iclAskMister and 1
        // is toolbarCollapse; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclAskMister((com.ellavio.android.databinding.LayoutAskMisterBinding) object, fieldId);
            case 1 :
                return onChangeToolbarCollapse((com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclAskMister(com.ellavio.android.databinding.LayoutAskMisterBinding IclAskMister, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the ask-mister include as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCollapse(com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding ToolbarCollapse, int fieldId) {
        // A nonzero fieldId is a change to a single property and is not tracked here, so it
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the collapsed toolbar as changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change arriving during the pass sets a fresh bit
            // and stays pending.
            mDirtyFlags = 0;
        }
        // Included bindings run inside this pass: the ask-mister one first, then the collapsed
        // toolbar.
        executeBindingsOn(iclAskMister);
        executeBindingsOn(toolbarCollapse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclAskMister
        flag 1 (0x2L): toolbarCollapse
        flag 2 (0x4L): null
    flag mapping end*/
}
