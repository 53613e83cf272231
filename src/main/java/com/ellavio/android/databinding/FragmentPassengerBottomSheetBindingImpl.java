/*
 * Connects an inflated layout to typed view references. The layout holds text inputs, country code
 * pickers, labels and a button inside a NestedScrollView. A static table pairs 37 view keys with
 * slots 1 to 37, and mapBindings fills a 38-slot array from the root with the scroll view in slot
 * 0. The private constructor casts each slot into the parent's fields. No variables or observable
 * fields are bound, so the dirty flag only records that a rebind is pending: construction calls
 * invalidateAll to set it, and executeBindings clears it without touching any view.
 */
package com.ellavio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class FragmentPassengerBottomSheetBindingImpl extends FragmentPassengerBottomSheetBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is paired with the slot it fills in the bindings array. A key that mapBindings
        // does not find under the root leaves its slot null, and that null reaches the matching
        // parent field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364414, 1);
        sViewsWithIds.put(2131362797, 2);
        sViewsWithIds.put(2131362425, 3);
        sViewsWithIds.put(2131362805, 4);
        sViewsWithIds.put(2131362395, 5);
        sViewsWithIds.put(2131362874, 6);
        sViewsWithIds.put(2131364378, 7);
        sViewsWithIds.put(2131362403, 8);
        sViewsWithIds.put(2131362796, 9);
        sViewsWithIds.put(2131362401, 10);
        sViewsWithIds.put(2131364055, 11);
        sViewsWithIds.put(2131363432, 12);
        sViewsWithIds.put(2131363031, 13);
        sViewsWithIds.put(2131362158, 14);
        sViewsWithIds.put(2131364231, 15);
        sViewsWithIds.put(2131362803, 16);
        sViewsWithIds.put(2131362422, 17);
        sViewsWithIds.put(2131364273, 18);
        sViewsWithIds.put(2131364272, 19);
        sViewsWithIds.put(2131363760, 20);
        sViewsWithIds.put(2131362430, 21);
        sViewsWithIds.put(2131364377, 22);
        sViewsWithIds.put(2131362399, 23);
        sViewsWithIds.put(2131364020, 24);
        sViewsWithIds.put(2131362248, 25);
        sViewsWithIds.put(2131362806, 26);
        sViewsWithIds.put(2131362412, 27);
        sViewsWithIds.put(2131362822, 28);
        sViewsWithIds.put(2131364232, 29);
        sViewsWithIds.put(2131362804, 30);
        sViewsWithIds.put(2131362423, 31);
        sViewsWithIds.put(2131363433, 32);
        sViewsWithIds.put(2131363032, 33);
        sViewsWithIds.put(2131362159, 34);
        sViewsWithIds.put(2131362048, 35);
        sViewsWithIds.put(2131363665, 36);
        sViewsWithIds.put(2131363028, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassengerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot for the root plus the 37 mapped views. It has to stay above the highest
        // slot index in sViewsWithIds so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the button comes first but is read from slot 35. Each cast must match the view actually
        // found at that slot, or construction throws ClassCastException. The 0 is the observable
        // local field count, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[35]
            , (CountryCodePicker) bindings[14]
            , (CountryCodePicker) bindings[34]
            , (LinearLayout) bindings[25]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[27]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[31]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[21]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[26]
            , (ImageView) bindings[28]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[32]
            , (Space) bindings[36]
            , (TextInputLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root after mapping, and setRootTag then records this binding
        // on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Done last, so the rebind request is only made after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and reset the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value and the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, since no variable field exists to receive
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions to evaluate, views keep whatever state
        // inflation gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
