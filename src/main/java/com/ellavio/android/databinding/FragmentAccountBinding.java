/*
 * Typed handle for the fragment_account layout, holding one public final field per captured
 * element: layouts, image and text views, a scroll container, a HomepageHeaderBaymax, a
 * ToolbarAccountCollapsedBinding and a plain View. The constructor only stores what a subclass
 * passes, and the static factories are the entry points: each bind or inflate overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated variant,
 * which calls ViewDataBinding.bind or inflateInternal with R.layout.fragment_account and casts the
 * result.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavio.android.R;
import com.ellavio.android.view.baymax.HomepageHeaderBaymax;

/**
 * Abstract, so instances come from the factories below, which return a concrete subclass cast to
 * this type.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bottomValidation;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final CardView cvFormContainer;

  /**
   * Typed as the app's own HomepageHeaderBaymax class, so callers reach its methods without a
   * cast.
   */
  @NonNull
  public final HomepageHeaderBaymax homepageHeaderBaymax;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivCorporate;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMyReview;

  @NonNull
  public final ImageView ivPersonalAssistant;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivRightCorporate;

  @NonNull
  public final ImageView ivRightFaq;

  @NonNull
  public final ImageView ivRightReview;

  @NonNull
  public final ImageView ivRightSetting;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTermsConditions;

  @NonNull
  public final LinearLayout linSignUp;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final ImageView rightContactUs;

  @NonNull
  public final ImageView rightLanguage;

  @NonNull
  public final ImageView rightPrivacyPolicy;

  @NonNull
  public final ImageView rightTermsConditions;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlCorporate;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTnC;

  /**
   * Typed as NestedScrollView from androidx.core.widget, so its scrolling methods are available
   * directly.
   */
  @NonNull
  public final NestedScrollView svContainer;

  /**
   * The type ToolbarAccountCollapsedBinding has no import, so it resolves within this same
   * databinding package.
   */
  @NonNull
  public final ToolbarAccountCollapsedBinding toolbarCollapse;

  @NonNull
  public final TextView tvDecOrEmail;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesReviews;

  @NonNull
  public final TextView tvGotoPromoList;

  @NonNull
  public final TextView tvGotoReviewList;

  @NonNull
  public final TextView tvInitialName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitlePromo;

  @NonNull
  public final TextView tvTitleReview;

  @NonNull
  public final TextView tvUserLoginOrNo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txt1;

  /**
   * Declared as plain View, so any kind of view in the layout is accepted here without a narrower
   * cast.
   */
  @NonNull
  public final View viewDummy;

  /**
   * Parameters are sorted alphabetically by field name, for example ivPromo, ivReview,
   * ivRightCorporate; a subclass must pass its views in exactly this order, and adding a field
   * shifts every later position. Many neighbours share a type, such as the ImageView and TextView
   * runs, so a misplaced argument still compiles and binds the wrong view.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bottomValidation, ConstraintLayout clContainer, ConstraintLayout clPromo,
      ConstraintLayout clReview, CardView cvFormContainer,
      HomepageHeaderBaymax homepageHeaderBaymax, ImageView ivContactUs, ImageView ivCorporate,
      ImageView ivFaq, ImageView ivLanguage, ImageView ivMyReview, ImageView ivPersonalAssistant,
      ImageView ivPrivacyPolicy, ImageView ivPromo, ImageView ivReview, ImageView ivRightCorporate,
      ImageView ivRightFaq, ImageView ivRightReview, ImageView ivRightSetting, ImageView ivSetting,
      ImageView ivTermsConditions, LinearLayout linSignUp, RelativeLayout nameLayout,
      ImageView rightContactUs, ImageView rightLanguage, ImageView rightPrivacyPolicy,
      ImageView rightTermsConditions, RelativeLayout rlContactUs, RelativeLayout rlCorporate,
      RelativeLayout rlFaq, RelativeLayout rlLanguage, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlReview, RelativeLayout rlSetting, RelativeLayout rlTnC,
      NestedScrollView svContainer, ToolbarAccountCollapsedBinding toolbarCollapse,
      TextView tvDecOrEmail, TextView tvDes, TextView tvDesReviews, TextView tvGotoPromoList,
      TextView tvGotoReviewList, TextView tvInitialName, TextView tvLanguage, TextView tvSignUp,
      TextView tvTitlePromo, TextView tvTitleReview, TextView tvUserLoginOrNo, TextView tvVersion,
      TextView txt1, View viewDummy) {
    // The parent receives _localFieldCount, the number of observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference once; the fields are final, so the same view objects stay
    // attached for the binding's lifetime.
    this.bottomValidation = bottomValidation;
    this.clContainer = clContainer;
    this.clPromo = clPromo;
    this.clReview = clReview;
    this.cvFormContainer = cvFormContainer;
    this.homepageHeaderBaymax = homepageHeaderBaymax;
    this.ivContactUs = ivContactUs;
    this.ivCorporate = ivCorporate;
    this.ivFaq = ivFaq;
    this.ivLanguage = ivLanguage;
    this.ivMyReview = ivMyReview;
    this.ivPersonalAssistant = ivPersonalAssistant;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivPromo = ivPromo;
    this.ivReview = ivReview;
    this.ivRightCorporate = ivRightCorporate;
    this.ivRightFaq = ivRightFaq;
    this.ivRightReview = ivRightReview;
    this.ivRightSetting = ivRightSetting;
    this.ivSetting = ivSetting;
    this.ivTermsConditions = ivTermsConditions;
    this.linSignUp = linSignUp;
    this.nameLayout = nameLayout;
    this.rightContactUs = rightContactUs;
    this.rightLanguage = rightLanguage;
    this.rightPrivacyPolicy = rightPrivacyPolicy;
    this.rightTermsConditions = rightTermsConditions;
    this.rlContactUs = rlContactUs;
    this.rlCorporate = rlCorporate;
    this.rlFaq = rlFaq;
    this.rlLanguage = rlLanguage;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlReview = rlReview;
    this.rlSetting = rlSetting;
    this.rlTnC = rlTnC;
    this.svContainer = svContainer;
    this.toolbarCollapse = toolbarCollapse;
    this.tvDecOrEmail = tvDecOrEmail;
    this.tvDes = tvDes;
    this.tvDesReviews = tvDesReviews;
    this.tvGotoPromoList = tvGotoPromoList;
    this.tvGotoReviewList = tvGotoReviewList;
    this.tvInitialName = tvInitialName;
    this.tvLanguage = tvLanguage;
    this.tvSignUp = tvSignUp;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTitleReview = tvTitleReview;
    this.tvUserLoginOrNo = tvUserLoginOrNo;
    this.tvVersion = tvVersion;
    this.txt1 = txt1;
    this.viewDummy = viewDummy;
  }

  /**
   * Uses DataBindingUtil's default component; an explicit one goes through the deprecated
   * two-argument overload instead.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached while root, if
    // non-null, still provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_account, the layout id passed with it.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, both keyed by
    // R.layout.fragment_account.
    return (FragmentAccountBinding)inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back unattached and without parent
    // layout params, so the caller must add it to a container.
    return (FragmentAccountBinding)inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }
}
