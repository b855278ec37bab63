/*
 * Typed view holder for the activity_add_support_ticket layout. It holds references to twelve of
 * its views and an AddTicketViewModel variable whose setter is left abstract for a subclass to
 * implement. Like the other bindings, the inflate overloads build the tree from the fixed layout
 * id. The bind overloads wrap a tree that already exists, and each form without a component
 * forwards with DataBindingUtil's default component. Fields are assigned once in the protected
 * constructor, from views that the subclass looks up and casts.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.support.AddTicketViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityAddSupportTicketBinding extends ViewDataBinding {
  /**
   * AppCompatButton, unlike button2 and cancelButton, which are plain Buttons.
   */
  @NonNull
  public final AppCompatButton addFile;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The layout has two TextInputEditText views: title and textInputEditText. titleInput is a
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddTicketViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass asks ViewDataBinding to reserve.
   * The views arrive already cast, in this parameter order, and are assigned once.
   */
  protected ActivityAddSupportTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addFile, Button button2, Button cancelButton,
      ConstraintLayout constraintLayout, EditText editText, FrameLayout loading,
      TextInputEditText textInputEditText, TextView textView5, TextView textView6,
      TextInputEditText title, TextInputLayout titleInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFile = addFile;
    this.button2 = button2;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.loading = loading;
    this.textInputEditText = textInputEditText;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title = title;
    this.titleInput = titleInput;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddTicketViewModel viewModel);

  @Nullable
  public AddTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflating any other layout through this class is not possible.
    return ViewDataBinding.<ActivityAddSupportTicketBinding>inflateInternal(inflater, R.layout.activity_add_support_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching (root null, attachToRoot false), so the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSupportTicketBinding>inflateInternal(inflater, R.layout.activity_add_support_ticket, null, false, component);
  }

  /**
   * The view must come from activity_add_support_ticket, because the result of bind(component,
   * view, layoutId) is cast to this type.
   */
  public static ActivityAddSupportTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSupportTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddSupportTicketBinding)bind(component, view, R.layout.activity_add_support_ticket);
  }
}
