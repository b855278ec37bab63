/*
 * Fills in the lab report binding: it finds seven views, keeps the root ConstraintLayout
 * privately, and drives the loading frame's visibility from showProgress in
 * MyLabReportViewModel.uiState, a LiveData of RescheduleUiModel. Setting the view model or a
 * uiState emission records a bit in mDirtyFlags and requests a rebind. executeBindings drains
 * those bits under the object lock, re-observes uiState, reads showProgress with null checks at
 * each step and passes the value to bindVisibleUnless.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

@SuppressWarnings("unchecked")
public class ActivityMyLabReportBindingImpl extends ActivityMyLabReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 to 6; the root and the loading frame in slots 0 and 1 are found by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtSelectDate, 3);
        sViewsWithIds.put(R.id.btnReset, 4);
        sViewsWithIds.put(R.id.rvMylabreport, 5);
        sViewsWithIds.put(R.id.tvNoItems, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 uiState changed, 0x2 view model set, 0x4 full refresh; zero means nothing pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyLabReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed uiState field at index 0; the casts depend on the slot
        // numbers given to each id above.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the frame is bound to false when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since any bit under 0x7 recomputes the one bound value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is handled; other ids report false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Makes the next pass read uiState from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 is the uiState LiveData registered in executeBindings.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.mylabreports.RescheduleUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.mylabreports.RescheduleUiModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks uiState dirty; true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together, so updates made during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.mylabreports.MyLabReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.mylabreports.RescheduleUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.mylabreports.RescheduleUiModel viewModelUiStateGetValue = null;
        boolean viewModelUiStateShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Registering null after a view model swap drops the previous LiveData's observer.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // Null at any step leaves the flag false; for example, a uiState with no value yet
            // gives false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiState.getValue().getShowProgress())
            androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateShowProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an emission with showProgress true sets bit 0x1, and true is passed
            // here on the next pass.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
