/*
 * Binds a ChatMessage to the received-image chat row, filling the caption text, the thumbnail and
 * the time stamp. setMessage or invalidateAll sets a bit in mDirtyFlags and asks the framework to
 * rebind. executeBindings later takes and clears those bits under the lock, reads the message's
 * text, url and created_at, and writes them into the views. The constructor maps the inflated view
 * tree into a seven-slot array, passes the views to the superclass and calls invalidateAll, so the
 * first pass always binds, even before a message is set.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemChatImageReceiverBindingImpl extends ListItemChatImageReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, after slots 0 to 3, which hold the bound views.
        sViewsWithIds.put(R.id.cvChatImage, 4);
        sViewsWithIds.put(R.id.llChatFileMessage, 5);
        sViewsWithIds.put(R.id.circle_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemChatImageReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6 as they are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChatImageReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. There are none, so onFieldChange always
        // returns false. Slot order here is 2 caption, 6 progress, 4 card, 1 thumbnail, 5 linear
        // layout and 3 time stamp.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.lorririo.mhealth.ui.widgets.CircleProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views' tags are
        // free again.
        this.chatFileMessage.setTag(null);
        this.imageChatFileThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It overwrites rather than ORs, and either it or
                // the message bit 0x1 passes the 0x3 test in executeBindings.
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
        // Only id 10 is accepted, the same id that setMessage passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value that is not a ChatMessage throws
        // ClassCastException at the cast.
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
        // Listeners hear of the change now, but the views change only in the later executeBindings
        // pass.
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
            // Reading and clearing under the lock the setters use means a setMessage that races
            // with this pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.lorririo.mhealth.data.model.ChatMessage message = mMessage;
        // Local Vars
        boolean messageMessageLengthZero = false;
        String messageMessage = null;
        int messageMessageLength = 0;
        String messageUrl = null;
        String messageCreated_at = null;

        // Dirty Check
        if ((dirtyFlags & 0x3L) != 0) {
            // read Variables
            if (message != null) {
                // read mMessage.message
                messageMessage = message.getMessage();
                // read mMessage.url
                messageUrl = message.getUrl();
                // read mMessage.created_at
                messageCreated_at = message.getCreated_at();
            }

            // read mMessage.message.length()
            messageMessageLength = (messageMessage != null) ? messageMessage.length() : 0;
            // True when the text is null or empty. A null message, a null text and "" all give
            // length 0 and true, while "hi" gives 2 and false.
            messageMessageLengthZero = (messageMessageLength == 0);
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // The caption view receives the empty-text flag, and its text is still set, possibly
            // to null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.chatFileMessage, messageMessageLengthZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatFileMessage, messageMessage);
            // Passes the url to bindImage for the thumbnail. This receiver row passes true as the
            // last argument, where the sender row passes null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.imageChatFileThumbnail, messageUrl, (java.lang.Integer) null, false, true, (java.lang.Integer) null, (java.lang.Integer) null, (com.bumptech.glide.request.RequestListener) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, messageCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
