/*
 * Concrete criteria-item binding whose root is itself the llLocation LinearLayout, so no separate
 * root field is kept. It maps the three id-bearing views into a four-slot array in one pass. After
 * that it only tracks, through mDirtyFlags under a lock on this, whether a rebind is pending.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public class ItemMoreReviewCriteriaBindingImpl extends ItemMoreReviewCriteriaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_criteria_name, 1);
        sViewsWithIds.put(R.id.pg_criteria, 2);
        sViewsWithIds.put(R.id.tv_criteria_score, 3);
    }

    public ItemMoreReviewCriteriaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreReviewCriteriaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llLocation is slot 0, the root itself, while tvCriteriaName and tvCriteriaScore come
        // from slots 1 and 3 and pgCriteria from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's layout tag is cleared through llLocation, the same view, before setRootTag
        // attaches this binding to it.
        this.llLocation.setTag(null);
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
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
