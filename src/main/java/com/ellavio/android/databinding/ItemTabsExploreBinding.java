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
 * Typed view holder for the item_tabs_explore layout. Every field is final and set once in the constructor.
 */
public abstract class ItemTabsExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llShowDescription;

  @NonNull
  public final LinearLayout llValueDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * Five views in alphabetical order. The matching Impl must pass them in this exact order. The
   * two LinearLayouts, and likewise the two TextViews, share a type, so a swapped pair would still
   * compile.
   */
  protected ItemTabsExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowAll,
      LinearLayout llShowDescription,
      LinearLayout llValueDescription,
      TextView tvDescription,
      TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAll = ivShowAll;
    this.llShowDescription = llShowDescription;
    // llValueDescription and llShowDescription are separate containers. Keep them apart when
    // wiring visibility.
    this.llValueDescription = llValueDescription;
    this.tvDescription = tvDescription;
    this.tvTitleDescription = tvTitleDescription;
  }

  @NonNull
  public static ItemTabsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null, to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTabsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabsExploreBinding>inflateInternal(inflater, R.layout.item_tabs_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false. The caller must add the root to a container,
    // and the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTabsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabsExploreBinding>inflateInternal(inflater, R.layout.item_tabs_explore, null, false, component);
  }

  public static ItemTabsExploreBinding bind(@NonNull View view) {
    // The view must be the root of item_tabs_explore. Passing a child view or another layout's
    // root gives no usable binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemTabsExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabsExploreBinding)bind(component, view, R.layout.item_tabs_explore);
  }
}
