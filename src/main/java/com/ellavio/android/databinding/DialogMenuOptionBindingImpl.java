/*
 * Maps the dialog_menu_option views into an array through the static id table, then casts the
 * filled slots into the four fields of the parent constructor. It keeps slot 0, the root layout,
 * for itself. Binding state is a single dirty-flag word guarded by this object's lock.
 * invalidateAll sets the word, hasPendingBindings reads it and executeBindings clears it. No view
 * is changed on a rebind.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class DialogMenuOptionBindingImpl extends DialogMenuOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so the ids use 1 to 4. Adding a view means giving it slot 5
        // and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go_to_home, 1);
        sViewsWithIds.put(R.id.tv_go_to_promo, 2);
        sViewsWithIds.put(R.id.tv_go_to_PTA, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogMenuOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. tv_go_to_PTA sits in slot 3 but is
        // passed before tv_go_to_promo in slot 2; swapping these would give each field the other's
        // view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reading and writing the flags under the same lock keeps a pending request from
                // being lost between threads.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags; it assigns nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
