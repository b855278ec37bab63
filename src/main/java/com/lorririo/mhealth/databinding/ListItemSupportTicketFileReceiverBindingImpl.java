/*
 * Fills a receiver-side file message row from one SupportTicketMessage. It shows the message text,
 * a file name cut from the attachment string, and the created date. setTicket and setVariable
 * store the ticket, set bit 0x1 of mDirtyFlags and request a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, derives every value from one
 * read of mTicket with null guards, then writes three text views and the message's visibility
 * condition. Because the constructor ends in invalidateAll, a row with no ticket is still bound
 * once with null text.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SupportTicketMessage;

public class ListItemSupportTicketFileReceiverBindingImpl extends ListItemSupportTicketFileReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 4 to 6, so mapBindings finds the card, the inner layout and the
     * progress widget by id. Slots 0 to 3 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvChatMessage, 4);
        sViewsWithIds.put(R.id.llChatFileMessage, 5);
        sViewsWithIds.put(R.id.circle_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemSupportTicketFileReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are found by tag and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSupportTicketFileReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order.
        // chatFileMessage is slot 2 while chatFileName is slot 1, so swapping them would bind the
        // wrong texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.lorririo.mhealth.ui.widgets.CircleProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only the views found by tag get their tags cleared. The card, layout and progress view
        // found by id keep theirs.
        this.chatFileMessage.setTag(null);
        this.chatFileName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even without a
        // ticket.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, and the 0x3 check in executeBindings still
                // catches it.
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
     * Any id other than 19 returns false and leaves mTicket unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "ticket" variable
        if (19 == variableId) {
            setTicket((SupportTicketMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable SupportTicketMessage Ticket) {
        // Stored before the flag is set, so the pass that follows reads this ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a ticket is observed, so only setTicket causes a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setTicket during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketAttachment = null;
        boolean ticketMessageIntLength0 = false;
        java.lang.String ticketMessage = null;
        java.lang.String ticketCreated_date = null;
        java.lang.String chatFileNameLastIndexOf47 = null;
        com.lorririo.mhealth.data.model.SupportTicketMessage ticket = mTicket;
        int ticketMessageLength = 0;
        int ticketAttachmentNameStart = 0;
        int ticketAttachmentLastIndexOf47 = 0;

        // Either bit triggers a full recompute of every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ticket != null) {
                    // read ticket.attachment
                    ticketAttachment = ticket.getAttachment();
                    // read ticket.created_date
                    ticketCreated_date = ticket.getCreated_date();
                    // read ticket.message
                    ticketMessage = ticket.getMessage();
                }


                // If character 47 does not occur, lastIndexOf gives -1, the start becomes 0 and
                // the whole attachment is shown. If its last occurrence is at index 6 of a
                // 12-character string, the start is 7 and the name is the final 5 characters.
                if (ticketAttachment != null) {
                    // read ticket.attachment.lastIndexOf(47)
                    ticketAttachmentLastIndexOf47 = ticketAttachment.lastIndexOf(47);
                }
                // A null message leaves the length at 0, so a missing message and an empty one
                // give the same true flag below.
                if (ticketMessage != null) {
                    // read ticket.message.length()
                    ticketMessageLength = ticketMessage.length();
                }


                // read ticket.message.length() == 0
                ticketMessageIntLength0 = (ticketMessageLength) == (0);
                // read ticket.attachment.lastIndexOf(47) + 1
                ticketAttachmentNameStart = (ticketAttachmentLastIndexOf47) + (1);


                // With a null attachment the start is 1 from the default 0, but this guard skips
                // the substring and the name stays null.
                if (ticketAttachment != null) {
                    // read ticket.attachment.substring(ticket.attachment.lastIndexOf(47) + 1)
                    chatFileNameLastIndexOf47 = ticketAttachment.substring(ticketAttachmentNameStart);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives true when the message is null or empty.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.chatFileMessage, ticketMessageIntLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatFileMessage, ticketMessage);
            // Null when the ticket has no attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatFileName, chatFileNameLastIndexOf47);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, ticketCreated_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
