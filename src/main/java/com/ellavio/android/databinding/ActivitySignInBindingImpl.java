/*
 * Builds the binding from an inflated root and links in the included toolbar binding as a child.
 * mapBindings fills fifteen slots using sIncludes for the included layout and sViewsWithIds for
 * the rest; the constructor passes fourteen to the parent and keeps the ConstraintLayout from slot
 * 1 here. onFieldChange treats local field 0 as the toolbar binding and sets bit 0x1 when it
 * reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then apply the same call to toolbarCollapse, so the child stays in step
 * with the parent.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 until the constructor's invalidateAll; bit 0x1 records a toolbar change and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Registers the included toolbar layout and maps view ids to their index in the bindings array
    static {
        // 15 matches the slot count given to mapBindings; the include sits inside the view in slot
        // 1, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_white_expanded"},
            new int[] {2},
            new int[] {2131558901});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed: the constructor reads slot 0 as the ScrollView, slot 1 as a
        // ConstraintLayout and slot 2 as the included binding.
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131362280, 4);
        sViewsWithIds.put(2131362367, 5);
        sViewsWithIds.put(2131362364, 6);
        sViewsWithIds.put(2131363051, 7);
        sViewsWithIds.put(2131364382, 8);
        sViewsWithIds.put(2131362094, 9);
        sViewsWithIds.put(2131362065, 10);
        sViewsWithIds.put(2131362063, 11);
        sViewsWithIds.put(2131362986, 12);
        sViewsWithIds.put(2131364379, 13);
        sViewsWithIds.put(2131364380, 14);
    }

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Same count as the IncludedLayouts size; both must cover the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot onFieldChange uses for the toolbar. Parameter
        // order differs from slot order, e.g. svContainer is slot 0 and toolbarCollapse slot 2.
        super(bindingComponent, root, 1
            , (com.ellavio.android.view.baymax.AuthHeader) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[6]
            , (com.ellavio.android.view.baymax.EmailPhoneEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.ellavio.android.databinding.LayoutToolbarWhiteExpandedBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // svContainer is a public field and also a bound view, so its tag is cleared as well.
        this.svContainer.setTag(null);
        // Marks toolbarCollapse as contained by this binding; executeBindings later runs its
        // pending work through executeBindingsOn.
        setContainedBinding(this.toolbarCollapse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both bindings.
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
        // Checked after this binding's flags, so a clean parent still reports pending work while
        // the toolbar has some.
        if (toolbarCollapse.hasPendingBindings()) {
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
        // Passes the same owner to the child so both bindings follow one lifecycle.
        toolbarCollapse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false, which means
                // no rebind.
                return onChangeToolbarCollapse((com.ellavio.android.databinding.LayoutToolbarWhiteExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCollapse(com.ellavio.android.databinding.LayoutToolbarWhiteExpandedBinding ToolbarCollapse, int fieldId) {
        // field id 0 means every property of the included toolbar binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report true; returning true tells the base
                    // class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id returns false and leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags, bit 0x1 included, are
        // cleared.
        executeBindingsOn(toolbarCollapse);
    }
}
