/*
 * Connects the guest bottom-sheet layout, rooted in a LinearLayout, to its button and two
 * counters, with no variables or expressions. Construction maps views by id into a four-slot
 * array, casts them into the superclass fields, keeps the root separately and marks the binding
 * dirty. A single flag then tracks a pending rebind, and executeBindings only clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.view.counter.CounterView;

public class FragmentRoomGuestBottomSheetBindingImpl extends FragmentRoomGuestBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Through the constructor below, slot 1 becomes roomCounterView, slot 2 becomes
        // guestCounterView and slot 3 becomes btnSave; slot 0 is the root.
        sViewsWithIds.put(2131363487, 1);
        sViewsWithIds.put(2131362708, 2);
        sViewsWithIds.put(2131362084, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRoomGuestBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomGuestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. If the views at slots 3, 2 and 1 are not a Button and
        // CounterViews, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CounterView) bindings[2]
            , (CounterView) bindings[1]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial flag with 1 and requesting
        // a rebind.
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
            // Any nonzero flag counts as pending; it stays at 1 from construction until
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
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
            // Clears the only flag bit; no view is written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
