/*
 * Exposes the title and content text views of the dialog_title_content_btn layout as final fields.
 * Callers get an instance from inflate, which creates the views and the binding together, or from
 * bind, which wraps a tree that was inflated elsewhere. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work. The
 * protected constructor is the only place the fields are set, and a concrete subclass supplies the
 * views.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_title_content_btn layout.
 */
public abstract class DialogTitleContentBtnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvContent comes before tvTitle. A subclass must pass the views in this order, or the two
   * fields swap.
   */
  protected DialogTitleContentBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleContentBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleContentBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. In either case the binding
    // for the layout's own root is returned.
    return ViewDataBinding.<DialogTitleContentBtnBinding>inflateInternal(inflater, R.layout.dialog_title_content_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleContentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleContentBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<DialogTitleContentBtnBinding>inflateInternal(inflater, R.layout.dialog_title_content_btn, null, false, component);
  }

  public static DialogTitleContentBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleContentBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast assumes view is this layout's root.
    return (DialogTitleContentBtnBinding)bind(component, view, R.layout.dialog_title_content_btn);
  }
}
