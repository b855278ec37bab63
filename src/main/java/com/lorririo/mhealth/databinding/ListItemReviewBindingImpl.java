/*
 * Shows one ReviewItem, held in mReivew, on a card row with an avatar, a rating bar and three text
 * views. setReivew and setVariable store the item, set bit 0x1 in mDirtyFlags and ask for a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those flags
 * under the lock, reads the item's fields once with null guards, and writes them to the views
 * through the app's and androidx's binding adapters. The constructor ends with invalidateAll, so
 * the views are bound once even if no item is ever set, with null text and a zero rating.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.data.model.ReviewItem;

public class ListItemReviewBindingImpl extends ListItemReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root. Because sViewsWithIds is null, no slot is
        // looked up by resource id, so all six views are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked. The casts must follow the parent
        // constructor's parameter order rather than slot order, so slot 2 is passed after slots 3
        // and 4.
        super(bindingComponent, root, 0
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed to find each view, so clearing them once mapping is done
        // leaves them free.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first rebind still
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings covers both bits, so a refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and leaves mReivew unchanged. Passing a non-ReviewItem for id 15
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "reivew" variable
        if (15 == variableId) {
            setReivew((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReivew(@Nullable ReviewItem Reivew) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // item. Null is accepted and blanks the views.
        this.mReivew = Reivew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then asks for a later executeBindings pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every field change is reported as
        // unhandled. Edits inside a ReviewItem do not rebind, and only setReivew does.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear run under the same lock the setters use. A setReivew made during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reivewComment = null;
        java.lang.Float reivewRating = null;
        float ratingRatingBarFloat = 0.0f;
        java.lang.String reivewCreated_at = null;
        java.lang.String reivewFile_url = null;
        boolean reivewRatingNotNull = false;
        // mReivew is read once into a local, so every view in this pass comes from the same item.
        com.lorririo.mhealth.data.model.ReviewItem reivew = mReivew;
        java.lang.String reivewName = null;

        // Both bits lead to the same work, so either a new item or invalidateAll refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // When reivew is null every field stays null, so safeUnbox below gives 0.0f and
                // the not-null flag is false. A review rated 4.5 gives 4.5f and true.
                if (reivew != null) {
                    // read reivew.comment
                    reivewComment = reivew.getComment();
                    // read reivew.rating
                    reivewRating = reivew.getRating();
                    // read reivew.created_at
                    reivewCreated_at = reivew.getCreated_at();
                    // read reivew.file_url
                    reivewFile_url = reivew.getFile_url();
                    // read reivew.name
                    reivewName = reivew.getName();
                }


                // read safeUnbox(reivew.rating)
                ratingRatingBarFloat = androidx.databinding.ViewDataBinding.safeUnbox(reivewRating);
                // read reivew.rating != null
                reivewRatingNotNull = (reivewRating) != (null);
        }
        // Uses the same mask as the read block, so views are written only in a pass that just read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only file_url reaches bindImage, and every other option is passed as null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, reivewFile_url, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, (java.lang.Boolean) null);
            // Gets false for a review without a rating, and also when there is no review at all.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.rating, reivewRatingNotNull);
            // A missing rating arrives here as 0.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, ratingRatingBarFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reivewCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, reivewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reivewComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reivew
        flag 1 (0x2L): null
    flag mapping end*/
}
