/*
 * Declares the typed handle for the list_item_transaction card: nine public text views, a bindable
 * TransactionItem and static factories. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with this
 * layout id; bind wraps a view already inflated from it. The subclass implements setTransaction
 * and decides which field reaches which view.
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
import com.lorririo.mhealth.data.model.TransactionItem;

public abstract class ListItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCaseId;

  @NonNull
  public final MaterialTextView mtvCreatedAt;

  @NonNull
  public final MaterialTextView mtvHealthpackage;

  @NonNull
  public final MaterialTextView mtvPackageName;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * This field and mtvTransactionConType and mtvTransactionStatus are plain TextViews, unlike the
   * MaterialTextView fields around them; code that casts them must use TextView.
   */
  @NonNull
  public final TextView mtvTransactionAmount;

  @NonNull
  public final TextView mtvTransactionConType;

  @NonNull
  public final MaterialTextView mtvTransactionId;

  @NonNull
  public final TextView mtvTransactionStatus;

  /**
   * Holds the last value given to setTransaction and is null before that; getTransaction returns
   * it without copying.
   */
  @Bindable
  protected TransactionItem mTransaction;

  protected ListItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCaseId, MaterialTextView mtvCreatedAt, MaterialTextView mtvHealthpackage,
      MaterialTextView mtvPackageName, MaterialTextView mtvTitle, TextView mtvTransactionAmount,
      TextView mtvTransactionConType, MaterialTextView mtvTransactionId,
      TextView mtvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCaseId = mtvCaseId;
    this.mtvCreatedAt = mtvCreatedAt;
    this.mtvHealthpackage = mtvHealthpackage;
    this.mtvPackageName = mtvPackageName;
    this.mtvTitle = mtvTitle;
    this.mtvTransactionAmount = mtvTransactionAmount;
    this.mtvTransactionConType = mtvTransactionConType;
    this.mtvTransactionId = mtvTransactionId;
    this.mtvTransactionStatus = mtvTransactionStatus;
  }

  /**
   * The subclass records the new item and requests a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setTransaction(@Nullable TransactionItem transaction);

  @Nullable
  public TransactionItem getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the card its parent's layout params while
    // leaving the adding of the view to the caller.
    return ViewDataBinding.<ListItemTransactionBinding>inflateInternal(inflater, R.layout.list_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the card is built standalone, and layout_ attributes on its root
    // have no container to apply to.
    return ViewDataBinding.<ListItemTransactionBinding>inflateInternal(inflater, R.layout.list_item_transaction, null, false, component);
  }

  public static ListItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of a list_item_transaction layout.
    return (ListItemTransactionBinding)bind(component, view, R.layout.list_item_transaction);
  }
}
