/*
 * Declares typed references to the OTP verification layout's views, a view-model slot, and static
 * calls that inflate or bind that layout. Every path ends in ViewDataBinding with
 * R.layout.fragment_otp_verification, and the overloads without a component use DataBindingUtil's
 * default component. The view fields are set once in the constructor. mViewModel is only stored
 * and returned here; a subclass supplies setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel;
import com.lorririo.mhealth.ui.widgets.OtpView;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvVerifyOTP;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputEditText tieMobile;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected OTPVerificationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResend, MaterialButton btnVerify, FrameLayout loading,
      MaterialTextView mtvVerifyOTP, OtpView otpView, TextInputEditText tieMobile,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.loading = loading;
    this.mtvVerifyOTP = mtvVerifyOTP;
    this.otpView = otpView;
    this.tieMobile = tieMobile;
    this.title = title;
  }

  /**
   * An implementation stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OTPVerificationViewModel viewModel);

  @Nullable
  public OTPVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException unless view is the root of fragment_otp_verification.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
