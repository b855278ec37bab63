/*
 * Binds one HealthTips to a health tip card. setHealthtip stores the tip and marks it dirty, and
 * executeBindings later writes its name into tvName and its description into tvCaseCount. The
 * image view is located by id but never bound, so it keeps what the layout gives it. The
 * dirty-flag field, guarded by the object's lock, ties the setter to the binding pass.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemHealthtipBindingImpl extends ListItemHealthtipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // civAvatar takes slot 3. Slots 0 to 2 are the root card and the two bound text views, so
        // the array length is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civAvatar, 3);
    }

    public ListItemHealthtipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHealthtipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 is passed on as the base class's card field, so this class needs
        // no private root field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears tags only on the views located by tag; civAvatar, found by id, is untouched.
        // invalidateAll then queues the first bind.
        this.card.setTag(null);
        this.tvCaseCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x2. The 0x3 test in executeBindings treats this the same
     * as a changed tip.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Accepts only variable id 7, the id setHealthtip notifies, and returns false for any other
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHealthtip((com.lorririo.mhealth.data.model.HealthTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tip, raises bit 0x1 under the lock, notifies listeners of id 7 and schedules a
     * rebind. A null tip is allowed and empties both texts.
     */
    @Override
    public void setHealthtip(@Nullable com.lorririo.mhealth.data.model.HealthTips Healthtip) {
        this.mHealthtip = Healthtip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits inside a HealthTips show only after the tip is
     * set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a tip set during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthtipDescription = null;
        com.lorririo.mhealth.data.model.HealthTips healthtip = mHealthtip;
        java.lang.String healthtipName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tip both reads are skipped, and setText receives null for both
                // views.
                if (healthtip != null) {
                    // read healthtip.description
                    healthtipDescription = healthtip.getDescription();
                    // read healthtip.name
                    healthtipName = healthtip.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCount, healthtipDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, healthtipName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthtip
        flag 1 (0x2L): null
    flag mapping end*/
}
