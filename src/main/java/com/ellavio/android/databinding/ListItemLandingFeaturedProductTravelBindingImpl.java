/*
 * Concrete binding for the featured-travel list item: construction walks the inflated hierarchy
 * once through mapBindings, using a static id-to-slot table to fill an array of 29 views, then
 * hands them in fixed order to the parent constructor. A long dirty-flag word, guarded by the
 * instance lock, records whether a rebind is due; invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.BR;

public class ListItemLandingFeaturedProductTravelBindingImpl extends ListItemLandingFeaturedProductTravelBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids from the layout and values are slots in the bindings array; slot 0 is kept
     * for the root, so 28 entries fill slots 1 to 28 of a 29-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362493, 1);
        sViewsWithIds.put(2131362863, 2);
        sViewsWithIds.put(2131364109, 3);
        sViewsWithIds.put(2131363088, 4);
        sViewsWithIds.put(2131362911, 5);
        sViewsWithIds.put(2131364125, 6);
        sViewsWithIds.put(2131364126, 7);
        sViewsWithIds.put(2131363466, 8);
        sViewsWithIds.put(2131362736, 9);
        sViewsWithIds.put(2131362281, 10);
        sViewsWithIds.put(2131362742, 11);
        sViewsWithIds.put(2131364004, 12);
        sViewsWithIds.put(2131362743, 13);
        sViewsWithIds.put(2131362282, 14);
        sViewsWithIds.put(2131362741, 15);
        sViewsWithIds.put(2131364005, 16);
        sViewsWithIds.put(2131362744, 17);
        sViewsWithIds.put(2131362904, 18);
        sViewsWithIds.put(2131364007, 19);
        sViewsWithIds.put(2131363405, 20);
        sViewsWithIds.put(2131363058, 21);
        sViewsWithIds.put(2131364003, 22);
        sViewsWithIds.put(2131362202, 23);
        sViewsWithIds.put(2131364009, 24);
        sViewsWithIds.put(2131363956, 25);
        sViewsWithIds.put(2131363059, 26);
        sViewsWithIds.put(2131364008, 27);
        sViewsWithIds.put(2131363842, 28);
    }

    public ListItemLandingFeaturedProductTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one more than the highest slot in sViewsWithIds, or mapBindings
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListItemLandingFeaturedProductTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, matching onFieldChange returning
        // false. Each cast takes the slot mapped for that view, e.g. slot 23 becomes clPriceStrike
        // and slot 0, the root, becomes llFlashsaleListTravel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root tag that mapBindings used to recognise the root, then setRootTag stores
        // this binding on the root so it can be found from the view later.
        this.llFlashsaleListTravel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings or hasPendingBindings on
        // another thread; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm id, so callers can tell this layout has no other variable;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ellavio.android.module.landingpage.domain.model.FeaturedProductTravelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit, so calling it schedules no rebind here.
     */
    public void setVm(@Nullable com.ellavio.android.module.landingpage.domain.model.FeaturedProductTravelModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty word, so hasPendingBindings reports false afterwards; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
