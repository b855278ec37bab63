/*
 * Fills in the reschedule slot binding: it looks up the layout's views once and keeps the loading
 * view in step with the UI state of the view model. The UI state is a LiveData of
 * ConsultRequestUiModel. setViewModel sets flag 0x2, and a LiveData change sets 0x1 through
 * onFieldChange. executeBindings takes and clears the flags, re-reads viewModel.getUiState(),
 * re-registers the observer under local field 0, and passes the showProgress value to
 * bindVisibleUnless. The flags are shared across threads and only touched under the object's lock.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class ActivityRescheduleSlotBindingImpl extends ActivityRescheduleSlotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivPrevious, 3);
        sViewsWithIds.put(R.id.mbSelectDate, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.mbTime, 6);
        sViewsWithIds.put(R.id.mbDate, 7);
        sViewsWithIds.put(R.id.rvConsultRequest, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRescheduleSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, slots 0 to 8, one past the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRescheduleSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the uiState LiveData; the casts follow the slot
        // numbers, for example ivNext at 5 and ivPrevious at 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Removes the tags from the tag-located views after they are stored.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root, so bind on the same view returns it.
        setRootTag(root);
        // Forces the first executeBindings to run the full chain, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x4, which lies inside the 0x7 mask, so the next rebind
                // reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still owed; this includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted and routed to setViewModel; other ids return false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel ViewModel) {
        // Null is accepted; executeBindings then stops observing the old LiveData and passes
        // false.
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
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel> ViewModelUiState, int fieldId) {
        // A LiveData change reports fieldId 0, which sets 0x1; for example, with no other bits
        // pending, the flags go from 0 to 1, and 1 & 0x7 triggers the read.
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
            // Taking and clearing the flags together means a change during binding sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.rescheduleSlot.RescheduleSlotViewmodel viewModel = mViewModel;
        // Default passed on when any part of the chain is null.
        boolean booleanAndViewModelUiStateGetValueShowProgress = false;
        com.lorririo.mhealth.ui.home.consult_request.ConsultRequestUiModel viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Also called with null, which drops an observer left from an earlier view model.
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

            // Called on every pass with the freshly read value, or false if the chain stopped at a
            // null.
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
