/*
 * Fills one report row from an OrderItem using the Data Binding dirty-flag cycle. The public
 * constructor maps the inflated tree into a 15-slot array. The private constructor passes those
 * slots to the base class, keeps the root and two text views that have no public field, and calls
 * invalidateAll. setOrder stores the item, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings, run later by the library, takes and clears the flags under the
 * lock and writes the order's strings and photo into the row.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.OrderItem;

public class ListItemMyreportBindingImpl extends ListItemMyreportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound data go to slots 10 to 14; for example, R.id.ivReport goes
        // to slot 14 and is passed on as ivReport. Slots 0 to 9 hold the root and the views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.mtvCaseIDDesc, 10);
        sViewsWithIds.put(R.id.mtvCreatedAtTitle, 11);
        sViewsWithIds.put(R.id.mtvContypeTitle, 12);
        sViewsWithIds.put(R.id.materialCardView, 13);
        sViewsWithIds.put(R.id.ivReport, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView8 and mboundView9 receive consultation_date and slot_time and have no base-class
     * field, so only this class refers to them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    public ListItemMyreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings sizes the array to slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemMyreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both its slot and its parameter position. For example, slot 1 is
        // passed last, as mtvPackageName; a mismatch throws ClassCastException or binds a
        // same-typed view in the wrong place.
        super(bindingComponent, root, 0
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that the mapping relied on from the root and from each view the pass
        // writes.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mtvCaseID.setTag(null);
        this.mtvConTypeDesc.setTag(null);
        this.mtvCreatedAt.setTag(null);
        this.mtvDoctorName.setTag(null);
        this.mtvDoctorSpeciality.setTag(null);
        this.mtvPackageName.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no order set; that pass then clears every text.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, so a pending 0x1 may be overwritten. This does no harm, because both
     * bits pass the same 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setOrder or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 11, which is routed to setOrder; other ids return false. A value that is not
     * an OrderItem throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOrder((com.lorririo.mhealth.data.model.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the pass that clears that bit reads it. A null
     * order blanks the row.
     */
    public void setOrder(@Nullable OrderItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setOrder that arrives mid-pass
     * re-marks the binding and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDoctorName = null;
        java.lang.String orderSpecialization = null;
        java.lang.String orderSlotTime = null;
        java.lang.String orderPackageName = null;
        java.lang.String orderRecConsultationType = null;
        java.lang.String orderCreatedAt = null;
        java.lang.String orderConsultationDate = null;
        java.lang.String orderCaseId = null;
        com.lorririo.mhealth.data.model.OrderItem order = mOrder;
        java.lang.String orderPhoto = null;
        boolean orderPackageNameLengthEqualsZero = false;
        int orderPackageNameLength = 0;

        // setOrder gives 0x1 & 0x3 = 1 and invalidateAll gives 2, so either source leads to a full
        // re-read of the order.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves every string null and the package-name length at 0.
            if (order != null) {
                // read order.doctor_name
                orderDoctorName = order.getDoctor_name();
                // read order.specialization
                orderSpecialization = order.getSpecialization();
                // read order.slot_time
                orderSlotTime = order.getSlot_time();
                // read order.package_name
                orderPackageName = order.getPackage_name();
                // read order.rec_consultation_type
                orderRecConsultationType = order.getRec_consultation_type();
                // read order.created_at
                orderCreatedAt = order.getCreated_at();
                // read order.consultation_date
                orderConsultationDate = order.getConsultation_date();
                // read order.case_id
                orderCaseId = order.getCase_id();
                // read order.photo
                orderPhoto = order.getPhoto();
            }


            // read order.package_name.length(), treating a missing name as empty
            orderPackageNameLength = orderPackageName != null ? orderPackageName.length() : 0;

            // read order.package_name.length() == 0
            orderPackageNameLengthEqualsZero = (orderPackageNameLength) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, orderPhoto, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderConsultationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderSlotTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, orderCaseId);
            // mtvConTypeDesc shows rec_consultation_type, and mtvCreatedAt shows created_at.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvConTypeDesc, orderRecConsultationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreatedAt, orderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorName, orderDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorSpeciality, orderSpecialization);
            // The flag is true for a null or empty package name. For example, "" gives 0 and true,
            // while "Basic" gives 5 and false. The text is written after the flag, so a null name
            // also clears the view.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.mtvPackageName, orderPackageNameLengthEqualsZero);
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
