/*
 * Connects the price-detail binding's thirteen view fields to the inflated layout and tracks a
 * pending rebind with one flag word. The R.id table numbers the views 1 to 13, and mapBindings
 * fills a fourteen-slot array in one tree walk, with the root LinearLayout at slot 0. The private
 * constructor reorders those slots into the superclass parameters, keeps the root, and calls
 * invalidateAll. That schedules executeBindings, which only clears the flags.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class DialogHotelBookingPriceDetailBindingImpl extends DialogHotelBookingPriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from these puts, tvNeedLoginTitle 1 through btnBookNow 13, so adding
        // root slot 0 gives the array size 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNeedLoginTitle, 1);
        sViewsWithIds.put(R.id.tvRoom, 2);
        sViewsWithIds.put(R.id.tvSubTotalPrice, 3);
        sViewsWithIds.put(R.id.tvPromoCode, 4);
        sViewsWithIds.put(R.id.tvPromoPrice, 5);
        sViewsWithIds.put(R.id.tvPriceTotal, 6);
        sViewsWithIds.put(R.id.tvTotalPaid, 7);
        sViewsWithIds.put(R.id.tvTax, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.tvTotal, 11);
        sViewsWithIds.put(R.id.tvHotelPrice, 12);
        sViewsWithIds.put(R.id.btnBookNow, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHotelBookingPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be at least the highest slot plus one, or slot 13 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogHotelBookingPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: for example btnBookNow is slot
        // 13, constraintLayout 10, tvHotelPrice 12 and view5 slot 9; a cast fails if the view
        // under that id has another class.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        // The root LinearLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending pass because no variables are tracked separately; the
                // all-ones start value already counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the all-ones start value included, means executeBindings is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are registered with the local field count 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, since the binding has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
