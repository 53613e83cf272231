/*
 * Declares the typed handle for the package-explore screen: eleven non-null view references plus a
 * nullable view-model slot, all filled once. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent. setVm is abstract, so the
 * concrete class decides what storing the view model does.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.module.explore.presentation.packages.viewmodel.ExplorePackageViewModel;

public abstract class ActivityExplorePackageBinding extends ViewDataBinding {

    /** variables */
    @Bindable
    protected ExplorePackageViewModel mVm;


    /** views */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBook;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMoreOption;
    @NonNull
    public final android.widget.ProgressBar pbLoadingPackage;
    @NonNull
    public final android.widget.RelativeLayout rlBackPress;
    @NonNull
    public final android.widget.RelativeLayout rlOption;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExplorePackage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvChangeDate;
    @NonNull
    public final android.widget.TextView tvDateSelected;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTotalPrice;


    /**
     * Only stores the references it is given, already cast and in this parameter order.
     * localFieldCount_ tells the base class how many observable fields it may watch, and the
     * concrete class in this document passes 0.
     */
    protected ActivityExplorePackageBinding(Object _bindingComponent, View root_, int localFieldCount_,
        androidx.appcompat.widget.AppCompatButton btnBook, android.widget.ImageView ivBack,
        android.widget.ImageView ivMoreOption, android.widget.ProgressBar pbLoadingPackage,
        android.widget.RelativeLayout rlBackPress, android.widget.RelativeLayout rlOption,
        androidx.recyclerview.widget.RecyclerView rvExplorePackage,
        androidx.appcompat.widget.AppCompatButton tvChangeDate,
        android.widget.TextView tvDateSelected, android.widget.TextView tvProductName,
        android.widget.TextView tvTotalPrice) {
        super(_bindingComponent, root_, localFieldCount_);
        this.btnBook = btnBook;
        this.ivBack = ivBack;
        this.ivMoreOption = ivMoreOption;
        this.pbLoadingPackage = pbLoadingPackage;
        this.rlBackPress = rlBackPress;
        this.rlOption = rlOption;
        this.rvExplorePackage = rvExplorePackage;
        this.tvChangeDate = tvChangeDate;
        this.tvDateSelected = tvDateSelected;
        this.tvProductName = tvProductName;
        this.tvTotalPrice = tvTotalPrice;
    }

    
    /** deprecated */
    @Deprecated
    public static ActivityExplorePackageBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast assumes root was inflated from this layout. The integer must equal the one used
        // by inflateInternal below.
        return (ActivityExplorePackageBinding)ViewDataBinding.bind(_bindingComponent, root, 2131558445);
    }

    @Deprecated
    @NonNull
    public static ActivityExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so no parent layout
        // params are applied to its root view.
        return ActivityExplorePackageBinding.inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both deprecated inflate overloads end here, and the layout id must stay equal to the one
        // in bind.
        return (ActivityExplorePackageBinding)ViewDataBinding.inflateInternal(inflater, 2131558445, root, attachToRoot, _bindingComponent);
    }


    /** create */

    @NonNull
    public static ActivityExplorePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component and then goes through the deprecated overloads, so the
        // chain ends in inflateInternal with a null parent.
        return ActivityExplorePackageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExplorePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick the parent; with attachToRoot true, the inflated tree is added to
        // that parent.
        return ActivityExplorePackageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExplorePackageBinding bind(@NonNull View root) {
        // Uses the default component, the same way the inflate overloads do.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** getter */
    @Nullable
    public ExplorePackageViewModel getVm() {
        // Null until setVm has stored a view model; nothing in this class creates one.
        return mVm;
    }



    /** setter */
    public abstract void setVm(@Nullable ExplorePackageViewModel Vm);
}
