/*
 * Concrete binding for the passenger detail form: it resolves eighteen views from the inflated
 * tree through a static id-to-slot table and hands them to the parent constructor. mapBindings
 * builds a nineteen-slot array in which slot 0 is the root LinearLayout and slots 1 to 18 follow
 * the table. The dirty flag starts fully set and is narrowed to 1 by invalidateAll, and a rebind
 * only clears it, since no variables or observable fields take part.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainPassengerDetailBindingImpl extends ActivityTrainPassengerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 18 with no gaps; any new view needs the next slot and a
        // larger count in the constructor call.
        sViewsWithIds.put(2131363138, 1);
        sViewsWithIds.put(2131363293, 2);
        sViewsWithIds.put(2131362427, 3);
        sViewsWithIds.put(2131363755, 4);
        sViewsWithIds.put(2131362394, 5);
        sViewsWithIds.put(2131362874, 6);
        sViewsWithIds.put(2131363763, 7);
        sViewsWithIds.put(2131362403, 8);
        sViewsWithIds.put(2131363761, 9);
        sViewsWithIds.put(2131362401, 10);
        sViewsWithIds.put(2131364281, 11);
        sViewsWithIds.put(2131363760, 12);
        sViewsWithIds.put(2131362430, 13);
        sViewsWithIds.put(2131363759, 14);
        sViewsWithIds.put(2131362399, 15);
        sViewsWithIds.put(2131364069, 16);
        sViewsWithIds.put(2131363575, 17);
        sViewsWithIds.put(2131362049, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainPassengerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the highest slot 18 plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTrainPassengerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order; for example, etFirstName reads slot 5, which the
        // table gives to id 2131362394, while tilFirstName reads slot 4, the id 2131363755.
        // Getting a slot wrong would either cast-fail or quietly swap two fields of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately and never exposed as a public field, and its tag is cleared
        // before the binding registers itself through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the reads in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind whenever any flag bit is set, which includes the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Runs only the flag reset, because nothing in this binding maps data onto views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
