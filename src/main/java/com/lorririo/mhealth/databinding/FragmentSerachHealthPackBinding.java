/*
 * Gives typed access to the ten views of the fragment_serach_health_pack layout and holds the
 * SearchhealthViewModel bound to it. The views are the search field, the RangeSeekBar with its
 * three price labels, the reset and search buttons, the tips list with its empty-state text, and
 * the loading overlay. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, so every inflate
 * path ends in inflateInternal. Assigning the view model goes through the abstract setViewModel,
 * implemented by FragmentSerachHealthPackBindingImpl.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.searchhealthpackage.SearchhealthViewModel;
import com.lorririo.mhealth.ui.widgets.rangebar.RangeSeekBar;

public abstract class FragmentSerachHealthPackBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnReset;
    @NonNull
    public final MaterialButton btnSearch;
    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final TextView maxPrice;
    @NonNull
    public final TextView minPrice;
    @NonNull
    public final TextView packagePrice;
    @NonNull
    public final RangeSeekBar rangebar;
    @NonNull
    public final RecyclerView rvHealthTips;
    @NonNull
    public final AppCompatEditText search;
    @NonNull
    public final TextView tipsNoItems;
    @Bindable
    protected SearchhealthViewModel mViewModel;

    /**
     * The subclass passes each view already cast. The view fields are final and stay fixed for the
     * life of the binding, while the view model may be replaced.
     */
    protected FragmentSerachHealthPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialButton btnReset, MaterialButton btnSearch, FrameLayout loading, TextView maxPrice, TextView minPrice,
                                              TextView packagePrice, RangeSeekBar rangebar, RecyclerView rvHealthTips, AppCompatEditText search,
                                              TextView tipsNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.loading = loading;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.packagePrice = packagePrice;
        this.rangebar = rangebar;
        this.rvHealthTips = rvHealthTips;
        this.search = search;
        this.tipsNoItems = tipsNoItems;
    }

    /**
     * Null is accepted; the implementation then has no UI state to read and binds the loading view
     * with a false flag.
     */
    public abstract void setViewModel(@Nullable SearchhealthViewModel viewModel);

    @Nullable
    public SearchhealthViewModel getViewModel() {
        // Returns whatever was last set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentSerachHealthPackBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Following LayoutInflater, root supplies layout
        // parameters and attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSerachHealthPackBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.fragment_serach_health_pack as the layout
        // to inflate.
        return ViewDataBinding.<FragmentSerachHealthPackBinding>inflateInternal(inflater, R.layout.fragment_serach_health_pack, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSerachHealthPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSerachHealthPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because nothing is attached, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentSerachHealthPackBinding>inflateInternal(inflater, R.layout.fragment_serach_health_pack, null, false, component);
    }

    public static FragmentSerachHealthPackBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSerachHealthPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout and casts it to this class.
        return (FragmentSerachHealthPackBinding) bind(component, view, R.layout.fragment_serach_health_pack);
    }
}
