/*
 * Declares the views and the AvailableDoctor variable of the doctor package list item. It also
 * provides static factories that either inflate R.layout.list_item_doctor_package or bind a view
 * already inflated from it. A concrete subclass supplies setDoctor and the binding pass. This
 * class only holds the views and the current doctor, which getDoctor returns as last set, possibly
 * null.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.AvailableDoctor;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ListItemDoctorPackageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final MaterialButton mbAvailability;

  @NonNull
  public final MaterialButton mbViewProfile;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final MaterialTextView tvName;

  @Bindable
  protected AvailableDoctor mDoctor;

  /**
   * Receives views already located by the subclass, in this fixed order. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ListItemDoctorPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, ImageView ivChat, MaterialButton mbAvailability,
      MaterialButton mbViewProfile, AppCompatRatingBar rating, TextView tvCaseCount,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivChat = ivChat;
    this.mbAvailability = mbAvailability;
    this.mbViewProfile = mbViewProfile;
    this.rating = rating;
    this.tvCaseCount = tvCaseCount;
    this.tvName = tvName;
  }

  public abstract void setDoctor(@Nullable AvailableDoctor doctor);

  @Nullable
  public AvailableDoctor getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ListItemDoctorPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoctorPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDoctorPackageBinding>inflateInternal(inflater, R.layout.list_item_doctor_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDoctorPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoctorPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDoctorPackageBinding>inflateInternal(inflater, R.layout.list_item_doctor_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_doctor_package, using the default component.
   */
  public static ListItemDoctorPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDoctorPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDoctorPackageBinding)bind(component, view, R.layout.list_item_doctor_package);
  }
}
