/*
 * Typed holder for the my_list_item_healthtip layout that also carries one bindable
 * HealthTipsPackage. The public fields give direct access to the card, the avatar image and three
 * text views. The data object is set through the abstract setHealthtip, which the subclass
 * implements so that the views refresh. The static inflate and bind overloads fill in the default
 * component and delegate to the library's inflateInternal and bind.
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
import com.lorririo.mhealth.data.model.HealthTipsPackage;

public abstract class MyListItemHealthtipBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView tvCaseCount;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * A subclass should assign this only through setHealthtip. A direct assignment neither notifies
   * listeners nor schedules a rebind, so the views would keep showing the old values.
   */
  @Bindable
  protected HealthTipsPackage mHealthtip;

  /**
   * The card is passed in as a field as well as being the layout root, so callers can reach it
   * without casting getRoot().
   */
  protected MyListItemHealthtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView civAvatar, TextView tvCaseCount, MaterialTextView tvCategory,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civAvatar = civAvatar;
    this.tvCaseCount = tvCaseCount;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed.
   */
  public abstract void setHealthtip(@Nullable HealthTipsPackage healthtip);

  @Nullable
  public HealthTipsPackage getHealthtip() {
    // Returns the last value given to setHealthtip, or null if none has been set yet.
    return mHealthtip;
  }

  @NonNull
  public static MyListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A null root with attachToRoot false gives a view
    // without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_list_item_healthtip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_list_item_healthtip through the library and returns the binding for its
    // root view.
    return ViewDataBinding.<MyListItemHealthtipBinding>inflateInternal(inflater, R.layout.my_list_item_healthtip, root, attachToRoot, component);
  }

  @NonNull
  public static MyListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container, for example a list row holder.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_list_item_healthtip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyListItemHealthtipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyListItemHealthtipBinding>inflateInternal(inflater, R.layout.my_list_item_healthtip, null, false, component);
  }

  public static MyListItemHealthtipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyListItemHealthtipBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to R.layout.my_list_item_healthtip for this view and
    // casts the result to this type.
    return (MyListItemHealthtipBinding)bind(component, view, R.layout.my_list_item_healthtip);
  }
}
