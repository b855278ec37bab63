/*
 * Binds a ChatMessage to the outgoing chat file row through a two-bit dirty mask: setMessage sets
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * mask under the lock. When either bit is set it reads created_at, chatMessage and message, sets
 * the three text views, and passes bindGoneUnless a flag that is true for a null or empty message
 * text. The progress widget and inner layout are located by id and left untouched.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.ChatMessage;
import com.lorririo.mhealth.ui.widgets.CircleProgressBar;
import com.lorririo.mhealth.util.BindingAdapterKt;

public class ListItemChatFileSenderBindingImpl extends ListItemChatFileSenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 4 and 5, after the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChatFileMessage, 4);
        sViewsWithIds.put(R.id.circle_progress, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemChatFileSenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 chatFileName, 2 chatFileMessage, 3 tvTimeStamp, 4
        // inner layout, 5 progress widget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemChatFileSenderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Indices must follow that slot order; with no card here the layout is at 4 and the
        // progress widget at 5, not 5 and 6 as in the receiver row.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1],
                (CircleProgressBar) bindings[5], (LinearLayout) bindings[4], (MaterialTextView) bindings[3]);
        // Tags are cleared only on views found by tag; slots 4 and 5 came from ids.
        this.chatFileMessage.setTag(null);
        this.chatFileName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Queues the first pass, so an unset row shows null strings with the empty flag true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping 0x1; both bits pass the same 0x3 test, so
                // the pass still runs.
                mDirtyFlags = 2L;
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
        // 10 is the binding variable id of "message"
        if (10 == variableId) {
            // Any object that is not a ChatMessage makes the cast throw ClassCastException; other
            // ids return false.
            setMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 10 are notified before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed (local field count 0), so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setMessage during this pass re-sets its bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        String MessageCreated_at = null;
        boolean stringUtilIsNullOrEmptyMessageMessageInt0 = false;
        String MessageChatMessage = null;
        String MessageMessage = null;
        int MessageMessageInt0 = 0;
        // Read once so all three getters use the same message.
        ChatMessage Message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null message leaves every string null, so the length is 0 and the flag true.
                if (Message != null) {
                    // read Message.created_at
                    MessageCreated_at = Message.getCreated_at();
                    // read Message.chatMessage
                    MessageChatMessage = Message.getChatMessage();
                    // read Message.message
                    MessageMessage = Message.getMessage();
                }


                // length of Message.message, 0 when null
                MessageMessageInt0 = MessageMessage != null ? MessageMessage.length() : 0;
                // Example: "ok" has length 2, giving false; "" or null gives 0, giving true.
                stringUtilIsNullOrEmptyMessageMessageInt0 = MessageMessageInt0 == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called before setText with a flag taken from the string the next line displays.
            BindingAdapterKt.bindGoneUnless(this.chatFileMessage, stringUtilIsNullOrEmptyMessageMessageInt0);
            TextViewBindingAdapter.setText(this.chatFileMessage, MessageMessage);
            TextViewBindingAdapter.setText(this.chatFileName, MessageChatMessage);
            TextViewBindingAdapter.setText(this.tvTimeStamp, MessageCreated_at);
        }
    }
}
