/*
 * Keeps one SlotItem's time and status on screen in a time-slot row. Setting the slot or
 * invalidating only records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, reads the slot's two strings once and pushes them to
 * the two text views and the book button. The constructor resolves every view from the mapped
 * array before scheduling that first pass.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemTimeSlotBindingImpl extends ListItemTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree; by the casts below, slot 0 is
        // the root ConstraintLayout, 1 and 2 the text views and 3 the button. There are no
        // included layouts or id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Bound views have their tags cleared once mapped, and setRootTag then links the root view
        // to this binding.
        this.mbBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtTime.setTag(null);
        this.mtTimeSlot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is bound even if setSlot is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means everything is stale, and executeBindings
                // treats it the same as a changed slot.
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
        // 18 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set here.
        if (18 == variableId) {
            setSlot((com.lorririo.mhealth.data.model.SlotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlot(@Nullable com.lorririo.mhealth.data.model.SlotItem Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            // Bit 0x1 marks the slot as changed; the lock keeps this OR from interleaving with
            // executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field callback ever
        // marks the row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setSlot arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slotTimeSlotStatus = null;
        java.lang.String slotTimeSlotTime = null;
        com.lorririo.mhealth.data.model.SlotItem slot = mSlot;

        // Mask 0x3 covers both bits. Example: invalidateAll then setSlot leaves 0x3, which passes
        // once and updates every view in a single pass; with a null slot both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (slot != null) {
                    // read slot.slot_status
                    slotTimeSlotStatus = slot.getSlot_status();
                    // read slot.slot_time
                    slotTimeSlotTime = slot.getSlot_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorririo.mhealth.util.BindingAdapterKt.bindBookVisible(this.mbBook, slotTimeSlotStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtTime, slotTimeSlotTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtTimeSlot, slotTimeSlotStatus);
            // Runs after setText on the same view, so whatever setSlotStatus applies to mtTimeSlot
            // comes last.
            com.lorririo.mhealth.util.BindingAdapterKt.setSlotStatus(this.mtTimeSlot, slotTimeSlotStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot
        flag 1 (0x2L): null
    flag mapping end*/
}
