/*
 * Declares the typed view holder for the product menu layout: a CardView, a LinearLayout and a
 * ShimmerRecyclerView, fixed once at construction. The static bind and inflate overloads all end
 * in ViewDataBinding's bind or inflateInternal with this layout's resource id, then cast the
 * result to this type. Overloads without a component fill in DataBindingUtil's default component
 * before delegating.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;

public abstract class FragmentProductMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final ShimmerRecyclerView smMenuHome;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount sizes the base class's observable-field tracking.
   */
  protected FragmentProductMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout llTopMenu, ShimmerRecyclerView smMenuHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llTopMenu = llTopMenu;
    this.smMenuHome = smMenuHome;
  }

  @Deprecated
  public static FragmentProductMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding that the data binding library associates with this layout id
    // for the given view.
    return (FragmentProductMenuBinding)bind(component, view, R.layout.fragment_product_menu);
  }

  public static FragmentProductMenuBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductMenuBinding)inflateInternal(inflater, R.layout.fragment_product_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductMenuBinding)inflateInternal(inflater, R.layout.fragment_product_menu, null, false, component);
  }
}
