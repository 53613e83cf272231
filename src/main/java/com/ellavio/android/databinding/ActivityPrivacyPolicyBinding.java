/*
 * Typed holder for the privacy-policy screen's eleven views: a scroll container, a list, a
 * shadowed card and several image and text views. Static entry points either inflate the layout or
 * bind an existing view. The non-deprecated overloads add the default component and pass through
 * to the deprecated ones, which hand the layout resource to the library. The library creates the
 * concrete subclass, which feeds the cast views to the protected constructor in a fixed order.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant2;

  @NonNull
  public final RecyclerView rvPrivacyPolicy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFaq;

  @NonNull
  public final CardView viewToolbarShadow;

  /**
   * Parameters are filled positionally by subclasses. Inserting or reordering one shifts every
   * later view into the wrong field.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, ConstraintLayout clParent,
      AppCompatImageView ivBack, AppCompatImageView ivPersonalAssistant,
      AppCompatImageView ivPersonalAssistant2, RecyclerView rvPrivacyPolicy,
      NestedScrollView scrollView, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleFaq, CardView viewToolbarShadow) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.ivPersonalAssistant2 = ivPersonalAssistant2;
    this.rvPrivacyPolicy = rvPrivacyPolicy;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitleFaq = tvTitleFaq;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the parent-aware path. root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point shares this layout resource, and the cast assumes the library returns this
    // binding type for it.
    return (ActivityPrivacyPolicyBinding)ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller gets a detached tree.
    return (ActivityPrivacyPolicyBinding)ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, so the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select and build the matching concrete binding for the view.
    return (ActivityPrivacyPolicyBinding)bind(component, view, 2131558476);
  }
}
