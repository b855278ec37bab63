/*
 * Resolves the support-ticket layout's views into the base class fields and keeps one of them, the
 * loading overlay, in step with the view model. Setting the view model, or a change in its uiState
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads uiState's
 * current value, takes its showProgress flag and passes it with the overlay to bindVisibleUnless.
 * The flags are read and written under the instance lock, so bits set while a pass runs cause
 * another pass instead of being lost.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class FragmentSupportListBindingImpl extends FragmentSupportListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root. Slot
    // 1, the loading overlay, is absent because it is found through its binding tag, not an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.spinner, 3);
    sViewsWithIds.put(R.id.btnSearch, 4);
    sViewsWithIds.put(R.id.btnReset, 5);
    sViewsWithIds.put(R.id.rvSupportTicket, 6);
    sViewsWithIds.put(R.id.ticketsNoItems, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentSupportListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the tagged overlay and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSupportListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, field 0, for the uiState LiveData watched in executeBindings.
    // Arguments come from the slots set in sViewsWithIds; for example, btnReset is slot 5 and
    // btnSearch is slot 4.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags used to locate the overlay and the root once they are resolved.
    this.loading.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the overlay is bound even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is the rebind-all bit, and executeBindings treats any of
        // the three bits as a reason to redo the whole binding.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id this binding uses for its view model, the same one passed to
    // notifyPropertyChanged in setViewModel. Any other id returns false.
    if (21 == variableId) {
      setViewModel((com.lorririo.mhealth.ui.home.support.SupportTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lorririo.mhealth.ui.home.support.SupportTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after construction the flags are 0x4. This makes them 0x6, and the next pass sees
      // 0x6 & 0x7 != 0 and rebinds.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the uiState LiveData registered in executeBindings; it is the only local
    // field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketUiModel> ViewModelUiState, int fieldId) {
    // Only an event carrying BR._all marks uiState dirty. Returning true tells the base class that
    // a rebind is needed.
    if (fieldId == com.lorririo.mhealth.BR._all) {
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
    // The snapshot and the reset happen in one locked step, so bits set during the pass trigger a
    // further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorririo.mhealth.ui.home.support.SupportTicketViewModel viewModel = mViewModel;
    com.lorririo.mhealth.ui.home.support.SupportTicketUiModel androidxLifecycleLiveDataGetValueViewModelUiState = null;
    androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketUiModel> viewModelUiState = null;
    boolean androidxLifecycleLiveDataGetValueViewModelUiStateShowProgress1 = false;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.uiState
              viewModelUiState = viewModel.getUiState();
            }
        // Runs even when the view model is null. Registering null drops observation of any earlier
        // LiveData, so a replaced model stops driving the overlay.
        updateLiveDataRegistration(0, viewModelUiState);


            // Read after registering, so later emissions reach onFieldChange. While uiState has no
            // value, showProgress stays false.
            if (viewModelUiState != null) {
              // read viewModel.uiState.getValue()
              androidxLifecycleLiveDataGetValueViewModelUiState = viewModelUiState.getValue();
            }


            if (androidxLifecycleLiveDataGetValueViewModelUiState != null) {
              // read viewModel.uiState.getValue().showProgress
              androidxLifecycleLiveDataGetValueViewModelUiStateShowProgress1 = androidxLifecycleLiveDataGetValueViewModelUiState.getShowProgress();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter receives false whenever the view model, uiState or its value is null.
      com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, androidxLifecycleLiveDataGetValueViewModelUiStateShowProgress1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
