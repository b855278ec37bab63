/*
 * Concrete binding for the patient registration layout that keeps one view, the loading overlay,
 * in step with the view model's uiState LiveData. The constructor resolves every view into a
 * 30-slot array, hands them to the parent in its parameter order, and then schedules a first
 * rebind. After that, setViewModel and changes to the observed LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the instance lock and
 * pushes showProgress to the loading view. The form views are only located by id and are never
 * written by these bindings.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class FragmentPatientRegisterBindingImpl extends FragmentPatientRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed array slot from 2 to 29; slots 0 and 1 are the root and the
        // tagged loading view. Adding a view to this table means adding an entry and raising the
        // array size passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.aivAvatar, 4);
        sViewsWithIds.put(R.id.mtvUploadProfilePicture, 5);
        sViewsWithIds.put(R.id.mtvBasic, 6);
        sViewsWithIds.put(R.id.tilFirstName, 7);
        sViewsWithIds.put(R.id.tieFirstName, 8);
        sViewsWithIds.put(R.id.tilLastName, 9);
        sViewsWithIds.put(R.id.tieLastName, 10);
        sViewsWithIds.put(R.id.tilContactNumber, 11);
        sViewsWithIds.put(R.id.tieContactNumber, 12);
        sViewsWithIds.put(R.id.tilEmailId, 13);
        sViewsWithIds.put(R.id.tieEmailId, 14);
        sViewsWithIds.put(R.id.tilPassword, 15);
        sViewsWithIds.put(R.id.tiePassword, 16);
        sViewsWithIds.put(R.id.tilConfirmPassword, 17);
        sViewsWithIds.put(R.id.tieConfirmPassword, 18);
        sViewsWithIds.put(R.id.tilAddress, 19);
        sViewsWithIds.put(R.id.tieAddress, 20);
        sViewsWithIds.put(R.id.tilCountry, 21);
        sViewsWithIds.put(R.id.countryAutoComplete, 22);
        sViewsWithIds.put(R.id.tilState, 23);
        sViewsWithIds.put(R.id.stateAutoComplete, 24);
        sViewsWithIds.put(R.id.tilCity, 25);
        sViewsWithIds.put(R.id.cityAutoComplete, 26);
        sViewsWithIds.put(R.id.mcbTerms, 27);
        sViewsWithIds.put(R.id.mtvTerms, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPatientRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is one more than the highest slot in the id table, 29, so mapBindings has room to
        // store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPatientRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: aivAvatar
        // sits at slot 4 and btnSubmit at slot 29, so each cast must match the slot its id was
        // given above. The 1 reserves observable slot 0 for uiState.
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Drops the tags that mapBindings used to find the tagged views; setRootTag then ties this
        // binding to the root so it can be found again from the view.
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, with every field set, so the first pass sees flag 2 and writes the starting
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2 alone. Because executeBindings tests the whole 0x7
                // mask, any single bit forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set; this binding has no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 21: viewModel
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so a rebind that takes the
        // lock and sees bit 0x2 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(21) tells this binding's property listeners that viewModel
        // changed; the rebind request that follows is separate.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.patient.PatientRegisterUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.patient.PatientRegisterUiModel> ViewModelUiState, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets flag 0 and returns true. Other
        // ids return false and schedule nothing.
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
            // Copying and resetting under the lock keeps changes that arrive during the update:
            // they set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.auth.patient.PatientRegisterViewModel viewModel = mViewModel;
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.auth.patient.PatientRegisterUiModel viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.patient.PatientRegisterUiModel> viewModelUiState = null;

        // For example, a new uiState value sets 0x1, and 0x1 & 0x7 is 1, so the chain is re-read.
        // When the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Moves observable slot 0 onto the current LiveData and unhooks any earlier one.
                // With no view model it passes null and observing stops.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // A LiveData that has not yet held a value returns null here, and showProgress
                // then stays false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loading view is written on every pass that reads the chain, with false whenever
            // any link is null.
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
