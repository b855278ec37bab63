/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the doctor's jobs
 * and the consultation lists both sides read: slot types and weekly availability, consultation requests to approve
 * or reject, rescheduling, active / searched / past consultations, the consultation wizard's medical form (saved
 * as a PDF the app downloads) and the doctor's payment history. Slots: see Schedule. Every call here needs a
 * signed-in user; the doctor-only ones answer an error to a patient.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DoctorApi {

    private final Store store;
    private final ClinicData clinic;
    private final SmsGateway sms;
    private final Gson gson = new Gson();

    DoctorApi(Store store, SmsGateway sms) {
        this.store = store;
        this.clinic = store.clinic;
        this.sms = sms;
    }

    // ---- slot types and availability ----

    /** POST /site/get-slots: the slot types and, as slot_type, the one the user works in (GetSlotsResponse). */
    Reply slotTypes(Request r, Records.Account user) {
        List<Map<String, Object>> types = new ArrayList<>();
        for (Schedule.SlotType t : Schedule.TYPES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("type", t.label);
            types.add(m);
        }
        Map<String, Object> body = Reply.envelope("200", "Success");
        body.put("slot_type", Schedule.typeOf(user).id);
        body.put("data", types);
        return new Reply(200, body);
    }

    /** POST /doctor/availability-list: slot_type_id, date. The weekday's slots of that type, Available or not. */
    Reply availabilityList(Request r, Records.Account doctor) {
        if (!ClinicData.isDoctor(doctor)) {
            return Reply.error("Only doctors have an availability list.");
        }
        Schedule.SlotType type = Schedule.type(r.text("slot_type_id"));
        LocalDate date = dateOrToday(r.text("date"));
        if (type == null || date == null) {
            return Reply.error("A valid slot type and date are required.");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Schedule.Slot s : Schedule.slots(type, date.getDayOfWeek())) {
            items.add(slotItem(s, s.time(),
                    clinic.schedule.isAvailable(doctor.user_id, s.id) ? "Available" : "Set Your Availability", null));
        }
        return Reply.ok("Success", items);
    }

    /**
     * POST /doctor/set-availability: slot_type_id, slot_id. Turns the doctor's availability in that weekly slot on
     * or off. A slot of another type than the doctor's switches the doctor to that type, unless consultations are
     * still to come (status "403", the app then goes back to the doctor's type); a slot with a consultation to come
     * cannot be turned off.
     */
    Reply setAvailability(Request r, Records.Account doctor) {
        if (!ClinicData.isDoctor(doctor)) {
            return Reply.error("Only doctors can set their availability.");
        }
        Schedule.SlotType type = Schedule.type(r.text("slot_type_id"));
        Schedule.Slot slot = Schedule.slot(r.text("slot_id"));
        if (type == null || slot == null || !slot.type.id.equals(type.id)) {
            return Reply.error("Unknown slot.");
        }
        if (!type.id.equals(Schedule.typeOf(doctor).id)) {
            for (Records.Consultation c : store.consultations) {
                if (doctor.user_id.equals(c.doctor_id) && !ClinicData.isCancelled(c) && !ClinicData.hasEnded(c)) {
                    return new Reply(200, Reply.envelope("403",
                            "You can not change the slot type while consultations are booked or requested."));
                }
            }
            doctor.slot_type_id = type.id;
        }
        boolean on = !clinic.schedule.isAvailable(doctor.user_id, slot.id);
        if (!on) {
            for (Records.Consultation c : store.consultations) {
                LocalDate d = ClinicData.date(c.date);
                if (doctor.user_id.equals(c.doctor_id) && !ClinicData.isCancelled(c) && !ClinicData.hasStarted(c)
                        && d != null && d.getDayOfWeek() == slot.day && slot.time().equals(c.time)) {
                    return Reply.error("A consultation is booked in this slot on " + c.date
                            + ". Reschedule it before you remove the slot.");
                }
            }
        }
        clinic.schedule.set(doctor.user_id, slot.id, on);
        return Reply.ok(on ? "You are now available " + slot.dayName() + "s " + slot.time() + "."
                : "You are no longer available " + slot.dayName() + "s " + slot.time() + ".");
    }

    // ---- consultation requests, and the free slots for rescheduling ----

    /**
     * POST /doctor/consultant-request: date. The doctor's slots that day: Pending (a patient's request to approve),
     * Booked, Available, or Not Available (free but already begun).
     */
    Reply consultRequests(Request r, Records.Account doctor) {
        if (!ClinicData.isDoctor(doctor)) {
            return Reply.error("Only doctors receive consultation requests.");
        }
        LocalDate date = dateOrToday(r.text("date"));
        if (date == null) {
            return Reply.error("A valid date is required.");
        }
        Map<String, Records.Consultation> taken = new LinkedHashMap<>();
        for (Records.Consultation c : store.consultations) {
            if (doctor.user_id.equals(c.doctor_id) && date.toString().equals(c.date) && !ClinicData.isCancelled(c)) {
                taken.put(c.time, c);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        LocalDateTime now = ClinicData.nowTime();
        for (Schedule.Slot s : Schedule.slots(Schedule.typeOf(doctor), date.getDayOfWeek())) {
            Records.Consultation c = taken.remove(s.time());
            if (c != null) {
                items.add(slotItem(s, c.time, ClinicData.isBooked(c) ? "Booked" : "Pending", c));
            } else if (clinic.schedule.isAvailable(doctor.user_id, s.id)) {
                boolean begun = !now.isBefore(LocalDateTime.of(date, s.start));
                items.add(slotItem(s, s.time(), begun ? "Not Available" : "Available", null));
            }
        }
        for (Records.Consultation c : taken.values()) { // booked in a slot of another type
            Schedule.Slot s = Schedule.slotOf(doctor, date, c.time);
            items.add(slotItem(s, c.time, ClinicData.isBooked(c) ? "Booked" : "Pending", c));
        }
        items.sort((x, y) -> String.valueOf(x.get("slot_time")).compareTo(String.valueOf(y.get("slot_time"))));
        return Reply.ok(items.isEmpty() ? "No slots on this day." : "Success", items);
    }

    /**
     * POST /doctor/approve-consultation: slot_id, case_id, status (approve / reject). Approving books the case;
     * rejecting cancels it and gives a paid booking's money back to the patient's wallet. The patient is texted.
     */
    Reply approveConsultation(Request r, Records.Account doctor) {
        String status = r.text("status");
        Records.Consultation c = clinic.consultation(r.text("case_id"));
        if (c == null || !doctor.user_id.equals(c.doctor_id)) {
            return Reply.error("Consultation request not found.");
        }
        if (!status.equals("approve") && !status.equals("reject")) {
            return Reply.error("The status must be approve or reject.");
        }
        if (!ClinicData.isWaiting(c)) {
            return Reply.error("This request has already been " + (ClinicData.isBooked(c) ? "approved." : "cancelled."));
        }
        String slotId = r.text("slot_id");
        Schedule.Slot s = Schedule.slotOf(doctor, ClinicData.date(c.date), c.time);
        if (!slotId.isEmpty() && (s == null || !slotId.equals(String.valueOf(s.id)))) {
            return Reply.error("The slot does not match this request.");
        }
        if (status.equals("approve")) {
            if (ClinicData.hasEnded(c)) {
                return Reply.error("The time of this request has passed.");
            }
            c.status = "Book";
            text(c.patient_id, "Dr. " + doctor.fullName() + " has approved your " + c.consult_type + " consultation #"
                    + c.case_id + " on " + c.date + " at " + c.time + ".");
            return Reply.ok("The consultation request has been approved.");
        }
        c.status = "Cancel";
        c.cancel_reason = "The doctor declined the request.";
        String refund = refund(c, "Refund for rejected consultation #" + c.case_id);
        text(c.patient_id, "Dr. " + doctor.fullName() + " has declined your consultation request #" + c.case_id
                + " on " + c.date + " at " + c.time + "." + refund);
        return Reply.ok("The consultation request has been rejected." + refund);
    }

    // ---- rescheduling ----

    /** POST /doctor/reschedule: date, case_id, page. The doctor's consultations yet to begin (RescheduleList). */
    Reply rescheduleList(Request r, Records.Account doctor) {
        if (!ClinicData.isDoctor(doctor)) {
            return Reply.error("Only doctors can reschedule consultations.");
        }
        String date = r.text("date");
        String caseId = r.text("case_id");
        List<Records.Consultation> mine = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (doctor.user_id.equals(c.doctor_id) && !ClinicData.isCancelled(c) && !"Complete".equals(c.status)
                    && !ClinicData.hasStarted(c) && (date.isEmpty() || date.equals(c.date))
                    && (caseId.isEmpty() || Records.nz(c.case_id).contains(caseId))) {
                mine.add(c);
            }
        }
        ClinicData.sortOldestFirst(mine);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : ClinicData.page(mine, ClinicData.page(r))) {
            Schedule.Slot s = Schedule.slotOf(doctor, ClinicData.date(c.date), c.time);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", c.case_id);
            m.put("patient_id", c.patient_id);
            m.put("patient_name", clinic.name(c.patient_id));
            m.put("consultation_date", c.date);
            m.put("slot_time", c.time);
            m.put("charges", Records.nz(c.charges));
            m.put("status", c.status);
            m.put("total_count", mine.size());
            m.put("slot_id", s == null ? 0 : s.id);
            items.add(m);
        }
        return listReply(items, "No consultations to reschedule.");
    }

    /**
     * POST /doctor/reschedule-time-slot: patient_id, case_id, slot_id, consult_date, consult_message. Moves the
     * consultation to that free slot of the doctor's on that date and texts the patient the message. Without a
     * message it only checks that the consultation can be rescheduled (the list screen asks this before it opens the
     * slot picker). Answers data {case_id}.
     */
    Reply rescheduleTimeSlot(Request r, Records.Account doctor) {
        Records.Consultation c = clinic.consultation(r.text("case_id"));
        if (c == null || !doctor.user_id.equals(c.doctor_id)
                || (!r.text("patient_id").isEmpty() && !r.text("patient_id").equals(c.patient_id))) {
            return Reply.error("Consultation not found.");
        }
        if (ClinicData.isCancelled(c) || "Complete".equals(c.status)) {
            return Reply.error("This consultation is " + (ClinicData.isCancelled(c) ? "cancelled." : "complete."));
        }
        if (ClinicData.hasStarted(c)) {
            return Reply.error("This consultation has already begun; it can no longer be rescheduled.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("case_id", caseNumber(c.case_id));
        String message = r.text("consult_message");
        if (message.isEmpty()) {
            return Reply.ok("You can reschedule this consultation.", data);
        }
        Schedule.Slot slot = Schedule.slot(r.text("slot_id"));
        LocalDate date = ClinicData.date(r.text("consult_date"));
        if (slot == null || date == null || slot.day != date.getDayOfWeek()
                || !slot.type.id.equals(Schedule.typeOf(doctor).id)) {
            return Reply.error("Choose one of your slots on the new date.");
        }
        if (!ClinicData.nowTime().isBefore(LocalDateTime.of(date, slot.start))) {
            return Reply.error("This slot has already begun. Choose a later one.");
        }
        if (!clinic.schedule.isAvailable(doctor.user_id, slot.id)) {
            return Reply.error("You are not available in this slot.");
        }
        for (Records.Consultation other : store.consultations) {
            if (other != c && doctor.user_id.equals(other.doctor_id) && !ClinicData.isCancelled(other)
                    && date.toString().equals(other.date) && slot.time().equals(other.time)) {
                return Reply.error("This slot is already taken.");
            }
        }
        if (date.toString().equals(c.date) && slot.time().equals(c.time)) {
            return Reply.error("The consultation is already in this slot. Choose another one.");
        }
        String before = c.date + " " + c.time;
        c.date = date.toString();
        c.time = slot.time();
        text(c.patient_id, "Dr. " + doctor.fullName() + " has moved your consultation #" + c.case_id + " from " + before
                + " to " + c.date + " " + c.time + ": " + message);
        return Reply.ok("The consultation has been rescheduled to " + c.date + " " + c.time + ".", data);
    }

    // ---- consultation lists ----

    /** POST /site/consultations: page. The user's booked consultations still to come or running (RecentOrder). */
    Reply activeConsultations(Request r, Records.Account user) {
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (involves(user, c) && "Book".equals(c.status) && !ClinicData.hasEnded(c)) {
                list.add(c);
            }
        }
        ClinicData.sortOldestFirst(list);
        return listReply(recentOrders(user, ClinicData.page(list, ClinicData.page(r)), list.size()), "No Record found");
    }

    /** POST /site/search-consultations: date. The user's consultations on that day (all of them still to come without). */
    Reply searchConsultations(Request r, Records.Account user) {
        String date = r.text("date");
        if (!date.isEmpty() && ClinicData.date(date) == null) {
            return Reply.error("A valid date is required.");
        }
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (involves(user, c) && (date.isEmpty() ? "Book".equals(c.status) && !ClinicData.hasEnded(c) : date.equals(c.date))) {
                list.add(c);
            }
        }
        ClinicData.sortOldestFirst(list);
        return listReply(recentOrders(user, list, list.size()), "No Record found");
    }

    /**
     * POST /site/consultation-past-history: page, name, date. The user's consultations that are over (ended,
     * complete or cancelled), newest first (ConsultationItem); name filters on the other side's name.
     */
    Reply pastConsultations(Request r, Records.Account user) {
        String name = r.text("name");
        String date = r.text("date");
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (involves(user, c) && (ClinicData.isCancelled(c) || "Complete".equals(c.status) || ClinicData.hasEnded(c))
                    && (date.isEmpty() || date.equals(c.date))
                    && ClinicData.contains(clinic.name(ClinicData.otherSide(c, user)), name)) {
                list.add(c);
            }
        }
        ClinicData.sortNewestFirst(list);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : ClinicData.page(list, ClinicData.page(r))) {
            String other = ClinicData.otherSide(c, user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", c.case_id);
            m.put("name", clinic.name(other));
            m.put("date", c.date);
            m.put("consult_type", c.consult_type);
            m.put("time", c.time);
            m.put("photo", clinic.photo(other));
            m.put("charges", Records.nz(c.charges));
            m.put("status", c.status);
            m.put("total_count", list.size());
            m.put("cancel_reason", c.cancel_reason);
            m.put("consultation_type", consultationType(c));
            m.put("report_suggested", hasLabPrescription(c.case_id) ? "1" : "0");
            items.add(m);
        }
        return listReply(items, "No Record found");
    }

    // ---- the consultation wizard's medical form ----

    /**
     * POST /site/get-medical-history: case_id, patient_id. The case's form (FormData), an empty one before the doctor
     * first saves it.
     */
    Reply medicalHistory(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null || (!r.text("patient_id").isEmpty() && !r.text("patient_id").equals(c.patient_id))) {
            return Reply.error("Consultation not found.");
        }
        ClinicRecords.MedicalForm f = clinic.forms.get(c.case_id);
        if (f == null) {
            f = new ClinicRecords.MedicalForm();
            f.user_id = c.doctor_id;
            f.case_id = c.case_id;
            f.patient_id = c.patient_id;
            f.date = "";
            f.drug_allergy = "No";
            f.allergy_name = "";
            f.diagnosis = "No";
            f.past_medical_history = "";
            f.other_medical_condition = "";
            f.consult_type = Records.nz(c.consult_type);
            f.pdf_link = "";
            f.data = new ClinicRecords.FormLists();
        }
        return Reply.ok("Success", f);
    }

    /**
     * POST /site/add-medical-history (JSON FormData): the case's doctor saves the form; the server writes it out as a
     * PDF and answers the form with pdf_link, the PDF's download address.
     */
    Reply addMedicalHistory(Request r, Records.Account doctor) {
        ClinicRecords.MedicalForm f;
        try {
            f = gson.fromJson(new String(r.body, StandardCharsets.UTF_8), ClinicRecords.MedicalForm.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("the body is not a medical form: " + e.getMessage());
        }
        if (f == null) {
            throw new IllegalArgumentException("the body is not a medical form");
        }
        if (f.user_id != null && !f.user_id.isEmpty() && !f.user_id.equals(doctor.user_id)) {
            return Reply.unauthorized("Your session has expired. Please log in again.");
        }
        Records.Consultation c = clinic.consultation(f.case_id);
        if (c == null || !doctor.user_id.equals(c.doctor_id)) {
            return Reply.error("Only the consultation's doctor can fill in its medical form.");
        }
        if (f.patient_id != null && !f.patient_id.isEmpty() && !f.patient_id.equals(c.patient_id)) {
            return Reply.error("The patient does not match the consultation.");
        }
        f.user_id = doctor.user_id;
        f.patient_id = c.patient_id;
        f.date = Records.nz(f.date).isEmpty() ? ClinicData.today().toString() : f.date;
        f.consult_type = Records.nz(f.consult_type).isEmpty() ? Records.nz(c.consult_type) : f.consult_type;
        f.drug_allergy = Records.nz(f.drug_allergy).isEmpty() ? "No" : f.drug_allergy;
        f.diagnosis = Records.nz(f.diagnosis).isEmpty() ? "No" : f.diagnosis;
        if (f.data == null) {
            f.data = new ClinicRecords.FormLists();
        }
        if (f.data.drugs == null) {
            f.data.drugs = new ArrayList<>();
        }
        if (f.data.diagnosis == null) {
            f.data.diagnosis = new ArrayList<>();
        }
        ClinicRecords.MedicalForm before = clinic.forms.get(c.case_id);
        if (before != null) {
            clinic.files.delete(before.pdf);
        }
        f.pdf = clinic.files.save(formPdf(f, c, doctor), "medical-form-case-" + c.case_id + ".pdf", "application/pdf");
        f.pdf_link = clinic.files.url(r, f.pdf);
        f.saved_at = ClinicData.now();
        clinic.forms.put(c.case_id, f);
        return Reply.ok("The medical form has been saved.", f);
    }

    /**
     * POST /site/past-medical-history: patient_id. The patient's saved medical forms, newest first
     * (PastMedicalRecordsData), for a doctor who has a consultation with the patient.
     */
    Reply pastMedicalHistory(Request r, Records.Account user) {
        String patientId = r.text("patient_id");
        boolean allowed = user.user_id.equals(patientId);
        List<Records.Consultation> cases = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (patientId.equals(c.patient_id)) {
                allowed |= user.user_id.equals(c.doctor_id);
                if (clinic.forms.containsKey(c.case_id)) {
                    cases.add(c);
                }
            }
        }
        if (!allowed) {
            return Reply.error("You have no consultation with this patient.");
        }
        ClinicData.sortNewestFirst(cases);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : cases) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", c.case_id);
            m.put("consultation_date", c.date);
            m.put("time_slot", c.time);
            m.put("pdf_url", clinic.files.url(r, clinic.forms.get(c.case_id).pdf));
            items.add(m);
        }
        return listReply(items, "No past medical records found.");
    }

    // ---- payments ----

    /**
     * POST /doctor/doctor-payment-history: page, from_date, to_date, name. What the doctor's consultations brought
     * in (DoctorPaymentHistory), newest first, with the patient's wallet payment (Paid, Refunded; Pending or
     * Cancelled without one); name filters on the patient's name, the dates on the consultation day.
     */
    Reply paymentHistory(Request r, Records.Account doctor) {
        if (!ClinicData.isDoctor(doctor)) {
            return Reply.error("Only doctors have a payment history.");
        }
        String from = r.text("from_date");
        String to = r.text("to_date");
        String name = r.text("name");
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            if (doctor.user_id.equals(c.doctor_id) && (from.isEmpty() || Records.nz(c.date).compareTo(from) >= 0)
                    && (to.isEmpty() || Records.nz(c.date).compareTo(to) <= 0)
                    && ClinicData.contains(clinic.name(c.patient_id), name)) {
                list.add(c);
            }
        }
        ClinicData.sortNewestFirst(list);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : ClinicData.page(list, ClinicData.page(r))) {
            Wallet.Transaction paid = null;
            for (Wallet.Transaction t : clinic.wallet.transactions(c.patient_id)) {
                if (paid == null && "Debit".equals(t.direction) && c.case_id.equals(t.case_id) && t.kind == null) {
                    paid = t;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("case_id", c.case_id);
            m.put("patient_name", clinic.name(c.patient_id));
            m.put("doctor_name", doctor.fullName());
            m.put("consult_date", c.date);
            m.put("status", paid == null ? (ClinicData.isCancelled(c) ? "Cancelled" : "Pending")
                    : "Success".equals(paid.status) ? "Paid" : "Refunded");
            m.put("amount", Wallet.format(Wallet.money(c.charges)));
            m.put("transaction_id", paid == null ? "" : paid.transaction_id);
            m.put("total_count", list.size());
            items.add(m);
        }
        return listReply(items, "No payments found.");
    }

    // ---- shared ----

    /** The app's SlotItem. */
    private Map<String, Object> slotItem(Schedule.Slot s, String time, String status, Records.Consultation c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("slot_id", s == null ? "0" : String.valueOf(s.id));
        m.put("slot_day", s == null ? "" : s.dayName());
        m.put("slot_time", time);
        m.put("slot_status", status);
        m.put("case_id", c == null ? "" : c.case_id);
        m.put("user_id", c == null ? "" : c.patient_id);
        m.put("is_cancel", c != null && !ClinicData.hasStarted(c) ? 1 : 0);
        m.put("message", c == null ? "" : Records.nz(c.message));
        m.put("patient_name", c == null ? "" : clinic.name(c.patient_id));
        m.put("actual_status", c == null ? "" : c.status);
        m.put("consultation_type", c == null ? "" : consultationType(c));
        m.put("consult_type", c == null ? "" : Records.nz(c.consult_type));
        return m;
    }

    /** The app's RecentOrder, name and picture of the other side. */
    private List<Map<String, Object>> recentOrders(Records.Account user, List<Records.Consultation> list, int total) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : list) {
            String other = ClinicData.otherSide(c, user);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("case_id", c.case_id);
            o.put("name", clinic.name(other));
            o.put("date", c.date);
            o.put("time", c.time);
            o.put("charges", Records.nz(c.charges));
            o.put("status", c.status);
            o.put("cancel_reason", c.cancel_reason);
            o.put("consult_type", c.consult_type);
            o.put("total_count", total);
            o.put("profile_pic", clinic.photo(other));
            o.put("consultation_type", consultationType(c));
            o.put("patient_id", Records.nz(c.patient_id));
            items.add(o);
        }
        return items;
    }

    private static boolean involves(Records.Account user, Records.Consultation c) {
        return user.user_id.equals(c.patient_id) || user.user_id.equals(c.doctor_id);
    }

    private boolean hasLabPrescription(String caseId) {
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            if (caseId.equals(p.case_id)) {
                return true;
            }
        }
        return false;
    }

    private static String consultationType(Records.Consultation c) {
        return c.consultation_type == null || c.consultation_type.isEmpty() ? "Paid" : c.consultation_type;
    }

    /** Pays a cancelled case's wallet payment back; the sentence to add to the answer ("" when nothing was paid). */
    private String refund(Records.Consultation c, String title) {
        Wallet.Transaction paid = clinic.wallet.paymentFor(c.patient_id, c.case_id);
        if (paid == null) {
            return "";
        }
        paid.status = "Cancelled";
        Wallet.Transaction back = clinic.wallet.credit(c.patient_id, paid.amount, title);
        back.case_id = c.case_id;
        back.doctor_name = paid.doctor_name;
        back.consultation_type = paid.consultation_type;
        return " $" + Wallet.format(paid.amount) + " has been returned to the patient's wallet.";
    }

    private void text(String userId, String message) {
        Records.Account a = clinic.account(userId);
        if (a != null && a.contact_number != null) {
            sms.send(a.contact_number, message);
        }
    }

    private static LocalDate dateOrToday(String text) {
        return text.isEmpty() ? ClinicData.today() : ClinicData.date(text);
    }

    /** The case id as the app's Reschedule reads it (an Int). */
    private static Object caseNumber(String caseId) {
        try {
            return Integer.parseInt(caseId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A list, or when it is empty the error the app's list screens show in place of the list. */
    static Reply listReply(List<?> items, String emptyMessage) {
        return items.isEmpty() ? Reply.error(emptyMessage) : Reply.ok("Success", items);
    }

    private byte[] formPdf(ClinicRecords.MedicalForm f, Records.Consultation c, Records.Account doctor) {
        Pdf pdf = new Pdf("Medical form - consultation #" + c.case_id);
        pdf.line("Patient: " + clinic.name(c.patient_id));
        pdf.line("Doctor: Dr. " + doctor.fullName());
        pdf.line("Consultation: " + c.date + " " + c.time + " (" + f.consult_type + ")");
        pdf.line("Form date: " + f.date);
        pdf.blank();
        pdf.line("Drug allergy: " + f.drug_allergy + (Records.nz(f.allergy_name).isEmpty() ? "" : " - " + f.allergy_name));
        pdf.blank();
        pdf.line("Medication:");
        if (f.data.drugs.isEmpty()) {
            pdf.line("  none");
        }
        for (ClinicRecords.Drug d : f.data.drugs) {
            pdf.line("  - " + Records.nz(d.drug_name) + ", " + Records.nz(d.drug_time) + ", " + Records.nz(d.drug_dose_limit));
        }
        pdf.blank();
        pdf.line("Diagnosis: " + f.diagnosis);
        for (ClinicRecords.Disease d : f.data.diagnosis) {
            pdf.line("  - " + Records.nz(d.disease_name));
        }
        pdf.blank();
        pdf.line("Past medical history:");
        pdf.line("  " + (Records.nz(f.past_medical_history).isEmpty() ? "none" : f.past_medical_history));
        pdf.blank();
        pdf.line("Other medical conditions:");
        pdf.line("  " + (Records.nz(f.other_medical_condition).isEmpty() ? "none" : f.other_medical_condition));
        pdf.blank();
        pdf.line("Saved " + ClinicData.now() + " (GMT+03:00)");
        return pdf.bytes();
    }
}
