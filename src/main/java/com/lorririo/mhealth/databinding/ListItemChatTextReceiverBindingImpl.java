/*
 * Binds a ChatMessage to the received-text chat row, putting its chatMessage text into
 * tvNameAvailableTimeSlot and created_at into tvTimeStamp. setMessage and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and sets both
 * texts when either bit is present. The root is a ConstraintLayout held in mboundView0, and the
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemChatTextReceiverBindingImpl extends ListItemChatTextReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has an id but no binding expression, so it takes slot 3, after the root in slot
        // 0 and the two bound text views in slots 1 and 2.
        sViewsWithIds.put(R.id.cvChatMessage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemChatTextReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChatTextReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Card from slot 3, message text view from slot 1 and time stamp from slot 2, with no
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root cast must match the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameAvailableTimeSlot.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit. Because executeBindings tests
                // 0x3, this binds both texts just as a message change does.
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
        // Only id 10 is handled here, and a wrong value type fails at the cast.
        if (10 == variableId) {
            setMessage((com.lorririo.mhealth.data.model.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.lorririo.mhealth.data.model.ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the text views change only on the next binding pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setMessage from being lost: its bit is
            // set again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.lorririo.mhealth.data.model.ChatMessage message = mMessage;
        // Local Vars
        String messageChatMessage = null;
        String messageCreated_at = null;

        // Dirty Check
        if ((dirtyFlags & 0x3L) != 0) {
            // read Variables
            if (message != null) {
                // read mMessage.chatMessage
                messageChatMessage = message.getChatMessage();
                // read mMessage.created_at
                messageCreated_at = message.getCreated_at();
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null message both texts are set to null, clearing whatever an earlier message
            // left in this recycled row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAvailableTimeSlot, messageChatMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, messageCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
