/*
 * Fills the text views of one health-tip history list item from a HealthtipHistory object.
 * setHistory stores the object, sets bit 0x1 and requests a rebind. executeBindings then reads
 * five string getters and writes each into its text view through TextViewBindingAdapter. No
 * observable fields are tracked, so the views change only when setHistory or invalidateAll is
 * called, not when the object's own values change.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListItemHealthtiphistoryBindingImpl extends ListItemHealthtiphistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mtvIsPackageExpired is found by id, in slot 6; slots 1 to 5 are text views found
        // through binding tags, because they carry bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtvIsPackageExpired, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemHealthtiphistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root card at 0 and views 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemHealthtiphistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and on the five bound text views after mapBindings
        // has used them; mtvIsPackageExpired has no bound text, so its tag is left alone.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvHealthpackage.setTag(null);
        this.mtvPackageName.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvTransactionAmount.setTag(null);
        this.mtvTransactionStatus.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view,
        // for instance when a list item is reused.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and falls inside the 0x3 mask, so the next
                // pass rewrites all five texts.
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
        // Returns true only for BR.history; a value of another type under that id throws
        // ClassCastException.
        if (BR.history == variableId) {
            setHistory((com.lorririo.mhealth.data.model.HealthtipHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.lorririo.mhealth.data.model.HealthtipHistory History) {
        // A null history is allowed; the next pass then passes null text to all five views.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setHistory call racing with this pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyPackage_name = null;
        java.lang.String historyPackage_type = null;
        java.lang.String historyCreated_at = null;
        java.lang.String historyPackage_price = null;
        java.lang.String historyExpired_at = null;
        com.lorririo.mhealth.data.model.HealthtipHistory history = mHistory;

        // Both bits lead to the same reads; for example setHistory leaves 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each string stays null when history is null.
                if (history != null) {
                    // read history.package_name
                    historyPackage_name = history.getPackage_name();
                    // read history.package_type
                    historyPackage_type = history.getPackage_type();
                    // read history.created_at
                    historyCreated_at = history.getCreated_at();
                    // read history.package_price
                    historyPackage_price = history.getPackage_price();
                    // read history.expired_at
                    historyExpired_at = history.getExpired_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, historyPackage_name);
            // Each view takes the getter shown in its call: mtvTitle the package name,
            // mtvPackageName the package type, mtvHealthpackage the creation time,
            // mtvTransactionAmount the price and mtvTransactionStatus the expiry time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPackageName, historyPackage_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvHealthpackage, historyCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionAmount, historyPackage_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTransactionStatus, historyExpired_at);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
