/*
 * Abstract holder for the gallery section: a RecyclerView named rvGallery and a TextView named
 * tvGalleryTitle, received once through the protected constructor and kept as final public fields.
 * The static factories supply whatever arguments they lack and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_review_section_gallery. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component-free overloads are listed first, and each
 * one delegates to the deprecated overload below it.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of item_explore_review_section_gallery.xml (written for the explore reviews screen, in the style of the
 * generated ones): the travellers' photos and videos above the reviews.
 */
public abstract class ItemExploreReviewSectionGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvGalleryTitle;

  protected ItemExploreReviewSectionGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGallery, TextView tvGalleryTitle) {
    // The ViewDataBinding constructor runs before rvGallery and tvGalleryTitle are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.tvGalleryTitle = tvGalleryTitle;
  }

  @NonNull
  public static ItemExploreReviewSectionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreReviewSectionGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreReviewSectionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // detached.
    return ViewDataBinding.<ItemExploreReviewSectionGalleryBinding>inflateInternal(inflater, R.layout.item_explore_review_section_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreReviewSectionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, so
    // the caller sets them when adding the view.
    return ViewDataBinding.<ItemExploreReviewSectionGalleryBinding>inflateInternal(inflater, R.layout.item_explore_review_section_gallery, null, false, component);
  }

  public static ItemExploreReviewSectionGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreReviewSectionGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast relies on bind
    // producing one made for this layout id.
    return (ItemExploreReviewSectionGalleryBinding)bind(component, view, R.layout.item_explore_review_section_gallery);
  }
}
