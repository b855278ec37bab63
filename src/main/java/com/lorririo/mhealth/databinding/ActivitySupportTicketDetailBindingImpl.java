/*
 * Binds a 23-view layout to a SupportTicketDetailViewModel and drives only the loading frame's
 * visibility, from the showProgress flag of the view model's uiState LiveData. setViewModel,
 * invalidateAll and the LiveData observer each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the mask, re-registers the LiveData in local field 0, reads its
 * current value and passes showProgress to bindVisibleUnless. A null view model, LiveData or value
 * all fall back to showProgress false.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySupportTicketDetailBindingImpl extends ActivitySupportTicketDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root ConstraintLayout and the loading frame, are found through their
        // binding tags instead, so they are missing from this id map.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.supportName, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.ticketsNoItems, 5);
        sViewsWithIds.put(R.id.rvSupportTicketMessages, 6);
        sViewsWithIds.put(R.id.cardSelectedFile, 7);
        sViewsWithIds.put(R.id.selectedFileImage, 8);
        sViewsWithIds.put(R.id.selectedFileName, 9);
        sViewsWithIds.put(R.id.closeButtonCard, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.attachmentLayout, 12);
        sViewsWithIds.put(R.id.document, 13);
        sViewsWithIds.put(R.id.gallery, 14);
        sViewsWithIds.put(R.id.bottomCard, 15);
        sViewsWithIds.put(R.id.layoutSend, 16);
        sViewsWithIds.put(R.id.imgAttachment, 17);
        sViewsWithIds.put(R.id.mtMessage, 18);
        sViewsWithIds.put(R.id.imgSend, 19);
        sViewsWithIds.put(R.id.reopenLayout, 20);
        sViewsWithIds.put(R.id.ticketClosedText, 21);
        sViewsWithIds.put(R.id.reopenButton, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupportTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the loading frame and the 21 id-mapped views in slots 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySupportTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the uiState LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.loading.setTag(null);
        // The root is kept in its own field because the superclass exposes none for it; its tag is
        // cleared like the loading frame's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests the mask against 0x7,
                // this bit alone forces the view model and uiState to be reread.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass calls getUiState again and
            // moves the LiveData observation to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the uiState LiveData; any other local field id is ignored and reported
                // as no change.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketDetailUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketDetailUiModel> ViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells ViewDataBinding
        // to schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.support.SupportTicketDetailUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.home.support.SupportTicketDetailViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.home.support.SupportTicketDetailUiModel viewModelUiStateGetValue = null;
        boolean viewModelUiStateShowProgress = false;

        // 0x7 covers all three bits, so a new uiState value, a new view model or a full refresh
        // all rerun the same reads. For example, a value with showProgress true sets 0x1; since
        // 0x1 & 0x7 is nonzero, the loading frame is updated with true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering null when there is no view model drops the earlier observation, so a
                // replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // If the LiveData holds no value yet, showProgress stays false, and that is what
                // the loading frame receives.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().showProgress
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
