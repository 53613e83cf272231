/*
 * Declares typed handles for the views of the dialog_hotel_booking_guest_detail layout: a save
 * button, a name and gender editor, a guest-name label and an image view. Static inflate and bind
 * overloads give access to them. Each overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and a concrete subclass then fills the fields through
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.NameGenderEditText;

public abstract class DialogHotelBookingGuestDetailBinding extends ViewDataBinding {
    /**
     * Fields are final and set only by the constructor, so they always refer to the views of the
     * layout instance this binding was made for.
     */
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final NameGenderEditText nameGenderEditText;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final AppCompatImageView view;
    /**
     * The subclass passes each view already cast to the type expected here, together with the
     * number of observable fields to track.
     */
    protected DialogHotelBookingGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSave
        , NameGenderEditText nameGenderEditText
        , TextView tvGuestName
        , AppCompatImageView view
    ) {
        // The superclass must exist before the view references are copied into the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.nameGenderEditText = nameGenderEditText;
        this.tvGuestName = tvGuestName;
        this.view = view;
    }

    @NonNull
    public static DialogHotelBookingGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters; with true, the new
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated

    public static DialogHotelBookingGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the guest-detail layout and returns its binding, cast by the
        // generic argument.
        return ViewDataBinding.<DialogHotelBookingGuestDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_guest_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHotelBookingGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static DialogHotelBookingGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, the same as the one-argument inflate.
        return ViewDataBinding.<DialogHotelBookingGuestDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_guest_detail, null, false, component);
    }

    public static DialogHotelBookingGuestDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it creates or finds the binding without
        // inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static DialogHotelBookingGuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for the guest-detail layout
        // id.
        return (DialogHotelBookingGuestDetailBinding) ViewDataBinding.bind(component, view, R.layout.dialog_hotel_booking_guest_detail);
    }

}
