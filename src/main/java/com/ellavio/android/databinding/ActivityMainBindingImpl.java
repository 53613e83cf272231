/*
 * Concrete activity_main binding: finds the FrameLayout and the bottom navigation by id, passes
 * them to the base class and tracks only whether a rebind is pending. mDirtyFlags starts with
 * every bit set, invalidateAll at the end of the constructor replaces that with 1 and schedules a
 * rebind, and executeBindings clears it to 0. hasPendingBindings reports any non-zero value.
 */
package com.ellavio.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Main-screen binding with no variables.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flContainer takes slot 1 and bottomNavigation slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.ellavio.android.R.id.flContainer, 1);
        sViewsWithIds.put(com.ellavio.android.R.id.bottomNavigation, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, which takes bottomNavigation first,
        // not the slot numbers; hence slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is accepted and nothing is stored.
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
            // A bind pass only resets the flag, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by invalidateAll at the end of the constructor, so it
     * is never what hasPendingBindings first sees on a finished instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
