/*
 * Holds the view references and the bindable RecentOrder for one list_item_consult row, and offers
 * static ways to get that holder. The inflate overloads inflate R.layout.list_item_consult through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the versions
 * that take one. A concrete subclass must implement setOrder, which stores the order in mOrder and
 * pushes its values into the views; getOrder only reads that field back.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.RecentOrder;

public abstract class ListItemConsultBinding extends ViewDataBinding {
  @NonNull
  public final View blueHeader;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mbExpDate;

  @NonNull
  public final MaterialTextView mbExpTime;

  @NonNull
  public final MaterialTextView mtvAvailableDoctors;

  @NonNull
  public final TextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvConType;

  @NonNull
  public final MaterialTextView mtvPrice;

  @NonNull
  public final MaterialTextView mtvStatus;

  @NonNull
  public final MaterialTextView mtvStatusReason;

  @NonNull
  public final MaterialTextView mtvStatusReasonButton;

  /**
   * Current order for the row, null until setOrder is called; getOrder returns it unchanged and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected RecentOrder mOrder;

  /**
   * Each view arrives already resolved from the layout, so every public field is assigned once
   * here and stays final; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ListItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueHeader, ImageView ivCancel, ImageView ivChat, ImageView ivTelephone,
      ImageView ivVideo, ImageView ivVisit, MaterialCardView materialCardView,
      MaterialTextView mbExpDate, MaterialTextView mbExpTime, MaterialTextView mtvAvailableDoctors,
      TextView mtvCaseID, MaterialTextView mtvConType, MaterialTextView mtvPrice,
      MaterialTextView mtvStatus, MaterialTextView mtvStatusReason,
      MaterialTextView mtvStatusReasonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueHeader = blueHeader;
    this.ivCancel = ivCancel;
    this.ivChat = ivChat;
    this.ivTelephone = ivTelephone;
    this.ivVideo = ivVideo;
    this.ivVisit = ivVisit;
    this.materialCardView = materialCardView;
    this.mbExpDate = mbExpDate;
    this.mbExpTime = mbExpTime;
    this.mtvAvailableDoctors = mtvAvailableDoctors;
    this.mtvCaseID = mtvCaseID;
    this.mtvConType = mtvConType;
    this.mtvPrice = mtvPrice;
    this.mtvStatus = mtvStatus;
    this.mtvStatusReason = mtvStatusReason;
    this.mtvStatusReasonButton = mtvStatusReasonButton;
  }

  public abstract void setOrder(@Nullable RecentOrder order);

  @Nullable
  public RecentOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConsultBinding>inflateInternal(inflater, R.layout.list_item_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated with a null root and is not attached, so no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConsultBinding>inflateInternal(inflater, R.layout.list_item_consult, null, false, component);
  }

  public static ListItemConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_consult; the layout id tells the base
    // bind which binding type to produce.
    return (ListItemConsultBinding)bind(component, view, R.layout.list_item_consult);
  }
}
