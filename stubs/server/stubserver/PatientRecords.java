/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the records behind the registration, profile,
 * doctor-search, booking, wallet and package endpoints (ProfileApi, PatientApi), as read from their seed files in
 * the data folder (field names as in those JSON files) or made at run time. Kept apart from Records (accounts,
 * consultations) and ClinicRecords (doctor, lab, health-tip, support state).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class PatientRecords {

    private PatientRecords() {
    }

    // ---- the lookup lists (lookups.json), field names as in the app's Country, State, City, ... ----

    static final class Country {
        int id;
        String name;
    }

    static final class State {
        int id;
        String name;
        int country_id;
    }

    static final class City {
        int id;
        String name;
        int state_id;
    }

    static final class Specialization {
        int id;
        String name;
    }

    static final class Degree {
        int degree_id;
        String name;
    }

    static final class Language {
        int id;
        String name;
    }

    static final class Lookups {
        List<Country> countries = new ArrayList<>();
        List<State> states = new ArrayList<>();
        List<City> cities = new ArrayList<>();
        List<Specialization> specializations = new ArrayList<>();
        List<Degree> degrees = new ArrayList<>();
        List<Language> languages = new ArrayList<>();
    }

    // ---- profiles (patient_profiles.json, doctors.json) ----

    /** Where a user lives (both user types have one); the account holds the name, e-mail and contact number. */
    static final class Address {
        String residence_address;
        int country_id;
        int state_id;
        int city_id;
    }

    /** patient_profiles.json: a patient's address. */
    static final class PatientProfile {
        String user_id;
        Address address = new Address();
    }

    /**
     * doctors.json: a doctor's professional profile. An entry whose user_id is not in accounts.json also brings the
     * doctor's account (the account fields below, password in clear as in accounts.json).
     */
    static final class DoctorProfile {
        String user_id;
        Address address = new Address();
        String hospital_address;
        String professional_identification_number;
        String clinic_name;
        int specialization_id;
        List<Integer> degree_ids = new ArrayList<>();
        List<Integer> language_ids = new ArrayList<>();
        String experience;
        String extra_activities;
        String about_me;
        /** The doctor's own fees ("10.00"); patients pay them plus the commission. */
        Fees fees = new Fees();
        List<Document> documents = new ArrayList<>();
        /** Weekly hours to start with (as in doctor_availability.json, without doctor_id); taken into Schedule. */
        List<ClinicRecords.WeeklyHours> weekly_hours;

        // the account, for a doctor who is only in doctors.json
        String first_name;
        String last_name;
        String email;
        String contact_number;
        String password;
        String verify_token;
    }

    /** The four consultation fees: chat, call (video), telephone, visit. */
    static final class Fees {
        String chat;
        String call;
        String telephone;
        String visit;
    }

    /** A document a doctor uploaded (registration certificate, licence...). */
    static final class Document {
        String document_id;
        String document_file_name;
        transient FileStore.Stored file;
    }

    // ---- reviews (reviews.json) ----

    /** A patient's rating of a consultation (one per case). */
    static final class Review {
        String case_id;
        String doctor_id;
        String patient_id;
        /** 0.5 .. 5 */
        float rating;
        String comment;
        /** yyyy-MM-dd HH:mm:ss */
        String created_at;
    }

    // ---- consultation packages (package_details.json, beside doctor_packages.json) ----

    /** What a consultation package (doctor_packages.json) offers beyond its name and price. */
    static final class PackageInfo {
        String package_id;
        /** e.g. Family, Individual */
        String package_type;
        int duration_value;
        /** Daily or Monthly (the app's package_duration_type) */
        String duration_type;
        int total_chat;
        int total_video_call;
        int total_health_tip;
        /** the doctors a package holder may book */
        List<String> doctor_ids = new ArrayList<>();
    }

    // ---- bookings ----

    /** What is kept about a consultation booked through /patient/book-doctor beyond Records.Consultation. */
    static final class Booking {
        String slot_id;
        /** the user package (UserPackage) the consultation is taken from, or null */
        Records.UserPackage userPackage;
        /** for a free follow-up, the paid consultation it follows */
        String follow_up_of;
        /** when it was booked (an unpaid booking holds its slot for a while only), epoch millis */
        long bookedAt;
        /** the wallet payment, once paid */
        String order_id;
        String transaction_id;
    }

    /** A receipt /patient/thank-you shows: a consultation or a package paid from the wallet. */
    static final class Order {
        String order_id;
        String user_id;
        String transaction_id;
        String amount;
        /** yyyy-MM-dd HH:mm:ss */
        String created_at;
        /** the consultation paid, or null */
        String case_id;
        /** the package bought, or null */
        String package_id;
    }
}
