/*
 * Connects the flight home screen's inflated view tree to the typed fields of
 * ActivityFlightHomeBinding and passes binding work on to two included layouts. The constructor
 * maps the tree into a 22-slot array using the static include and id tables, hands the slots to
 * the parent, marks both included bindings as contained and calls invalidateAll. After that,
 * mDirtyFlags records what needs rebinding: bits 0x1 and 0x2 are set when an included binding
 * reports a change, and bit 0x4 is set by invalidateAll. executeBindings clears the flags and runs
 * each included binding; it sets no values on this screen's own views.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFlightHomeBindingImpl extends ActivityFlightHomeBinding {

    /**
     * Tells mapBindings which slots hold included layouts: the view in slot 0 holds one include
     * placed in slot 3, and the view in slot 1 holds one placed in slot 2, each with its layout
     * name and layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 21, so mapBindings can place views that have an id but no
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout rootFrame;
    // will set to -1 as nothing has been bound yet
    private long mDirtyFlags = -1;

    static {
        // 22 matches the slot count passed to mapBindings and must cover the highest slot in use,
        // 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_baymax_homepage_collapsed"},
            new int[] {3},
            new int[] {2131559103}
        );
        sIncludes.setIncludes(
            1, new String[] {"layout_ask_mister"}, new int[] {2}, new int[] {2131558878});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363699, 4);
        sViewsWithIds.put(2131362190, 5);
        sViewsWithIds.put(2131364417, 6);
        sViewsWithIds.put(2131362726, 7);
        sViewsWithIds.put(2131362280, 8);
        sViewsWithIds.put(2131362406, 9);
        sViewsWithIds.put(2131362937, 10);
        sViewsWithIds.put(2131362386, 11);
        sViewsWithIds.put(2131362502, 12);
        sViewsWithIds.put(2131364077, 13);
        sViewsWithIds.put(2131362511, 14);
        sViewsWithIds.put(2131364268, 15);
        sViewsWithIds.put(2131362389, 16);
        sViewsWithIds.put(2131362417, 17);
        sViewsWithIds.put(2131362411, 18);
        sViewsWithIds.put(2131362088, 19);
        sViewsWithIds.put(2131362505, 20);
        sViewsWithIds.put(2131362504, 21);
    }

    /**
     * Entry point for an already inflated root: mapBindings walks the tree once and returns the
     * slot array that the private constructor reads.
     */
    public ActivityFlightHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityFlightHomeBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 2 is the number of observed local fields, one per included binding, which fixes the
        // localFieldId values 0 and 1 handled in onFieldChange. Each cast takes one slot from the
        // array, so the slot numbers must agree with the tables above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[11]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[16]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[9]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[18]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (com.ellavio.android.view.baymax.HomepageHeaderBaymax) bindings[7]
            , (com.ellavio.android.databinding.LayoutAskMisterBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // Marks the included binding as owned by this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.iclAskMister);
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.llDownSection.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setContainedBinding(this.toolbarCollapse);
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // object.
        setRootTag(root);
        // Starts with a flag pending, so the first pass binds the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every access to mDirtyFlags happens under this lock.
        synchronized(this) {
            // 0x4 is the full-invalidate bit; the assignment replaces any change bits already set
            // rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        iclAskMister.invalidateAll();
        toolbarCollapse.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, so the included bindings are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclAskMister.hasPendingBindings()) {
            return true;
        }
        if (toolbarCollapse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAskMister((com.ellavio.android.databinding.LayoutAskMisterBinding) object, fieldId);
            case 1 :
                return onChangeToolbarCollapse((com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAskMister(com.ellavio.android.databinding.LayoutAskMisterBinding ICAskMister, int fieldId) {
        // Only fieldId 0 counts as a change; for example, flags of 0 become 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCollapse(com.ellavio.android.databinding.ToolbarBaymaxHomepageCollapsedBinding ToolbarCollapse, int fieldId) {
        // Same rule as for the other include, but it sets bit 0x2, so the two sources of change
        // stay distinguishable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclAskMister.setLifecycleOwner(lifecycleOwner);
        toolbarCollapse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iclAskMister);
        executeBindingsOn(toolbarCollapse);
    }
    /* flag mapping
        flag 0 (0x1L): iclAskMister
        flag 1 (0x2L): toolbarCollapse
        flag 2 (0x4L): null
    flag mapping end*/
}
