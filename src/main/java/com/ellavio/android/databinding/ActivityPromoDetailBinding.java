/*
 * Typed holder for the promo-detail layout, which has a toolbar and a web view field. Static
 * inflate and bind overloads add the default component where none is given and reach the library
 * with one layout resource. The concrete subclass passes the two views through the protected
 * constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.core.utils.LollipopFixedWebView;

public abstract class ActivityPromoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarDetailPromo;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Both views arrive already cast, and the field count tells the base class how many observed
   * fields to track.
   */
  protected ActivityPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarDetailPromo, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDetailPromo = toolbarDetailPromo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library producing this binding type for this resource.
    return (ActivityPromoDetailBinding)ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return (ActivityPromoDetailBinding)ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, 2131558478, null, false, component);
  }

  public static ActivityPromoDetailBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, so the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick and build the matching concrete binding.
    return (ActivityPromoDetailBinding)bind(component, view, 2131558478);
  }
}
