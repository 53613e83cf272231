/*
 * Abstract holder for item_explore_home_their_adventure_media: two ImageViews, ivPlayer and
 * ivThumbnail, a LinearLayout named llSeeAll, and a TextView named tvTotalPhoto. They are received
 * once through the protected constructor and exposed as final public fields. The static inflate
 * and bind overloads each default whatever argument they lack and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_home_their_adventure_media. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Typed view holder for the item_explore_home_their_adventure_media layout.
 */
public abstract class ItemExploreHomeTheirAdventureMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final TextView tvTotalPhoto;

  protected ItemExploreHomeTheirAdventureMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer,
      ImageView ivThumbnail,
      LinearLayout llSeeAll,
      TextView tvTotalPhoto) {
    // The ViewDataBinding constructor runs before the four view fields are assigned, so none of
    // them can be used inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.ivThumbnail = ivThumbnail;
    this.llSeeAll = llSeeAll;
    this.tvTotalPhoto = tvTotalPhoto;
  }

  @NonNull
  public static ItemExploreHomeTheirAdventureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeTheirAdventureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemExploreHomeTheirAdventureMediaBinding>inflateInternal(inflater, R.layout.item_explore_home_their_adventure_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreHomeTheirAdventureMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeTheirAdventureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ItemExploreHomeTheirAdventureMediaBinding>inflateInternal(inflater, R.layout.item_explore_home_their_adventure_media, null, false, component);
  }

  public static ItemExploreHomeTheirAdventureMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHomeTheirAdventureMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast relies on bind
    // producing a binding made for this layout id.
    return (ItemExploreHomeTheirAdventureMediaBinding)bind(component, view, R.layout.item_explore_home_their_adventure_media);
  }
}
