/*
 * Concrete binding for activity_patient_profile: it locates the layout's views, observes the view
 * model's uiState LiveData and passes that LiveData's showProgress flag to the loading view. The
 * constructor maps the layout into a 24-slot array, hands the slots to the parent constructor and
 * calls invalidateAll to force a first pass. Three triggers each set one bit of mDirtyFlags:
 * invalidateAll, setViewModel and the uiState observer callback. executeBindings takes those bits
 * and clears them, re-reads viewModel.uiState, re-registers the observer and updates loading.
 * Every read and write of the flags synchronizes on this, so a bit set from another thread is not
 * lost.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ActivityPatientProfileBindingImpl extends ActivityPatientProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (loading)
        // are not listed because those views are found through their binding tags. Example:
        // R.id.aivAvatar maps to 4, and bindings[4] becomes the aivAvatar field.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tilAddress, 15);
        sViewsWithIds.put(R.id.tieAddress, 16);
        sViewsWithIds.put(R.id.tilCountry, 17);
        sViewsWithIds.put(R.id.countryAutoComplete, 18);
        sViewsWithIds.put(R.id.tilState, 19);
        sViewsWithIds.put(R.id.stateAutoComplete, 20);
        sViewsWithIds.put(R.id.tilCity, 21);
        sViewsWithIds.put(R.id.cityAutoComplete, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPatientProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 covers indices 0 to 23, and 23 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching parent field, in the parent constructor's order;
     * a slot holding a view of another type would throw ClassCastException here. The 1 passed to
     * super reserves the one observable slot that uiState uses as local field 0.
     */
    private ActivityPatientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // loading and the root were located by tag, so their tags are reset to null once they are
        // mapped.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind or DataBindingUtil.getBinding on it
        // returns this instance.
        setRootTag(root);
        // Forces the first executeBindings pass even before a model is set; showProgress then
        // stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; bit 0x4 alone is enough because
                // executeBindings tests the combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work waiting, whether it is the initial
            // all-ones value or a bit set by a setter or callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners of property 21 and schedules a rebind. The LiveData
     * registration is not changed here; the next executeBindings moves it to the new model's
     * uiState.
     */
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot: the uiState LiveData registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewUiModel> ViewModelUiState, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting bit 0x1 and returning true lets the
        // base class schedule a rebind, while any other fieldId leaves the flags untouched.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewUiModel viewModelUiStateGetValue = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.userprofile.patient.PatientProfileViewUiModel> viewModelUiState = null;

        // 0x7 covers all three bits, so a uiState change, a new model or a full invalidation each
        // re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registers slot 0 on every pass, which moves the observer to the current
                // model's LiveData; a null LiveData drops the old registration.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // A null model, LiveData or value leaves showProgress false. Example: a model
                // whose uiState holds no value yet produces false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    showProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, showProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
