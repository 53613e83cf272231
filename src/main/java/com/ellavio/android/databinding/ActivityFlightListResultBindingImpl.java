/*
 * Fills ActivityFlightListResultBinding from an inflated view tree and keeps one included binding,
 * icItemFlight, in step with it. Construction maps the tree into 22 slots using the include and id
 * tables, passes the slots to the parent with one observed field, and marks the included binding
 * as contained. Bit 0x1 of mDirtyFlags records a change reported by the included binding, and bit
 * 0x2 records a full invalidate. executeBindings clears both bits and rebinds only the included
 * layout.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFlightListResultBindingImpl extends ActivityFlightListResultBinding {

    /**
     * The view in slot 1 holds the single include, which mapBindings places in slot 2 with its
     * layout name and id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 3 to 21; views that have an id but no binding tag are found through this
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    // will set to -1 as nothing has been bound yet
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1, new String[] {"list_item_flight_depart"}, new int[] {2}, new int[] {2131558937});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363784, 3);
        sViewsWithIds.put(2131364369, 4);
        sViewsWithIds.put(2131364363, 5);
        sViewsWithIds.put(2131363379, 6);
        sViewsWithIds.put(2131363702, 7);
        sViewsWithIds.put(2131363277, 8);
        sViewsWithIds.put(2131363350, 9);
        sViewsWithIds.put(2131364390, 10);
        sViewsWithIds.put(2131363125, 11);
        sViewsWithIds.put(2131364393, 12);
        sViewsWithIds.put(2131363584, 13);
        sViewsWithIds.put(2131363288, 14);
        sViewsWithIds.put(2131362747, 15);
        sViewsWithIds.put(2131363286, 16);
        sViewsWithIds.put(2131362066, 17);
        sViewsWithIds.put(2131362114, 18);
        sViewsWithIds.put(2131362988, 19);
        sViewsWithIds.put(2131362987, 20);
        sViewsWithIds.put(2131362975, 21);
    }

    /**
     * mapBindings needs 22 slots, one more than the highest slot used in the tables, 21.
     */
    public ActivityFlightListResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityFlightListResultBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 1 observed field, the included binding, so onFieldChange only expects localFieldId 0.
        // Each cast must match what sits in its slot; for example, slot 2 is the include from
        // sIncludes and slot 1 is the view that holds it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.ellavio.android.databinding.ListItemFlightDepartBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
        );
        // Routes rebind requests from the included binding through this one.
        setContainedBinding(this.icItemFlight);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // selectedDeparture is slot 1, found by its binding tag like the root, so clearing the tag
        // frees it for other use.
        this.selectedDeparture.setTag(null);
        // Lets a later lookup on root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit here, since bit 0x1 belongs to the included binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind it even if it had no change of
        // its own.
        icItemFlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers get one answer for the
        // whole screen.
        if (icItemFlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIcItemFlight((com.ellavio.android.databinding.ListItemFlightDepartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcItemFlight(com.ellavio.android.databinding.ListItemFlightDepartBinding itemFlight, int fieldId) {
        // fieldId 0 from the child sets bit 0x1, so flags of 0 become 0x1 and hasPendingBindings
        // returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        icItemFlight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a change raised while the child rebinds leaves its bit set
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icItemFlight);
}
    /* flag mapping
        flag 0 (0x1L): icItemFlight
        flag 1 (0x2L): null
    flag mapping end*/
}
