/*
 * Declares the views of the explore list layout as public final fields, together with a bindable
 * view-model reference. It offers static inflate and bind entry points that return a binding for
 * R.layout.activity_explore_list. A subclass supplies the views through the protected constructor
 * and implements setVm. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.presentation.list.viewmodel.ExploreListViewModel;

public abstract class ActivityExploreListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablSearch;
    @NonNull
    public final CardView cardSortFilter;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView ivAllCategory;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchClose;
    @NonNull
    public final SwipeRefreshLayout listExplore;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSorting;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout relOffline;
    @NonNull
    public final RelativeLayout rlCategory;
    @NonNull
    public final RecyclerView rvListCategory;
    @NonNull
    public final ShimmerRecyclerView rvListExplore;
    @NonNull
    public final RecyclerView rvListTab;
    @NonNull
    public final TextView tvCityArea;
    @Bindable
    protected ExploreListViewModel mVm;

    /**
     * Views arrive in this fixed parameter order and are stored without checks. Two views of the
     * same type passed in swapped positions still compile but wire the wrong views to the fields.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityExploreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablSearch, CardView cardSortFilter, AppCompatEditText etSearch
        , RelativeLayout header, ImageView ivAllCategory, ImageView ivBack
        , ImageView ivSearch, ImageView ivSearchClose, SwipeRefreshLayout listExplore
        , LinearLayout llCategory, LinearLayout llFilter, LinearLayout llSearch
        , LinearLayout llSorting, LinearLayout llTitle, RelativeLayout relOffline
        , RelativeLayout rlCategory, RecyclerView rvListCategory, ShimmerRecyclerView rvListExplore
        , RecyclerView rvListTab, TextView tvCityArea) {
        // The base class must be set up before any field is assigned. Because the fields are
        // final, no view can be replaced once construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablSearch = ablSearch;
        this.cardSortFilter = cardSortFilter;
        this.etSearch = etSearch;
        this.header = header;
        this.ivAllCategory = ivAllCategory;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivSearchClose = ivSearchClose;
        this.listExplore = listExplore;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.llSearch = llSearch;
        this.llSorting = llSorting;
        this.llTitle = llTitle;
        this.relOffline = relOffline;
        this.rlCategory = rlCategory;
        this.rvListCategory = rvListCategory;
        this.rvListExplore = rvListExplore;
        this.rvListTab = rvListTab;
        this.tvCityArea = tvCityArea;
    }

    /**
     * Returns the last model given to setVm, or null if none has been set.
     */
    @Nullable
    public ExploreListViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass decides whether storing the model also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setVm(@Nullable ExploreListViewModel Vm);

    @NonNull
    public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityExploreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_explore_list, and the cast relies on that
        // layout resolving to this binding type.
        return (ActivityExploreListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_explore_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExploreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root layout parameters
        // are not resolved against any parent.
        return (ActivityExploreListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_explore_list, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ActivityExploreListBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for view through the layout id and then casts it to this type.
        return (ActivityExploreListBinding)bind(component, view, R.layout.activity_explore_list);
    }
}
