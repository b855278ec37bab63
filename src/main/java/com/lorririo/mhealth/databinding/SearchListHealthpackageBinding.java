/*
 * Base binding type for the search_list_healthpackage layout: it holds typed references to the
 * row's views and one bindable SearchPackage variable. Callers get an instance from an inflate
 * method, which inflates the layout, or from bind, which wraps a view already inflated from that
 * layout. Every path ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * SearchListHealthpackageBindingImpl implements setHealthpack, which stores the package and
 * schedules the text views to be refilled from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SearchPackage;

public abstract class SearchListHealthpackageBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes every view in once the layout's views are mapped, so these
   * references are set once and never change.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton civSubscribe;

  @NonNull
  public final RecyclerView recyclerViewcatList;

  /**
   * On each rebind this view receives the package price, not a count.
   */
  @NonNull
  public final MaterialTextView tvCaseCount;

  @NonNull
  public final MaterialTextView tvCasedays;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView viewMore;

  @Bindable
  protected SearchPackage mHealthpack;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected SearchListHealthpackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton civSubscribe,
      RecyclerView recyclerViewcatList, MaterialTextView tvCaseCount, MaterialTextView tvCasedays,
      MaterialTextView tvName, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.civSubscribe = civSubscribe;
    this.recyclerViewcatList = recyclerViewcatList;
    this.tvCaseCount = tvCaseCount;
    this.tvCasedays = tvCasedays;
    this.tvName = tvName;
    this.viewMore = viewMore;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed and gives the bound text
   * views null text.
   */
  public abstract void setHealthpack(@Nullable SearchPackage healthpack);

  @Nullable
  public SearchPackage getHealthpack() {
    return mHealthpack;
  }

  @NonNull
  public static SearchListHealthpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_list_healthpackage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchListHealthpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; the cast relies on this layout id producing this binding type.
    return ViewDataBinding.<SearchListHealthpackageBinding>inflateInternal(inflater, R.layout.search_list_healthpackage, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListHealthpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_list_healthpackage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchListHealthpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout params are applied, and the view comes back detached for
    // the caller to add.
    return ViewDataBinding.<SearchListHealthpackageBinding>inflateInternal(inflater, R.layout.search_list_healthpackage, null, false, component);
  }

  public static SearchListHealthpackageBinding bind(@NonNull View view) {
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
  public static SearchListHealthpackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_list_healthpackage.
    return (SearchListHealthpackageBinding)bind(component, view, R.layout.search_list_healthpackage);
  }
}
