/*
 * Concrete binding for the hotel list layout. mapBindings fills a nine-slot array from a static
 * table, and the private constructor passes those slots to the parent's typed fields. A
 * synchronized dirty-flag long tracks a toolbar bit and a whole-binding bit. invalidateAll and
 * toolbar changes set bits, and executeBindings clears them and forwards to the included toolbar
 * binding, which is the only binding work done here.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHotelListBindingImpl extends ActivityHotelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the toolbar binding from the include held by the root, and
        // slots 2 to 8 are found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_hotel_list_baymax"},
            new int[] {1},
            new int[] {com.ellavio.android.R.layout.toolbar_hotel_list_baymax});
        sViewsWithIds = new SparseIntArray();
        // Slot order does not follow field order: the constructor takes btnReload from 5,
        // cvFiltersort from 6, flContainer from 2, llOffline from 4, progressBar from 3, tvFilter
        // from 7 and tvSort from 8.
        sViewsWithIds.put(2131362484, 2);
        sViewsWithIds.put(2131363379, 3);
        sViewsWithIds.put(2131363078, 4);
        sViewsWithIds.put(2131362081, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131363977, 7);
        sViewsWithIds.put(2131364202, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled nine-slot array for the chained
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar is the one observed field, local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (com.ellavio.android.databinding.ToolbarHotelListBaymaxBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used to locate the root, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the whole-binding bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; assigning it also drops a pending toolbar
                // bit, which a full pass covers.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since no variable feeds the bindings here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's observers on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarHotelListBaymaxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarHotelListBaymaxBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change arriving during the pass sets a fresh bit
            // and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
