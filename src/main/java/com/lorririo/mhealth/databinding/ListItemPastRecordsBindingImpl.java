/*
 * Creates the past record item binding and copies three text fields of the bound record into their
 * views on each rebind. setPastRecord sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both under the lock and, if either is set, reads the record's getters and
 * writes the three strings with TextViewBindingAdapter. The constructor calls invalidateAll, so
 * the first frame runs one pass even before any record is set.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListItemPastRecordsBindingImpl extends ListItemPastRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id. The three text views carry binding expressions, so
        // mapBindings locates them by their binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.buttonViewPDF, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPastRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, text views 1 to 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPastRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.mtvCaseId.setTag(null);
        this.mtvConsultationDate.setTag(null);
        this.mtvTimeSlot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 belongs to pastRecord.
                mDirtyFlags = 0x2L;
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
        // Any id other than pastRecord is rejected with false.
        if (BR.pastRecord == variableId) {
            setPastRecord((com.lorririo.mhealth.data.model.PastMedicalRecordsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastRecord(@Nullable com.lorririo.mhealth.data.model.PastMedicalRecordsData PastRecord) {
        this.mPastRecord = PastRecord;
        synchronized(this) {
            // ORs bit 0x1 so a pending full invalidate is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pastRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String pastRecordCase_id = null;
        java.lang.String pastRecordConsultation_date = null;
        java.lang.String pastRecordTime_slot = null;
        // Reads the field once into a local so all three getters use the same record, even if
        // setPastRecord runs on another thread during the pass.
        com.lorririo.mhealth.data.model.PastMedicalRecordsData pastRecord = mPastRecord;

        // 0x3 covers both bits, so a pass runs after either a record change (0x1) or invalidateAll
        // (0x2). For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero, so the getters are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all three strings stay null and are still written, so old
                // text from a recycled item does not remain.
                if (pastRecord != null) {
                    // read pastRecord.case_id
                    pastRecordCase_id = pastRecord.getCase_id();
                    // read pastRecord.consultation_date
                    pastRecordConsultation_date = pastRecord.getConsultation_date();
                    // read pastRecord.time_slot
                    pastRecordTime_slot = pastRecord.getTime_slot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseId, pastRecordCase_id);
            // Uses the same dirty check as the case id, so all three views are updated together or
            // not at all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvConsultationDate, pastRecordConsultation_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTimeSlot, pastRecordTime_slot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastRecord
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
