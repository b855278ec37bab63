/*
 * Concrete binding for the wizard parent screen that drives the loading overlay from the view
 * model's uiState LiveData. setViewModel and uiState emissions each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the flags, reads viewModel.uiState,
 * re-registers it in observation slot 0, and hands its showProgress value to bindVisibleUnless on
 * the loading view. The root ConstraintLayout is held privately, and the toolbar, card and
 * container are only exposed as references.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentUiModel;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;
import com.lorririo.mhealth.util.BindingAdapterKt;

public class FragmentWizardParentBindingImpl extends FragmentWizardParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by their ids. Slots 0 and 1, the root and the loading overlay,
        // are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.cvPastRecords, 3);
        sViewsWithIds.put(R.id.NestedContainer, 4);
    }

    /**
     * The root layout is kept here, not in the abstract class, so it stays internal to this
     * binding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWizardParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWizardParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for uiState. The casts follow the slots: 4 is the
        // container, 3 the card, 1 the loading view and 2 the toolbar.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[4]
                , (MaterialCardView) bindings[3]
                , (FrameLayout) bindings[1]
                , (MaterialToolbar) bindings[2]
        );
        // The tags used to locate the loading view and the root are cleared after lookup.
        // setRootTag then links the root to this binding.
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the overlay is bound even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all bit. It lies within the 0x7 mask, so the next pass evaluates
            // everything again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the accepted variable id. Other ids return false and leave the binding unchanged,
        // and a value of the wrong type with id 21 throws ClassCastException.
        if (21 == variableId) {
            setViewModel((WizardParentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WizardParentViewModel ViewModel) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks the view model as changed. The OR keeps any pending uiState bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // The pass is scheduled, not run inline, so repeated calls before the next frame merge
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and no other slot exists here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData<WizardParentUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<WizardParentUiModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0, an emission of the LiveData, marks uiState dirty and returns true to ask
        // for a rebind.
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
            // The flags are read and reset together under the lock, so a change that arrives
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a view model, a LiveData or a value, showProgress stays false.
        boolean viewModelUiStateShowProgress = false;
        WizardParentUiModel viewModelUiStateGetValue = null;
        LiveData<WizardParentUiModel> viewModelUiState = null;
        WizardParentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Passing the current LiveData, or null, moves the observation to the new view model's
            // uiState or drops it when there is none.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // For example, a value with showProgress true sends true to the adapter, while a
            // LiveData with no value yet sends false.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when the flags were within 0x7, the same condition under which the flag
            // was recomputed.
            BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll, which runs after this initializer,
     * narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
