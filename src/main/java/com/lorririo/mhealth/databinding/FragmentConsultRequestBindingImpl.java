/*
 * Concrete binding for fragment_consult_request. The constructor maps 8 slots and passes them to
 * the superclass in its parameter order: the root at 0, loading at 1, and the six id'd views at 2
 * to 7. executeBindings reads viewModel.uiState, observes it as local field 0, and passes
 * showProgress to bindVisibleUnless on loading. Dirty bits 0x1 (uiState changed), 0x2 (model set)
 * and 0x4 (invalidate all) each lead to that re-read.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel;
import com.lorririo.mhealth.ui.home.consult_request.ConsultRequestViewModel;
import com.lorririo.mhealth.util.BindingAdapterKt;

public class FragmentConsultRequestBindingImpl extends FragmentConsultRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indices start at 2 because slot 0 is the root and slot 1 is loading, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPrevious, 2);
    sViewsWithIds.put(R.id.mbSelectDate, 3);
    sViewsWithIds.put(R.id.ivNext, 4);
    sViewsWithIds.put(R.id.mbTime, 5);
    sViewsWithIds.put(R.id.mbDate, 6);
    sViewsWithIds.put(R.id.rvConsultRequest, 7);
  }
  @NonNull
  private final ConstraintLayout layoutRoot;

  public FragmentConsultRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 = the root, loading and the six views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentConsultRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed local field, slot 0, which executeBindings fills with the uiState LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[5]
        , (RecyclerView) bindings[7]
        );
    // Tags of the two tag-found views are cleared after mapping; setRootTag then attaches this
    // binding to the root.
    this.loading.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the invalidate-all bit and falls inside executeBindings' 0x7L mask.
        mDirtyFlags = 0x4L;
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
    // 21 is the variable id routed to setViewModel; any other id returns false.
    if (21 == variableId) {
      setViewModel((ConsultRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConsultRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets the viewModel bit, then announces property 21 and schedules executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0, the uiState LiveData, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((LiveData<ConsultRequestUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(
      LiveData<ConsultRequestUiModel> ViewModelUiState,
      int fieldId) {
    // fieldId 0 means the LiveData value changed; the 0x1L bit records that, and returning true
    // lets the superclass request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during binding sets new bits
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays false when the model, its LiveData or its value is null, so loading then receives
    // false.
    boolean viewModelUiStateShowProgress = false;
    ConsultRequestViewModel viewModel = mViewModel;
    LiveData<ConsultRequestUiModel> viewModelUiState = null;
    ConsultRequestUiModel viewModelUiStateValue = null;

    // For example, after a uiState change the flags are 0x1, 0x1 & 0x7 = 1, so the state is read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
        }
        // Moves observation to the current model's LiveData, or stops observing when it is null.
        updateLiveDataRegistration(0, viewModelUiState);

        if (viewModelUiState != null) {
          viewModelUiStateValue = viewModelUiState.getValue();
        }
        if (viewModelUiStateValue != null) {
          // read viewModel.uiState.showProgress
          viewModelUiStateShowProgress = viewModelUiStateValue.getShowProgress();
        }
    }
    // Uses the same mask as the read above, so the adapter always receives the value just
    // computed.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
