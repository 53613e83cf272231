/*
 * Supplies the concrete sign-up form binding. It collects the root plus nine views from the
 * inflated tree in a single pass, passes them to the abstract class, and runs a rebind that only
 * clears the dirty state, since nothing here is bound to data. dirtyFlags is guarded by the
 * object's lock across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUpFormBindingImpl extends ActivitySignUpFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so lookup relies on the id table alone.
        sIncludes = null;
        // Each view id maps to a slot from 1 to 9. Slot 0 is reserved for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361989, 1);
        sViewsWithIds.put(2131362280, 2);
        sViewsWithIds.put(2131362365, 3);
        sViewsWithIds.put(2131362366, 4);
        sViewsWithIds.put(2131363260, 5);
        sViewsWithIds.put(2131363342, 6);
        sViewsWithIds.put(2131362052, 7);
        // This id fills slot 8, which the constructor passes as viewDummy with a plain View cast,
        // the only slot here not cast to a more specific type.
        sViewsWithIds.put(2131364444, 8);
        sViewsWithIds.put(2131364221, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at first, so a rebind is pending before invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1;

    public ActivitySignUpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slot 0 plus slots 1 to 9. It must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: emailPhoneEditText1 comes from slot 3 and
        // emailPhoneEditText2 from slot 4, while tvTermsCondition comes from slot 9. A change to
        // one list must be checked against the other.
        super(bindingComponent, root, 0
            , (com.ellavio.android.view.baymax.AuthHeader) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ellavio.android.view.baymax.EmailPhoneEditText) bindings[3]
            , (com.ellavio.android.view.baymax.EmailPhoneEditText) bindings[4]
            , (com.ellavio.android.view.baymax.NameGenderEditText) bindings[5]
            , (com.ellavio.android.view.baymax.RegularEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        // Records this binding on the root, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Called after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so the long value is seen whole.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this clear. After it, hasPendingBindings reports false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
