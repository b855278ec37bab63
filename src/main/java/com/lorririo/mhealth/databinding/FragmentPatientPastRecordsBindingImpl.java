/*
 * Binds a patient past-records layout to its view model and keeps one view, the loading overlay,
 * in step with the view model's UI state. The constructor finds the views once. After that,
 * setting the view model or a change in its observed uiState LiveData sets a bit in a long of
 * dirty flags and requests a rebind. executeBindings then clears the bits and re-reads the state
 * chain. Every read and write of the flags happens under the instance lock, so a change that races
 * with a rebind is kept for the next pass.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class FragmentPatientPastRecordsBindingImpl extends FragmentPatientPastRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and carry no binding expression. Each id maps to its slot in
        // the array that mapBindings builds, so slot 3 becomes the RecyclerView passed to the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362206, 2);
        sViewsWithIds.put(R.id.rvPastRecords, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPatientPastRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array: slot 0 is the root, slot 1 is the
        // tagged loading view, and slots 2 and 3 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPatientPastRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings uses for the uiState
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees flag 2 and pushes the starting state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 21 returns false, so callers can tell the variable was not applied to
        // this layout.
        boolean variableSet = true;
        // 21: viewModel
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsUiModel> ViewModelUiState, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks flag 0. Any other id
        // returns false and schedules no rebind.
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
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsViewModel viewModel = mViewModel;
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsUiModel viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.wizard.pastrecords.PatientPastRecordsUiModel> viewModelUiState = null;

        // The mask 0x7 covers all three flags, so any change re-reads the whole chain. For
        // example, setViewModel leaves 0x2, and 0x2 & 0x7 is 2, not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registers slot 0 on the current LiveData and drops any earlier one. With a
                // null view model it passes null, so nothing is observed and showProgress stays
                // false. LiveData updates only arrive once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the loading view always gets a value: false
            // when the view model, its LiveData or its current value is null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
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
