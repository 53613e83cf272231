/*
 * Concrete binding for dialog_hotel_sort_bottomsheet with no variables, observed fields or
 * included layouts. Its constructor places five views in slots 1 to 5, with the ConstraintLayout
 * root at slot 0. It passes them to the base class and marks itself dirty. The dirty flag, guarded
 * by a lock on this object, is the only state, and executeBindings clears it without touching any
 * view.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHotelSortBottomsheetBindingImpl extends DialogHotelSortBottomsheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings reads this key-to-slot table. Each slot number must match the index cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131364224, 2);
        sViewsWithIds.put(2131364037, 3);
        sViewsWithIds.put(2131364001, 4);
        sViewsWithIds.put(2131364043, 5);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogHotelSortBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogHotelSortBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base field order, so the slots are taken out of order:
        // tvHighestPrice is slot 4, tvLatest slot 3, tvLowestPrice slot 5 and tvTitle slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag after the views are mapped; setRootTag then links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every call without keeping the value.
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
}
