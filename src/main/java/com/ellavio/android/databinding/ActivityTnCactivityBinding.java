/*
 * Gives typed access to a screen layout with a back control, a titled header, a scrolling content
 * area and a RecyclerView. The static inflate and bind overloads converge on ViewDataBinding
 * helpers with one shared layout id, while the default-component variants delegate to the
 * deprecated ones that take a component. The concrete subclass assigns all eleven final view
 * fields once, through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so the subclass handles view collection and rebinding. The public final fields are the
 * way callers reach each view.
 */
public abstract class ActivityTnCactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayoutCompat rlContent;

  @NonNull
  public final RecyclerView rvTnc;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFaq;

  @NonNull
  public final CardView viewToolbarShadow;

  /**
   * Several parameters share a type, three AppCompatImageView and three AppCompatTextView. The
   * compiler cannot catch a swapped argument from the subclass, so it must pass views in exactly
   * this order.
   */
  protected ActivityTnCactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout clParent, AppCompatImageView ivBack,
      AppCompatImageView ivPersonalAssistant, NestedScrollView nestedScroll,
      LinearLayoutCompat rlContent, RecyclerView rvTnc, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleFaq, CardView viewToolbarShadow) {
    // The base class sizes its observed-field storage from the local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.nestedScroll = nestedScroll;
    this.rlContent = rlContent;
    this.rvTnc = rvTnc;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleFaq = tvTitleFaq;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static ActivityTnCactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and inflates with no parent, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTnCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the tree is added to root. Otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTnCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here, in the two-argument form and in bind, which ties all three
    // to one layout.
    return ViewDataBinding.<ActivityTnCactivityBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTnCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's layout attributes unapplied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityTnCactivityBinding>inflateInternal(inflater, 2131558488, null, false, component);
  }

  public static ActivityTnCactivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTnCactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view under this layout id. The cast assumes the
    // view came from this layout.
    return (ActivityTnCactivityBinding)bind(component, view, 2131558488);
  }
}
