/*
 * Maps the privacy-policy layout into twelve slots. Slot 0, the root linear layout, is held
 * privately, and the other eleven go to the base class's view fields. The layout has no includes,
 * variables or observed fields, so state is one dirty bit. invalidateAll sets that bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot except the root comes from the id table.
        sIncludes = null;
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364465, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131364224, 3);
        sViewsWithIds.put(2131362893, 4);
        sViewsWithIds.put(2131361996, 5);
        sViewsWithIds.put(2131362894, 6);
        sViewsWithIds.put(2131363609, 7);
        sViewsWithIds.put(2131362200, 8);
        sViewsWithIds.put(2131364233, 9);
        sViewsWithIds.put(2131363885, 10);
        sViewsWithIds.put(2131363556, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus eleven id entries. The count must exceed the highest index
        // in the table, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts are positional: slot 5 goes to backBtn, slot 1 to the
        // toolbar shadow card, slot 8 to clParent and slot 11 to the list.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag on the root so that setRootTag can store this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means a full rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a request until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done in the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
