/*
 * Concrete binding for the gallery detail layout. A static table tells mapBindings how to fill a
 * five-slot array from the inflated tree, and the private constructor hands those slots to the
 * parent's typed fields. Rebinding is driven by mDirtyFlags, a bit set guarded by
 * synchronized(this): invalidateAll or a toolbar change sets bits, and executeBindings clears
 * them. Apart from clearing flags, executeBindings only forwards to the included toolbar binding,
 * so all binding work happens in that layout.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHotelGalleryDetailBindingImpl extends ActivityHotelGalleryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included toolbar binding, and 2 to 4 are
        // the views found through sViewsWithIds; setIncludes(0, ...) says the view in slot 0 holds
        // the include, which mapBindings binds into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_hotel_baymax"},
            new int[] {1},
            new int[] {com.ellavio.android.R.layout.toolbar_hotel_baymax});
        // Each entry maps a view id to a slot; the constructor casts slot 2 to pager, slot 3 to
        // tvCounter and slot 4 to rvImageList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363331, 2);
        sViewsWithIds.put(2131363893, 3);
        sViewsWithIds.put(2131363536, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotelGalleryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array; chaining to the private
        // constructor lets that array be used in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotelGalleryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar is the one observed field and
        // arrives as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ellavio.android.core.utils.ClickableViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ellavio.android.databinding.ToolbarHotelBaymaxBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used to locate the root, so it does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // goes through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the whole-binding bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; assigning rather than OR-ing also drops a
                // pending toolbar bit, because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit is set, including the whole-binding bit or the toolbar bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock; pending work there also counts as pending here.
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
        // Forwarding keeps the toolbar's observers tied to the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through and is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarHotelBaymaxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarHotelBaymaxBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar; returning true tells the caller a rebind is
                    // needed.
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
