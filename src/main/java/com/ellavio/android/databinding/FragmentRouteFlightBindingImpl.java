/*
 * Connects the flight-route layout to its sixteen view fields, with no variables or expressions.
 * The public constructor builds a sixteen-slot array from the id map, and the private one casts
 * the slots into the superclass fields. A single dirty flag then tracks whether a rebind is
 * pending; executeBindings clears it and changes no view.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRouteFlightBindingImpl extends FragmentRouteFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids fill slots 1 to 15, and slot 0 is the root. Through the constructor below,
        // each return-leg field sits 8 slots above its outbound partner; for example, tvClass is
        // slot 4 and tvClassReturn is slot 12, and imgAirline is slot 2 and imgAirlineReturn is
        // slot 10.
        sViewsWithIds.put(2131362056, 1);
        sViewsWithIds.put(2131362768, 2);
        sViewsWithIds.put(2131363982, 3);
        sViewsWithIds.put(2131363874, 4);
        sViewsWithIds.put(2131363946, 5);
        sViewsWithIds.put(2131363905, 6);
        sViewsWithIds.put(2131363959, 7);
        sViewsWithIds.put(2131362015, 8);
        sViewsWithIds.put(2131362257, 9);
        sViewsWithIds.put(2131362769, 10);
        sViewsWithIds.put(2131363984, 11);
        sViewsWithIds.put(2131363875, 12);
        sViewsWithIds.put(2131363947, 13);
        sViewsWithIds.put(2131363906, 14);
        sViewsWithIds.put(2131363960, 15);
    }

    public FragmentRouteFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: one slot for the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRouteFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the inherited rootView field rather than to a private field, so rootView
        // is usable as soon as this call returns.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the tag on the root view before setRootTag stores this binding on root.
        rootView.setTag(null);
        setRootTag(root);
        // Runs last so that every field exists, and replaces the all-ones initial flag with 1
        // before requesting a rebind.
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
            // Reports a pending rebind while the flag is nonzero, which holds from construction
            // until executeBindings runs.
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
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
