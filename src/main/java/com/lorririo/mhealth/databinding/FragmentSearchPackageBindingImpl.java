/*
 * Finds the search-package layout's views once, then keeps the loading overlay in step with the
 * view model's UI state. Work reaches it by three routes, each setting one bit in mDirtyFlags:
 * invalidateAll sets 0x4, setViewModel ORs in 0x2, and a change of the observed uiState LiveData
 * ORs in 0x1 through onFieldChange. Each route requests a rebind. executeBindings later takes the
 * bits, re-reads viewModel.uiState.value.showProgress and hands it to bindVisibleUnless for the
 * loading view. All flag reads and writes happen under the instance lock.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageUiModel;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel;

public class FragmentSearchPackageBindingImpl extends FragmentSearchPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the loading
        // view, which needs no entry here, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoItems, 2);
        sViewsWithIds.put(R.id.rvPackages, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // bit flags marking which bound values need rebinding
    private long mDirtyFlags = -1;

    public FragmentSearchPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root, loading, tvNoItems (2) and rvPackages (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the uiState LiveData at id 0. bindings[3] goes
        // to rvPackages and bindings[2] to tvNoItems, matching the slots put in sViewsWithIds.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Marks all work pending, so the first pass sets the loading view even before any view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing. The single bit 0x4 is enough because
            // executeBindings treats any bit in 0x7 as a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value covers both the -1 the field starts with and any bit set since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((SearchPackageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the view model change; notifyPropertyChanged then informs observers
            // of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the uiState LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData<SearchPackageUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<SearchPackageUiModel> ViewModelUiState, int fieldId) {
        // Returning true makes the base class schedule a rebind; a fieldId other than 0 marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<SearchPackageUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.home.searchpackage.SearchPackageUiModel viewModelUiStateGetValue = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the whole chain is
        // read again; every dirty bit leads to the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Moves observation to the LiveData the view model currently returns; with a null view
            // model this passes null and stops observing the previous one.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // If the view model, LiveData or value is null, the flag stays false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelShowProgressGetValue = viewModelUiStateGetValue.getShowProgress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with a dirty bit, including the first one from invalidateAll.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelShowProgressGetValue);
        }
    }
}
