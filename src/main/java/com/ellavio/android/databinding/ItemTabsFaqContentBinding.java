/*
 * Abstract binding for item_tabs_faq_content that exposes a question TextView and an answer
 * TextView. Each inflate path ends in inflateInternal with the item_tabs_faq_content layout id,
 * and each bind path wraps an existing view. The short overloads only look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload that takes a component.
 * Because of that, a change to how the layout is inflated belongs in the two overloads that call
 * inflateInternal.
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
 * Typed view holder for the item_tabs_faq_content layout.
 */
public abstract class ItemTabsFaqContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFaqContent;

  @NonNull
  public final TextView tvFaqQuestion;

  /**
   * The subclass passes the views in the order content, then question, and this constructor
   * assigns them by that parameter order.
   */
  protected ItemTabsFaqContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFaqContent,
      TextView tvFaqQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaqContent = tvFaqContent;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @NonNull
  public static ItemTabsFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabsFaqContentBinding>inflateInternal(inflater, R.layout.item_tabs_faq_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsFaqContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsFaqContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so layout params from a parent are not applied
    // until the caller attaches the root view.
    return ViewDataBinding.<ItemTabsFaqContentBinding>inflateInternal(inflater, R.layout.item_tabs_faq_content, null, false, component);
  }

  public static ItemTabsFaqContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsFaqContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabsFaqContentBinding)bind(component, view, R.layout.item_tabs_faq_content);
  }
}
