/*
 * Concrete binding that maps the thirteen id'd views of one RelativeLayout-rooted layout into an
 * array and passes them, cast to their types, to its parent binding class. sViewsWithIds fixes
 * each view's slot, and mapBindings fills those slots by walking the root view. Nothing is
 * data-bound. The only shared state is mDirtyFlags under the instance lock, set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlightFilterBindingImpl extends ActivityFlightFilterBinding  {

    /**
     * A null value means no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363784, 1);
        sViewsWithIds.put(2131364103, 2);
        sViewsWithIds.put(2131363397, 3);
        sViewsWithIds.put(2131363420, 4);
        sViewsWithIds.put(2131363383, 5);
        sViewsWithIds.put(2131363418, 6);
        sViewsWithIds.put(2131363381, 7);
        sViewsWithIds.put(2131362250, 8);
        sViewsWithIds.put(2131363419, 9);
        sViewsWithIds.put(2131363382, 10);
        sViewsWithIds.put(2131363417, 11);
        sViewsWithIds.put(2131363380, 12);
        sViewsWithIds.put(2131362061, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root at slot 0 + the 13 mapped ids at slots 1 to 13. The map and this size must
        // grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters. For example
        // slot 3 becomes the CrystalRangeSeekbar and slot 13 the done AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ellavio.android.core.utils.CustomSansRegular) bindings[2]
            );
        // The root view sits at slot 0 and must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag mapBindings read lets setRootTag attach this binding to the root
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending so that a first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
