/*
 * Concrete binding for the promo layout, whose root is a constraint layout held in slot 0. Six
 * id-mapped slots are cast and passed to the base class's fields. The layout has no variables or
 * observed fields. One dirty bit records a requested pass, and executeBindings simply clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ActivityPromoBindingImpl extends ActivityPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table fills slots.
        sIncludes = null;
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362243, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131362893, 3);
        sViewsWithIds.put(2131364233, 4);
        sViewsWithIds.put(2131363708, 5);
        sViewsWithIds.put(2131364454, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts are positional: slot 1 is the inner constraint layout,
        // slot 5 the tabs and slot 6 the pager.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TabLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Replaces the root's layout tag with this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that marks a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a request until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
