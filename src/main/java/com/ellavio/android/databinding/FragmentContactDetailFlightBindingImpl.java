/*
 * Builds this binding by mapping fourteen view slots, with slot 0 as the root, and casting each
 * slot into the parent's fields. It binds no data. invalidateAll sets the dirty flag,
 * executeBindings clears it, and hasPendingBindings reads it, so each scheduled pass only marks
 * the binding clean.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentContactDetailFlightBindingImpl extends FragmentContactDetailFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table maps view ids to slots 1 through 13, and slot 0 stays for the root. For
        // example, the id mapped to 13 fills btnConfirm, the first view argument passed to the
        // parent.
        sViewsWithIds.put(2131362246, 1);
        sViewsWithIds.put(2131364041, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131362244, 4);
        sViewsWithIds.put(2131363054, 5);
        sViewsWithIds.put(2131363997, 6);
        sViewsWithIds.put(2131363996, 7);
        sViewsWithIds.put(2131363998, 8);
        sViewsWithIds.put(2131363045, 9);
        sViewsWithIds.put(2131364045, 10);
        sViewsWithIds.put(2131363703, 11);
        sViewsWithIds.put(2131363555, 12);
        sViewsWithIds.put(2131362048, 13);
    }

    public FragmentContactDetailFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus 13 ids, which covers indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the table above. A view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // rootView is slot 0. Its tag is cleared before setRootTag records this binding on the
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
