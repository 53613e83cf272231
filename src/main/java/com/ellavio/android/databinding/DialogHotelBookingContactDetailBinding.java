/*
 * Declares typed handles for the views of the dialog_hotel_booking_contact_detail layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A subclass constructor then passes the matched views
 * to the protected constructor here. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.EmailPhoneEditText;
import com.ellavio.android.view.baymax.NameGenderEditText;

public abstract class DialogHotelBookingContactDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so a binding keeps pointing
     * at the views of the layout it was built from.
     */
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final EmailPhoneEditText emailEditText;
    @NonNull
    public final NameGenderEditText nameGenderEditText;
    @NonNull
    public final EmailPhoneEditText phoneEditText;
    @NonNull
    public final AppCompatImageView view;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; subclasses
     * supply the views already cast to these parameter types.
     */
    protected DialogHotelBookingContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSave
        , EmailPhoneEditText emailEditText
        , NameGenderEditText nameGenderEditText
        , EmailPhoneEditText phoneEditText
        , AppCompatImageView view
    ) {
        // The superclass is set up first; the assignments below only copy the references handed
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.emailEditText = emailEditText;
        this.nameGenderEditText = nameGenderEditText;
        this.phoneEditText = phoneEditText;
        this.view = view;
    }

    @NonNull
    public static DialogHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root still supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated

    public static DialogHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, typed
        // by the generic argument.
        return ViewDataBinding.<DialogHotelBookingContactDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_contact_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is detached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static DialogHotelBookingContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, matching the one-argument inflate above.
        return ViewDataBinding.<DialogHotelBookingContactDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_contact_detail, null, false, component);
    }

    public static DialogHotelBookingContactDetailBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere; only the binding is created, and no inflation
        // happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static DialogHotelBookingContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the result is a binding of this layout; ViewDataBinding.bind resolves
        // it from the layout id and the view.
        return (DialogHotelBookingContactDetailBinding) ViewDataBinding.bind(component, view, R.layout.dialog_hotel_booking_contact_detail);
    }

}
