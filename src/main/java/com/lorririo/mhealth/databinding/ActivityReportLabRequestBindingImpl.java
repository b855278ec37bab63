/*
 * Fills in the report lab request binding: it looks up the layout's views once, keeps the view
 * model, and keeps the loading view in step with the view model's UI state. setViewModel and
 * LiveData changes each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads viewModel.getUiState(), re-registers the LiveData observer under
 * local field 0, and passes the current showProgress value to bindVisibleUnless. Every read and
 * write of the flags happens under the object's lock.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class ActivityReportLabRequestBindingImpl extends ActivityReportLabRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1, the
     * root and loading, are not listed, so mapBindings finds them by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linTitle, 3);
        sViewsWithIds.put(R.id.txtCategoryName, 4);
        sViewsWithIds.put(R.id.txtCityTitle, 5);
        sViewsWithIds.put(R.id.linSpinner, 6);
        sViewsWithIds.put(R.id.spinnerCategory, 7);
        sViewsWithIds.put(R.id.spinnerSubCategory, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
        sViewsWithIds.put(R.id.txtCaseID, 11);
        sViewsWithIds.put(R.id.rvReportList, 12);
        sViewsWithIds.put(R.id.btnBook, 13);
        sViewsWithIds.put(R.id.tvNoItems, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportLabRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReportLabRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered under id
        // 0 in executeBindings. The casts follow the slot numbers above; for example, btnBook is
        // slot 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the two views that were located by tag, once they are held in fields.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind call on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs the full chain even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x4 on its own still falls inside the
                // 0x7 mask, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this binding routes to setViewModel; any other id returns false,
        // so the caller knows the variable was not taken.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind reads the new value. Null
        // is allowed, and executeBindings then drops the observer and passes false.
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
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel> ViewModelUiState, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored and returns false.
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
            // The flags are taken and cleared under the lock, so a change that lands while binding
            // runs sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.viewlabrequest.ViewLabRequestViewModel viewModel = mViewModel;
        // Stays false when the view model, its LiveData or the current value is null.
        boolean booleanAndViewModelUiStateGetValueShowProgress = false;
        com.lorririo.mhealth.ui.viewlabrequest.PatientLabUIModel viewModelUiStateGetValue = null;

        // Any of the three bits re-reads the whole chain. For example, a uiState change sets 0x1,
        // and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when the LiveData is null, so a LiveData from an earlier view model
                // stops being observed; a non-null one gets an observer that feeds onFieldChange.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    booleanAndViewModelUiStateGetValueShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every rebind with the showProgress value read above, or false if any link in
            // the chain was null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, booleanAndViewModelUiStateGetValueShowProgress);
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
