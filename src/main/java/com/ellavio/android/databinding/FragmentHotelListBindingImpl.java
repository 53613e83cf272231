/*
 * Concrete binding for fragment_hotel_list. Its root view is the SwipeRefreshLayout, which
 * therefore doubles as the swlContainer field. The constructor has mapBindings fill six slots:
 * slot 0 is the root and slots 1 to 5 come from sViewsWithIds. Those views are then handed to the
 * parent in its own parameter order. The only state is a dirty bit. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view, because the layout
 * has no variables.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavio.android.R;

public class FragmentHotelListBindingImpl extends FragmentHotelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned here. Slot 0 is reserved for the root, which gives the count
        // of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_hotel_list, 1);
        sViewsWithIds.put(R.id.rel_empty_state, 2);
        sViewsWithIds.put(R.id.tv_title_hotel_list, 3);
        sViewsWithIds.put(R.id.tv_text_hotel_list, 4);
        sViewsWithIds.put(R.id.btn_change_search, 5);
    }

    public FragmentHotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must exceed the highest slot number (5), or the casts below would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes look shuffled because they follow the parent's alphabetical parameter order.
        // For example, btnChangeSearch comes from slot 5, swlContainer from slot 0 (the root), and
        // tvTitleHotelList from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // swlContainer is the root view, so clearing its tag here clears the root's tag before
        // setRootTag stores this binding on it.
        this.swlContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this assignment marks the whole binding dirty.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // Returns true for any id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
