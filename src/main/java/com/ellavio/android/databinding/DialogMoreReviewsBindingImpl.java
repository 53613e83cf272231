/*
 * Links the dialog_more_reviews view tree to the ten fields of its parent type. A static table
 * assigns each view id an array slot from 1 to 10. mapBindings fills an 11-slot array with the
 * root in slot 0, and the constructor casts each slot to the type its parent field expects. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * executeBindings only clears that word. No adapter, text or listener is set here.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public class DialogMoreReviewsBindingImpl extends DialogMoreReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the table, not the order of the parent constructor. For
        // example, CardSort gets slot 8 but is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.nsv_new_more_reviews, 2);
        sViewsWithIds.put(R.id.tv_review_score, 3);
        sViewsWithIds.put(R.id.tv_review_type, 4);
        sViewsWithIds.put(R.id.tv_total_review, 5);
        sViewsWithIds.put(R.id.rv_more_review_criteria, 6);
        sViewsWithIds.put(R.id.rv_guest_review, 7);
        sViewsWithIds.put(R.id.CardSort, 8);
        sViewsWithIds.put(R.id.ll_category, 9);
        sViewsWithIds.put(R.id.ll_sorting, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogMoreReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views. The count must be at least one more than the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMoreReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: slot 8 card, slots 9 and 10 the two linear layouts, slot 2 scroll view,
        // slot 7 shimmer list, slot 6 criteria list, then slots 3, 4, 1 and 5 as text views. A
        // view of another class under one of these ids makes its cast fail here.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (NestedScrollView) bindings[2]
            , (ShimmerRecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The root is cast as a ConstraintLayout, so the layout's top element must be one.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks work pending and asks for a rebind. requestRebind runs after the flag is
                // set, so the rebind sees it.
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
        // Returns true for any id; nothing is stored, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because there are no watched fields whose changes could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
