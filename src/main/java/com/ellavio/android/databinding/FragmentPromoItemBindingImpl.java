/*
 * Builds the promo item binding from an inflated view. sViewsWithIds gives the list slot 1, the
 * empty-state container slot 2 and its image slot 3, and mapBindings fills a four-slot array with
 * the ConstraintLayout root in slot 0. The private constructor casts those slots into the parent
 * fields. No variables or observable fields exist, so the dirty flag only tracks a pending rebind,
 * and executeBindings clears it without updating any view.
 */
package com.ellavio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentPromoItemBindingImpl extends FragmentPromoItemBinding  {

    /**
     * Null since the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here differs from the parent's parameter order, so the constructor reads the
        // slots in reverse.
        sViewsWithIds.put(R.id.mPromoList, 1);
        sViewsWithIds.put(R.id.mEmptyState, 2);
        sViewsWithIds.put(R.id.imgEmpty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts all ones, counting as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, container, list, so slots are read as 3, 2, 1. Reordering
        // either side without the other would make a cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's leftover tag, then setRootTag associates this binding with the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind request comes only after every field is set.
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
        // Returns true for any id and stores nothing; the binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the zero observable fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as no view property is bound to an expression.
            mDirtyFlags = 0;
        }
    }
}
