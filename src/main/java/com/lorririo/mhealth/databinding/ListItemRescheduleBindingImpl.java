/*
 * Provides the concrete binding for the reschedule row, copying six strings of a RescheduleList
 * into text views, two of them with fixed prefixes. setReschedule stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings, run later by the
 * library, takes and clears the flags under the instance lock and refreshes all six views when
 * either bit is set. The header view, card and button are only located here and receive no values.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemRescheduleBindingImpl extends ListItemRescheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views that receive no value are listed; they take slots 7 to 9, after the
        // root at 0 and the text views at 1 to 6.
        sViewsWithIds.put(R.id.blueHeader, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.ivReschedule, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1L marks everything as pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the slot count, matching indexes 0 to 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemRescheduleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is cast to plain TextView to match mtvCaseID's declared type, and each cast
        // relies on the layout holding that view class at that slot.
        super(bindingComponent, root, 0, (android.view.View) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[9],
                (com.google.android.material.card.MaterialCardView) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[4]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mbExpDate.setTag(null);
        this.mbExpTime.setTag(null);
        this.mtvAvailableDoctors.setTag(null);
        this.mtvCaseID.setTag(null);
        this.mtvPrice.setTag(null);
        this.mtvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; this is harmless because executeBindings treats 0x1 and
            // 0x2 alike through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 17, the id setReschedule announces; any other id returns false and
        // leaves the binding's state untouched.
        if (17 == variableId) {
            setReschedule((com.lorririo.mhealth.data.model.RescheduleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReschedule(
            @Nullable com.lorririo.mhealth.data.model.RescheduleList Reschedule) {
        this.mReschedule = Reschedule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; they update when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock keeps the bit from a setReschedule
        // made during the rebind for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rescheduleSlotTime = null;
        com.lorririo.mhealth.data.model.RescheduleList Reschedule = mReschedule;
        java.lang.String rescheduleCharges = null;
        java.lang.String rescheduleConsultationDate = null;
        java.lang.String rescheduleCaseId = null;
        java.lang.String rescheduleStatus = null;
        java.lang.String rescheduleCaseIdText = null;
        java.lang.String rescheduleStatusText = null;
        java.lang.String reschedulePatientName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Reschedule != null) {
                // read reschedule.slot_time
                rescheduleSlotTime = Reschedule.getSlot_time();
                // read reschedule.charges
                rescheduleCharges = Reschedule.getCharges();
                // read reschedule.consultation_date
                rescheduleConsultationDate = Reschedule.getConsultation_date();
                // read reschedule.case_id
                rescheduleCaseId = Reschedule.getCase_id();
                // read reschedule.status
                rescheduleStatus = Reschedule.getStatus();
                // read reschedule.patient_name
                reschedulePatientName = Reschedule.getPatient_name();
            }


            // These two strings are built even when Reschedule is null, and Java string
            // concatenation then yields "Case ID : null" and "Status: null" rather than empty
            // text; for example, a case id of "C12" becomes "Case ID : C12".
            rescheduleCaseIdText = "Case ID : " + rescheduleCaseId;
            rescheduleStatusText = "Status: " + rescheduleStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpDate, rescheduleConsultationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpTime, rescheduleSlotTime);
            // The patient name is shown in the view named mtvAvailableDoctors.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAvailableDoctors, reschedulePatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, rescheduleCaseIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPrice, rescheduleCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatus, rescheduleStatusText);
        }
    }
}
