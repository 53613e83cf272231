/*
 * Connects the review dialog layout, rooted in a LinearLayout, to its nineteen view fields, with
 * no variables or expressions. The public constructor maps views by id into a twenty-slot array.
 * The private one casts the slots into the superclass fields, keeps the root in its own field and
 * marks the binding dirty. From then on, one flag records a pending rebind that executeBindings
 * clears without writing to any view.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentSelectedCardReviewDialogBindingImpl extends FragmentSelectedCardReviewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nineteen ids fill slots 1 to 19, and slot 0 is the root LinearLayout. Through the
        // constructor below, slot 1 becomes slidingLayout and slot 2 becomes scrollDetailExplore.
        sViewsWithIds.put(2131363652, 1);
        sViewsWithIds.put(2131363606, 2);
        sViewsWithIds.put(2131362242, 3);
        sViewsWithIds.put(2131362997, 4);
        sViewsWithIds.put(2131363261, 5);
        sViewsWithIds.put(2131364023, 6);
        sViewsWithIds.put(2131363987, 7);
        sViewsWithIds.put(2131364156, 8);
        sViewsWithIds.put(2131364158, 9);
        sViewsWithIds.put(2131363560, 10);
        sViewsWithIds.put(2131364455, 11);
        sViewsWithIds.put(2131363030, 12);
        sViewsWithIds.put(2131363981, 13);
        sViewsWithIds.put(2131364036, 14);
        sViewsWithIds.put(2131364354, 15);
        sViewsWithIds.put(2131363055, 16);
        sViewsWithIds.put(2131363432, 17);
        sViewsWithIds.put(2131362041, 18);
        sViewsWithIds.put(2131362102, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSelectedCardReviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: one slot for the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedCardReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnCancel
        // and btnView come first but are read from slots 18 and 19. A view of another type at any
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[17]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[11]
            );
        // The root at slot 0 is kept here because the superclass has no field for it; it is a
        // different view from slidingLayout at slot 1.
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones initial flag with 1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the flag is read under the same lock as its
            // writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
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
            // Resets the flag to 0 and writes no view, so hasPendingBindings returns false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
