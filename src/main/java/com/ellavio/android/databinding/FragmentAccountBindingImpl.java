/*
 * Binds the account screen's layout to typed view fields. A static table maps view ids to slots in
 * a 52-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor passes each slot to the parent class as a typed field. One included toolbar layout
 * sits in slot 1 and is the only observed child. Its changes set bit 0x1 in dirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and forwards the pass to the
 * toolbar binding, and every read or write of the flags holds this object's lock.
 */
package com.ellavio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * The single include entry says the root (index 0) includes one layout, whose binding goes to
     * slot 1; the int is that layout's resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_account_collapsed"},
            new int[] {1},
            new int[] {2131559101});
        // Maps view ids to slots 2 through 51. With slot 0 for the root and slot 1 for the
        // toolbar, this accounts for the 52 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363699, 2);
        sViewsWithIds.put(2131362190, 3);
        sViewsWithIds.put(2131364444, 4);
        sViewsWithIds.put(2131362726, 5);
        sViewsWithIds.put(2131362893, 6);
        sViewsWithIds.put(2131362280, 7);
        sViewsWithIds.put(2131363261, 8);
        sViewsWithIds.put(2131364023, 9);
        sViewsWithIds.put(2131364270, 10);
        sViewsWithIds.put(2131363908, 11);
        sViewsWithIds.put(2131362019, 12);
        sViewsWithIds.put(2131362986, 13);
        sViewsWithIds.put(2131364379, 14);
        sViewsWithIds.put(2131364200, 15);
        sViewsWithIds.put(2131363469, 16);
        sViewsWithIds.put(2131362880, 17);
        sViewsWithIds.put(2131364035, 18);
        sViewsWithIds.put(2131363447, 19);
        sViewsWithIds.put(2131363476, 20);
        sViewsWithIds.put(2131362931, 21);
        sViewsWithIds.put(2131362920, 22);
        sViewsWithIds.put(2131363474, 23);
        sViewsWithIds.put(2131362890, 24);
        sViewsWithIds.put(2131362919, 25);
        sViewsWithIds.put(2131363462, 26);
        sViewsWithIds.put(2131362844, 27);
        sViewsWithIds.put(2131362917, 28);
        sViewsWithIds.put(2131363465, 29);
        sViewsWithIds.put(2131362857, 30);
        sViewsWithIds.put(2131362918, 31);
        sViewsWithIds.put(2131363473, 32);
        sViewsWithIds.put(2131362900, 33);
        sViewsWithIds.put(2131363449, 34);
        sViewsWithIds.put(2131363479, 35);
        sViewsWithIds.put(2131362940, 36);
        sViewsWithIds.put(2131363450, 37);
        sViewsWithIds.put(2131363460, 38);
        sViewsWithIds.put(2131362843, 39);
        sViewsWithIds.put(2131363446, 40);
        sViewsWithIds.put(2131362205, 41);
        sViewsWithIds.put(2131362914, 42);
        sViewsWithIds.put(2131364245, 43);
        sViewsWithIds.put(2131363938, 44);
        sViewsWithIds.put(2131363995, 45);
        sViewsWithIds.put(2131362203, 46);
        sViewsWithIds.put(2131362903, 47);
        sViewsWithIds.put(2131364243, 48);
        sViewsWithIds.put(2131363937, 49);
        sViewsWithIds.put(2131363994, 50);
        sViewsWithIds.put(2131364284, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1, which sets every bit, so a pending check before invalidateAll already reports
     * work.
     */
    private long dirtyFlags = -1;
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 52-slot array indexed as in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange. For example, the view registered with slot 2 arrives as bindings[2] and
        // is passed as the NestedScrollView; slot 1 is passed as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.ellavio.android.view.baymax.HomepageHeaderBaymax) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ellavio.android.databinding.ToolbarAccountCollapsedBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarCollapse);
        setRootTag(root);
        // Runs last because invalidateAll touches toolbarCollapse, which the super call has only
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is replaced by the
                // full-invalidation bit.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
        toolbarCollapse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock. The child is asked only when nothing
            // is pending here, and outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCollapse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes data under the same lifecycle as this
        // binding.
        toolbarCollapse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCollapse((com.ellavio.android.databinding.ToolbarAccountCollapsedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCollapse(com.ellavio.android.databinding.ToolbarAccountCollapsedBinding ToolbarCollapse, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty. Any other id returns false
        // and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbarCollapse);
    }
}
