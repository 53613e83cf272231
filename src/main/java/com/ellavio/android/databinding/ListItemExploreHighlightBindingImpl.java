/*
 * Implements the highlight row binding. It first maps the inflated view tree into the base class
 * fields, then keeps a bitmask of pending changes that ViewDataBinding turns into a later
 * executeBindings pass. setVm and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the lock and reads the image URL and the two
 * prices from the item. It then hides highestPrice when the prices are equal and loads the image
 * through Utils.setImageUrl. Every other view keeps whatever the layout or outside code gives it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.core.utils.Utils;
import com.ellavio.android.module.explore.domain.model.HighlightModel;

public class ListItemExploreHighlightBindingImpl extends ListItemExploreHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 20 are listed here. Slots 0 to 2 (card, img, highestPrice) are located
        // by tag instead, and the constructor clears those three tags. For example, the first
        // entry sends its view to slot 3, which the private constructor casts to FrameLayout and
        // passes as flImage.
        sViewsWithIds.put(2131362492, 3);
        sViewsWithIds.put(2131362495, 4);
        sViewsWithIds.put(2131363505, 5);
        sViewsWithIds.put(2131362735, 6);
        sViewsWithIds.put(2131362284, 7);
        sViewsWithIds.put(2131362881, 8);
        sViewsWithIds.put(2131363844, 9);
        sViewsWithIds.put(2131362915, 10);
        sViewsWithIds.put(2131362285, 11);
        sViewsWithIds.put(2131362882, 12);
        sViewsWithIds.put(2131363845, 13);
        sViewsWithIds.put(2131362916, 14);
        sViewsWithIds.put(2131363771, 15);
        sViewsWithIds.put(2131363072, 16);
        sViewsWithIds.put(2131364040, 17);
        sViewsWithIds.put(2131363860, 18);
        sViewsWithIds.put(2131364210, 19);
        sViewsWithIds.put(2131363130, 20);
    }

    public ListItemExploreHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20 as used in the private constructor.
        // mapBindings fills the array before that constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemExploreHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no observable fields, which matches
        // onFieldChange returning false. If a slot number changes, it must move together with its
        // view id in sViewsWithIds, or the cast below fails or binds the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CardView) bindings[7]
            , (CardView) bindings[11]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (LinearLayoutCompat) bindings[16]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        // Drop the lookup tags now that these views are held in fields.
        this.card.setTag(null);
        this.highestPrice.setTag(null);
        this.img.setTag(null);

        // setRootTag lets this instance be found again from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 forces a full pass even when no vm is set. A fresh row therefore still runs
        // executeBindings and ends with highestPrice hidden, since both prices are null.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is due. The mask is read under the same lock that setVm and
        // executeBindings use.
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
        if (3 == variableId) {
            setVm((HighlightModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HighlightModel.Item Vm) {
        // The item is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads this value or a later one. notifyPropertyChanged uses the same id 3 that
        // setVariable matches.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the mask in one locked step. A setVm that lands during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int highestPriceVisibility = 0;
        java.lang.String vmLowestGimmickPrice = null;
        java.lang.String vmImageUrl = null;
        HighlightModel.Item vm = mVm;
        java.lang.String vmLowestPrice = null;
        boolean lowestGimmickPriceEqualsLowestPrice = false;

        // Runs when vm changed (0x1) or a full rebind was asked for (0x2). With a null vm every
        // value stays null, and Objects.equals(null, null) is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.lowestGimmickPrice
                vmLowestGimmickPrice = vm.getLowestGimmickPrice();
                // read vm.imageUrl
                vmImageUrl = vm.getImageUrl();
                // read vm.lowestPrice
                vmLowestPrice = vm.getLowestPrice();
            }


            // read vm.lowestGimmickPrice.equals(vm.lowestPrice)
            lowestGimmickPriceEqualsLowestPrice = java.util.Objects.equals(vmLowestGimmickPrice, vmLowestPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                if (lowestGimmickPriceEqualsLowestPrice) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            // Example: a lowestGimmickPrice of "120" and a lowestPrice of "100" give VISIBLE,
            // while "100" and "100" give GONE. The comparison goes through Objects.equals, so a
            // null on either side does not throw.
            highestPriceVisibility = lowestGimmickPriceEqualsLowestPrice ? View.GONE : View.VISIBLE;
        }

        // Views are touched only when a relevant bit was set. The image call receives a null URL
        // when vm is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.highestPrice.setVisibility(highestPriceVisibility);
            Utils.setImageUrl(this.img, vmImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.lowestGimmickPrice.equals(vm.lowestPrice) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): vm.lowestGimmickPrice.equals(vm.lowestPrice) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
