/*
 * Concrete binding for the add-money screen. Its only expression drives the loading overlay from
 * the view model's uiState LiveData, and every other view is looked up once by id. Dirty bits
 * record the cause of a rebind: 0x1 for a LiveData change reported through onFieldChange, 0x2 for
 * setViewModel, and 0x4 for invalidateAll. executeBindings swaps the bits out under the lock,
 * re-reads viewModel.uiState and its current value, registers that LiveData in observer slot 0 and
 * passes showProgress to bindVisibleUnless. The root FrameLayout is kept in a private field
 * because the base class has no field for it.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 are found by id. Slot 0, the root, and slot 1, loading, are not listed,
        // and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvAddMoneyToWalletTitle, 3);
        sViewsWithIds.put(R.id.btnGroup, 4);
        sViewsWithIds.put(R.id.option_1, 5);
        sViewsWithIds.put(R.id.option_2, 6);
        sViewsWithIds.put(R.id.option_3, 7);
        sViewsWithIds.put(R.id.option_4, 8);
        sViewsWithIds.put(R.id.tvAddMoneyTitle, 9);
        sViewsWithIds.put(R.id.editTextMoneyAmount, 10);
        sViewsWithIds.put(R.id.tvPaymentGateWayTitle, 11);
        sViewsWithIds.put(R.id.radioGroup2, 12);
        sViewsWithIds.put(R.id.mtvCurrentWalletBalance, 13);
        sViewsWithIds.put(R.id.btnProceed, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order; for example,
        // btnGroup is slot 4 while btnProceed is slot 14.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with only 0x4 set; with no view model, showProgress stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 by itself already passes the 0x7 check
                // in executeBindings.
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
        // 21 is the only id handled here; any other id returns false without touching the binding.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.payment.AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.payment.AddMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Guarded by the same monitor as executeBindings' read-and-clear, so the bit is not
            // lost if a bind is in progress.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 21, the id setVariable maps to the view model, for any listener on
        // this binding.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The only case, because uiState is the only LiveData registered, at slot 0.
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.AddMoneyUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.AddMoneyUiModel> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Records the LiveData change; returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any reads so updates arriving mid-pass raise new bits and a further
            // rebind.
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.payment.AddMoneyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.AddMoneyUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.payment.AddMoneyUiModel viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even when viewModelUiState is null, so slot 0 follows the LiveData of
                // whichever view model is current.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().showProgress
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: uiState holds a model whose getShowProgress() is true. Its change sets 0x1,
            // 0x1 & 0x7 is 1, and true reaches bindVisibleUnless for loading. If the value were
            // null, false would be passed instead.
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
