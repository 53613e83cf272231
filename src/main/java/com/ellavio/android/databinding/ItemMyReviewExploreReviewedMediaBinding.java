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
 * Typed view holder for the item_my_review_explore_reviewed_media layout. Every field is final and set once in the constructor.
 */
public abstract class ItemMyReviewExploreReviewedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * _localFieldCount is the number of observed fields. The views are stored as given and must
   * match the layout's types.
   */
  protected ItemMyReviewExploreReviewedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemMyReviewExploreReviewedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreReviewedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to create for it.
    return ViewDataBinding.<ItemMyReviewExploreReviewedMediaBinding>inflateInternal(inflater, R.layout.item_my_review_explore_reviewed_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReviewExploreReviewedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static ItemMyReviewExploreReviewedMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ItemMyReviewExploreReviewedMediaBinding>inflateInternal(inflater, R.layout.item_my_review_explore_reviewed_media, null, false, component);
  }

  public static ItemMyReviewExploreReviewedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static ItemMyReviewExploreReviewedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from this layout.
    return (ItemMyReviewExploreReviewedMediaBinding)bind(component, view, R.layout.item_my_review_explore_reviewed_media);
  }
}
