/*
 * Fills the contact-detail binding's view fields from the inflated layout and tracks whether a
 * binding pass is pending. The R.id table sends five views to slots 1 to 5, and mapBindings
 * collects them in one tree walk, with the root at slot 0. The private constructor casts each slot
 * and hands it to the superclass, keeps the root privately, and then calls invalidateAll. That
 * schedules executeBindings, which only resets the flags.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.NameGenderEditText;

public class DialogHotelBookingContactDetailBindingImpl extends DialogHotelBookingContactDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these put calls: view 1, nameGenderEditText 2, emailEditText 3,
        // phoneEditText 4, btnSave 5, and slot 0 is the root, so the array holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.nameGenderEditText, 2);
        sViewsWithIds.put(R.id.emailEditText, 3);
        sViewsWithIds.put(R.id.phoneEditText, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHotelBookingContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHotelBookingContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSave is slot 5,
        // emailEditText 3, nameGenderEditText 2, phoneEditText 4, view 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (EmailPhoneEditText) bindings[3]
            , (NameGenderEditText) bindings[2]
            , (EmailPhoneEditText) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked; the declared start
                // value of all ones already marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever reaches this method with a rebind
        // request.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
