/*
 * Declares the binding type for the list_item_promo_new layout. It exposes a CardView, a
 * PromoHotelImageView, a ProgressBar and a TextView as public final fields. The static factories
 * pass the fixed layout id to inflateInternal or bind, and fall back to the default binding
 * component. A concrete subclass finds and casts the four views, and the protected constructor
 * only stores them.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.core.utils.PromoHotelImageView;

public abstract class ListItemPromoNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView button;

  /**
   * Typed as the custom PromoHotelImageView, so the subclass's cast must match the view declared
   * in the layout.
   */
  @NonNull
  public final PromoHotelImageView imgPromo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPromoPeriod;

  /**
   * The views arrive in this parameter order, which can differ from the slot order the subclass
   * uses.
   */
  protected ListItemPromoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView button, PromoHotelImageView imgPromo, ProgressBar progressBar,
      TextView tvPromoPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgPromo = imgPromo;
    this.progressBar = progressBar;
    this.tvPromoPeriod = tvPromoPeriod;
  }

  @NonNull
  public static ListItemPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPromoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPromoNewBinding>inflateInternal(inflater, R.layout.list_item_promo_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPromoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the one-argument overload above.
    return ViewDataBinding.<ListItemPromoNewBinding>inflateInternal(inflater, R.layout.list_item_promo_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_promo_new.
   */
  public static ListItemPromoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPromoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding type.
    return (ListItemPromoNewBinding)bind(component, view, R.layout.list_item_promo_new);
  }
}
