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
 * Typed view holder for the item_homepage_section_main_menu layout. Every field is final and set once in the constructor.
 */
public abstract class ItemHomepageSectionMainMenuBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order: ivMenuExplore, llMenu, tvMenuExplore. Each has a different
   * type, so a misordered constructor argument fails to compile instead of binding the wrong view.
   */
  @NonNull
  public final ImageView ivMenuExplore;

  /**
   * llMenu is an inner view. The layout root is a FrameLayout that the subclass holds privately.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvMenuExplore;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected ItemHomepageSectionMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuExplore,
      LinearLayout llMenu,
      TextView tvMenuExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuExplore = ivMenuExplore;
    this.llMenu = llMenu;
    this.tvMenuExplore = tvMenuExplore;
  }

  @NonNull
  public static ItemHomepageSectionMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageSectionMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageSectionMainMenuBinding>inflateInternal(inflater, R.layout.item_homepage_section_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageSectionMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageSectionMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageSectionMainMenuBinding>inflateInternal(inflater, R.layout.item_homepage_section_main_menu, null, false, component);
  }

  public static ItemHomepageSectionMainMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_homepage_section_main_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemHomepageSectionMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageSectionMainMenuBinding)bind(component, view, R.layout.item_homepage_section_main_menu);
  }
}
