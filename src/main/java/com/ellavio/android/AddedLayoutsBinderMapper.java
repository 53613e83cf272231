// Bindings of the layouts that the app's mapper (DataBinderMapperImpl, as the data binding compiler
// wrote it) has no case for: layouts written with the screens that needed them.
package com.ellavio.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.databinding.LayoutHomeToolbarBindingImpl;

/**
 * A null from any method means this mapper has no case, so the other mappers are asked.
 */
public class AddedLayoutsBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both checks are needed: a view inflated from another layout carries a different root tag.
    if (layoutId == R.layout.layout_home_toolbar && "layout/layout_home_toolbar_0".equals(tag)) {
      return new LayoutHomeToolbarBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The toolbar layout has a single root, so there is no case for view arrays.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0, meaning the layout is not handled here.
    return "layout/layout_home_toolbar_0".equals(tag) ? R.layout.layout_home_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
