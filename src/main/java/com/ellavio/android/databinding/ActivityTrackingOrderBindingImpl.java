/*
 * Fills the order-tracking binding from an inflated view tree and keeps one dirty flag with
 * nothing to bind. The constructor maps the tree into eight slots, passes seven of them to the
 * superclass, keeps the root in its own field, then calls invalidateAll. With no variables,
 * includes or observed fields, executeBindings only clears the flag. hasPendingBindings reports
 * whether that has happened since the last invalidation.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrackingOrderBindingImpl extends ActivityTrackingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 7; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavio.android.R.id.ivBackPress, 1);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDeliveryService, 2);
        sViewsWithIds.put(com.ellavio.android.R.id.tvBuyerName, 3);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDeliveryBy, 4);
        sViewsWithIds.put(com.ellavio.android.R.id.tvOrderId, 5);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDeliveryAddress, 6);
        sViewsWithIds.put(com.ellavio.android.R.id.rvProductOrder, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTrackingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings covers the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Arguments follow the superclass order; for example, tvDeliveryAddress receives slot 6
        // because its id was mapped to 6 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1, so hasPendingBindings returns true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
