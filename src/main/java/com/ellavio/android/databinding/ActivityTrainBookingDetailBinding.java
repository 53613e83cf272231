/*
 * Holds typed references to the views of the booking detail layout: the traveller name fields,
 * email and phone fields, the passenger list, the departure and return summaries and the total
 * price. It also holds one bindable view-model variable. Callers get an instance through the
 * static inflate or bind methods, which all route through ViewDataBinding with one shared layout
 * id. The concrete subclass finds the views and passes them to the protected constructor, and it
 * implements setVm. A typical caller inflates, sets the view model, then wires listeners on the
 * public view fields.
 */
package com.ellavio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ellavio.android.module.train.presentation.bookingdetail.TrainBookingDetailViewModel;

/**
 * Every public view field is final and set once in the constructor, so a field always points at
 * the same view object for the life of the binding.
 */
public abstract class ActivityTrainBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddToPassenger;

  @NonNull
  public final AppCompatButton btnConfirmation;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSelectSeat;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout linIsNotLogin;

  @NonNull
  public final LinearLayout linSelectedDeparture;

  @NonNull
  public final LinearLayout linSelectedReturn;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final Switch swSameContact;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextView tvDetailTrain;

  @NonNull
  public final TextView tvOffering;

  @NonNull
  public final TextView tvSelectedDepartureDesc;

  @NonNull
  public final TextView tvSelectedDepartureOriginDestination;

  @NonNull
  public final TextView tvSelectedDepartureTime;

  @NonNull
  public final TextView tvSelectedDepartureTrainName;

  @NonNull
  public final TextView tvSelectedReturnDesc;

  @NonNull
  public final TextView tvSelectedReturnOriginDestination;

  @NonNull
  public final TextView tvSelectedReturnTime;

  @NonNull
  public final TextView tvSelectedReturnTrainName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvValidName;

  /**
   * Stays null until a subclass's setVm stores a value; only getVm reads it here.
   */
  @Bindable
  protected TrainBookingDetailViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observed
   * slots. Each view argument is stored in the public field of the same name, so the subclass must
   * pass its views in exactly this parameter order, or views land in the wrong fields without any
   * compile error when two types match.
   */
  protected ActivityTrainBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddToPassenger, AppCompatButton btnConfirmation,
      AppCompatButton btnLogin, AppCompatButton btnSelectSeat, EditText etCountryCode,
      EditText etEmail, EditText etFirstName, EditText etLastName, EditText etMiddleName,
      EditText etPhoneNumber, EditText etTitle, ImageView ivBackPress, ImageView ivInfo,
      LinearLayout linIsNotLogin, LinearLayout linSelectedDeparture, LinearLayout linSelectedReturn,
      RecyclerView rvPassenger, Switch swSameContact, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilMiddleName, TextView tvDetailTrain,
      TextView tvOffering, TextView tvSelectedDepartureDesc,
      TextView tvSelectedDepartureOriginDestination, TextView tvSelectedDepartureTime,
      TextView tvSelectedDepartureTrainName, TextView tvSelectedReturnDesc,
      TextView tvSelectedReturnOriginDestination, TextView tvSelectedReturnTime,
      TextView tvSelectedReturnTrainName, TextView tvTotalPrice, TextView tvValidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToPassenger = btnAddToPassenger;
    this.btnConfirmation = btnConfirmation;
    this.btnLogin = btnLogin;
    this.btnSelectSeat = btnSelectSeat;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPhoneNumber = etPhoneNumber;
    this.etTitle = etTitle;
    this.ivBackPress = ivBackPress;
    this.ivInfo = ivInfo;
    this.linIsNotLogin = linIsNotLogin;
    this.linSelectedDeparture = linSelectedDeparture;
    this.linSelectedReturn = linSelectedReturn;
    this.rvPassenger = rvPassenger;
    this.swSameContact = swSameContact;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tvDetailTrain = tvDetailTrain;
    this.tvOffering = tvOffering;
    this.tvSelectedDepartureDesc = tvSelectedDepartureDesc;
    this.tvSelectedDepartureOriginDestination = tvSelectedDepartureOriginDestination;
    this.tvSelectedDepartureTime = tvSelectedDepartureTime;
    this.tvSelectedDepartureTrainName = tvSelectedDepartureTrainName;
    this.tvSelectedReturnDesc = tvSelectedReturnDesc;
    this.tvSelectedReturnOriginDestination = tvSelectedReturnOriginDestination;
    this.tvSelectedReturnTime = tvSelectedReturnTime;
    this.tvSelectedReturnTrainName = tvSelectedReturnTrainName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValidName = tvValidName;
  }

  /**
   * Returns null before setVm has been called, so callers must handle a missing view model.
   */
  @Nullable
  public TrainBookingDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether storing a view model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable TrainBookingDetailViewModel vm);

  /**
   * Fills in the process-wide default component from DataBindingUtil, then delegates to the
   * four-argument overload. When attachToRoot is false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityTrainBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container. It delegates to
   * the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityTrainBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout named by the numeric id and casts the resulting binding to
   * this type. The same id appears in every inflate and bind method here, so all of them must
   * change together.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingDetailBinding>inflateInternal(inflater, 2131558492, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBookingDetailBinding>inflateInternal(inflater, 2131558492, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one, using the default component.
   */
  public static ActivityTrainBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the same layout id passed to the static
   * bind.
   */
  @Deprecated
  public static ActivityTrainBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainBookingDetailBinding)bind(component, view, 2131558492);
  }
}
