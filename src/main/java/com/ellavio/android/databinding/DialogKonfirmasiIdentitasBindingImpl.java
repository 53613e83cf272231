/*
 * Concrete binding for dialog_konfirmasi_identitas. mapBindings places the two buttons in slots 1
 * and 2, with the LinearLayout root in slot 0, and the base constructor receives them.
 * invalidateAll, hasPendingBindings and executeBindings share only a lock-guarded dirty flag.
 * There are no variables or observed fields, so a binding pass has nothing to write.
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

public class DialogKonfirmasiIdentitasBindingImpl extends DialogKonfirmasiIdentitasBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys map to slots 1 and 2; the constructor reads btnCheckAgain from slot 1 and
        // btnContinue from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362110, 1);
        sViewsWithIds.put(2131362111, 2);
    }

    /**
     * The initial -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public DialogKonfirmasiIdentitasBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the root slot plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogKonfirmasiIdentitasBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so the scheduled pass sees a dirty
                // state.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
