/*
 * Declares the view holder for the sending side's image message row: caption, progress widget,
 * image card, thumbnail, message container and timestamp, plus the SupportTicketMessage variable.
 * The concrete binding implements setTicket, which stores the message in mTicket and triggers a
 * rebind; getTicket returns that stored message. The static inflate and bind methods build the
 * concrete class for R.layout.list_item_support_ticket_image_sender, using the default component
 * when none is given.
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

public abstract class ListItemSupportTicketImageSenderBinding extends ViewDataBinding {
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

  @Bindable
  protected SupportTicketMessage mTicket;

  protected ListItemSupportTicketImageSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView chatFileMessage, CircleProgressBar circleProgress,
      CardView cvChatImage, ImageView imageChatFileThumbnail, LinearLayout llChatFileMessage,
      MaterialTextView tvTimeStamp) {
    // The local field count is passed to ViewDataBinding, which sizes its field-listener table
    // from it; the views must arrive in the order the concrete binding passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFileMessage = chatFileMessage;
    this.circleProgress = circleProgress;
    this.cvChatImage = cvChatImage;
    this.imageChatFileThumbnail = imageChatFileThumbnail;
    this.llChatFileMessage = llChatFileMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Implementations must store the message, mark the binding dirty and request a rebind for the
   * views to change.
   */
  public abstract void setTicket(@Nullable SupportTicketMessage ticket);

  @Nullable
  public SupportTicketMessage getTicket() {
    // Returns the stored reference only; reading it does not refresh any view.
    return mTicket;
  }

  @NonNull
  public static ListItemSupportTicketImageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so app-wide binding adapters such as bindImage are used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_support_ticket_image_sender, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSupportTicketImageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component makes inflateInternal fall back to no custom component; the parent, if
    // given, supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.<ListItemSupportTicketImageSenderBinding>inflateInternal(inflater, R.layout.list_item_support_ticket_image_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportTicketImageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_support_ticket_image_sender, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemSupportTicketImageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and with attachToRoot false, the item is created detached, ready for the
    // caller to add.
    return ViewDataBinding.<ListItemSupportTicketImageSenderBinding>inflateInternal(inflater, R.layout.list_item_support_ticket_image_sender, null, false, component);
  }

  public static ListItemSupportTicketImageSenderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated list_item_support_ticket_image_sender layout.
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
  public static ListItemSupportTicketImageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created, so the cast holds only for that
    // layout's root.
    return (ListItemSupportTicketImageSenderBinding)bind(component, view, R.layout.list_item_support_ticket_image_sender);
  }
}
