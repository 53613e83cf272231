/*
 * Binds a layout that includes layout_counter and keeps the nested binding in step: invalidation,
 * pending checks, lifecycle owner and executeBindings are each forwarded to layoutCounter when it
 * is not null. mapBindings fills four slots (root, included binding, tvTitle, tvDesc), which the
 * constructor passes on in the base class's parameter order before registering the nested binding
 * with setContainedBinding. Changes reported by the nested binding arrive as local field 0 and set
 * bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.ellavio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellavio.android.R;

/**
 * Concrete binding with no variables; it only locates the views and forwards rebinds to the included layout.
 */
public class LayoutViewCounterBindingImpl extends LayoutViewCounterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the root at index 0, and its binding goes into slot 1 of the mapped
    // array.
    sIncludes.setIncludes(0,
        new String[] {"layout_counter"},
        new int[] {1},
        new int[] {R.layout.layout_counter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutViewCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutViewCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding; bindings[3] is tvDesc
    // and bindings[2] is tvTitle, matching the ids registered above.
    super(bindingComponent, root, 1
        , (com.ellavio.android.databinding.LayoutCounterBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.layoutCounter);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Forwarding makes a full invalidation reset the nested binding too.
    if (layoutCounter != null) layoutCounter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutCounter != null && layoutCounter.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (layoutCounter != null) layoutCounter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    if (layoutCounter != null) executeBindingsOn(layoutCounter);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
