/*
 * Abstract binding for dialog_list_date_explore that exposes a MaterialNumberPicker and two
 * buttons as final fields. Callers get an instance from an inflate or bind overload. Each such
 * call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_list_date_explore. It uses DataBindingUtil.getDefaultComponent() unless a
 * component is given to a deprecated overload.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.velrovik.materialnumberpicker.MaterialNumberPicker;
import com.ellavio.android.R;

public abstract class DialogListDateExploreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final MaterialNumberPicker dateExplorePicker;

    @NonNull
    public final AppCompatButton selectBtn;

    /**
     * Receives the views in the order cancelBtn, dateExplorePicker, selectBtn and keeps them
     * final.
     */
    protected DialogListDateExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton cancelBtn, MaterialNumberPicker dateExplorePicker, AppCompatButton selectBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.dateExplorePicker = dateExplorePicker;
        this.selectBtn = selectBtn;
    }

    /**
     * Delegates with the default component. root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static DialogListDateExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogListDateExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from this layout.
     */
    public static DialogListDateExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation happens here through inflateInternal, typed to this class.
     */
    @Deprecated
    @NonNull
    public static DialogListDateExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogListDateExploreBinding>inflateInternal(inflater, R.layout.dialog_list_date_explore, root, attachToRoot, component);
    }

    /**
     * Same as above with a null root and false, so the result has no parent.
     */
    @Deprecated
    @NonNull
    public static DialogListDateExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogListDateExploreBinding>inflateInternal(inflater, R.layout.dialog_list_date_explore, null, false, component);
    }

    /**
     * Casts the bind result to this type.
     */
    @Deprecated
    public static DialogListDateExploreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListDateExploreBinding)bind(component, view, R.layout.dialog_list_date_explore);
    }
}
