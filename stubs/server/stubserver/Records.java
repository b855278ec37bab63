/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the records the server keeps, as read from
 * the seed files in the data folder (field names as in those JSON files).
 */
package stubserver;

final class Records {

    private Records() {
    }

    /** accounts.json: a patient or a doctor ("Patient" / "Doctor", the values the app compares with). */
    static final class Account {
        String user_id;
        String user_type;
        String first_name;
        String last_name;
        String email;
        String contact_number;
        /** Seed password, in clear in accounts.json only; kept as a salted hash once loaded. */
        String password;
        String user_photo;
        String is_verified;
        String slot_type_id;
        String turn_username;
        String turn_password;
        /** Per-account secret the app signs its signalling JWTs with (HS256, so at least 32 bytes). */
        String verify_token;
        String device_token;

        transient byte[] salt;
        transient byte[] passwordHash;

        String fullName() {
            return (nz(first_name) + " " + nz(last_name)).trim();
        }
    }

    /** healthtip_packages.json: health-tip packages a user can subscribe to. */
    static final class HealthTipPackage {
        String package_id;
        String package_name;
        String package_price;
        int validity_days;
    }

    /** healthtip_subscriptions.json: a user's subscription to a health-tip package. */
    static final class HealthTipSubscription {
        String user_id;
        String package_id;
        String subscribed_at;
        String expired_at;
    }

    /** doctor_packages.json: consultation packages (the dashboard's "activities" card). */
    static final class DoctorPackage {
        String package_id;
        String package_name;
        String package_price;
    }

    /** user_packages.json: a consultation package a patient bought. */
    static final class UserPackage {
        String user_id;
        String package_id;
        String purchased_at;
        String expired_at;
    }

    /** consultations.json: one booked consultation (a "case"). */
    static final class Consultation {
        String case_id;
        String patient_id;
        String doctor_id;
        /** yyyy-MM-dd */
        String date;
        /** HH:mm-HH:mm */
        String time;
        /** chat, video, telephone or visit */
        String consult_type;
        /** Book, Cancel, Complete, ... */
        String status;
        String charges;
        String cancel_reason;
        // what the patient booked with (patient/book-doctor), shown on the doctor's request and reschedule screens
        /** the patient's message (purpose) */
        String message;
        /** Paid or Free */
        String consultation_type;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
