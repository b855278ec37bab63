/*
 * Concrete binding for support_list_item: it copies a SupportTicket's name, created date and
 * status into three text views and colors an inner card by status. mapBindings gathers the views
 * once into a 10-slot array, and the private constructor hands those slots to the superclass.
 * setTicket and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears the flags, and it writes the views only when bit
 * 0 or bit 1 was set.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SupportTicket;

public class SupportListItemBindingImpl extends SupportListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 5 to 9. Slots 0 to 4 hold the views
        // that carry expressions: card, mtvAvailableDoctors, textView4, mboundView3 and textView7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blueHeader, 5);
        sViewsWithIds.put(R.id.mtvCaseID, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
    }
    /**
     * Inner card in slot 3, which has no id. Only its background color is bound, so the field
     * stays private.
     */
    @NonNull
    private final CardView mboundView3;
    // bit 0: ticket changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (MaterialTextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The layout marks its bound views with tags so mapBindings can find them. Once the views
        // are found, the tags are cleared.
        this.card.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mtvAvailableDoctors.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can return this
        // binding.
        setRootTag(root);
        // Forces a full first pass, so the views get values even if setTicket is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. Bit 1
                // alone makes the next executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for the ticket variable; setTicket reports the same id to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setTicket((SupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable SupportTicket Ticket) {
        // The ticket is stored first. Bit 0 is then set under the lock, so the next
        // executeBindings recomputes everything from the new value.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one lock. A setTicket that arrives during this
        // pass then sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketName = null;
        com.lorririo.mhealth.data.model.SupportTicket ticket = mTicket;
        java.lang.String ticketStatus = null;
        int ticketStatusReopenColorAccentColorBlack = 0;
        java.lang.String ticketCreated_date = null;
        int ticketStatusOpenColorGreenTicketStatusReopenColorAccentColorBlack = 0;
        boolean ticketStatusOpen = false;
        boolean ticketStatusReopen = false;

        // 0x3 covers both a ticket change and a full invalidation. Nothing is read when neither
        // bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ticket, all three strings stay null, and the status checks below
                // then choose black.
                if (ticket != null) {
                    // read Ticket.name
                    ticketName = ticket.getName();
                    // read Ticket.created_date
                    ticketCreated_date = ticket.getCreated_date();
                    // read Ticket.status
                    ticketStatus = ticket.getStatus();
                }

                // Matching is exact and case-sensitive, so "open" is not treated as "Open".
                if (ticketStatus != null) {
                    // read Ticket.status.equals("Open")
                    ticketStatusOpen = ticketStatus.equals("Open");
                }
            // Bits 0x4 and above act as local markers in the copied flags. 0x8 records that Open
            // matched, and 0x4 says the Reopen check must run.
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketStatusOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reopen is tested only when the status is not Open. When Open matches,
        // ticketStatusReopenColorAccentColorBlack stays 0 and is not used.
        if ((dirtyFlags & 0x4L) != 0) {
                if (ticketStatus != null) {
                    // read Ticket.status.equals("Reopen")
                    ticketStatusReopen = ticketStatus.equals("Reopen");
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(ticketStatusReopen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Ticket.status.equals("Reopen") ? @color/colorAccent : @color/black
                ticketStatusReopenColorAccentColorBlack = ticketStatusReopen ? getColorFromResource(mboundView3, R.color.colorAccent) : getColorFromResource(mboundView3, R.color.black);
        }

        // Example: "Open" gives green, "Reopen" gives colorAccent, and "Closed" or a null status
        // gives black.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Ticket.status.equals("Open") ? @color/green : (Reopen color)
                ticketStatusOpenColorGreenTicketStatusReopenColorAccentColorBlack = ticketStatusOpen ? getColorFromResource(mboundView3, R.color.green) : ticketStatusReopenColorAccentColorBlack;
        }
        // The card color and all three texts are written together. A pass in which neither bit 0
        // nor bit 1 was set changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setCardBackgroundColor(ticketStatusOpenColorGreenTicketStatusReopenColorAccentColorBlack);
            TextViewBindingAdapter.setText(this.mtvAvailableDoctors, ticketName);
            TextViewBindingAdapter.setText(this.textView4, ticketCreated_date);
            TextViewBindingAdapter.setText(this.textView7, ticketStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change ever causes a rebind; only
        // setTicket and invalidateAll do.
        return false;
    }
}
