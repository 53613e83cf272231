/*
 * Hands the views of one dialog layout to the binding fields of its superclass and keeps a
 * dirty-flag word that drives rebinding. The static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor casts each slot into the superclass constructor,
 * then invalidateAll schedules a pass through executeBindings, which only clears the flags because
 * nothing is bound.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHotelBookingAddPromoBindingImpl extends DialogHotelBookingAddPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a raw view id with its slot; slot 0 is kept for the root, so five ids
        // plus the root give the array size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364062, 1);
        sViewsWithIds.put(2131362400, 2);
        sViewsWithIds.put(2131362839, 3);
        sViewsWithIds.put(2131363964, 4);
        sViewsWithIds.put(2131362036, 5);
    }

    public DialogHotelBookingAddPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a six-element array, with the root
        // at index 0 and the listed views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHotelBookingAddPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; each cast fixes a slot's
        // type, so a view of another class under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tag on the root at slot 0 before setRootTag stores this binding on the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed because no variables are marked separately; the field
                // starts with all bits set, so bindings already count as pending before this.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Nothing is stored: the method returns true for every id and value.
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
            // With nothing to bind, the pass only zeroes the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
