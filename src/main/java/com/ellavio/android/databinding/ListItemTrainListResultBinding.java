/*
 * Gives typed access to the seven views of one train search result row: an image and six text
 * views. The constructor takes them in alphabetical order of field name and stores each in its
 * final field, so a subclass must pass them in that same order. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.list_item_train_list_result. The bind overloads
 * ask ViewDataBinding for the binding of an inflated view, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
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

import com.ellavio.android.R;

/**
 * Typed view holder for the list_item_train_list_result layout.
 */
public abstract class ListItemTrainListResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailTrain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNamakereta;

  @NonNull
  public final TextView tvOrigindestination;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtHarga;

  @NonNull
  public final TextView txtStatus;

  /**
   * Six arguments share the TextView type, so swapping any two of them still compiles and puts
   * text in the wrong view.
   */
  protected ListItemTrainListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailTrain,
      TextView tvDesc,
      TextView tvNamakereta,
      TextView tvOrigindestination,
      TextView tvTime,
      TextView txtHarga,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailTrain = ivDetailTrain;
    this.tvDesc = tvDesc;
    this.tvNamakereta = tvNamakereta;
    this.tvOrigindestination = tvOrigindestination;
    this.tvTime = tvTime;
    this.txtHarga = txtHarga;
    this.txtStatus = txtStatus;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout params.
   */
  @NonNull
  public static ListItemTrainListResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainListResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrainListResultBinding>inflateInternal(inflater, R.layout.list_item_train_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrainListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainListResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the row detached.
    return ViewDataBinding.<ListItemTrainListResultBinding>inflateInternal(inflater, R.layout.list_item_train_list_result, null, false, component);
  }

  public static ListItemTrainListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrainListResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTrainListResultBinding)bind(component, view, R.layout.list_item_train_list_result);
  }
}
