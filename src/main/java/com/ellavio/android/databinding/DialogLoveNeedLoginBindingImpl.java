/*
 * Connects the views of one dialog layout to typed fields. The static id table tells mapBindings
 * which array slot each view goes into. The private constructor hands slots 1 to 3 to the parent
 * constructor and keeps slot 0 as the root. This binding holds no variables, so its dirty-flag
 * cycle only sets and clears a flag and never writes to a view.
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

public class DialogLoveNeedLoginBindingImpl extends DialogLoveNeedLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the root view takes slot 0. Each id must map to a distinct slot
        // below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogLoveNeedLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus three mapped views. An id given slot 4 or higher
        // without raising this count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoveNeedLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slot 3 is passed first as
        // the button, then slots 2 and 1 as text views; a cast fails if the layout puts another
        // widget type under that id.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is enough, because hasPendingBindings only tests for a nonzero value.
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
        // Reports success for any id and stores nothing.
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
            // Clearing the flags is the whole rebind here, since no view value depends on state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
