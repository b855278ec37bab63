/*
 * Ties the package-details screen's loading overlay to the view model's UI state. The constructor
 * maps the inflated views into an array, hands them to the base class and marks everything dirty.
 * setViewModel and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-reads viewModel.uiState, re-registers the LiveData
 * observer and passes its showProgress value to bindVisibleUnless for the loading view.
 * mDirtyFlags is shared by these paths and is only read or written under the lock on this binding.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ActivityPackageDetailsBindingImpl extends ActivityPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // loading view, are absent because they carry bound expressions and mapBindings finds them
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.layoutPackageDetails, 5);
        sViewsWithIds.put(R.id.mtPackageType, 6);
        sViewsWithIds.put(R.id.mtPackageTypeValue, 7);
        sViewsWithIds.put(R.id.mtPackageValidity, 8);
        sViewsWithIds.put(R.id.mtPackageValidityValue, 9);
        sViewsWithIds.put(R.id.mtNoOfChat, 10);
        sViewsWithIds.put(R.id.mtNoOfChatValue, 11);
        sViewsWithIds.put(R.id.mtNoOfVideoCall, 12);
        sViewsWithIds.put(R.id.mtNoOfVideoCallValue, 13);
        sViewsWithIds.put(R.id.mtNoOfHealthTips, 14);
        sViewsWithIds.put(R.id.mtNoOfHealthTipsValue, 15);
        sViewsWithIds.put(R.id.mtAvailableDoctors, 16);
        sViewsWithIds.put(R.id.rvDoctors, 17);
        sViewsWithIds.put(R.id.btnBuyNow, 18);
    }
    /**
     * Keeps the root layout from slot 0, which the base class has no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 19 covers slots 0 through 18, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position. For example, R.id.btnBuyNow maps to slot 18, so
        // bindings[18] becomes btnBuyNow. The leading 1 is the count of watched observables,
        // matching local field 0 in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to find the loading view and the root, now that
        // the binding holds them.
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets only the invalidate bit, so the first executeBindings runs even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x4 bit alone already matches the 0x7 mask in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means work is pending; no
            // included layouts are checked because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id changes nothing and returns false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model object itself changed, so executeBindings must
            // fetch a new uiState LiveData as well as its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0, the uiState LiveData, is the only observable registered here; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.packagedetail.PackageDetailUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.packagedetail.PackageDetailUiModel> ViewModelUiState, int fieldId) {
        // Field id 0 is the all-properties id, which is how a LiveData value change arrives;
        // returning true tells the base class to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change made while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.packagedetail.PackageDetailViewModel viewModel = mViewModel;
        boolean viewModelUiStateBooleanValue = false;
        com.lorririo.mhealth.ui.packagedetail.PackageDetailUiModel viewModelUiStateGetValue = null;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.packagedetail.PackageDetailUiModel> viewModelUiState = null;

        // Mask 0x7 spans all three flags, so a LiveData update, a new view model or a full
        // invalidation each re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering null when there is no view model drops the observer of any earlier
                // LiveData, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // If the view model, its LiveData or the current value is null, the flag stays
                // false; for example, right after construction with no view model,
                // bindVisibleUnless receives false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelUiStateBooleanValue = viewModelUiStateGetValue.getShowProgress();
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
