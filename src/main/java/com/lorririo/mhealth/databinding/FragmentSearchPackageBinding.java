/*
 * Gives code typed access to the views of the fragment_search_package layout and holds the
 * SearchPackageViewModel bound to it. Callers get an instance from one of the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component and forward to
 * their deprecated counterparts. The three view fields are fixed at construction. The view model
 * is kept in mViewModel and read back through getViewModel, while storing it is left to the
 * abstract setViewModel, which FragmentSearchPackageBindingImpl implements.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.searchpackage.SearchPackageViewModel;

public abstract class FragmentSearchPackageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final RecyclerView rvPackages;
    @NonNull
    public final TextView tvNoItems;
    @Bindable
    protected SearchPackageViewModel mViewModel;

    protected FragmentSearchPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout loading, RecyclerView rvPackages, TextView tvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rvPackages = rvPackages;
        this.tvNoItems = tvNoItems;
    }

    /**
     * Null is accepted; the implementation then binds as if no progress is being shown.
     */
    public abstract void setViewModel(@Nullable SearchPackageViewModel viewModel);

    @Nullable
    public SearchPackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both inflate paths end in inflateInternal with
        // R.layout.fragment_search_package.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPackageBinding>inflateInternal(inflater, R.layout.fragment_search_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPackageBinding>inflateInternal(inflater, R.layout.fragment_search_package, null, false, component);
    }

    public static FragmentSearchPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout and casts it to this class.
        return (FragmentSearchPackageBinding) bind(component, view, R.layout.fragment_search_package);
    }
}
