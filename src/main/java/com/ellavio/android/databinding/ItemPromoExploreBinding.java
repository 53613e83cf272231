/*
 * Exposes the single ImageView promoImg of item_promo_explore and provides inflate and bind entry
 * points for that layout. The convenience overloads fill in DataBindingUtil's default component
 * and pass on to the deprecated overloads. Those hand R.layout.item_promo_explore to
 * ViewDataBinding.inflateInternal or bind, and what comes back is the binding the library builds
 * for that layout ID.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavio.android.R;

/**
 * Typed view holder for the item_promo_explore layout.
 */
public abstract class ItemPromoExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promoImg;

  /**
   * Only promoImg is passed in; ViewDataBinding keeps the root through _root.
   */
  protected ItemPromoExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoImg = promoImg;
  }

  @NonNull
  public static ItemPromoExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<ItemPromoExploreBinding>inflateInternal(inflater, R.layout.item_promo_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<ItemPromoExploreBinding>inflateInternal(inflater, R.layout.item_promo_explore, null, false, component);
  }

  public static ItemPromoExploreBinding bind(@NonNull View view) {
    // The default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoExploreBinding)bind(component, view, R.layout.item_promo_explore);
  }
}
