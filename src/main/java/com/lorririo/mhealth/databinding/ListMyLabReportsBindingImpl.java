/*
 * Binds one lab-report row: it holds a MyLabReportResponse and copies eight of its values into
 * text views inside a card. The public constructor scans the inflated view tree once through
 * mapBindings into an 11-slot array, and the private constructor casts those slots into the
 * superclass fields. setLabconsulthistory stores the object, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll replaces the flags with bit 0x2. When the rebind runs,
 * executeBindings takes and clears mDirtyFlags under the lock and, if either bit is set, reads
 * every getter and writes all the text views. hasPendingBindings reports whether any bit is still
 * waiting.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListMyLabReportsBindingImpl extends ListMyLabReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get the slots after the bound ones:
        // tvStatus takes slot 9 and btnRefundPayment takes slot 10, and the casts in the private
        // constructor must use the same numbers.
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.btnRefundPayment, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListMyLabReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count. Slot 0 is the root card, slots 1 to 8 are the views whose text
        // is bound, and slots 9 and 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListMyLabReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The casts follow the superclass parameter order, not the slot order, so the button from
        // slot 10 comes first; a mismatch fails with a ClassCastException or puts a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that were used to locate the bound views are cleared so that none of these
        // views keeps a leftover tag.
        this.mboundView0.setTag(null);
        this.mtvCaseId.setTag(null);
        this.mtvCategory.setTag(null);
        this.mtvCreatedAt.setTag(null);
        this.mtvLabName.setTag(null);
        this.mtvOrderAmount.setTag(null);
        this.mtvPrescription.setTag(null);
        this.mtvSubCategory.setTag(null);
        this.tvStatusvalue.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x2 rather than OR-ed. Since executeBindings tests the mask
        // 0x3, this bit alone forces a full write of every text view.
        synchronized(this) {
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

    /**
     * Returns true only for BR.labconsulthistory. Any other id returns false and changes nothing.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.labconsulthistory == variableId) {
            setLabconsulthistory((com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then writes null text to seven views and "0" to the case id
     * view.
     */
    public void setLabconsulthistory(@Nullable com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse Labconsulthistory) {
        this.mLabconsulthistory = Labconsulthistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, and then a rebind is scheduled. The views update
        // on the later pass, not during this call.
        notifyPropertyChanged(BR.labconsulthistory);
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labconsulthistoryCase_id = 0;
        java.lang.String labconsulthistoryCategory_name = null;
        java.lang.String labconsulthistoryCreated_at = null;
        java.lang.String labconsulthistoryLab_name = null;
        java.lang.String labconsulthistoryOrder_amount = null;
        java.lang.String labconsulthistoryDoc_prescription = null;
        java.lang.String labconsulthistorySub_category_name = null;
        java.lang.String labconsulthistoryRefund_status = null;
        java.lang.String labconsulthistoryCase_idString = null;
        com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse labconsulthistory = mLabconsulthistory;

        // The mask 0x3 covers both the variable bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report the locals keep their defaults, so the case id becomes "0"
                // through String.valueOf(0) and every string view gets null.
                if (labconsulthistory != null) {
                    // read labconsulthistory.case_id
                    labconsulthistoryCase_id = labconsulthistory.getCase_id();
                    // read labconsulthistory.category_name
                    labconsulthistoryCategory_name = labconsulthistory.getCategory_name();
                    // read labconsulthistory.created_at
                    labconsulthistoryCreated_at = labconsulthistory.getCreated_at();
                    // read labconsulthistory.lab_name
                    labconsulthistoryLab_name = labconsulthistory.getLab_name();
                    // read labconsulthistory.order_amount
                    labconsulthistoryOrder_amount = labconsulthistory.getOrder_amount();
                    // read labconsulthistory.doc_prescription
                    labconsulthistoryDoc_prescription = labconsulthistory.getDoc_prescription();
                    // read labconsulthistory.sub_category_name
                    labconsulthistorySub_category_name = labconsulthistory.getSub_category_name();
                    // read labconsulthistory.refund_status
                    labconsulthistoryRefund_status = labconsulthistory.getRefund_status();
                }


                // read String.valueOf(labconsulthistory.case_id)
                labconsulthistoryCase_idString = java.lang.String.valueOf(labconsulthistoryCase_id);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseId, labconsulthistoryCase_idString);
            // Each write goes through the library's TextView adapter rather than calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCategory, labconsulthistoryCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreatedAt, labconsulthistoryCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLabName, labconsulthistoryLab_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOrderAmount, labconsulthistoryOrder_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPrescription, labconsulthistoryDoc_prescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubCategory, labconsulthistorySub_category_name);
            // The refund status goes to tvStatusvalue. tvStatus is an id-only view and is never
            // written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusvalue, labconsulthistoryRefund_status);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labconsulthistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
