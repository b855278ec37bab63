/*
 * Concrete binding for item_flexbox that binds no expressions. setDegree only stores the value for
 * getDegree, and executeBindings does nothing but clear the dirty flags, so no view content is set
 * here. The root FrameLayout sits in slot 0 and the button in slot 1.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.Degree;

public class ItemFlexboxBindingImpl extends ItemFlexboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id. The root in slot 0 is found by mapBindings through its
        // tag.
        sViewsWithIds.put(R.id.mbItem, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ItemFlexboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFlexboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing is observed.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit, but executeBindings clears the flags without testing any
            // of them.
            mDirtyFlags = 0x2L;
        }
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
        // 1 is the accepted variable id. Other ids return false, and a non-Degree value with id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setDegree((Degree) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDegree(@Nullable Degree Degree) {
        // Sets no dirty flag and requests no rebind, so the views are not refreshed by this call.
        this.mDegree = Degree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every change notification returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): degree
        flag 1 (0x2L): null
    flag mapping end*/
}
