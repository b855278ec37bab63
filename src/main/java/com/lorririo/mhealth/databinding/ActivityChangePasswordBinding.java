/*
 * Declares the binding type for the change-password layout. It holds final references to ten named
 * views, namely the three password field and layout pairs, the buttons, a back image and a loading
 * overlay, plus a ChangePasswordViewModel variable. Static factories inflate
 * activity_change_password or bind an existing root of it. The overloads that omit a component
 * fall back to DataBindingUtil.getDefaultComponent, and those that omit a parent inflate with no
 * root and without attaching. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.changepassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A FrameLayout, the same overlay type the other layouts in this package bind to a progress
   * flag.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatImageView mivBack;

  /**
   * Each TextInputEditText here is paired with the TextInputLayout of the same suffix further
   * down.
   */
  @NonNull
  public final TextInputEditText tieConfirmPassword;

  @NonNull
  public final TextInputEditText tieCurrentpassword;

  @NonNull
  public final TextInputEditText tieNewPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentpassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  /**
   * Remains null until setViewModel stores a model; getViewModel returns exactly what was stored.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit, FrameLayout loading,
      AppCompatImageView mivBack, TextInputEditText tieConfirmPassword,
      TextInputEditText tieCurrentpassword, TextInputEditText tieNewPassword,
      TextInputLayout tilConfirmPassword, TextInputLayout tilCurrentpassword,
      TextInputLayout tilNewPassword) {
    // _localFieldCount is the number of observable slots the subclass asks the base class to
    // reserve.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, so these references keep pointing at the views captured
    // during mapping.
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.loading = loading;
    this.mivBack = mivBack;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tieCurrentpassword = tieCurrentpassword;
    this.tieNewPassword = tieNewPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentpassword = tilCurrentpassword;
    this.tilNewPassword = tilNewPassword;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, which a direct write to
   * mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so attaching the root to a window or container is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_password layout.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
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
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, and the result is cast back to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
