/*
 * Connects the OTP verification screen's views to an OTPVerificationViewModel and drives the
 * loading overlay from the view model's uiState LiveData. The constructor maps eight views into
 * slots, keeps the root privately and calls invalidateAll. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits, reads uiState.value.showProgress and passes it with the loading view to bindVisibleUnless.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tieMobile, 3);
        sViewsWithIds.put(R.id.mtvVerifyOTP, 4);
        sViewsWithIds.put(R.id.otpView, 5);
        sViewsWithIds.put(R.id.btnResend, 6);
        sViewsWithIds.put(R.id.btnVerify, 7);
    }
    /**
     * The root from slot 0, kept because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the overlay and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, for uiState. Each cast must match the layout's view
        // type.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.lorririo.mhealth.ui.widgets.OtpView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2 alone, which makes the first pass recompute everything, since
        // executeBindings tests all bits with 0x7.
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
        // Accepts only id 21; any other id returns false, meaning not applied.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The views follow later, when the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.otpverify.OTPVerifyUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.otpverify.OTPVerifyUiModel> ViewModelUiState, int fieldId) {
        switch (fieldId) {
            // Returning true asks the base class for a rebind.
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
            // Copying and zeroing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateShowProgress = false;
        com.lorririo.mhealth.ui.auth.otpverify.OTPVerifyUiModel viewModelUiStateValue = null;
        com.lorririo.mhealth.ui.auth.otpverify.OTPVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.auth.otpverify.OTPVerifyUiModel> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registering each pass follows a replaced uiState and drops the observer when
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // Any null link leaves showProgress false. For example, before uiState has a
                // value, bindVisibleUnless receives false.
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
