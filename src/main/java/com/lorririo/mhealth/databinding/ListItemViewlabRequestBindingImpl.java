/*
 * Fills a lab-request card from one LabConsultationHistoryResponse. Setting the response or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * those bits under the lock, reads six strings once, prefixes two of them and writes the six text
 * views. The constructor maps the whole view tree, including four id-only views, before scheduling
 * the first pass.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemViewlabRequestBindingImpl extends ListItemViewlabRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 10 for the four views that have ids but no bound
        // expressions, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blueHeader, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.btnViewlabreports, 9);
        sViewsWithIds.put(R.id.btnPaymentRequest, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemViewlabRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the CardView root, 1 to 6 the bound text views and 7 to 10 the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemViewlabRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 7 is blueHeader, 10 btnPaymentRequest, 9
        // btnViewlabreports, 8 materialCardView, 5 the date, 6 the time, 3 the doctor name, 1 the
        // case id, 2 the price and 4 the status view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Only the expression-bound views and the root have their tags cleared; the four id-only
        // views are left as they are.
        this.mbExpDate.setTag(null);
        this.mbExpTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvAvailableDoctors.setTag(null);
        this.mtvCaseID.setTag(null);
        this.mtvPrice.setTag(null);
        this.mtvStatus.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to the six text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate; assigning it drops other pending bits, which a
                // full pass covers anyway.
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
        // Only variable id 9 is handled; any other id returns false and changes nothing.
        if (9 == variableId) {
            setLabconsulthistory((com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabconsulthistory(@Nullable com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse Labconsulthistory) {
        this.mLabconsulthistory = Labconsulthistory;
        synchronized(this) {
            // Bit 0x1 marks the response as changed, ORed under the lock that executeBindings also
            // takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 no field can report a change, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero in one locked step, so a new response set during the pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String labconsulthistoryCaseId = null;
        java.lang.String labconsulthistoryTime = null;
        java.lang.String labconsulthistoryDate = null;
        java.lang.String labconsulthistoryDoctorName = null;
        java.lang.String labconsulthistoryCharges = null;
        java.lang.String labconsulthistoryConsultationType = null;
        com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse labconsulthistory = mLabconsulthistory;

        // Either bit of mask 0x3 leads to reading all six strings again.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null response all six strings stay null before the prefixes are added.
                if (labconsulthistory != null) {
                    // read labconsulthistory.case_id
                    labconsulthistoryCaseId = labconsulthistory.getCase_id();
                    // read labconsulthistory.time
                    labconsulthistoryTime = labconsulthistory.getTime();
                    // read labconsulthistory.date
                    labconsulthistoryDate = labconsulthistory.getDate();
                    // read labconsulthistory.doctor_name
                    labconsulthistoryDoctorName = labconsulthistory.getDoctor_name();
                    // read labconsulthistory.charges
                    labconsulthistoryCharges = labconsulthistory.getCharges();
                    // read labconsulthistory.consultation_type
                    labconsulthistoryConsultationType = labconsulthistory.getConsultation_type();
                }


                // read ("Case ID : ") + (labconsulthistoryCaseId)
                labconsulthistoryCaseId = ("Case ID : ") + (labconsulthistoryCaseId);
                // read ("Consultation: ") + (labconsulthistoryConsultationType)
                labconsulthistoryConsultationType = ("Consultation: ") + (labconsulthistoryConsultationType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpDate, labconsulthistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpTime, labconsulthistoryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAvailableDoctors, labconsulthistoryDoctorName);
            // The case id carries the "Case ID : " prefix, so a null response or case_id shows
            // "Case ID : null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, labconsulthistoryCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPrice, labconsulthistoryCharges);
            // The status view shows consultation_type with a "Consultation: " prefix; a null value
            // reads "Consultation: null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatus, labconsulthistoryConsultationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labconsulthistory
        flag 1 (0x2L): null
    flag mapping end*/
}
