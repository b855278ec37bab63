/*
 * Concrete binding for the open-consultation screen. It keeps one view, the loading overlay, in
 * step with the view model's uiState LiveData. Three dirty bits record what changed: 0x1 when the
 * observed LiveData reports a change, 0x2 when setViewModel runs, and 0x4 on invalidateAll. Each
 * change requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads viewModel.uiState, registers it in observer slot 0 and passes its showProgress value to
 * bindVisibleUnless for the loading view. The other views are only looked up by id.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class ActivityActiveOpenConsultationBindingImpl extends ActivityActiveOpenConsultationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1,
        // conOPemactive and loading, are not listed here, and the constructor clears their tags
        // after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mbSelectDate, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.imgReset, 5);
        sViewsWithIds.put(R.id.rvConsultations, 6);
        sViewsWithIds.put(R.id.tvNoItems, 7);
    }

    public ActivityActiveOpenConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7; 7 is the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActiveOpenConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order; for example, imgReset comes from slot 5 and
        // imgSearch from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.conOPemactive.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the loading view gets a visibility even before a view model
        // is set; with no view model, false is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already passes executeBindings' 0x7
                // test, so any earlier bits add nothing.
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
        // 21 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // view model set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings, and it is the only slot reserved through the constructor's
                // count of 1.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.consultation.ActiveConsultationUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.consultation.ActiveConsultationUiModel> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks uiState dirty; returning true tells the base class that a rebind is
                    // needed.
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
            // The flags are cleared before any view is touched, so changes that arrive during this
            // pass set fresh bits and get their own rebind.
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.consultation.ActiveConsultationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.consultation.ActiveConsultationUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.consultation.ActiveConsultationUiModel viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called on every pass, including when the value is null, so slot 0 is updated to
                // whatever LiveData the current view model returns.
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

            // Example: setViewModel on a model whose uiState holds no value sets 0x2. Then 0x2 &
            // 0x7 is 2, the reads run, showProgress keeps its default false, and false is passed
            // here.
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
