/*
 * Holds typed references to twelve views of one layout and offers static factories that produce
 * them by inflating or by binding an existing view. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then only stores the views it is
 * given; the subclass decides which view fills each parameter. The plain bind and inflate
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the base class's bind or inflateInternal with one fixed constant and cast the result
 * to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellavio.android.core.utils.ViewPagerHeightWrap;

/**
 * Abstract, so instances come only from a subclass constructor; the fields are public and final,
 * so callers read views directly but can never reassign them.
 */
public abstract class ActivitySelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaliableSeat;

  @NonNull
  public final LinearLayout btnSelectWagon;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final ViewPagerHeightWrap pager;

  @NonNull
  public final RecyclerView rvPassengerSeat;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeKeberangkatan;

  @NonNull
  public final TextView wagonName;

  protected ActivitySelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avaliableSeat, LinearLayout btnSelectWagon, AppCompatButton btnSelesai,
      ViewPagerHeightWrap pager, RecyclerView rvPassengerSeat, TabLayout tabDots, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTimer, TextView tvTitle, TextView tvTypeKeberangkatan,
      TextView wagonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaliableSeat = avaliableSeat;
    this.btnSelectWagon = btnSelectWagon;
    this.btnSelesai = btnSelesai;
    this.pager = pager;
    this.rvPassengerSeat = rvPassengerSeat;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTypeKeberangkatan = tvTypeKeberangkatan;
    this.wagonName = wagonName;
  }

  /**
   * Wraps a view that is already inflated and is the same as the deprecated overload called with
   * the default component.
   */
  public static ActivitySelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the one-argument form supplies the default component and lands here.
   */
  @Deprecated
  public static ActivitySelectSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same constant as the inflate overloads, so every factory yields this binding type.
    return (ActivitySelectSeatBinding)bind(component, view, 2131558482);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectSeatBinding)inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot mean the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivitySelectSeatBinding)inflateInternal(inflater, 2131558482, null, false, component);
  }
}
