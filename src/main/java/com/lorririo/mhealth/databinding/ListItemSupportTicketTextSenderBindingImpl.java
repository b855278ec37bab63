/*
 * Binds one support-ticket message to a sent-message row. The stored SupportTicketMessage flows to
 * the two text views whenever a rebind pass finds a flag set. setTicket raises bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both under the object lock, reads
 * the message and created date, and writes them to tvText and tvTimeStamp. The constructor maps
 * the views first and then invalidates, so the first pass always refreshes the views.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListItemSupportTicketTextSenderBindingImpl extends ListItemSupportTicketTextSenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvChatMessage is the only view found by id, and it goes to slot 3. The text views in
        // slots 1 and 2 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvChatMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSupportTicketTextSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: slot 0 is the root and slots 1 to 3 are the views handed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSupportTicketTextSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTimeStamp.setTag(null);
        // Tags the root so the binding can later be found from the view. This happens before
        // invalidateAll, so the row is fully wired before any rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the refresh bit is enough, because the 0x3 mask in
                // executeBindings treats 0x2 the same as a ticket change.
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
        // Only BR.ticket is accepted. Every other id yields false and leaves the binding
        // unchanged.
        if (BR.ticket == variableId) {
            setTicket((com.lorririo.mhealth.data.model.SupportTicketMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.lorririo.mhealth.data.model.SupportTicketMessage Ticket) {
        // Storing before flagging keeps the order that guarantees the triggered pass sees this
        // ticket, including a null one.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told the ticket property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags are zeroed in one locked step. A setter running
            // afterwards therefore re-raises its bit for a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String ticketMessage = null;
        java.lang.String ticketCreated_date = null;
        com.lorririo.mhealth.data.model.SupportTicketMessage ticket = mTicket;

        // Example: flags of 0x1 (ticket set) or 0x2 (invalidated) both give a nonzero result with
        // 0x3, while flags of 0 skip all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket skips both getters, so null strings reach the views.
                if (ticket != null) {
                    // read ticket.message
                    ticketMessage = ticket.getMessage();
                    // read ticket.created_date
                    ticketCreated_date = ticket.getCreated_date();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, ticketMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, ticketCreated_date);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
