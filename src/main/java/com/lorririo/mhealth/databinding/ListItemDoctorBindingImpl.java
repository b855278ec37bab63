/*
 * Binds one DoctorItem to a doctor list card. The constructor locates the card's views and queues
 * a first full bind. Each setDoctor call marks a dirty bit and asks for a rebind. executeBindings
 * later copies the doctor's picture, rating, name, about text, case count and four consultation
 * fees into the views. The mDirtyFlags field links the setters to the binding pass, and every read
 * and write of it happens under the object's lock.
 */
package com.lorririo.mhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.R;
import com.lorririo.mhealth.response.DoctorGetProfileRes.ConsultationFees;

public class ListItemDoctorBindingImpl extends ListItemDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are located by id. Each gets a slot after
     * slots 0 to 9, which hold the root card and the nine bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.tvAboutMeTitle, 11);
        sViewsWithIds.put(R.id.mbAvailability, 12);
        sViewsWithIds.put(R.id.mbViewProfile, 13);
    }
    /**
     * The root CardView sits in slot 0 and is kept here because the base class declares no field
     * for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ListItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 13, with 13 the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in slot
        // order. The 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (com.lorririo.mhealth.ui.widgets.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view located by tag has its tag reset to null once mapBindings has found it. Views
        // located only by id are left as they are.
        this.civAvatar.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rating.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvCallCharge.setTag(null);
        this.tvCaseCount.setTag(null);
        this.tvCharge.setTag(null);
        this.tvName.setTag(null);
        this.tvteleCharge.setTag(null);
        this.tvvisitCharge.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x2. Because executeBindings tests the mask 0x3, this bit
     * alone makes it rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from a setter or invalidateAll until the next
     * executeBindings clears the flags.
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
     * Only variable id 2 is accepted, the same id that setDoctor passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value for id 2 that is not a DoctorItem
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDoctor((com.lorririo.mhealth.data.model.DoctorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the doctor before raising bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new doctor. It then notifies listeners of id 2, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void setDoctor(@Nullable com.lorririo.mhealth.data.model.DoctorItem Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a DoctorItem never refresh the card.
     * The doctor must be set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A setDoctor call that arrives
        // during this pass therefore raises a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorCasesJavaLangString = null;
        java.lang.String tvChargeChatJavaLangString = null;
        java.lang.Float doctorRating = null;
        java.lang.String tvAboutMeAboutMeJavaLangString = null;
        java.lang.String doctorConsultationFeesTelephone = null;
        java.lang.String doctorConsultationFeesVisit = null;
        java.lang.String doctorProfile_picture = null;
        com.lorririo.mhealth.data.model.DoctorItem doctor = mDoctor;
        java.lang.String doctorCasesJavaLangStringCases = null;
        java.lang.String tvNameDoctorName = null;
        float floatDoctorRating = 0f;
        ConsultationFees doctor_consultationFees = null;
        java.lang.String doctorConsultationFeesChat = null;
        java.lang.String doctorConsultationFeesCall = null;

        // The mask 0x3 covers both the doctor bit and the full-invalidate bit, so either one makes
        // every value be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the doctor is null, all reads are skipped and the locals keep their
                // defaults. Example: cases "12" gives "12 Cases" for tvCaseCount, and a null
                // rating becomes 0f through safeUnbox, so unboxing cannot throw.
                if (doctor != null) {
                    // read doctor.cases
                    doctorCasesJavaLangStringCases = doctor.getCases();
                    // read doctor.profile_picture
                    doctorProfile_picture = doctor.getProfile_picture();
                    // read doctor.name
                    tvNameDoctorName = doctor.getName();
                    // read doctor.about_me
                    tvAboutMeAboutMeJavaLangString = doctor.getAbout_me();
                    // read doctor.consultationFees
                    doctor_consultationFees = doctor.getConsultation_fees();
                    // read doctor.rating
                    doctorRating = doctor.getRating();
                }


                // read doctor.cases + " Cases"
                doctorCasesJavaLangString = doctorCasesJavaLangStringCases + " Cases";
                // read safeUnbox(doctor.rating)
                floatDoctorRating = androidx.databinding.ViewDataBinding.safeUnbox(doctorRating);


                // The four fees are read only when a consultation-fees object is present.
                // Otherwise all four fee texts are set to null.
                if (doctor_consultationFees != null) {
                    // read doctor.consultationFees.chat
                    doctorConsultationFeesChat = doctor_consultationFees.getChat();
                    // read doctor.consultationFees.call
                    doctorConsultationFeesCall = doctor_consultationFees.getCall();
                    // read doctor.consultationFees.visit
                    doctorConsultationFeesVisit = doctor_consultationFees.getVisit();
                    // read doctor.consultationFees.telephone
                    doctorConsultationFeesTelephone = doctor_consultationFees.getTelephone();
                }
        }
        // The same 0x3 test guards the writes, so the views change only on a pass where a flag was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the picture URL is passed to bindImage. Every other option, including the Glide
            // RequestListener, is null.
            com.lorririo.mhealth.util.BindingAdapterKt.bindImage(this.civAvatar, doctorProfile_picture, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (com.bumptech.glide.request.RequestListener)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, floatDoctorRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMe, tvAboutMeAboutMeJavaLangString);
            // Mind the pairing of fees to views: call goes to tvCallCharge, chat to tvCharge,
            // telephone to tvteleCharge and visit to tvvisitCharge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallCharge, doctorConsultationFeesCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCount, doctorCasesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, doctorConsultationFeesChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvteleCharge, doctorConsultationFeesTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvvisitCharge, doctorConsultationFeesVisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
    flag mapping end*/
}
