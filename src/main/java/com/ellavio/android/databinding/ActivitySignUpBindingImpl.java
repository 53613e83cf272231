/*
 * Supplies the concrete sign-up binding. Its constructor walks the inflated tree once to collect
 * the root and thirteen referenced views, hands them to the abstract class, and then starts a
 * rebinding cycle that has nothing to bind. dirtyFlags is the only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are merged, so mapBindings finds the views only through the id table
        // below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root, which mapBindings locates by its tag.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id 2131361989 lands in slot 1. The private constructor casts
        // that slot to AuthHeader and passes it as authHeader.
        sViewsWithIds.put(2131361989, 1);
        sViewsWithIds.put(2131362280, 2);
        sViewsWithIds.put(2131362368, 3);
        sViewsWithIds.put(2131362364, 4);
        sViewsWithIds.put(2131363051, 5);
        sViewsWithIds.put(2131364382, 6);
        sViewsWithIds.put(2131362095, 7);
        sViewsWithIds.put(2131362065, 8);
        sViewsWithIds.put(2131362063, 9);
        sViewsWithIds.put(2131362986, 10);
        sViewsWithIds.put(2131364379, 11);
        sViewsWithIds.put(2131364380, 12);
        sViewsWithIds.put(2131364221, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * it to the one flag this class uses.
     */
    private long dirtyFlags = -1;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must be at least one more than the highest slot in sViewsWithIds,
        // here 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. btnFb takes slot 9
        // while btnSignUp takes slot 7, so an edit to either the id table or this list must be
        // checked against the other. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ellavio.android.view.baymax.AuthHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[4]
            , (com.ellavio.android.view.baymax.EmailPhoneEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Runs last, once every field is assigned, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value counts as pending.
                dirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use, so a 64-bit value written
            // on another thread is seen whole.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebinding step. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
