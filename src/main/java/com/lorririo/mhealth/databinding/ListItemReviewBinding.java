/*
 * Declares the typed view handle for the list_item_review layout: an avatar image, a rating bar,
 * three text views and one bindable ReviewItem held in mReivew. Instances come from inflate or
 * bind, each passing this layout's id to the Data Binding library. Callers then pass an item to
 * setReivew, which a subclass implements, and getReivew returns the last stored item or null.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.ReviewItem;
import com.lorririo.mhealth.ui.widgets.CircularImageView;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * Written by the subclass's setReivew; the accessors keep the same spelling, so callers must use
   * setReivew and getReivew.
   */
  @Bindable
  protected ReviewItem mReivew;

  /**
   * The views arrive already located by the concrete subclass; this constructor only keeps the
   * references.
   */
  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civAvatar, AppCompatRatingBar rating, TextView tvDate, TextView tvName,
      TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.rating = rating;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  /**
   * Abstract so the concrete binding can pair storing the item with scheduling a rebind.
   */
  public abstract void setReivew(@Nullable ReviewItem reivew);

  @Nullable
  public ReviewItem getReivew() {
    return mReivew;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to its parent.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, component);
  }

  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_review.
    return (ListItemReviewBinding)bind(component, view, R.layout.list_item_review);
  }
}
