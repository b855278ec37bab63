/*
 * Holds typed references to the twenty-one views of the fragment_chat_detail layout, along with a
 * bindable ChatDetailsFragmentViewModel. These views cover the toolbar, the chat list, the
 * selected-file card, the attachment choices and the message input row. Static factories inflate
 * R.layout.fragment_chat_detail or wrap a view already inflated from it, and overloads without a
 * component use DataBindingUtil's default component. The subclass fills the fields through the
 * constructor and implements setViewModel. Its bound expression drives only the loading view, from
 * the model's uiState.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final MaterialCardView cardSelectedFile;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageButton closeButtonCard;

  @NonNull
  public final ImageView document;

  @NonNull
  public final FrameLayout fvChat;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageButton iVForm;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayoutCompat linearUI;

  @NonNull
  public final LinearLayoutCompat linearUIBottom;

  /**
   * The only view the subclass binds: its visibility follows uiState's showProgress flag through
   * bindVisibleUnless.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatEditText mtMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatImageView selectedFileImage;

  @NonNull
  public final AppCompatTextView selectedFileName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvSlotTime;

  /**
   * Written by the subclass's setViewModel and read back by executeBindings on each rebind; it is
   * null until a model is set.
   */
  @Bindable
  protected ChatDetailsFragmentViewModel mViewModel;

  /**
   * The subclass passes views by position. Several parameters share a type (three ImageViews, two
   * MaterialCardViews, two ImageButtons, two FrameLayouts, two LinearLayouts, two
   * LinearLayoutCompats, two AppCompatImageViews), so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, MaterialCardView cardSelectedFile, MaterialCardView cardView,
      ImageButton closeButtonCard, ImageView document, FrameLayout fvChat, ImageView gallery,
      ImageButton iVForm, AppCompatImageView imgAttachment, ImageView imgSend,
      ConstraintLayout layoutSend, LinearLayout linear, LinearLayoutCompat linearUI,
      LinearLayoutCompat linearUIBottom, FrameLayout loading, AppCompatEditText mtMessage,
      RecyclerView rvChat, AppCompatImageView selectedFileImage, AppCompatTextView selectedFileName,
      Toolbar toolbar, MaterialTextView tvSlotTime) {
    // _localFieldCount tells the superclass how many observed fields to track; the subclass passes
    // 1, for the uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.cardSelectedFile = cardSelectedFile;
    this.cardView = cardView;
    this.closeButtonCard = closeButtonCard;
    this.document = document;
    this.fvChat = fvChat;
    this.gallery = gallery;
    this.iVForm = iVForm;
    this.imgAttachment = imgAttachment;
    this.imgSend = imgSend;
    this.layoutSend = layoutSend;
    this.linear = linear;
    this.linearUI = linearUI;
    this.linearUIBottom = linearUIBottom;
    this.loading = loading;
    this.mtMessage = mtMessage;
    this.rvChat = rvChat;
    this.selectedFileImage = selectedFileImage;
    this.selectedFileName = selectedFileName;
    this.toolbar = toolbar;
    this.tvSlotTime = tvSlotTime;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the loading view
   * follows the new model's state.
   */
  public abstract void setViewModel(@Nullable ChatDetailsFragmentViewModel viewModel);

  @Nullable
  public ChatDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate; root may be null.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_detail; the cast expects the view to come
   * from that layout.
   */
  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
  }
}
