/*
 * Binds one health-tip card: it holds a HealthTipsPackage and writes its category_name and name
 * into two text views. The constructor maps five slots, assigns them to the superclass fields and
 * clears their locating tags. setHealthtip then stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings clears the flags under the lock and writes both views
 * whenever bit 0x1 or 0x2 is set. The avatar image and the case count view are located but never
 * written here.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MyListItemHealthtipBindingImpl extends MyListItemHealthtipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // civAvatar and tvCaseCount are id-only views in slots 3 and 4. Slots 0 to 2 hold the root
        // card and the views whose text is bound: tvName is 1 and tvCategory is 2.
        sViewsWithIds.put(R.id.civAvatar, 3);
        sViewsWithIds.put(R.id.tvCaseCount, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MyListItemHealthtipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 5: the root card, two bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyListItemHealthtipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 0 is the root itself, so clearing the card's tag below clears the
        // root's locating tag.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.card.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces a pass that rewrites both text views,
                // whatever the variable bit holds.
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
        // Returns true only for BR.healthtip. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException.
        if (BR.healthtip == variableId) {
            setHealthtip((com.lorririo.mhealth.data.model.HealthTipsPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property listeners at once, but the views change only on the later binding pass.
     */
    public void setHealthtip(@Nullable com.lorririo.mhealth.data.model.HealthTipsPackage Healthtip) {
        this.mHealthtip = Healthtip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.healthtip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs mid-pass sets a
        // new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthtipCategory_name = null;
        java.lang.String healthtipName = null;
        com.lorririo.mhealth.data.model.HealthTipsPackage healthtip = mHealthtip;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tip both strings stay null, so the category and name views are
                // cleared rather than left showing a previous item.
                if (healthtip != null) {
                    // read healthtip.category_name
                    healthtipCategory_name = healthtip.getCategory_name();
                    // read healthtip.name
                    healthtipName = healthtip.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, healthtipCategory_name);
            // Only these two views are written. tvCaseCount and civAvatar keep whatever the caller
            // set on them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, healthtipName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthtip
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
