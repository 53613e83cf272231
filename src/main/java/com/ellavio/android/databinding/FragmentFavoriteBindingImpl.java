/*
 * Builds the concrete binding for a layout whose root is a FrameLayout. The public constructor
 * asks mapBindings for a 14-slot array of views, and the private constructor casts slots 1 to 13
 * into the parent's typed fields and keeps slot 0 as the root. The layout binds no variables and
 * observes no fields. A rebind therefore reduces to one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, each under the object's monitor.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are the view ids that mapBindings matches in the hierarchy, and values are the slots
     * those views get in the bindings array. Slot 0 is not listed because the constructor reads
     * the root from it directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363699, 1);
        sViewsWithIds.put(2131362190, 2);
        sViewsWithIds.put(2131362726, 3);
        sViewsWithIds.put(2131363533, 4);
        sViewsWithIds.put(2131362974, 5);
        sViewsWithIds.put(2131362088, 6);
        sViewsWithIds.put(2131363069, 7);
        sViewsWithIds.put(2131363835, 8);
        sViewsWithIds.put(2131362075, 9);
        sViewsWithIds.put(2131362986, 10);
        sViewsWithIds.put(2131364379, 11);
        sViewsWithIds.put(2131364200, 12);
        sViewsWithIds.put(2131362893, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 is the root in slot 0 plus the 13 slots listed in sViewsWithIds. A slot
        // added to the map needs this count raised as well, or the array would be too short for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ellavio.android.view.baymax.HomepageHeaderBaymax) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view passed in, so a
        // later lookup on that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and the root tag are in place, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 0 is the only bit this layout
                // defines.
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
            // Nothing is pushed to any view. Clearing the flags is the whole pass, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
