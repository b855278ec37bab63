/*
 * Declares the typed handle for the incoming chat image row: six views from
 * list_item_chat_image_receiver, among them an ImageView and a CardView, plus one ChatMessage
 * variable kept in mMessage. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, the short forms adding DataBindingUtil's default component. The abstract
 * setMessage is left for a subclass, which decides what each view receives from the message.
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
import com.lorririo.mhealth.data.model.ChatMessage;
import com.lorririo.mhealth.ui.widgets.CircleProgressBar;

public abstract class ListItemChatImageReceiverBinding extends ViewDataBinding {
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
  protected ChatMessage mMessage;

  /**
   * A subclass supplies the views by position; chatFileMessage and tvTimeStamp are both
   * MaterialTextView, so swapping their parameters would compile and mix up the two views.
   */
  protected ListItemChatImageReceiverBinding(Object _bindingComponent, View _root,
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
   * The null annotation means implementations must accept a missing message.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Adds the default component; the parent still provides layout params when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatImageReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_image_receiver, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root returns detached and without parent layout params; the caller must
    // add it.
    return ViewDataBinding.<ListItemChatImageReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_image_receiver, null, false, component);
  }

  public static ListItemChatImageReceiverBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from the image receiver
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatImageReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from list_item_chat_image_receiver, since the base bind
    // selects the class by that layout id.
    return (ListItemChatImageReceiverBinding)bind(component, view, R.layout.list_item_chat_image_receiver);
  }
}
