/*
 * Ties the consultations layout to a MyConsultationsViewModel. setViewModel, setVariable and
 * changes to the view model's uiState LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the view model,
 * its uiState and that value in turn, and hands showProgress to bindVisibleUnless for the loading
 * view, the only view given a bound value.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class FragmentMyConsultationsBindingImpl extends FragmentMyConsultationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the views found by id. Slots 0 and 1 hold the root and the loading view, and
        // the size 8 given to mapBindings covers slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtDate, 2);
        sViewsWithIds.put(R.id.edtEname, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnReset, 5);
        sViewsWithIds.put(R.id.rvOrders, 6);
        sViewsWithIds.put(R.id.tvNoItems, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyConsultationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyConsultationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the uiState LiveData at field 0.
        // Each cast reads the slot sViewsWithIds gave that id, so bindings[5] is the btnReset
        // view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The loading view and the root are not listed in sViewsWithIds, so mapBindings finds them
        // by view tag, and the tags are cleared once the views are captured.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops the all-ones start value and leaves 0x4; that
            // still passes the 0x7 test in executeBindings.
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
        // Only id 21, the same id setViewModel announces, is accepted; any other id changes
        // nothing and returns false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel ViewModel) {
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
                // Only field 0 is ever registered, so any other id returns false and starts no
                // rebind.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsUiModel> ViewModelUiState, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a change that lands mid-update
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsUiModel> viewModelUiState = null;
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsUiModel viewModelUiStateGetValue = null;
        com.lorririo.mhealth.ui.home.myconsultation.MyConsultationsViewModel viewModel = mViewModel;

        // Any of the three bits forces the full re-read; for example, setViewModel alone gives 0x2
        // & 0x7 = 2. A null view model, LiveData or value leaves showProgress false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even for a null LiveData, so replacing the view model moves the observer
                // off the old one. Updates reach onFieldChange only while a lifecycle owner is
                // set.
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

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
