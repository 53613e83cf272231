package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the item_tags_explore layout. Every field is final and set once in the constructor.
 */
public abstract class ItemTagsExploreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * _localFieldCount is the number of observed fields, and the concrete class passes 0.
   */
  protected ItemTagsExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies only layout
   * params, while true also adds the view to root.
   */
  @NonNull
  public static ItemTagsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTagsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsExploreBinding>inflateInternal(inflater, R.layout.item_tags_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static ItemTagsExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemTagsExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsExploreBinding>inflateInternal(inflater, R.layout.item_tags_explore, null, false, component);
  }

  /**
   * The view must be the root of an item_tags_explore layout. The result is cast to this type.
   */
  public static ItemTagsExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemTagsExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagsExploreBinding)bind(component, view, R.layout.item_tags_explore);
  }
}
