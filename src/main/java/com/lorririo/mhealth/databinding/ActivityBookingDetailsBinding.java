/*
 * Declares the binding type for the booking-details layout. It holds final references to the
 * layout's twelve named views and a BookingDetailViewModel variable, and provides static factories
 * that inflate that layout or bind an existing view of it. A subclass passes in the views, already
 * cast from its mapped view array, and implements setViewModel so that storing a model also
 * schedules a rebind. The overloads without a component use DataBindingUtil.getDefaultComponent,
 * and the overloads without a parent inflate with a null root and attachToRoot set to false.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.availability.BookingDetailViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMoney;

  @NonNull
  public final CircularImageView civAvatar;

  /**
   * loading is the only view the subclass refreshes from the model: it passes this view, together
   * with uiState's showProgress value, to bindVisibleUnless.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton mbPay;

  @NonNull
  public final MaterialTextView mtvInsufficient;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvConType;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameAvailableTimeSlot;

  @NonNull
  public final MaterialTextView tvNameConsultationDate;

  @NonNull
  public final MaterialTextView tvWalletBalance;

  /**
   * Holds whatever the last setViewModel call stored. It stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected BookingDetailViewModel mViewModel;

  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMoney, CircularImageView civAvatar,
      FrameLayout loading, MaterialButton mbPay, MaterialTextView mtvInsufficient, Toolbar toolbar,
      MaterialTextView tvAmount, MaterialTextView tvConType, MaterialTextView tvName,
      MaterialTextView tvNameAvailableTimeSlot, MaterialTextView tvNameConsultationDate,
      MaterialTextView tvWalletBalance) {
    // _localFieldCount tells the base class how many observable slots to reserve; the
    // booking-details subclass passes 1 for its uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is final and assigned exactly once here, so a view swapped later in the
    // hierarchy is not picked up by these fields.
    this.btnAddMoney = btnAddMoney;
    this.civAvatar = civAvatar;
    this.loading = loading;
    this.mbPay = mbPay;
    this.mtvInsufficient = mtvInsufficient;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvConType = tvConType;
    this.tvName = tvName;
    this.tvNameAvailableTimeSlot = tvNameAvailableTimeSlot;
    this.tvNameConsultationDate = tvNameConsultationDate;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * An implementation must both store the model in mViewModel and mark the binding dirty;
   * assigning the field alone would not refresh any view.
   */
  public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

  @Nullable
  public BookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the caller is responsible for attaching the returned
    // root, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_booking_details layout.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is then cast
    // back to this type.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
