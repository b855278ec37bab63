/*
 * Declares the view fields and bindable message for the received-text chat row, plus factories
 * that inflate or bind the list_item_chat_text_receiver layout. Every overload reaches
 * ViewDataBinding with that layout id, and a subclass supplies setMessage and the view lookup.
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

public abstract class ListItemChatTextReceiverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChatMessage;

  @NonNull
  public final MaterialTextView tvNameAvailableTimeSlot;

  @NonNull
  public final MaterialTextView tvTimeStamp;

  /**
   * Holds the bound message, which may be null; the subclass's binding pass reads it.
   */
  @Bindable
  protected ChatMessage mMessage;

  /**
   * Stores the three views found by the subclass. They are final, so a binding always refers to
   * the same views.
   */
  protected ListItemChatTextReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChatMessage, MaterialTextView tvNameAvailableTimeSlot,
      MaterialTextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatMessage = cvChatMessage;
    this.tvNameAvailableTimeSlot = tvNameAvailableTimeSlot;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setMessage(@Nullable ChatMessage Message);

  @Nullable
  public ChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemChatTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ListItemChatTextReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_text_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTextReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the row is inflated detached.
    return ViewDataBinding.<ListItemChatTextReceiverBinding>inflateInternal(inflater, R.layout.list_item_chat_text_receiver, null, false, component);
  }

  @NonNull
  public static ListItemChatTextReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatTextReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the received-text layout.
    return (ListItemChatTextReceiverBinding)bind(component, view, R.layout.list_item_chat_text_receiver);
  }
}
