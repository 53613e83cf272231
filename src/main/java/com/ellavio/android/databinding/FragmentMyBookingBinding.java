/*
 * Exposes the my-booking screen's views as eight final fields: the login button, the two
 * LinearLayouts for the logged-in and logged-out states, two RelativeLayouts, the tab strip, the
 * view pager, and the binding of an included toolbar layout. The static factories pass the integer
 * resource 2131558663 to inflateInternal or bind, and the short overloads add
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views in the fields'
 * alphabetical order.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.core.utils.NonSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_my_booking.xml, written from FragmentMyBookingBindingImpl (the generated abstract
 * class is not in the tree): fields in the Impl's constructor order, which is alphabetical.
 */
public abstract class FragmentMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginBooking;

  @NonNull
  public final LinearLayout linIsLogin;

  @NonNull
  public final LinearLayout linIsNotLogin;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout rlMyBooking;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a binding object for an included layout, not a view. The toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarStatusBarBinding toolbar;

  @NonNull
  public final NonSwipeViewPager viewpager;

  /**
   * Each argument is stored in the field of the same name, without a null check. Its two pairs of
   * same-typed arguments, linIsLogin and linIsNotLogin, and relFilter and rlMyBooking, would
   * compile if swapped.
   */
  protected FragmentMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginBooking, LinearLayout linIsLogin, LinearLayout linIsNotLogin,
      RelativeLayout relFilter, RelativeLayout rlMyBooking, TabLayout tabs,
      ToolbarStatusBarBinding toolbar, NonSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginBooking = btnLoginBooking;
    this.linIsLogin = linIsLogin;
    this.linIsNotLogin = linIsNotLogin;
    this.relFilter = relFilter;
    this.rlMyBooking = rlMyBooking;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is given as the literal 2131558663, the same value used in the other inflate
    // overload and in bind, so the three must stay equal.
    return (FragmentMyBookingBinding)inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no container layout parameters.
    return (FragmentMyBookingBinding)inflateInternal(inflater, 2131558663, null, false, component);
  }

  public static FragmentMyBookingBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same literal layout id as inflate. The cast assumes the library produced this
    // binding type for it.
    return (FragmentMyBookingBinding)bind(component, view, 2131558663);
  }
}
