/*
 * Keeps the availability slot row in step with its SlotItem by tracking pending work in a two-bit
 * dirty mask. setSlot sets bit 0x1 and invalidateAll sets bit 0x2; both then call requestRebind,
 * which leads to executeBindings. That method snapshots and clears the mask under the object lock
 * and, if either bit was set, copies the slot's status and time strings into the two text views.
 * The status string is also handed to setAvailabilitySlotStatus for the status view.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.data.model.SlotItem;
import com.lorririo.mhealth.util.BindingAdapterKt;

public class ListItemAvailabilitySlotBindingImpl extends ListItemAvailabilitySlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemAvailabilitySlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the time view and 2 the status
        // view; no views are found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemAvailabilitySlotBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mtSlotStatus.setTag(null);
        this.mtTime.setTag(null);
        setRootTag(root);
        // Queues the first pass so a new row is bound even if setSlot is never called; with mSlot
        // still null both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping bit 0x1; executeBindings tests both bits
                // with the same mask, so the result is the same.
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
        // 18 is the binding variable id of "slot"
        if (18 == variableId) {
            // An object of another type makes this cast throw ClassCastException, while an unknown
            // id just returns false.
            setSlot((SlotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlot(@Nullable SlotItem Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 18 hear of the change before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable fields are registered and this returns
        // false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setSlot that lands during this pass sets its bit
            // afresh and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String SlotSlot_status = null;
        String SlotSlot_time = null;
        // Read once so both getters below use the same object for this pass.
        SlotItem Slot = mSlot;

        // Example: after setSlot on a new row the mask is 0x3, and 0x3 & 0x3 is 3, so both strings
        // are read; a mask of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Slot != null) {
                    // read Slot.slot_status
                    SlotSlot_status = Slot.getSlot_status();
                    // read Slot.slot_time
                    SlotSlot_time = Slot.getSlot_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mtSlotStatus, SlotSlot_status);
            // Called after the text is set, so it receives the same status string the view now
            // shows.
            BindingAdapterKt.setAvailabilitySlotStatus(this.mtSlotStatus, SlotSlot_status);
            TextViewBindingAdapter.setText(this.mtTime, SlotSlot_time);
        }
    }
}
