/*
 * Typed view holder for the activity_add_money layout. It exposes fourteen views: two radio
 * groups, four radio buttons, an amount field, a proceed button, a toolbar, a loading overlay and
 * several text views. It also holds an AddMoneyViewModel that subclasses store through
 * setViewModel. The inflate overloads create the tree from that fixed layout id. The bind
 * overloads wrap a tree that is already inflated, and the forms without a component use
 * DataBindingUtil's default. ActivityAddMoneyBindingImpl supplies the views and binds the loading
 * overlay to the view model's uiState.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.payment.AddMoneyViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup btnGroup;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final EditText editTextMoneyAmount;

  /**
   * Loading overlay whose visibility the Impl derives from uiState's showProgress on every rebind.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView mtvCurrentWalletBalance;

  /**
   * Backed by the view with id option_1, and option2 to option4 likewise by option_2 to option_4;
   * the field names drop the underscore.
   */
  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  /**
   * A second RadioGroup, separate from btnGroup; the Impl takes it from slot 12.
   */
  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMoneyTitle;

  @NonNull
  public final TextView tvAddMoneyToWalletTitle;

  @NonNull
  public final TextView tvPaymentGateWayTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the Impl's
   * executeBindings.
   */
  @Bindable
  protected AddMoneyViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed LiveData, and passes each
   * view already cast, in this parameter order.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup btnGroup, MaterialButton btnProceed, EditText editTextMoneyAmount,
      FrameLayout loading, MaterialTextView mtvCurrentWalletBalance, RadioButton option1,
      RadioButton option2, RadioButton option3, RadioButton option4, RadioGroup radioGroup2,
      Toolbar toolbar, TextView tvAddMoneyTitle, TextView tvAddMoneyToWalletTitle,
      TextView tvPaymentGateWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.btnProceed = btnProceed;
    this.editTextMoneyAmount = editTextMoneyAmount;
    this.loading = loading;
    this.mtvCurrentWalletBalance = mtvCurrentWalletBalance;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.radioGroup2 = radioGroup2;
    this.toolbar = toolbar;
    this.tvAddMoneyTitle = tvAddMoneyTitle;
    this.tvAddMoneyToWalletTitle = tvAddMoneyToWalletTitle;
    this.tvPaymentGateWayTitle = tvPaymentGateWayTitle;
  }

  public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

  @Nullable
  public AddMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (root null, attachToRoot false), so the caller adds getRoot() to a window
    // or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  /**
   * The view must come from activity_add_money; bind(view, component) casts the result to this
   * type.
   */
  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }
}
