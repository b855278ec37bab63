/*
 * Concrete binding for fragment_chat_detail. The constructor maps 22 view slots and passes them to
 * the superclass in its parameter order: the root at index 0, loading at 1, and the views from
 * sViewsWithIds at 2 to 21. One expression is bound. executeBindings reads viewModel.uiState,
 * registers it as observed field 0, and passes its showProgress value to bindVisibleUnless on the
 * loading view. Dirty bits link the steps: setViewModel sets 0x2, a uiState change sets 0x1, and
 * invalidateAll sets 0x4; any one of them makes executeBindings read the state again.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailUiModel;
import com.lorririo.mhealth.ui.chat.chatFragment.ChatDetailsFragmentViewModel;
import com.lorririo.mhealth.util.BindingAdapterKt;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indices start at 2 because slot 0 holds the root and slot 1 holds loading, which has no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iVForm, 3);
    sViewsWithIds.put(R.id.linearUI, 4);
    sViewsWithIds.put(R.id.tvSlotTime, 5);
    sViewsWithIds.put(R.id.fvChat, 6);
    sViewsWithIds.put(R.id.rvChat, 7);
    sViewsWithIds.put(R.id.cardSelectedFile, 8);
    sViewsWithIds.put(R.id.selectedFileName, 9);
    sViewsWithIds.put(R.id.closeButtonCard, 10);
    sViewsWithIds.put(R.id.selectedFileImage, 11);
    sViewsWithIds.put(R.id.card_view, 12);
    sViewsWithIds.put(R.id.attachmentLayout, 13);
    sViewsWithIds.put(R.id.document, 14);
    sViewsWithIds.put(R.id.gallery, 15);
    sViewsWithIds.put(R.id.linearUIBottom, 16);
    sViewsWithIds.put(R.id.layoutSend, 17);
    sViewsWithIds.put(R.id.linear, 18);
    sViewsWithIds.put(R.id.imgAttachment, 19);
    sViewsWithIds.put(R.id.mtMessage, 20);
    sViewsWithIds.put(R.id.imgSend, 21);
  }
  @NonNull
  private final ConstraintLayout layoutRoot;

  public FragmentChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 = the root, loading and the 20 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentChatDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed local field: slot 0, which executeBindings fills with the uiState LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[13]
        , (MaterialCardView) bindings[8]
        , (MaterialCardView) bindings[12]
        , (ImageButton) bindings[10]
        , (ImageView) bindings[14]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[15]
        , (ImageButton) bindings[3]
        , (AppCompatImageView) bindings[19]
        , (ImageView) bindings[21]
        , (ConstraintLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[16]
        , (FrameLayout) bindings[1]
        , (AppCompatEditText) bindings[20]
        , (RecyclerView) bindings[7]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (Toolbar) bindings[2]
        , (MaterialTextView) bindings[5]
        );
    // loading and the root are the two views found by tag, so both tags are cleared after mapping;
    // setRootTag then attaches this binding to the root.
    this.loading.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the invalidate-all bit; it falls inside the 0x7L mask in executeBindings, so the
        // state is read afresh.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the variable id routed to setViewModel; any other id returns false.
    if (21 == variableId) {
      setViewModel((ChatDetailsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChatDetailsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets the viewModel bit under the lock, then tells listeners that bindable property 21
    // changed, then schedules executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the uiState LiveData; no other field is observed, so any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((LiveData<ChatDetailUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(
      LiveData<ChatDetailUiModel> ViewModelUiState,
      int fieldId) {
    // fieldId 0 means the LiveData value changed; the 0x1L bit records that, and returning true
    // makes the superclass request a rebind.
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
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets new bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Default used when the model, its LiveData or its value is null: loading then receives false.
    boolean viewModelUiStateShowProgress = false;
    ChatDetailsFragmentViewModel viewModel = mViewModel;
    LiveData<ChatDetailUiModel> viewModelUiState = null;
    ChatDetailUiModel viewModelUiStateValue = null;

    // 0x7L covers all three bits, so every dirty cause leads to the same re-read. For example,
    // after setViewModel the flags are 0x2, 0x2 & 0x7 = 2, and the block runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
        }
        // Registers the current LiveData, or null, as local field 0. This moves observation to the
        // new model's LiveData and stops observing when the model is null.
        updateLiveDataRegistration(0, viewModelUiState);

        if (viewModelUiState != null) {
          // getValue is null until the LiveData holds a value, which is why the next check guards
          // it.
          viewModelUiStateValue = viewModelUiState.getValue();
        }
        if (viewModelUiStateValue != null) {
          // read viewModel.uiState.showProgress
          viewModelUiStateShowProgress = viewModelUiStateValue.getShowProgress();
        }
    }
    // Uses the same mask as the read above, so the adapter always gets the value just computed.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapterKt.bindVisibleUnless(this.loading, viewModelUiStateShowProgress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
