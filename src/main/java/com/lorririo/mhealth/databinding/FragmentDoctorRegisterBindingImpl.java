/*
 * Binds the doctor registration form's views and drives the loading view from a
 * DoctorRegisterViewModel's uiState. Of the form's 63 views, 61 are reached only by id through the
 * slot table and are only handed to the parent binding. The root and the loading view are located
 * by tag instead. Changes flow as follows: setViewModel or a uiState notification sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock, reads
 * the uiState chain with null checks, and hands showProgress to bindVisibleUnless together with
 * the loading view. There is one observed slot, number 0.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDoctorRegisterBindingImpl extends FragmentDoctorRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the views are listed in, starting at 2, because slots 0
        // and 1 are taken by the root and the loading view, which have no entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        // basicDetails at slot 3 and professionalDetails at slot 34 are ConstraintLayouts. Their
        // child views still get their own slots, so each child is reachable directly rather than
        // through its container.
        sViewsWithIds.put(R.id.basicDetails, 3);
        sViewsWithIds.put(R.id.aivAvatar, 4);
        sViewsWithIds.put(R.id.mtvUploadProfilePicture, 5);
        sViewsWithIds.put(R.id.mtvBasic, 6);
        // From here each text-input layout id is followed by its edit-text id at the next slot.
        // For example tilFirstName is 7 and tieFirstName is 8. The constructor relies on that
        // pairing only through the explicit slot numbers, so reordering these lines requires the
        // casts to be renumbered too.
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
        // tiePassword (16) and tieConfirmPassword (18) are separate slots, so any comparison
        // between them happens outside this class; nothing here reads their text.
        sViewsWithIds.put(R.id.tilConfirmPassword, 17);
        sViewsWithIds.put(R.id.tieConfirmPassword, 18);
        sViewsWithIds.put(R.id.tilRegistrationNumber, 19);
        sViewsWithIds.put(R.id.tieRegistrationNumber, 20);
        sViewsWithIds.put(R.id.tilHospitalClinicName, 21);
        sViewsWithIds.put(R.id.tieHospitalClinicName, 22);
        sViewsWithIds.put(R.id.tilHospitalAddress, 23);
        sViewsWithIds.put(R.id.tieHospitalAddress, 24);
        sViewsWithIds.put(R.id.tilResAddress, 25);
        sViewsWithIds.put(R.id.tieResAddress, 26);
        // Country, state and city use AppCompatAutoCompleteTextView at slots 28, 30 and 32, not
        // TextInputEditText. The constructor casts these slots to that type, so changing the
        // widget in the layout means changing the cast.
        sViewsWithIds.put(R.id.tilCountry, 27);
        sViewsWithIds.put(R.id.countryAutoComplete, 28);
        sViewsWithIds.put(R.id.tilState, 29);
        sViewsWithIds.put(R.id.stateAutoComplete, 30);
        sViewsWithIds.put(R.id.tilCity, 31);
        sViewsWithIds.put(R.id.cityAutoComplete, 32);
        // btnProfessional at slot 33 is a MaterialButton, like btnCreate at 62. No click listener
        // is attached here, because the listeners section of the constructor is empty.
        sViewsWithIds.put(R.id.btnProfessional, 33);
        sViewsWithIds.put(R.id.professionalDetails, 34);
        sViewsWithIds.put(R.id.mtvProfessional, 35);
        sViewsWithIds.put(R.id.tilSpecialization, 36);
        // specializationAutoComplete at 37 is cast to AppCompatAutoCompleteTextView, like the
        // address pickers.
        sViewsWithIds.put(R.id.specializationAutoComplete, 37);
        sViewsWithIds.put(R.id.tilDegree, 38);
        sViewsWithIds.put(R.id.tieDegree, 39);
        // degreeAdd at 40 and languageAdd at 49 are plain TextViews sitting after their input
        // pairs. They are exposed to the parent binding with no expression bound to them.
        sViewsWithIds.put(R.id.degreeAdd, 40);
        sViewsWithIds.put(R.id.tilExperience, 41);
        sViewsWithIds.put(R.id.tieExperience, 42);
        sViewsWithIds.put(R.id.tilExtraActivity, 43);
        sViewsWithIds.put(R.id.tieExtraActivity, 44);
        sViewsWithIds.put(R.id.tilAboutMe, 45);
        sViewsWithIds.put(R.id.tieAboutMe, 46);
        sViewsWithIds.put(R.id.tilLanguage, 47);
        sViewsWithIds.put(R.id.tieLanguage, 48);
        sViewsWithIds.put(R.id.languageAdd, 49);
        sViewsWithIds.put(R.id.tilUploadDocument, 50);
        // llDocuments at 51 is a LinearLayout nested under tilUploadDocument at 50, with no edit
        // text paired to it.
        sViewsWithIds.put(R.id.llDocuments, 51);
        // The four consultation input pairs occupy slots 52 to 59, again with each layout directly
        // before its edit text.
        sViewsWithIds.put(R.id.tilConsultation, 52);
        sViewsWithIds.put(R.id.tieConsultation, 53);
        sViewsWithIds.put(R.id.tilConsultationcall, 54);
        sViewsWithIds.put(R.id.tieConsultationcall, 55);
        sViewsWithIds.put(R.id.tilConsultationtele, 56);
        sViewsWithIds.put(R.id.tieConsultationtele, 57);
        sViewsWithIds.put(R.id.tilConsultationvisit, 58);
        sViewsWithIds.put(R.id.tieConsultationvisit, 59);
        // mcbTerms at 60 is a MaterialCheckBox and mtvTerms at 61 a MaterialTextView. Their state
        // is not read anywhere in this class.
        sViewsWithIds.put(R.id.mcbTerms, 60);
        sViewsWithIds.put(R.id.mtvTerms, 61);
        // btnCreate at 62 is the highest slot, which fixes the array size at 63 in the constructor
        // below.
        sViewsWithIds.put(R.id.btnCreate, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDoctorRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the highest index, 62, plus one. Adding a view with a new id needs both a new
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and casts each slot to the type the parent expects. A
     * layout change that swaps a widget type shows up as a ClassCastException in this call.
     */
    private FragmentDoctorRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent binding one observed-field slot, the one used for uiState. The
        // casts follow the parent constructor's parameter order, for example bindings[62]
        // (btnCreate) comes third. They do not run in slot order.
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The loading view sits in slot 1 with no id entry, so it was found through its tag.
        // Clearing that tag, and the root's in the next lines, frees getTag for other code.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance rather than a new binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 discards whatever bits were there. That is harmless because
                // any one bit within 0x7 causes the same full re-read in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers from the flags alone: true from the moment a setter or notification sets a
            // bit until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. A different id returns false, which
        // callers can use to tell that the layout has no such variable.
        if (BR.viewModel == variableId) {
            // A null variable is allowed and unbinds. The next pass then finds no uiState and
            // passes false to bindVisibleUnless.
            setViewModel((com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x2 keeps any pending uiState bit, so one pass can cover both a replaced view
            // model and a changed value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before requestRebind, so the scheduled pass cannot miss it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, matching the field count of 1 and the registration in
                // executeBindings.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterUiModel> ViewModelUiState, int fieldId) {
        // A notification for the whole object sets 0x1 and returns true so the base class
        // schedules a rebind. Any narrower field id returns false and is dropped.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock hands ownership of the current bits to this pass. Bits set
            // while the pass is running stay for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterViewModel viewModel = mViewModel;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // halfway through the null-checked chain.
        com.lorririo.mhealth.ui.auth.doctor.DoctorRegisterUiModel viewModelUiStateGetValue = null;
        // False is the result whenever any link is null. For example, before setViewModel is
        // called, viewModel is null, so uiState and its value are null as well.
        boolean viewModelUiStateShowProgress = false;

        // Masking with 0x7 covers uiState (0x1), viewModel (0x2) and the full-invalidate bit
        // (0x4), so any of them re-reads the chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registering on every pass moves the observer when the view model, and with it
                // the LiveData instance, changes. With null it stops observing the old one.
                // LiveData updates reach a binding only while it has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUiState);


                // getValue returns the latest value, which can be null if none has been set yet.
                // That null is handled by the next check.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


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
