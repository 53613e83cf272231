/*
 * Locates the hotel detail screen's views and the included collapsed-toolbar binding in one
 * mapBindings pass, then ties the toolbar binding to this one. Invalidation, pending checks, the
 * lifecycle owner and rebinding are each passed on to the toolbar binding after this binding
 * handles its own single dirty flag. Having no variables, this binding's own executeBindings only
 * clears that flag.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Concrete binding with no variables; it only locates the views and binds the included layouts.
 */
public class ActivityDetailPdpHotelBindingImpl extends ActivityDetailPdpHotelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 20 slots: 0 is the root, 16 is the include, and the other indices come from the id map
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The toolbar layout is included directly under the root (slot 0) and its binding lands in
    // slot 16, which is why the id map skips 16.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_hotel_detail_pdp_collapsed"},
        new int[] {16},
        new int[] {R.layout.toolbar_hotel_detail_pdp_collapsed});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnReload, 1);
    sViewsWithIds.put(R.id.flAccommodation, 2);
    sViewsWithIds.put(R.id.flDetail, 3);
    sViewsWithIds.put(R.id.flGallery, 4);
    sViewsWithIds.put(R.id.flLocation, 5);
    sViewsWithIds.put(R.id.flReviews, 6);
    sViewsWithIds.put(R.id.ivPersonalAssistant, 7);
    sViewsWithIds.put(R.id.ivShare, 8);
    sViewsWithIds.put(R.id.llAvailablePrice, 9);
    sViewsWithIds.put(R.id.llLayoutBtn, 10);
    sViewsWithIds.put(R.id.llOffline, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.selectRoomBtn, 13);
    sViewsWithIds.put(R.id.svContainer, 14);
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.tvHotelPrice, 17);
    sViewsWithIds.put(R.id.tvRoomNotAvailable, 18);
    sViewsWithIds.put(R.id.tvToolbarTitle, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDetailPdpHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityDetailPdpHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one tracked field, but onFieldChange ignores any change to it.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ScrollView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.ellavio.android.databinding.ToolbarHotelDetailPdpCollapsedBinding) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    // Registers this binding as the toolbar binding's container, so the two rebind together.
    setContainedBinding(this.toolbarCollapse);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so one invalidateAll refreshes both bindings.
    toolbarCollapse.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if either it or the toolbar binding still has work.
    if (toolbarCollapse.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child observes with the same lifecycle as this binding.
    toolbarCollapse.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding's flag is cleared first, then the toolbar binding runs its pending bindings.
    executeBindingsOn(toolbarCollapse);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
