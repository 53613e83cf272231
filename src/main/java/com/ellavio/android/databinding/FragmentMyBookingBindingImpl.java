/*
 * Binds the my-booking fragment's view tree to typed fields and wraps an included toolbar layout
 * as a nested binding. The public constructor resolves nine slots from the root view once and
 * hands them to the parent class. There are no variables or expressions, so the only state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll and toolbar field changes set bits in
 * it, hasPendingBindings reads it, and executeBindings clears it and forwards the pass to the
 * toolbar binding.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBookingBindingImpl extends FragmentMyBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; the entry says the view in slot 1 holds an include
        // whose binding goes into slot 2, inflated from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_status_bar"},
            new int[] {2},
            new int[] {com.ellavio.android.R.layout.toolbar_status_bar});
        // Maps view ids to slots 3 to 8; slots 0 to 2 have no entry and are reached through tags
        // and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363471, 3);
        sViewsWithIds.put(2131363430, 4);
        sViewsWithIds.put(2131363708, 5);
        sViewsWithIds.put(2131364481, 6);
        sViewsWithIds.put(2131362977, 7);
        sViewsWithIds.put(2131362069, 8);
    }
    /**
     * Root FrameLayout taken from slot 0 and held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-element array, which the private
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the toolbar binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.ellavio.android.databinding.ToolbarStatusBarBinding) bindings[2]
            , (com.ellavio.android.core.utils.NonSwipeViewPager) bindings[6]
            );
        // Views reached by tag have their tags cleared once mapping is done.
        this.linIsLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its changes arrive through onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask is replaced by 0x2 and a first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is dropped; for example 0x3
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; reports true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id reports no change.
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarStatusBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarStatusBarBinding toolbarBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without clearing others; right after construction 0x2 becomes
                    // 0x3, and returning true asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work, so a change landing during the pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // Forwards the pass to the toolbar so its pending bindings run as part of this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
