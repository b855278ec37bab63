/*
 * Holds thirteen view references and a bindable DoctorItem for one list_item_doctor row, and
 * provides static ways to obtain that holder. The inflate overloads inflate
 * R.layout.list_item_doctor through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * first. Subclasses implement setDoctor to store mDoctor and update the views, while getDoctor
 * just returns the stored value.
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
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.DoctorItem;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ListItemDoctorBinding extends ViewDataBinding {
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
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAboutMeTitle;

  @NonNull
  public final TextView tvCallCharge;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvteleCharge;

  @NonNull
  public final TextView tvvisitCharge;

  /**
   * Current doctor, null until setDoctor runs.
   */
  @Bindable
  protected DoctorItem mDoctor;

  /**
   * Each view is passed in already resolved, so every field is set once here and never reassigned;
   * _localFieldCount goes straight to the base class.
   */
  protected ListItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, ImageView ivChat, MaterialButton mbAvailability,
      MaterialButton mbViewProfile, AppCompatRatingBar rating, TextView tvAboutMe,
      TextView tvAboutMeTitle, TextView tvCallCharge, TextView tvCaseCount, TextView tvCharge,
      TextView tvName, TextView tvteleCharge, TextView tvvisitCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivChat = ivChat;
    this.mbAvailability = mbAvailability;
    this.mbViewProfile = mbViewProfile;
    this.rating = rating;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvCallCharge = tvCallCharge;
    this.tvCaseCount = tvCaseCount;
    this.tvCharge = tvCharge;
    this.tvName = tvName;
    this.tvteleCharge = tvteleCharge;
    this.tvvisitCharge = tvvisitCharge;
  }

  /**
   * getDoctor reflects this call only if the implementation stores the value in mDoctor.
   */
  public abstract void setDoctor(@Nullable DoctorItem doctor);

  @Nullable
  public DoctorItem getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout parameters, as a list adapter normally needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDoctorBinding>inflateInternal(inflater, R.layout.list_item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row has no parent layout parameters until something adds it to a
    // container.
    return ViewDataBinding.<ListItemDoctorBinding>inflateInternal(inflater, R.layout.list_item_doctor, null, false, component);
  }

  public static ListItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_doctor.
    return (ListItemDoctorBinding)bind(component, view, R.layout.list_item_doctor);
  }
}
