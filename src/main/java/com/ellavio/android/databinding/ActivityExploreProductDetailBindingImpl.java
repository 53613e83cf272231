/*
 * Concrete binding for the product-detail layout. The static table maps view ids to slots in the
 * array that mapBindings fills; the private constructor then casts each slot into the matching
 * field of the abstract parent. No binding expressions or observable fields are declared, so the
 * dirty-flag machinery only tracks whether a rebind is pending: executeBindings clears the flags
 * and updates no view. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.ellavio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.core.utils.SlidingUpPanelLayout;

public class ActivityExploreProductDetailBindingImpl extends ActivityExploreProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot index, from 1 through 47. Slot 0 is kept for
        // the root, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363652, 1);
        sViewsWithIds.put(2131363606, 2);
        sViewsWithIds.put(2131362860, 3);
        sViewsWithIds.put(2131363347, 4);
        sViewsWithIds.put(2131362495, 5);
        sViewsWithIds.put(2131363523, 6);
        sViewsWithIds.put(2131363036, 7);
        sViewsWithIds.put(2131362735, 8);
        sViewsWithIds.put(2131362284, 9);
        sViewsWithIds.put(2131362881, 10);
        sViewsWithIds.put(2131363844, 11);
        sViewsWithIds.put(2131362915, 12);
        sViewsWithIds.put(2131362285, 13);
        sViewsWithIds.put(2131362882, 14);
        sViewsWithIds.put(2131363845, 15);
        sViewsWithIds.put(2131362916, 16);
        sViewsWithIds.put(2131363971, 17);
        sViewsWithIds.put(2131364040, 18);
        sViewsWithIds.put(2131363023, 19);
        sViewsWithIds.put(2131363876, 20);
        sViewsWithIds.put(2131363860, 21);
        sViewsWithIds.put(2131362779, 22);
        sViewsWithIds.put(2131363969, 23);
        sViewsWithIds.put(2131363640, 24);
        sViewsWithIds.put(2131364451, 25);
        sViewsWithIds.put(2131364131, 26);
        sViewsWithIds.put(2131362733, 27);
        sViewsWithIds.put(2131362214, 28);
        sViewsWithIds.put(2131364058, 29);
        sViewsWithIds.put(2131364262, 30);
        sViewsWithIds.put(2131364189, 31);
        sViewsWithIds.put(2131363547, 32);
        sViewsWithIds.put(2131363560, 33);
        sViewsWithIds.put(2131363557, 34);
        sViewsWithIds.put(2131363055, 35);
        sViewsWithIds.put(2131363455, 36);
        sViewsWithIds.put(2131362825, 37);
        sViewsWithIds.put(2131364108, 38);
        sViewsWithIds.put(2131363477, 39);
        sViewsWithIds.put(2131362932, 40);
        sViewsWithIds.put(2131363472, 41);
        sViewsWithIds.put(2131362889, 42);
        sViewsWithIds.put(2131363019, 43);
        sViewsWithIds.put(2131364110, 44);
        sViewsWithIds.put(2131364105, 45);
        sViewsWithIds.put(2131362039, 46);
        sViewsWithIds.put(2131363379, 47);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Requests 48 slots, indices 0 to 47, because slot 0 holds the root and every id in the table
     * takes one of the remaining slots.
     */
    public ActivityExploreProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot from 1 to 47 is passed exactly once, in the parent constructor's parameter order.
     * For example, bindings[1] becomes slidingLayout and bindings[46] becomes btnBook. The casts
     * must match the widget types in the layout, or construction throws ClassCastException. The 0
     * declares that no observable fields are tracked.
     */
    private ActivityExploreProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[46]
            , (ConstraintLayout) bindings[28]
            , (CardView) bindings[9]
            , (CardView) bindings[13]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[27]
            , (LinearLayoutCompat) bindings[8]
            , (ImageView) bindings[22]
            , (ImageView) bindings[37]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (ImageView) bindings[42]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[35]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[47]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[39]
            , (ShimmerRecyclerView) bindings[6]
            , (ShimmerRecyclerView) bindings[32]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[33]
            , (NestedScrollView) bindings[2]
            , (ShimmerRecyclerView) bindings[24]
            , (SlidingUpPanelLayout) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[45]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (View) bindings[25]
            );
        // Slot 0 is the root LinearLayout that mapBindings resolved for this tree.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so it no longer carries a layout marker once the binding
        // owns it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so that later lookups for the same tree find this
        // instance rather than creating a new one.
        setRootTag(root);
        // Replaces the all-ones starting value with only the 0x2 flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the flag that the mapping below labels null, and leaves the vm flag
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, set by invalidateAll and not yet cleared by executeBindings,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other variable id this returns false, so the caller learns that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 3 is the binding variable id of "vm"
        if (3 == variableId) {
            setVm((com.ellavio.android.module.explore.presentation.detail.viewmodel.ProductDetailExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ellavio.android.module.explore.presentation.detail.viewmodel.ProductDetailExploreViewModel Vm) {
        // Only stores the reference. It sets no dirty bit and calls no rebind, so assigning a view
        // model does not by itself update any view here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, which matches the zero local field count, so every field change
        // reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
