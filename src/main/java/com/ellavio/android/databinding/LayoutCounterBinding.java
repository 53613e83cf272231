package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_counter layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final TextView tvCounter;

  /**
   * Views arrive alphabetically (btnMinus, btnPlus, tvCounter), not in layout order.
   * LayoutCounterBindingImpl feeds slots 1, 3 and 2 into these parameters.
   */
  protected LayoutCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus,
      AppCompatImageView btnPlus,
      TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is given, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterBinding>inflateInternal(inflater, R.layout.layout_counter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root, not attached: the returned view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterBinding>inflateInternal(inflater, R.layout.layout_counter, null, false, component);
  }

  /**
   * view must be the root view inflated from layout_counter. The result is cast to this type.
   */
  public static LayoutCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCounterBinding)bind(component, view, R.layout.layout_counter);
  }
}
