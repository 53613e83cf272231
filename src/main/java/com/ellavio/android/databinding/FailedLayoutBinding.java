/*
 * Typed handle for the failed_layout layout, exposing a close button, an image and two text views
 * as final fields set once in the constructor. Each static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.failed_layout; overloads without a component first fetch
 * DataBindingUtil's default one.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class FailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleLoading;

  protected FailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, ImageView ivImage, TextView tvDescription, TextView tvTitleLoading) {
    // Subclasses must pass the four views already cast, in this parameter order, since the fields
    // cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitleLoading = tvTitleLoading;
  }

  public static FailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to failed_layout, the layout id passed with it.
    return (FailedLayoutBinding)bind(component, view, R.layout.failed_layout);
  }

  @Deprecated
  @NonNull
  public static FailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return (FailedLayoutBinding)inflateInternal(inflater, R.layout.failed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FailedLayoutBinding)inflateInternal(inflater, R.layout.failed_layout, null, false, component);
  }
}
