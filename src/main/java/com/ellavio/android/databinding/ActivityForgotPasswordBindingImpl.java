/*
 * Binds the forgot-password layout, which has no includes, variables or observed fields.
 * mapBindings fills seven slots: slot 0 is the root LinearLayout kept here, and slots 1 to 6 go to
 * the parent's six views. dirtyFlags uses the single bit 0x1, which invalidateAll sets and
 * executeBindings clears.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    ////map layout components with ids
    // included layout
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    // id-component map
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        includes = null;
        // Each id maps to a fixed slot that the constructor casts from, for example slot 6 becomes
        // the AppCompatButton btnForgotPassword.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.title_des, 3);
        viewsWithIds.put(R.id.ll_form_forgot_password, 4);
        viewsWithIds.put(R.id.email_forgot_password, 5);
        viewsWithIds.put(R.id.btn_forgot_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.ellavio.android.view.baymax.RegularEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so executeBindings runs once for the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending means only a non-zero flag.
            if (dirtyFlags != 0) {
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
            // Clearing the flag is the whole pass, since the layout binds no expressions.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
