/*
 * Binds a ChatMessage to the sent-image chat row: its text goes to the caption, its url to the
 * thumbnail and created_at to the time stamp. Setters only mark dirty bits and request a rebind,
 * and executeBindings applies the changes in one batch after taking the bits under the lock. The
 * constructor maps seven views, clears their binding tags and ends with invalidateAll, so a first
 * pass runs even with no message. Apart from the last bindImage argument, this sender row runs the
 * same steps as the receiver image row.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemChatImageSenderBindingImpl extends ListItemChatImageSenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are array slots for views that have an id but are not bound. Slots 0 to 3
        // are taken by the root and the bound views.
        sViewsWithIds.put(R.id.cvChatImage, 4);
        sViewsWithIds.put(R.id.llChatFileMessage, 5);
        sViewsWithIds.put(R.id.circle_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemChatImageSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the seven views by slot, so no findViewById
        // calls are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChatImageSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence the 0. The casts must match each view's type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.lorririo.mhealth.ui.widgets.CircleProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Removes the marker tags from the bound views after lookup so that their tags are free
        // again.
        this.chatFileMessage.setTag(null);
        this.imageChatFileThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        // Schedules the first binding pass by setting the invalidate-all bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 drops any pending message bit, which is
                // harmless because the 0x3 test treats both bits alike.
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
        // Accepts only variable id 10 and returns false for any other id, leaving the message
        // unchanged.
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
        // The property-change event fires before the views update; the views follow on the
        // scheduled executeBindings pass.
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
            // A snapshot and clear under the lock means any setMessage made during this pass sets
            // 0x1 again and is bound on the next pass.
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
            // For example, a null message gives null text, length 0 and true, while "photo" gives
            // 5 and false.
            messageMessageLengthZero = (messageMessageLength == 0);
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // The empty-text flag goes to bindGoneUnless for the caption view, and the text is set
            // right after.
            com.lorririo.mhealth.util.BindingAdapterKt.bindGoneUnless(this.chatFileMessage, messageMessageLengthZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatFileMessage, messageMessage);
            // The thumbnail gets the message url, with null as the last argument where the
            // receiver row passes true.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.imageChatFileThumbnail, messageUrl, (java.lang.Integer) null, false, true, (java.lang.Integer) null, (java.lang.Integer) null, (com.bumptech.glide.request.RequestListener) null, (Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, messageCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
