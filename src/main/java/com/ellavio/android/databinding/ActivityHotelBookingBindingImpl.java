/*
 * Binds the hotel booking layout. mapBindings fills 17 slots: slot 0 is the root ConstraintLayout,
 * slot 1 the included booking_detail_toolbar binding, and slots 2 to 16 the views keyed in
 * viewsWithIds. The layout binds no variables, so the work is keeping the toolbar child in step.
 * dirtyFlags is read and written under synchronized(this): 0x1 marks a toolbar change and 0x2 a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the toolbar.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavio.android.BR;
import com.ellavio.android.R;

public class ActivityHotelBookingBindingImpl extends ActivityHotelBookingBinding {

    ////map layout components with ids
    // included layout
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    // id-component map
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // 17 matches the array size given to mapBindings. The include sits inside slot 0 and its
        // binding is placed in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[] {"booking_detail_toolbar"}, new int[] {1}, new int[] {R.layout.booking_detail_toolbar});
        // Each id maps to a fixed slot that the constructor casts. For example, the entry mapped
        // to 16 becomes btnBookNow, and the one mapped to 2 becomes svContainer.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(2131363699, 2);
        viewsWithIds.put(2131362486, 3);
        viewsWithIds.put(2131362483, 4);
        viewsWithIds.put(2131364445, 5);
        viewsWithIds.put(2131364446, 6);
        viewsWithIds.put(2131363070, 7);
        viewsWithIds.put(2131363552, 8);
        viewsWithIds.put(2131362899, 9);
        viewsWithIds.put(2131364240, 10);
        viewsWithIds.put(2131364241, 11);
        viewsWithIds.put(2131362241, 12);
        viewsWithIds.put(2131364255, 13);
        viewsWithIds.put(2131364102, 14);
        viewsWithIds.put(2131364018, 15);
        viewsWithIds.put(2131362040, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;

    public ActivityHotelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 17-entry array that the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17,
                includes, viewsWithIds));
    }
    private ActivityHotelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, numbered 0 in onFieldChange. A slot holding a
        // different widget type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ScrollView) bindings[2]
                , (com.ellavio.android.databinding.BookingDetailToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1 bit, because toolbar.invalidateAll() follows.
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
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is routed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ellavio.android.databinding.BookingDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ellavio.android.databinding.BookingDetailToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit. Other fieldIds return false.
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
        // Cleared before the toolbar runs, so changes raised during that run set a new bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
