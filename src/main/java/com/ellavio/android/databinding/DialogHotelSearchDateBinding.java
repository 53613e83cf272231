/*
 * Abstract binding for the dialog_hotel_search_date layout that holds one final reference per
 * named view: two buttons, three containers, four text views and one plain view. Callers can use
 * these fields instead of looking views up by hand. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_hotel_search_date.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. A subclass such as DialogHotelSearchDateBindingImpl fills the
 * fields once through the protected constructor.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;

public abstract class DialogHotelSearchDateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final ConstraintLayout checkInDateContainer;

    @NonNull
    public final LinearLayoutCompat checkOutDateContainer;

    @NonNull
    public final LinearLayoutCompat roomGuestContainer;

    @NonNull
    public final AppCompatTextView tvCheckIn;

    @NonNull
    public final AppCompatTextView tvCheckOut;

    @NonNull
    public final AppCompatTextView tvNight;

    @NonNull
    public final AppCompatTextView tvRgHotel;

    @NonNull
    public final View view13;

    /**
     * Stores each view exactly as the subclass passes it. The view parameters follow the field
     * order, not the order in which the views were found. _localFieldCount goes straight to
     * ViewDataBinding and is 0 in the shown subclass.
     */
    protected DialogHotelSearchDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnClose, AppCompatButton btnSearch, ConstraintLayout checkInDateContainer,
            LinearLayoutCompat checkOutDateContainer, LinearLayoutCompat roomGuestContainer,
            AppCompatTextView tvCheckIn, AppCompatTextView tvCheckOut, AppCompatTextView tvNight,
            AppCompatTextView tvRgHotel, View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSearch = btnSearch;
        this.checkInDateContainer = checkInDateContainer;
        this.checkOutDateContainer = checkOutDateContainer;
        this.roomGuestContainer = roomGuestContainer;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckOut = tvCheckOut;
        this.tvNight = tvNight;
        this.tvRgHotel = tvRgHotel;
        this.view13 = view13;
    }

    /**
     * Forwards with the default component. With attachToRoot false, root only supplies layout
     * params; with true, the inflated tree is added to root.
     */
    @NonNull
    public static DialogHotelSearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static DialogHotelSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogHotelSearchDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The attachable inflate path ends here: inflateInternal inflates
     * R.layout.dialog_hotel_search_date and returns the result typed as this class. A null
     * component is allowed.
     */
    @Deprecated
    @NonNull
    public static DialogHotelSearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHotelSearchDateBinding>inflateInternal(inflater, R.layout.dialog_hotel_search_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogHotelSearchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHotelSearchDateBinding>inflateInternal(inflater, R.layout.dialog_hotel_search_date, null, false, component);
    }

    /**
     * Binds with an explicit component; the cast narrows the ViewDataBinding result to this type.
     */
    @Deprecated
    public static DialogHotelSearchDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHotelSearchDateBinding)bind(component, view, R.layout.dialog_hotel_search_date);
    }
}
