/*
 * Gives typed access to the ten views of the fragment_slot_availability layout and holds the
 * SlotAvailabilityViewModel bound to it. The views are the slot-type label, TextInputLayout and
 * auto-complete field, the ivPrevious and ivNext images, three MaterialButtons, the availability
 * list and the loading overlay. Instances are created by the inflate overloads, which inflate the
 * layout, or by bind, which wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component and forward to their deprecated counterparts. Assigning
 * the view model goes through the abstract setViewModel, which FragmentSlotAvailabilityBindingImpl
 * implements.
 */
package com.lorririo.mhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.slot_availability.SlotAvailabilityViewModel;

public abstract class FragmentSlotAvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final MaterialButton mbDate;
    @NonNull
    public final MaterialButton mbSelectDate;
    @NonNull
    public final MaterialButton mbTime;
    @NonNull
    public final TextView mtvSlotType;
    @NonNull
    public final RecyclerView rvAvailability;
    @NonNull
    public final AppCompatAutoCompleteTextView slotTypeAutoComplete;
    @NonNull
    public final TextInputLayout tilSlotType;

    @Bindable
    protected SlotAvailabilityViewModel mViewModel;

    /**
     * Receives every view already cast by the subclass. The final fields never change afterwards,
     * unlike the view model.
     */
    protected FragmentSlotAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivNext, ImageView ivPrevious, FrameLayout loading, MaterialButton mbDate,
                                              MaterialButton mbSelectDate, MaterialButton mbTime, TextView mtvSlotType, RecyclerView rvAvailability,
                                              AppCompatAutoCompleteTextView slotTypeAutoComplete, TextInputLayout tilSlotType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.loading = loading;
        this.mbDate = mbDate;
        this.mbSelectDate = mbSelectDate;
        this.mbTime = mbTime;
        this.mtvSlotType = mtvSlotType;
        this.rvAvailability = rvAvailability;
        this.slotTypeAutoComplete = slotTypeAutoComplete;
        this.tilSlotType = tilSlotType;
    }

    /**
     * Null is accepted; the implementation then binds as though no progress is shown.
     */
    public abstract void setViewModel(@Nullable SlotAvailabilityViewModel viewModel);

    @Nullable
    public SlotAvailabilityViewModel getViewModel() {
        // Returns the last assigned model, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which names
        // R.layout.fragment_slot_availability.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, root supplies layout parameters and attachToRoot decides
        // whether the inflated tree is added to it.
        return ViewDataBinding.<FragmentSlotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_slot_availability, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSlotAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because nothing is attached, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentSlotAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_slot_availability, null, false, component);
    }

    public static FragmentSlotAvailabilityBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSlotAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout and casts it to this class.
        return (FragmentSlotAvailabilityBinding) bind(component, view, R.layout.fragment_slot_availability);
    }
}
