/*
 * Holds six text views of the health tip history list item and the HealthtipHistory they display.
 * It also provides static factories that inflate R.layout.list_item_healthtiphistory or bind a
 * view already inflated from it. A subclass supplies setHistory and fills the views. This class
 * keeps the last history set, which getHistory returns and which may be null.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.HealthtipHistory;

public abstract class ListItemHealthtiphistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvHealthpackage;

  @NonNull
  public final MaterialTextView mtvIsPackageExpired;

  @NonNull
  public final MaterialTextView mtvPackageName;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final TextView mtvTransactionAmount;

  @NonNull
  public final TextView mtvTransactionStatus;

  @Bindable
  protected HealthtipHistory mHistory;

  /**
   * Receives views already located, in the order declared here. The last two are plain TextViews
   * and the other four are MaterialTextViews.
   */
  protected ListItemHealthtiphistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvHealthpackage,
      MaterialTextView mtvIsPackageExpired, MaterialTextView mtvPackageName,
      MaterialTextView mtvTitle, TextView mtvTransactionAmount, TextView mtvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvHealthpackage = mtvHealthpackage;
    this.mtvIsPackageExpired = mtvIsPackageExpired;
    this.mtvPackageName = mtvPackageName;
    this.mtvTitle = mtvTitle;
    this.mtvTransactionAmount = mtvTransactionAmount;
    this.mtvTransactionStatus = mtvTransactionStatus;
  }

  public abstract void setHistory(@Nullable HealthtipHistory history);

  @Nullable
  public HealthtipHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ListItemHealthtiphistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHealthtiphistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHealthtiphistoryBinding>inflateInternal(inflater, R.layout.list_item_healthtiphistory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHealthtiphistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHealthtiphistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHealthtiphistoryBinding>inflateInternal(inflater, R.layout.list_item_healthtiphistory, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_healthtiphistory, using the
   * default component.
   */
  public static ListItemHealthtiphistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHealthtiphistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHealthtiphistoryBinding)bind(component, view, R.layout.list_item_healthtiphistory);
  }
}
