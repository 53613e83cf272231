/*
 * Gives typed access to the single title TextView of the chip checklist item, plus the factories
 * that inflate or wrap that layout. Every overload ends in inflateInternal or the static bind with
 * R.layout.item_chip_checklist.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding for R.layout.item_chip_checklist; fields in the order the Impl passes them.
 */
public abstract class ItemChipChecklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count is passed through unchanged; the implementation supplies 0.
   */
  protected ItemChipChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChipChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless it is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipChecklistBinding>inflateInternal(inflater, R.layout.item_chip_checklist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChipChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the layout
    // params of its XML root are not applied.
    return ViewDataBinding.<ItemChipChecklistBinding>inflateInternal(inflater, R.layout.item_chip_checklist, null, false, component);
  }

  public static ItemChipChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class, so the view must come from
    // item_chip_checklist.
    return (ItemChipChecklistBinding)bind(component, view, R.layout.item_chip_checklist);
  }
}
