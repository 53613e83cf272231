/*
 * Typed holder for the promo screen: a header with back and assistant images and a title, plus a
 * tab strip and a ViewPager2 pager. Static inflate and bind overloads all resolve to one layout
 * resource through the library. The concrete subclass supplies the six views through the protected
 * constructor, and nothing here links the tabs to the pager's pages.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTitleFaq;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed positionally, so the parameter order must match what subclasses supply.
   */
  protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppCompatImageView ivBack,
      AppCompatImageView ivPersonalAssistant, TabLayout tabs, AppCompatTextView tvTitleFaq,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.tabs = tabs;
    this.tvTitleFaq = tvTitleFaq;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource mapping to this binding type.
    return (ActivityPromoBinding)ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, 2131558477, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return (ActivityPromoBinding)ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, 2131558477, null, false, component);
  }

  public static ActivityPromoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, so it should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding.
    return (ActivityPromoBinding)bind(component, view, 2131558477);
  }
}
