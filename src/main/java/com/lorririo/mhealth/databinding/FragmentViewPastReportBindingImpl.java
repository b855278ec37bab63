/*
 * Concrete binding for the past-report screen that shows or hides the loading overlay from the
 * view model's uiState LiveData. Setting the view model, or an emission from uiState, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the lock, reads viewModel.uiState again, re-registers the LiveData in slot 0, and passes its
 * showProgress value to bindVisibleUnless on the loading view. The title, list and empty-state
 * views are only exposed as references; nothing here writes to them.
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
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;

public class FragmentViewPastReportBindingImpl extends FragmentViewPastReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are views without binding expressions, found by their ids. Slots 0 (root
        // layout) and 1 (loading overlay) are found by mapBindings through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcViewpastreportTitle, 2);
        sViewsWithIds.put(R.id.rvViewpastreport, 3);
        sViewsWithIds.put(R.id.tvNoItems, 4);
    }

    public FragmentViewPastReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one entry per slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentViewPastReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the uiState LiveData. The casts follow the slot
        // numbers: 0 is the root ConstraintLayout, 1 the loading FrameLayout, 2 the title, 3 the
        // RecyclerView and 4 the empty text.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The lookup tags are cleared once the views are found. setRootTag then stores this
        // binding on the root, so a later bind() on the same view returns this instance.
        this.loading.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the overlay gets a value even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all flag. Assigning it, rather than ORing it in, still falls inside
            // the 0x7 mask that executeBindings tests, so every expression is evaluated again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id this binding accepts for its view model. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
        if (21 == variableId) {
            // The cast throws ClassCastException if id 21 arrives with an object of another type.
            setViewModel((PatientLabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientLabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 records that the view model changed. ORing it in keeps any bits already pending
            // from uiState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        // It is the only slot here, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData<PatientLabUIModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<PatientLabUIModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0, which arrives when the LiveData emits, marks uiState dirty. Returning
        // true tells the base class a rebind is needed, and any other fieldId is ignored.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model, a null uiState or an unset value all end with
        // showProgress false.
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabUIModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a change to either source, or a full invalidation,
        // re-runs the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Runs even when viewModelUiState is null. A replaced view model therefore stops the
            // old LiveData from being observed, and the new one is observed if present.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // For example, a uiState value with showProgress true passes true to the adapter. A
            // view model that is not yet set, or a LiveData with no value yet, passes false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
            }
        }
        // Uses the same mask as the block above, so the adapter runs exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll then replaces this value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
