/*
 * Declares the typed handle for the list_item_viewlab_request card: ten public view fields, a
 * bindable LabConsultationHistoryResponse and static factories. inflate without a component passes
 * DataBindingUtil's default component on to inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. Six text fields are filled by the subclass from the bound
 * response; the header, card and two buttons are only exposed for the caller to use.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse;

public abstract class ListItemViewlabRequestBinding extends ViewDataBinding {
  /**
   * This field, the two buttons and materialCardView are found by view id only; no binding
   * expression writes to them, so text, visibility and listeners on them are the caller's job.
   */
  @NonNull
  public final View blueHeader;

  @NonNull
  public final MaterialButton btnPaymentRequest;

  @NonNull
  public final MaterialButton btnViewlabreports;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView mbExpDate;

  @NonNull
  public final MaterialTextView mbExpTime;

  @NonNull
  public final MaterialTextView mtvAvailableDoctors;

  /**
   * A plain TextView, unlike the other text fields, so it must be treated as TextView and not
   * MaterialTextView.
   */
  @NonNull
  public final TextView mtvCaseID;

  @NonNull
  public final MaterialTextView mtvPrice;

  @NonNull
  public final MaterialTextView mtvStatus;

  /**
   * Last response passed to setLabconsulthistory, null before the first call; getLabconsulthistory
   * returns it as is.
   */
  @Bindable
  protected LabConsultationHistoryResponse mLabconsulthistory;

  protected ListItemViewlabRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blueHeader, MaterialButton btnPaymentRequest,
      MaterialButton btnViewlabreports, MaterialCardView materialCardView,
      MaterialTextView mbExpDate, MaterialTextView mbExpTime, MaterialTextView mtvAvailableDoctors,
      TextView mtvCaseID, MaterialTextView mtvPrice, MaterialTextView mtvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueHeader = blueHeader;
    this.btnPaymentRequest = btnPaymentRequest;
    this.btnViewlabreports = btnViewlabreports;
    this.materialCardView = materialCardView;
    this.mbExpDate = mbExpDate;
    this.mbExpTime = mbExpTime;
    this.mtvAvailableDoctors = mtvAvailableDoctors;
    this.mtvCaseID = mtvCaseID;
    this.mtvPrice = mtvPrice;
    this.mtvStatus = mtvStatus;
  }

  /**
   * The subclass stores the response, marks it dirty and requests a rebind instead of touching the
   * views directly.
   */
  public abstract void setLabconsulthistory(@Nullable LabConsultationHistoryResponse labconsulthistory);

  @Nullable
  public LabConsultationHistoryResponse getLabconsulthistory() {
    return mLabconsulthistory;
  }

  @NonNull
  public static ListItemViewlabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewlabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the card take the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ListItemViewlabRequestBinding>inflateInternal(inflater, R.layout.list_item_viewlab_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemViewlabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewlabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ListItemViewlabRequestBinding>inflateInternal(inflater, R.layout.list_item_viewlab_request, null, false, component);
  }

  public static ListItemViewlabRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewlabRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of a list_item_viewlab_request layout.
    return (ListItemViewlabRequestBinding)bind(component, view, R.layout.list_item_viewlab_request);
  }
}
