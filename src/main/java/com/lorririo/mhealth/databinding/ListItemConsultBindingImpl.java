/*
 * Fills a consultation row from a RecentOrder. setOrder or invalidateAll sets a dirty bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the order once, builds labelled strings and writes them to the views. All five
 * action icons receive the order's status through bindConsultRequestVisible, and the cancel-reason
 * view gets both the reason text and a flag that says whether the reason is empty. The constructor
 * maps the row's views, clears their tags and calls invalidateAll, so the first pass fills every
 * view.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorririo.mhealth.R;

public class ListItemConsultBindingImpl extends ListItemConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag; 14 to 16 are their
        // slots in the bindings array, after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blueHeader, 14);
        sViewsWithIds.put(R.id.mtvStatusReasonButton, 15);
        sViewsWithIds.put(R.id.materialCardView, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, which covers slots 0 to 16 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // The tags were needed only to locate these views while mapping, so they are reset to null
        // once the fields hold the views.
        this.ivCancel.setTag(null);
        this.ivChat.setTag(null);
        this.ivTelephone.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVisit.setTag(null);
        this.mbExpDate.setTag(null);
        this.mbExpTime.setTag(null);
        // Slot 0 is the root CardView; it is kept in a private field because the abstract class
        // has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvAvailableDoctors.setTag(null);
        this.mtvCaseID.setTag(null);
        this.mtvConType.setTag(null);
        this.mtvPrice.setTag(null);
        this.mtvStatus.setTag(null);
        this.mtvStatusReason.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings repaints every view even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone is enough:
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setOrder or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setOrder passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setOrder((com.lorririo.mhealth.data.model.RecentOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.lorririo.mhealth.data.model.RecentOrder Order) {
        // The order is stored before the dirty bit is raised, so the rebind that follows reads the
        // new value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field-change callback can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setOrder that arrives during
            // the pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.data.model.RecentOrder order = mOrder;
        java.lang.String statusStringOrderStatus = null;
        java.lang.String orderTime = null;
        java.lang.String caseIdStringOrderCaseId = null;
        java.lang.String orderCaseId = null;
        boolean orderCancelReasonIsEmpty = false;
        int orderCancelReasonLength = 0;
        java.lang.String orderCharges = null;
        java.lang.String stringConTypeOrderConsulta = null;
        java.lang.String orderConsultationType = null;
        java.lang.String orderName = null;
        java.lang.String orderStatus = null;
        java.lang.String orderDate = null;
        java.lang.String orderCancelReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every value null, and string concatenation then gives text
                // such as "Status: null"; a status of "Pending" gives "Status: Pending".
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.time
                    orderTime = order.getTime();
                    // read order.charges
                    orderCharges = order.getCharges();
                    // read order.consultation_type
                    orderConsultationType = order.getConsultation_type();
                    // read order.name
                    orderName = order.getName();
                    // read order.case_id
                    orderCaseId = order.getCase_id();
                    // read order.cancel_reason
                    orderCancelReason = order.getCancel_reason();
                    // read order.date
                    orderDate = order.getDate();
                }


                // read ("Status: ") + (order.status)
                statusStringOrderStatus = ("Status: ") + (orderStatus);
                // read ("Consultation : ") + (order.consultation_type)
                stringConTypeOrderConsulta = ("Consultation : ") + (orderConsultationType);
                // read ("Case ID : ") + (order.case_id)
                caseIdStringOrderCaseId = ("Case ID : ") + (orderCaseId);
            // Example: a cancel reason of null or "" gives length 0, so the flag is true; "Doctor
            // unavailable" gives length 18, so the flag is false.
            if ((orderCancelReason) != (null)) {
                // read order.cancel_reason.length()
                orderCancelReasonLength = orderCancelReason.length();
            }
            // a missing cancel reason counts as empty
            orderCancelReasonIsEmpty = (orderCancelReasonLength) == (0);
        }
        // The views are written only after every value has been read, and under the same mask, so
        // a full refresh and an order change both repaint all the bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five icons get the same raw status string, so how they are handled depends only
            // on the status.
            com.lorririo.mhealth.util.BindingAdapterKt.bindConsultRequestVisible(this.ivCancel, orderStatus);
            com.lorririo.mhealth.util.BindingAdapterKt.bindConsultRequestVisible(this.ivChat, orderStatus);
            com.lorririo.mhealth.util.BindingAdapterKt.bindConsultRequestVisible(this.ivTelephone, orderStatus);
            com.lorririo.mhealth.util.BindingAdapterKt.bindConsultRequestVisible(this.ivVideo, orderStatus);
            com.lorririo.mhealth.util.BindingAdapterKt.bindConsultRequestVisible(this.ivVisit, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpDate, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbExpTime, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAvailableDoctors, orderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, caseIdStringOrderCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvConType, stringConTypeOrderConsulta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPrice, orderCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatus, statusStringOrderStatus);
            // The flag is applied before the text, and both come from the same cancel reason read
            // above.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.mtvStatusReason, orderCancelReasonIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatusReason, orderCancelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
