/*
 * Binds one AvailableDoctor to a doctor package list card, showing its picture, rating, name and
 * case count. The constructor locates the views in an eight-slot array and queues a first full
 * bind. setDoctor marks the doctor dirty and asks for a rebind, and executeBindings later reads
 * the doctor once and writes all four views. The dirty-flag field links the two sides and is read
 * and written only under the object's lock.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;

public class ListItemDoctorPackageBindingImpl extends ListItemDoctorPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold views that no expression binds, so they are located by id. Slots 0 to
        // 4 hold the root card and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChat, 5);
        sViewsWithIds.put(R.id.mbViewProfile, 6);
        sViewsWithIds.put(R.id.mbAvailability, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ListItemDoctorPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDoctorPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects mbAvailability before mbViewProfile, so slot 7 is passed
        // ahead of slot 6, matching the id table above.
        super(bindingComponent, root, 0
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag of each view located by tag. The views located by id are left alone.
        this.civAvatar.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rating.setTag(null);
        this.tvCaseCount.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, then queues the first bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x2. The 0x3 mask in executeBindings makes that bit
     * refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next binding pass clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id setDoctor reports, and returns false for any other id. A
     * value of another type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDoctor((com.lorririo.mhealth.data.model.AvailableDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the doctor before raising bit 0x1 under the lock, notifies listeners of id 2, then
     * requests a rebind. A null doctor is also stored, and the views are then bound from null
     * values.
     */
    @Override
    public void setDoctor(@Nullable com.lorririo.mhealth.data.model.AvailableDoctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes inside an AvailableDoctor show only after
     * setDoctor is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under one lock, so a doctor set during this pass raises a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorProfile_picture = null;
        java.lang.Float doctorRating = null;
        com.lorririo.mhealth.data.model.AvailableDoctor doctor = mDoctor;
        java.lang.String doctorCasesJavaLangStringCases = null;
        java.lang.String tvNameDoctorName = null;
        float floatDoctorRating = 0f;
        java.lang.String doctorCasesJavaLangString = null;

        // Either bit in 0x3 means every value is read again. For cases "8" the count text becomes
        // "8 Cases", and a null rating unboxes to 0f.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doctor != null) {
                    // read doctor.cases
                    doctorCasesJavaLangStringCases = doctor.getCases();
                    // read doctor.profile_picture
                    doctorProfile_picture = doctor.getProfile_picture();
                    // read doctor.rating
                    doctorRating = doctor.getRating();
                    // read doctor.name
                    tvNameDoctorName = doctor.getName();
                }


                // read doctor.cases + " Cases"
                doctorCasesJavaLangString = doctorCasesJavaLangStringCases + " Cases";
                // read safeUnbox(doctor.rating)
                floatDoctorRating = androidx.databinding.ViewDataBinding.safeUnbox(doctorRating);
        }
        // Views are written only when the 0x3 test finds a bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the picture URL is given to bindImage. All other image options are null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, doctorProfile_picture, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (com.bumptech.glide.request.RequestListener)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, floatDoctorRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCount, doctorCasesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameDoctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
}
