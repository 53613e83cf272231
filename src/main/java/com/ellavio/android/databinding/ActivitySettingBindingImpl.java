/*
 * Builds the binding from an inflated root: mapBindings fills a fifteen-slot array using the
 * static id table, fourteen slots go to the parent's view fields and slot 0, the root FrameLayout,
 * is kept here. The one variable arrives through setVariable, which matches its id and forwards to
 * setViewmodel, which stores the reference. executeBindings reads no variable and only clears
 * mDirtyFlags, so invalidateAll, hasPendingBindings and executeBindings form a set, test and clear
 * cycle on that one long, guarded by the object's monitor.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this table; slot 0 is read in the constructor as the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363140, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131362893, 3);
        sViewsWithIds.put(2131363771, 4);
        sViewsWithIds.put(2131363457, 5);
        sViewsWithIds.put(2131362880, 6);
        sViewsWithIds.put(2131363445, 7);
        sViewsWithIds.put(2131363464, 8);
        sViewsWithIds.put(2131362819, 9);
        sViewsWithIds.put(2131363444, 10);
        sViewsWithIds.put(2131363470, 11);
        sViewsWithIds.put(2131362884, 12);
        sViewsWithIds.put(2131363448, 13);
        sViewsWithIds.put(2131364284, 14);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids; mapBindings walks the view tree from root and
        // writes each matched view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields. Arguments follow the parent's parameter
        // order, e.g. ivAccount reads slot 9 and mainLayout slot 1, so any change to the id table
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is held only here and is not exposed to callers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; hasPendingBindings only checks for non-zero.
                mDirtyFlags = 0x2L;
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
        // Starts true and is cleared for any id other than the view model's, telling the caller
        // whether the id was recognised.
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and clears the model.
            setViewmodel((com.ellavio.android.module.account.presentation.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ellavio.android.module.account.presentation.setting.SettingViewModel Viewmodel) {
        // Stores the reference for getViewmodel to return.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No code here reads mViewmodel, so execution only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
