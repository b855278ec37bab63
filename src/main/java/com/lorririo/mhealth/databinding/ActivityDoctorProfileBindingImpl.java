/*
 * Concrete binding for the doctor profile layout, and the only part of it that reacts to data: it
 * shows or hides the loading view from the view model's progress flag. A static table maps view
 * ids to slots in a bindings array. The constructor fills that array from the view tree, casts
 * each slot into a superclass field, clears the tags it used, and schedules a full rebind.
 * mDirtyFlags is a three-bit mask shared by the setter, the LiveData callback and executeBindings,
 * and every read or write of it is guarded by synchronized(this). Each change sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask and reevaluates the single
 * progress expression.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

/**
 * Holds the root ConstraintLayout in addition to the superclass fields, because the root is not
 * exposed as a public field.
 */
public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices into the bindings array. Slots 0 and 1 are
     * absent from the table: the constructor reads the root and the loading view from them
     * directly and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.aivAvatar, 3);
        sViewsWithIds.put(R.id.mtvUploadProfilePicture, 4);
        sViewsWithIds.put(R.id.mtvBasic, 5);
        sViewsWithIds.put(R.id.tilFirstName, 6);
        sViewsWithIds.put(R.id.tieFirstName, 7);
        sViewsWithIds.put(R.id.tilLastName, 8);
        sViewsWithIds.put(R.id.tieLastName, 9);
        sViewsWithIds.put(R.id.tilContactNumber, 10);
        sViewsWithIds.put(R.id.tieContactNumber, 11);
        sViewsWithIds.put(R.id.tilEmailId, 12);
        sViewsWithIds.put(R.id.tieEmailId, 13);
        sViewsWithIds.put(R.id.tilRegistrationNumber, 14);
        sViewsWithIds.put(R.id.tieRegistrationNumber, 15);
        sViewsWithIds.put(R.id.tilHospitalClinicName, 16);
        sViewsWithIds.put(R.id.tieHospitalClinicName, 17);
        sViewsWithIds.put(R.id.tilHospitalAddress, 18);
        sViewsWithIds.put(R.id.tieHospitalAddress, 19);
        sViewsWithIds.put(R.id.tilResAddress, 20);
        sViewsWithIds.put(R.id.tieResAddress, 21);
        sViewsWithIds.put(R.id.tilCountry, 22);
        sViewsWithIds.put(R.id.countryAutoComplete, 23);
        sViewsWithIds.put(R.id.tilState, 24);
        sViewsWithIds.put(R.id.stateAutoComplete, 25);
        sViewsWithIds.put(R.id.tilCity, 26);
        sViewsWithIds.put(R.id.cityAutoComplete, 27);
        sViewsWithIds.put(R.id.mtvProfessional, 28);
        sViewsWithIds.put(R.id.tilSpecialization, 29);
        sViewsWithIds.put(R.id.specializationAutoComplete, 30);
        sViewsWithIds.put(R.id.tilDegree, 31);
        sViewsWithIds.put(R.id.tieDegree, 32);
        sViewsWithIds.put(R.id.degreeAdd, 33);
        sViewsWithIds.put(R.id.tilExperience, 34);
        sViewsWithIds.put(R.id.tieExperience, 35);
        sViewsWithIds.put(R.id.tilExtraActivity, 36);
        sViewsWithIds.put(R.id.tieExtraActivity, 37);
        sViewsWithIds.put(R.id.tilAboutMe, 38);
        sViewsWithIds.put(R.id.tieAboutMe, 39);
        sViewsWithIds.put(R.id.tilLanguage, 40);
        sViewsWithIds.put(R.id.tieLanguage, 41);
        sViewsWithIds.put(R.id.languageAdd, 42);
        sViewsWithIds.put(R.id.tilUploadDocument, 43);
        sViewsWithIds.put(R.id.llDocuments, 44);
        sViewsWithIds.put(R.id.tilConsultation, 45);
        sViewsWithIds.put(R.id.tieConsultation, 46);
        sViewsWithIds.put(R.id.tilConsultationcall, 47);
        sViewsWithIds.put(R.id.tieConsultationcall, 48);
        sViewsWithIds.put(R.id.tilConsultationtele, 49);
        sViewsWithIds.put(R.id.tieConsultationtele, 50);
        sViewsWithIds.put(R.id.tilConsultationvisit, 51);
        sViewsWithIds.put(R.id.tieConsultationvisit, 52);
        sViewsWithIds.put(R.id.btnSubmit, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 54 is the size of the bindings array, one more than the highest slot in the id table;
     * btnSubmit sits at 53. Adding a view to the table means raising this count.
     */
    public ActivityDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. The argument order must follow the
     * superclass constructor's parameter order, not slot order: cityAutoComplete comes from slot
     * 27, ahead of countryAutoComplete at 23.
     */
    private ActivityDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super declares one observed source: the uiState LiveData, tracked as
        // local field 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags on the loading view and the root are cleared after mapping so they do not linger on
        // the views once the binding owns them.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it instead of
        // mapping the tree again.
        setRootTag(root);
        // Forces the first executeBindings to run its expression even with no view model, so
        // loading starts with showProgress false.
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
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next executeBindings then registers no LiveData and feeds false to the
     * loading view.
     */
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model-changed bit (0x2) before rebinding, so executeBindings rereads
            // uiState from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that id 21 changed before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewUiModel> ViewModelUiState, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value. Only that sets the uiState
        // bit (0x1) and returns true so a rebind follows; other field ids are ignored.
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
        // Snapshotting and zeroing the mask under the lock means a change that arrives while
        // bindings run sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateShowProgress = false;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewUiModel viewModelUiStateGetValue = null;
        // The view model is read once into a local so the whole pass uses one consistent
        // reference, even if setViewModel runs meanwhile.
        com.lorririo.mhealth.ui.userprofile.doctor.DoctorProfileViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a change of uiState, a new view model, or a full
        // invalidate each lead to the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs on every pass, even with a null LiveData, so a replaced or removed uiState
                // swaps or drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // Each step falls back to false on null. For example, a view model that is set but
                // whose uiState holds no value yet gives showProgress false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindVisibleUnless receives the loading view and the computed flag on every pass,
            // including the false fallback.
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
