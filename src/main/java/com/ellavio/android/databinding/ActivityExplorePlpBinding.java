/*
 * Declares the typed handle for the explore listing screen: thirty view references, one nested
 * binding for the skeleton include, and a nullable view-model slot. The constructor sets up the
 * base class and then copies the given references into final fields, so they stay fixed for the
 * binding's life. Instances come from the static methods, which forward to ViewDataBinding.bind or
 * inflateInternal with the same layout id and fill in DataBindingUtil's default component when
 * none is given. setVm is abstract, and getVm returns whatever is in mVm.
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

import com.ellavio.android.module.explore.presentation.plp.ExplorePlpViewModel;

public abstract class ActivityExplorePlpBinding extends ViewDataBinding {

    /** variables */
    @Bindable
    protected ExplorePlpViewModel mVm;


    /** views */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.Button btnActSearch;
    @NonNull
    public final androidx.cardview.widget.CardView cardSortFilter;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clParent;
    /**
     * A binding object rather than a view, so the included skeleton layout's views are reached
     * through this object.
     */
    @NonNull
    public final ActivityExplorePlpSkeletonBinding iclSkeleton;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDestination;
    @NonNull
    public final android.widget.ImageView ivInfo;
    /**
     * Typed as a SwipeRefreshLayout, not a list; the RecyclerView fields are rvListExplore,
     * rvListTab and rvListTabSmall.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout listExplore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDestination;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSectionDefault;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSectionSmall;
    @NonNull
    public final android.widget.LinearLayout llSorting;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout relOffline;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListExplore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListTabSmall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDestination;
    @NonNull
    public final android.widget.TextView tvListTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegionOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegionTwo;
    @NonNull
    public final android.widget.TextView tvSeeAllDestination;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewToolbarShadow;


    protected ActivityExplorePlpBinding(Object _bindingComponent, View root_, int localFieldCount_,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        android.widget.Button btnActSearch, androidx.cardview.widget.CardView cardSortFilter,
        androidx.coordinatorlayout.widget.CoordinatorLayout clParent,
        ActivityExplorePlpSkeletonBinding iclSkeleton, android.widget.ImageView ivBack,
        android.widget.ImageView ivDestination, android.widget.ImageView ivInfo,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout listExplore,
        androidx.appcompat.widget.LinearLayoutCompat llDestination,
        android.widget.LinearLayout llFilter, androidx.appcompat.widget.LinearLayoutCompat llHeader,
        androidx.appcompat.widget.LinearLayoutCompat llSectionDefault,
        androidx.appcompat.widget.LinearLayoutCompat llSectionSmall,
        android.widget.LinearLayout llSorting, android.widget.LinearLayout llTitle,
        android.widget.RelativeLayout relOffline, android.widget.RelativeLayout rlContent,
        android.widget.RelativeLayout rlToolbar,
        androidx.recyclerview.widget.RecyclerView rvListExplore,
        androidx.recyclerview.widget.RecyclerView rvListTab,
        androidx.recyclerview.widget.RecyclerView rvListTabSmall,
        androidx.appcompat.widget.AppCompatTextView tvActivity,
        androidx.appcompat.widget.AppCompatTextView tvDestination, android.widget.TextView tvListTab,
        androidx.appcompat.widget.AppCompatTextView tvRegionOne,
        androidx.appcompat.widget.AppCompatTextView tvRegionTwo,
        android.widget.TextView tvSeeAllDestination, android.widget.TextView tvTitle,
        android.view.View viewDivider, android.view.View viewToolbarShadow) {
        // Java requires the base class to be initialised with the component and root first, before
        // any final field here is assigned.
        super(_bindingComponent, root_, localFieldCount_);
        this.appBarLayout = appBarLayout;
        this.btnActSearch = btnActSearch;
        this.cardSortFilter = cardSortFilter;
        this.clParent = clParent;
        this.iclSkeleton = iclSkeleton;
        this.ivBack = ivBack;
        this.ivDestination = ivDestination;
        this.ivInfo = ivInfo;
        this.listExplore = listExplore;
        this.llDestination = llDestination;
        this.llFilter = llFilter;
        this.llHeader = llHeader;
        this.llSectionDefault = llSectionDefault;
        this.llSectionSmall = llSectionSmall;
        this.llSorting = llSorting;
        this.llTitle = llTitle;
        this.relOffline = relOffline;
        this.rlContent = rlContent;
        this.rlToolbar = rlToolbar;
        this.rvListExplore = rvListExplore;
        this.rvListTab = rvListTab;
        this.rvListTabSmall = rvListTabSmall;
        this.tvActivity = tvActivity;
        this.tvDestination = tvDestination;
        this.tvListTab = tvListTab;
        this.tvRegionOne = tvRegionOne;
        this.tvRegionTwo = tvRegionTwo;
        this.tvSeeAllDestination = tvSeeAllDestination;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewToolbarShadow = viewToolbarShadow;
    }

    
    /** deprecated */
    @Deprecated
    public static ActivityExplorePlpBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast relies on root having been inflated from this layout. The layout id is the same
        // constant that inflateInternal uses below, and the two must be changed together.
        return (ActivityExplorePlpBinding)ViewDataBinding.bind(_bindingComponent, root, 2131558446);
    }

    @Deprecated
    @NonNull
    public static ActivityExplorePlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // add somewhere.
        return ActivityExplorePlpBinding.inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityExplorePlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both deprecated inflate paths end here. The result is cast to this abstract type, so
        // callers reach the concrete binding only through it.
        return (ActivityExplorePlpBinding)ViewDataBinding.inflateInternal(inflater, 2131558446, root, attachToRoot, _bindingComponent);
    }


    /** create */

    @NonNull
    public static ActivityExplorePlpBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component, then follows the deprecated chain down to
        // inflateInternal with a null parent.
        return ActivityExplorePlpBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExplorePlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses the parent; with attachToRoot true, the inflated tree is added to it.
        return ActivityExplorePlpBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExplorePlpBinding bind(@NonNull View root) {
        // Uses the default component, just as the inflate overloads do.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /** getter */
    @Nullable
    public ExplorePlpViewModel getVm() {
        // Null until setVm stores a view model; nothing in this class creates one.
        return mVm;
    }



    /** setter */
    public abstract void setVm(@Nullable ExplorePlpViewModel Vm);
}
