/*
 * Wraps the item_flexbox layout: one MaterialButton plus a Degree variable slot that the subclass
 * stores. The static inflate and bind methods create this layout or attach to an existing view of
 * it. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.Degree;

public abstract class ItemFlexboxBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton mbItem;

    /**
     * Null until setDegree is called. getDegree returns it as stored.
     */
    @Bindable
    protected Degree mDegree;

    /**
     * Stores the button located by the subclass. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ItemFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialButton mbItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbItem = mbItem;
    }

    /**
     * Abstract, so storing the value is left to the implementation.
     */
    public abstract void setDegree(@Nullable Degree degree);

    @Nullable
    public Degree getDegree() {
        return mDegree;
    }

    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Uses the global default component, matching the deprecated overload called with that
        // value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // attachToRoot false lets a RecyclerView-style adapter create the item with parent layout
        // parameters and attach it itself.
        return ViewDataBinding.<ItemFlexboxBinding>inflateInternal(
                inflater, R.layout.item_flexbox, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlexboxBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent, so the item gets no parent layout parameters.
        return ViewDataBinding.<ItemFlexboxBinding>inflateInternal(
                inflater, R.layout.item_flexbox, null, false, component
        );
    }

    public static ItemFlexboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_flexbox.
        return (ItemFlexboxBinding)bind(component, view, R.layout.item_flexbox);
    }
}
