/*
 * Concrete binding for the add-review layout. Its constructor walks the inflated tree once with
 * mapBindings, finds each id-bearing view and the included toolbar through the slot tables built
 * in the static block, and hands them to the parent constructor in field order. It keeps one word
 * of dirty flags under the instance lock. invalidateAll and changes reported by the toolbar set
 * bits, requestRebind schedules a pass, and executeBindings clears the flags and runs the
 * toolbar's pending work. The layout binds no values of its own, so each pass only reaches the
 * toolbar.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.R;

public class ActivityExploreAddReviewBindingImpl extends ActivityExploreAddReviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 24 slots, matching the count given to mapBindings: slot 0 is the root, slot 1 is
    // the toolbar include, slots 2 to 22 hold the id-bearing views listed below, and slot 23 is
    // the page under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The toolbar layout is included under the page at index 23, and its binding is stored in slot
    // 1.
    sIncludes.setIncludes(23, 
        new String[] {"toolbar_custom_new"},
        new int[] {1},
        new int[] {R.layout.toolbar_custom_new});
    // Maps each view id in the layout to the slot where mapBindings stores that view. For example,
    // R.id.btn_send_review goes to slot 22, and the constructor casts that slot and passes it as
    // btnSendReview.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 2);
    sViewsWithIds.put(R.id.iv_item, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_time_order, 5);
    sViewsWithIds.put(R.id.tv_booking_time, 6);
    sViewsWithIds.put(R.id.ll_activity_date, 7);
    sViewsWithIds.put(R.id.tv_activity_date, 8);
    sViewsWithIds.put(R.id.ll_pax, 9);
    sViewsWithIds.put(R.id.tv_person_total, 10);
    sViewsWithIds.put(R.id.view15, 11);
    sViewsWithIds.put(R.id.textView3, 12);
    sViewsWithIds.put(R.id.textView4, 13);
    sViewsWithIds.put(R.id.relativeLayout2, 14);
    sViewsWithIds.put(R.id.et_description, 15);
    sViewsWithIds.put(R.id.tv_counter_desc, 16);
    sViewsWithIds.put(R.id.textView5, 17);
    sViewsWithIds.put(R.id.rv_media, 18);
    sViewsWithIds.put(R.id.cb_is_anonymous, 19);
    sViewsWithIds.put(R.id.ll_footer, 20);
    sViewsWithIds.put(R.id.view16, 21);
    sViewsWithIds.put(R.id.btn_send_review, 22);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  public ActivityExploreAddReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 24-entry array from the tree using both tables, and the private
    // constructor then reads views out of it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityExploreAddReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of locally observed fields, and the toolbar binding is local field 0.
    // Each cast picks a slot from the table: bindings[19], the checkbox, becomes cbIsAnonymous,
    // and bindings[1] is the toolbar binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[15]
        , (com.ellavio.android.databinding.ToolbarCustomNewBinding) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[21]
        );
    // Links the toolbar binding to this one as its container, so the toolbar's own rebind requests
    // are passed up to this binding.
    setContainedBinding(this.icToolbar);

    // Slot 0 holds the root CoordinatorLayout found by mapBindings.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root. setRootTag then stores this
    // binding on the root view, so a later lookup from that view returns it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-rebind bit, so the first pass runs.
    invalidateAll();
  }

  /**
   * Sets the full-rebind bit, 0x2, which is separate from the toolbar's change bit, 0x1. It also
   * invalidates the toolbar, so both bindings redo their work on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    icToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while this binding has any dirty bit or the toolbar still has pending work. The
   * lock covers only this binding's own flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * This layout has no variables. The id and value are not read, and the method returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Only local field 0, the toolbar binding, is observed, so any other id yields false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIcToolbar((com.ellavio.android.databinding.ToolbarCustomNewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class that a rebind is needed. Bit 0x1 records that the change
   * came from the toolbar.
   */
  private boolean onChangeIcToolbar(com.ellavio.android.databinding.ToolbarCustomNewBinding IcToolbar, int fieldId) {
    // 0 is the id for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Hands the same owner to the toolbar binding, so its observers follow the same lifecycle as
   * this binding's.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icToolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The flags are cleared under the lock before the toolbar runs. A change reported during the
   * toolbar's work therefore sets its bit again and is not wiped by this pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(icToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
