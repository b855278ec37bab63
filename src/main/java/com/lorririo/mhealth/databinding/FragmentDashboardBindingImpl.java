/*
 * Binds the dashboard layout: it locates 29 views by index, hands all but the root to the
 * superclass, and keeps the loading overlay in step with the view model's uiState LiveData. Three
 * dirty bits track what changed: 0x1 when the LiveData reports a change, 0x2 when a new view model
 * is set, and 0x4 for a full invalidation. setViewModel, onChangeViewModelUiState and
 * invalidateAll set bits under the object lock, and setViewModel and invalidateAll also request a
 * rebind. executeBindings then takes and clears the bits, re-reads uiState, re-registers its
 * observer and pushes showProgress to the loading view.
 */
package com.lorririo.mhealth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.BR;
import com.lorririo.mhealth.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because this layout is bound without any included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 (the root and loading)
     * are absent because those views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cvPackages, 4);
        sViewsWithIds.put(R.id.blueHeader, 5);
        sViewsWithIds.put(R.id.mtvMyPackages, 6);
        sViewsWithIds.put(R.id.mtvViewAll, 7);
        sViewsWithIds.put(R.id.mtvPackageName, 8);
        sViewsWithIds.put(R.id.mtvPackageStatus, 9);
        sViewsWithIds.put(R.id.mtvPackagePrice, 10);
        sViewsWithIds.put(R.id.mtvPackageExpDate, 11);
        sViewsWithIds.put(R.id.cardTreatment, 12);
        sViewsWithIds.put(R.id.cardHealthTips, 13);
        sViewsWithIds.put(R.id.txtHealthtips, 14);
        sViewsWithIds.put(R.id.cardMYHealthTipsPack, 15);
        sViewsWithIds.put(R.id.healthtipsHeader, 16);
        sViewsWithIds.put(R.id.txtHealthtipstitle, 17);
        sViewsWithIds.put(R.id.viewMoreHealthpack, 18);
        sViewsWithIds.put(R.id.txtactivePackname, 19);
        sViewsWithIds.put(R.id.txtActiveExp, 20);
        sViewsWithIds.put(R.id.txtActiveplan, 21);
        sViewsWithIds.put(R.id.txtAmount, 22);
        sViewsWithIds.put(R.id.cardMyAgenda, 23);
        sViewsWithIds.put(R.id.cardActiveOpenConsultation, 24);
        sViewsWithIds.put(R.id.activeOpenItemsHeader, 25);
        sViewsWithIds.put(R.id.activeOpenItemsTitle, 26);
        sViewsWithIds.put(R.id.tvNoItems, 27);
        sViewsWithIds.put(R.id.rvRecentOrders, 28);
    }


    /**
     * The root FrameLayout at slot 0, kept here because the superclass has no field for it.
     */
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start until the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus the highest mapped index, 28
        // (rvRecentOrders).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 1 is the local field count for the single observed LiveData, registered as field 0;
        // each cast index must equal the slot given for that view in sViewsWithIds, e.g.
        // swipeRefresh is 2 and nestedScrollView is 3.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        // The binding tags on loading and the root were only needed for lookup, so they are
        // cleared once the views are found.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later calls that look up a binding from this
        // view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the initial
        // showProgress state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full invalidation replaces any partial bits, and 0x4
            // alone still satisfies the 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flags
        // change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id of the viewModel variable, the same id sent to notifyPropertyChanged below;
        // any other id is rejected by returning false.
        if (21 == variableId) {
            setViewModel((com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps bits that are already pending, so setting a view model right after a
            // LiveData change still rebinds both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the uiState LiveData registered in executeBindings; any other id returns
        // false, which the library reads as no rebind needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.dashboard.DashboardUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.dashboard.DashboardUiModel> ViewModelUiState, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorririo.mhealth.ui.home.dashboard.DashboardUiModel> viewModelUiState = null;
        com.lorririo.mhealth.ui.home.dashboard.DashboardViewModel viewModel = mViewModel;
        com.lorririo.mhealth.ui.home.dashboard.DashboardUiModel viewModelUiStateGetValue = null;
        boolean showProgress = false;

        // 0x7 is 0x1 | 0x2 | 0x4, so any of the three kinds of change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, which drops the observer of a previous
                // view model's LiveData; a new view model's LiveData replaces the old one in slot
                // 0.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // showProgress stays false when the view model, its LiveData or the LiveData's
                // current value is null.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().getShowProgress()
                    showProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The loading view and the resolved flag go to the app's bindVisibleUnless adapter,
            // which decides the overlay's state.
            com.lorririo.mhealth.util.BindingAdapterKt.bindVisibleUnless(this.loading, showProgress);
        }
    }
}
