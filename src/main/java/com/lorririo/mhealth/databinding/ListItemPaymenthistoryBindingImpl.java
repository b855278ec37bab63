/*
 * Binds one payment-history record to a card of seven text views. setPayment, or setVariable with
 * BR.payment, stores the record, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2 instead. When the rebind runs, executeBindings takes and clears mDirtyFlags under the lock,
 * reads every getter of the record once and pushes the strings into the views. All views come from
 * the single array built by mapBindings, so the array indexes and the order of the superclass
 * constructor arguments must stay in step.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListItemPaymenthistoryBindingImpl extends ListItemPaymenthistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; all eight array slots are filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemPaymenthistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of eight views: index 0 is the
        // root CardView and indexes 1 to 7 are the text views passed up by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPaymenthistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only setPayment and
        // invalidateAll ever mark this binding dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each found view's lookup tag is cleared after the lookup, leaving its tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mtvAmount.setTag(null);
        this.mtvCaseId.setTag(null);
        this.mtvConsultDate.setTag(null);
        this.mtvDoctorName.setTag(null);
        this.mtvPatientName.setTag(null);
        this.mtvStatus.setTag(null);
        this.mtvTransactionId.setTag(null);
        // Links the root view to this binding so the same instance can be found again from the
        // root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, because any bit inside the 0x3 mask already makes
                // executeBindings rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the layout has no such variable; an
        // object of the wrong type fails at the cast.
        if (BR.payment == variableId) {
            setPayment((com.lorririo.mhealth.data.model.DoctorPaymentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable com.lorririo.mhealth.data.model.DoctorPaymentHistory Payment) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new record.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field to react to and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setPayment that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentAmount = null;
        java.lang.String paymentCase_id = null;
        java.lang.String paymentConsult_date = null;
        java.lang.String paymentDoctor_name = null;
        java.lang.String paymentPatient_name = null;
        java.lang.String paymentStatus = null;
        java.lang.String paymentTransaction_id = null;
        // Read once into a local so every getter call in this pass works on the same record.
        com.lorririo.mhealth.data.model.DoctorPaymentHistory payment = mPayment;

        // 0x3 covers both the payment bit and the invalidate-all bit; for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, and all views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all seven strings stay null, and those nulls are what the
                // views are given below.
                if (payment != null) {
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                    // read payment.case_id
                    paymentCase_id = payment.getCase_id();
                    // read payment.consult_date
                    paymentConsult_date = payment.getConsult_date();
                    // read payment.doctor_name
                    paymentDoctor_name = payment.getDoctor_name();
                    // read payment.patient_name
                    paymentPatient_name = payment.getPatient_name();
                    // read payment.status
                    paymentStatus = payment.getStatus();
                    // read payment.transaction_id
                    paymentTransaction_id = payment.getTransaction_id();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAmount, paymentAmount);
            // The seven views are always written together; no per-field flag exists, so changing
            // the record rewrites every text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseId, paymentCase_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvConsultDate, paymentConsult_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorName, paymentDoctor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPatientName, paymentPatient_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatus, paymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionId, paymentTransaction_id);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
