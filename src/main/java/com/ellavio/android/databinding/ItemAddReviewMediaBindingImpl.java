/*
 * Attaches an inflated review-media item to the eight typed view fields of its abstract parent
 * without binding any data. The public constructor maps the FrameLayout root and eight
 * id-registered children into a nine-slot array. The private constructor casts each slot to the
 * parent's field in the parent's parameter order. invalidateAll and executeBindings raise and
 * clear a single dirty flag that hasPendingBindings reports.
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
 * Concrete binding with no variables; it only locates the views.
 */
public class ItemAddReviewMediaBindingImpl extends ItemAddReviewMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, for example flMediaPlaceholder is 6 and tvCountMedia is 8; slot 0
    // is kept for the root.
    sViewsWithIds.put(R.id.flMedia, 1);
    sViewsWithIds.put(R.id.ivItemMedia, 2);
    sViewsWithIds.put(R.id.ivItemRemoveMedia, 3);
    sViewsWithIds.put(R.id.llVideDuration, 4);
    sViewsWithIds.put(R.id.tvVideoTimer, 5);
    sViewsWithIds.put(R.id.flMediaPlaceholder, 6);
    sViewsWithIds.put(R.id.ivItemMediaPlaceholder, 7);
    sViewsWithIds.put(R.id.tvCountMedia, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAddReviewMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAddReviewMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's field order, so the slots jump: flMedia 1, flMediaPlaceholder
    // 6, ivItemMedia 2, ivItemMediaPlaceholder 7; a cast throws ClassCastException if the layout's
    // view at that id has a different type.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, marking the new binding dirty and requesting its first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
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
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
