package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_best_category layout. Every field is final and set once in the constructor.
 */
public abstract class ItemBestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExplore;

  @NonNull
  public final LinearLayout llBadgeContainer;

  @NonNull
  public final LinearLayout llTopBadges;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvExploreName;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Typed as plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Ten views in name order rather than layout order. The subclass passes slots 1 to 10 to match,
   * so a reordering here must be mirrored there. All are non-null once constructed.
   */
  protected ItemBestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplore,
      LinearLayout llBadgeContainer,
      LinearLayout llTopBadges,
      TextView tvAreaName,
      TextView tvDiscountAmount,
      TextView tvExploreName,
      TextView tvLowestPrice,
      TextView tvPriceStrike,
      TextView tvSoldOut,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplore = ivExplore;
    this.llBadgeContainer = llBadgeContainer;
    this.llTopBadges = llTopBadges;
    this.tvAreaName = tvAreaName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvExploreName = tvExploreName;
    this.tvLowestPrice = tvLowestPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvSoldOut = tvSoldOut;
    this.viewShadow = viewShadow;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true. Adding a
   * view that already has a parent throws.
   */
  @NonNull
  public static ItemBestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemBestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestCategoryBinding>inflateInternal(inflater, R.layout.item_best_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored until it is attached.
   */
  @NonNull
  public static ItemBestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemBestCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBestCategoryBinding>inflateInternal(inflater, R.layout.item_best_category, null, false, component);
  }

  /**
   * Only the root of an inflated item_best_category layout can be bound. The result is cast to
   * this type.
   */
  public static ItemBestCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemBestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBestCategoryBinding)bind(component, view, R.layout.item_best_category);
  }
}
