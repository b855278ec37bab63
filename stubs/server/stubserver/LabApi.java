/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): lab tests.
 * A doctor prescribes a test in a case (a "lab consult": category, subcategory, text). The patient asks labs that
 * do the test (lab_catalog.json: labs per city with a price per subcategory), allows or denies sending the
 * prescription to each, pays one of the allowed labs per prescription from the wallet (a lab order, refundable
 * until a report is there), and uploads the report files; the doctor reads the reports of the case and of the
 * patient's earlier cases. Every call here needs a signed-in user.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LabApi {

    private final Store store;
    private final ClinicData clinic;
    private final SmsGateway sms;

    LabApi(Store store, SmsGateway sms) {
        this.store = store;
        this.clinic = store.clinic;
        this.sms = sms;
    }

    // ---- catalog ----

    /** GET /lab/get-lab-category-list: LabCategory list (the app puts its own "Select" first). */
    Reply categories(Request r, Records.Account user) {
        return Reply.ok("Success", clinic.labCatalog.categories);
    }

    /** GET /lab/get-lab-subcategory-list: every LabSubCategory (the app filters them by category). */
    Reply subcategories(Request r, Records.Account user) {
        return Reply.ok("Success", clinic.labCatalog.subcategories);
    }

    // ---- the doctor ----

    /**
     * POST /lab/submit-doctor-prescription: case_id, patient_id, category_id, sub_cat_id, doc_prescription. The
     * case's doctor prescribes a test; the patient is texted.
     */
    Reply prescribe(Request r, Records.Account doctor) {
        Records.Consultation c = clinic.consultation(r.text("case_id"));
        if (c == null || !doctor.user_id.equals(c.doctor_id)) {
            return Reply.error("Only the consultation's doctor can prescribe lab tests for it.");
        }
        if (!r.text("patient_id").isEmpty() && !r.text("patient_id").equals(c.patient_id)) {
            return Reply.error("The patient does not match the consultation.");
        }
        if (ClinicData.isCancelled(c)) {
            return Reply.error("This consultation is cancelled.");
        }
        ClinicRecords.LabCategory category = category(ClinicData.intParam(r, "category_id"));
        ClinicRecords.LabSubCategory sub = subcategory(ClinicData.intParam(r, "sub_cat_id"));
        if (category == null) {
            return Reply.error("Please Select Category");
        }
        if (sub == null || sub.cat_id != category.cat_id) {
            return Reply.error("Please Select SubCategory");
        }
        String text = r.text("doc_prescription");
        if (text.isEmpty()) {
            return Reply.error("Please Enter Presciption");
        }
        ClinicRecords.LabPrescription p = new ClinicRecords.LabPrescription();
        p.lab_consult_id = clinic.nextId();
        p.case_id = c.case_id;
        p.patient_id = c.patient_id;
        p.doctor_id = doctor.user_id;
        p.category_id = category.cat_id;
        p.subcategory_id = sub.sub_cat_id;
        p.doc_prescription = text;
        p.created_at = ClinicData.now();
        clinic.labPrescriptions.add(p);
        text(c.patient_id, "Dr. " + doctor.fullName() + " has prescribed a lab test (" + category.cat_name + ", "
                + sub.sub_cat_name + ") in consultation #" + c.case_id + ". Open My Lab Requests to choose a lab.");
        return Reply.ok("The lab prescription has been submitted.");
    }

    /** POST /lab/get-patient-reports: patient_id, case_id. The case's prescriptions (PrescriptionReportList). */
    Reply casePrescriptions(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null || (!r.text("patient_id").isEmpty() && !r.text("patient_id").equals(c.patient_id))) {
            return Reply.error("Consultation not found.");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            if (c.case_id.equals(p.case_id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("case_id", p.case_id);
                m.put("category_name", categoryName(p.category_id));
                m.put("created_at", p.created_at);
                m.put("doc_prescription", p.doc_prescription);
                m.put("lab_consult_id", p.lab_consult_id);
                m.put("sub_category_name", subcategoryName(p.subcategory_id));
                items.add(m);
            }
        }
        return DoctorApi.listReply(items, "No Reports found");
    }

    /** POST /lab/delete-report: lab_consult_id. The prescribing doctor withdraws a prescription nobody paid for. */
    Reply deletePrescription(Request r, Records.Account doctor) {
        ClinicRecords.LabPrescription p = prescription(r.text("lab_consult_id"));
        if (p == null || !doctor.user_id.equals(p.doctor_id)) {
            return Reply.error("Prescription not found.");
        }
        if (paid(p) != null || !p.documents.isEmpty()) {
            return Reply.error("The patient has already paid a lab or uploaded a report for this prescription; it can "
                    + "no longer be deleted.");
        }
        clinic.labPrescriptions.remove(p);
        return Reply.ok("The prescription has been deleted.");
    }

    /**
     * POST /lab/get-past-lab-consultations: patient_id, case_id. The patient's lab reports from the other cases
     * (LabReportResponseData per case, newest first), for a doctor who has a consultation with the patient.
     */
    Reply pastReports(Request r, Records.Account user) {
        String patientId = r.text("patient_id");
        if (!user.user_id.equals(patientId) && !treats(user, patientId)) {
            return Reply.error("You have no consultation with this patient.");
        }
        Map<String, List<Map<String, Object>>> byCase = new LinkedHashMap<>();
        for (int i = clinic.labPrescriptions.size() - 1; i >= 0; i--) {
            ClinicRecords.LabPrescription p = clinic.labPrescriptions.get(i);
            if (patientId.equals(p.patient_id) && !p.case_id.equals(r.text("case_id"))) {
                List<Map<String, Object>> reports = byCase.get(p.case_id);
                if (reports == null) {
                    reports = new ArrayList<>();
                    byCase.put(p.case_id, reports);
                }
                reports.add(report(r, p, false));
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byCase.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", e.getKey());
            m.put("reports", e.getValue());
            items.add(m);
        }
        return DoctorApi.listReply(items, "No Reports found");
    }

    /**
     * POST /lab/get-lab-reports-bycaseid: case_id, category_id, subcategory_id (0: any). The case's prescriptions and
     * reports for the doctor (LabReportByCaseIdResponse).
     */
    Reply caseReportsForDoctor(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        List<Map<String, Object>> reports = reports(r, c, false);
        if (reports.isEmpty()) {
            return Reply.error("No Reports found");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("case_id", c.case_id);
        data.put("consultation_date", c.date);
        data.put("patient_name", clinic.name(c.patient_id));
        data.put("reports", reports);
        return Reply.ok("Success", data);
    }

    // ---- the patient ----

    /**
     * POST /patient-lab/lab-consultation-history: name, date, page. The patient's consultations with lab
     * prescriptions, newest first (LabConsultationHistoryResponse); payment_status Requested while an allowed lab
     * waits for payment.
     */
    Reply consultationsWithLabs(Request r, Records.Account patient) {
        String name = r.text("name");
        String date = r.text("date");
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (patient.user_id.equals(c.patient_id) && !prescriptions(c.case_id).isEmpty()
                    && (date.isEmpty() || date.equals(c.date)) && ClinicData.contains(clinic.name(c.doctor_id), name)) {
                list.add(c);
            }
        }
        ClinicData.sortNewestFirst(list);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : ClinicData.page(list, ClinicData.page(r))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", c.case_id);
            m.put("doctor_name", clinic.name(c.doctor_id));
            m.put("consult_type", Records.nz(c.consult_type));
            m.put("consultation_type", c.consultation_type == null || c.consultation_type.isEmpty() ? "Paid" : c.consultation_type);
            m.put("date", c.date);
            m.put("time", c.time);
            m.put("charges", Records.nz(c.charges));
            m.put("total_count", list.size());
            m.put("payment_status", casePaymentStatus(c.case_id));
            items.add(m);
        }
        return DoctorApi.listReply(items, "No Record found");
    }

    /**
     * POST /patient-lab/get-lab-reports-by-caseid: case_id, category_id, subcategory_id (0 or missing: any). The
     * case's prescriptions with the labs asked and the report files (LabReportRequestResponse).
     */
    Reply caseReportsForPatient(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        List<Map<String, Object>> reports = reports(r, c, true);
        if (reports.isEmpty()) {
            return Reply.error("No Reports found");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("case_id", c.case_id);
        data.put("consultation_date", c.date);
        data.put("doctor_name", clinic.name(c.doctor_id));
        data.put("reports", reports);
        return Reply.ok("Success", data);
    }

    /**
     * POST /patient-lab/get-lab-list: city_id, category_id, subcategory_id, page, lab_name, lab_consult_id. Labs
     * that do the test, with their price for it (LabListResponse); the ones already asked for that prescription are
     * left out.
     */
    Reply labs(Request r, Records.Account patient) {
        ClinicRecords.LabPrescription p = prescription(r.text("lab_consult_id"));
        if (!r.text("lab_consult_id").isEmpty() && (p == null || !patient.user_id.equals(p.patient_id))) {
            return Reply.error("Prescription not found.");
        }
        int sub = p != null ? p.subcategory_id : ClinicData.intParam(r, "subcategory_id");
        int cat = p != null ? p.category_id : ClinicData.intParam(r, "category_id");
        String city = r.text("city_id");
        List<ClinicRecords.Lab> list = new ArrayList<>();
        for (ClinicRecords.Lab lab : clinic.labCatalog.labs) {
            if ((city.isEmpty() || city.equals("0") || city.equals(lab.city_id))
                    && ClinicData.contains(lab.lab_name, r.text("lab_name")) && price(lab, cat, sub) != null
                    && (p == null || request(p, lab.lab_id) == null)) {
                list.add(lab);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.Lab lab : ClinicData.page(list, ClinicData.page(r))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("contact_number", Records.nz(lab.contact_number));
            m.put("email", Records.nz(lab.email));
            m.put("lab_address", Records.nz(lab.lab_address));
            m.put("lab_id", lab.lab_id);
            m.put("lab_name", lab.lab_name);
            m.put("lab_price", price(lab, cat, sub));
            m.put("total_count", list.size());
            m.put("city_name", Records.nz(lab.city_name));
            items.add(m);
        }
        return DoctorApi.listReply(items, "No labs found for this test.");
    }

    /**
     * POST /patient-lab/submit-lab-request: lab_consult_id, lab_id ("3, 7"). Asks those labs for the prescription;
     * each waits for the patient to allow sending it (request_status Requested).
     */
    Reply askLabs(Request r, Records.Account patient) {
        ClinicRecords.LabPrescription p = prescription(r.text("lab_consult_id"));
        if (p == null || !patient.user_id.equals(p.patient_id)) {
            return Reply.error("Prescription not found.");
        }
        if (paid(p) != null) {
            return Reply.error("A lab has already been paid for this prescription.");
        }
        List<ClinicRecords.Lab> chosen = new ArrayList<>();
        for (String id : r.text("lab_id").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            ClinicRecords.Lab lab = lab(id.trim());
            if (lab == null || price(lab, p.category_id, p.subcategory_id) == null) {
                return Reply.error("Lab " + id.trim() + " does not do this test.");
            }
            if (request(p, lab.lab_id) != null) {
                return Reply.error(lab.lab_name + " has already been asked for this prescription.");
            }
            if (!chosen.contains(lab)) {
                chosen.add(lab);
            }
        }
        if (chosen.isEmpty()) {
            return Reply.error("Please Choose atleast one lab.");
        }
        for (ClinicRecords.Lab lab : chosen) {
            ClinicRecords.LabRequest q = new ClinicRecords.LabRequest();
            q.req_id = clinic.nextId();
            q.lab_id = lab.lab_id;
            q.price = price(lab, p.category_id, p.subcategory_id);
            p.requests.add(q);
        }
        return Reply.ok(chosen.size() == 1 ? "The lab request has been sent." : chosen.size() + " lab requests have been sent.");
    }

    /**
     * POST /patient-lab/allow-deny-prescription-request: lab_report_req_id, status (Approved / Denied). Allowing a
     * lab sends it the prescription and asks for payment (payment_status Requested).
     */
    Reply allowOrDeny(Request r, Records.Account patient) {
        ClinicRecords.LabPrescription p = null;
        ClinicRecords.LabRequest q = null;
        for (ClinicRecords.LabPrescription each : clinic.labPrescriptions) {
            for (ClinicRecords.LabRequest x : each.requests) {
                if (x.req_id.equals(r.text("lab_report_req_id"))) {
                    p = each;
                    q = x;
                }
            }
        }
        if (q == null || !patient.user_id.equals(p.patient_id)) {
            return Reply.error("Lab request not found.");
        }
        String status = r.text("status");
        if (!status.equalsIgnoreCase("Approved") && !status.equalsIgnoreCase("Denied")) {
            return Reply.error("The status must be Approved or Denied.");
        }
        if (!q.request_status.equals("Requested")) {
            return Reply.error("This lab request has already been " + q.request_status.toLowerCase() + ".");
        }
        if (paid(p) != null) {
            return Reply.error("A lab has already been paid for this prescription.");
        }
        boolean allow = status.equalsIgnoreCase("Approved");
        q.request_status = allow ? "Approved" : "Denied";
        q.payment_status = allow ? "Requested" : "Not Required";
        return Reply.ok(allow ? "The prescription has been sent to " + labName(q.lab_id) + ". You can now pay for the test."
                : "The request of " + labName(q.lab_id) + " has been denied.");
    }

    /**
     * POST /patient-lab/upload-lab-report (multipart: case_id, lab_consult_id, files report_doc_name[]). The patient
     * adds report files to a prescription still waiting for its report; answers the last file's name and id.
     */
    Reply uploadReport(Request r, Records.Account patient) {
        ClinicRecords.LabPrescription p = prescription(r.text("lab_consult_id"));
        if (p == null || !patient.user_id.equals(p.patient_id)
                || (!r.text("case_id").isEmpty() && !r.text("case_id").equals(p.case_id))) {
            return Reply.error("Prescription not found.");
        }
        if (!"Pending".equals(p.rep_status)) {
            return Reply.error("The report of this prescription is already complete.");
        }
        if (r.uploads.isEmpty()) {
            return Reply.error("Please choose a file to upload.");
        }
        ClinicRecords.LabDocument last = null;
        for (Request.Upload u : r.uploads) {
            FileStore.Stored file = clinic.files.save(u.bytes, u.fileName, u.contentType);
            ClinicRecords.LabDocument d = new ClinicRecords.LabDocument();
            d.report_doc_id = clinic.nextId();
            d.display_name = u.fileName == null || u.fileName.isEmpty() ? file.name : u.fileName;
            d.type = file.kind();
            d.added_by = patient.fullName();
            d.added_type = "Patient";
            d.created_at = ClinicData.now();
            d.file = file;
            p.documents.add(d);
            last = d;
        }
        p.rep_status = "Completed";
        if (paid(p) == null) {
            p.usr_status = "Self";
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("document_file_name", last.file.name);
        data.put("document_id", Integer.parseInt(last.report_doc_id));
        return Reply.ok("Document Upload Successfully", data);
    }

    /** POST /patient-lab/delete-document: document_id. The patient removes a report file they uploaded. */
    Reply deleteDocument(Request r, Records.Account patient) {
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            for (ClinicRecords.LabDocument d : p.documents) {
                if (d.report_doc_id.equals(r.text("document_id"))) {
                    if (!patient.user_id.equals(p.patient_id)) {
                        break;
                    }
                    if (!"Patient".equals(d.added_type)) {
                        return Reply.error("Only the files you uploaded can be deleted.");
                    }
                    p.documents.remove(d);
                    clinic.files.delete(d.file);
                    if (p.documents.isEmpty()) {
                        p.rep_status = "Pending";
                        p.usr_status = "Lab";
                    }
                    return Reply.ok("The document has been deleted.");
                }
            }
        }
        return Reply.error("Document not found.");
    }

    /**
     * POST /patient-lab/final-labs-for-payment: case_id. The case's prescriptions with allowed labs to pay
     * (LabSelectedPaymentResponse) and the wallet balance.
     */
    Reply labsToPay(Request r, Records.Account patient) {
        Records.Consultation c = clinic.consultation(r.text("case_id"));
        if (c == null || !patient.user_id.equals(c.patient_id)) {
            return Reply.error("Consultation not found.");
        }
        List<Map<String, Object>> reports = new ArrayList<>();
        for (ClinicRecords.LabPrescription p : prescriptions(c.case_id)) {
            List<Map<String, Object>> labs = new ArrayList<>();
            for (ClinicRecords.LabRequest q : p.requests) {
                if ("Requested".equals(q.payment_status)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("lab_id", String.valueOf(q.lab_id));
                    m.put("lab_name", labName(q.lab_id));
                    m.put("lab_price", q.price);
                    m.put("lab_report_req_id", q.req_id);
                    labs.add(m);
                }
            }
            if (!labs.isEmpty() && paid(p) == null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("consult_id", p.lab_consult_id);
                m.put("category_name", categoryName(p.category_id));
                m.put("lab_list", labs);
                m.put("sub_category_name", subcategoryName(p.subcategory_id));
                m.put("doc_prescription", p.doc_prescription);
                reports.add(m);
            }
        }
        if (reports.isEmpty()) {
            return Reply.error("There are no labs to pay for in this consultation.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("case_id", c.case_id);
        data.put("reports", reports);
        data.put("user_balance", Wallet.format(clinic.wallet.balance(patient.user_id)));
        return Reply.ok("Success", data);
    }

    /**
     * POST /patient-lab/lab-payment (JSON LabDetailRequest: user_id, lab_details [{lab_id, amount, report_id (the lab
     * request)}], total_amount). Pays the chosen lab of each prescription from the wallet (one lab order each); the
     * other labs asked for those prescriptions are no longer needed.
     */
    Reply pay(Request r, Records.Account patient) {
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (!parsed.isJsonObject()) {
                throw new IllegalArgumentException("the body is not a lab payment");
            }
            body = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("the body is not a lab payment: " + e.getMessage());
        }
        String userId = string(body, "user_id");
        if (userId != null && !userId.isEmpty() && !userId.equals(patient.user_id)) {
            return Reply.unauthorized("Your session has expired. Please log in again.");
        }
        JsonArray details = body.has("lab_details") && body.get("lab_details").isJsonArray()
                ? body.getAsJsonArray("lab_details") : new JsonArray();
        if (details.size() == 0) {
            return Reply.error("Please Checked Lab details");
        }
        List<ClinicRecords.LabPrescription> prescriptions = new ArrayList<>();
        List<ClinicRecords.LabRequest> requests = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : details) {
            JsonObject d = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            ClinicRecords.LabPrescription p = null;
            ClinicRecords.LabRequest q = null;
            for (ClinicRecords.LabPrescription each : clinic.labPrescriptions) {
                for (ClinicRecords.LabRequest x : each.requests) {
                    if (x.req_id.equals(string(d, "report_id"))) {
                        p = each;
                        q = x;
                    }
                }
            }
            if (q == null || !patient.user_id.equals(p.patient_id) || !String.valueOf(q.lab_id).equals(string(d, "lab_id"))) {
                return Reply.error("Lab request " + string(d, "report_id") + " not found.");
            }
            if (!"Requested".equals(q.payment_status) || paid(p) != null) {
                return Reply.error(labName(q.lab_id) + " is not waiting for payment.");
            }
            if (prescriptions.contains(p)) {
                return Reply.error("Choose one lab per prescription.");
            }
            if (!prescriptions.isEmpty() && !prescriptions.get(0).case_id.equals(p.case_id)) {
                return Reply.error("Pay for the labs of one consultation at a time.");
            }
            BigDecimal price = Wallet.money(q.price);
            if (Wallet.money(string(d, "amount")).compareTo(price) != 0) {
                return Reply.error("The price of " + labName(q.lab_id) + " is $" + Wallet.format(price) + ".");
            }
            prescriptions.add(p);
            requests.add(q);
            sum = sum.add(price);
        }
        if (Wallet.money(string(body, "total_amount")).compareTo(sum) != 0) {
            return Reply.error("The total does not match the labs chosen ($" + Wallet.format(sum) + ").");
        }
        String caseId = prescriptions.get(0).case_id;
        Wallet.Transaction t = clinic.wallet.debit(patient.user_id, sum, "Lab test payment");
        if (t == null) {
            return Reply.error("Insufficient wallet balance. Please add $"
                    + Wallet.format(sum.subtract(clinic.wallet.balance(patient.user_id))) + " to your wallet.");
        }
        t.case_id = caseId;
        t.doctor_name = clinic.name(prescriptions.get(0).doctor_id);
        t.kind = "lab";
        for (int i = 0; i < requests.size(); i++) {
            ClinicRecords.LabPrescription p = prescriptions.get(i);
            ClinicRecords.LabRequest q = requests.get(i);
            for (ClinicRecords.LabRequest other : p.requests) {
                if (other != q && !"Denied".equals(other.request_status)) {
                    other.payment_status = "Not Required";
                }
            }
            q.payment_status = "Paid";
            p.usr_status = "Lab";
            ClinicRecords.LabOrder o = new ClinicRecords.LabOrder();
            o.order_id = Integer.parseInt(clinic.nextId());
            o.user_id = patient.user_id;
            o.lab_consult_id = p.lab_consult_id;
            o.req_id = q.req_id;
            o.lab_id = q.lab_id;
            o.amount = Wallet.money(q.price);
            o.created_at = ClinicData.now();
            clinic.labOrders.add(o);
        }
        return Reply.ok("Payment of $" + Wallet.format(sum) + " done. Your wallet balance is $"
                + Wallet.format(clinic.wallet.balance(patient.user_id)) + ".");
    }

    /** POST /patient-lab/get-lab-orders: from_date, to_date, page. The patient's lab orders, newest first. */
    Reply orders(Request r, Records.Account patient) {
        String from = r.text("from_date");
        String to = r.text("to_date");
        List<ClinicRecords.LabOrder> list = new ArrayList<>();
        for (int i = clinic.labOrders.size() - 1; i >= 0; i--) {
            ClinicRecords.LabOrder o = clinic.labOrders.get(i);
            String day = o.created_at.substring(0, 10);
            if (patient.user_id.equals(o.user_id) && (from.isEmpty() || day.compareTo(from) >= 0)
                    && (to.isEmpty() || day.compareTo(to) <= 0)) {
                list.add(o);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.LabOrder o : ClinicData.page(list, ClinicData.page(r))) {
            ClinicRecords.LabPrescription p = prescription(o.lab_consult_id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", p == null ? 0 : number(p.case_id));
            m.put("category_name", p == null ? "" : categoryName(p.category_id));
            m.put("created_at", o.created_at);
            m.put("doc_prescription", p == null ? "" : p.doc_prescription);
            m.put("lab_name", labName(o.lab_id));
            m.put("order_id", o.order_id);
            m.put("refund_status", o.refund_status);
            m.put("sub_category_name", p == null ? "" : subcategoryName(p.subcategory_id));
            m.put("total_count", list.size());
            m.put("order_amount", Wallet.format(o.amount));
            items.add(m);
        }
        return DoctorApi.listReply(items, "No lab orders found.");
    }

    /**
     * POST /patient-lab/lab-refund-request: lab_order_id. Gives a lab order's money back to the wallet while no report
     * has come in for it.
     */
    Reply refund(Request r, Records.Account patient) {
        for (ClinicRecords.LabOrder o : clinic.labOrders) {
            if (String.valueOf(o.order_id).equals(r.text("lab_order_id")) && patient.user_id.equals(o.user_id)) {
                if (!o.refund_status.isEmpty()) {
                    return Reply.error("This order has already been refunded.");
                }
                ClinicRecords.LabPrescription p = prescription(o.lab_consult_id);
                if (p != null && !p.documents.isEmpty()) {
                    return Reply.error("The report of this order has come in; it can no longer be refunded.");
                }
                o.refund_status = "Refunded";
                Wallet.Transaction t = clinic.wallet.credit(patient.user_id, o.amount, "Lab test refund");
                if (p != null) {
                    t.case_id = p.case_id;
                    t.doctor_name = clinic.name(p.doctor_id);
                    t.kind = "lab";
                    for (ClinicRecords.LabRequest q : p.requests) {
                        if (q.req_id.equals(o.req_id)) {
                            q.payment_status = "Refunded";
                        } else if ("Approved".equals(q.request_status)) {
                            q.payment_status = "Requested";
                        }
                    }
                }
                return Reply.ok("$" + Wallet.format(o.amount) + " has been refunded to your wallet.");
            }
        }
        return Reply.error("Lab order not found.");
    }

    // ---- shared ----

    /** The case's prescriptions as the app's Report (ui model when full: labs asked and statuses too). */
    private List<Map<String, Object>> reports(Request r, Records.Consultation c, boolean full) {
        int cat = ClinicData.intParam(r, "category_id");
        int sub = ClinicData.intParam(r, "subcategory_id");
        List<Map<String, Object>> reports = new ArrayList<>();
        for (ClinicRecords.LabPrescription p : prescriptions(c.case_id)) {
            if ((cat <= 0 || p.category_id == cat) && (sub <= 0 || p.subcategory_id == sub)) {
                reports.add(report(r, p, full));
            }
        }
        return reports;
    }

    private Map<String, Object> report(Request r, ClinicRecords.LabPrescription p, boolean full) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("case_id", p.case_id);
        m.put("category_name", categoryName(p.category_id));
        m.put("created_date", p.created_at.substring(0, 10));
        m.put("created_time", p.created_at.substring(11, 16));
        m.put("doc_prescription", p.doc_prescription);
        List<Map<String, Object>> docs = new ArrayList<>();
        for (ClinicRecords.LabDocument d : p.documents) {
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("created_date", d.created_at.substring(0, 10));
            doc.put("created_time", d.created_at.substring(11, 16));
            doc.put("doc_display_name", d.display_name);
            doc.put("doc_name", d.file == null ? "" : clinic.files.url(r, d.file));
            doc.put("report_doc_id", d.report_doc_id);
            doc.put("report_doc_type", d.type);
            doc.put("added_by", d.added_by);
            doc.put("added_type", d.added_type);
            docs.add(doc);
        }
        m.put("documents", docs);
        m.put("sub_category_name", subcategoryName(p.subcategory_id));
        if (full) {
            m.put("lab_consult_id", p.lab_consult_id);
            List<Map<String, Object>> labs = new ArrayList<>();
            for (ClinicRecords.LabRequest q : p.requests) {
                Map<String, Object> lab = new LinkedHashMap<>();
                lab.put("lab_id", String.valueOf(q.lab_id));
                lab.put("lab_name", labName(q.lab_id));
                lab.put("lab_price", q.price);
                lab.put("req_id", q.req_id);
                lab.put("request_status", q.request_status);
                lab.put("payment_status", q.payment_status.isEmpty() ? "Pending" : q.payment_status);
                labs.add(lab);
            }
            m.put("lab_list", labs);
            m.put("category_id", String.valueOf(p.category_id));
            m.put("subcategory_id", String.valueOf(p.subcategory_id));
            m.put("rep_status", p.rep_status);
            m.put("usr_status", p.usr_status);
        }
        return m;
    }

    /** Requested while an allowed lab waits for payment, Paid once one is paid, else Pending. */
    private String casePaymentStatus(String caseId) {
        boolean anyPaid = false;
        for (ClinicRecords.LabPrescription p : prescriptions(caseId)) {
            ClinicRecords.LabRequest paid = paid(p);
            anyPaid |= paid != null;
            if (paid == null) {
                for (ClinicRecords.LabRequest q : p.requests) {
                    if ("Requested".equals(q.payment_status)) {
                        return "Requested";
                    }
                }
            }
        }
        return anyPaid ? "Paid" : "Pending";
    }

    private List<ClinicRecords.LabPrescription> prescriptions(String caseId) {
        List<ClinicRecords.LabPrescription> list = new ArrayList<>();
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            if (p.case_id.equals(caseId)) {
                list.add(p);
            }
        }
        return list;
    }

    private ClinicRecords.LabPrescription prescription(String id) {
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            if (p.lab_consult_id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static ClinicRecords.LabRequest paid(ClinicRecords.LabPrescription p) {
        for (ClinicRecords.LabRequest q : p.requests) {
            if ("Paid".equals(q.payment_status)) {
                return q;
            }
        }
        return null;
    }

    private static ClinicRecords.LabRequest request(ClinicRecords.LabPrescription p, int labId) {
        for (ClinicRecords.LabRequest q : p.requests) {
            if (q.lab_id == labId && !"Denied".equals(q.request_status)) {
                return q;
            }
        }
        return null;
    }

    /** Whether the doctor has (had) a consultation with the patient. */
    private boolean treats(Records.Account doctor, String patientId) {
        for (Records.Consultation c : store.consultations) {
            if (doctor.user_id.equals(c.doctor_id) && patientId.equals(c.patient_id)) {
                return true;
            }
        }
        return false;
    }

    /** The lab's price for the subcategory (for a category when no subcategory is given: its lowest), or null. */
    private String price(ClinicRecords.Lab lab, int cat, int sub) {
        if (sub > 0) {
            return lab.prices.get(String.valueOf(sub));
        }
        String lowest = null;
        for (ClinicRecords.LabSubCategory s : clinic.labCatalog.subcategories) {
            String p = lab.prices.get(String.valueOf(s.sub_cat_id));
            if ((cat <= 0 || s.cat_id == cat) && p != null
                    && (lowest == null || Wallet.money(p).compareTo(Wallet.money(lowest)) < 0)) {
                lowest = p;
            }
        }
        return lowest;
    }

    private ClinicRecords.Lab lab(String id) {
        for (ClinicRecords.Lab lab : clinic.labCatalog.labs) {
            if (String.valueOf(lab.lab_id).equals(id)) {
                return lab;
            }
        }
        return null;
    }

    private String labName(int id) {
        ClinicRecords.Lab lab = lab(String.valueOf(id));
        return lab == null ? "" : lab.lab_name;
    }

    private ClinicRecords.LabCategory category(int id) {
        for (ClinicRecords.LabCategory c : clinic.labCatalog.categories) {
            if (c.cat_id == id) {
                return c;
            }
        }
        return null;
    }

    private ClinicRecords.LabSubCategory subcategory(int id) {
        for (ClinicRecords.LabSubCategory s : clinic.labCatalog.subcategories) {
            if (s.sub_cat_id == id) {
                return s;
            }
        }
        return null;
    }

    private String categoryName(int id) {
        ClinicRecords.LabCategory c = category(id);
        return c == null ? "" : c.cat_name;
    }

    private String subcategoryName(int id) {
        ClinicRecords.LabSubCategory s = subcategory(id);
        return s == null ? "" : s.sub_cat_name;
    }

    private void text(String userId, String message) {
        Records.Account a = clinic.account(userId);
        if (a != null && a.contact_number != null) {
            sms.send(a.contact_number, message);
        }
    }

    private static int number(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
