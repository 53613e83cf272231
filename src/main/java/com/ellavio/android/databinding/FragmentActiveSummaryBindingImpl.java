/*
 * Binds the active-summary layout. A table maps six view ids to slots 2–7, slot 0 is the root, and
 * slot 1 is the included error view, giving the 8 slots passed to mapBindings. The included error
 * binding is the only observed child: its change sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags and forwards the pass to the error binding.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActiveSummaryBindingImpl extends FragmentActiveSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes one layout, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"error_request_view"},
            new int[] {1},
            new int[] {2131558610});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363641, 2);
        sViewsWithIds.put(2131363006, 3);
        sViewsWithIds.put(2131362973, 4);
        sViewsWithIds.put(2131362089, 5);
        sViewsWithIds.put(2131363431, 6);
        sViewsWithIds.put(2131362081, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Bit 0x1 marks an error-view change and 0x2 a full invalidation. The initial -1 sets every
     * bit.
     */
    private long dirtyFlags = -1;
    public FragmentActiveSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActiveSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the error view. For example, slot 2 arrives as the
        // ShimmerRecyclerView and slot 1 as the ErrorRequestViewBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.ellavio.android.databinding.ErrorRequestViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the error view as a child, so its changes arrive as local field 0.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Called after all fields are assigned, because it invalidates errorLayout too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit.
                dirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child's pending state counts only when this binding's own flags are 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.ellavio.android.databinding.ErrorRequestViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.ellavio.android.databinding.ErrorRequestViewBinding ErrorLayout, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child's pass, so a change during that pass is recorded
            // again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
}
