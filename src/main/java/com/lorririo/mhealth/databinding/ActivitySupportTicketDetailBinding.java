/*
 * Gives typed access to the views of the activity_support_ticket_detail layout and holds the
 * SupportTicketDetailViewModel bound to it. The static inflate methods load that layout through
 * ViewDataBinding, and the bind methods wrap a view already inflated from it. Either path builds
 * the concrete subclass, which hands every view to the constructor once. The view fields are final
 * after construction. The view model is the only mutable state: the subclass's setViewModel stores
 * it, and getViewModel reads it back, returning null until it is set.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel;

public abstract class ActivitySupportTicketDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so callers can use them without checks once the
   * binding exists.
   */
  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final MaterialCardView cardSelectedFile;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * closeButtonCard is an ImageButton, while document, gallery and imgSend are plain ImageViews.
   */
  @NonNull
  public final ImageButton closeButtonCard;

  @NonNull
  public final ImageView document;

  @NonNull
  public final ImageView gallery;

  /**
   * imgAttachment and selectedFileImage are AppCompatImageView instances, a different type from
   * the plain ImageView fields.
   */
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout layoutSend;

  /**
   * loading is a FrameLayout, the same type used for the loading field in the other bindings in
   * this package.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * mtMessage is an AppCompatEditText, the only text input field in this binding.
   */
  @NonNull
  public final AppCompatEditText mtMessage;

  /**
   * reopenButton is a plain Button, and reopenLayout is a LinearLayoutCompat rather than the
   * LinearLayout used for attachmentLayout and layoutSend.
   */
  @NonNull
  public final Button reopenButton;

  @NonNull
  public final LinearLayoutCompat reopenLayout;

  /**
   * rvSupportTicketMessages is the one RecyclerView here; its adapter and layout manager are not
   * set by this class.
   */
  @NonNull
  public final RecyclerView rvSupportTicketMessages;

  @NonNull
  public final AppCompatImageView selectedFileImage;

  @NonNull
  public final AppCompatTextView selectedFileName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView ticketClosedText;

  @NonNull
  public final TextView ticketsNoItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable field written only by the subclass's setViewModel; protected so the subclass can
   * assign it.
   */
  @Bindable
  protected SupportTicketDetailViewModel mViewModel;

  /**
   * Twenty-two views come in after the binding component, root view and observed field count, in
   * the same alphabetical order as the fields. Each one is stored as given.
   */
  protected ActivitySupportTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLayout, ConstraintLayout bottomCard,
      MaterialCardView cardSelectedFile, MaterialCardView cardView, ImageButton closeButtonCard,
      ImageView document, ImageView gallery, AppCompatImageView imgAttachment, ImageView imgSend,
      LinearLayout layoutSend, FrameLayout loading, AppCompatEditText mtMessage, Button reopenButton,
      LinearLayoutCompat reopenLayout, RecyclerView rvSupportTicketMessages,
      AppCompatImageView selectedFileImage, AppCompatTextView selectedFileName, TextView status,
      TextView supportName, TextView ticketClosedText, TextView ticketsNoItems, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.bottomCard = bottomCard;
    this.cardSelectedFile = cardSelectedFile;
    this.cardView = cardView;
    this.closeButtonCard = closeButtonCard;
    this.document = document;
    this.gallery = gallery;
    this.imgAttachment = imgAttachment;
    this.imgSend = imgSend;
    this.layoutSend = layoutSend;
    this.loading = loading;
    this.mtMessage = mtMessage;
    this.reopenButton = reopenButton;
    this.reopenLayout = reopenLayout;
    this.rvSupportTicketMessages = rvSupportTicketMessages;
    this.selectedFileImage = selectedFileImage;
    this.selectedFileName = selectedFileName;
    this.status = status;
    this.supportName = supportName;
    this.ticketClosedText = ticketClosedText;
    this.ticketsNoItems = ticketsNoItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SupportTicketDetailViewModel viewModel);

  @Nullable
  public SupportTicketDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the inflated
   * layout or only lends layout parameters.
   */
  @NonNull
  public static ActivitySupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component.
    return ViewDataBinding.<ActivitySupportTicketDetailBinding>inflateInternal(inflater, R.layout.activity_support_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivitySupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportTicketDetailBinding>inflateInternal(inflater, R.layout.activity_support_ticket_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, returning any binding already attached to it.
   */
  public static ActivitySupportTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivitySupportTicketDetailBinding)bind(component, view, R.layout.activity_support_ticket_detail);
  }
}
