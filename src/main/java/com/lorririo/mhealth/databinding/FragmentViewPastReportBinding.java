/*
 * Holds typed references to the views of the fragment_view_past_report layout, plus a
 * PatientLabViewModel slot that the concrete subclass fills and observes. The static factories
 * build or attach that layout. The overloads without a component argument forward to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.fragment_view_past_report. The view
 * fields are final, so they are fixed once the subclass has located the views and passed them to
 * the constructor.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.doctorlabmodule.patientviewreport.PatientLabViewModel;

public abstract class FragmentViewPastReportBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RecyclerView rvViewpastreport;

    @NonNull
    public final TextView tcViewpastreportTitle;

    @NonNull
    public final TextView tvNoItems;

    /**
     * Stays null until setViewModel is called. It is protected so the subclass's setViewModel can
     * store it, and getViewModel hands it back unchanged.
     */
    @Bindable
    protected PatientLabViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them.
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentViewPastReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout loading,
                                            ConstraintLayout mainLayout,
                                            RecyclerView rvViewpastreport,
                                            TextView tcViewpastreportTitle,
                                            TextView tvNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.mainLayout = mainLayout;
        this.rvViewpastreport = rvViewpastreport;
        this.tcViewpastreportTitle = tcViewpastreportTitle;
        this.tvNoItems = tvNoItems;
    }

    /**
     * Left abstract so the implementation can record the change in its dirty flags and schedule a
     * rebind, not just store the field.
     */
    public abstract void setViewModel(@Nullable PatientLabViewModel viewModel);

    @Nullable
    public PatientLabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentViewPastReportBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, so this overload
        // behaves like the deprecated one called with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewPastReportBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later, which is the usual choice
        // inside a fragment's onCreateView.
        return ViewDataBinding.<FragmentViewPastReportBinding>inflateInternal(
                inflater, R.layout.fragment_view_past_report, root, attachToRoot, component
        );
    }

    @NonNull
    public static FragmentViewPastReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewPastReportBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<FragmentViewPastReportBinding>inflateInternal(
                inflater, R.layout.fragment_view_past_report, null, false, component
        );
    }

    public static FragmentViewPastReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewPastReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id, so passing a
        // view from another layout does not yield this binding type.
        return (FragmentViewPastReportBinding)bind(
                component, view, R.layout.fragment_view_past_report
        );
    }
}
