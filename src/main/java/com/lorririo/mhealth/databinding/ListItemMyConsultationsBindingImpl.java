/*
 * Fills one consultation row from a ConsultationItem through the Data Binding dirty-flag cycle.
 * The public constructor maps the inflated tree into an 18-slot array. The private constructor
 * hands those slots to the base class, keeps the root and two text views that have no public
 * field, and calls invalidateAll. setOrder stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. The library later runs executeBindings, which takes and clears
 * the flags under the object's lock and copies the item's strings into the row. mDirtyFlags is the
 * state that the setters and the binding pass share.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.ConsultationItem;

public class ListItemMyConsultationsBindingImpl extends ListItemMyConsultationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 17 of the array that mapBindings fills, for views that have
        // an id but receive no data. For example, R.id.ivCancel lands in slot 15, which the
        // constructor casts to ImageButton and passes on as ivCancel. Slots 0 to 9 hold the root
        // and the views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtvCaseIDDesc, 10);
        sViewsWithIds.put(R.id.mtvCreatedAtTitle, 11);
        sViewsWithIds.put(R.id.mtvStatusReasonButton, 12);
        sViewsWithIds.put(R.id.mtvContype, 13);
        sViewsWithIds.put(R.id.materialCardView, 14);
        sViewsWithIds.put(R.id.ivCancel, 15);
        sViewsWithIds.put(R.id.ivChat, 16);
        sViewsWithIds.put(R.id.ivLabReports, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView8 and mboundView9 receive the date and time strings but have no field in the base
     * class, so only this class keeps references to them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * The 18 passed to mapBindings sizes the array to slots 0 to 17, which the private constructor
     * then consumes.
     */
    public ListItemMyConsultationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view in its slot and the base constructor's parameter
     * position. A wrong slot either throws ClassCastException here or silently binds another view
     * of the same type. A local field count of 0 means no observable objects are tracked.
     */
    private ListItemMyConsultationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the tags that mapBindings relied on from the root and from each view the pass
        // writes, so View.setTag is left free for other uses.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mtvCaseID.setTag(null);
        this.mtvContypeText.setTag(null);
        this.mtvCreatedAt.setTag(null);
        this.mtvDoctorName.setTag(null);
        this.mtvStatus.setTag(null);
        this.mtvStatusReason.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding reads it
        // back.
        setRootTag(root);
        // Schedules a first pass even if setOrder is never called. With a null order, that pass
        // clears the texts and shows "Status: null".
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 may be dropped. Nothing is lost, because
     * executeBindings tests both bits with the same 0x3 mask and re-reads mOrder either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setOrder or invalidateAll call until executeBindings zeroes the flags.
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
     * Only variable id 11 is accepted and routed to setOrder; any other id returns false and
     * changes nothing. A value that is not a ConsultationItem fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOrder((com.lorririo.mhealth.data.model.ConsultationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that clears bit 0x1 reads the
     * new item. Null is allowed and blanks the row on the next pass.
     */
    public void setOrder(@Nullable ConsultationItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setOrder that runs during the pass
     * therefore sets its bit again and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatus = null;
        java.lang.String orderTime = null;
        java.lang.String orderConsultationType = null;
        java.lang.String orderName = null;
        java.lang.String orderConsultType = null;
        java.lang.String orderCaseId = null;
        java.lang.String orderCancelReason = null;
        java.lang.String orderPhoto = null;
        com.lorririo.mhealth.data.model.ConsultationItem order = mOrder;
        java.lang.String orderDate = null;
        java.lang.String stringValueOfOrderStatus = null;
        boolean orderCancelReasonLengthEqualsZero = false;
        int orderCancelReasonLength = 0;

        // Either bit triggers a full re-read. setOrder alone gives 0x1 & 0x3 = 1, invalidateAll
        // gives 0x2 & 0x3 = 2, and the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves every string null, so the reason length falls back to 0 and the
            // empty flag becomes true.
            if (order != null) {
                // read order.status
                orderStatus = order.getStatus();
                // read order.time
                orderTime = order.getTime();
                // read order.consultation_type
                orderConsultationType = order.getConsultation_type();
                // read order.name
                orderName = order.getName();
                // read order.consult_type
                orderConsultType = order.getConsult_type();
                // read order.case_id
                orderCaseId = order.getCase_id();
                // read order.cancel_reason
                orderCancelReason = order.getCancel_reason();
                // read order.photo
                orderPhoto = order.getPhoto();
                // read order.date
                orderDate = order.getDate();
            }


            // read ("Status: ") + (order.status)
            stringValueOfOrderStatus = ("Status: ") + (orderStatus);
            // read order.cancel_reason.length(), treating a missing reason as empty
            orderCancelReasonLength = orderCancelReason != null ? orderCancelReason.length() : 0;

            // read order.cancel_reason.length() == 0
            orderCancelReasonLengthEqualsZero = (orderCancelReasonLength) == (0);
        }
        // Uses the same mask as the read block, so the reads and the view writes happen together
        // or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands only the photo string to bindImage; the other seven arguments are passed as
            // null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, orderPhoto, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCaseID, orderCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContypeText, orderConsultationType);
            // mtvCreatedAt shows consult_type, while mtvContypeText above shows the separate
            // consultation_type getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCreatedAt, orderConsultType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoctorName, orderName);
            // Java concatenation turns a null status into the text "Status: null"; a status of
            // "Open" gives "Status: Open".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatus, stringValueOfOrderStatus);
            // The flag given to bindGoneUnless is true when the reason is null or empty. For
            // example, "" gives length 0 and true, while "Busy" gives 4 and false. The text is set
            // after the flag, so a null reason also clears the view.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.mtvStatusReason, orderCancelReasonLengthEqualsZero);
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
