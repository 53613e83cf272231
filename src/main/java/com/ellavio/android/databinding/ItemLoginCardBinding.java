/*
 * Gives typed access to the login card's button and title, obtained by inflating item_login_card
 * or by binding a view already inflated from it. Every inflate overload reaches inflateInternal
 * and both bind overloads reach the base class bind with that layout id. DataBindingUtil's default
 * component is substituted when none is given.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class ItemLoginCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already found by the subclass; they are stored once and never reassigned.
   */
  protected ItemLoginCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; attachToRoot true also adds the card to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginCardBinding>inflateInternal(inflater, R.layout.item_login_card, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginCardBinding>inflateInternal(inflater, R.layout.item_login_card, null, false, component);
  }

  public static ItemLoginCardBinding bind(@NonNull View view) {
    // Expects the root view of an item_login_card layout, since the binding is looked up by that
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLoginCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginCardBinding)bind(component, view, R.layout.item_login_card);
  }
}
