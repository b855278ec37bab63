/*
 * Connects the my-report screen's views to a MyReportViewModel and keeps the loading overlay in
 * step with the view model's uiState. The constructor resolves eleven views into a slot array,
 * passes them to the base class and calls invalidateAll. setViewModel, invalidateAll and LiveData
 * callbacks arriving through onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later consumes those bits, reads uiState.value.showProgress and passes it with
 * the loading view to bindVisibleUnless.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class FragmentMyReportBindingImpl extends FragmentMyReportBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mtvTotalorderCard, 2);
        sViewsWithIds.put(R.id.mtvTotalorder, 3);
        sViewsWithIds.put(R.id.edtDate, 4);
        sViewsWithIds.put(R.id.edtDrName, 5);
        sViewsWithIds.put(R.id.edtCaseId, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.rvReport, 9);
        sViewsWithIds.put(R.id.tvNoItems, 10);
    }

    public FragmentMyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the overlay and the nine ids above, which fill slots 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the uiState LiveData. The root in slot 0 is exposed
        // through the base class as constraintLayoutReport.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.constraintLayoutReport.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Sets flag 2 alone, replacing the all-ones starting value. That is enough for the first
        // pass, because executeBindings tests all three bits together against 0x7.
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
        // 21 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell that nothing was applied.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.myreport.MyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.myreport.MyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model dirty; the views change later, when requestRebind leads to
            // executeBindings. notifyPropertyChanged tells listeners of the @Bindable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the uiState LiveData registered in executeBindings. No other slot exists,
            // so any other id reports no change.
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.myreport.MyReportUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.myreport.MyReportUiModel> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class that a rebind is needed, so the new value
            // reaches the loading view.
            case 0: {
                synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.myreport.MyReportUiModel viewModelUiStateValue = null;
        com.lorririo.mhealth.ui.myreport.MyReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.myreport.MyReportUiModel> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on every pass moves the observer to a new LiveData when the view
                // model or its uiState is replaced, and clears it when viewModel is null.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // A null at any step leaves showProgress false. For example, before the LiveData
                // holds a value, bindVisibleUnless receives false.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.showProgress
                    viewModelUiStateShowProgress = viewModelUiStateValue.getShowProgress();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
