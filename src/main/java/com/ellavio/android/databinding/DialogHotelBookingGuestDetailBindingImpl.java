/*
 * Populates the guest-detail binding from its inflated layout and keeps the dirty flag that
 * controls rebinding. Four R.id entries give slots 1 to 4, and mapBindings fills them in one walk,
 * with the root ConstraintLayout at slot 0. The private constructor casts each slot into the
 * superclass, keeps the root, and calls invalidateAll. That schedules executeBindings, which only
 * clears the flags because nothing is bound.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.NameGenderEditText;

public class DialogHotelBookingGuestDetailBindingImpl extends DialogHotelBookingGuestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots come from these puts, view 1, tvGuestName 2, nameGenderEditText 3 and btnSave 4,
        // so with root slot 0 the array size is 4 + 1 = 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvGuestName, 2);
        sViewsWithIds.put(R.id.nameGenderEditText, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHotelBookingGuestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover the highest slot plus one; a larger slot number in the table would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHotelBookingGuestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: btnSave comes from slot 4,
        // nameGenderEditText from 3, tvGuestName from 2 and view from 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (NameGenderEditText) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // The root has no public field, so it is held here so that its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass because no variables need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it during construction.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag, including the all-ones start value, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
