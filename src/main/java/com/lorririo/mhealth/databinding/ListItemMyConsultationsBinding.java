/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * list_item_my_consultations row, which binds one ConsultationItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind on an existing root. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent(). The object returned is a subclass, such as
 * ListItemMyConsultationsBindingImpl, that fills the view fields and implements setOrder, so a row
 * is inflated or bound first and given its item afterwards.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.ConsultationItem;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ListItemMyConsultationsBinding extends ViewDataBinding {
  /**
   * The public view fields are set once by the constructor and never reassigned. civAvatar and the
   * data text views are written by the binding pass. ivCancel, ivChat, ivLabReports,
   * materialCardView, mtvCaseIDDesc, mtvContype, mtvCreatedAtTitle and mtvStatusReasonButton are
   * never written by ListItemMyConsultationsBindingImpl.
   */
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final ImageButton ivCancel;

  @NonNull
  public final MaterialButton ivChat;

  @NonNull
  public final MaterialButton ivLabReports;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvCaseIDDesc;

  @NonNull
  public final MaterialTextView mtvContype;

  @NonNull
  public final MaterialTextView mtvContypeText;

  @NonNull
  public final MaterialTextView mtvCreatedAt;

  @NonNull
  public final MaterialTextView mtvCreatedAtTitle;

  @NonNull
  public final TextView mtvDoctorName;

  @NonNull
  public final MaterialTextView mtvStatus;

  @NonNull
  public final MaterialTextView mtvStatusReason;

  @NonNull
  public final MaterialTextView mtvStatusReasonButton;

  /**
   * Holds the item last passed to setOrder and stays null until then; getOrder hands it back
   * unchanged.
   */
  @Bindable
  protected ConsultationItem mOrder;

  /**
   * Views are matched to fields by parameter position only, because the subclass passes its casts
   * in order. Swapping two arguments of the same type, such as two MaterialTextViews, would still
   * compile but bind data to the wrong view.
   */
  protected ListItemMyConsultationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, ImageButton ivCancel, MaterialButton ivChat,
      MaterialButton ivLabReports, MaterialCardView materialCardView, MaterialTextView mtvCaseID,
      MaterialTextView mtvCaseIDDesc, MaterialTextView mtvContype,
      MaterialTextView mtvContypeText, MaterialTextView mtvCreatedAt,
      MaterialTextView mtvCreatedAtTitle, TextView mtvDoctorName, MaterialTextView mtvStatus,
      MaterialTextView mtvStatusReason, MaterialTextView mtvStatusReasonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivCancel = ivCancel;
    this.ivChat = ivChat;
    this.ivLabReports = ivLabReports;
    this.materialCardView = materialCardView;
    this.mtvCaseID = mtvCaseID;
    this.mtvCaseIDDesc = mtvCaseIDDesc;
    this.mtvContype = mtvContype;
    this.mtvContypeText = mtvContypeText;
    this.mtvCreatedAt = mtvCreatedAt;
    this.mtvCreatedAtTitle = mtvCreatedAtTitle;
    this.mtvDoctorName = mtvDoctorName;
    this.mtvStatus = mtvStatus;
    this.mtvStatusReason = mtvStatusReason;
    this.mtvStatusReasonButton = mtvStatusReasonButton;
  }

  public abstract void setOrder(@Nullable ConsultationItem order);

  @Nullable
  public ConsultationItem getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListItemMyConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached, and its root's layout_
    // attributes are not applied, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemMyConsultationsBinding>inflateInternal(inflater, R.layout.list_item_my_consultations, null, false, component);
  }

  @NonNull
  public static ListItemMyConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the row
    // root; the view is not added to it.
    return ViewDataBinding.<ListItemMyConsultationsBinding>inflateInternal(inflater, R.layout.list_item_my_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_my_consultations layout, since the result is cast
    // to this type.
    return (ListItemMyConsultationsBinding)bind(component, view, R.layout.list_item_my_consultations);
  }
}
