/*
 * Connects the inflated personal-information layout to its binding. The constructor maps the
 * root's views into an indexed slot array, passes each slot to the base class's typed fields, and
 * registers the nested toolbar binding as a child. Dirty state lives in one long that is only
 * touched under this object's lock. invalidateAll and toolbar change callbacks set bits in it,
 * hasPendingBindings reads it together with the toolbar's own state, and executeBindings clears it
 * and then runs the toolbar. The viewmodel is only stored, and executeBindings never reads it.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.module.account.presentation.profiledetail.ProfileDetailsViewModel;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.NameGenderEditText;
import com.ellavio.android.view.baymax.PhoneNumberEditText;
import com.ellavio.android.view.baymax.RegularEditText;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 8 binding slots. Slot 0 is the root and slot 1 is the included toolbar,
        // so only slots 2 through 7 come from the view id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the root (index 0) includes the edit_profile_toolbar layout as binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"edit_profile_toolbar"},
            new int[] {1},
            new int[] {2131558608});
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131362391, 3);
        sViewsWithIds.put(2131362392, 4);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131363884, 6);
        sViewsWithIds.put(2131362100, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the same slot count of 8 used by sIncludes. It fills
        // each slot from either the id table or the include record, and the resulting array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding at local id 0,
        // which onFieldChange dispatches. Each cast takes a fixed slot, so slot 7 becomes the
        // button and slot 2 the name/gender field. The casts must therefore agree with the id
        // table, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (RegularEditText) bindings[3]
            , (EmailPhoneEditText) bindings[4]
            , (PhoneNumberEditText) bindings[5]
            , (NameGenderEditText) bindings[2]
            , (EditProfileToolbarBinding) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root, so later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one, which ties its rebinding and
        // lifecycle to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty state so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any partial bit such as 0x1 is replaced by
                // the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately. Without this, only
        // this binding's bit would be set.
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
        // Pending if either this binding or the toolbar has work. For example, flags of 0 here
        // with a dirty toolbar still return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ProfileDetailsViewModel Viewmodel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Every other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((EditProfileToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(EditProfileToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an existing full-rebind bit, so 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the pass then sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Only the toolbar is executed, because this binding writes nothing to its own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1L toolbar changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
