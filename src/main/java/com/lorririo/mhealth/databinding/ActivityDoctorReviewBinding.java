/*
 * Abstract binding for the doctor review screen, holding final references to its four views and a
 * bindable DoctorReviewViewModel slot. Its inflate and bind factories work like the profile
 * binding's, but are keyed on activity_doctor_review. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel. getViewModel returns whatever that subclass
 * last stored.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.doctorview.review.DoctorReviewViewModel;

public abstract class ActivityDoctorReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tipsNoItems;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DoctorReviewViewModel mViewModel;

  /**
   * Arguments are assigned by position. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable sources the subclass tracks.
   */
  protected ActivityDoctorReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loading, RecyclerView rvReviews, TextView tipsNoItems, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvReviews = rvReviews;
    this.tipsNoItems = tipsNoItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(DoctorReviewViewModel viewModel);

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  public DoctorReviewViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDoctorReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every factory here ends in this layout id, so the bindings returned belong to
    // activity_doctor_review.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_review, root, attachToRoot, component);
  }

  public static ActivityDoctorReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_review, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_doctor_review. Uses
   * DataBindingUtil's default component.
   */
  public static ActivityDoctorReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorReviewBinding bind(View view, Object component) {
    return (ActivityDoctorReviewBinding)bind(component, view, R.layout.activity_doctor_review);
  }
}
