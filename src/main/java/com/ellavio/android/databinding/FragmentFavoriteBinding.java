/*
 * Holds typed, non-null handles to the thirteen id-bearing views of the fragment_favorite layout,
 * plus the static entry points that create or attach a binding for it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_favorite, and every bind path ends in
 * ViewDataBinding.bind with that same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass that builds the binding hands the views to
 * the protected constructor, and no code here reassigns them.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.view.baymax.HomepageHeaderBaymax;

/**
 * Binding for fragment_favorite; each public field is a view of that layout with an id, set once in the constructor.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNow;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final HomepageHeaderBaymax homepageHeaderBaymax;

  @NonNull
  public final AppCompatImageView ivPersonalAssistant;

  @NonNull
  public final LinearLayout linEmptyState;

  @NonNull
  public final LinearLayout linSignUp;

  @NonNull
  public final LinearLayout llIsNotLogin;

  @NonNull
  public final ShimmerRecyclerView rvHotelFavorite;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAladin;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView txt1;

  /**
   * _localFieldCount goes to ViewDataBinding untouched. The thirteen view arguments are taken by
   * position and each is stored in the field of the same name, so a caller that swaps two views of
   * the same type, such as btnNow and btnSearch, would silently swap the fields.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNow, AppCompatButton btnSearch, ConstraintLayout clContainer, HomepageHeaderBaymax homepageHeaderBaymax, AppCompatImageView ivPersonalAssistant, LinearLayout linEmptyState, LinearLayout linSignUp, LinearLayout llIsNotLogin, ShimmerRecyclerView rvHotelFavorite, NestedScrollView svContainer, TextView tvAladin, TextView tvSignUp, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNow = btnNow;
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.homepageHeaderBaymax = homepageHeaderBaymax;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.linEmptyState = linEmptyState;
    this.linSignUp = linSignUp;
    this.llIsNotLogin = llIsNotLogin;
    this.rvHotelFavorite = rvHotelFavorite;
    this.svContainer = svContainer;
    this.tvAladin = tvAladin;
    this.tvSignUp = tvSignUp;
    this.txt1 = txt1;
  }

  /**
   * Inflates into an optional parent with the default component. When attachToRoot is false, the
   * parent only supplies layout params and the root view is left for the caller to add.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument overload; a null component is handed to inflateInternal as is
   * rather than replaced by the default.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by routing through the two-argument overload, so the default component
   * is used and the returned root has no layout params from a container.
   */
  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy before it is shown.
   */
  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving R.layout.fragment_favorite to a binding of
    // this class.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
