/*
 * Holds the country TextView and divider View of list_item_explore_search_country plus one
 * bindable item variable, and offers static inflate and bind entry points. The short overloads add
 * DataBindingUtil's default component and forward to the overloads that pass this layout's
 * resource id to the library. The item is written only through the abstract setItem, which
 * ListItemExploreSearchCountryBindingImpl implements, and is read back through getItem.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.HighlightModel.Item;

/**
 * Typed view holder for the list_item_explore_search_country layout.
 */
public abstract class ListItemExploreSearchCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final View viewDivider;

  /**
   * Set through setItem, or through setVariable with the item id; null until then.
   */
  @Bindable
  protected Item mItem;

  /**
   * Receives tvCountry then viewDivider; viewDivider is typed as a plain View, so any widget under
   * that id fits.
   */
  protected ListItemExploreSearchCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountry,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns whatever the last setItem stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ListItemExploreSearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreSearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ListItemExploreSearchCountryBinding>inflateInternal(inflater, R.layout.list_item_explore_search_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSearchCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExploreSearchCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExploreSearchCountryBinding>inflateInternal(inflater, R.layout.list_item_explore_search_country, null, false, component);
  }

  public static ListItemExploreSearchCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSearchCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the library's result to this type.
    return (ListItemExploreSearchCountryBinding)bind(component, view, R.layout.list_item_explore_search_country);
  }
}
