/*
 * Finds the video-call layout's views once, keeps a bit mask of pending changes, and on each
 * binding pass sets only the loading view's visibility from the view model's uiState. setViewModel
 * and change callbacks from the observed uiState LiveData set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads viewModel.uiState, keeps it registered
 * as observed field 0, and passes its showProgress value to bindVisibleUnless. Every read and
 * write of the mask happens inside synchronized(this), so setters and callbacks cannot interleave
 * with the snapshot taken at the start of a pass.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slots 0 and 1 are not
        // listed because those views are found by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_gl_surface_view, 2);
        sViewsWithIds.put(R.id.timer, 3);
        sViewsWithIds.put(R.id.nextSessionText, 4);
        sViewsWithIds.put(2131362852, 5);
        sViewsWithIds.put(R.id.videoOffText, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.local_gl_surface_view, 8);
        sViewsWithIds.put(2131362623, 9);
        sViewsWithIds.put(R.id.hangUpButton, 10);
        sViewsWithIds.put(R.id.chronometer, 11);
        sViewsWithIds.put(R.id.muteButton, 12);
        sViewsWithIds.put(R.id.mute_button_icon, 13);
        sViewsWithIds.put(2131362583, 14);
        sViewsWithIds.put(R.id.speaker_button_icon, 15);
        sViewsWithIds.put(R.id.holdButton, 16);
        sViewsWithIds.put(R.id.hold_button_icon, 17);
        sViewsWithIds.put(R.id.shareButton, 18);
        sViewsWithIds.put(R.id.tvSessionEnd, 19);
        sViewsWithIds.put(R.id.clAttachment, 20);
        sViewsWithIds.put(R.id.ivBack, 21);
        sViewsWithIds.put(R.id.rvFrame, 22);
        sViewsWithIds.put(R.id.rvAttachments, 23);
        sViewsWithIds.put(R.id.cardSelectedFile, 24);
        sViewsWithIds.put(R.id.selectedFileName, 25);
        sViewsWithIds.put(R.id.closeButtonCard, 26);
        sViewsWithIds.put(R.id.selectedFileImage, 27);
        sViewsWithIds.put(R.id.card_view, 28);
        sViewsWithIds.put(R.id.attachmentLayout, 29);
        sViewsWithIds.put(R.id.document, 30);
        sViewsWithIds.put(R.id.gallery, 31);
        sViewsWithIds.put(R.id.bottomCard, 32);
        sViewsWithIds.put(R.id.imgAttachment, 33);
        sViewsWithIds.put(R.id.textView8, 34);
    }

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the length of the bindings array: one more than the highest index, 34, mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used by uiState; each bindings[i] is cast to its
        // parameter's type, so these indices must match those put into sViewsWithIds or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Chronometer) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (org.webrtc.SurfaceViewRenderer) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These two views were located by marker tags during mapping; clearing the tags leaves
        // getTag returning null on them afterwards.
        this.drawer.setTag(null);
        this.loading.setTag(null);
        // Stores this binding on the root so later lookups by view can return it instead of
        // creating another.
        setRootTag(root);
        // Schedules a first full pass so the loading view reflects the current model, or
        // showProgress false while none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask checked in
                // executeBindings, so the whole pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due; with no included bindings, nothing else needs checking.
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
        // 21 is the only variable id handled; any other id returns false so the caller knows the
        // value was not taken.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.videocall.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.videocall.VideoCallViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which makes the next pass fetch and register
            // its uiState again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 21 that setVariable accepts, telling property-change listeners the
        // @Bindable model changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState LiveData registered in executeBindings; with no
                // other observed field, every other id returns false.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.videocall.VideoCallUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.videocall.VideoCallUiModel> ViewModelUiState, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class the change needs a
        // rebind.
        switch (fieldId) {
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
        // Snapshot and clear in one locked step: a change arriving after this sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.ui.videocall.VideoCallViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.videocall.VideoCallUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.videocall.VideoCallUiModel viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, uiState stays null, the registration below drops any earlier
                // observer, and showProgress stays false.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Re-registering on each pass lets a new model's uiState replace the old one in
                // slot 0; later changes to it arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // A LiveData with no value yet also leaves showProgress false; for example, model
                // set but uiState empty gives bindVisibleUnless(loading, false).
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    viewModelShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        // Same 0x7 test as above: any of the three bits, whether from uiState, the model or
        // invalidateAll, reapplies visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, viewModelShowProgress);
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
