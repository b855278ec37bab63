/*
 * Binds the load-more list item, whose single button is exposed as a field and whose one variable
 * holds an EndLessItem. Factories inflate list_item_more or attach to an existing view of it, and
 * hand creation to ViewDataBinding, which returns the concrete subclass. The getter here only
 * returns the stored field; the abstract setter is implemented by the subclass, which stores the
 * value, marks it dirty and notifies observers.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.EndLessItem;

public abstract class ListItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbExploreMore;

  /**
   * Marked Bindable so observers can be notified under the endLessItem id when the subclass setter
   * changes it. The field is protected because that setter writes it directly.
   */
  @Bindable
  protected EndLessItem mEndLessItem;

  /**
   * Receives the button from the subclass, which takes it from slot 1 of its bindings array.
   */
  protected ListItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbExploreMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbExploreMore = mbExploreMore;
  }

  /**
   * Implementations must store the value in mEndLessItem, because getEndLessItem reads only that
   * field.
   */
  public abstract void setEndLessItem(@Nullable EndLessItem endLessItem);

  @Nullable
  public EndLessItem getEndLessItem() {
    // Returns null until a value has been set, since nothing assigns the field at construction.
    return mEndLessItem;
  }

  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one has been registered, and
    // delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false lets a list adapter take the view and attach it later.
    return ViewDataBinding.<ListItemMoreBinding>inflateInternal(inflater, R.layout.list_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout parameters are not generated from a container.
    return ViewDataBinding.<ListItemMoreBinding>inflateInternal(inflater, R.layout.list_item_more, null, false, component);
  }

  public static ListItemMoreBinding bind(@NonNull View view) {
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
  public static ListItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_more for the cast to hold.
    return (ListItemMoreBinding)bind(component, view, R.layout.list_item_more);
  }
}
