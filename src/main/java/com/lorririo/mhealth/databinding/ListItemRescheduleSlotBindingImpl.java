/*
 * Provides the concrete binding for the reschedule slot row, writing a SlotItem's time and status
 * into two text views. setSlot stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. When the library runs executeBindings, it takes and clears the flags
 * under the instance lock. If either bit was set, it applies both strings and also hands the
 * status string to consultRequestStatus.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemRescheduleSlotBindingImpl extends ListItemRescheduleSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view besides the root receives a value, so mapBindings fills slots 0
        // to 2 without an id table.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L counts as pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemRescheduleSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the slot count: the root at 0, the time view at 1 and the status view at 2.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemRescheduleSlotBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtSlotStatus.setTag(null);
        this.mtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Assigning 0x2 drops any pending 0x1, but the mask 0x3 in executeBindings rebinds both
        // views either way.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18, the one setSlot announces, is handled; other ids return false.
        if (18 == variableId) {
            setSlot((com.lorririo.mhealth.data.model.SlotItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlot(@Nullable com.lorririo.mhealth.data.model.SlotItem Slot) {
        this.mSlot = Slot;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the views change only when
        // executeBindings runs.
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
        synchronized (this) {
            // Clearing inside the lock keeps the bit from a setSlot made during the rebind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slotSlotStatus = null;
        java.lang.String slotSlotTime = null;
        com.lorririo.mhealth.data.model.SlotItem Slot = mSlot;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null slot leaves both strings null, so both views are set to null text and
            // consultRequestStatus receives null.
            if (Slot != null) {
                // read slot.slot_status
                slotSlotStatus = Slot.getSlot_status();
                // read slot.slot_time
                slotSlotTime = Slot.getSlot_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtSlotStatus, slotSlotStatus);
            // Runs after setText on the same view with the same status string, so whatever it
            // applies comes after the text is set.
            com.lorririo.mhealth.util.BindingAdapterKt.consultRequestStatus(this.mtSlotStatus, slotSlotStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtTime, slotSlotTime);
        }
    }
}
