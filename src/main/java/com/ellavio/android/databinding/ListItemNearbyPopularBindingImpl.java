/*
 * Binds a list-item layout whose root is a LinearLayout and which has four more views that it
 * hands to the superclass. The public constructor collects the views into a five-slot array
 * through mapBindings. The private constructor then casts each slot and passes it on. No variables
 * are bound, so mDirtyFlags only records whether a rebind is pending.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemNearbyPopularBindingImpl extends ListItemNearbyPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;
    static {
        sIncludes = null;
        sViewIdMap = new SparseIntArray();
        // Each key is paired with a slot in the bindings array. Slots 1 to 4 feed the superclass
        // arguments, and slot 0 holds the root read into mboundView0.
        sViewIdMap.put(2131362892, 1);
        sViewIdMap.put(2131364072, 2);
        sViewIdMap.put(2131364073, 3);
        sViewIdMap.put(2131363958, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemNearbyPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root slot plus the four mapped keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }
    private ListItemNearbyPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so the binding can later be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
