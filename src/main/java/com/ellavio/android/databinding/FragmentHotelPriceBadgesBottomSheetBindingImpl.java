/*
 * Concrete binding for fragment_hotel_price_badges_bottom_sheet that finds its twenty views in one
 * pass at construction. mapBindings fills slot 0 with the ConstraintLayout root and slots 1 to 19
 * with the ids listed in sViewsWithIds. The private constructor casts each slot and passes them to
 * the parent in its alphabetical parameter order. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings. No values are written to the views, since the layout declares no
 * variables.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ellavio.android.R;

public class FragmentHotelPriceBadgesBottomSheetBindingImpl extends FragmentHotelPriceBadgesBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are assigned here, and slot 0 is left for the root. The highest slot plus
        // one gives the count of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drag_indicator, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_original_price_title, 3);
        sViewsWithIds.put(R.id.tv_rp_original_price, 4);
        sViewsWithIds.put(R.id.tv_original_price, 5);
        sViewsWithIds.put(R.id.tv_discount_title, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.cl_badges, 10);
        sViewsWithIds.put(R.id.tv_best_value, 11);
        sViewsWithIds.put(R.id.tv_rp_hotel_price, 12);
        sViewsWithIds.put(R.id.tv_hotel_price, 13);
        sViewsWithIds.put(R.id.flex_box_badges, 14);
        sViewsWithIds.put(R.id.tv_extra_perks, 15);
        sViewsWithIds.put(R.id.tv_member_discount, 16);
        sViewsWithIds.put(R.id.tv_login_register, 17);
        sViewsWithIds.put(R.id.view_separator, 18);
        sViewsWithIds.put(R.id.btn_view_detail, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentHotelPriceBadgesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 entries, indexed 0 to 19, and each index cast below must fall within
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHotelPriceBadgesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // btnViewDetail comes from slot 19, ivDragIndicator from slot 1, tvTitle from slot 2 and
        // viewSeparator from slot 18.
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (FlexboxLayout) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root, so clearing its tag comes before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidation until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
