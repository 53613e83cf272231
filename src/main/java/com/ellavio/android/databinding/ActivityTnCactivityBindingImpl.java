/*
 * Supplies the concrete binding for the layout described above. Its constructor maps the root and
 * eleven views in one tree walk, forwards them to the abstract class, and starts a rebind that
 * only clears the dirty state because no data is bound. The root here is a LinearLayout, and
 * dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the object's
 * lock.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTnCactivityBindingImpl extends ActivityTnCactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only the id table below guides mapBindings.
        sIncludes = null;
        // Maps view ids to slots 1 to 11. Slot 0 is the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        // The first id listed fills slot 1, which the constructor passes last, as
        // viewToolbarShadow. This shows that table order and parameter order are unrelated.
        sViewsWithIds.put(2131364465, 1);
        sViewsWithIds.put(2131362825, 2);
        sViewsWithIds.put(2131364224, 3);
        sViewsWithIds.put(2131362893, 4);
        sViewsWithIds.put(2131361996, 5);
        sViewsWithIds.put(2131363277, 6);
        sViewsWithIds.put(2131362200, 7);
        sViewsWithIds.put(2131363461, 8);
        sViewsWithIds.put(2131364233, 9);
        sViewsWithIds.put(2131363939, 10);
        sViewsWithIds.put(2131363580, 11);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set initially, so a rebind is pending until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ActivityTnCactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven mapped views. The count must stay above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTnCactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order: backBtn is slot 5, ivBack is slot 2 and
        // ivPersonalAssistant is slot 4, all of the same type. A mismatch would compile but attach
        // the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The cast must match the root element type, here LinearLayout, not ConstraintLayout as in
        // the other screens.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Placed after all assignments, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any non-zero value means pending.
                dirtyFlags = 0x1L;
        }
        // Defers executeBindings to the base class scheduler.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the shared lock, so the 64-bit flag is not seen half-written.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags. hasPendingBindings then returns false until
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
