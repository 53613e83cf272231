/*
 * Declares the typed holder for a layout with two buttons and a text view, and the static
 * factories that inflate that layout or bind an existing view tree. Each path reaches a
 * ViewDataBinding helper given R.layout.fragment_delete_favorite_bottom_sheet. The concrete
 * subclass it returns sets the three final fields through the protected constructor.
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
 * Typed view holder for the fragment_delete_favorite_bottom_sheet layout.
 */
public abstract class FragmentDeleteFavoriteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancelDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDeleteFavorite;

  @NonNull
  public final android.widget.TextView tvDeleteFavoriteTitle;

  /**
   * The two button parameters have the same type, so passing them in swapped order still compiles.
   * The view for btnCancelDelete must come before the one for btnDeleteFavorite.
   */
  protected FragmentDeleteFavoriteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancelDelete,
      androidx.appcompat.widget.AppCompatButton btnDeleteFavorite,
      android.widget.TextView tvDeleteFavoriteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDelete = btnCancelDelete;
    this.btnDeleteFavorite = btnDeleteFavorite;
    this.tvDeleteFavoriteTitle = tvDeleteFavoriteTitle;
  }

  @NonNull
  public static FragmentDeleteFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteFavoriteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFavoriteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentDeleteFavoriteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_delete_favorite_bottom_sheet, null, false, component);
  }

  public static FragmentDeleteFavoriteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteFavoriteBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding of this layout on the given view and casts it to
    // this type.
    return (FragmentDeleteFavoriteBottomSheetBinding)bind(component, view, R.layout.fragment_delete_favorite_bottom_sheet);
  }
}
