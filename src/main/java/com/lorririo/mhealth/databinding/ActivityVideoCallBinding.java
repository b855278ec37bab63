/*
 * Exposes the views of the activity_video_call layout as fields, along with the VideoCallViewModel
 * variable, and leaves setViewModel and all rebinding work to a concrete subclass. The static
 * inflate overloads build a binding by inflating R.layout.activity_video_call through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Each overload without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil's default component. View fields are final and set once in the constructor, so a
 * reference to one stays valid for the binding's lifetime.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.videocall.VideoCallViewModel;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract: the view model setter, dirty tracking and executeBindings live in the Impl subclass,
 * while this class only holds views and the variable.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final RelativeLayout bottomCard;

  @NonNull
  public final MaterialCardView cardSelectedFile;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ImageButton closeButtonCard;

  @NonNull
  public final ImageView document;

  /**
   * Holds the layout's root view: the Impl passes bindings[0], the slot that mapBindings fills
   * with the root, into this parameter.
   */
  @NonNull
  public final FrameLayout drawer;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final AppCompatButton hangUpButton;

  @NonNull
  public final MaterialCardView holdButton;

  @NonNull
  public final ImageView holdButtonIcon;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only view the binding updates from data: on every binding pass the Impl hands it, with the
   * view model's showProgress flag, to bindVisibleUnless.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * The binding logic never touches either WebRTC renderer; any setup of these views happens
   * outside this class.
   */
  @NonNull
  public final SurfaceViewRenderer localGlSurfaceView;

  @NonNull
  public final MaterialCardView muteButton;

  @NonNull
  public final ImageView muteButtonIcon;

  @NonNull
  public final TextView nextSessionText;

  @NonNull
  public final SurfaceViewRenderer remoteGlSurfaceView;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final FrameLayout rvFrame;

  @NonNull
  public final AppCompatImageView selectedFileImage;

  @NonNull
  public final AppCompatTextView selectedFileName;

  @NonNull
  public final MaterialCardView shareButton;

  @NonNull
  public final MaterialCardView speakerButton;

  @NonNull
  public final ImageView speakerButtonIcon;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final FrameLayout timer;

  @NonNull
  public final TextView tvSessionEnd;

  @NonNull
  public final FrameLayout videoOff;

  @NonNull
  public final TextView videoOffText;

  @Bindable
  protected VideoCallViewModel mViewModel;

  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, RelativeLayout bottomCard, MaterialCardView cardSelectedFile,
      MaterialCardView cardView, CardView cardView2, Chronometer chronometer,
      ConstraintLayout clAttachment, ImageButton closeButtonCard, ImageView document,
      FrameLayout drawer, ImageView gallery, AppCompatButton hangUpButton,
      MaterialCardView holdButton, ImageView holdButtonIcon, AppCompatImageView imgAttachment,
      ImageView ivBack, FrameLayout loading, SurfaceViewRenderer localGlSurfaceView,
      MaterialCardView muteButton, ImageView muteButtonIcon, TextView nextSessionText,
      SurfaceViewRenderer remoteGlSurfaceView, RecyclerView rvAttachments, FrameLayout rvFrame,
      AppCompatImageView selectedFileImage, AppCompatTextView selectedFileName,
      MaterialCardView shareButton, MaterialCardView speakerButton, ImageView speakerButtonIcon,
      ImageButton switchCamera, TextView textView8, FrameLayout timer, TextView tvSessionEnd,
      FrameLayout videoOff, TextView videoOffText) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, the
    // slot used for the uiState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomCard = bottomCard;
    this.cardSelectedFile = cardSelectedFile;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.chronometer = chronometer;
    this.clAttachment = clAttachment;
    this.closeButtonCard = closeButtonCard;
    this.document = document;
    this.drawer = drawer;
    this.gallery = gallery;
    this.hangUpButton = hangUpButton;
    this.holdButton = holdButton;
    this.holdButtonIcon = holdButtonIcon;
    this.imgAttachment = imgAttachment;
    this.ivBack = ivBack;
    this.loading = loading;
    this.localGlSurfaceView = localGlSurfaceView;
    this.muteButton = muteButton;
    this.muteButtonIcon = muteButtonIcon;
    this.nextSessionText = nextSessionText;
    this.remoteGlSurfaceView = remoteGlSurfaceView;
    this.rvAttachments = rvAttachments;
    this.rvFrame = rvFrame;
    this.selectedFileImage = selectedFileImage;
    this.selectedFileName = selectedFileName;
    this.shareButton = shareButton;
    this.speakerButton = speakerButton;
    this.speakerButtonIcon = speakerButtonIcon;
    this.switchCamera = switchCamera;
    this.textView8 = textView8;
    this.timer = timer;
    this.tvSessionEnd = tvSessionEnd;
    this.videoOff = videoOff;
    this.videoOffText = videoOffText;
  }

  /**
   * A null model is accepted: the Impl then binds the loading view with showProgress treated as
   * false.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; with attachToRoot false, root
    // only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params
    // until the view is added to a container.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast; the layout id tells
    // it which binding to create for the view.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
