/*
 * Declares typed handles for the views of the dialog_hotel_filter_bottomsheet layout: a
 * drag-indicator ImageView and five TextViews, including a title. Static inflate and bind
 * overloads give access to them. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and a concrete subclass fills the fields through the
 * protected constructor. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class DialogHotelFilterBottomsheetBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once, so they keep pointing at the views of the layout this
     * binding was created from.
     */
    @NonNull
    public final ImageView ivDragIndicator;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvFamily;
    @NonNull
    public final TextView tvPersonal;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive already cast by the subclass, together with the count of observable fields for
     * ViewDataBinding to track.
     */
    protected DialogHotelFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDragIndicator
        , TextView tvAll
        , TextView tvBusiness
        , TextView tvFamily
        , TextView tvPersonal
        , TextView tvTitle
    ) {
        // The superclass is constructed before the references are copied into the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDragIndicator = ivDragIndicator;
        this.tvAll = tvAll;
        this.tvBusiness = tvBusiness;
        this.tvFamily = tvFamily;
        this.tvPersonal = tvPersonal;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogHotelFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated

    public static DialogHotelFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the filter layout and returns the binding for its root, cast by
        // the generic argument.
        return ViewDataBinding.<DialogHotelFilterBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_hotel_filter_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHotelFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated view is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static DialogHotelFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, identical in effect to the one-argument inflate.
        return ViewDataBinding.<DialogHotelFilterBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_hotel_filter_bottomsheet, null, false, component);
    }

    public static DialogHotelFilterBottomsheetBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it only looks up or creates the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static DialogHotelFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to return the binding for the filter layout id.
        return (DialogHotelFilterBottomsheetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_hotel_filter_bottomsheet);
    }

}
