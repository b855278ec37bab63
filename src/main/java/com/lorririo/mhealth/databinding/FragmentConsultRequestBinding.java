/*
 * Holds typed references to the seven views of the fragment_consult_request layout: the previous
 * and next arrows, three MaterialButtons, a RecyclerView and a loading frame. It also holds a
 * bindable ConsultRequestViewModel. Static factories inflate R.layout.fragment_consult_request or
 * wrap an already inflated view, and overloads without a component use DataBindingUtil's default
 * component. The subclass fills the fields through the constructor and implements setViewModel;
 * its only bound expression sets the loading view's visibility from the model's uiState.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel;

public abstract class FragmentConsultRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * The only view the subclass binds: its visibility follows uiState's showProgress flag through
   * bindVisibleUnless.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialButton mbDate;

  @NonNull
  public final MaterialButton mbSelectDate;

  @NonNull
  public final MaterialButton mbTime;

  @NonNull
  public final RecyclerView rvConsultRequest;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings; it is null until a
   * model is set.
   */
  @Bindable
  protected ConsultRequestViewModel mViewModel;

  /**
   * Views are passed by position, and ivNext/ivPrevious and the three MaterialButtons share types,
   * so a swapped argument still compiles but wires the wrong view.
   */
  protected FragmentConsultRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPrevious, FrameLayout loading,
      MaterialButton mbDate, MaterialButton mbSelectDate, MaterialButton mbTime,
      RecyclerView rvConsultRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.loading = loading;
    this.mbDate = mbDate;
    this.mbSelectDate = mbSelectDate;
    this.mbTime = mbTime;
    this.rvConsultRequest = rvConsultRequest;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the loading view
   * follows the new model's state.
   */
  public abstract void setViewModel(@Nullable ConsultRequestViewModel viewModel);

  @Nullable
  public ConsultRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate; root may be null.
   */
  @NonNull
  public static FragmentConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultRequestBinding>inflateInternal(inflater, R.layout.fragment_consult_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentConsultRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultRequestBinding>inflateInternal(inflater, R.layout.fragment_consult_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_consult_request; the cast expects the view to come
   * from that layout.
   */
  public static FragmentConsultRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultRequestBinding)bind(component, view, R.layout.fragment_consult_request);
  }
}
