/*
 * Exposes typed references to the views of the activity_purchase layout and the PurchaseViewModel
 * bound to them, along with static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_purchase, and the object
 * returned is the concrete subclass for that layout. The constructor takes views already located
 * by the subclass and keeps each one in a final field. The subclass implements setViewModel and
 * the rebinding logic.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.payment.PurchaseViewModel;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

/**
 * The activity works with these fields and factories, while the subclass owns the dirty tracking
 * and the LiveData observation.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final CircularImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivTransaction;

  /**
   * This is the only view the subclass updates from the view model; it receives uiState's
   * showProgress.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvDoctorName;

  @NonNull
  public final MaterialTextView mtvGreetings;

  @NonNull
  public final MaterialTextView mtvTransactionDetail;

  @NonNull
  public final LinearLayout separatorAmount;

  @NonNull
  public final LinearLayout separatorBookingTimeSlot;

  @NonNull
  public final LinearLayout separatorConsultationDate;

  @NonNull
  public final LinearLayout separatorConsultationType;

  @NonNull
  public final LinearLayout separatorPackageName;

  @NonNull
  public final LinearLayout separatorTransactionId;

  /**
   * In this layout the tie* and til* fields are typed as plain TextView, unlike the input-field
   * types in the patient profile binding.
   */
  @NonNull
  public final TextView tieAmount;

  @NonNull
  public final TextView tieBookingTimeSlot;

  @NonNull
  public final TextView tieConsultationDate;

  @NonNull
  public final TextView tieConsultationType;

  @NonNull
  public final TextView tiePackageName;

  @NonNull
  public final TextView tieTransactionId;

  @NonNull
  public final TextView tilAmount;

  @NonNull
  public final TextView tilBookingTimeSlot;

  @NonNull
  public final TextView tilConsultationDate;

  @NonNull
  public final TextView tilConsultationType;

  @NonNull
  public final TextView tilPackageName;

  @NonNull
  public final TextView tilTransactionId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed LiveData. The parameters are
   * positional, so their order must stay in step with the subclass's casts from its bindings
   * array.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView aivAvatar, AppCompatImageView aivTransaction, FrameLayout loading,
      MaterialTextView mtvDoctorName, MaterialTextView mtvGreetings,
      MaterialTextView mtvTransactionDetail, LinearLayout separatorAmount,
      LinearLayout separatorBookingTimeSlot, LinearLayout separatorConsultationDate,
      LinearLayout separatorConsultationType, LinearLayout separatorPackageName,
      LinearLayout separatorTransactionId, TextView tieAmount, TextView tieBookingTimeSlot,
      TextView tieConsultationDate, TextView tieConsultationType, TextView tiePackageName,
      TextView tieTransactionId, TextView tilAmount, TextView tilBookingTimeSlot,
      TextView tilConsultationDate, TextView tilConsultationType, TextView tilPackageName,
      TextView tilTransactionId, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAvatar = aivAvatar;
    this.aivTransaction = aivTransaction;
    this.loading = loading;
    this.mtvDoctorName = mtvDoctorName;
    this.mtvGreetings = mtvGreetings;
    this.mtvTransactionDetail = mtvTransactionDetail;
    this.separatorAmount = separatorAmount;
    this.separatorBookingTimeSlot = separatorBookingTimeSlot;
    this.separatorConsultationDate = separatorConsultationDate;
    this.separatorConsultationType = separatorConsultationType;
    this.separatorPackageName = separatorPackageName;
    this.separatorTransactionId = separatorTransactionId;
    this.tieAmount = tieAmount;
    this.tieBookingTimeSlot = tieBookingTimeSlot;
    this.tieConsultationDate = tieConsultationDate;
    this.tieConsultationType = tieConsultationType;
    this.tiePackageName = tiePackageName;
    this.tieTransactionId = tieTransactionId;
    this.tilAmount = tilAmount;
    this.tilBookingTimeSlot = tilBookingTimeSlot;
    this.tilConsultationDate = tilConsultationDate;
    this.tilConsultationType = tilConsultationType;
    this.tilPackageName = tilPackageName;
    this.tilTransactionId = tilTransactionId;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so that loading follows
   * the new model's uiState.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_purchase by its id and returns the binding attached to the
    // new root.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_purchase. The cast assumes the view
   * belongs to that layout.
   */
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
