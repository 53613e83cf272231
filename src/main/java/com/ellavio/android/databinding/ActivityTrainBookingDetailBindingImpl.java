/*
 * Concrete binding for the booking detail layout. It finds 33 id-carrying views plus the root in
 * one mapBindings pass over the view tree and hands them to the parent constructor in its
 * parameter order. It observes no fields and evaluates no expressions. Its dirty flags therefore
 * only record whether a rebind is pending, executeBindings only clears them, and setVm only stores
 * the view model in the parent field.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailViewModel;

public class ActivityTrainBookingDetailBindingImpl extends ActivityTrainBookingDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * slots 1 to 33 come from this table, so the indexes read in the private constructor must
     * match these values exactly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131363952, 2);
        sViewsWithIds.put(2131362984, 3);
        sViewsWithIds.put(2131364193, 4);
        sViewsWithIds.put(2131364191, 5);
        sViewsWithIds.put(2131364192, 6);
        sViewsWithIds.put(2131364190, 7);
        sViewsWithIds.put(2131362985, 8);
        sViewsWithIds.put(2131364197, 9);
        sViewsWithIds.put(2131364195, 10);
        sViewsWithIds.put(2131364196, 11);
        sViewsWithIds.put(2131364194, 12);
        sViewsWithIds.put(2131364260, 13);
        sViewsWithIds.put(2131362977, 14);
        sViewsWithIds.put(2131364074, 15);
        sViewsWithIds.put(2131362068, 16);
        sViewsWithIds.put(2131362427, 17);
        sViewsWithIds.put(2131363755, 18);
        sViewsWithIds.put(2131362394, 19);
        sViewsWithIds.put(2131362874, 20);
        sViewsWithIds.put(2131363763, 21);
        sViewsWithIds.put(2131362403, 22);
        sViewsWithIds.put(2131363761, 23);
        sViewsWithIds.put(2131362401, 24);
        sViewsWithIds.put(2131364281, 25);
        sViewsWithIds.put(2131362388, 26);
        sViewsWithIds.put(2131362414, 27);
        sViewsWithIds.put(2131362392, 28);
        sViewsWithIds.put(2131362034, 29);
        sViewsWithIds.put(2131363701, 30);
        sViewsWithIds.put(2131363553, 31);
        sViewsWithIds.put(2131362092, 32);
        sViewsWithIds.put(2131362049, 33);
    }
    // pending rebind flags; -1 marks everything as dirty until the first binding pass
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The array size 34 covers the root in slot 0 plus the 33 slots of sViewsWithIds. It must be
     * at least one more than the largest slot in that table.
     */
    public ActivityTrainBookingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot recorded for that view; for example ivBackPress is bindings[1]
     * because the first id in sViewsWithIds maps to 1. The local field count of 0 means nothing is
     * observed.
     */
    private ActivityTrainBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[29]
            , (AppCompatButton) bindings[33]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[32]
            , (EditText) bindings[26]
            , (EditText) bindings[28]
            , (EditText) bindings[19]
            , (EditText) bindings[24]
            , (EditText) bindings[22]
            , (EditText) bindings[27]
            , (EditText) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[31]
            , (Switch) bindings[30]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later bind() on the same view can look it up.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted here. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (3 == variableId) {
            setVm((TrainBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or calling requestRebind, so no binding
     * pass follows this call.
     */
    @Override
    public void setVm(@Nullable TrainBookingDetailViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * No local fields are registered, so no change can ever mark this binding dirty through this
     * path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind. With no expressions to evaluate it only resets the flags to 0, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
