package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

/**
 * Typed view holder for the layout_view_counter layout. Every field is final and set once in the constructor.
 */
public abstract class LayoutViewCounterBinding extends ViewDataBinding {
  /**
   * May be null. The concrete binding checks it before every use, and callers should too.
   */
  @Nullable
  public final LayoutCounterBinding layoutCounter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order. The concrete binding takes tvDesc from slot 3 and tvTitle
   * from slot 2.
   */
  protected LayoutViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCounterBinding layoutCounter,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCounter = layoutCounter;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutViewCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. If root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutViewCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewCounterBinding>inflateInternal(inflater, R.layout.layout_view_counter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @NonNull
  @Deprecated
  public static LayoutViewCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutViewCounterBinding>inflateInternal(inflater, R.layout.layout_view_counter, null, false, component);
  }

  public static LayoutViewCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   */
  @Deprecated
  public static LayoutViewCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout, or the cast does not hold.
    return (LayoutViewCounterBinding)bind(component, view, R.layout.layout_view_counter);
  }
}
