/*
 * Binds a ChatMessage to the sent-text chat row, writing its chatMessage text into tvText and
 * created_at into tvTimeStamp. Setters mark dirty bits and request a rebind, and executeBindings
 * later reads and clears the bits under the lock and sets both texts in one batch. The constructor
 * ends with invalidateAll, so the row is bound once even if no message is ever set.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemChatTextSenderBindingImpl extends ListItemChatTextSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card is looked up by id only and stored in slot 3, after the root and the two bound
        // text views.
        sViewsWithIds.put(R.id.cvChatMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemChatTextSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvText, 2 tvTimeStamp and 3 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChatTextSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit, 0x2, passes the same 0x3 test as the message bit, 0x1.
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
        // Any id other than 10 returns false and leaves the message as it was.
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
        notifyPropertyChanged(10);
        // requestRebind schedules the pass rather than running it here, so several setMessage
        // calls before the next frame end in one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // The pass works on this snapshot of the bits, while new changes go into the cleared
            // field and trigger a later pass.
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
            // A null message sets both texts to null, so a reused row does not keep a previous
            // message's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, messageChatMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, messageCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
