/*
 * Declares the typed handle for the incoming chat file row: six views from
 * list_item_chat_file_receiver and one ChatMessage variable. The inflate and bind factories pass
 * that layout id to ViewDataBinding, the short forms adding DataBindingUtil's default component. A
 * subclass implements setMessage and pushes the message's text, chatMessage and created_at strings
 * into three of the views; the other three are only held here.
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
import com.lorririo.mhealth.data.model.ChatMessage;
import com.lorririo.mhealth.ui.widgets.CircleProgressBar;

public abstract class ListItemChatFileReceiverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chatFileMessage;

  @NonNull
  public final MaterialTextView chatFileName;

  /**
   * The implementing subclass writes no message value into this view, cvChatMessage or
   * llChatFileMessage; it finds them by id only.
   */
  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final LinearLayout llChatFileMessage;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  @Bindable
  protected ChatMessage mMessage;

  /**
   * The subclass passes views from its bindings array by position, and three parameters share the
   * MaterialTextView type, so reordering them would swap views without any compile error.
   */
  protected ListItemChatFileReceiverBinding(Object _bindingComponent, View _root,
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
   * Null is accepted; the subclass then binds null strings to all three text views.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; the parent still supplies layout params when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatFileReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_file_receiver, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemChatFileReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatFileReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, without parent layout params, and
    // the caller must add it itself.
    return ViewDataBinding.<ListItemChatFileReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_file_receiver, null, false, component);
  }

  public static ListItemChatFileReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatFileReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_chat_file_receiver, since the base
    // bind picks the class by that layout id.
    return (ListItemChatFileReceiverBinding)bind(component, view, R.layout.list_item_chat_file_receiver);
  }
}
