/*
 * Maps the promo layout's views into a 3-slot array and passes them to
 * FragmentHotelHomePromoBinding; the root LinearLayoutCompat at slot 0 becomes llContainer itself.
 * With no bound expressions, the dirty flag only tracks a pending rebind.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelHomePromoBindingImpl extends FragmentHotelHomePromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2; slot 0 is the root and needs no entry, which gives
        // mapBindings a length of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363899, 1);
        sViewsWithIds.put(2131363562, 2);
    }

    public FragmentHotelHomePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelHomePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root tag is cleared through llContainer because llContainer is the root view here,
        // so this class needs no separate root field.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
    /**
     * Holds all bits set until invalidateAll in the constructor narrows it to 1; executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
