/*
 * Declares the view fields and the bindable message for the sent-image chat row, plus the static
 * factories that create a binding for the list_item_chat_image_sender layout. Every inflate and
 * bind overload ends in ViewDataBinding with that layout id. A subclass fills the final view
 * fields through the constructor and implements setMessage.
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

public abstract class ListItemChatImageSenderBinding extends ViewDataBinding {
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
   * Holds the current message, which may be null. setMessage in the subclass writes it; getMessage
   * and the binding pass read it.
   */
  @Bindable
  protected ChatMessage mMessage;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * looked up and are never reassigned after construction.
   */
  protected ListItemChatImageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chatFileMessage, CircleProgressBar circleProgress, CardView cvChatImage,
      ImageView imageChatFileThumbnail, LinearLayout llChatFileMessage,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFileMessage = chatFileMessage;
    this.circleProgress = circleProgress;
    this.cvChatImage = cvChatImage;
    this.imageChatFileThumbnail = imageChatFileThumbnail;
    this.llChatFileMessage = llChatFileMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setMessage(@Nullable ChatMessage Message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout params.
    return ViewDataBinding.<ListItemChatImageSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_image_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatImageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemChatImageSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_image_sender, null, false, component);
  }

  @NonNull
  public static ListItemChatImageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatImageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the sender image layout.
    return (ListItemChatImageSenderBinding)bind(component, view, R.layout.list_item_chat_image_sender);
  }
}
