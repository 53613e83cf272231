/*
 * Holds typed references to the views of the dialog_value_selected layout: a close image, a title,
 * a RadioGroup holding six radio buttons, and four plain Views. The radio buttons and Views are
 * separate fields, so code that wants to treat them as a list must gather them itself. Instances
 * come from the static factories: inflate builds the tree and bind wraps an existing one. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Binding of dialog_value_selected (ValueSelectedDialog). Written in the style of the generated bindings: fields in
 * alphabetical order, the constructor takes the views in that order.
 */
public abstract class DialogValueSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Typed as RadioGroup, so checked-id queries and check-change listeners are available directly.
   */
  @NonNull
  public final RadioGroup rgSelectedValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewFive down to viewTwo are typed only as View, so callers reach just View's methods on them.
   */
  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Thirteen views arrive in the fields' alphabetical order, so rbFive precedes rbFour and rbOne.
   * A caller that passes them in numeric order would assign the wrong buttons.
   */
  protected DialogValueSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne, RadioButton rbSix, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgSelectedValue, TextView tvTitle, View viewFive, View viewFour, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSix = rbSix;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgSelectedValue = rgSelectedValue;
    this.tvTitle = tvTitle;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogValueSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogValueSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogValueSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_value_selected under root, attaching it when asked, and returns the
    // binding the library makes for it.
    return ViewDataBinding.<DialogValueSelectedBinding>inflateInternal(inflater, R.layout.dialog_value_selected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogValueSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<DialogValueSelectedBinding>inflateInternal(inflater, R.layout.dialog_value_selected, null, false, component);
  }

  public static DialogValueSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValueSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes view is this layout's root.
    return (DialogValueSelectedBinding)bind(component, view, R.layout.dialog_value_selected);
  }
}
