/*
 * Declares the typed handle for the outgoing chat file row: five views from
 * list_item_chat_file_sender and one ChatMessage variable. The inflate and bind factories hand
 * that layout id to ViewDataBinding, the short forms adding DataBindingUtil's default component. A
 * subclass implements setMessage and writes the message's text, chatMessage and created_at strings
 * into the three text views; unlike the receiver row there is no card view.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.ChatMessage;
import com.lorririo.mhealth.ui.widgets.CircleProgressBar;

public abstract class ListItemChatFileSenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chatFileMessage;

  @NonNull
  public final MaterialTextView chatFileName;

  /**
   * The implementing subclass binds nothing to this view or llChatFileMessage; both are found by
   * id only.
   */
  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final LinearLayout llChatFileMessage;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  @Bindable
  protected ChatMessage mMessage;

  /**
   * The subclass passes views by array position, and three parameters are MaterialTextView, so a
   * reordered signature would swap views with no compile error.
   */
  protected ListItemChatFileSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView chatFileMessage, MaterialTextView chatFileName,
      CircleProgressBar circleProgress, LinearLayout llChatFileMessage,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFileMessage = chatFileMessage;
    this.chatFileName = chatFileName;
    this.circleProgress = circleProgress;
    this.llChatFileMessage = llChatFileMessage;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Null is allowed; the three text views then receive null strings.
   */
  public abstract void setMessage(@Nullable ChatMessage message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Adds the default component; the parent gives layout params even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatFileSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_file_sender, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemChatFileSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatFileSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and without parent layout params; the caller must attach it.
    return ViewDataBinding.<ListItemChatFileSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_file_sender, null, false, component);
  }

  public static ListItemChatFileSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatFileSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from list_item_chat_file_sender, since the base bind chooses
    // the class by that layout id.
    return (ListItemChatFileSenderBinding)bind(component, view, R.layout.list_item_chat_file_sender);
  }
}
