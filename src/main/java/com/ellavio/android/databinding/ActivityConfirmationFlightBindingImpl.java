/*
 * Concrete binding for activity_confirmation_flight. It collects the root and its views once
 * through mapBindings, passes them to the parent constructor, and tracks one dirty-flag word under
 * synchronized(this). The layout binds no variables and observes no fields, so setVariable keeps
 * nothing, onFieldChange acts on no change, and executeBindings only clears the flags. The rebind
 * that invalidateAll schedules therefore leaves every view as it is.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.core.utils.CustomSansRegular;

public class ActivityConfirmationFlightBindingImpl extends ActivityConfirmationFlightBinding {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the array that mapBindings fills. Slot 0
     * is the root, so the ids use slots 1 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads for that view.
        // For example, the id put at slot 13 ends up as border, because border is the first view
        // the constructor passes up and it reads bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(2131364341, 3);
        sViewsWithIds.put(2131364345, 4);
        sViewsWithIds.put(2131364367, 5);
        sViewsWithIds.put(2131362056, 6);
        sViewsWithIds.put(2131362784, 7);
        sViewsWithIds.put(2131364322, 8);
        sViewsWithIds.put(2131363874, 9);
        sViewsWithIds.put(2131364316, 10);
        sViewsWithIds.put(2131364307, 11);
        sViewsWithIds.put(2131364319, 12);
        sViewsWithIds.put(2131362015, 13);
        sViewsWithIds.put(2131362259, 14);
        sViewsWithIds.put(2131362785, 15);
        sViewsWithIds.put(2131364324, 16);
        sViewsWithIds.put(2131363875, 17);
        sViewsWithIds.put(2131364317, 18);
        sViewsWithIds.put(2131364308, 19);
        sViewsWithIds.put(2131364320, 20);
        sViewsWithIds.put(2131363553, 21);
        sViewsWithIds.put(2131364115, 22);
        sViewsWithIds.put(2131364114, 23);
        sViewsWithIds.put(2131364024, 24);
        sViewsWithIds.put(2131363912, 25);
        sViewsWithIds.put(2131364212, 26);
        sViewsWithIds.put(2131363889, 27);
        sViewsWithIds.put(2131363040, 28);
        sViewsWithIds.put(2131364333, 29);
        sViewsWithIds.put(2131363955, 30);
        sViewsWithIds.put(2131363085, 31);
        sViewsWithIds.put(2131364112, 32);
        sViewsWithIds.put(2131364117, 33);
        sViewsWithIds.put(2131364346, 34);
        sViewsWithIds.put(2131362048, 35);
        sViewsWithIds.put(2131363107, 36);
        sViewsWithIds.put(2131363831, 37);
        sViewsWithIds.put(2131363044, 38);
        sViewsWithIds.put(2131363974, 39);
        sViewsWithIds.put(2131363033, 40);
        sViewsWithIds.put(2131363379, 41);
    }
    /**
     * The layout's top view; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityConfirmationFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots, one for the root plus one for each of the 41 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the parent parameter in the same position. The order follows
     * the parent's parameters, not the slot numbers: bindings[13] becomes border and bindings[35]
     * becomes btnConfirm. If a view's type in the layout changes without this list, the cast
     * throws ClassCastException.
     */
    private ActivityConfirmationFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reacting to a change.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (AppCompatButton) bindings[35]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[36]
            , (ProgressBar) bindings[41]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[39]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CustomSansRegular) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag on the root layout after mapBindings has read the views.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; this layout declares no variable.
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
            // With no binding expressions there is no view to update, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
