/*
 * Declares the views of the explore order layout as public final fields, with a bindable reference
 * to an ExploreOrderViewModel. The fields cover buttons, a toolbar, table rows, lists and many
 * text views. A concrete subclass hands every view to the protected constructor and implements
 * setVm. The static inflate and bind methods resolve R.layout.activity_explore_order through
 * ViewDataBinding, and the short overloads pass DataBindingUtil's default component to the
 * deprecated ones that do the inflating or binding.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.ellavio.android.R;
import com.ellavio.android.module.explore.presentation.order.viewmodel.ExploreOrderViewModel;

public abstract class ActivityExploreOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final AppCompatButton btnSignIn;
    @NonNull
    public final ConstraintLayout clPromoCode;
    @NonNull
    public final ConstraintLayout clTotal;
    @NonNull
    public final LinearLayout contactDetail;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivMoreOption;
    @NonNull
    public final LinearLayout llAddPromoCode;
    @NonNull
    public final LinearLayout llDetailPrice;
    @NonNull
    public final LinearLayout llFillGuest;
    @NonNull
    public final LinearLayout llGuestData;
    @NonNull
    public final LinearLayout llIsNotLogin;
    @NonNull
    public final LinearLayout llPromoCode;
    @NonNull
    public final LinearLayout llSuccessAddPromoCode;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final TextView priceDetail;
    @NonNull
    public final RelativeLayout rlOption;
    /**
     * The three list fields are typed as ShimmerRecyclerView from the com.cooltechworks shimmer
     * library rather than the androidx RecyclerView used for plain lists.
     */
    @NonNull
    public final ShimmerRecyclerView rvDetailPrice;
    @NonNull
    public final ShimmerRecyclerView rvPromoCode;
    @NonNull
    public final ShimmerRecyclerView rvTags;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TableLayout tlPriceDetail;
    /**
     * This is the androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar
     * accepts; the platform android.widget.Toolbar would not match that call.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TableRow trPromoCode;
    @NonNull
    public final TableRow trSubTotal;
    @NonNull
    public final TextView tvAddPromoCode;
    @NonNull
    public final TextView tvAskPromo;
    @NonNull
    public final TextView tvContactDetail;
    @NonNull
    public final TextView tvDatePax;
    @NonNull
    public final TextView tvDeletPromoCode;
    @NonNull
    public final TextView tvGuestEmail;
    @NonNull
    public final TextView tvGuestName;
    @NonNull
    public final TextView tvGuestPhoneNumber;
    @NonNull
    public final TextView tvMaskingFillGuest;
    @NonNull
    public final TextView tvMsgPromo;
    @NonNull
    public final TextView tvPricePromoCode;
    @NonNull
    public final TextView tvPriceSubtotal;
    @NonNull
    public final TextView tvPromoCode;
    @NonNull
    public final TextView tvTitleOrderDetail;
    @NonNull
    public final TextView tvTitlePrice;
    @NonNull
    public final TextView tvTitlePromoCode;
    @NonNull
    public final TextView tvTitleToolbar;
    @NonNull
    public final TextView tvTotal;
    /**
     * view, view2, view3 and viewNext are typed as plain View, so only View methods such as
     * setVisibility are available without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewNext;
    @Bindable
    protected ExploreOrderViewModel mVm;

    /**
     * Parameters run in the same order as the fields, sorted by name, and each is stored without
     * checks. A subclass must pass views in exactly this order: two TextViews or two LinearLayouts
     * swapped still compile but wire the wrong views. _localFieldCount tells the base class how
     * many observed fields it tracks.
     */
    protected ActivityExploreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext, AppCompatButton btnSignIn, ConstraintLayout clPromoCode
        , ConstraintLayout clTotal, LinearLayout contactDetail, ConstraintLayout container
        , ImageView ivMoreOption, LinearLayout llAddPromoCode, LinearLayout llDetailPrice
        , LinearLayout llFillGuest, LinearLayout llGuestData, LinearLayout llIsNotLogin
        , LinearLayout llPromoCode, LinearLayout llSuccessAddPromoCode, TextView packageName
        , TextView priceDetail, RelativeLayout rlOption, ShimmerRecyclerView rvDetailPrice
        , ShimmerRecyclerView rvPromoCode, ShimmerRecyclerView rvTags, ScrollView scrollView
        , TableLayout tlPriceDetail, Toolbar toolbar, TableRow trPromoCode
        , TableRow trSubTotal, TextView tvAddPromoCode, TextView tvAskPromo
        , TextView tvContactDetail, TextView tvDatePax, TextView tvDeletPromoCode
        , TextView tvGuestEmail, TextView tvGuestName, TextView tvGuestPhoneNumber
        , TextView tvMaskingFillGuest, TextView tvMsgPromo, TextView tvPricePromoCode
        , TextView tvPriceSubtotal, TextView tvPromoCode, TextView tvTitleOrderDetail
        , TextView tvTitlePrice, TextView tvTitlePromoCode, TextView tvTitleToolbar
        , TextView tvTotal, View view, View view2, View view3, View viewNext) {
        // The base class is set up first, and only then is each view stored; the final fields
        // cannot be read as set until this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSignIn = btnSignIn;
        this.clPromoCode = clPromoCode;
        this.clTotal = clTotal;
        this.contactDetail = contactDetail;
        this.container = container;
        this.ivMoreOption = ivMoreOption;
        this.llAddPromoCode = llAddPromoCode;
        this.llDetailPrice = llDetailPrice;
        this.llFillGuest = llFillGuest;
        this.llGuestData = llGuestData;
        this.llIsNotLogin = llIsNotLogin;
        this.llPromoCode = llPromoCode;
        this.llSuccessAddPromoCode = llSuccessAddPromoCode;
        this.packageName = packageName;
        this.priceDetail = priceDetail;
        this.rlOption = rlOption;
        this.rvDetailPrice = rvDetailPrice;
        this.rvPromoCode = rvPromoCode;
        this.rvTags = rvTags;
        this.scrollView = scrollView;
        this.tlPriceDetail = tlPriceDetail;
        this.toolbar = toolbar;
        this.trPromoCode = trPromoCode;
        this.trSubTotal = trSubTotal;
        this.tvAddPromoCode = tvAddPromoCode;
        this.tvAskPromo = tvAskPromo;
        this.tvContactDetail = tvContactDetail;
        this.tvDatePax = tvDatePax;
        this.tvDeletPromoCode = tvDeletPromoCode;
        this.tvGuestEmail = tvGuestEmail;
        this.tvGuestName = tvGuestName;
        this.tvGuestPhoneNumber = tvGuestPhoneNumber;
        this.tvMaskingFillGuest = tvMaskingFillGuest;
        this.tvMsgPromo = tvMsgPromo;
        this.tvPricePromoCode = tvPricePromoCode;
        this.tvPriceSubtotal = tvPriceSubtotal;
        this.tvPromoCode = tvPromoCode;
        this.tvTitleOrderDetail = tvTitleOrderDetail;
        this.tvTitlePrice = tvTitlePrice;
        this.tvTitlePromoCode = tvTitlePromoCode;
        this.tvTitleToolbar = tvTitleToolbar;
        this.tvTotal = tvTotal;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.viewNext = viewNext;
    }

    /**
     * Returns the last model stored by setVm, or null if none has been set.
     */
    @Nullable
    public ExploreOrderViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass decides whether storing the model also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setVm(@Nullable ExploreOrderViewModel Vm);

    @NonNull
    public static ActivityExploreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExploreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityExploreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExploreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_explore_order, and the cast relies on that
        // layout resolving to this binding type.
        return (ActivityExploreOrderBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_explore_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityExploreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root layout parameters
        // are not resolved against any parent.
        return (ActivityExploreOrderBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_explore_order, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ActivityExploreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for view through the layout id and then casts it to
        // ActivityExploreOrderBinding.
        return (ActivityExploreOrderBinding)bind(component, view, R.layout.activity_explore_order);
    }
}
