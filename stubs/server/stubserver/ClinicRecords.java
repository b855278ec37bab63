/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the records behind the doctor, lab, health-tip,
 * support, wallet and call endpoints (DoctorApi, LabApi, TipsApi, SupportApi, CallApi), as read from their seed
 * files in the data folder (field names as in those JSON files) or made at run time. Kept apart from Records, which
 * holds the accounts and the consultations they share.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClinicRecords {

    private ClinicRecords() {
    }

    // ---- doctors' weekly availability (doctor_availability.json) ----

    /** A doctor's weekly hours in one slot type: every slot of that type from..to on each of the days. */
    static final class WeeklyHours {
        String doctor_id;
        String slot_type_id;
        /** MONDAY .. SUNDAY */
        List<String> days;
        /** HH:mm */
        String from;
        String to;
    }

    // ---- the consultation wizard's medical form (one per case) ----

    static final class MedicalForm {
        String user_id;
        String case_id;
        String patient_id;
        String date;
        String drug_allergy;
        String allergy_name;
        String diagnosis;
        String past_medical_history;
        String other_medical_condition;
        String consult_type;
        String pdf_link;
        FormLists data;
        transient FileStore.Stored pdf;
        transient String saved_at;
    }

    static final class FormLists {
        List<Drug> drugs = new ArrayList<>();
        List<Disease> diagnosis = new ArrayList<>();
    }

    static final class Drug {
        String drug_name;
        String drug_time;
        String drug_dose_limit;
    }

    static final class Disease {
        String disease_name;
    }

    // ---- labs (lab_catalog.json, lab_prescriptions.json) ----

    static final class LabCategory {
        int cat_id;
        String cat_name;
    }

    static final class LabSubCategory {
        int sub_cat_id;
        String sub_cat_name;
        int cat_id;
    }

    static final class Lab {
        int lab_id;
        String lab_name;
        String city_id;
        String city_name;
        String lab_address;
        String contact_number;
        String email;
        /** sub_cat_id -> price (whole dollars: the payment screen adds them up as integers) */
        Map<String, String> prices = new LinkedHashMap<>();
    }

    static final class LabCatalog {
        List<LabCategory> categories = new ArrayList<>();
        List<LabSubCategory> subcategories = new ArrayList<>();
        List<Lab> labs = new ArrayList<>();
    }

    /** A lab test a doctor prescribed in a case (a "lab consult"), with the labs asked and the reports. */
    static final class LabPrescription {
        String lab_consult_id;
        String case_id;
        String patient_id;
        String doctor_id;
        int category_id;
        int subcategory_id;
        String doc_prescription;
        /** yyyy-MM-dd HH:mm:ss */
        String created_at;
        /** Pending (no report yet) or Completed (report documents uploaded) */
        String rep_status = "Pending";
        /** Lab (to be done at a lab) or Self (the patient uploaded a report without a lab paid for) */
        String usr_status = "Lab";
        List<LabRequest> requests = new ArrayList<>();
        List<LabDocument> documents = new ArrayList<>();
    }

    /** A lab the patient asked for a prescription: they allow or deny sending it, then pay the chosen one. */
    static final class LabRequest {
        String req_id;
        int lab_id;
        String price;
        /** Requested, Approved, Denied */
        String request_status = "Requested";
        /** "" (nothing to pay yet), Requested (approved, waiting for payment), Paid, Not Required, Refunded */
        String payment_status = "";
    }

    static final class LabDocument {
        String report_doc_id;
        String display_name;
        /** pdf, image or the file's extension */
        String type;
        String added_by;
        /** Patient or Lab */
        String added_type;
        /** yyyy-MM-dd HH:mm:ss */
        String created_at;
        transient FileStore.Stored file;
    }

    /** A paid lab request. */
    static final class LabOrder {
        int order_id;
        String user_id;
        String lab_consult_id;
        String req_id;
        int lab_id;
        BigDecimal amount;
        String created_at;
        /** "" (none asked), Refunded */
        String refund_status = "";
    }

    // ---- health tips (healthtips.json) ----

    static final class TipCategory {
        int category_id;
        String name;
    }

    /** What a health-tip package (healthtip_packages.json) offers beyond its name, price and validity. */
    static final class TipPackageInfo {
        String package_id;
        /** its tips' categories */
        List<Integer> category_ids = new ArrayList<>();
    }

    static final class HealthTip {
        String tip_id;
        String package_id;
        int category_id;
        String name;
        String description;
        String photo;
        /** yyyy-MM-dd: published on */
        String date;
    }

    static final class TipsCatalog {
        List<TipCategory> categories = new ArrayList<>();
        List<TipPackageInfo> packages = new ArrayList<>();
        List<HealthTip> tips = new ArrayList<>();
    }

    /** What is kept about a health-tip subscription beyond Records.HealthTipSubscription. */
    static final class SubscriptionInfo {
        String purchased_package_user_id;
        String price;
        String created_at;
        String cancelled_at;
    }

    static final class TipExport {
        String user_id;
        FileStore.Stored file;
    }

    // ---- support tickets (support_tickets.json) ----

    static final class Ticket {
        int id;
        String user_id;
        String name;
        String description;
        /** Open, Close, Reopen */
        String status;
        String created_date;
        List<TicketMessage> messages = new ArrayList<>();
    }

    static final class TicketMessage {
        int id;
        String message;
        String created_by_id;
        /** the writer's name when not an account (the support desk in the seed) */
        String created_by;
        String created_date;
        transient FileStore.Stored attachment;
    }

    // ---- video-call attachments (the /file upload) ----

    static final class CallAttachment {
        String id;
        String case_id;
        String from_id;
        String to_id;
        String type;
        String created_at;
        FileStore.Stored file;
    }
}
