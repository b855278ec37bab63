/*
 * Copies a SearchPackage's name, total days and price into three text views. Setting the package
 * through setHealthpack or setVariable sets a dirty flag and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock and writes the texts. mapBindings fills
 * an array of eight slots: the root card and the three bound text views take slots 0 to 3, and the
 * views with ids take the slots listed in sViewsWithIds.
 */
package com.lorririo.mhealth.databinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SearchListHealthpackageBindingImpl extends SearchListHealthpackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.btnClose goes to
        // slot 4, which the private constructor casts to MaterialButton for btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.recyclerViewcatList, 5);
        sViewsWithIds.put(R.id.viewMore, 6);
        sViewsWithIds.put(R.id.civSubscribe, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchListHealthpackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListHealthpackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable is watched. The order of the casts must match the
        // parent constructor's parameters and the slot numbers above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find these views are cleared once the views are mapped, and setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvCaseCount.setTag(null);
        this.tvCasedays.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set. executeBindings' 0x3 mask still catches it, so every
                // text view is rewritten from the current healthpack, even when that is null.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.healthpack is accepted, and the cast throws ClassCastException for a value that
        // is not a SearchPackage. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.healthpack == variableId) {
            setHealthpack((com.lorririo.mhealth.data.model.SearchPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthpack(@Nullable com.lorririo.mhealth.data.model.SearchPackage Healthpack) {
        this.mHealthpack = Healthpack;
        synchronized(this) {
            // OR-ing keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that healthpack changed.
        notifyPropertyChanged(BR.healthpack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with no observable fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setHealthpack that arrives during this
        // pass sets a fresh flag and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthpackPackage_price = null;
        java.lang.String healthpackTotal_days = null;
        java.lang.String healthpackPackage_name = null;
        // The package is read once into a local, so all three texts come from the same package.
        com.lorririo.mhealth.data.model.SearchPackage healthpack = mHealthpack;

        // The mask 0x3 covers flag 0 (healthpack set) and flag 1 (invalidateAll). For example,
        // after only setHealthpack, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null package the three strings stay null, and the views are given null
                // text.
                if (healthpack != null) {
                    // read healthpack.package_price
                    healthpackPackage_price = healthpack.getPackage_price();
                    // read healthpack.total_days
                    healthpackTotal_days = healthpack.getTotal_days();
                    // read healthpack.package_name
                    healthpackPackage_name = healthpack.getPackage_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCount, healthpackPackage_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasedays, healthpackTotal_days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, healthpackPackage_name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthpack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
