/*
 * Declares the typed holder for the product menu chip layout, whose single exposed view is the
 * RecyclerView rvMenuHome. Every static bind and inflate overload funnels into ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_product_menu_chip and casts the result to this
 * type. Overloads without a component substitute DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

public abstract class FragmentProductMenuChipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuHome;

  /**
   * Protected so that only a subclass, after locating the RecyclerView, can create the holder.
   */
  protected FragmentProductMenuChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenuHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuHome = rvMenuHome;
  }

  @Deprecated
  public static FragmentProductMenuChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this type.
    return (FragmentProductMenuChipBinding)bind(component, view, R.layout.fragment_product_menu_chip);
  }

  public static FragmentProductMenuChipBinding bind(@NonNull View view) {
    // Shares the deprecated overload's path, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only informs
    // layout parameters.
    return (FragmentProductMenuChipBinding)inflateInternal(inflater, R.layout.fragment_product_menu_chip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductMenuChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductMenuChipBinding)inflateInternal(inflater, R.layout.fragment_product_menu_chip, null, false, component);
  }
}
