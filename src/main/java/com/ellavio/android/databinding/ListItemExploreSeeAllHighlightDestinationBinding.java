/*
 * Defines the binding type for the list_item_explore_see_all_highlight_destination row. It exposes
 * a card, an image and a title view, plus one bindable variable, vm, of type
 * AllCategoryModel.Data. The implementation supplies the views through the constructor and
 * implements setVm, while getVm returns the stored field. The inflate and bind overloads all reach
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.module.explore.domain.model.AllCategoryModel;

public abstract class ListItemExploreSeeAllHighlightDestinationBinding extends ViewDataBinding {

  /**
   * Root of the row, taken from bindings slot 0.
   */
  @NonNull
  public final CardView card;

  /**
   * Found by id. No binding expression in this layout writes to it.
   */
  @NonNull
  public final ImageView img;

  /**
   * Also found by id. This binding runs no expression for it, so any text must be set directly.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected AllCategoryModel.Data mVm;

  protected ListItemExploreSeeAllHighlightDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.title = title;
  }

  /**
   * The implementation only stores the value. It does not trigger a rebind.
   */
  public abstract void setVm(@Nullable AllCategoryModel.Data vm);

  @Nullable
  public AllCategoryModel.Data getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemExploreSeeAllHighlightDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSeeAllHighlightDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated row to root when attachToRoot is true. Root may be null.
    return (ListItemExploreSeeAllHighlightDestinationBinding)inflateInternal(inflater, R.layout.list_item_explore_see_all_highlight_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreSeeAllHighlightDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreSeeAllHighlightDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false produce a detached row without parent layout params.
    return (ListItemExploreSeeAllHighlightDestinationBinding)inflateInternal(inflater, R.layout.list_item_explore_see_all_highlight_destination, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ListItemExploreSeeAllHighlightDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExploreSeeAllHighlightDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemExploreSeeAllHighlightDestinationBinding)bind(component, view, R.layout.list_item_explore_see_all_highlight_destination);
  }
}
