/*
 * Declares typed handles for the thirteen views of the dialog_hotel_booking_price_detail layout,
 * plus the static entry points that inflate or bind it. The fields cover a book-now button, a
 * nested ConstraintLayout, two AppCompatTextViews, nine plain TextViews and a plain View. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and a concrete subclass fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class DialogHotelBookingPriceDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null by annotation, and the constructor is the only place
     * that assigns them.
     */
    @NonNull
    public final AppCompatButton btnBookNow;
    /**
     * Holds the nested ConstraintLayout found by its id; it is separate from the layout root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView tvHotelPrice;
    @NonNull
    public final TextView tvNeedLoginTitle;
    @NonNull
    public final TextView tvPriceTotal;
    @NonNull
    public final TextView tvPromoCode;
    @NonNull
    public final TextView tvPromoPrice;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvSubTotalPrice;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final TextView tvTotalPaid;
    /**
     * Typed only as View, so callers can use just the base View methods without a cast.
     */
    @NonNull
    public final View view5;
    /**
     * Parameters follow alphabetical field order, not layout order; the subclass casts each view
     * to these types before calling.
     */
    protected DialogHotelBookingPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnBookNow
        , ConstraintLayout constraintLayout
        , AppCompatTextView tvHotelPrice
        , TextView tvNeedLoginTitle
        , TextView tvPriceTotal
        , TextView tvPromoCode
        , TextView tvPromoPrice
        , TextView tvRoom
        , TextView tvSubTotalPrice
        , TextView tvTax
        , AppCompatTextView tvTotal
        , TextView tvTotalPaid
        , View view5
    ) {
        // The superclass is set up first with the root and the observable field count, and the
        // views are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookNow = btnBookNow;
        this.constraintLayout = constraintLayout;
        this.tvHotelPrice = tvHotelPrice;
        this.tvNeedLoginTitle = tvNeedLoginTitle;
        this.tvPriceTotal = tvPriceTotal;
        this.tvPromoCode = tvPromoCode;
        this.tvPromoPrice = tvPromoPrice;
        this.tvRoom = tvRoom;
        this.tvSubTotalPrice = tvSubTotalPrice;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvTotalPaid = tvTotalPaid;
        this.view5 = view5;
    }

    @NonNull
    public static DialogHotelBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated

    public static DialogHotelBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the price-detail layout and returns its binding, typed by the
        // generic argument.
        return ViewDataBinding.<DialogHotelBookingPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_price_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHotelBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the new view is detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static DialogHotelBookingPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give the same result as the one-argument inflate.
        return ViewDataBinding.<DialogHotelBookingPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_hotel_booking_price_detail, null, false, component);
    }

    public static DialogHotelBookingPriceDetailBinding bind(@NonNull View view) {
        // Creates or finds the binding for a view already inflated from this layout; nothing is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static DialogHotelBookingPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to return the binding for the price-detail layout
        // id.
        return (DialogHotelBookingPriceDetailBinding) ViewDataBinding.bind(component, view, R.layout.dialog_hotel_booking_price_detail);
    }

}
