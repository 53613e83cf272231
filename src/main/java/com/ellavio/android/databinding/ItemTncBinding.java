/*
 * Abstract binding for item_tnc that exposes a title TextView and a content TextView. Every
 * inflate overload reaches inflateInternal with the item_tnc layout id. The bind overloads attach
 * to an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id is named only in the
 * deprecated overloads that take a component.
 */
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
 * Typed view holder for the item_tnc layout.
 */
public abstract class ItemTncBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned once here from views that the subclass has already located and cast.
   */
  protected ItemTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTncBinding>inflateInternal(inflater, R.layout.item_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This returns a detached view tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemTncBinding>inflateInternal(inflater, R.layout.item_tnc, null, false, component);
  }

  public static ItemTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the binding that the library resolves for this view with the item_tnc layout
    // id, cast to this type.
    return (ItemTncBinding)bind(component, view, R.layout.item_tnc);
  }
}
