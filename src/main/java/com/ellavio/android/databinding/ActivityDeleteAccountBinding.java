/*
 * Holds final references to the six views of activity_delete_account, among them a RegularEditText
 * and a RecyclerView. It also provides the static methods that inflate that layout or bind to a
 * view inflated from it. Overloads without a component forward DataBindingUtil's default component
 * to deprecated overloads taking an Object, which pass R.layout.activity_delete_account to
 * ViewDataBinding's inflateInternal or bind. A subclass supplies the views through the protected
 * constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.RegularEditText;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final RegularEditText eptAnotherReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvDeleteAccountReason;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Assigns each argument to the field of the same name after the base constructor runs. Arguments
   * are positional, and title and tvDesc share AppCompatTextView, so passing them in swapped order
   * compiles but swaps the views.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeleteAccount, RegularEditText eptAnotherReason,
      AppCompatImageView ivClose, RecyclerView rvDeleteAccountReason, AppCompatTextView title,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.eptAnotherReason = eptAnotherReason;
    this.ivClose = ivClose;
    this.rvDeleteAccountReason = rvDeleteAccountReason;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; otherwise a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_* attributes are not applied until it is
    // added to one.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the layout id to this type.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
