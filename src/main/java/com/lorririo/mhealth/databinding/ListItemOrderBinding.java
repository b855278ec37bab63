/*
 * Holds typed references to the views of the order list-item layout and the bound OrderItem, and
 * offers static factories that either inflate that layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.list_item_order, and that
 * call returns the concrete subclass that fills these fields. Callers then pass an order through
 * setOrder, which subclasses implement, and read it back through getOrder.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.OrderItem;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding. Subclasses supply each one already cast to the declared type.
 */
public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final MaterialCardView ivCancel;

  @NonNull
  public final MaterialCardView ivChat;

  @NonNull
  public final MaterialCardView ivLabReports;

  @NonNull
  public final MaterialCardView ivMedicalHistory;

  @NonNull
  public final MaterialCardView ivRating;

  @NonNull
  public final MaterialCardView ivTelephone;

  @NonNull
  public final MaterialCardView ivVideo;

  @NonNull
  public final MaterialCardView ivVisit;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvCaseIDDesc;

  @NonNull
  public final MaterialTextView mtvConType;

  @NonNull
  public final MaterialTextView mtvCreatedAt;

  @NonNull
  public final MaterialTextView mtvCreatedAtTitle;

  @NonNull
  public final TextView mtvDoctorName;

  @NonNull
  public final TextView mtvDoctorSpeciality;

  @NonNull
  public final MaterialTextView mtvPackageName;

  @NonNull
  public final MaterialTextView mtvReasonCancel;

  @NonNull
  public final MaterialTextView mtvTypeDesc;

  @Bindable
  protected OrderItem mOrder;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, MaterialCardView ivCancel, MaterialCardView ivChat,
      MaterialCardView ivLabReports, MaterialCardView ivMedicalHistory, MaterialCardView ivRating,
      MaterialCardView ivTelephone, MaterialCardView ivVideo, MaterialCardView ivVisit,
      MaterialCardView materialCardView, MaterialTextView mtvCaseID,
      MaterialTextView mtvCaseIDDesc, MaterialTextView mtvConType, MaterialTextView mtvCreatedAt,
      MaterialTextView mtvCreatedAtTitle, TextView mtvDoctorName, TextView mtvDoctorSpeciality,
      MaterialTextView mtvPackageName, MaterialTextView mtvReasonCancel,
      MaterialTextView mtvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivCancel = ivCancel;
    this.ivChat = ivChat;
    this.ivLabReports = ivLabReports;
    this.ivMedicalHistory = ivMedicalHistory;
    this.ivRating = ivRating;
    this.ivTelephone = ivTelephone;
    this.ivVideo = ivVideo;
    this.ivVisit = ivVisit;
    this.materialCardView = materialCardView;
    this.mtvCaseID = mtvCaseID;
    this.mtvCaseIDDesc = mtvCaseIDDesc;
    this.mtvConType = mtvConType;
    this.mtvCreatedAt = mtvCreatedAt;
    this.mtvCreatedAtTitle = mtvCreatedAtTitle;
    this.mtvDoctorName = mtvDoctorName;
    this.mtvDoctorSpeciality = mtvDoctorSpeciality;
    this.mtvPackageName = mtvPackageName;
    this.mtvReasonCancel = mtvReasonCancel;
    this.mtvTypeDesc = mtvTypeDesc;
  }

  /**
   * Implementations must store the order and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own binding component instead of the default
    // one.
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  /**
   * The view must be the root of an already inflated list_item_order layout, and the default
   * binding component is used.
   */
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
