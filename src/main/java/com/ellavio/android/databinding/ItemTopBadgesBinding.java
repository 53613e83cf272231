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
 * Typed view holder for the item_top_badges layout. Every field is final and set once in the constructor.
 */
public abstract class ItemTopBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  /**
   * ivBadge is final and set only here. The concrete class passes 0 for _localFieldCount.
   */
  protected ItemTopBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  /**
   * A non-null root with attachToRoot false supplies layout params only. With true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemTopBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTopBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBadgesBinding>inflateInternal(inflater, R.layout.item_top_badges, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ItemTopBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTopBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBadgesBinding>inflateInternal(inflater, R.layout.item_top_badges, null, false, component);
  }

  /**
   * In the concrete class ivBadge is the layout's root, so the view passed here is the ImageView
   * itself.
   */
  public static ItemTopBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemTopBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopBadgesBinding)bind(component, view, R.layout.item_top_badges);
  }
}
