/*
 * Declares the typed holder for a layout with two text views, plus static factories that inflate
 * that layout or bind an existing view tree to it. Every path reaches a ViewDataBinding helper
 * given R.layout.fragment_choose_language_bottom_sheet. The concrete subclass it returns fills
 * both final fields through the protected constructor.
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
 * Typed view holder for the fragment_choose_language_bottom_sheet layout.
 */
public abstract class FragmentChooseLanguageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvIndo;

  /**
   * The two TextView parameters share a type, so a subclass that swaps them still compiles. The
   * view for tvEnglish must come before the one for tvIndo.
   */
  protected FragmentChooseLanguageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnglish,
      TextView tvIndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnglish = tvEnglish;
    this.tvIndo = tvIndo;
  }

  @NonNull
  public static FragmentChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_language_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and is reached
    // through the binding.
    return ViewDataBinding.<FragmentChooseLanguageBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_language_bottom_sheet, null, false, component);
  }

  public static FragmentChooseLanguageBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseLanguageBottomSheetBinding)bind(component, view, R.layout.fragment_choose_language_bottom_sheet);
  }
}
