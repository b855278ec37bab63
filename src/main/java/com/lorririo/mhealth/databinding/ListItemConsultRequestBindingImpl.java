/*
 * Shows a SlotItem's time and status in a request row. setSlot or invalidateAll raises a dirty bit
 * and requests a rebind. executeBindings copies and clears the bits under the lock, reads
 * slot_time and slot_status, and writes them to mtTime and mtSlotStatus. The constructor clears
 * the view tags and calls invalidateAll, so the first pass fills both views.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemConsultRequestBindingImpl extends ListItemConsultRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every referenced view carries a binding expression, so none needs an id lookup; slot 0
        // is the root, slot 1 is mtTime and slot 2 is mtSlotStatus, which is why the array size is
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemConsultRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemConsultRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtSlotStatus.setTag(null);
        this.mtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; it also replaces the all-ones starting value of
                // the field.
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
        // 18 matches the id that setSlot passes to notifyPropertyChanged; any other id returns
        // false.
        if (18 == variableId) {
            setSlot((com.lorririo.mhealth.data.model.SlotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlot(@Nullable com.lorririo.mhealth.data.model.SlotItem Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            // Bit 0x1 marks the slot as changed; both bits fall inside the mask 0x3 that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // The flags are read and reset together under the lock, so a setSlot during the pass
            // schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorririo.mhealth.data.model.SlotItem slot = mSlot;
        java.lang.String slotSlotStatus = null;
        java.lang.String slotSlotTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null slot leaves both strings null, and that null is what both views receive.
                if (slot != null) {
                    // read slot.slot_time
                    slotSlotTime = slot.getSlot_time();
                    // read slot.slot_status
                    slotSlotStatus = slot.getSlot_status();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtSlotStatus, slotSlotStatus);
            // This runs after setText on the same view with the same status, so anything it
            // changes on mtSlotStatus is applied after the text.
            com.lorririo.mhealth.util.BindingAdapterKt.consultRequestStatus(this.mtSlotStatus, slotSlotStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtTime, slotSlotTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot
        flag 1 (0x2L): null
    flag mapping end*/
}
