/*
 * Turns an inflated order-screen view tree into typed view references and keeps the binding
 * bookkeeping for it. The static table gives each view id a slot. mapBindings fills an array of 47
 * slots from the tree, with slot 0 for the root, and the private constructor casts each slot and
 * hands it to the superclass in a fixed order. After that, the dirty-flag methods only record
 * whether a rebind is pending, because no view is ever updated from the view model; setVm merely
 * stores the reference.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.module.explore.presentation.order.viewmodel.ExploreOrderViewModel;

public class ActivityExploreOrderBindingImpl extends ActivityExploreOrderBinding {

    /**
     * Null because this layout binds no included sub-layouts of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are each view's slot in the bindings array. The values run
        // 1 through 46 without gaps, leaving slot 0 for the root, which is why mapBindings is
        // asked for 47 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363784, 1);
        sViewsWithIds.put(2131364372, 2);
        sViewsWithIds.put(2131363472, 3);
        sViewsWithIds.put(2131362889, 4);
        sViewsWithIds.put(2131363609, 5);
        sViewsWithIds.put(2131364239, 6);
        sViewsWithIds.put(2131363325, 7);
        sViewsWithIds.put(2131363902, 8);
        sViewsWithIds.put(2131363579, 9);
        sViewsWithIds.put(2131364421, 10);
        sViewsWithIds.put(2131363069, 11);
        sViewsWithIds.put(2131362094, 12);
        sViewsWithIds.put(2131363880, 13);
        sViewsWithIds.put(2131362244, 14);
        sViewsWithIds.put(2131363054, 15);
        sViewsWithIds.put(2131363997, 16);
        sViewsWithIds.put(2131363996, 17);
        sViewsWithIds.put(2131363998, 18);
        sViewsWithIds.put(2131363045, 19);
        sViewsWithIds.put(2131364045, 20);
        sViewsWithIds.put(2131364431, 21);
        sViewsWithIds.put(2131363085, 22);
        sViewsWithIds.put(2131363563, 23);
        sViewsWithIds.put(2131362204, 24);
        sViewsWithIds.put(2131364244, 25);
        sViewsWithIds.put(2131363016, 26);
        sViewsWithIds.put(2131363841, 27);
        sViewsWithIds.put(2131363831, 28);
        sViewsWithIds.put(2131363909, 29);
        sViewsWithIds.put(2131364432, 30);
        sViewsWithIds.put(2131363038, 31);
        sViewsWithIds.put(2131363518, 32);
        sViewsWithIds.put(2131363781, 33);
        sViewsWithIds.put(2131364240, 34);
        sViewsWithIds.put(2131363377, 35);
        sViewsWithIds.put(2131363799, 36);
        sViewsWithIds.put(2131364106, 37);
        sViewsWithIds.put(2131363798, 38);
        sViewsWithIds.put(2131364112, 39);
        sViewsWithIds.put(2131364102, 40);
        sViewsWithIds.put(2131364255, 41);
        sViewsWithIds.put(2131363107, 42);
        sViewsWithIds.put(2131364057, 43);
        sViewsWithIds.put(2131362215, 44);
        sViewsWithIds.put(2131364453, 45);
        sViewsWithIds.put(2131362073, 46);
    }

    public ActivityExploreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled array, which the private constructor
        // then unpacks. The size 47 must stay at least one more than the largest slot in
        // sViewsWithIds, which is 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityExploreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameter list, and a
        // slot holding a view of another class throws ClassCastException here. For example, the
        // view whose id maps to 12 lands in bindings[12] and becomes the AppCompatButton argument.
        // The 0 is the count of observable fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[32]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TableLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TableRow) bindings[38]
            , (android.widget.TableRow) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[45]
            );
        this.container.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags become
        // 0x2 and exactly one rebind is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this instance's lock, so the flag set here is
        // not lost against the clear in executeBindings.
        synchronized(this) {
                // Apart from the all-ones start value, 0x2 is the only nonzero value this class
                // stores. Any nonzero value keeps hasPendingBindings true until executeBindings
                // stores 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until the scheduled
            // rebind runs executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is routed to setVm. A value of any other type for that id throws
        // ClassCastException, while null is accepted. Every other id returns false, telling the
        // caller this layout has no such variable.
        if (3 == variableId) {
            setVm((ExploreOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExploreOrderViewModel Vm) {
        // Only the reference is stored; no flag is set and no rebind is requested, so the views
        // are left as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observable fields are registered and so no change can ever
        // call for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
