package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_home layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExplore;

  @NonNull
  public final FrameLayout flFlashSale;

  @NonNull
  public final FrameLayout flHolidayInspiration;

  @NonNull
  public final FrameLayout flHotelPartner;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FrameLayout flNextAdventure;

  @NonNull
  public final FrameLayout flProductMenuChip;

  @NonNull
  public final FrameLayout flPromo;

  @NonNull
  public final FrameLayout flSuggestionHotel;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * This is a nested binding for the included layout_home_toolbar, not a view; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutHomeToolbarBinding toolbarCollapse;

  /**
   * This is typed as a plain View, so the layout can change this element's widget class without
   * breaking the cast.
   */
  @NonNull
  public final View toolbarExpand;

  /**
   * The parameters are alphabetical by field name, and FragmentHomeBindingImpl passes its slots in
   * this exact order. A new field needs a matching argument in the same position there.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExplore,
      FrameLayout flFlashSale,
      FrameLayout flHolidayInspiration,
      FrameLayout flHotelPartner,
      FrameLayout flMenu,
      FrameLayout flNextAdventure,
      FrameLayout flProductMenuChip,
      FrameLayout flPromo,
      FrameLayout flSuggestionHotel,
      NestedScrollView svContainer,
      LayoutHomeToolbarBinding toolbarCollapse,
      View toolbarExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExplore = flExplore;
    this.flFlashSale = flFlashSale;
    this.flHolidayInspiration = flHolidayInspiration;
    this.flHotelPartner = flHotelPartner;
    this.flMenu = flMenu;
    this.flNextAdventure = flNextAdventure;
    this.flProductMenuChip = flProductMenuChip;
    this.flPromo = flPromo;
    this.flSuggestionHotel = flSuggestionHotel;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.toolbarExpand = toolbarExpand;
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters. With true, the
   * view is also attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home inflation.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
