/*
 * Holds typed references to the views of the video-call attachment layout: a back image, an
 * attachment list inside a frame, a card with the chosen file's name, image and close button,
 * image views named document and gallery, and a bottom card with an image and a text. No data
 * variables are declared, so the class only gives callers direct view access. The static inflate
 * and bind methods hand R.layout.fragment_videocall_attachment to the data binding library. That
 * library creates the concrete subclass, which passes the resolved views into the constructor.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorririo.mhealth.R;

/**
 * Every public field is a view from the layout and is set once at construction; there is no
 * bindable state to observe.
 */
public abstract class FragmentVideocallAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RelativeLayout bottomCard;

  @NonNull
  public final MaterialCardView cardSelectedFile;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ImageButton closeButtonCard;

  @NonNull
  public final ImageView document;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final FrameLayout rvFrame;

  @NonNull
  public final AppCompatImageView selectedFileImage;

  @NonNull
  public final AppCompatTextView selectedFileName;

  @NonNull
  public final TextView textView8;

  /**
   * Views are assigned once and then never change. _localFieldCount is the number of observable
   * fields the subclass registers, and the concrete class passes zero.
   */
  protected FragmentVideocallAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLayout, RelativeLayout bottomCard,
      MaterialCardView cardSelectedFile, MaterialCardView cardView, ConstraintLayout clAttachment,
      ImageButton closeButtonCard, ImageView document, ImageView gallery,
      AppCompatImageView imgAttachment, ImageView ivBack, RecyclerView rvAttachments,
      FrameLayout rvFrame, AppCompatImageView selectedFileImage,
      AppCompatTextView selectedFileName, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomCard = bottomCard;
    this.cardSelectedFile = cardSelectedFile;
    this.cardView = cardView;
    this.clAttachment = clAttachment;
    this.closeButtonCard = closeButtonCard;
    this.document = document;
    this.gallery = gallery;
    this.imgAttachment = imgAttachment;
    this.ivBack = ivBack;
    this.rvAttachments = rvAttachments;
    this.rvFrame = rvFrame;
    this.selectedFileImage = selectedFileImage;
    this.selectedFileName = selectedFileName;
    this.textView8 = textView8;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the parent only provides
   * layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentVideocallAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parented overloads end here. The layout id tells the library which binding class to
   * construct.
   */
  @NonNull
  @Deprecated
  public static FragmentVideocallAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideocallAttachmentBinding>inflateInternal(inflater, R.layout.fragment_videocall_attachment, parent, attachToParent, component);
  }

  /**
   * Parent-less form: the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentVideocallAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideocallAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the same inflation path serves callers that have no
    // container.
    return ViewDataBinding.<FragmentVideocallAttachmentBinding>inflateInternal(inflater, R.layout.fragment_videocall_attachment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be this layout's root.
   */
  @NonNull
  public static FragmentVideocallAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideocallAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentVideocallAttachmentBinding)bind(component, view, R.layout.fragment_videocall_attachment);
  }
}
