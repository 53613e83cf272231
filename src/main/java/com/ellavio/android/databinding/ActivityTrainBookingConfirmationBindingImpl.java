/*
 * Fills the train booking confirmation binding from an inflated tree and handles the vm variable.
 * The constructor maps the tree into 37 slots, passes 36 views to the superclass in its parameter
 * order and keeps the root itself, then marks everything dirty. setVariable routes the vm id to
 * setVm, which only stores the reference. executeBindings just clears the flags, so no view value
 * is taken from the view model here.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainBookingConfirmationBindingImpl extends ActivityTrainBookingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        // Each id maps to one slot from 1 to 36; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavio.android.R.id.ivBackPress, 1);
        sViewsWithIds.put(com.ellavio.android.R.id.tvBookingId, 2);
        sViewsWithIds.put(com.ellavio.android.R.id.tvBookingStatus, 3);
        sViewsWithIds.put(com.ellavio.android.R.id.tvPaymentTimeLimit, 4);
        sViewsWithIds.put(com.ellavio.android.R.id.tvSeeDetailTrain, 5);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureTrainName, 6);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureClass, 7);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureOrigin, 8);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureDestination, 9);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureDate, 10);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDepartureTime, 11);
        sViewsWithIds.put(com.ellavio.android.R.id.llReturnValue, 12);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnTrainName, 13);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnClass, 14);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnOrigin, 15);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnDestination, 16);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnDate, 17);
        sViewsWithIds.put(com.ellavio.android.R.id.tvReturnTime, 18);
        sViewsWithIds.put(com.ellavio.android.R.id.tvContactName, 19);
        sViewsWithIds.put(com.ellavio.android.R.id.tvContactEmail, 20);
        sViewsWithIds.put(com.ellavio.android.R.id.tvContactNumber, 21);
        sViewsWithIds.put(com.ellavio.android.R.id.rvPassengerDetail, 22);
        sViewsWithIds.put(com.ellavio.android.R.id.tvPromoCodeValue, 23);
        sViewsWithIds.put(com.ellavio.android.R.id.tvInsertPromoCode, 24);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDetailPrice, 25);
        sViewsWithIds.put(com.ellavio.android.R.id.tvSubTotalPrice, 26);
        sViewsWithIds.put(com.ellavio.android.R.id.tvConvenienceFee, 27);
        sViewsWithIds.put(com.ellavio.android.R.id.llDiscountChannel, 28);
        sViewsWithIds.put(com.ellavio.android.R.id.tvDiscountChannel, 29);
        sViewsWithIds.put(com.ellavio.android.R.id.llPromoCode, 30);
        sViewsWithIds.put(com.ellavio.android.R.id.tvPromoCode, 31);
        sViewsWithIds.put(com.ellavio.android.R.id.tvPromoPrice, 32);
        sViewsWithIds.put(com.ellavio.android.R.id.tvTotalPaid, 33);
        sViewsWithIds.put(com.ellavio.android.R.id.btnPayNow, 34);
        sViewsWithIds.put(com.ellavio.android.R.id.llSuccessAddPromoCode, 35);
        sViewsWithIds.put(com.ellavio.android.R.id.tvAddPromoCode, 36);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTrainBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityTrainBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. Arguments follow the
        // superclass's alphabetical parameter order, so the slots arrive shuffled: btnPayNow comes
        // first but takes slot 34, and tvTotalPaid comes last and takes slot 33.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, leaving the view without a binding
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the binding id of the vm variable
        if (3 == variableId) {
            setVm((com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavio.android.module.train.presentation.bookingconfirmation.TrainBookingConfirmationViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
