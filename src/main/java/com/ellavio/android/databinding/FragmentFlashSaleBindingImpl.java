/*
 * Builds the concrete flash-sale binding. mapBindings gathers nine views: the root
 * ConstraintLayout in slot 0 and the eight views listed in sViewsWithIds in slots 1 to 8. The
 * private constructor then casts each slot into the parent's fields. With no variables and no
 * observed fields, a rebind only toggles one dirty bit, set by invalidateAll and cleared by
 * executeBindings under the object's monitor.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFlashSaleBindingImpl extends FragmentFlashSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are the view ids that mapBindings matches and values are the array slots. The order
        // of the puts does not change the result.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363112, 1);
        sViewsWithIds.put(2131363723, 2);
        sViewsWithIds.put(2131364246, 3);
        sViewsWithIds.put(2131363110, 4);
        sViewsWithIds.put(2131364250, 5);
        sViewsWithIds.put(2131364223, 6);
        sViewsWithIds.put(2131363641, 7);
        sViewsWithIds.put(2131363578, 8);
    }

    public FragmentFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the root plus the eight listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to clContainerFlashSale, so no separate rootLayout field is needed. Slot
        // order differs from field order; for example, llTitleFlashSale is slot 1 but the third
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared through the parent field, and setRootTag then stores this
        // binding on the view passed in.
        this.clContainerFlashSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so assignment and OR give the same result.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to set on views. Clearing the flag keeps hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
