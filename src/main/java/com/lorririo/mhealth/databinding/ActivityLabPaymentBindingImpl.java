/*
 * Connects the lab payment screen's views to a ViewLabRequestViewModel and keeps one binding live:
 * the loading overlay follows the showProgress value of the view model's uiState. The constructor
 * gets the views from mapBindings, passes them to the base class and marks everything dirty.
 * setViewModel and the LiveData callback each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and re-reads viewModel →
 * uiState → value → showProgress. It passes the result to bindVisibleUnless.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

@SuppressWarnings("unchecked")
public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 0 and 1 are not
     * listed, so mapBindings finds them through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvLabPayList, 3);
        sViewsWithIds.put(R.id.mtvInsufficient, 4);
        sViewsWithIds.put(R.id.tvWalletBalance, 5);
        sViewsWithIds.put(R.id.tvtTotalbalance, 6);
        sViewsWithIds.put(R.id.mbPay, 7);
        sViewsWithIds.put(R.id.btnAddMoney, 8);
        sViewsWithIds.put(R.id.tvNoItems, 9);
    }

    /**
     * Pending-work bits: 0x1 means uiState emitted, 0x2 means the view model was replaced, 0x4
     * means a full refresh. Any set bit counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the loading frame in 0 and 1, and the eight listed ids in 2 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLabPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching local field 0 used for uiState. Each
        // cast picks a view by slot, so these indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        this.constraintLayout.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the overlay gets a value even if no view model is ever set; in
        // that case false is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because one bit inside the 0x7 mask is enough for
            // executeBindings to recompute everything.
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
        // Only id 21 is accepted. Any other id returns false, telling the caller the variable was
        // not applied.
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
            // On the next pass, uiState is read from the new view model and observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks uiState dirty; returning true makes the base class schedule a
        // rebind.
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
            // Reading and clearing the bits under one lock keeps a change made during this pass
            // from being lost, because that change sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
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
            // Registers even a null uiState, which stops observing the previous LiveData when the
            // view model is cleared or swapped.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // A null view model, a null LiveData or a LiveData with no value yet each leave
            // showProgress false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiState.getValue().getShowProgress())
            androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateShowProgress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an emission whose showProgress is true sets bit 0x1, and true reaches
            // the adapter on the next pass.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateShowProgress1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
