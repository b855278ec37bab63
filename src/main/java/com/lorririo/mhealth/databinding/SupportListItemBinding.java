/*
 * Binds the support_list_item layout to a SupportTicket. The abstract class keeps the layout's
 * views as final public fields and holds the ticket in mTicket. Its static inflate and bind
 * methods build an instance through ViewDataBinding for layout R.layout.support_list_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which take the component as an Object. SupportListItemBindingImpl supplies
 * setTicket.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.data.model.SupportTicket;

public abstract class SupportListItemBinding extends ViewDataBinding {
    @NonNull
    public final View blueHeader;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final MaterialTextView mtvAvailableDoctors;
    @NonNull
    public final TextView mtvCaseID;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView7;
    /**
     * Ticket currently bound to the views. It stays null until setTicket is called, and
     * executeBindings reads it on each pass.
     */
    @Bindable
    protected SupportTicket mTicket;

    /**
     * Each view argument is stored in its matching public field, so callers reach the views
     * without a lookup. SupportListItemBindingImpl passes 0 for _localFieldCount because it
     * observes no fields.
     */
    protected SupportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View blueHeader, CardView card, ImageView imageView2, ImageView imageView3,
        MaterialTextView mtvAvailableDoctors, TextView mtvCaseID, TextView textView3,
        TextView textView4, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueHeader = blueHeader;
        this.card = card;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.mtvAvailableDoctors = mtvAvailableDoctors;
        this.mtvCaseID = mtvCaseID;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
    }

    /**
     * A null ticket is accepted. With null, executeBindings passes null to the three text views
     * and colors the card black.
     */
    public abstract void setTicket(@Nullable SupportTicket ticket);

    @Nullable
    public SupportTicket getTicket() {
        return mTicket;
    }

    @NonNull
    public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null. When attachToRoot is true, the inflated view is added to root as well
        // as being returned inside the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to inflate bindings.
     */
    @NonNull
    @Deprecated
    public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates support_list_item and returns the binding that the component
        // creates for that layout id.
        return ViewDataBinding.<SupportListItemBinding>inflateInternal(inflater, R.layout.support_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the view is never attached here; the caller must add it
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to inflate bindings.
     */
    @NonNull
    @Deprecated
    public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SupportListItemBinding>inflateInternal(inflater, R.layout.support_list_item, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, such as one a RecyclerView holder created, instead
     * of inflating a new one.
     */
    public static SupportListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to inflate bindings.
     */
    @Deprecated
    public static SupportListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from support_list_item, because the binding
        // is looked up by that layout id.
        return (SupportListItemBinding)bind(component, view, R.layout.support_list_item);
    }
}
