package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;

/**
 * Typed view holder for the dialog_detail_category_explore layout. Every field is final and set once in the constructor.
 */
public abstract class DialogDetailCategoryExploreBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor parameters. The subclass fills them
   * from slots that follow a different order.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected DialogDetailCategoryExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      RecyclerView rvFacility,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvFacility = rvFacility;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogDetailCategoryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogDetailCategoryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still wraps the
    // layout's own root.
    return ViewDataBinding.<DialogDetailCategoryExploreBinding>inflateInternal(inflater, R.layout.dialog_detail_category_explore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailCategoryExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static DialogDetailCategoryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes give no LayoutParams during inflation.
    return ViewDataBinding.<DialogDetailCategoryExploreBinding>inflateInternal(inflater, R.layout.dialog_detail_category_explore, null, false, component);
  }

  /**
   * Expects the root view inflated from dialog_detail_category_explore.
   */
  public static DialogDetailCategoryExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static DialogDetailCategoryExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailCategoryExploreBinding)bind(component, view, R.layout.dialog_detail_category_explore);
  }
}
