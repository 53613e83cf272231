/*
 * Abstract binding for dialog_hotel_sort_bottomsheet that exposes its drag indicator image and
 * four text views as final fields, set once in the protected constructor. Each public inflate or
 * bind overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes a component. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_hotel_sort_bottomsheet.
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

public abstract class DialogHotelSortBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDragIndicator;

    @NonNull
    public final TextView tvHighestPrice;

    @NonNull
    public final TextView tvLatest;

    @NonNull
    public final TextView tvLowestPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in the order the base class declares its fields;
     * DialogHotelSortBottomsheetBindingImpl supplies them from its mapped slots.
     */
    protected DialogHotelSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDragIndicator, TextView tvHighestPrice, TextView tvLatest, TextView tvLowestPrice,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDragIndicator = ivDragIndicator;
        this.tvHighestPrice = tvHighestPrice;
        this.tvLatest = tvLatest;
        this.tvLowestPrice = tvLowestPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * root only lends layout params unless attachToRoot is true, in which case the inflated tree
     * is added to it.
     */
    @NonNull
    public static DialogHotelSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, the same as the two-argument deprecated overload.
     */
    @NonNull
    public static DialogHotelSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree rather than inflating a new one.
     */
    public static DialogHotelSortBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate path with a parent ends here; the component argument may be null.
     */
    @Deprecated
    @NonNull
    public static DialogHotelSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHotelSortBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_hotel_sort_bottomsheet, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false explicitly, so the returned root view has no parent.
     */
    @Deprecated
    @NonNull
    public static DialogHotelSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHotelSortBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_hotel_sort_bottomsheet, null, false, component);
    }

    /**
     * Narrows the ViewDataBinding returned by bind to this class.
     */
    @Deprecated
    public static DialogHotelSortBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHotelSortBottomsheetBinding)bind(component, view, R.layout.dialog_hotel_sort_bottomsheet);
    }
}
