/*
 * Builds the product menu binding from an inflated view. sViewsWithIds gives the card, the top
 * menu row and the shimmer list slots 1 to 3, and mapBindings fills a four-slot array with the
 * ConstraintLayout root in slot 0. The private constructor passes slots 1 to 3 to the parent
 * fields. With no variables or observable fields, invalidateAll only marks a rebind as pending,
 * and executeBindings clears that mark without updating any view.
 */
package com.ellavio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentProductMenuBindingImpl extends FragmentProductMenuBinding  {

    /**
     * Null since the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor; swapping
        // two would cast a view to the wrong type.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.llTopMenu, 2);
        sViewsWithIds.put(R.id.smMenuHome, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1; either value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (LinearLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's leftover tag, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flags shared with hasPendingBindings and executeBindings.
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
        // Accepts any id and keeps nothing, because this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view property depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
