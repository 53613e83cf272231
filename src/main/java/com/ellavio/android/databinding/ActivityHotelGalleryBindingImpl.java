/*
 * Binds the hotel gallery layout in a 3-slot map: the root ConstraintLayout at 0, the included
 * toolbar_hotel_baymax binding at 1, and the gallery RecyclerView at 2. With no variables, its job
 * is tracking a pending rebind in dirtyFlags, where 0x1 marks a toolbar change and 0x2 a full
 * invalidation. It also forwards invalidation, lifecycle owner and execution to the toolbar child.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.BR;
import com.ellavio.android.R;

public class ActivityHotelGalleryBindingImpl extends ActivityHotelGalleryBinding {

    ////map layout components with ids
    // included layout
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    // id-component map
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Three slots: the include sits inside slot 0 and its binding goes to slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar_hotel_baymax"}, new int[] {1}, new int[] {R.layout.toolbar_hotel_baymax});
        viewsWithIds = new android.util.SparseIntArray();
        // The gallery list is the only id-mapped view, in slot 2.
        viewsWithIds.put(R.id.rv_gallery, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    public ActivityHotelGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }
    private ActivityHotelGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The casts follow the parent's parameter order,
        // RecyclerView first.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.ellavio.android.databinding.ToolbarHotelBaymaxBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets 0x2, invalidates the toolbar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment clears any toolbar bit, since the toolbar is invalidated on the next
            // line.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and anything else reports no change.
                return onChangeToolbar((com.ellavio.android.databinding.ToolbarHotelBaymaxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellavio.android.databinding.ToolbarHotelBaymaxBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar executes, so a change during its run is kept as a new
            // bit.
            dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
