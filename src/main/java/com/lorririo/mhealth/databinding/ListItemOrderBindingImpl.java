/*
 * Concrete binding for the order list item that resolves the layout's views into one array, tracks
 * what changed as bits, and copies fields of the current OrderItem into those views. setOrder and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock, reads the order once, and pushes its strings, photo and package-name
 * flag into the views. Bit 0x1 marks a new order and 0x2 a full refresh, and every write step
 * tests both through the 0x3 mask.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.OrderItem;

public class ListItemOrderBindingImpl extends ListItemOrderBinding  {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 10 to 22 of the bindings array; slots 0 to 9 are filled from the
    // layout's binding tags instead. The array size passed to mapBindings must cover the highest
    // index, 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtvCaseIDDesc, 10);
    sViewsWithIds.put(R.id.mtvCreatedAtTitle, 11);
    sViewsWithIds.put(R.id.mtvTypeDesc, 12);
    sViewsWithIds.put(R.id.materialCardView, 13);
    sViewsWithIds.put(R.id.ivChat, 14);
    sViewsWithIds.put(R.id.ivVideo, 15);
    sViewsWithIds.put(R.id.ivTelephone, 16);
    sViewsWithIds.put(R.id.ivVisit, 17);
    sViewsWithIds.put(R.id.ivMedicalHistory, 18);
    sViewsWithIds.put(R.id.ivRating, 19);
    sViewsWithIds.put(R.id.mtvReasonCancel, 20);
    sViewsWithIds.put(R.id.ivCancel, 21);
    sViewsWithIds.put(R.id.ivLabReports, 22);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * These views have no public field: the root card, plus the text views at slots 8 and 9, which
   * receive the consultation date and slot time.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView8;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView9;

  public ListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 23 is one more than the highest slot used, 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable fields are tracked. Each argument casts one
    // array slot to the parameter type the base constructor expects; for example, slot 4 becomes
    // civAvatar and slot 13 becomes materialCardView.
    super(bindingComponent, root, 0
        , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[21]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (com.google.android.material.card.MaterialCardView) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    // Clears the binding tags that mapBindings used to locate the tagged views, which frees the
    // tag for other use. Only views reached through tags are cleared here.
    this.civAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mtvCaseID.setTag(null);
    this.mtvConType.setTag(null);
    this.mtvCreatedAt.setTag(null);
    this.mtvDoctorName.setTag(null);
    this.mtvDoctorSpeciality.setTag(null);
    this.mtvPackageName.setTag(null);
    // Links root to this binding. invalidateAll then sets the refresh bit, so the first pass
    // writes every view even before any order is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of OR-ing is enough, because the 0x3 checks treat 0x2 the same as a
        // changed order.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means the views still show older data than the bound fields.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 11 is accepted. The value is cast to OrderItem, so a value of another type throws
    // ClassCastException, while null passes through. Any other id returns false, telling the
    // caller the variable does not belong to this binding.
    if (11 == variableId) {
      setOrder((OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderItem Order) {
    this.mOrder = Order;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses, so a bit set during a pass
      // is kept for the next pass rather than lost.
      mDirtyFlags |= 0x1L;
    }
    // Raises the change for id 11 before asking for a rebind.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change can mark this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and resets the flags in one locked step. A setter running at the same
    // time then sets bits that survive to the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderConsultationDate = null;
    java.lang.String orderSlotTime = null;
    boolean packageNameEmpty = false;
    java.lang.String orderCaseId = null;
    java.lang.String orderRecConsultationType = null;
    java.lang.String orderPackageName = null;
    // The order is read once into a local, so the whole pass uses the same object even if setOrder
    // runs meanwhile.
    com.lorririo.mhealth.data.model.OrderItem order = mOrder;
    java.lang.String orderPhoto = null;
    java.lang.String orderCreatedAt = null;
    java.lang.String orderSpecialization = null;
    java.lang.String orderDoctorName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null order every string stays null, so the text views receive null and bindImage
        // receives a null photo.
        if (order != null) {
          // read order.consultationDate
          orderConsultationDate = order.getConsultation_date();
          // read order.slotTime
          orderSlotTime = order.getSlot_time();
          // read order.caseId
          orderCaseId = order.getCase_id();
          // read order.recConsultationType
          orderRecConsultationType = order.getRec_consultation_type();
          // read order.packageName
          orderPackageName = order.getPackage_name();
          // read order.photo
          orderPhoto = order.getPhoto();
          // read order.createdAt
          orderCreatedAt = order.getCreated_at();
          // read order.specialization
          orderSpecialization = order.getSpecialization();
          // read order.doctorName
          orderDoctorName = order.getDoctor_name();
        }


        // order.packageName is null or empty
        packageNameEmpty = (orderPackageName != null ? orderPackageName.length() : 0) == 0;
    }
    // The emptiness flag treats null and "" alike. For example, packageName "Gold" gives false and
    // null gives true.
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the photo string is passed; every other bindImage option is left null.
      com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, orderPhoto, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (com.bumptech.glide.request.RequestListener) null, (java.lang.Boolean) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderConsultationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderSlotTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, orderCaseId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvConType, orderRecConsultationType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreatedAt, orderCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorName, orderDoctorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorSpeciality, orderSpecialization);
      // The emptiness flag goes to bindGoneUnless before setText runs on the same view. How that
      // adapter uses the flag is defined in BindingAdapterKt.
      com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.mtvPackageName, packageNameEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPackageName, orderPackageName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
