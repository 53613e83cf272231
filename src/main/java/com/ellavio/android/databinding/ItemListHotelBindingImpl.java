/*
 * Concrete binding for the hotel list row. It has no variables or observed fields; it only finds
 * the 22 identified views and passes them to its parent. A static id-to-slot table drives
 * mapBindings, which fills an array of 23 slots. The constructor then picks slots out of that
 * array in the order the parent's constructor declares. The dirty-flag methods only track whether
 * a binding pass is still pending; executeBindings writes nothing to the views.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ItemListHotelBindingImpl extends ItemListHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the ids run from 1 to 22 in layout
     * order, not in field order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHotel, 1);
        sViewsWithIds.put(R.id.ivDynamicBadge, 2);
        sViewsWithIds.put(R.id.llExclusiveBadges, 3);
        sViewsWithIds.put(R.id.ivBadgeExclusive, 4);
        sViewsWithIds.put(R.id.tvBadgeExclusive, 5);
        sViewsWithIds.put(R.id.viewTriangle, 6);
        sViewsWithIds.put(R.id.llBadgeContainer, 7);
        sViewsWithIds.put(R.id.tvHotelName, 8);
        sViewsWithIds.put(R.id.ivRating1, 9);
        sViewsWithIds.put(R.id.ivRating2, 10);
        sViewsWithIds.put(R.id.ivRating3, 11);
        sViewsWithIds.put(R.id.ivRating4, 12);
        sViewsWithIds.put(R.id.ivRating5, 13);
        sViewsWithIds.put(R.id.tvAreaName, 14);
        sViewsWithIds.put(R.id.tvRatingScore, 15);
        sViewsWithIds.put(R.id.tvRoomCount, 16);
        sViewsWithIds.put(R.id.tvPriceStrike, 17);
        sViewsWithIds.put(R.id.tvDiscountAmount, 18);
        sViewsWithIds.put(R.id.tvLowestPrice, 19);
        sViewsWithIds.put(R.id.tvRoomNight, 20);
        sViewsWithIds.put(R.id.tvBadgeSavePromo, 21);
        sViewsWithIds.put(R.id.tvFullBooked, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 equals the root at slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemListHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, so the slot numbers jump
        // around: ivBadgeExclusive comes first from slot 4, and tvBadgeSavePromo is the 13th
        // argument from slot 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root LinearLayout, which is not in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root; setRootTag then stores this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass and asks the base class to schedule it, so the first rebind can
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is exactly one thing to invalidate: the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from the start until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: nothing is observed, so no field change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a binding pass is to clear the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
