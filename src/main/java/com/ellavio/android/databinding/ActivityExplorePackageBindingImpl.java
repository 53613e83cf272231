/*
 * Concrete package-screen binding. The static table puts eleven views into slots 1 to 11,
 * mapBindings fills a 12-slot array from the root, and the constructor casts each slot into the
 * superclass fields. The root LinearLayout in slot 0 is kept here because the superclass has no
 * field for it. Only a pending-rebind marker is tracked, and setVm just stores the view model.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.module.explore.presentation.packages.viewmodel.ExplorePackageViewModel;

public class ActivityExplorePackageBindingImpl extends ActivityExplorePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values 1 through 11 are each used once, and slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363455, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131364108, 3);
        sViewsWithIds.put(2131363472, 4);
        sViewsWithIds.put(2131362889, 5);
        sViewsWithIds.put(2131363904, 6);
        sViewsWithIds.put(2131363862, 7);
        sViewsWithIds.put(2131363348, 8);
        sViewsWithIds.put(2131363525, 9);
        sViewsWithIds.put(2131364260, 10);
        sViewsWithIds.put(2131362039, 11);
    }
    /**
     * The root view from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExplorePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids listed above, so the largest slot, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExplorePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass constructor: slot 11 becomes btnBook and slot 2
        // becomes ivBack. A view of the wrong class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules one rebind, after which
        // executeBindings leaves the flags at 0.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setVm, and a value of another type throws ClassCastException. Every other
        // id returns false.
        if (3 == variableId) {
            setVm((ExplorePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExplorePackageViewModel Vm) {
        // Stores the reference only, with no dirty flag and no rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
