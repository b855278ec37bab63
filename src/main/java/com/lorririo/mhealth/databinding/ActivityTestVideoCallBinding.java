/*
 * Exposes the fragment container and loading frame of the activity_test_video_call layout,
 * together with a bindable VideoCallViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both keyed by
 * R.layout.activity_test_video_call. The concrete subclass built there assigns the two final view
 * fields through the protected constructor. The view model is read here and assigned by the
 * subclass, which also drives the loading frame from it.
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
import androidx.fragment.app.FragmentContainerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;

public abstract class ActivityTestVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout loading;

  @Bindable
  protected VideoCallViewModel mViewModel;

  protected ActivityTestVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FrameLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
  }

  /**
   * Implementations store the value and schedule a rebind so the loading frame follows the new
   * view model.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_video_call, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestVideoCallBinding>inflateInternal(inflater, R.layout.activity_test_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_video_call, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestVideoCallBinding>inflateInternal(inflater, R.layout.activity_test_video_call, null, false, component);
  }

  public static ActivityTestVideoCallBinding bind(@NonNull View view) {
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
  public static ActivityTestVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_test_video_call tree, because the layout
    // id given here decides how its views are found.
    return (ActivityTestVideoCallBinding)bind(component, view, R.layout.activity_test_video_call);
  }
}
