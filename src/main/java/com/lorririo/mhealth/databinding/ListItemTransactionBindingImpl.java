/*
 * Renders one TransactionItem into a transaction card. setTransaction and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits under
 * the lock, reads every field once, derives two prefixed labels and two visibilities, then writes
 * all nine views. The constructor maps the views first and ends with invalidateAll, so the first
 * pass runs even before any item is set. A null item still goes through the same pass with default
 * values.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemTransactionBindingImpl extends ListItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the CardView root and slots 1 to 9 the text
        // views, matched to fields by the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 4 becomes mtvCaseId, 6
        // mtvCreatedAt, 3 mtvHealthpackage, 2 mtvPackageName, 1 mtvTitle, 7 the amount view, 9 the
        // consultation-type view, 5 the transaction id and 8 the status view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Every mapped view, root included, has its tag cleared before setRootTag ties the root to
        // this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvCaseId.setTag(null);
        this.mtvCreatedAt.setTag(null);
        this.mtvHealthpackage.setTag(null);
        this.mtvPackageName.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvTransactionAmount.setTag(null);
        this.mtvTransactionConType.setTag(null);
        this.mtvTransactionId.setTag(null);
        this.mtvTransactionStatus.setTag(null);
        setRootTag(root);
        // Must stay last, after all view fields are assigned, because the pass it schedules writes
        // to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment wipes any other pending bits, since a
                // full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the 0x2 left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id handled here; anything else returns false and leaves the
        // binding untouched.
        if (20 == variableId) {
            setTransaction((com.lorririo.mhealth.data.model.TransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable com.lorririo.mhealth.data.model.TransactionItem Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR is locked so it cannot be lost while
            // executeBindings is zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20 first, then requests the rebind that will apply the
        // new item.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field callback can arrive and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an item set during the pass sets new bits
            // and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionCaseId = null;
        java.lang.String transactionPackageName = null;
        java.lang.String transactionConsultation_type = null;
        java.lang.String transactionTransaction_type = null;
        java.lang.String transactionCreated_at = null;
        java.lang.String transactionHealthtips_package_name = null;
        java.lang.String transactionStatus = null;
        boolean transactionHealthPackagePurchased = false;
        int transactionHealthPackagePurchasedViewVISIBLEViewGONE = 0;
        java.lang.String transactionTransactionId = null;
        java.lang.String transactionTitle = null;
        boolean transactionPackagePurchased = false;
        com.lorririo.mhealth.data.model.TransactionItem transaction = mTransaction;
        int transactionPackagePurchasedViewVISIBLEViewGONE = 0;

        // Both the item bit 0x1 and the invalidate bit 0x2 lead into this block, so any pending
        // work recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and both purchase flags stay false.
                if (transaction != null) {
                    // read transaction.case_id
                    transactionCaseId = transaction.getCase_id();
                    // read transaction.package_name
                    transactionPackageName = transaction.getPackage_name();
                    // read transaction.consultation_type
                    transactionConsultation_type = transaction.getConsultation_type();
                    // read transaction.transaction_type
                    transactionTransaction_type = transaction.getTransaction_type();
                    // read transaction.created_at
                    transactionCreated_at = transaction.getCreated_at();
                    // read transaction.healthtips_package_name
                    transactionHealthtips_package_name = transaction.getHealthtips_package_name();
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                    // read transaction.healthPackagePurchased
                    transactionHealthPackagePurchased = transaction.ishealthPackagePurchased();
                    // read transaction.transaction_id
                    transactionTransactionId = transaction.getTransaction_id();
                    // read transaction.title
                    transactionTitle = transaction.getTitle();
                    // read transaction.packagePurchased
                    transactionPackagePurchased = transaction.isPackagePurchased();
                }
            // Sets 0x20 when healthPackagePurchased is true and 0x10 otherwise, and the next check
            // sets 0x8 or 0x4 for packagePurchased, matching flags 5 to 2 in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionHealthPackagePurchased) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionPackagePurchased) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "Case ID: " + transaction.case_id
                transactionCaseId = ("Case ID: " + transactionCaseId);
                // read transactionHealthPackagePurchased ? View.VISIBLE : View.GONE
                transactionHealthPackagePurchasedViewVISIBLEViewGONE = ((transactionHealthPackagePurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read transactionPackagePurchased ? View.VISIBLE : View.GONE
                transactionPackagePurchasedViewVISIBLEViewGONE = ((transactionPackagePurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "Transaction ID : " + transaction.transaction_id
                transactionTransactionId = ("Transaction ID : " + transactionTransactionId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The case id is always prefixed inside the block above, so a null item or null
            // case_id shows "Case ID: null" by Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseId, transactionCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreatedAt, transactionCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvHealthpackage, transactionHealthtips_package_name);
            // A purchased health package shows the health-tips package name; otherwise, including
            // a null item, the view is GONE and takes no space.
            this.mtvHealthpackage.setVisibility(transactionHealthPackagePurchasedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPackageName, transactionPackageName);
            // Same rule for packagePurchased: true shows the package name, false hides it with
            // GONE.
            this.mtvPackageName.setVisibility(transactionPackagePurchasedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, transactionTitle);
            // The amount view shows transaction_type, and the consultation-type view shows
            // consultation_type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionAmount, transactionTransaction_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionConType, transactionConsultation_type);
            // Prefixed with "Transaction ID : ", so a missing id reads "Transaction ID : null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionId, transactionTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionStatus, transactionStatus);
            // bindTransactionStatusColor gets the same status string after the text is set, so it
            // acts on the view last.
            com.lorririo.mhealth.util.BindingAdapterKt.bindTransactionStatusColor(this.mtvTransactionStatus, transactionStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
        flag 2 (0x4L): com.lorririo.mhealth.data.model.TransactionItem.packagePurchased ? View.VISIBLE : View.GONE
        flag 3 (0x8L): com.lorririo.mhealth.data.model.TransactionItem.packagePurchased ? View.VISIBLE : View.GONE
        flag 4 (0x10L): com.lorririo.mhealth.data.model.TransactionItem.healthPackagePurchased ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.lorririo.mhealth.data.model.TransactionItem.healthPackagePurchased ? View.VISIBLE : View.GONE
    flag mapping end*/
}
