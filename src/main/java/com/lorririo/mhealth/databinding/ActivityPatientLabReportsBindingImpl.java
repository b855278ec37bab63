/*
 * Drives the loading overlay of the patient lab reports screen from PatientLabViewModel's UI
 * state. Construction maps the layout's views into an 18-slot array, passes them to the base
 * class, clears the lookup tags and marks everything dirty. Setting a view model, or a LiveData
 * update, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads uiState, moves the LiveData observer to it and passes
 * showProgress to bindVisibleUnless for the loading view.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ActivityPatientLabReportsBindingImpl extends ActivityPatientLabReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 17; the root at slot 0 and the loading view at slot 1 carry
        // bound expressions, so mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linTitle, 3);
        sViewsWithIds.put(R.id.txtCategoryName, 4);
        sViewsWithIds.put(R.id.txtCityTitle, 5);
        sViewsWithIds.put(R.id.linSpinner, 6);
        sViewsWithIds.put(R.id.spinnerCategory, 7);
        sViewsWithIds.put(R.id.spinnerSubCategory, 8);
        sViewsWithIds.put(R.id.txtcaseID, 9);
        sViewsWithIds.put(R.id.tcDate, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.viewpatient, 13);
        sViewsWithIds.put(R.id.imgProfile, 14);
        sViewsWithIds.put(R.id.tvPatientname, 15);
        sViewsWithIds.put(R.id.rvViewpastreport, 16);
        sViewsWithIds.put(R.id.tvNoItems, 17);
    }

    public ActivityPatientLabReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPatientLabReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by position. For example, R.id.btnReset maps to slot 12, so bindings[12]
        // becomes btnReset. Slot 0 becomes mainLayout, so no separate root field is kept. The
        // leading 1 is the count of watched observables.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Drops the tags that mapBindings used to locate these two views, now that the binding
        // holds them.
        this.loading.setTag(null);
        this.mainLayout.setTag(null);
        // Records this binding on the root view, so later bind calls on it return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 already passes the 0x7 check in executeBindings, forcing a full
                // re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id setViewModel reports; other ids return false without changing
        // anything.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so a new uiState LiveData must be fetched and
            // observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0, the uiState LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel> ViewModelUiState, int fieldId) {
        // A LiveData change arrives with field id 0; returning true asks the base class for a
        // rebind.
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
        // Taking and zeroing the flags under the lock lets updates made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel viewModel = mViewModel;
        boolean viewModelUiStateBooleanValue = false;
        com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel viewModelUiState1GetValue = null;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel> viewModelUiState = null;

        // Runs when any of the three flags is set: a uiState change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.uiState
                viewModelUiState = ((viewModel != null) ? viewModel.getUiState() : null);
                // Passing null when no view model is set unregisters any earlier LiveData, so an
                // old model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiState1GetValue = viewModelUiState.getValue();
                }


                // A null model, LiveData or value leaves the flag false; for example, with no view
                // model set, the loading view receives false.
                if (viewModelUiState1GetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelUiStateBooleanValue = viewModelUiState1GetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is applied on every pass that had any bit set, whichever bit it was.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateBooleanValue);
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
