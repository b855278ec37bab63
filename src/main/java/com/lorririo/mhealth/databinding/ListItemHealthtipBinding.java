/*
 * Holds the four views of the health tip list item and the HealthTips it shows. It also provides
 * static factories that inflate R.layout.list_item_healthtip or bind a view already inflated from
 * it. A subclass implements setHealthtip and the binding pass, and getHealthtip returns whatever
 * was last set, possibly null.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.HealthTips;

public abstract class ListItemHealthtipBinding extends ViewDataBinding {
  /**
   * The item's root CardView, exposed to callers like the other views.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final MaterialTextView tvName;

  @Bindable
  protected HealthTips mHealthtip;

  /**
   * Receives the views already located by the subclass, in this order: root card, image, then the
   * two text views.
   */
  protected ListItemHealthtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView civAvatar, TextView tvCaseCount, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civAvatar = civAvatar;
    this.tvCaseCount = tvCaseCount;
    this.tvName = tvName;
  }

  public abstract void setHealthtip(@Nullable HealthTips healthtip);

  @Nullable
  public HealthTips getHealthtip() {
    return mHealthtip;
  }

  @NonNull
  public static ListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHealthtipBinding>inflateInternal(inflater, R.layout.list_item_healthtip, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHealthtipBinding>inflateInternal(inflater, R.layout.list_item_healthtip, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_healthtip, using the default component.
   */
  public static ListItemHealthtipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHealthtipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHealthtipBinding)bind(component, view, R.layout.list_item_healthtip);
  }
}
