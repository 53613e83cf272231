/*
 * Carries out the binding for the hotel highlight item. It locates the layout's views once, then
 * copies fields of the HotelData held in mVm onto four views whenever that value changes. setVm
 * stores the data, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock, then writes the hotel name, the star count and rating, and
 * the visibility of the additional-values container. Every access to mDirtyFlags in these methods
 * happens inside synchronized(this).
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListHotelHighlightBindingImpl extends ItemListHotelHighlightBinding  {

    /**
     * No included layouts are bound, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 4 to 25 are reached by id, while
     * slots 0 to 3 hold the root, the rating bar, the name text and the additional-values
     * container, which the constructor takes from the array directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362863, 4);
        sViewsWithIds.put(2131362862, 5);
        sViewsWithIds.put(2131362736, 6);
        sViewsWithIds.put(2131362281, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131364004, 9);
        sViewsWithIds.put(2131362743, 10);
        sViewsWithIds.put(2131362282, 11);
        sViewsWithIds.put(2131362741, 12);
        sViewsWithIds.put(2131364005, 13);
        sViewsWithIds.put(2131362744, 14);
        sViewsWithIds.put(2131364425, 15);
        sViewsWithIds.put(2131363060, 16);
        sViewsWithIds.put(2131364011, 17);
        sViewsWithIds.put(2131364010, 18);
        sViewsWithIds.put(2131363058, 19);
        sViewsWithIds.put(2131364003, 20);
        sViewsWithIds.put(2131364006, 21);
        sViewsWithIds.put(2131363059, 22);
        sViewsWithIds.put(2131364012, 23);
        sViewsWithIds.put(2131364009, 24);
        sViewsWithIds.put(2131364008, 25);
    }
    /**
     * The root view and the container whose visibility is bound are kept here; neither is exposed
     * as a public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat additionalValuesContainer;

    public ItemListHotelHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a view from its slot and passes it in the superclass's parameter order, so
     * slot numbers and parameter positions must stay in step. A mismatch still compiles but fails
     * with a ClassCastException or binds the wrong view.
     */
    private ItemListHotelHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[15]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // The tag on each bound view is cleared once the view has been captured.
        this.rootCardView.setTag(null);
        this.additionalValuesContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.additionalValuesContainer.setTag(null);
        this.rbHighlight.setTag(null);
        this.tvHighlightHotelName.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding on that view can
        // find it.
        setRootTag(root);
        // Marks the bindings dirty so the first pass fills the views even if setVm is never
        // called.
        invalidateAll();
    }

    /**
     * 0x2 is not the vm bit, but executeBindings tests the mask 0x3, so this still forces every
     * bound view to be rewritten.
     */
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

    /**
     * Entry point for setting a variable by id. Id 3 goes to setVm; any other id returns false so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.ellavio.android.module.hotel.domain.model.v2.HotelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is written before the dirty bit is set under the lock, so a binding pass that sees bit
     * 0x1 also sees the new data. The views change later, when the requested rebind runs.
     */
    @Override
    public void setVm(@Nullable com.ellavio.android.module.hotel.domain.model.v2.HotelData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No fields are observed, since 0 local fields were given to the superclass, so there is
     * nothing to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together, so a setVm that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so the whole pass works from one consistent value.
        com.ellavio.android.module.hotel.domain.model.v2.HotelData vm = mVm;
        java.lang.String vmName = null;
        java.util.List<com.ellavio.android.module.hotel.domain.model.v2.AdditionalValue> vmAdditionalValues = null;
        float vmStarRatingInt0 = 0f;
        boolean vmAdditionalValuesSize0 = false;
        int vmAdditionalValuesSize = 0;
        java.lang.Float vmStarRating = null;
        int vmStarRatingInt = 0;

        // Entered for either the vm bit 0x1 or the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all three values stay null, and the lines below turn them into a
                // size of 0, a rating of 0f and 0 stars.
                if (vm != null) {
                    // read vm.additionalValues
                    vmAdditionalValues = vm.getAdditionalValues();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.starRating
                    vmStarRating = vm.getStarRating();
                }


                // read vm.additionalValues.size()
                vmAdditionalValuesSize = ((vmAdditionalValues) != null) ? vmAdditionalValues.size() : 0;
                // read vm.starRating
                vmStarRatingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmStarRating);


                // read vm.additionalValues.size() > 0
                vmAdditionalValuesSize0 = (vmAdditionalValuesSize) > (0);
            // Records in the local copy of the flags which side of the size check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAdditionalValuesSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Math.round(vm.starRating))
                vmStarRatingInt = (int)(java.lang.Math.round(vmStarRatingInt0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so an empty or null list removes the container from the
            // layout entirely. A list of two entries shows it.
            this.additionalValuesContainer.setVisibility(((vmAdditionalValuesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Worked example: a starRating of 3.6f rounds to 4 stars here and 2.5f rounds to 3,
            // while setRating below still receives the unrounded value.
            this.rbHighlight.setNumStars(vmStarRatingInt);
            // Receives the unrounded rating, so the fill can stop partway through a star within
            // the rounded star count.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbHighlight, vmStarRatingInt0);
            // A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightHotelName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.additionalValues.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.additionalValues.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
