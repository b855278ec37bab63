/*
 * Holds typed references to the fragment container, toolbar and slot-time text view of the
 * activity_wizard layout, along with a bindable WizardViewModel. Static factories either inflate
 * that layout or wrap a view that is already inflated. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_wizard. The bind overloads use
 * ViewDataBinding's bind with the same layout id. A subclass supplies setViewModel, and
 * getViewModel only returns what that subclass stored.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.WizardViewModel;

public abstract class ActivityWizardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvSlotTime;

  /**
   * Kept protected so the subclass's setViewModel can write it; getViewModel returns it unchanged,
   * which is null until a model is set.
   */
  @Bindable
  protected WizardViewModel mViewModel;

  /**
   * The superclass first registers the root and the number of observed local fields, then the
   * three views are stored; the subclass passes them in after locating them in the inflated tree.
   */
  protected ActivityWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Toolbar toolbar, MaterialTextView tvSlotTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvSlotTime = tvSlotTime;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WizardViewModel viewModel);

  @Nullable
  public WizardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate; root may be null, and with
   * attachToRoot false the inflated view is not added to it.
   */
  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wizard instead of inflating a new one; the cast
   * expects the view to come from that layout.
   */
  public static ActivityWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWizardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWizardBinding)bind(component, view, R.layout.activity_wizard);
  }
}
