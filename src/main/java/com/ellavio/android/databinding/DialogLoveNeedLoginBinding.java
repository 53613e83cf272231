/*
 * Abstract binding for dialog_love_need_login that holds a button and two text views as final
 * fields. Its inflate and bind overloads pass R.layout.dialog_love_need_login to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class DialogLoveNeedLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNeedLogin;

    @NonNull
    public final TextView tvNeedLoginText;

    @NonNull
    public final TextView tvNeedLoginTitle;

    /**
     * Stores btnNeedLogin, tvNeedLoginText and tvNeedLoginTitle as a subclass hands them in; they
     * are never reassigned afterwards.
     */
    protected DialogLoveNeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNeedLogin, TextView tvNeedLoginText, TextView tvNeedLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeedLogin = btnNeedLogin;
        this.tvNeedLoginText = tvNeedLoginText;
        this.tvNeedLoginTitle = tvNeedLoginTitle;
    }

    /**
     * With attachToRoot false, root only provides layout params; with true, the inflated view is
     * added to root.
     */
    @NonNull
    public static DialogLoveNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static DialogLoveNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static DialogLoveNeedLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the inflation; component may be null.
     */
    @Deprecated
    @NonNull
    public static DialogLoveNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoveNeedLoginBinding>inflateInternal(inflater, R.layout.dialog_love_need_login, root, attachToRoot, component);
    }

    /**
     * Passes null and false, matching the one-argument inflate.
     */
    @Deprecated
    @NonNull
    public static DialogLoveNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLoveNeedLoginBinding>inflateInternal(inflater, R.layout.dialog_love_need_login, null, false, component);
    }

    /**
     * Narrows the result of bind to this class with a cast.
     */
    @Deprecated
    public static DialogLoveNeedLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoveNeedLoginBinding)bind(component, view, R.layout.dialog_love_need_login);
    }
}
