/*
 * Builds the concrete binding for the form. mapBindings walks the inflated tree into an indexed
 * array, and the private constructor casts each slot into the matching parent field. No variables
 * or observable fields are bound, so the dirty flag only records whether the single empty pass has
 * run. invalidateAll sets the flag and requests a rebind, the library later calls executeBindings
 * to clear it, and hasPendingBindings reports whether the flag is set.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class FragmentContactDetailButtonSheetBindingImpl extends FragmentContactDetailButtonSheetBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the array that mapBindings
        // returns. Slot 0 is reserved for the root, which is why the numbering starts at 1. For
        // example, the first entry puts its view in slot 1, which the private constructor casts to
        // EditText and passes as etSelectTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362424, 1);
        sViewsWithIds.put(2131364283, 2);
        sViewsWithIds.put(2131362805, 3);
        sViewsWithIds.put(2131362394, 4);
        sViewsWithIds.put(2131362792, 5);
        sViewsWithIds.put(2131364277, 6);
        sViewsWithIds.put(2131364276, 7);
        sViewsWithIds.put(2131363755, 8);
        sViewsWithIds.put(2131362403, 9);
        sViewsWithIds.put(2131364280, 10);
        sViewsWithIds.put(2131363761, 11);
        sViewsWithIds.put(2131362401, 12);
        sViewsWithIds.put(2131364279, 13);
        sViewsWithIds.put(2131364278, 14);
        sViewsWithIds.put(2131363768, 15);
        sViewsWithIds.put(2131362392, 16);
        sViewsWithIds.put(2131364275, 17);
        sViewsWithIds.put(2131364274, 18);
        sViewsWithIds.put(2131363432, 19);
        sViewsWithIds.put(2131362160, 20);
        sViewsWithIds.put(2131363463, 21);
        sViewsWithIds.put(2131364371, 22);
        sViewsWithIds.put(2131362413, 23);
        sViewsWithIds.put(2131364282, 24);
        sViewsWithIds.put(2131364097, 25);
        sViewsWithIds.put(2131362041, 26);
        sViewsWithIds.put(2131362084, 27);
    }
    /**
     * Holds the root LinearLayout from slot 0. It is kept only so its tag can be cleared, because
     * the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentContactDetailButtonSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 28: the root plus 27 mapped ids. That covers every index from 0 to 27
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailButtonSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the table above. A slot holding a view of a different type
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[26]
            , (AppCompatButton) bindings[27]
            , (CountryCodePicker) bindings[20]
            , (EditText) bindings[16]
            , (EditText) bindings[4]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[23]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (TextInputLayout) bindings[3]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root view, so a later lookup of the binding for that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with a single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is no variable that needs a separate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is the whole pass, and it ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
