/*
 * Implements the destination row binding: it maps three views, holds the item, and on rebind
 * writes the item's language-specific name to the title. setItem stores the item, raises flag 0x1,
 * notifies property id 1 and requests a rebind. invalidateAll sets flag 0x2 instead.
 * executeBindings copies and zeroes the flags, then updates the title if either bit is set. All
 * reads and writes of mDirtyFlags after construction happen inside synchronized blocks on this
 * object.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ListItemExploreSearchDestinationBindingImpl extends ListItemExploreSearchDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image has an id but no expression, so it is found by id and placed in slot 2. The
        // card (slot 0) and title (slot 1) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDestination, 2);
    }

    public ListItemExploreSearchDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemExploreSearchDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card and title tags served only for mapping and are cleared. The image was found by
        // id, so it has no binding tag to clear.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. The 0x3 mask in executeBindings treats it like an
                // item change.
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
        // 1 is the BR id for item. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (1 == variableId) {
            // Any value that is not a HighlightModel.Item throws ClassCastException here.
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
            // OR keeps a pending 0x2 bit, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // quick setItem calls collapse into one pass.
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
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one item.
        com.ellavio.android.module.explore.domain.model.HighlightModel.Item item = mItem;
        java.lang.String itemNameByLanguage = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the name is read as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, and passing null to the TextView clears the
                // title.
                if (item != null) {
                    // read item.nameByLanguage
                    itemNameByLanguage = item.getNameByLanguage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the update when the text content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemNameByLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
