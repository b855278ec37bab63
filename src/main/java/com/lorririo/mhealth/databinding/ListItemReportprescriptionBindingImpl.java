/*
 * Supplies the concrete binding for the prescription report row: it locates the row's views once,
 * then copies five string fields of a PrescriptionReportList into text views. setReportList stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * The library later calls executeBindings, which snapshots and clears mDirtyFlags under the
 * instance lock and, if either bit was set, reads the getters and pushes their values to the
 * views. hasPendingBindings reports whether any bit is still set.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList;

public class ListItemReportprescriptionBindingImpl extends ListItemReportprescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the views that receive no value, placing them in array slots 6 to 12; slots 0
        // to 5 hold the root and the text views that are filled from the item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtvLabIdDesc, 6);
        sViewsWithIds.put(R.id.mtvCategoryDesc, 7);
        sViewsWithIds.put(R.id.mtvSubCategoryDesc, 8);
        sViewsWithIds.put(R.id.mtbPrescDesc, 9);
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.imgDelete, 11);
        sViewsWithIds.put(R.id.view2, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Starts as -1L, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemReportprescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the slot count, matching indexes 0 through 12 used in the constructor below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemReportprescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (ImageView) bindings[11],
                (com.google.android.material.card.MaterialCardView) bindings[10],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[9],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[8],
                (android.view.View) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mtbPresc.setTag(null);
        this.mtvCategory.setTag(null);
        this.mtvLabId.setTag(null);
        this.mtvSubCategory.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first fill of the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1; this is harmless because
            // executeBindings tests both bits together with mask 0x3 and rebinds everything either
            // way.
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
        // Only id 16, the same id setReportList announces, is accepted; any other id returns false
        // so the caller knows the variable is not part of this layout, and a value of the wrong
        // type fails the cast.
        if (16 == variableId) {
            setReportList((com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportList(
            @Nullable PrescriptionReportList ReportList) {
        this.mReportList = ReportList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests a rebind; the views change only when
        // executeBindings runs, not within this call.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setReportList that arrives during the
        // rebind leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportListDocPrescription = null;
        java.lang.String reportListCreatedAt = null;
        java.lang.String reportListSubCategoryName = null;
        java.lang.String reportListCategoryName = null;
        java.lang.String reportListLabConsultId = null;
        com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList ReportList = mReportList;

        // Mask 0x3 covers both setReportList (0x1) and invalidateAll (0x2); for example, flags of
        // 0x2 right after construction, with no item set, still enter here and fill the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all five strings stay null, so each of the five text views is set
            // to null text and shows nothing.
            if (ReportList != null) {
                // read reportList.created_at
                reportListCreatedAt = ReportList.getCreated_at();
                // read reportList.sub_category_name
                reportListSubCategoryName = ReportList.getSub_category_name();
                // read reportList.doc_prescription
                reportListDocPrescription = ReportList.getDoc_prescription();
                // read reportList.category_name
                reportListCategoryName = ReportList.getCategory_name();
                // read reportList.lab_consult_id
                reportListLabConsultId = ReportList.getLab_consult_id();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The created_at value goes to the text view held at slot 5, which has no public field
            // on the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportListCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtbPresc, reportListDocPrescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCategory, reportListCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLabId, reportListLabConsultId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSubCategory, reportListSubCategoryName);
        }
    }
}
