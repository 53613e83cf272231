package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_start_end_date_section layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutStartEndDateSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxReturn;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  /**
   * Four parameters are TextViews, so a swap still compiles. They must follow field-name order:
   * tvEndDate, tvEndDateTitle, tvStartDate, tvStartDateTitle.
   */
  protected LayoutStartEndDateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxReturn,
      TextView tvEndDate,
      TextView tvEndDateTitle,
      TextView tvStartDate,
      TextView tvStartDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxReturn = checkBoxReturn;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot, and the root layout_ attributes get no
   * parent to resolve against.
   */
  @NonNull
  public static LayoutStartEndDateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutStartEndDateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartEndDateSectionBinding>inflateInternal(inflater, R.layout.layout_start_end_date_section, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view: root is null and attachToRoot is false. The caller adds the returned
   * root view to a parent.
   */
  @NonNull
  public static LayoutStartEndDateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutStartEndDateSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartEndDateSectionBinding>inflateInternal(inflater, R.layout.layout_start_end_date_section, null, false, component);
  }

  /**
   * The view must be the root of layout_start_end_date_section. The cast assumes that layout id
   * resolves to this binding type.
   */
  public static LayoutStartEndDateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutStartEndDateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStartEndDateSectionBinding)bind(component, view, R.layout.layout_start_end_date_section);
  }
}
