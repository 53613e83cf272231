/*
 * Holds typed view references for activity_explore_filter_plp. That layout has a header holding a
 * close icon and a shadow view, minimum and maximum price inputs each paired with a divider, a
 * price error text, two lists each in its own container, and a footer with reset and search
 * buttons. Instances come from the inflate or bind factories, which use the data binding library
 * to build the concrete subclass and pass in the located views.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.CurrencyEditText;

/**
 * Abstract because the rebind logic belongs to the concrete subclass; this class only keeps
 * references and factories.
 */
public abstract class ActivityExploreFilterPlpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CurrencyEditText etMaxPrice;

  @NonNull
  public final CurrencyEditText etMinPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Typed as RelativeLayout despite its ll prefix, and the subclass casts its view to that type.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvPriceError;

  @NonNull
  public final View viewDividerMaxPrice;

  @NonNull
  public final View viewDividerMinPrice;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * The arguments follow the alphabetical field order, not the order in the layout. A subclass
   * must keep this sequence exactly, and each view must match its declared type.
   */
  protected ActivityExploreFilterPlpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReset, AppCompatButton btnSearch,
      CurrencyEditText etMaxPrice, CurrencyEditText etMinPrice, ImageView ivClose,
      LinearLayout llCategory, LinearLayout llDestination, LinearLayout llFooter,
      RelativeLayout llHeader, RecyclerView rvCategories, RecyclerView rvDestination,
      TextView tvPriceError, View viewDividerMaxPrice, View viewDividerMinPrice,
      View viewToolbarShadow) {
    // The local field count sizes the base class's storage for observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivClose = ivClose;
    this.llCategory = llCategory;
    this.llDestination = llDestination;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rvCategories = rvCategories;
    this.rvDestination = rvDestination;
    this.tvPriceError = tvPriceError;
    this.viewDividerMaxPrice = viewDividerMaxPrice;
    this.viewDividerMinPrice = viewDividerMinPrice;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static ActivityExploreFilterPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreFilterPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_explore_filter_plp and binds the result. A null root gives the
    // inflated root no parent layout params.
    return ViewDataBinding.<ActivityExploreFilterPlpBinding>inflateInternal(inflater, R.layout.activity_explore_filter_plp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreFilterPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreFilterPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds getRoot() to the
    // hierarchy.
    return ViewDataBinding.<ActivityExploreFilterPlpBinding>inflateInternal(inflater, R.layout.activity_explore_filter_plp, null, false, component);
  }

  public static ActivityExploreFilterPlpBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreFilterPlpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, so the view must come from activity_explore_filter_plp.
    return (ActivityExploreFilterPlpBinding)bind(component, view, R.layout.activity_explore_filter_plp);
  }
}
