/*
 * Abstract typed binding for an explore filter row that holds its AppCompatCheckBox and provides
 * static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants do the work
 * through inflateInternal or ViewDataBinding.bind with R.layout.item_filter_explore.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the item_filter_explore layout.
 */
public abstract class ItemFilterExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilterHotel;

  /**
   * A generated subclass supplies the checkbox it looked up, and the final field is set once here.
   */
  protected ItemFilterExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilterHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterHotel = cbFilterHotel;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root still supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemFilterExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterExploreBinding>inflateInternal(inflater, R.layout.item_filter_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemFilterExploreBinding>inflateInternal(inflater, R.layout.item_filter_explore, null, false, component);
  }

  public static ItemFilterExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterExploreBinding)bind(component, view, R.layout.item_filter_explore);
  }
}
