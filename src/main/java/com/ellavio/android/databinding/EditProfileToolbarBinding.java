/*
 * Declares the typed holder for a layout with two image views, and the static entry points that
 * inflate that layout or attach to a view already inflated from it. Each path ends in a
 * ViewDataBinding helper given R.layout.edit_profile_toolbar. That helper builds the concrete
 * subclass, whose constructor fills the two final fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the edit_profile_toolbar layout.
 */
public abstract class EditProfileToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Both view fields are set here once and
   * never reassigned.
   */
  protected EditProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn,
      AppCompatImageView ivPersonalAssistant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.ivPersonalAssistant = ivPersonalAssistant;
  }

  @NonNull
  public static EditProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both routes
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileToolbarBinding>inflateInternal(inflater, R.layout.edit_profile_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group, and
    // the caller must attach it.
    return ViewDataBinding.<EditProfileToolbarBinding>inflateInternal(inflater, R.layout.edit_profile_toolbar, null, false, component);
  }

  public static EditProfileToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout id to ViewDataBinding.bind and casts the result to
    // this type.
    return (EditProfileToolbarBinding)bind(component, view, R.layout.edit_profile_toolbar);
  }
}
