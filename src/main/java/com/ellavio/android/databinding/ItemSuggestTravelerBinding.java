/*
 * Declares the typed handle for item_suggest_traveler, exposing a LinearLayout and a TextView as
 * final fields that a subclass constructor sets once. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_suggest_traveler. The non-deprecated
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component
 * in place of a caller-given Object.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_suggest_traveler layout.
 */
public abstract class ItemSuggestTravelerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtNama;

  protected ItemSuggestTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main,
      TextView txtNama) {
    // The superclass keeps the root and component; this constructor only adds the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.txtNama = txtNama;
  }

  @NonNull
  public static ItemSuggestTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated row to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestTravelerBinding>inflateInternal(inflater, R.layout.item_suggest_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and its root layout params are not
    // measured against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestTravelerBinding>inflateInternal(inflater, R.layout.item_suggest_traveler, null, false, component);
  }

  /**
   * The view must be the root of an item_suggest_traveler inflation, since the result is cast to
   * this type.
   */
  public static ItemSuggestTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a view inflated from a different layout would not yield this
    // type.
    return (ItemSuggestTravelerBinding)bind(component, view, R.layout.item_suggest_traveler);
  }
}
