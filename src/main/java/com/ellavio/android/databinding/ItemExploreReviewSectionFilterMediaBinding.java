/*
 * Abstract holder for the two filter TextViews, tvFilterAll and tvFilterMedia, received once
 * through the protected constructor and kept as final public fields. Each static factory supplies
 * whatever it lacks and reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_review_section_filter_media. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component-free overloads come first here, and each
 * one calls its deprecated counterpart below it.
 */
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
 * Binding of item_explore_review_section_filter_media.xml (written for the explore reviews screen, in the style of
 * the generated ones): the two filters, every review or only those with photos or videos.
 */
public abstract class ItemExploreReviewSectionFilterMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterMedia;

  protected ItemExploreReviewSectionFilterMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilterAll, TextView tvFilterMedia) {
    // super runs before the two fields are assigned, so neither can be used inside the
    // ViewDataBinding constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterAll = tvFilterAll;
    this.tvFilterMedia = tvFilterMedia;
  }

  @NonNull
  public static ItemExploreReviewSectionFilterMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreReviewSectionFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreReviewSectionFilterMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // detached, as LayoutInflater does.
    return ViewDataBinding.<ItemExploreReviewSectionFilterMediaBinding>inflateInternal(inflater, R.layout.item_explore_review_section_filter_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreReviewSectionFilterMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemExploreReviewSectionFilterMediaBinding>inflateInternal(inflater, R.layout.item_explore_review_section_filter_media, null, false, component);
  }

  public static ItemExploreReviewSectionFilterMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreReviewSectionFilterMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast relies on bind
    // producing one made for this layout id.
    return (ItemExploreReviewSectionFilterMediaBinding)bind(component, view, R.layout.item_explore_review_section_filter_media);
  }
}
