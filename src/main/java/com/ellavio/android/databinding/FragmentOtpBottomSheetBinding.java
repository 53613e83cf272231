/*
 * Gives typed access to the fragment_otp_bottom_sheet layout through eleven public final fields: a
 * RegularEditText, a FrameLayout, a ProgressBar and eight text views of AppCompatTextView or
 * TextView type. The constructor stores each reference once, and subclasses supply them from the
 * mapped view tree. The static bind and inflate overloads funnel into the base class's bind or
 * inflateInternal with this layout's id and cast the result. The overloads that lack a component
 * argument use DataBindingUtil's default component.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.RegularEditText;

public abstract class FragmentOtpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText etOtp;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tErrorReachLimit;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessageOtp;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSessionResendOtp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSessionResendOtp;

  /**
   * Parameter order must match the subclass call, which passes slots by position. Several
   * parameters share a type, so swapping two would still compile but bind the wrong view.
   */
  protected FragmentOtpBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularEditText etOtp, FrameLayout frameLayout, ProgressBar progressBar,
      TextView tErrorReachLimit, AppCompatTextView tvCancel, AppCompatTextView tvMessageOtp,
      AppCompatTextView tvNumber, TextView tvResendOtp, TextView tvSessionResendOtp,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleSessionResendOtp) {
    // The local field count reaches the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.tErrorReachLimit = tErrorReachLimit;
    this.tvCancel = tvCancel;
    this.tvMessageOtp = tvMessageOtp;
    this.tvNumber = tvNumber;
    this.tvResendOtp = tvResendOtp;
    this.tvSessionResendOtp = tvSessionResendOtp;
    this.tvTitle = tvTitle;
    this.tvTitleSessionResendOtp = tvTitleSessionResendOtp;
  }

  public static FragmentOtpBottomSheetBinding bind(@NonNull View rootView) {
    // Delegates to the two-argument overload with the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBottomSheetBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Marked deprecated; the component is passed through untyped and the result is cast to this
    // class.
    return (FragmentOtpBottomSheetBinding)bind(component, rootView, R.layout.fragment_otp_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot follow
    // LayoutInflater's rules.
    return (FragmentOtpBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_otp_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentOtpBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_otp_bottom_sheet, null, false, component);
  }
}
