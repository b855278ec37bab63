/*
 * Concrete binding for lab_list_items that only locates views: the root card in slot 0 and six
 * child views in slots 1 to 6. It observes nothing and stores no variables, so executeBindings
 * just clears the dirty flag, and the view contents are left to whoever holds the binding.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;

public class LabListItemsBindingImpl extends LabListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The six children are found by id. The root card in slot 0 is found by mapBindings
        // through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lablistConstraint, 1);
        sViewsWithIds.put(R.id.chbLab, 2);
        sViewsWithIds.put(R.id.txtLabName, 3);
        sViewsWithIds.put(R.id.txtCityTitle, 4);
        sViewsWithIds.put(R.id.txtCity, 5);
        sViewsWithIds.put(R.id.txtAmount, 6);
    }

    public LabListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LabListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots. The casts follow the slots: 0 card, 2 checkbox, 1 constraint
        // layout, 6 amount, 5 city, 4 city title, 3 lab name.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (CheckBox) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
        );
        // Clears the lookup tag on the root card. setRootTag then lets a later bind() on this view
        // return this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, the catch-all; no code reads it.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, so callers cannot use the result to
        // tell whether a variable applies.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
