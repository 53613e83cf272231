package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_homepage_header_baymax layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutHomepageHeaderBaymaxBinding extends ViewDataBinding {
  /**
   * These references are looked up once, when the binding is built, and are never refreshed. If a
   * view is later replaced in the hierarchy, the field still points at the old view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Parameters come in field-name order, not layout order. The Impl maps each id slot onto this
   * order.
   */
  protected LayoutHomepageHeaderBaymaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      AppCompatImageView ivBack,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot. The layout_ attributes on the layout's
   * root element then have no parent to resolve against.
   */
  @NonNull
  public static LayoutHomepageHeaderBaymaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutHomepageHeaderBaymaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageHeaderBaymaxBinding>inflateInternal(inflater, R.layout.layout_homepage_header_baymax, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view: root is null and attachToRoot is false. The caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static LayoutHomepageHeaderBaymaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutHomepageHeaderBaymaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageHeaderBaymaxBinding>inflateInternal(inflater, R.layout.layout_homepage_header_baymax, null, false, component);
  }

  /**
   * The view must be the root of layout_homepage_header_baymax. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static LayoutHomepageHeaderBaymaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutHomepageHeaderBaymaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageHeaderBaymaxBinding)bind(component, view, R.layout.layout_homepage_header_baymax);
  }
}
