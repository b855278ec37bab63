/*
 * Concrete binding for activity_wizard. The constructor maps the inflated tree into an array using
 * the indices in sViewsWithIds, passes the toolbar, slot-time view and fragment container to the
 * superclass, then marks itself dirty. No expressions are bound, so the dirty flags only affect
 * hasPendingBindings and are cleared by executeBindings. Setting the view model stores it without
 * requesting a rebind.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.WizardViewModel;

public class ActivityWizardBindingImpl extends ActivityWizardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is reserved for the root ConstraintLayout, so the three id'd views take slots 1 to
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvSlotTime, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }
  @NonNull
  private final ConstraintLayout layoutRoot;

  public ActivityWizardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, because this layout reads no LiveData or observable.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[3]
        , (Toolbar) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once its bindings are mapped; setRootTag then attaches this
    // binding to the root view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only bit this class sets; any non-zero value makes hasPendingBindings return
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the variable id this class routes to setViewModel; any other id returns false and is
    // ignored.
    if (21 == variableId) {
      setViewModel((WizardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WizardViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, since nothing in this layout reads the
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false: with zero observed fields, nothing can change in a way that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the object counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
