/*
 * Declares typed references to the my-transactions layout's views, a view-model slot, and the
 * static calls that create or attach a binding for that layout. Every inflate and bind path ends
 * in ViewDataBinding with R.layout.fragment_my_transaction, which picks the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component. This class only stores
 * and returns mViewModel; a subclass supplies setViewModel.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.mytranscations.MyTransactionViewModel;

public abstract class FragmentMyTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtCaseId;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtDrName;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvTotalorder;

  @NonNull
  public final MaterialCardView mtvTotalorderCard;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected MyTransactionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. Each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected FragmentMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSearch, AppCompatEditText edtCaseId,
      AppCompatEditText edtDate, AppCompatEditText edtDrName, FrameLayout loading,
      MaterialTextView mtvTotalorder, MaterialCardView mtvTotalorderCard,
      RecyclerView rvTransactions, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.edtCaseId = edtCaseId;
    this.edtDate = edtDate;
    this.edtDrName = edtDrName;
    this.loading = loading;
    this.mtvTotalorder = mtvTotalorder;
    this.mtvTotalorderCard = mtvTotalorderCard;
    this.rvTransactions = rvTransactions;
    this.tvNoItems = tvNoItems;
  }

  /**
   * An implementation stores the value and requests a rebind so that the views follow it.
   */
  public abstract void setViewModel(@Nullable MyTransactionViewModel viewModel);

  @Nullable
  public MyTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_transaction, null, false, component);
  }

  public static FragmentMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_my_transaction, since bind looks up the
    // binding class by that layout id.
    return (FragmentMyTransactionBinding)bind(component, view, R.layout.fragment_my_transaction);
  }
}
