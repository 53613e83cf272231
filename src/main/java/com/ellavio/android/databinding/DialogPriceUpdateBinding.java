/*
 * Gives typed access to the six identified views of dialog_price_update: an AppCompatButton, a
 * LinearLayout container, an ImageView and three TextViews. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated root
 * through ViewDataBinding.bind. Both use R.layout.dialog_price_update, so the library returns the
 * concrete subclass, which calls the protected constructor to fill the fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of dialog_price_update (DialogPriceUpdate). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class DialogPriceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout containerReturn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The first three arguments go straight to ViewDataBinding. tvPriceChange, tvTitle and tvTitle2
   * share one type, so passing them out of order would compile but bind the wrong views.
   */
  protected DialogPriceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnOk, LinearLayout containerReturn, ImageView img, TextView tvPriceChange, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.containerReturn = containerReturn;
    this.img = img;
    this.tvPriceChange = tvPriceChange;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceUpdateBinding>inflateInternal(inflater, R.layout.dialog_price_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached.
    return ViewDataBinding.<DialogPriceUpdateBinding>inflateInternal(inflater, R.layout.dialog_price_update, null, false, component);
  }

  public static DialogPriceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (DialogPriceUpdateBinding)bind(component, view, R.layout.dialog_price_update);
  }
}
