/*
 * Turns an inflated chip menu view into its binding. sViewsWithIds gives rvMenuHome slot 1, and
 * mapBindings fills a two-slot array with the ConstraintLayout root in slot 0. The private
 * constructor passes the RecyclerView to the parent. No variables or observable fields exist, so
 * the dirty flag only tracks whether a rebind has been requested, and executeBindings resets it
 * without updating views.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class FragmentProductMenuChipBindingImpl extends FragmentProductMenuChipBinding  {

    /**
     * Null: no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index the private constructor casts to RecyclerView; the two must stay in
        // step.
        sViewsWithIds.put(R.id.rvMenuHome, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All ones so the binding reads as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductMenuChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductMenuChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's leftover tag before setRootTag ties this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once both fields are set, to request the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with the other flag readers and writers on this instance.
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
        // Returns true for every id without storing anything; the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and nothing more, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
