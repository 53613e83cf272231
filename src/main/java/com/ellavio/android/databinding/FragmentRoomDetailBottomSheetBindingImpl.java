/*
 * Binds a room-detail bottom-sheet layout, whose root is a NestedScrollView, to 35 typed view
 * references, with no binding variables or expressions. The public constructor collects the views
 * into a 36-slot array by id. The private constructor casts each slot into the superclass fields
 * and then marks the binding dirty. The dirty flag is the only mutable state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;

public class FragmentRoomDetailBottomSheetBindingImpl extends FragmentRoomDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // The layout has no included layouts, so mapBindings gets null here and fills every slot
        // from the id map alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is that view's slot in the bindings array. Slots
        // run from 1 to 35 without gaps, and slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131364170, 2);
        sViewsWithIds.put(2131364482, 3);
        sViewsWithIds.put(2131364021, 4);
        sViewsWithIds.put(2131364175, 5);
        sViewsWithIds.put(2131362852, 6);
        sViewsWithIds.put(2131364168, 7);
        sViewsWithIds.put(2131362952, 8);
        sViewsWithIds.put(2131364289, 9);
        sViewsWithIds.put(2131362833, 10);
        sViewsWithIds.put(2131363853, 11);
        sViewsWithIds.put(2131362912, 12);
        sViewsWithIds.put(2131364128, 13);
        sViewsWithIds.put(2131364458, 14);
        sViewsWithIds.put(2131363973, 15);
        sViewsWithIds.put(2131362516, 16);
        sViewsWithIds.put(2131364459, 17);
        sViewsWithIds.put(2131363825, 18);
        sViewsWithIds.put(2131363824, 19);
        sViewsWithIds.put(2131364460, 20);
        sViewsWithIds.put(2131363826, 21);
        sViewsWithIds.put(2131363871, 22);
        sViewsWithIds.put(2131362945, 23);
        sViewsWithIds.put(2131363867, 24);
        sViewsWithIds.put(2131363865, 25);
        sViewsWithIds.put(2131362946, 26);
        sViewsWithIds.put(2131363872, 27);
        sViewsWithIds.put(2131363868, 28);
        sViewsWithIds.put(2131363859, 29);
        sViewsWithIds.put(2131363858, 30);
        sViewsWithIds.put(2131364461, 31);
        sViewsWithIds.put(2131362212, 32);
        sViewsWithIds.put(2131364174, 33);
        sViewsWithIds.put(2131364171, 34);
        sViewsWithIds.put(2131362091, 35);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The array size must be the highest mapped slot plus one for the root: 35 + 1 = 36.
     */
    public FragmentRoomDetailBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order; for example,
     * the first argument comes from slot 35 and the ViewPager from slot 3. Each cast must match
     * the real view type at that slot, or construction fails with ClassCastException.
     */
    private FragmentRoomDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change for any field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[35]
            , (ConstraintLayout) bindings[32]
            , (FlexboxLayout) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[31]
            , (ViewPager) bindings[3]
            );
        // Slot 0 holds the layout's root view, which is kept here because the superclass has no
        // field for it.
        mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested. The dirtyFlags
        // initializer runs right after super returns, so this call replaces its all-ones value
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used because there are no variables; any nonzero value means a
            // rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the call returns true for any id and
        // value, including null.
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
            // Only clears the flag and writes no view, so hasPendingBindings returns false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
