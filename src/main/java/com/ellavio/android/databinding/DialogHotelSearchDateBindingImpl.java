/*
 * Concrete binding for dialog_hotel_search_date with no variables, observed fields or included
 * layouts, so its only work is placing the views once and tracking a dirty flag. The static table
 * tells mapBindings which array slot each view goes into, and the private constructor hands those
 * slots to the base fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this object.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHotelSearchDateBindingImpl extends DialogHotelSearchDateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each key to its slot in the array that mapBindings builds. Slot 0 is kept for the
        // root layout, so the mapped slots run from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362175, 1);
        sViewsWithIds.put(2131363865, 2);
        sViewsWithIds.put(2131364427, 3);
        sViewsWithIds.put(2131364063, 4);
        sViewsWithIds.put(2131362177, 5);
        sViewsWithIds.put(2131363868, 6);
        sViewsWithIds.put(2131363488, 7);
        sViewsWithIds.put(2131364165, 8);
        sViewsWithIds.put(2131362088, 9);
        sViewsWithIds.put(2131362047, 10);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty from construction.
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public DialogHotelSearchDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root at slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogHotelSearchDateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are cast into the base fields in field order: for example, btnClose comes from
        // slot 10 and checkInDateContainer from slot 1. If the map changes without these indices,
        // views go to the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (ConstraintLayout) bindings[1], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (View) bindings[3]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used because nothing is bound. requestRebind then
                // schedules a pass that ends in executeBindings.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
