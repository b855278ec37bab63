/*
 * Concrete binding for the package list item, in which each of the three setters sets its own bit
 * and requests a rebind. executeBindings then rebuilds only the views tied to the bits that were
 * set. Bit 0x1 stands for doctor1, 0x2 for the package, 0x4 for doctor2 and 0x8 for a full
 * refresh, so masks 0x9, 0xa and 0xc each combine one variable with the refresh bit. Package
 * fields become labels such as a chat-count line and a validity text, while each doctor fills a
 * name view and a speciality view.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.PackageDoctor;
import com.lorririo.mhealth.data.model.PackageItem;

public class ListItemPackageBindingImpl extends ListItemPackageBinding  {

  /**
   * There are no included layouts, so mapBindings receives null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only mtvAvailableDoctors is found by id, at slot 10; slots 0 to 9 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtvAvailableDoctors, 10);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ListItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are needed: tagged views 0 to 9 plus the id-mapped view at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 is the buy button, slot 1 the package name view, slot 2 the validity view, and slots
    // 3 and 5 the two doctor-name views. Local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the binding tags on each tagged view. mtvAvailableDoctors was found by id, is not
    // cleared, and receives no data in executeBindings.
    this.btnBuy.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mtDoctor1.setTag(null);
    this.mtDoctor2.setTag(null);
    this.mtvDoctorSpec1.setTag(null);
    this.mtvDoctorSpec2.setTag(null);
    this.mtvNoOfCall.setTag(null);
    this.mtvNoOfChat.setTag(null);
    this.mtvPackage.setTag(null);
    this.mtvValidity.setTag(null);
    // invalidateAll sets only bit 0x8, which every mask includes, so the first pass writes all
    // three groups of views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough, because 0x8 alone passes the 0x9, 0xa and 0xc tests.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means at least one view group is stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3, 12 and 4 route to doctor1, packageItem and doctor2. A value of the wrong type fails
    // at the cast, and an unknown id returns false.
    if (3 == variableId) {
      setDoctor1((PackageDoctor) variable);
    }
    else if (12 == variableId) {
      setPackageItem((PackageItem) variable);
    }
    else if (4 == variableId) {
      setDoctor2((PackageDoctor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctor1(@Nullable PackageDoctor Doctor1) {
    this.mDoctor1 = Doctor1;
    synchronized(this) {
      // Each setter sets only its own bit, so setting doctor1 alone rewrites just the two doctor1
      // views. For example, flags 0x1 pass the 0x9 test but fail 0xa and 0xc.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPackageItem(@Nullable PackageItem PackageItem) {
    this.mPackageItem = PackageItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Each setter raises its own id (3, 12 or 4) before requesting a rebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setDoctor2(@Nullable PackageDoctor Doctor2) {
    this.mDoctor2 = Doctor2;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false and never marks the binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so bits set by a setter during this pass
      // carry over to the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so a concurrent setter cannot change which object
    // one pass reads.
    com.lorririo.mhealth.data.model.PackageDoctor doctor1 = mDoctor1;
    java.lang.String doctor1Specialisationname = null;
    com.lorririo.mhealth.data.model.PackageItem packageItem = mPackageItem;
    com.lorririo.mhealth.data.model.PackageDoctor doctor2 = mDoctor2;
    java.lang.String packageItemNoOfChat = null;
    java.lang.String packageItemNoOfCall = null;
    java.lang.String doctor2Specialisationname = null;
    java.lang.String doctor2DoctorName = null;
    java.lang.String packageItemPackageName = null;
    java.lang.String doctor1DoctorName = null;
    java.lang.String packageItemPackagePrice = null;
    java.lang.String packageItemDurationType = null;
    java.lang.String packageItemDurationValue = null;

    if ((dirtyFlags & 0x9L) != 0) {



        // A null doctor leaves both strings null, so that doctor's name and speciality views
        // receive null.
        if (doctor1 != null) {
          // read doctor1.specialisationname
          doctor1Specialisationname = doctor1.getSpecialisationname();
          // read doctor1.doctorName
          doctor1DoctorName = doctor1.getDoctor_name();
        }
    }
    // The counts get fixed prefixes, and validity is built as value + " (" + type + ")". For
    // example, durationValue "30" with durationType "Days" gives "30 (Days)", and noOfChat "5"
    // gives "No of Chat 5".
    if ((dirtyFlags & 0xaL) != 0) {



        // The call count shown in mtvNoOfCall comes from getNo_of_video_Call.
        if (packageItem != null) {
          // read packageItem.noOfChat
          packageItemNoOfChat = packageItem.getNo_of_chat();
          // read packageItem.noOfCall
          packageItemNoOfCall = packageItem.getNo_of_video_Call();
          // read packageItem.packageName
          packageItemPackageName = packageItem.getPackage_name();
          // read packageItem.packagePrice
          packageItemPackagePrice = packageItem.getPackage_price();
          // read packageItem.durationType
          packageItemDurationType = packageItem.getDuration_type();
          // read packageItem.durationValue
          packageItemDurationValue = packageItem.getDuration_value();
        }


        // read ("No of Chat ") + (packageItem.noOfChat)
        packageItemNoOfChat = ("No of Chat ") + (packageItemNoOfChat);
        // read ("No of Call ") + (packageItem.noOfCall)
        packageItemNoOfCall = ("No of Call ") + (packageItemNoOfCall);
        // read (packageItem.durationValue) + (" (")
        packageItemDurationValue = (packageItemDurationValue) + (" (");
        // read ((packageItem.durationValue) + (" (")) + (packageItem.durationType)
        packageItemDurationValue = ((packageItemDurationValue) + (packageItemDurationType));
        // read (((packageItem.durationValue) + (" (")) + (packageItem.durationType)) + (")")
        packageItemDurationValue = (packageItemDurationValue) + (")");
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (doctor2 != null) {
          // read doctor2.specialisationname
          doctor2Specialisationname = doctor2.getSpecialisationname();
          // read doctor2.doctorName
          doctor2DoctorName = doctor2.getDoctor_name();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The buy button shows the package price string as read, with no prefix or suffix added.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, packageItemPackagePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNoOfCall, packageItemNoOfCall);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNoOfChat, packageItemNoOfChat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPackage, packageItemPackageName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvValidity, packageItemDurationValue);
    }
    // Doctor views are written only when that doctor's own bit or the refresh bit is set; doctor2
    // follows the same rule through 0xc.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtDoctor1, doctor1DoctorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorSpec1, doctor1Specialisationname);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtDoctor2, doctor2DoctorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorSpec2, doctor2Specialisationname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doctor1
      flag 1 (0x2L): packageItem
      flag 2 (0x4L): doctor2
      flag 3 (0x8L): null
    flag mapping end*/
}
