/*
 * Concrete binding for activity_purchase: it fills a 26-slot array with the layout's views,
 * observes PurchaseViewModel's uiState LiveData and applies that LiveData's showProgress flag to
 * loading. Three sources of change each set one bit in mDirtyFlags and trigger a rebind:
 * invalidateAll sets 0x4, setViewModel sets 0x2 and the LiveData observer callback sets 0x1.
 * executeBindings takes and clears those bits under a lock on this. It then follows viewModel to
 * uiState to its value, re-registers the observer on the current LiveData and updates loading.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Id-to-slot table for mapBindings; the root (slot 0) and loading (slot 1) are left out
        // because they are found by their binding tags. Example: R.id.tilAmount maps to 24, and
        // the constructor casts that slot to TextView and passes it as the tilAmount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.aivTransaction, 3);
        sViewsWithIds.put(R.id.mtvTransactionDetail, 4);
        sViewsWithIds.put(R.id.mtvGreetings, 5);
        sViewsWithIds.put(R.id.aivAvatar, 6);
        sViewsWithIds.put(R.id.mtvDoctorName, 7);
        sViewsWithIds.put(R.id.separatorPackageName, 8);
        sViewsWithIds.put(R.id.tilPackageName, 9);
        sViewsWithIds.put(R.id.tiePackageName, 10);
        sViewsWithIds.put(R.id.separatorConsultationDate, 11);
        sViewsWithIds.put(R.id.tilConsultationDate, 12);
        sViewsWithIds.put(R.id.tieConsultationDate, 13);
        sViewsWithIds.put(R.id.separatorConsultationType, 14);
        sViewsWithIds.put(R.id.tilConsultationType, 15);
        sViewsWithIds.put(R.id.tieConsultationType, 16);
        sViewsWithIds.put(R.id.separatorTransactionId, 17);
        sViewsWithIds.put(R.id.tilTransactionId, 18);
        sViewsWithIds.put(R.id.tieTransactionId, 19);
        sViewsWithIds.put(R.id.separatorBookingTimeSlot, 20);
        sViewsWithIds.put(R.id.tilBookingTimeSlot, 21);
        sViewsWithIds.put(R.id.tieBookingTimeSlot, 22);
        sViewsWithIds.put(R.id.separatorAmount, 23);
        sViewsWithIds.put(R.id.tilAmount, 24);
        sViewsWithIds.put(R.id.tieAmount, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indices 0 to 25, and 25 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parent field's type in the parent constructor's parameter
        // order. The FrameLayout at slot 1 becomes loading, and the FrameLayout at slot 0 is kept
        // as mboundView0.
        super(bindingComponent, root, 1
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The two tag-located views have their tags cleared once mapping is done.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first pass, in which showProgress stays false until a model with a uiState
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4; through its 0x7 mask, executeBindings treats this
                // bit like the other two.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable handled; it goes to setViewModel after a cast. Any other id
        // returns false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.payment.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch the observer directly: bit 0x2 makes the next executeBindings read the new
     * model's uiState and move the slot 0 registration there. Passing null leaves loading bound
     * with showProgress false.
     */
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.payment.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiState LiveData registered in executeBindings and is the only slot this
        // binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.PurchaseUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.PurchaseUiModel> ViewModelUiState, int fieldId) {
        // A fieldId of 0 marks a new LiveData value by setting bit 0x1, and the true return lets
        // the base class schedule the rebind; other fieldIds are ignored.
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
        // Copying and then zeroing the flags under the lock means a change that lands mid-pass
        // leaves new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.payment.PurchaseViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.payment.PurchaseUiModel viewModelUiStateGetValue = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.payment.PurchaseUiModel> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even when uiState is null, so a registration on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }
                // Example: a value whose showProgress is true passes true to bindVisibleUnless,
                // while no model, no LiveData or no value gives false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    showProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        // Uses the same 0x7 mask as the read block, so the view update runs exactly when the
        // values above were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, showProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
