/*
 * Holds the views for the receiver-side image message row of a support ticket: a message text, a
 * progress widget, a card, a thumbnail ImageView, an inner layout and a timestamp. It also holds
 * the bindable mTicket. The inflate overloads hand the list_item_support_ticket_image_receiver
 * layout to inflateInternal, and bind wraps a view already built from it. Each overload uses
 * either DataBindingUtil's default component or a given one. A subclass supplies the located views
 * through the constructor and implements setTicket.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ListItemSupportTicketImageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chatFileMessage;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final CardView cvChatImage;

  @NonNull
  public final ImageView imageChatFileThumbnail;

  @NonNull
  public final LinearLayout llChatFileMessage;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  /**
   * Stays null until a subclass's setTicket stores a ticket, and getTicket returns it unchanged.
   */
  @Bindable
  protected SupportTicketMessage mTicket;

  /**
   * Each view must already be located before this runs, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemSupportTicketImageReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView chatFileMessage, CircleProgressBar circleProgress,
      CardView cvChatImage, ImageView imageChatFileThumbnail, LinearLayout llChatFileMessage,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFileMessage = chatFileMessage;
    this.circleProgress = circleProgress;
    this.cvChatImage = cvChatImage;
    this.imageChatFileThumbnail = imageChatFileThumbnail;
    this.llChatFileMessage = llChatFileMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Implementations decide how the ticket reaches the views. Null is allowed by the annotation.
   */
  public abstract void setTicket(@Nullable SupportTicketMessage ticket);

  @Nullable
  public SupportTicketMessage getTicket() {
    return mTicket;
  }

  @NonNull
  public static ListItemSupportTicketImageReceiverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketImageReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates a view that is not attached anywhere.
    return (ListItemSupportTicketImageReceiverBinding)inflateInternal(inflater, R.layout.list_item_support_ticket_image_receiver, null, false, component);
  }

  @NonNull
  public static ListItemSupportTicketImageReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When true, the new view joins root. When false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketImageReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemSupportTicketImageReceiverBinding)inflateInternal(inflater, R.layout.list_item_support_ticket_image_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportTicketImageReceiverBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportTicketImageReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the image receiver layout.
    return (ListItemSupportTicketImageReceiverBinding)bind(component, view, R.layout.list_item_support_ticket_image_receiver);
  }
}
