/*
 * Declares the view fields and the bindable message for the sent-text chat row, plus factories
 * that inflate or bind the list_item_chat_text_sender layout. Each overload ends in
 * ViewDataBinding with that layout id, and a subclass implements setMessage and fills the views.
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
import com.lorririo.mhealth.data.model.ChatMessage;

public abstract class ListItemChatTextSenderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  /**
   * Holds the message last given to setMessage, which may be null.
   */
  @Bindable
  protected ChatMessage mMessage;

  /**
   * Takes the views already found by the subclass and keeps them in final fields for callers such
   * as list adapters.
   */
  protected ListItemChatTextSenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChatMessage, MaterialTextView tvText,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatMessage = cvChatMessage;
    this.tvText = tvText;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setMessage(@Nullable ChatMessage Message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ListItemChatTextSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_text_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatTextSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTextSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row starts detached.
    return ViewDataBinding.<ListItemChatTextSenderBinding>inflateInternal(inflater, R.layout.list_item_chat_text_sender, null, false, component);
  }

  @NonNull
  public static ListItemChatTextSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatTextSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the sent-text layout.
    return (ListItemChatTextSenderBinding)bind(component, view, R.layout.list_item_chat_text_sender);
  }
}
