/*
 * Abstract holder for item_explore_home_their_adventure: a RecyclerView named rvAdventureMedia and
 * five TextViews, received once through the protected constructor and exposed as final public
 * fields. The static inflate and bind overloads differ only in which arguments they supply by
 * default. Each one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_home_their_adventure, and a missing component becomes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the item_explore_home_their_adventure layout.
 */
public abstract class ItemExploreHomeTheirAdventureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdventureMedia;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewTitle;

  protected ItemExploreHomeTheirAdventureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAdventureMedia,
      TextView tvDescription,
      TextView tvFullName,
      TextView tvInitialName,
      TextView tvReviewDate,
      TextView tvReviewTitle) {
    // super runs first, so the view fields are still unset while the ViewDataBinding constructor
    // executes. They are assigned only afterwards, one time each.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdventureMedia = rvAdventureMedia;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvInitialName = tvInitialName;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewTitle = tvReviewTitle;
  }

  @NonNull
  public static ItemExploreHomeTheirAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeTheirAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // left detached, as LayoutInflater does.
    return ViewDataBinding.<ItemExploreHomeTheirAdventureBinding>inflateInternal(inflater, R.layout.item_explore_home_their_adventure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreHomeTheirAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreHomeTheirAdventureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, so
    // the caller has to set them when it adds the view.
    return ViewDataBinding.<ItemExploreHomeTheirAdventureBinding>inflateInternal(inflater, R.layout.item_explore_home_their_adventure, null, false, component);
  }

  public static ItemExploreHomeTheirAdventureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHomeTheirAdventureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for
    // R.layout.item_explore_home_their_adventure, the id passed here.
    return (ItemExploreHomeTheirAdventureBinding)bind(component, view, R.layout.item_explore_home_their_adventure);
  }
}
