/*
 * Abstract binding for item_tabs_faq that holds a title TextView and a RecyclerView. Each inflate
 * overload ends in inflateInternal with the item_tabs_faq layout id. Each bind overload attaches
 * to a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overload with the same
 * shape, so that overload does the real work.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellavio.android.R;

/**
 * Typed view holder for the item_tabs_faq layout.
 */
public abstract class ItemTabsFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqContent;

  @NonNull
  public final TextView tvFaqTitle;

  /**
   * The concrete subclass calls this with views it has already cast out of the mapped slot array,
   * and these fields are never reassigned afterwards.
   */
  protected ItemTabsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFaqContent,
      TextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqContent = rvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
  }

  @NonNull
  public static ItemTabsFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabsFaqBinding>inflateInternal(inflater, R.layout.item_tabs_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabsFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemTabsFaqBinding>inflateInternal(inflater, R.layout.item_tabs_faq, null, false, component);
  }

  public static ItemTabsFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ItemTabsFaqBinding)bind(component, view, R.layout.item_tabs_faq);
  }
}
