/*
 * Holds typed references to a bottom-sheet style layout whose root is a ConstraintLayout. It
 * contains a RelativeLayout, an ImageView, a LinearLayout and a number of text views. Every static
 * inflate and bind method hands the same layout constant to ViewDataBinding, which returns the
 * concrete subclass. Callers then reach each view through the public final fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBottomSheetBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, not a Button, so any click handling is attached to the layout itself.
   */
  @NonNull
  public final RelativeLayout btnAskMister;

  /**
   * Holds the root ConstraintLayout of the tree, which is filled from slot 0.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNoWaPKTN;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWa;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * The field named view holds an ImageView.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final LinearLayout view5;

  /**
   * Views arrive already cast by the subclass, in field order, and each is assigned once.
   */
  protected FragmentContactUsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAskMister, ConstraintLayout llRoot,
      TextView textView6, TextView tvCompany, TextView tvComplain, TextView tvDesc,
      TextView tvEmail, TextView tvNoWaPKTN, TextView tvTitle, TextView tvWa, TextView tvWhatsapp,
      ImageView view, LinearLayout view5) {
    // The base constructor runs first, as Java requires, and stores the component, the root and
    // the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskMister = btnAskMister;
    this.llRoot = llRoot;
    this.textView6 = textView6;
    this.tvCompany = tvCompany;
    this.tvComplain = tvComplain;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvNoWaPKTN = tvNoWaPKTN;
    this.tvTitle = tvTitle;
    this.tvWa = tvWa;
    this.tvWhatsapp = tvWhatsapp;
    this.view = view;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentContactUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and gives the tree no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view somewhere.
    return ViewDataBinding.<FragmentContactUsBottomSheetBinding>inflateInternal(inflater, 2131558629, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout params. The same constant appears in bind.
    return ViewDataBinding.<FragmentContactUsBottomSheetBinding>inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }

  public static FragmentContactUsBottomSheetBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view must come
    // from this layout.
    return (FragmentContactUsBottomSheetBinding)bind(component, view, 2131558629);
  }
}
