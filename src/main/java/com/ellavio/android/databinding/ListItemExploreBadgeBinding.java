/*
 * Holds the ImageView of one badge list item and the HighlightModel.Badge shown in it, plus static
 * factories that inflate or bind that item's layout. Callers get an instance from inflate or bind
 * and then pass a model to setVm. The concrete subclass stores the model and schedules a rebind
 * that loads the badge image into imgBadge.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.module.explore.domain.model.HighlightModel;

public abstract class ListItemExploreBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  /**
   * The current model, read by getVm and by the subclass when it rebinds. It stays null until
   * setVm is called.
   */
  @Bindable
  protected HighlightModel.Badge mVm;

  protected ListItemExploreBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
  }

  /**
   * The subclass stores the model here and also raises a dirty bit, so the image is refreshed on
   * the next binding pass.
   */
  public abstract void setVm(@Nullable HighlightModel.Badge vm);

  @Nullable
  public HighlightModel.Badge getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the same fixed id, so each one yields a binding for the same
    // layout.
    return ViewDataBinding.<ListItemExploreBadgeBinding>inflateInternal(inflater, 2131558911, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ListItemExploreBadgeBinding>inflateInternal(inflater, 2131558911, null, false, component);
  }

  public static ListItemExploreBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view instead of inflating a new one. The cast assumes the id maps
    // to this binding type.
    return (ListItemExploreBadgeBinding)bind(component, view, 2131558911);
  }
}
