/*
 * Holds typed references to a screen made of linear layouts, a RecyclerView, a SwitchCompat, two
 * AppCompatButtons and several text views. The root LinearLayout is exposed as the rootView field.
 * Every static inflate and bind method passes the same layout constant to ViewDataBinding, which
 * creates the concrete subclass. inflate builds a new view tree, while bind wraps a tree that
 * already exists.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContactDetailFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnLoginNow;

  @NonNull
  public final LinearLayout contactDetail;

  @NonNull
  public final LinearLayout containerBeforeLogin;

  @NonNull
  public final LinearLayout llFillGuest;

  @NonNull
  public final LinearLayout llGuestData;

  /**
   * Filled from slot 0 of the mapped views, which is the root of the tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPax;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvGuestEmail;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPhoneNumber;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvMaskingFillGuest;

  /**
   * Each view arrives already cast by the subclass, in field order, and is stored once in a final
   * field.
   */
  protected FragmentContactDetailFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnLoginNow,
      LinearLayout contactDetail, LinearLayout containerBeforeLogin, LinearLayout llFillGuest,
      LinearLayout llGuestData, LinearLayout rootView, RecyclerView rvPax, SwitchCompat switch1,
      TextView tvGuestEmail, TextView tvGuestName, TextView tvGuestPhoneNumber, TextView tvLoginNow,
      TextView tvMaskingFillGuest) {
    // The base constructor must run first. It keeps the component, the root and the tracked field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnLoginNow = btnLoginNow;
    this.contactDetail = contactDetail;
    this.containerBeforeLogin = containerBeforeLogin;
    this.llFillGuest = llFillGuest;
    this.llGuestData = llGuestData;
    this.rootView = rootView;
    this.rvPax = rvPax;
    this.switch1 = switch1;
    this.tvGuestEmail = tvGuestEmail;
    this.tvGuestName = tvGuestName;
    this.tvGuestPhoneNumber = tvGuestPhoneNumber;
    this.tvLoginNow = tvLoginNow;
    this.tvMaskingFillGuest = tvMaskingFillGuest;
  }

  @NonNull
  public static FragmentContactDetailFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller has to add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentContactDetailFlightBinding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  @NonNull
  public static FragmentContactDetailFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component to the parent and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout params. The constant must match the one in bind.
    return ViewDataBinding.<FragmentContactDetailFlightBinding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  public static FragmentContactDetailFlightBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast to this type. The view must
    // belong to this layout.
    return (FragmentContactDetailFlightBinding)bind(component, view, 2131558628);
  }
}
