/*
 * Binds the dialog_pickertitle view tree to its parent type's three fields. The static table
 * places title_lbl, picker_class and select_btn in slots 1 to 3. mapBindings fills a 4-slot array
 * with the root in slot 0, and the constructor passes the picker, button and title in that order.
 * The root is kept as a RelativeLayout. A single lock-guarded dirty-flag word marks whether a
 * rebind is pending. executeBindings clears it and sets no view values.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.velrovik.materialnumberpicker.MaterialNumberPicker;
import com.ellavio.android.R;

public class DialogPickertitleBindingImpl extends DialogPickertitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers begin at 1 because slot 0 is the root, and none may repeat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_lbl, 1);
        sViewsWithIds.put(R.id.picker_class, 2);
        sViewsWithIds.put(R.id.select_btn, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogPickertitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPickertitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2 is cast to MaterialNumberPicker, slot 3 to AppCompatButton and slot 1 to
        // TextView. A layout that puts another widget type under one of these ids makes the
        // matching cast fail.
        super(bindingComponent, root, 0
            , (MaterialNumberPicker) bindings[2]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[1]
            );
        // The layout's top view must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a pending flag under the lock, then requests the rebind outside it.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the pending state; the picker and texts are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
