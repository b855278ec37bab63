/*
 * Wires the health-package search layout. It locates its eleven views once, then keeps the loading
 * overlay in step with the showProgress flag of SearchhealthViewModel's uiState. Three events mark
 * work in mDirtyFlags under the instance lock: invalidateAll sets 0x4, setViewModel ORs in 0x2,
 * and a change of the observed uiState LiveData ORs in 0x1 through onFieldChange. Each event
 * requests a rebind, and executeBindings later takes the flags and calls bindVisibleUnless on the
 * loading view. The buttons, price labels, range bar, search field and tips list are only located
 * here and receive no bound values.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchHealthTipsUiModel;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar;

public class FragmentSerachHealthPackBindingImpl extends FragmentSerachHealthPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // loading view, so the ids run from 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.packagePrice, 3);
        sViewsWithIds.put(R.id.rangebar, 4);
        sViewsWithIds.put(R.id.minPrice, 5);
        sViewsWithIds.put(R.id.maxPrice, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.rvHealthTips, 9);
        sViewsWithIds.put(R.id.tipsNoItems, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // bit flags marking which bound values need rebinding
    private long mDirtyFlags = -1;

    public FragmentSerachHealthPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root, loading and the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSerachHealthPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, R.id.btnReset was put at slot 7, so
        // bindings[7] becomes btnReset, and R.id.search at slot 2 becomes the AppCompatEditText.
        // The 1 declares one observed local field, the uiState LiveData at id 0.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[8]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RangeSeekBar) bindings[4]
                , (RecyclerView) bindings[9]
                , (AppCompatEditText) bindings[2]
                , (TextView) bindings[10]
        );
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Starts with all work pending, so the loading view is set on the first pass even if no
        // view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4. Since executeBindings handles any bit in 0x7 the same
            // way, this one bit forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value covers the -1 the field starts with as well as any bit set since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 21, so callers know this layout has no such
        // variable.
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((SearchhealthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchhealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Records the view model change, then notifies observers of the bindable property
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed local field is 0; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData<SearchHealthTipsUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<SearchHealthTipsUiModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true is what makes the base class schedule a
        // rebind.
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
            // Snapshot and reset happen in one locked step. An update during the pass therefore
            // sets new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<SearchHealthTipsUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.searchhealthpackage.SearchHealthTipsUiModel viewModelUiStateGetValue = null;

        // Example: a LiveData update leaves dirtyFlags at 0x1, and 0x1 & 0x7 = 1, so the view
        // model, LiveData and value are all read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Keeps observation on the LiveData the view model currently returns; when that is
            // null, observation of the previous one stops.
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
