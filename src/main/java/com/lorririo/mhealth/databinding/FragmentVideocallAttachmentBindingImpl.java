/*
 * Only resolves views for the video-call attachment layout. mapBindings fills a 15-slot array,
 * with slot 0 the root ConstraintLayout and slots 1 to 14 the views listed in sViewsWithIds, and
 * the constructor passes them to the base class. With no variables and no observed fields, the
 * dirty-flag bookkeeping has one bit, and a binding pass only clears it.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class FragmentVideocallAttachmentBindingImpl extends FragmentVideocallAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers drive the constructor below. For example, card_view goes to slot 8 and
    // becomes the cardView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rvFrame, 2);
    sViewsWithIds.put(R.id.rvAttachments, 3);
    sViewsWithIds.put(R.id.cardSelectedFile, 4);
    sViewsWithIds.put(R.id.selectedFileName, 5);
    sViewsWithIds.put(R.id.closeButtonCard, 6);
    sViewsWithIds.put(R.id.selectedFileImage, 7);
    sViewsWithIds.put(R.id.card_view, 8);
    sViewsWithIds.put(R.id.attachmentLayout, 9);
    sViewsWithIds.put(R.id.document, 10);
    sViewsWithIds.put(R.id.gallery, 11);
    sViewsWithIds.put(R.id.bottomCard, 12);
    sViewsWithIds.put(R.id.imgAttachment, 13);
    sViewsWithIds.put(R.id.textView8, 14);
  }

  public FragmentVideocallAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0 plus the fourteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentVideocallAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the root's binding tag once the views are resolved.
    this.clAttachment.setTag(null);
    setRootTag(root);
    // Schedules one pass, which only resets the flag because no view depends on data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, the rebind-all bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next pass, and false after it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does, which makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
