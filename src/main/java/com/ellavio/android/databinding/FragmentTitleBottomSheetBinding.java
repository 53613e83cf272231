package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the fragment_title_bottom_sheet layout. Every field is final and set once in the constructor.
 */
public abstract class FragmentTitleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbOne;

  @NonNull
  public final AppCompatRadioButton rbThree;

  @NonNull
  public final AppCompatRadioButton rbTwo;

  @NonNull
  public final RadioGroup rgSelectedValue;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its bindings[] slot. Reordering these parameters needs the matching change there.
   */
  protected FragmentTitleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbOne,
      AppCompatRadioButton rbThree,
      AppCompatRadioButton rbTwo,
      RadioGroup rgSelectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgSelectedValue = rgSelectedValue;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to root
   * at once.
   */
  @NonNull
  public static FragmentTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_title_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTitleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout params are not resolved against one. The
    // caller must add the returned view itself.
    return ViewDataBinding.<FragmentTitleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_title_bottom_sheet, null, false, component);
  }

  public static FragmentTitleBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static FragmentTitleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_title_bottom_sheet for the cast to hold.
    return (FragmentTitleBottomSheetBinding)bind(component, view, R.layout.fragment_title_bottom_sheet);
  }
}
