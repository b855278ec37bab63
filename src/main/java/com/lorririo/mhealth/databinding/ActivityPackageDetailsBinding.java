/*
 * Holds typed references to the views of the package-details layout and the bindable
 * PackageDetailViewModel, and offers static factories that either inflate that layout or wrap an
 * already inflated view. Every factory passes through ViewDataBinding, which locates the views and
 * builds the concrete subclass. That subclass passes each view into the protected constructor,
 * which stores it in a final field. Callers then supply a view model through setViewModel, which
 * the subclass implements, and read it back with getViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel;

/**
 * Base class for data binding.
 */
public abstract class ActivityPackageDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set exactly once by the constructor, so holders of the
   * binding can use these references instead of looking views up by id.
   */
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout layoutPackageDetails;

  /**
   * The loading overlay is the one view here whose state the subclass drives from the view model;
   * the other fields only give access to their views.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtAvailableDoctors;

  @NonNull
  public final MaterialTextView mtNoOfChat;

  @NonNull
  public final MaterialTextView mtNoOfChatValue;

  @NonNull
  public final MaterialTextView mtNoOfHealthTips;

  @NonNull
  public final MaterialTextView mtNoOfHealthTipsValue;

  @NonNull
  public final MaterialTextView mtNoOfVideoCall;

  @NonNull
  public final MaterialTextView mtNoOfVideoCallValue;

  @NonNull
  public final MaterialTextView mtPackageType;

  @NonNull
  public final MaterialTextView mtPackageTypeValue;

  @NonNull
  public final MaterialTextView mtPackageValidity;

  @NonNull
  public final MaterialTextView mtPackageValidityValue;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs; the Bindable mark lets the subclass announce a replacement
   * through notifyPropertyChanged.
   */
  @Bindable
  protected PackageDetailViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass watches;
   * the subclass passes one, for the uiState LiveData. The view arguments must stay in the order
   * the subclass reads them from its binding array.
   */
  protected ActivityPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyNow, MaterialCardView cardView, ConstraintLayout layoutPackageDetails,
      FrameLayout loading, MaterialTextView mtAvailableDoctors, MaterialTextView mtNoOfChat,
      MaterialTextView mtNoOfChatValue, MaterialTextView mtNoOfHealthTips,
      MaterialTextView mtNoOfHealthTipsValue, MaterialTextView mtNoOfVideoCall,
      MaterialTextView mtNoOfVideoCallValue, MaterialTextView mtPackageType,
      MaterialTextView mtPackageTypeValue, MaterialTextView mtPackageValidity,
      MaterialTextView mtPackageValidityValue, RecyclerView rvDoctors, NestedScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.cardView = cardView;
    this.layoutPackageDetails = layoutPackageDetails;
    this.loading = loading;
    this.mtAvailableDoctors = mtAvailableDoctors;
    this.mtNoOfChat = mtNoOfChat;
    this.mtNoOfChatValue = mtNoOfChatValue;
    this.mtNoOfHealthTips = mtNoOfHealthTips;
    this.mtNoOfHealthTipsValue = mtNoOfHealthTipsValue;
    this.mtNoOfVideoCall = mtNoOfVideoCall;
    this.mtNoOfVideoCallValue = mtNoOfVideoCallValue;
    this.mtPackageType = mtPackageType;
    this.mtPackageTypeValue = mtPackageTypeValue;
    this.mtPackageValidity = mtPackageValidity;
    this.mtPackageValidityValue = mtPackageValidityValue;
    this.rvDoctors = rvDoctors;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * leaves the loading flag at its false default.
   */
  public abstract void setViewModel(@Nullable PackageDetailViewModel viewModel);

  @Nullable
  public PackageDetailViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen in inflateInternal with the package-details layout id;
    // with attachToRoot true the tree is added to root, with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_package_details, null, false, component);
  }

  public static ActivityPackageDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; the layout id
    // selects which binding is built for the view.
    return (ActivityPackageDetailsBinding)bind(component, view, R.layout.activity_package_details);
  }
}
