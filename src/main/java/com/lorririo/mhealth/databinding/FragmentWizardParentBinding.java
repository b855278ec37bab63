/*
 * Holds typed references to the views of the fragment_wizard_parent layout: a nested fragment
 * container, a past-records card, a loading overlay and a toolbar. It also holds a
 * WizardParentViewModel slot that the concrete subclass stores and observes. The static inflate
 * and bind methods either create this layout or wrap an existing view of it. The variants without
 * a component argument forward to the deprecated variants using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.wizard.wizardparent.WizardParentViewModel;

public abstract class FragmentWizardParentBinding extends ViewDataBinding {

    /**
     * A FragmentContainerView into which child fragments can be placed through the fragment
     * manager. The binding itself only holds the reference.
     */
    @NonNull
    public final FragmentContainerView NestedContainer;

    @NonNull
    public final MaterialCardView cvPastRecords;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final MaterialToolbar mToolbar;

    /**
     * Null until setViewModel is called on the subclass. getViewModel returns it without any
     * checks.
     */
    @Bindable
    protected WizardParentViewModel mViewModel;

    /**
     * Only stores the views the subclass has already located. _localFieldCount goes unchanged to
     * ViewDataBinding and sizes its observable slots.
     */
    protected FragmentWizardParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FragmentContainerView NestedContainer,
                                          MaterialCardView cvPastRecords,
                                          FrameLayout loading,
                                          MaterialToolbar mToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NestedContainer = NestedContainer;
        this.cvPastRecords = cvPastRecords;
        this.loading = loading;
        this.mToolbar = mToolbar;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind, besides storing the
     * field.
     */
    public abstract void setViewModel(@Nullable WizardParentViewModel viewModel);

    @Nullable
    public WizardParentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWizardParentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Forwards with the default component, so it matches calling the deprecated overload with
        // that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWizardParentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller attaches
        // the view, as a fragment's onCreateView is expected to do.
        return ViewDataBinding.<FragmentWizardParentBinding>inflateInternal(
                inflater, R.layout.fragment_wizard_parent, root, attachToRoot, component
        );
    }

    @NonNull
    public static FragmentWizardParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWizardParentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the returned tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentWizardParentBinding>inflateInternal(
                inflater, R.layout.fragment_wizard_parent, null, false, component
        );
    }

    public static FragmentWizardParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWizardParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fragment_wizard_parent, the layout id passed
        // here.
        return (FragmentWizardParentBinding)bind(
                component, view, R.layout.fragment_wizard_parent
        );
    }
}
