/*
 * Concrete binding for the search form layout. It fills a 22-slot array with the root, an untagged
 * container, two included-layout bindings and 18 id-carrying views, then forwards them to the
 * parent. Both included bindings are registered as contained bindings. Invalidation, lifecycle
 * owner, pending checks and binding execution therefore cascade from this object to them. A change
 * reported by either child sets that child's dirty bit, and executeBindings clears all bits before
 * running the children's bindings.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.view.baymax.HomepageHeaderBaymax;
import com.ellavio.android.view.baymax.RegularEditText;

public class ActivityTrainHomeBindingImpl extends ActivityTrainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array. Entry 0 says the root view (slot 0) holds an
        // include whose binding goes to slot 3. Entry 1 says llDownSection (slot 1) holds one
        // whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_baymax_homepage_collapsed"},
            new int[] {3},
            new int[] {2131559103});
        sIncludes.setIncludes(1, 
            new String[] {"layout_ask_mister"},
            new int[] {2},
            new int[] {2131558878});
        // Views located by id fill slots 4 to 21. llDownSection has no entry here; it is matched
        // by its tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363699, 4);
        sViewsWithIds.put(2131362190, 5);
        sViewsWithIds.put(2131364417, 6);
        sViewsWithIds.put(2131362726, 7);
        sViewsWithIds.put(2131362280, 8);
        sViewsWithIds.put(2131362407, 9);
        sViewsWithIds.put(2131362938, 10);
        sViewsWithIds.put(2131362387, 11);
        sViewsWithIds.put(2131362502, 12);
        sViewsWithIds.put(2131364077, 13);
        sViewsWithIds.put(2131362511, 14);
        sViewsWithIds.put(2131364268, 15);
        sViewsWithIds.put(2131362389, 16);
        sViewsWithIds.put(2131362417, 17);
        sViewsWithIds.put(2131362410, 18);
        sViewsWithIds.put(2131362088, 19);
        sViewsWithIds.put(2131362505, 20);
        sViewsWithIds.put(2131362504, 21);
    }
    // pending rebind flags; -1 marks everything as dirty until the first binding pass
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    /**
     * 22 slots: root, llDownSection, the two included bindings, and the 18 id-mapped views.
     */
    public ActivityTrainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 reserves slot 0 for iclAskMister and slot 1 for toolbarCollapse,
     * matching the cases in onFieldChange.
     */
    private ActivityTrainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[8]
            , (RegularEditText) bindings[11]
            , (RegularEditText) bindings[16]
            , (RegularEditText) bindings[9]
            , (RegularEditText) bindings[18]
            , (RegularEditText) bindings[17]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[14]
            , (HomepageHeaderBaymax) bindings[7]
            , (LayoutAskMisterBinding) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[1]
            , (NestedScrollView) bindings[4]
            , (ToolbarBaymaxHomepageCollapsedBinding) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (Toolbar) bindings[6]
            );
        // Linking the child as contained lets its rebind requests go through this binding.
        setContainedBinding(this.iclAskMister);
        this.llDownSection.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarCollapse);
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the child-change bits 0x1 and 0x2, so a full invalidation
                // never looks like a single child's change.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so each must be invalidated separately for a full
        // refresh to reach it.
        iclAskMister.invalidateAll();
        toolbarCollapse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own flags are found clear. Either one
        // reporting pending work is enough to return true.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so observation inside the included layouts follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        iclAskMister.setLifecycleOwner(lifecycleOwner);
        toolbarCollapse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is iclAskMister and slot 1 is toolbarCollapse; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclAskMister((LayoutAskMisterBinding) object, fieldId);
            case 1 :
                return onChangeToolbarCollapse((ToolbarBaymaxHomepageCollapsedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
     * requested, while any other fieldId is ignored.
     */
    private boolean onChangeIclAskMister(LayoutAskMisterBinding IclAskMister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIclAskMister, but it sets bit 0x2.
     */
    private boolean onChangeToolbarCollapse(ToolbarBaymaxHomepageCollapsedBinding ToolbarCollapse, int fieldId) {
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
            // Flags are reset under the lock before the children run. A change reported while they
            // execute therefore sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, iclAskMister first and then toolbarCollapse.
        executeBindingsOn(iclAskMister);
        executeBindingsOn(toolbarCollapse);
    }
}
