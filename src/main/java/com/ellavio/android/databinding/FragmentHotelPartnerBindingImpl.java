/*
 * Concrete binding for fragment_hotel_partner that resolves its views once when constructed.
 * mapBindings fills four slots: slot 0 is the ConstraintLayout root, kept privately in
 * mboundView0, and slots 1 to 3 are the title, shimmer and list views. These are cast and handed
 * to the parent in its alphabetical parameter order. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings. No view values are written, because the layout declares no
 * variables.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public class FragmentHotelPartnerBindingImpl extends FragmentHotelPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes used in the private constructor and stay below
        // the count of 4 given to mapBindings.
        sViewsWithIds.put(R.id.tv_title_section, 1);
        sViewsWithIds.put(R.id.shimmer_loading, 2);
        sViewsWithIds.put(R.id.rv_hotel_partner, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHotelPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and three id views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: rvHotelPartner is the parent's first parameter but comes from
        // slot 3, and tvTitleSection is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ShimmerRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mboundView0 is slot 0, the root, so this clears the root's tag before setRootTag records
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment suffices.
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
            // Accepts any variable id by returning true and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
