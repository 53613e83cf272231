/*
 * Abstract binding for dialog_konfirmasi_identitas whose only exposed views are two buttons,
 * btnCheckAgain and btnContinue. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_konfirmasi_identitas. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.ellavio.android.R;

public abstract class DialogKonfirmasiIdentitasBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCheckAgain;

    @NonNull
    public final AppCompatButton btnContinue;

    /**
     * Both buttons are stored as given and are final, so they stay fixed for the binding's
     * lifetime.
     */
    protected DialogKonfirmasiIdentitasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCheckAgain, AppCompatButton btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckAgain = btnCheckAgain;
        this.btnContinue = btnContinue;
    }

    /**
     * Forwards the parent and the attach flag unchanged to the deprecated overload.
     */
    @NonNull
    public static DialogKonfirmasiIdentitasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogKonfirmasiIdentitasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around a view that already holds this layout.
     */
    public static DialogKonfirmasiIdentitasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated entry point that performs the inflation; a null component is allowed.
     */
    @Deprecated
    @NonNull
    public static DialogKonfirmasiIdentitasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogKonfirmasiIdentitasBinding>inflateInternal(inflater, R.layout.dialog_konfirmasi_identitas, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogKonfirmasiIdentitasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogKonfirmasiIdentitasBinding>inflateInternal(inflater, R.layout.dialog_konfirmasi_identitas, null, false, component);
    }

    /**
     * Casts the generic bind result to this class.
     */
    @Deprecated
    public static DialogKonfirmasiIdentitasBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogKonfirmasiIdentitasBinding)bind(component, view, R.layout.dialog_konfirmasi_identitas);
    }
}
