/*
 * Declares the view fields and the bindable mTicket for the receiver-side file message row of a
 * support ticket chat, and offers the static ways to get an instance. Each inflate or bind
 * overload uses either DataBindingUtil's default component or one passed in. It then casts what
 * inflateInternal or bind returns for the list_item_support_ticket_file_receiver layout to this
 * type. A subclass passes the located views to the constructor and implements setTicket, and
 * getTicket reads the stored ticket back.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SupportTicketMessage;
import com.lorririo.mhealth.ui.widgets.CircleProgressBar;

public abstract class ListItemSupportTicketFileReceiverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chatFileMessage;

  @NonNull
  public final MaterialTextView chatFileName;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final LinearLayout llChatFileMessage;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  /**
   * Written only by a subclass's setTicket, so it stays null until a ticket is set.
   */
  @Bindable
  protected SupportTicketMessage mTicket;

  /**
   * Takes views that are already located, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected ListItemSupportTicketFileReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView chatFileMessage, MaterialTextView chatFileName,
      CircleProgressBar circleProgress, CardView cvChatMessage, LinearLayout llChatFileMessage,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFileMessage = chatFileMessage;
    this.chatFileName = chatFileName;
    this.circleProgress = circleProgress;
    this.cvChatMessage = cvChatMessage;
    this.llChatFileMessage = llChatFileMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Implementations store the ticket and request a rebind. Null is accepted.
   */
  public abstract void setTicket(@Nullable SupportTicketMessage ticket);

  @Nullable
  public SupportTicketMessage getTicket() {
    return mTicket;
  }

  @NonNull
  public static ListItemSupportTicketFileReceiverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, while the deprecated overloads take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a parent.
    return (ListItemSupportTicketFileReceiverBinding)inflateInternal(inflater, R.layout.list_item_support_ticket_file_receiver, null, false, component);
  }

  @NonNull
  public static ListItemSupportTicketFileReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketFileReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemSupportTicketFileReceiverBinding)inflateInternal(inflater, R.layout.list_item_support_ticket_file_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportTicketFileReceiverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketFileReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the file receiver layout.
    return (ListItemSupportTicketFileReceiverBinding)bind(component, view, R.layout.list_item_support_ticket_file_receiver);
  }
}
