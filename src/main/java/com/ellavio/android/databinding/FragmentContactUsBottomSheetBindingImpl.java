/*
 * Builds this binding from thirteen mapped view slots, with slot 0 as the root, and casts each
 * slot into the parent's fields. No data is bound. The dirty flag starts as all ones,
 * invalidateAll sets a single bit, and executeBindings clears it, so hasPendingBindings is true
 * only until the one empty pass runs.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContactUsBottomSheetBindingImpl extends FragmentContactUsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table maps view ids to slots 1 through 12, and slot 0 is the root. For example, the
        // id mapped to 1 ends up as the ImageView field named view.
        sViewsWithIds.put(2131364421, 1);
        sViewsWithIds.put(2131364224, 2);
        sViewsWithIds.put(2131363877, 3);
        sViewsWithIds.put(2131363962, 4);
        sViewsWithIds.put(2131364288, 5);
        sViewsWithIds.put(2131362037, 6);
        sViewsWithIds.put(2131363737, 7);
        sViewsWithIds.put(2131364433, 8);
        sViewsWithIds.put(2131363878, 9);
        sViewsWithIds.put(2131363939, 10);
        sViewsWithIds.put(2131364286, 11);
        sViewsWithIds.put(2131364065, 12);
    }

    public FragmentContactUsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus the 12 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. A slot holding another view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            );
        // llRoot is slot 0. Its tag is cleared, and setRootTag then records this binding on the
        // root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, because no variables exist here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count passed to the base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and no view changes.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
