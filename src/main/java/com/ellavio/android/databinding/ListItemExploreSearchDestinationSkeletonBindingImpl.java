/*
 * Implements the destination skeleton binding, whose root is a LinearLayoutCompat wrapping a card,
 * an image and a title. The constructor maps four slots, clears the mapping tags on the root and
 * title, stores itself on the root and requests a full rebind. setItem sets flag 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings write item.getName() to the title. The
 * flags are read and reset under this object's monitor, so a concurrent setItem is picked up by
 * the next pass.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ListItemExploreSearchDestinationSkeletonBindingImpl extends ListItemExploreSearchDestinationSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and image carry ids but no expressions, so they are looked up by id and placed
        // in slots 2 and 3. The root (slot 0) and title (slot 1) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 2);
        sViewsWithIds.put(R.id.ivDestination, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListItemExploreSearchDestinationSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title, card and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemExploreSearchDestinationSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept privately. Only the card, image and title are exposed through
        // the parent type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag are cleared. The card and image were found by id.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask below also treats it as an item
                // change.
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
        // 1 is the BR id for item. Other ids leave the binding untouched and return false.
        if (1 == variableId) {
            setItem((com.ellavio.android.module.explore.domain.model.HighlightModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellavio.android.module.explore.domain.model.HighlightModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, 0x2 | 0x1 = 0x3, and both bits are then
            // handled by the single mask test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled rather than run now, so the title changes on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step stops a setItem made mid-pass from
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavio.android.module.explore.domain.model.HighlightModel.Item item = mItem;
        java.lang.String itemName = null;

        // The check passes whenever flag 0x1 or 0x2 is set. When only unrelated bits are set, the
        // title is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemName null, which clears the title text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the update when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
