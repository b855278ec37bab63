/*
 * Wires the slot-availability layout. It locates its eleven views once, then keeps the loading
 * overlay in step with the showProgress flag of SlotAvailabilityViewModel's uiState. Work is
 * marked in mDirtyFlags under the instance lock: 0x4 by invalidateAll, 0x2 by setViewModel, and
 * 0x1 by onFieldChange when the observed uiState LiveData changes. Each of these requests a
 * rebind. executeBindings then takes the flags, follows the chain from view model to showProgress
 * and passes the result to bindVisibleUnless for the loading view. The remaining views are only
 * located here and receive no bound values.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.slot_availability.AvailabilityUiModel;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel;

public class FragmentSlotAvailabilityBindingImpl extends FragmentSlotAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0 and the
        // loading view slot 1, so these ids fill slots 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtvSlotType, 2);
        sViewsWithIds.put(R.id.tilSlotType, 3);
        sViewsWithIds.put(R.id.slotTypeAutoComplete, 4);
        sViewsWithIds.put(R.id.ivPrevious, 5);
        sViewsWithIds.put(R.id.mbSelectDate, 6);
        sViewsWithIds.put(R.id.ivNext, 7);
        sViewsWithIds.put(R.id.mbTime, 8);
        sViewsWithIds.put(R.id.mbDate, 9);
        sViewsWithIds.put(R.id.rvAvailability, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // bit flags marking which bound values need rebinding
    private long mDirtyFlags = -1;

    public FragmentSlotAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root, loading and the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSlotAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, R.id.ivNext was put at slot 7, so
        // bindings[7] becomes ivNext, while tilSlotType comes from slot 3 and slotTypeAutoComplete
        // from slot 4. The 1 declares one observed local field, the uiState LiveData at id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[1]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[8]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[4]
                , (TextInputLayout) bindings[3]
        );
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Leaves work pending from the start, so the first pass sets the loading view even without
        // a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the single bit 0x4, which falls inside the 0x7 mask that
            // executeBindings checks and so forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value covers the initial -1 as well as any bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for id 21; any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((SlotAvailabilityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SlotAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the new view model; notifyPropertyChanged then informs observers of
            // the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the uiState LiveData, is the only one observed; other ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData<AvailabilityUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData<AvailabilityUiModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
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
            // Taking and clearing the flags in one locked step means an update during the pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<AvailabilityUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.home.slot_availability.AvailabilityUiModel viewModelUiStateGetValue = null;

        // Example: invalidateAll leaves dirtyFlags at 0x4, and 0x4 & 0x7 = 4, so the branch runs;
        // 0x1 or 0x2 reaches it the same way.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Switches observation to the LiveData now returned; a null view model passes null
            // here and drops the previous observation.
            updateLiveDataRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }


            // If the view model, LiveData or value is null, the flag keeps its false default.
            if (viewModelUiStateGetValue != null) {
                // read viewModel.uiState.getValue().getShowProgress()
                viewModelShowProgressGetValue = viewModelUiStateGetValue.getShowProgress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with the flag computed above on every pass that had a dirty bit.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelShowProgressGetValue);
        }
    }
}
