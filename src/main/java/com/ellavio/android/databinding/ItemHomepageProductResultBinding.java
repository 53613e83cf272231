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
 * Typed view holder for the item_homepage_product_result layout. Every field is final and set once in the constructor.
 */
public abstract class ItemHomepageProductResultBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are alphabetical: itemLabel, tvCountTxt, txtAreaName,
   * txtLocation, viewDummy. This differs from the slot order in the subclass. Four of them are
   * TextViews, so an ordering mistake compiles and swaps their texts.
   */
  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView tvCountTxt;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final TextView txtLocation;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewDummy;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemHomepageProductResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLabel,
      TextView tvCountTxt,
      TextView txtAreaName,
      TextView txtLocation,
      View viewDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.tvCountTxt = tvCountTxt;
    this.txtAreaName = txtAreaName;
    this.txtLocation = txtLocation;
    this.viewDummy = viewDummy;
  }

  @NonNull
  public static ItemHomepageProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate with the default component, which is null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageProductResultBinding>inflateInternal(inflater, R.layout.item_homepage_product_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageProductResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageProductResultBinding>inflateInternal(inflater, R.layout.item_homepage_product_result, null, false, component);
  }

  public static ItemHomepageProductResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemHomepageProductResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageProductResultBinding)bind(component, view, R.layout.item_homepage_product_result);
  }
}
