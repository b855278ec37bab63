/*
 * Wraps the lab_list_items layout: a card containing a checkbox, a lab name, a city label, a city
 * value and an amount. It has no variables, so callers fill the views directly through these
 * public final fields. The static factories inflate the layout or bind an existing view of it. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;

public abstract class LabListItemsBinding extends ViewDataBinding {

    /**
     * The outer card and the root of the layout, as the subclass takes it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The binding attaches no listener to this checkbox, so any checked-state handling has to be
     * added by the caller.
     */
    @NonNull
    public final CheckBox chbLab;

    @NonNull
    public final ConstraintLayout lablistConstraint;

    @NonNull
    public final MaterialTextView txtAmount;

    @NonNull
    public final MaterialTextView txtCity;

    @NonNull
    public final MaterialTextView txtCityTitle;

    @NonNull
    public final MaterialTextView txtLabName;

    /**
     * Only stores the views already located by the subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LabListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardView,
                                  CheckBox chbLab,
                                  ConstraintLayout lablistConstraint,
                                  MaterialTextView txtAmount,
                                  MaterialTextView txtCity,
                                  MaterialTextView txtCityTitle,
                                  MaterialTextView txtLabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chbLab = chbLab;
        this.lablistConstraint = lablistConstraint;
        this.txtAmount = txtAmount;
        this.txtCity = txtCity;
        this.txtCityTitle = txtCityTitle;
        this.txtLabName = txtLabName;
    }

    @NonNull
    public static LabListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LabListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // Passing false lets a list adapter give the row its parent's layout parameters while the
        // list attaches it.
        return ViewDataBinding.<LabListItemsBinding>inflateInternal(
                inflater, R.layout.lab_list_items, root, attachToRoot, component
        );
    }

    @NonNull
    public static LabListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LabListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent, so the row has no parent layout parameters.
        return ViewDataBinding.<LabListItemsBinding>inflateInternal(
                inflater, R.layout.lab_list_items, null, false, component
        );
    }

    public static LabListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from lab_list_items.
        return (LabListItemsBinding)bind(component, view, R.layout.lab_list_items);
    }
}
