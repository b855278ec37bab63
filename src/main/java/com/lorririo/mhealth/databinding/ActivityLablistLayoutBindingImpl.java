/*
 * Fills in the lab list binding: it finds nine views, keeps the root ConstraintLayout privately,
 * and ties the loading frame's visibility to showProgress from ViewLabRequestViewModel.uiState.
 * setViewModel and uiState emissions each record a dirty bit and request a rebind. executeBindings
 * then drains the bits under the object lock, follows the null-checked chain to showProgress and
 * passes it to bindVisibleUnless. No other view takes a value from the view model here.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

@SuppressWarnings("unchecked")
public class ActivityLablistLayoutBindingImpl extends ActivityLablistLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 to 8; the root (0) and the loading frame (1) are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edtLabName, 3);
        sViewsWithIds.put(R.id.txtCityTitle, 4);
        sViewsWithIds.put(R.id.citySpinner, 5);
        sViewsWithIds.put(R.id.rvLablist, 6);
        sViewsWithIds.put(R.id.tvNoItems, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 uiState changed, 0x2 view model set, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityLablistLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLablistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is uiState at local index 0. Each cast must match the slot
        // that sViewsWithIds assigns to that id.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.Spinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass; with no view model the loading frame receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since any bit under 0x7 recomputes the only bound value.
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
        // Ids other than 21 return false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Makes the next pass read uiState from the new view model and register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Coalesces with any pending rebind rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 matches the updateLiveDataRegistration call in executeBindings.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel> ViewModelUiState, int fieldId) {
        // A fieldId of 0 marks uiState dirty and returns true to trigger a rebind; anything else
        // is ignored.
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
            // Clearing under the lock lets updates that arrive during this pass set new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel viewModelUiStateGetValue = null;
        boolean viewModelUiStateShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Passing null here detaches the observer from the previous LiveData.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // Each missing link in the chain leaves the flag false; for example, a LiveData with
            // no value yet hides progress through false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiState.getValue().getShowProgress())
            androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateShowProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, because any flag in the 0x7 mask leads here.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
