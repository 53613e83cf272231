/*
 * Concrete binding for dialog_list_date_explore. mapBindings fills a four-slot array: the root
 * LinearLayout at 0, then the views at 1 to 3. The private constructor passes those views to the
 * base fields. mDirtyFlags, guarded by a lock on this object, records whether a pass is pending.
 * With no variables or observed fields, a pass only clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.velrovik.materialnumberpicker.MaterialNumberPicker;

public class DialogListDateExploreBindingImpl extends DialogListDateExploreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 goes to dateExplorePicker, slot 2 to cancelBtn and slot 3 to selectBtn in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362292, 1);
        sViewsWithIds.put(2131362127, 2);
        sViewsWithIds.put(2131363628, 3);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public DialogListDateExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array of 4: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogListDateExploreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast type must match the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (MaterialNumberPicker) bindings[1], (AppCompatButton) bindings[3]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root tag after mapping; setRootTag then ties the root view to this binding.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
