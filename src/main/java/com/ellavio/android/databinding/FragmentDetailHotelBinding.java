/*
 * Exposes the views of the fragment_detail_hotel layout as public final fields typed to their
 * widget classes, so fragment code reaches each view directly instead of looking it up by ID. The
 * constructor only stores the views it is handed; a concrete subclass finds them in the inflated
 * tree and passes them in. Callers get an instance from the static inflate methods, which build a
 * fresh tree from R.layout.fragment_detail_hotel, or from bind, which wraps a tree that already
 * exists.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_detail_hotel layout.
 */
public abstract class FragmentDetailHotelBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and is final, so each one refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout detailBadgeBottomContainer;

  @NonNull
  public final android.widget.LinearLayout detailBadgeTopContainer;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxAdditionalValue;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxPublicFacility;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemBadgeBottomContainer;

  @NonNull
  public final androidx.cardview.widget.CardView itemDetailBadgeCardLeft;

  @NonNull
  public final androidx.cardview.widget.CardView itemDetailBadgeCardRight;

  @NonNull
  public final android.widget.ImageView ivExtraView;

  @NonNull
  public final android.widget.ImageView ivFavorite;

  @NonNull
  public final android.widget.ImageView ivFavoriteSave;

  /**
   * The five rating images are separate fields, not a list, so code that shows a score must set
   * each one by name.
   */
  @NonNull
  public final android.widget.ImageView ivRating1;

  @NonNull
  public final android.widget.ImageView ivRating2;

  @NonNull
  public final android.widget.ImageView ivRating3;

  @NonNull
  public final android.widget.ImageView ivRating4;

  @NonNull
  public final android.widget.ImageView ivRating5;

  @NonNull
  public final android.widget.ImageView iVSeeMoreFacility;

  @NonNull
  public final android.widget.LinearLayout llAdditionalValue;

  @NonNull
  public final android.widget.LinearLayout llPublicFacility;

  @NonNull
  public final android.widget.ProgressBar progressFavorite;

  @NonNull
  public final android.widget.TextView tvDetailHoverBadgeLeft;

  @NonNull
  public final android.widget.TextView tvDetailHoverBadgeRight;

  @NonNull
  public final android.widget.TextView tvHotelArea;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.view.View ViewAdditionalValue;

  /**
   * The parameter order must match the order in which the subclass passes bindings slots 1 to 24.
   * A mismatch either fails at a cast or, between two views of the same type such as two
   * ImageViews or two TextViews, silently swaps them, so a new view has to be inserted in both
   * lists at the same position.
   */
  protected FragmentDetailHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout detailBadgeBottomContainer,
      android.widget.LinearLayout detailBadgeTopContainer,
      com.google.android.flexbox.FlexboxLayout flexBoxAdditionalValue,
      com.google.android.flexbox.FlexboxLayout flexBoxPublicFacility,
      androidx.recyclerview.widget.RecyclerView itemBadgeBottomContainer,
      androidx.cardview.widget.CardView itemDetailBadgeCardLeft,
      androidx.cardview.widget.CardView itemDetailBadgeCardRight,
      android.widget.ImageView ivExtraView,
      android.widget.ImageView ivFavorite,
      android.widget.ImageView ivFavoriteSave,
      android.widget.ImageView ivRating1,
      android.widget.ImageView ivRating2,
      android.widget.ImageView ivRating3,
      android.widget.ImageView ivRating4,
      android.widget.ImageView ivRating5,
      android.widget.ImageView iVSeeMoreFacility,
      android.widget.LinearLayout llAdditionalValue,
      android.widget.LinearLayout llPublicFacility,
      android.widget.ProgressBar progressFavorite,
      android.widget.TextView tvDetailHoverBadgeLeft,
      android.widget.TextView tvDetailHoverBadgeRight,
      android.widget.TextView tvHotelArea,
      android.widget.TextView tvHotelName,
      android.view.View ViewAdditionalValue) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount; the subclass
    // passes zero because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBadgeBottomContainer = detailBadgeBottomContainer;
    this.detailBadgeTopContainer = detailBadgeTopContainer;
    this.flexBoxAdditionalValue = flexBoxAdditionalValue;
    this.flexBoxPublicFacility = flexBoxPublicFacility;
    this.itemBadgeBottomContainer = itemBadgeBottomContainer;
    this.itemDetailBadgeCardLeft = itemDetailBadgeCardLeft;
    this.itemDetailBadgeCardRight = itemDetailBadgeCardRight;
    this.ivExtraView = ivExtraView;
    this.ivFavorite = ivFavorite;
    this.ivFavoriteSave = ivFavoriteSave;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivRating5 = ivRating5;
    this.iVSeeMoreFacility = iVSeeMoreFacility;
    this.llAdditionalValue = llAdditionalValue;
    this.llPublicFacility = llPublicFacility;
    this.progressFavorite = progressFavorite;
    this.tvDetailHoverBadgeLeft = tvDetailHoverBadgeLeft;
    this.tvDetailHoverBadgeRight = tvDetailHoverBadgeRight;
    this.tvHotelArea = tvHotelArea;
    this.tvHotelName = tvHotelName;
    this.ViewAdditionalValue = ViewAdditionalValue;
  }

  @NonNull
  public static FragmentDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies the layout parameters for the
    // inflated root view; with true, the tree is added to root, and the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentDetailHotelBinding>inflateInternal(inflater, R.layout.fragment_detail_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to apply them until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHotelBinding>inflateInternal(inflater, R.layout.fragment_detail_hotel, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_detail_hotel without inflating it again; the
   * view must come from this layout.
   */
  public static FragmentDetailHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a ViewDataBinding chosen by the layout ID, so the result is cast to
    // this type.
    return (FragmentDetailHotelBinding)bind(component, view, R.layout.fragment_detail_hotel);
  }
}
