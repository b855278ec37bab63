/*
 * Typed view holder for the activity_active_open_consultation layout. It exposes eight of the
 * layout's views as final fields and holds an ActiveConsultationViewModel that subclasses must
 * store through setViewModel. The inflate overloads build the view tree from the layout and return
 * its binding. The bind overloads attach a binding to a tree that already exists. Each overload
 * without a component forwards to its component-taking form, passing DataBindingUtil's default
 * component. ActivityActiveOpenConsultationBindingImpl fills the fields and keeps the loading view
 * in step with the view model's uiState.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityActiveOpenConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conOPemactive;

  @NonNull
  public final MaterialButton imgReset;

  @NonNull
  public final MaterialButton imgSearch;

  /**
   * Loading overlay whose visibility the Impl recomputes from uiState's showProgress on every
   * rebind.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatEditText mbSelectDate;

  @NonNull
  public final RecyclerView rvConsultations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoItems;

  @Bindable
  protected ActiveConsultationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the Impl passes
   * 1, for the uiState LiveData. The subclass passes the views already cast, in this parameter
   * order.
   */
  protected ActivityActiveOpenConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conOPemactive, MaterialButton imgReset,
      MaterialButton imgSearch, FrameLayout loading, AppCompatEditText mbSelectDate,
      RecyclerView rvConsultations, Toolbar toolbar, TextView tvNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conOPemactive = conOPemactive;
    this.imgReset = imgReset;
    this.imgSearch = imgSearch;
    this.loading = loading;
    this.mbSelectDate = mbSelectDate;
    this.rvConsultations = rvConsultations;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
  }

  public abstract void setViewModel(@Nullable ActiveConsultationViewModel viewModel);

  @Nullable
  public ActiveConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveOpenConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOpenConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this returns a binding only for
    // activity_active_open_consultation.
    return ViewDataBinding.<ActivityActiveOpenConsultationBinding>inflateInternal(inflater, R.layout.activity_active_open_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveOpenConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false (see the overload below), so the caller must
    // place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveOpenConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveOpenConsultationBinding>inflateInternal(inflater, R.layout.activity_active_open_consultation, null, false, component);
  }

  /**
   * Meant for a view tree inflated from this same layout; bind(view, component) casts the result
   * to this type.
   */
  public static ActivityActiveOpenConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveOpenConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActiveOpenConsultationBinding)bind(component, view, R.layout.activity_active_open_consultation);
  }
}
