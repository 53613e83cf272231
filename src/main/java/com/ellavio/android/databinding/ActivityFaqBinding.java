/*
 * Gives code typed access to three views of the activity_faq layout: an AppCompatImageView, a
 * RecyclerView and a TextView. Every static factory ends in ViewDataBinding, which inflates the
 * layout or reads an existing tree and constructs the concrete binding registered for this layout
 * id; that binding passes the views it found to the protected constructor. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the activity_faq layout.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvTitleFaq;

  /**
   * Fields are final and set once here; the subclass must pass the views in this parameter order,
   * not in the order of its own slot map.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      RecyclerView rvFaq,
      TextView tvTitleFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFaq = rvFaq;
    this.tvTitleFaq = tvTitleFaq;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the activity_faq root is inflated without parent-derived layout params
   * and left unattached.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * The layout id passed below decides which binding is built, so the view must be the root of a
   * tree inflated from activity_faq.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
