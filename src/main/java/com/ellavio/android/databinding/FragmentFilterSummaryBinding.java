/*
 * Declares the typed handle for a filter-summary layout: a done button, the container LinearLayout
 * and three included filter sections plus a toolbar, each include exposed as its own binding
 * object. The constructor only stores what a subclass passes after mapping the views. Every static
 * bind and inflate overload ends in either bind(component, view, id) or inflateInternal with one
 * shared layout constant. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBtn;

  /**
   * Included layouts appear here as nested bindings rather than views, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final ItemFilterProductTypeBinding filterProductType;

  @NonNull
  public final ItemFilterTransactionDateBinding filterTrxDate;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final ItemFilterStatusBinding linStatus;

  @NonNull
  public final ToolbarCustomBinding toolbar;

  protected FragmentFilterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton doneBtn, ItemFilterProductTypeBinding filterProductType,
      ItemFilterTransactionDateBinding filterTrxDate, LinearLayout linFilter,
      ItemFilterStatusBinding linStatus, ToolbarCustomBinding toolbar) {
    // _localFieldCount goes straight to ViewDataBinding; every other argument is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.filterProductType = filterProductType;
    this.filterTrxDate = filterTrxDate;
    this.linFilter = linFilter;
    this.linStatus = linStatus;
    this.toolbar = toolbar;
  }

  public static FragmentFilterSummaryBinding bind(@NonNull View view) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy instead of creating one, and uses the same layout
    // constant as the inflate paths so both routes give the same binding type.
    return (FragmentFilterSummaryBinding)bind(component, view, 2131558637);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return (FragmentFilterSummaryBinding)inflateInternal(inflater, 2131558637, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root comes back unattached, and no container is available to
    // derive layout params from.
    return (FragmentFilterSummaryBinding)inflateInternal(inflater, 2131558637, null, false, component);
  }
}
