/*
 * Concrete binding for the hotel preview layout. The constructor maps ten slots from the root,
 * keeps slot 0 as the private root, and passes the other nine, cast, to the base class's view
 * fields. There are no variables, includes or observed fields. Dirty tracking is a single bit that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears without touching any
 * view.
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

public class ActivityPreviewDetailHotelBindingImpl extends ActivityPreviewDetailHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the id table.
        sIncludes = null;
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131364017, 2);
        sViewsWithIds.put(2131364176, 3);
        sViewsWithIds.put(2131364263, 4);
        sViewsWithIds.put(2131364256, 5);
        sViewsWithIds.put(2131364168, 6);
        sViewsWithIds.put(2131364071, 7);
        sViewsWithIds.put(2131363866, 8);
        sViewsWithIds.put(2131363869, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPreviewDetailHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 10 covers slot 0 for the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewDetailHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. The casts are positional: slot 8 goes
        // to the check-in date, slot 9 to the check-out date and slot 4 to the total rooms.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from every request until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
