/*
 * Binds the doctor-profile layout to a DoctorViewViewModel and maps its 49 views into the base
 * class fields. Only loading is driven by data: setViewModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * the bits, observes uiState as slot 0, and passes its showProgress value to bindVisibleUnless.
 * Each later uiState emission arrives through onFieldChange as bit 0x1 and triggers another pass.
 * The many text fields, pickers, list and button are only located here and are never written to.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds the id-to-slot table, the root container reference and the dirty-flag state for the one
 * expression this layout uses.
 */
@SuppressWarnings("unchecked")
public class ActivityDoctorViewBindingImpl extends ActivityDoctorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 47 view ids to slots 2 to 48, in the order they appear in the layout. Slot 0 is the
        // root and slot 1 is loading; neither needs an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // Each til id is followed by its inner field: tilFirstName takes 5 and tieFirstName 6, and
        // the same pattern runs through tilConsultationvisit at 45 and tieConsultationvisit at 46.
        sViewsWithIds.put(R.id.aivAvatar, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tilFirstName, 5);
        sViewsWithIds.put(R.id.tieFirstName, 6);
        sViewsWithIds.put(R.id.tilLastName, 7);
        sViewsWithIds.put(R.id.tieLastName, 8);
        sViewsWithIds.put(R.id.tilContactNumber, 9);
        sViewsWithIds.put(R.id.tieContactNumber, 10);
        sViewsWithIds.put(R.id.tilEmailId, 11);
        sViewsWithIds.put(R.id.tieEmailId, 12);
        sViewsWithIds.put(R.id.tilRegistrationNumber, 13);
        sViewsWithIds.put(R.id.tieRegistrationNumber, 14);
        sViewsWithIds.put(R.id.tilHospitalClinicName, 15);
        sViewsWithIds.put(R.id.tieHospitalClinicName, 16);
        sViewsWithIds.put(R.id.tilHospitalAddress, 17);
        sViewsWithIds.put(R.id.tieHospitalAddress, 18);
        sViewsWithIds.put(R.id.tilResAddress, 19);
        sViewsWithIds.put(R.id.tieResAddress, 20);
        sViewsWithIds.put(R.id.tilCountry, 21);
        sViewsWithIds.put(R.id.countryAutoComplete, 22);
        sViewsWithIds.put(R.id.tilState, 23);
        sViewsWithIds.put(R.id.stateAutoComplete, 24);
        sViewsWithIds.put(R.id.tilCity, 25);
        sViewsWithIds.put(R.id.cityAutoComplete, 26);
        sViewsWithIds.put(R.id.tilSpecialization, 27);
        sViewsWithIds.put(R.id.specializationAutoComplete, 28);
        sViewsWithIds.put(R.id.tilDegree, 29);
        sViewsWithIds.put(R.id.tieDegree, 30);
        sViewsWithIds.put(R.id.tilExperience, 31);
        sViewsWithIds.put(R.id.tieExperience, 32);
        sViewsWithIds.put(R.id.tilExtraActivity, 33);
        sViewsWithIds.put(R.id.tieExtraActivity, 34);
        sViewsWithIds.put(R.id.tilAboutMe, 35);
        sViewsWithIds.put(R.id.tieAboutMe, 36);
        sViewsWithIds.put(R.id.tilLanguage, 37);
        sViewsWithIds.put(R.id.tieLanguage, 38);
        sViewsWithIds.put(R.id.tilConsultation, 39);
        sViewsWithIds.put(R.id.tieConsultation, 40);
        sViewsWithIds.put(R.id.tilConsultationcall, 41);
        sViewsWithIds.put(R.id.tieConsultationcall, 42);
        sViewsWithIds.put(R.id.tilConsultationtele, 43);
        sViewsWithIds.put(R.id.tieConsultationtele, 44);
        sViewsWithIds.put(R.id.tilConsultationvisit, 45);
        sViewsWithIds.put(R.id.tieConsultationvisit, 46);
        sViewsWithIds.put(R.id.rvReviews, 47);
        // Slot 48 is the highest index, which fixes the array size passed to mapBindings.
        sViewsWithIds.put(R.id.mbExploreMore, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDoctorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the highest slot, 48, plus one; a smaller value would drop mbExploreMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order.
        // For example, cityAutoComplete is bindings[26] and countryAutoComplete is bindings[22],
        // because R.id.cityAutoComplete maps to 26 and R.id.countryAutoComplete to 22. Inserting a
        // view into the table means renumbering both lists. The leading 1 reserves the single
        // observable slot for uiState.
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Resets the tags on loading and the root container now that they have been found.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding before the constructor's invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than OR-ing it; since 0x4 & 0x7 is non-zero, the next
                // pass re-reads the full chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so it is true from construction until the first pass clears
            // the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids. A value that is not a DoctorViewViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; listeners of BR.viewModel are notified before
            // the rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the uiState LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorview.DoctorViewUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorview.DoctorViewUiModel> ViewModelUiState, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
            // Reading and clearing under one lock means bits set during the pass start another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorview.DoctorViewUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.doctorview.DoctorViewViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.doctorview.DoctorViewUiModel viewModelUiStateGetValue = null;
        boolean viewModelUiStateShowProgress = false;

        // Example: a new uiState value sets 0x1; 0x1 & 0x7 is non-zero, so
        // getUiState().getValue().getShowProgress() is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registration runs even for a null uiState, so slot 0 always follows the current
                // view model.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // If any link in the chain is null, showProgress stays false, and that false is
                // passed to bindVisibleUnless for loading.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().showProgress
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
