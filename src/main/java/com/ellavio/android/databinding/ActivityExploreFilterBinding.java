/*
 * Gives typed access to the views of the activity_explore_filter layout. These are a close icon,
 * minimum and maximum price inputs beside a range seek bar, three parallel groups (each with a
 * header layout, an icon, a value layout, a select-all check box and a list), and reset and search
 * buttons. Callers get an instance from an inflate method or by binding an existing view. Both
 * routes go through the data binding library, which builds the concrete subclass and hands the
 * located views to the constructor. All view fields are final, so the set of views is fixed once
 * the binding exists.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.CurrencyEditText;
import com.ellavio.android.core.utils.seekbar.RangeSeekBarExplore;

/**
 * Abstract because the concrete subclass supplies the rebind logic; this class only keeps view
 * references and the static factories.
 */
public abstract class ActivityExploreFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CheckBox cbSelectAllCategories;

  @NonNull
  public final CheckBox cbSelectAllDomestic;

  @NonNull
  public final CheckBox cbSelectAllIntenational;

  @NonNull
  public final CurrencyEditText etMaxPrice;

  @NonNull
  public final CurrencyEditText etMinPrice;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDomestic;

  @NonNull
  public final ImageView ivInternational;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llDomestic;

  @NonNull
  public final LinearLayout llInternational;

  @NonNull
  public final LinearLayout llValueCategories;

  @NonNull
  public final LinearLayout llValueDomestic;

  @NonNull
  public final LinearLayout llValueInternational;

  @NonNull
  public final RangeSeekBarExplore rsbPrice;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDomestic;

  @NonNull
  public final RecyclerView rvInternational;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewDomestic;

  @NonNull
  public final View viewInternational;

  /**
   * Receives every view already located and cast. The arguments follow the field order, which is
   * alphabetical, not the order of views in the layout. A subclass must pass them in exactly this
   * sequence, or views would land in the wrong fields.
   */
  protected ActivityExploreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSearch, CheckBox cbSelectAllCategories,
      CheckBox cbSelectAllDomestic, CheckBox cbSelectAllIntenational, CurrencyEditText etMaxPrice,
      CurrencyEditText etMinPrice, ImageView ivCategories, ImageView ivClose, ImageView ivDomestic,
      ImageView ivInternational, LinearLayout llCategories, LinearLayout llDomestic,
      LinearLayout llInternational, LinearLayout llValueCategories, LinearLayout llValueDomestic,
      LinearLayout llValueInternational, RangeSeekBarExplore rsbPrice, RecyclerView rvCategories,
      RecyclerView rvDomestic, RecyclerView rvInternational, View viewCategory, View viewDomestic,
      View viewInternational) {
    // The local field count tells the base class how many observable fields it must watch, and it
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.cbSelectAllCategories = cbSelectAllCategories;
    this.cbSelectAllDomestic = cbSelectAllDomestic;
    this.cbSelectAllIntenational = cbSelectAllIntenational;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivCategories = ivCategories;
    this.ivClose = ivClose;
    this.ivDomestic = ivDomestic;
    this.ivInternational = ivInternational;
    this.llCategories = llCategories;
    this.llDomestic = llDomestic;
    this.llInternational = llInternational;
    this.llValueCategories = llValueCategories;
    this.llValueDomestic = llValueDomestic;
    this.llValueInternational = llValueInternational;
    this.rsbPrice = rsbPrice;
    this.rvCategories = rvCategories;
    this.rvDomestic = rvDomestic;
    this.rvInternational = rvInternational;
    this.viewCategory = viewCategory;
    this.viewDomestic = viewDomestic;
    this.viewInternational = viewInternational;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
   * unless the app registered one.
   */
  @NonNull
  public static ActivityExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_explore_filter under the given parent and then
    // binds the resulting view. With a null root, the inflated root gets no layout params from a
    // parent, and attachToRoot has no effect.
    return ViewDataBinding.<ActivityExploreFilterBinding>inflateInternal(inflater, R.layout.activity_explore_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the parented overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityExploreFilterBinding>inflateInternal(inflater, R.layout.activity_explore_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout without going through a binding; uses the default
   * component.
   */
  public static ActivityExploreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id, and the cast narrows it, so the
    // view must have come from activity_explore_filter.
    return (ActivityExploreFilterBinding)bind(component, view, R.layout.activity_explore_filter);
  }
}
