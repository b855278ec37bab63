/*
 * Declares the view holder for the receiving side's text message row: a card, a text view and a
 * timestamp view, plus the SupportTicketMessage variable. The concrete binding implements
 * setTicket, storing the message in mTicket and triggering a rebind, and getTicket returns the
 * stored value. The static inflate and bind methods create the concrete binding for
 * R.layout.list_item_support_ticket_text_receiver, using the default component when none is
 * passed.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SupportTicketMessage;

public abstract class ListItemSupportTicketTextReceiverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  @Bindable
  protected SupportTicketMessage mTicket;

  protected ListItemSupportTicketTextReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChatMessage, MaterialTextView tvText,
      MaterialTextView tvTimeStamp) {
    // The local field count goes to ViewDataBinding, which sizes its field-listener table from it;
    // the three views are set once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatMessage = cvChatMessage;
    this.tvText = tvText;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Implementations must store the message and request a rebind; the views do not change until
   * that rebind runs.
   */
  public abstract void setTicket(@Nullable SupportTicketMessage ticket);

  @Nullable
  public SupportTicketMessage getTicket() {
    // Returns the stored reference as it is, which may be null.
    return mTicket;
  }

  @NonNull
  public static ListItemSupportTicketTextReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component lets app-wide binding adapters apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_support_ticket_text_receiver, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSupportTicketTextReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as list adapters expect.
    return ViewDataBinding.<ListItemSupportTicketTextReceiverBinding>inflateInternal(inflater, R.layout.list_item_support_ticket_text_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportTicketTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_support_ticket_text_receiver, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSupportTicketTextReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row with no parent, leaving the caller to attach it.
    return ViewDataBinding.<ListItemSupportTicketTextReceiverBinding>inflateInternal(inflater, R.layout.list_item_support_ticket_text_receiver, null, false, component);
  }

  public static ListItemSupportTicketTextReceiverBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated list_item_support_ticket_text_receiver
    // layout.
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
  public static ListItemSupportTicketTextReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's concrete binding.
    return (ListItemSupportTicketTextReceiverBinding)bind(component, view, R.layout.list_item_support_ticket_text_receiver);
  }
}
