/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the patient's jobs: find a
 * doctor (filters, pages), the doctor's profile and reviews, the doctor's slots on a day, booking a slot (paid, a
 * free follow-up, or taken from a consultation package) and cancelling it, paying a booking from the wallet and its
 * receipt, the wallet itself (balance, adding money), the patient's consultations ("my orders") and prescriptions
 * ("my reports") with ratings, and consultation packages (search, details, buying).
 *
 * A booking holds its slot while it waits for payment (status Inprocess, HOLD_MINUTES at most); once paid it waits
 * for the doctor (Pending; DoctorApi approves it to Book or rejects it). A paid consultation that is over gives
 * the patient one free follow-up with the same doctor and consult type within FOLLOW_UP_DAYS. Slots: Schedule;
 * wallet: Wallet (store.clinic.wallet); the rest: PatientData (store.patients). Every call needs a signed-in user.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PatientApi {

    static final int HOLD_MINUTES = 15;
    static final int FOLLOW_UP_DAYS = 7;
    /** How many reviews the doctor's profile shows (the app offers "view more" beyond). */
    static final int PROFILE_REVIEWS = 2;
    /** Money is added below this amount only (the app refuses 10000 and more). */
    static final BigDecimal MAX_ADD = new BigDecimal("10000");
    /** What amounts of 100 and more can be paid in (amounts below 100 go in SLSH). */
    static final List<String> CURRENCIES = Collections.unmodifiableList(Arrays.asList("USD", "SLSH"));
    static final String SMALL_AMOUNT_CURRENCY = "SLSH";
    static final String FREE_CANCEL_REFUSED = "You have done Free Booking, so you cannot cancel this request.";

    private static final String[] CONSULT_TYPES = {"chat", "video", "telephone", "visit"};

    private final Store store;
    private final PatientData data;
    private final ClinicData clinic;

    PatientApi(Store store) {
        this.store = store;
        this.data = store.patients;
        this.clinic = store.clinic;
        data.applyWeeklyHours(clinic.schedule);
    }

    // ---- finding a doctor ----

    /**
     * POST /patient/search-doctor: doctor_name, degree_id, city_id, specialization_id (0 or empty: any), fees
     * ("min,max", final fees), fee_type (Chat, Video Call, Telephone, Visit, or their numbers 1-4; 0 or empty: any),
     * page. Doctors best rated first (DoctorItem, fees as patients pay them). max_fees: the highest fee of all
     * doctors (the filter's range).
     */
    Reply searchDoctor(Request r, Records.Account user) {
        String name = r.text("doctor_name").toLowerCase(Locale.ROOT);
        int degreeId = ClinicData.intParam(r, "degree_id");
        int cityId = ClinicData.intParam(r, "city_id");
        int specializationId = ClinicData.intParam(r, "specialization_id");
        String feeType = feeType(r.text("fee_type"));
        if (feeType == null) {
            return Reply.error("Unknown consultation type " + r.text("fee_type") + ".");
        }
        BigDecimal[] range = range(r.text("fees"));
        if (range == null) {
            return Reply.error("The fee range must be two amounts, e.g. 0,50.");
        }
        BigDecimal maxFee = BigDecimal.ZERO;
        List<Records.Account> found = new ArrayList<>();
        for (PatientRecords.DoctorProfile d : data.doctorProfiles.values()) {
            Records.Account a = data.doctor(d.user_id);
            if (a == null) {
                continue;
            }
            boolean feeMatch = false;
            for (String type : CONSULT_TYPES) {
                BigDecimal fee = PatientData.finalFee(PatientData.fee(d.fees, type));
                maxFee = maxFee.max(fee);
                if (fee.signum() > 0 && (feeType.isEmpty() || feeType.equals(type))
                        && (range.length == 0 || fee.compareTo(range[0]) >= 0 && fee.compareTo(range[1]) <= 0)) {
                    feeMatch = true;
                }
            }
            if (feeMatch && a.fullName().toLowerCase(Locale.ROOT).contains(name)
                    && (degreeId <= 0 || d.degree_ids.contains(degreeId))
                    && (cityId <= 0 || d.address.city_id == cityId)
                    && (specializationId <= 0 || d.specialization_id == specializationId)) {
                found.add(a);
            }
        }
        found.sort((x, y) -> {
            int byRating = Float.compare(data.rating(y.user_id), data.rating(x.user_id));
            return byRating != 0 ? byRating : x.fullName().compareToIgnoreCase(y.fullName());
        });
        int max = maxFee.setScale(0, RoundingMode.CEILING).intValue();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Account a : ClinicData.page(found, ClinicData.page(r))) {
            PatientRecords.DoctorProfile d = data.doctorProfiles.get(a.user_id);
            Map<String, Object> fees = new LinkedHashMap<>();
            fees.put("call", money(PatientData.finalFee(d.fees.call)));
            fees.put("chat", money(PatientData.finalFee(d.fees.chat)));
            fees.put("telephone", money(PatientData.finalFee(d.fees.telephone)));
            fees.put("visit", money(PatientData.finalFee(d.fees.visit)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.user_id);
            m.put("name", a.fullName());
            m.put("cases", String.valueOf(data.completedCases(a.user_id)));
            m.put("consultation_fees", fees);
            m.put("about_me", Records.nz(d.about_me));
            m.put("rating", data.rating(a.user_id));
            m.put("profile_picture", Records.nz(a.user_photo));
            m.put("total_count", found.size());
            m.put("max_fees", max);
            items.add(m);
        }
        return list(items, "No doctors found.");
    }

    /** POST /doctor/view-profile: doctor_id. The doctor's public profile (DoctorViewProfile) with the first reviews. */
    Reply viewDoctor(Request r, Records.Account user) {
        Records.Account a = data.doctor(r.text("doctor_id"));
        if (a == null) {
            return Reply.error("Doctor not found.");
        }
        PatientRecords.DoctorProfile d = data.doctorProfiles.get(a.user_id);
        List<PatientRecords.Review> reviews = data.reviewsOf(a.user_id);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("about_me", Records.nz(d.about_me));
        p.put("city", data.cityName(d.address.city_id));
        p.put("clinic_name", Records.nz(d.clinic_name));
        p.put("contact_number", Records.nz(a.contact_number));
        p.put("country", data.countryName(d.address.country_id));
        p.put("degree", data.degreeNames(d.degree_ids, ", "));
        p.put("email", Records.nz(a.email));
        p.put("experience", Records.nz(d.experience));
        p.put("extra_activities", Records.nz(d.extra_activities));
        p.put("first_name", Records.nz(a.first_name));
        p.put("rating", data.rating(a.user_id));
        p.put("hospital_address", Records.nz(d.hospital_address));
        p.put("language", data.languageNames(d.language_ids));
        p.put("last_name", Records.nz(a.last_name));
        p.put("photo", Records.nz(a.user_photo));
        p.put("professional_identification_number", Records.nz(d.professional_identification_number));
        p.put("residence_address", Records.nz(d.address.residence_address));
        p.put("spcialization", data.specializationName(d.specialization_id));
        p.put("state", data.stateName(d.address.state_id));
        p.put("total_count", reviews.size());
        p.put("review", reviewItems(reviews.subList(0, Math.min(PROFILE_REVIEWS, reviews.size())), reviews.size()));
        ProfileApi.putFees(p, d.fees);
        return Reply.ok("Success", p);
    }

    /** POST /doctor/get-review: doctor_id, page. The doctor's reviews, newest first (ReviewItem). */
    Reply doctorReviews(Request r, Records.Account user) {
        Records.Account a = data.doctor(r.text("doctor_id"));
        if (a == null) {
            return Reply.error("Doctor not found.");
        }
        List<PatientRecords.Review> reviews = data.reviewsOf(a.user_id);
        return list(reviewItems(ClinicData.page(reviews, ClinicData.page(r)), reviews.size()), "No reviews yet.");
    }

    // ---- slots and booking ----

    /**
     * POST /patient/doctor-availability-list: doctor_id, date. The doctor's slots that day (SlotItemResponse):
     * Available, Not Available (begun), Pending (booked, waiting for payment or for the doctor), Booked. A slot is
     * "Free" when the patient has a free follow-up with this doctor that day (rem_cnt_msg says so), else "Paid".
     */
    Reply availability(Request r, Records.Account patient) {
        releaseExpiredHolds();
        Records.Account doctor = data.doctor(r.text("doctor_id"));
        if (doctor == null) {
            return Reply.error("Doctor not found.");
        }
        LocalDate date = ClinicData.date(r.text("date"));
        if (date == null) {
            return Reply.error("A valid date (yyyy-MM-dd) is required.");
        }
        if (date.isBefore(ClinicData.today())) {
            return Reply.error("Please choose today or a later date.");
        }
        List<Records.Consultation> credits = followUpCredits(patient, doctor, date);
        String slotKind = credits.isEmpty() ? "Paid" : "Free";
        String freeType = credits.isEmpty() ? "" : credits.get(0).consult_type;
        Map<String, Records.Consultation> taken = new LinkedHashMap<>();
        for (Records.Consultation c : store.consultations) {
            if (doctor.user_id.equals(c.doctor_id) && date.toString().equals(c.date) && !ClinicData.isCancelled(c)) {
                taken.put(c.time, c);
            }
        }
        LocalDateTime now = ClinicData.nowTime();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Schedule.Slot s : Schedule.slots(Schedule.typeOf(doctor), date.getDayOfWeek())) {
            Records.Consultation c = taken.remove(s.time());
            if (c != null) {
                items.add(slotItem(s, c.time, c, patient, slotKind, freeType));
            } else if (clinic.schedule.isAvailable(doctor.user_id, s.id)) {
                Map<String, Object> m = slotItem(s, s.time(), null, patient, slotKind, freeType);
                if (!now.isBefore(LocalDateTime.of(date, s.start))) {
                    m.put("slot_status", "Not Available");
                }
                items.add(m);
            }
        }
        for (Records.Consultation c : taken.values()) { // booked in a slot of another type
            items.add(slotItem(Schedule.slotOf(doctor, date, c.time), c.time, c, patient, slotKind, freeType));
        }
        items.sort((x, y) -> String.valueOf(x.get("slot_time")).compareTo(String.valueOf(y.get("slot_time"))));
        Map<String, Object> body = Reply.envelope("200", items.isEmpty()
                ? "Dr. " + doctor.fullName() + " has no slots on " + date + "." : "Success");
        body.put("rem_cnt_msg", credits.isEmpty() ? "" : "You have " + credits.size() + " free follow-up consultation"
                + (credits.size() == 1 ? "" : "s") + " with Dr. " + doctor.fullName() + " (" + freeType + "), until "
                + ClinicData.date(credits.get(0).date).plusDays(FOLLOW_UP_DAYS) + ".");
        body.put("data", items);
        return new Reply(200, body);
    }

    /**
     * POST /patient/package-expiry: slot_id, date, doctor_id, time_slot (message unused). Checks the slot can still be
     * booked and answers the patient's running packages that cover this doctor (PackageListResponse: chats and video
     * calls left, expiry as yyyy-MM-dd HH:mm); the app offers them beside "Individual Booking" and disables Book for
     * a package that expires before the slot ends.
     */
    Reply packageExpiry(Request r, Records.Account patient) {
        releaseExpiredHolds();
        Records.Account doctor = data.doctor(r.text("doctor_id"));
        if (doctor == null) {
            return Reply.error("Doctor not found.");
        }
        LocalDate date = ClinicData.date(r.text("date"));
        Schedule.Slot slot = Schedule.slot(r.text("slot_id"));
        String problem = slotProblem(doctor, patient, date, slot, r.text("time_slot"));
        if (problem != null) {
            return Reply.error(problem);
        }
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Records.UserPackage up : store.userPackages) {
            PatientRecords.PackageInfo info = data.packageInfo.get(up.package_id);
            Records.DoctorPackage pack = doctorPackage(up.package_id);
            if (!patient.user_id.equals(up.user_id) || info == null || pack == null
                    || !info.doctor_ids.contains(doctor.user_id) || !covers(up, ClinicData.today())) {
                continue;
            }
            int chats = info.total_chat - used(up, "chat");
            int videos = info.total_video_call - used(up, "video");
            if (chats <= 0 && videos <= 0) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("package_id", up.package_id);
            m.put("package_name", Records.nz(pack.package_name));
            m.put("total_chat", String.valueOf(Math.max(0, chats)));
            m.put("total_video_call", String.valueOf(Math.max(0, videos)));
            m.put("expired_at", endOfDay(up.expired_at));
            packages.add(m);
        }
        Map<String, Object> body = Reply.envelope("200", packages.isEmpty() ? "No package covers this consultation."
                : "Success");
        body.put("data", packages);
        return new Reply(200, body);
    }

    /**
     * POST /patient/book-doctor: slot_id, message, date, doctor_id, time_slot, package_id, consult_type (chat, video,
     * telephone, visit), consultation_type (Paid / Free). Books the slot: from a package when package_id is set
     * (chat and video only, within its quota), a free follow-up when consultation_type is Free, else paid at the
     * doctor's fee. The booking holds the slot until paid (/patient/payment, 0 for free and package bookings).
     */
    Reply bookDoctor(Request r, Records.Account patient) {
        releaseExpiredHolds();
        if (ClinicData.isDoctor(patient)) {
            return Reply.error("Only patients can book a consultation.");
        }
        Records.Account doctor = data.doctor(r.text("doctor_id"));
        if (doctor == null) {
            return Reply.error("Doctor not found.");
        }
        LocalDate date = ClinicData.date(r.text("date"));
        Schedule.Slot slot = Schedule.slot(r.text("slot_id"));
        String problem = slotProblem(doctor, patient, date, slot, r.text("time_slot"));
        if (problem != null) {
            return Reply.error(problem);
        }
        String message = r.text("message");
        if (message.isEmpty()) {
            return Reply.error("Message is required.");
        }
        String type = r.text("consult_type").toLowerCase(Locale.ROOT);
        if (!Arrays.asList(CONSULT_TYPES).contains(type)) {
            return Reply.error("Please choose chat, video, telephone or visit.");
        }
        PatientRecords.DoctorProfile profile = data.doctorProfiles.get(doctor.user_id);
        PatientRecords.Booking booking = new PatientRecords.Booking();
        String kind;
        BigDecimal charges;
        String packageId = r.text("package_id");
        if (!packageId.isEmpty()) {
            Records.UserPackage up = usablePackage(patient, doctor, packageId, date, type);
            if (up == null) {
                return Reply.error(packageProblem(patient, doctor, packageId, date, type));
            }
            booking.userPackage = up;
            kind = "Package";
            charges = BigDecimal.ZERO;
        } else if ("Free".equalsIgnoreCase(r.text("consultation_type"))) {
            Records.Consultation credit = null;
            for (Records.Consultation c : followUpCredits(patient, doctor, date)) {
                if (c.consult_type.equals(type)) {
                    credit = c;
                    break;
                }
            }
            if (credit == null) {
                return Reply.error("You have no free follow-up " + type + " consultation with Dr. " + doctor.fullName()
                        + " on " + date + ".");
            }
            booking.follow_up_of = credit.case_id;
            kind = "Free";
            charges = BigDecimal.ZERO;
        } else {
            charges = PatientData.finalFee(PatientData.fee(profile.fees, type));
            if (charges.signum() == 0) {
                return Reply.error("Dr. " + doctor.fullName() + " does not offer " + type + " consultations.");
            }
            kind = "Paid";
        }
        Records.Consultation c = new Records.Consultation();
        List<String> caseIds = new ArrayList<>();
        for (Records.Consultation x : store.consultations) {
            caseIds.add(x.case_id);
        }
        c.case_id = PatientData.nextNumber(caseIds, 5001);
        c.patient_id = patient.user_id;
        c.doctor_id = doctor.user_id;
        c.date = date.toString();
        c.time = slot.time();
        c.consult_type = type;
        c.status = "Inprocess";
        c.charges = Wallet.format(charges);
        c.message = message;
        c.consultation_type = kind;
        booking.slot_id = String.valueOf(slot.id);
        booking.bookedAt = System.currentTimeMillis();
        store.consultations.add(c);
        data.bookings.put(c.case_id, booking);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("case_id", c.case_id);
        return Reply.ok("Your " + type + " consultation with Dr. " + doctor.fullName() + " on " + c.date + " at "
                + c.time + " is reserved for " + HOLD_MINUTES + " minutes. Please "
                + (charges.signum() > 0 ? "complete the payment." : "confirm it on the next screen."), d);
    }

    /**
     * POST /patient/cancel-consultation: case_id, cancel_message. Cancels the patient's consultation before it
     * begins and gives a payment back to the wallet; a free follow-up cannot be cancelled.
     */
    Reply cancelConsultation(Request r, Records.Account patient) {
        releaseExpiredHolds();
        Records.Consultation c = ownCase(patient, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        String reason = r.text("cancel_message");
        if (reason.isEmpty()) {
            return Reply.error("Please give a reason for the cancellation.");
        }
        if (ClinicData.isCancelled(c)) {
            return Reply.error("This consultation has already been cancelled.");
        }
        if ("Complete".equals(c.status) || ClinicData.hasStarted(c)) {
            return Reply.error("This consultation has already begun and can no longer be cancelled.");
        }
        if ("Free".equals(c.consultation_type)) {
            return Reply.error(FREE_CANCEL_REFUSED);
        }
        c.status = "Cancel";
        c.cancel_reason = reason;
        String refund = "";
        Wallet.Transaction paid = clinic.wallet.paymentFor(patient.user_id, c.case_id);
        if (paid != null) {
            paid.status = "Cancelled";
        }
        if (paid != null && paid.amount.signum() > 0) {
            Wallet.Transaction back = clinic.wallet.credit(patient.user_id, paid.amount,
                    "Refund for cancelled consultation #" + c.case_id);
            back.case_id = c.case_id;
            back.doctor_name = paid.doctor_name;
            back.consultation_type = paid.consultation_type;
            refund = " $" + Wallet.format(paid.amount) + " has been returned to your wallet.";
        }
        return Reply.ok("Your consultation has been cancelled." + refund);
    }

    // ---- paying a booking ----

    /** POST /patient/doctor-booking-information: case_id. What a booking costs and the wallet holds (BookingInformation). */
    Reply bookingInformation(Request r, Records.Account patient) {
        releaseExpiredHolds();
        Records.Consultation c = ownCase(patient, r.text("case_id"));
        if (c == null) {
            return Reply.error("Booking not found.");
        }
        String problem = unpaidProblem(c);
        if (problem != null) {
            return Reply.error(problem);
        }
        Records.Account doctor = data.account(c.doctor_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wallet_balance", Wallet.format(clinic.wallet.balance(patient.user_id)));
        m.put("doctor_name", doctor == null ? "" : doctor.fullName());
        m.put("consultation_date", c.date);
        m.put("amount", money(Wallet.money(c.charges)));
        m.put("available_time_slot", c.time);
        m.put("profile_picture", doctor == null ? "" : Records.nz(doctor.user_photo));
        m.put("consultation_type", kind(c));
        return Reply.ok("Success", m);
    }

    /**
     * POST /patient/payment: case_id. Pays the booking from the wallet (the balance must cover it); the booking then
     * waits for the doctor's approval. Answers the order the receipt (/patient/thank-you) is read by.
     */
    Reply payment(Request r, Records.Account patient) {
        releaseExpiredHolds();
        Records.Consultation c = ownCase(patient, r.text("case_id"));
        if (c == null) {
            return Reply.error("Booking not found.");
        }
        String problem = unpaidProblem(c);
        if (problem != null) {
            return Reply.error(problem);
        }
        PatientRecords.Booking booking = data.bookings.get(c.case_id);
        Records.Account doctor = data.account(c.doctor_id);
        BigDecimal amount = Wallet.money(c.charges);
        String title = label(c.consult_type) + " consultation with Dr. " + (doctor == null ? "" : doctor.fullName());
        if (booking.userPackage != null) {
            Records.DoctorPackage pack = doctorPackage(booking.userPackage.package_id);
            title += " (" + (pack == null ? "package" : pack.package_name) + ")";
        } else if ("Free".equals(c.consultation_type)) {
            title += " (free follow-up)";
        }
        Wallet.Transaction t = clinic.wallet.debit(patient.user_id, amount, title);
        if (t == null) {
            return Reply.error("Insufficient wallet balance. Please add $"
                    + Wallet.format(amount.subtract(clinic.wallet.balance(patient.user_id))) + " to your wallet.");
        }
        t.case_id = c.case_id;
        t.doctor_name = doctor == null ? "" : doctor.fullName();
        t.consultation_type = c.consult_type;
        if (booking.userPackage != null) {
            Records.DoctorPackage pack = doctorPackage(booking.userPackage.package_id);
            t.package_name = pack == null ? "" : Records.nz(pack.package_name);
        }
        PatientRecords.Order o = newOrder(patient, t, amount);
        o.case_id = c.case_id;
        booking.order_id = o.order_id;
        booking.transaction_id = t.transaction_id;
        if ("Inprocess".equals(c.status)) {
            c.status = "Pending";
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.order_id);
        return Reply.ok("Payment successful. " + ("Pending".equals(c.status) ? "Your booking now waits for Dr. "
                + (doctor == null ? "" : doctor.fullName()) + "'s approval." : "Your consultation is booked."), m);
    }

    /** POST /patient/thank-you: order_id. The receipt of a paid consultation or package (PurchaseInfo). */
    Reply thankYou(Request r, Records.Account user) {
        PatientRecords.Order o = data.orders.get(r.text("order_id"));
        if (o == null || !o.user_id.equals(user.user_id)) {
            return Reply.error("Order not found.");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", o.amount);
        m.put("transaction_id", o.transaction_id);
        Records.Consultation c = o.case_id == null ? null : clinic.consultation(o.case_id);
        if (c != null) {
            Records.Account doctor = data.account(c.doctor_id);
            m.put("consultation_date", c.date);
            m.put("first_name", doctor == null ? "" : doctor.fullName());
            m.put("profile_photo", doctor == null ? "" : Records.nz(doctor.user_photo));
            m.put("slot_time", c.time);
            m.put("consultation_type", label(c.consult_type) + " (" + kind(c) + ")");
        }
        if (o.package_id != null) {
            Records.DoctorPackage pack = doctorPackage(o.package_id);
            m.put("package_name", pack == null ? "" : Records.nz(pack.package_name));
            m.put("consultation_type", "Package");
        }
        return Reply.ok("Thank you for your purchase.", m);
    }

    // ---- the wallet ----

    /** POST /patient/get-balance: the wallet balance and the currencies amounts of 100 and more can be paid in. */
    Reply balance(Request r, Records.Account user) {
        Map<String, Object> body = Reply.envelope("200", "Success");
        body.put("total_money", Wallet.format(clinic.wallet.balance(user.user_id)));
        body.put("data", CURRENCIES);
        return new Reply(200, body);
    }

    /**
     * POST /patient/add-money: amount, payment_option (amounts above 0 and below 10000; below 100 in SLSH, otherwise
     * in one of the currencies /patient/get-balance offers). It stands in for a payment service and answers unpaid:
     * the wallet is not credited (a test credits it with MHealthServer.credit).
     */
    Reply addMoney(Request r, Records.Account user) {
        BigDecimal amount;
        try {
            amount = Wallet.money(r.text("amount"));
        } catch (IllegalArgumentException e) {
            return Reply.error("Amount is required.");
        }
        if (amount.signum() <= 0) {
            return Reply.error("Amount is required.");
        }
        if (amount.compareTo(MAX_ADD) >= 0) {
            return Reply.error("Amount can't be more than " + MAX_ADD.toPlainString() + ".");
        }
        String option = r.text("payment_option");
        boolean small = amount.compareTo(new BigDecimal("100")) < 0;
        if (small ? !SMALL_AMOUNT_CURRENCY.equals(option) : !CURRENCIES.contains(option)) {
            return Reply.error(small ? "Amounts below 100 are paid in " + SMALL_AMOUNT_CURRENCY + "."
                    : "Please choose how to pay: " + String.join(", ", CURRENCIES) + ".");
        }
        return Reply.error("The payment was not completed: no payment service answers here.");
    }

    // ---- the patient's consultations ----

    /**
     * POST /patient/my-orders: page, consultation_date, doctor_name, case_id. The patient's consultations (all but
     * bookings never paid), newest first (OrderItem): rating once one is over, prescription PDF, lab reports.
     */
    Reply myOrders(Request r, Records.Account patient) {
        releaseExpiredHolds();
        return orders(r, patient, "No orders found.");
    }

    /**
     * POST /patient/my-report: as my-orders; a consultation's report is its prescription (pdf_url, empty until the
     * doctor has filled in the medical form, and the app then disables the report button).
     */
    Reply myReports(Request r, Records.Account patient) {
        releaseExpiredHolds();
        return orders(r, patient, "No reports found.");
    }

    /**
     * POST /patient/add-rating: case_id, doctor_id, rating (0.5-5), comment. The patient rates a consultation that
     * is over, once; the doctor's rating and reviews follow.
     */
    Reply addRating(Request r, Records.Account patient) {
        Records.Consultation c = ownCase(patient, r.text("case_id"));
        if (c == null || !c.doctor_id.equals(r.text("doctor_id"))) {
            return Reply.error("Consultation not found.");
        }
        if (!isOver(c)) {
            return Reply.error("You can rate a consultation once it is over.");
        }
        if (data.reviewOf(c.case_id) != null) {
            return Reply.error("You have already rated this consultation.");
        }
        float rating;
        try {
            rating = Float.parseFloat(r.text("rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (!(rating >= 0.5f && rating <= 5f)) {
            return Reply.error("Please give a rating from 1 to 5 stars.");
        }
        String comment = r.text("comment");
        if (comment.isEmpty()) {
            return Reply.error("Comments can not be blank");
        }
        PatientRecords.Review review = new PatientRecords.Review();
        review.case_id = c.case_id;
        review.doctor_id = c.doctor_id;
        review.patient_id = patient.user_id;
        review.rating = Math.round(rating * 2) / 2f;
        review.comment = comment;
        review.created_at = ClinicData.now();
        data.reviews.add(review);
        return Reply.ok("Thank you for rating your consultation.");
    }

    // ---- consultation packages ----

    /**
     * POST /patient/package-list: name (package or doctor name), degree_id, city_id, specialization_id (a doctor of
     * the package must match), fees ("min,max" price), page. The packages (PackageItem).
     */
    Reply packageList(Request r, Records.Account user) {
        String name = r.text("name").toLowerCase(Locale.ROOT);
        int degreeId = ClinicData.intParam(r, "degree_id");
        int cityId = ClinicData.intParam(r, "city_id");
        int specializationId = ClinicData.intParam(r, "specialization_id");
        BigDecimal[] range = range(r.text("fees"));
        if (range == null) {
            return Reply.error("The price range must be two amounts, e.g. 0,50.");
        }
        List<Records.DoctorPackage> found = new ArrayList<>();
        for (Records.DoctorPackage p : store.doctorPackages) {
            PatientRecords.PackageInfo info = data.packageInfo.get(p.package_id);
            if (info == null) {
                continue;
            }
            BigDecimal price = Wallet.money(p.package_price);
            boolean nameMatch = Records.nz(p.package_name).toLowerCase(Locale.ROOT).contains(name);
            boolean doctorMatch = degreeId <= 0 && cityId <= 0 && specializationId <= 0;
            for (String id : info.doctor_ids) {
                Records.Account a = data.doctor(id);
                if (a == null) {
                    continue;
                }
                PatientRecords.DoctorProfile d = data.doctorProfiles.get(id);
                nameMatch |= !name.isEmpty() && a.fullName().toLowerCase(Locale.ROOT).contains(name);
                doctorMatch |= (degreeId <= 0 || d.degree_ids.contains(degreeId))
                        && (cityId <= 0 || d.address.city_id == cityId)
                        && (specializationId <= 0 || d.specialization_id == specializationId);
            }
            if (nameMatch && doctorMatch
                    && (range.length == 0 || price.compareTo(range[0]) >= 0 && price.compareTo(range[1]) <= 0)) {
                found.add(p);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.DoctorPackage p : ClinicData.page(found, ClinicData.page(r))) {
            items.add(packageItem(user, p, found.size()));
        }
        return list(items, "No packages found.");
    }

    /** POST /patient/my-package: the packages the patient bought and can still use (PackageItem). */
    Reply myPackages(Request r, Records.Account user) {
        List<Map<String, Object>> items = new ArrayList<>();
        List<Records.DoctorPackage> mine = new ArrayList<>();
        for (Records.UserPackage up : store.userPackages) {
            Records.DoctorPackage p = doctorPackage(up.package_id);
            if (user.user_id.equals(up.user_id) && p != null && data.packageInfo.containsKey(p.package_id)
                    && covers(up, ClinicData.today()) && !mine.contains(p)) {
                mine.add(p);
            }
        }
        for (Records.DoctorPackage p : mine) {
            items.add(packageItem(user, p, mine.size()));
        }
        return list(items, "You have no active package.");
    }

    /** POST /patient/package-details: package_id. The package and its doctors; expire_flag 1 while the user holds it. */
    Reply packageDetails(Request r, Records.Account user) {
        Records.DoctorPackage p = doctorPackage(r.text("package_id"));
        PatientRecords.PackageInfo info = p == null ? null : data.packageInfo.get(p.package_id);
        if (info == null) {
            return Reply.error("Package not found.");
        }
        List<Map<String, Object>> doctors = new ArrayList<>();
        for (String id : info.doctor_ids) {
            Records.Account a = data.doctor(id);
            if (a == null) {
                continue;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("about_me", Records.nz(data.doctorProfiles.get(id).about_me));
            d.put("cases", String.valueOf(data.completedCases(id)));
            d.put("id", Integer.parseInt(id));
            d.put("name", a.fullName());
            d.put("profile_picture", Records.nz(a.user_photo));
            d.put("rating", data.rating(id));
            doctors.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("available_doctors", doctors);
        m.put("package_duration", String.valueOf(info.duration_value));
        m.put("package_name", Records.nz(p.package_name));
        m.put("package_duration_type", Records.nz(info.duration_type));
        m.put("package_price", money(Wallet.money(p.package_price)));
        m.put("package_type", Records.nz(info.package_type));
        m.put("total_chat", String.valueOf(info.total_chat));
        m.put("total_health_tip", String.valueOf(info.total_health_tip));
        m.put("total_video_call", String.valueOf(info.total_video_call));
        m.put("expire_flag", activePackage(user, p.package_id) != null ? 1 : 0);
        return Reply.ok("Success", m);
    }

    /** POST /patient/booking-information: package_id. What buying the package costs and the wallet holds. */
    Reply packageBookingInformation(Request r, Records.Account user) {
        Records.DoctorPackage p = doctorPackage(r.text("package_id"));
        PatientRecords.PackageInfo info = p == null ? null : data.packageInfo.get(p.package_id);
        if (info == null) {
            return Reply.error("Package not found.");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", money(Wallet.money(p.package_price)));
        m.put("package_duration_type", Records.nz(info.duration_type));
        m.put("package_duration_value", info.duration_value);
        m.put("package_name", Records.nz(p.package_name));
        m.put("wallet_balance", Wallet.format(clinic.wallet.balance(user.user_id)));
        return Reply.ok("Success", m);
    }

    /**
     * POST /patient/package-booking: package_id. Buys the package from the wallet (not while the user still holds
     * it); it runs from today for its duration. Answers the order of the receipt.
     */
    Reply packageBooking(Request r, Records.Account user) {
        if (ClinicData.isDoctor(user)) {
            return Reply.error("Only patients can buy consultation packages.");
        }
        Records.DoctorPackage p = doctorPackage(r.text("package_id"));
        PatientRecords.PackageInfo info = p == null ? null : data.packageInfo.get(p.package_id);
        if (info == null) {
            return Reply.error("Package not found.");
        }
        Records.UserPackage held = activePackage(user, p.package_id);
        if (held != null) {
            return Reply.error("You already have this package until " + held.expired_at + ".");
        }
        BigDecimal price = Wallet.money(p.package_price);
        Wallet.Transaction t = clinic.wallet.debit(user.user_id, price, "Package " + Records.nz(p.package_name));
        if (t == null) {
            return Reply.error("Insufficient wallet balance. Please add $"
                    + Wallet.format(price.subtract(clinic.wallet.balance(user.user_id))) + " to your wallet.");
        }
        t.package_name = Records.nz(p.package_name);
        LocalDate today = ClinicData.today();
        Records.UserPackage up = new Records.UserPackage();
        up.user_id = user.user_id;
        up.package_id = p.package_id;
        up.purchased_at = today.toString();
        up.expired_at = ("Daily".equalsIgnoreCase(info.duration_type) ? today.plusDays(info.duration_value)
                : today.plusMonths(info.duration_value)).toString();
        store.userPackages.add(up);
        PatientRecords.Order o = newOrder(user, t, price);
        o.package_id = p.package_id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o.order_id);
        return Reply.ok("You have bought " + p.package_name + ". It is valid until " + up.expired_at + ".", m);
    }

    // ---- bookings: slots, holds, follow-ups, packages ----

    /** Cancels the bookings not paid within HOLD_MINUTES (approved or not), which frees their slots. */
    void releaseExpiredHolds() {
        long limit = System.currentTimeMillis() - HOLD_MINUTES * 60_000L;
        for (Records.Consultation c : store.consultations) {
            PatientRecords.Booking b = data.bookings.get(c.case_id);
            if (b != null && b.order_id == null && !ClinicData.isCancelled(c) && b.bookedAt < limit) {
                c.status = "Cancel";
                c.cancel_reason = "Not paid within " + HOLD_MINUTES + " minutes.";
            }
        }
    }

    /** Null when the patient can book the doctor's slot on that date; otherwise why not. */
    private String slotProblem(Records.Account doctor, Records.Account patient, LocalDate date, Schedule.Slot slot,
                               String timeSlot) {
        if (date == null) {
            return "A valid date (yyyy-MM-dd) is required.";
        }
        if (slot == null || slot.day != date.getDayOfWeek() || !timeSlot.isEmpty() && !timeSlot.equals(slot.time())) {
            return "Unknown slot.";
        }
        if (!ClinicData.nowTime().isBefore(LocalDateTime.of(date, slot.start))) {
            return "This slot has already begun. Please choose a later one.";
        }
        if (!clinic.schedule.isAvailable(doctor.user_id, slot.id)
                || !slot.type.id.equals(Schedule.typeOf(doctor).id)) {
            return "Dr. " + doctor.fullName() + " is not available at " + slot.time() + " on " + date + ".";
        }
        for (Records.Consultation c : store.consultations) {
            if (ClinicData.isCancelled(c) || !date.toString().equals(c.date) || !overlaps(c.time, slot)) {
                continue;
            }
            if (doctor.user_id.equals(c.doctor_id)) {
                return patient.user_id.equals(c.patient_id) ? "You have already booked this slot."
                        : "This slot has just been booked by someone else. Please choose another one.";
            }
            if (patient.user_id.equals(c.patient_id)) {
                return "You already have a consultation at " + c.time + " on " + date + ".";
            }
        }
        return null;
    }

    private static boolean overlaps(String time, Schedule.Slot slot) {
        java.time.LocalTime[] t = ClinicData.times(time);
        return t != null && t[0].isBefore(slot.end) && slot.start.isBefore(t[1]);
    }

    /**
     * The patient's paid consultations with the doctor that give a free follow-up on that date: over, at most
     * FOLLOW_UP_DAYS before it, and not followed up yet. Oldest first.
     */
    private List<Records.Consultation> followUpCredits(Records.Account patient, Records.Account doctor, LocalDate date) {
        List<String> used = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            PatientRecords.Booking b = data.bookings.get(c.case_id);
            if (b != null && b.follow_up_of != null && !ClinicData.isCancelled(c)) {
                used.add(b.follow_up_of);
            }
        }
        List<Records.Consultation> credits = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            LocalDate d = ClinicData.date(c.date);
            if (patient.user_id.equals(c.patient_id) && doctor.user_id.equals(c.doctor_id) && d != null
                    && isOver(c) && !"Free".equals(c.consultation_type) && !"Package".equals(c.consultation_type)
                    && !used.contains(c.case_id) && !d.isAfter(date) && !d.plusDays(FOLLOW_UP_DAYS).isBefore(date)) {
                credits.add(c);
            }
        }
        ClinicData.sortOldestFirst(credits);
        return credits;
    }

    /** Complete, or booked and past its end. */
    private static boolean isOver(Records.Consultation c) {
        return "Complete".equals(c.status) || "Book".equals(c.status) && ClinicData.hasEnded(c);
    }

    /** The user's package of that id usable for this booking, or null. */
    private Records.UserPackage usablePackage(Records.Account patient, Records.Account doctor, String packageId,
                                              LocalDate date, String type) {
        PatientRecords.PackageInfo info = data.packageInfo.get(packageId);
        if (info == null || !info.doctor_ids.contains(doctor.user_id)) {
            return null;
        }
        int quota = "chat".equals(type) ? info.total_chat : "video".equals(type) ? info.total_video_call : 0;
        for (Records.UserPackage up : store.userPackages) {
            if (patient.user_id.equals(up.user_id) && packageId.equals(up.package_id) && covers(up, date)
                    && used(up, type) < quota) {
                return up;
            }
        }
        return null;
    }

    private String packageProblem(Records.Account patient, Records.Account doctor, String packageId, LocalDate date,
                                  String type) {
        PatientRecords.PackageInfo info = data.packageInfo.get(packageId);
        if (info == null) {
            return "Package not found.";
        }
        if (!info.doctor_ids.contains(doctor.user_id)) {
            return "Your package does not cover Dr. " + doctor.fullName() + ".";
        }
        if (!"chat".equals(type) && !"video".equals(type)) {
            return "A package covers chat and video consultations only. Please choose Individual Booking for a "
                    + type + " consultation.";
        }
        for (Records.UserPackage up : store.userPackages) {
            if (patient.user_id.equals(up.user_id) && packageId.equals(up.package_id) && covers(up, date)) {
                return "You have no " + type + " consultation left in your package.";
            }
        }
        return "Your package has expired or does not run on " + date + ".";
    }

    /** The user's package of that id that has not expired, or null. */
    private Records.UserPackage activePackage(Records.Account user, String packageId) {
        for (Records.UserPackage up : store.userPackages) {
            if (user.user_id.equals(up.user_id) && packageId.equals(up.package_id) && covers(up, ClinicData.today())) {
                return up;
            }
        }
        return null;
    }

    /** The package runs on that date (from its purchase through its expiry day). */
    private static boolean covers(Records.UserPackage up, LocalDate date) {
        LocalDate from = ClinicData.date(day(up.purchased_at));
        LocalDate to = ClinicData.date(day(up.expired_at));
        return to != null && !date.isAfter(to) && (from == null || !date.isBefore(from));
    }

    /** How many consultations of that type were taken from the package (cancelled ones given back). */
    private int used(Records.UserPackage up, String type) {
        int n = 0;
        for (Records.Consultation c : store.consultations) {
            PatientRecords.Booking b = data.bookings.get(c.case_id);
            if (b != null && b.userPackage == up && type.equals(c.consult_type) && !ClinicData.isCancelled(c)) {
                n++;
            }
        }
        return n;
    }

    /** Null when the booking waits for its payment; otherwise why it cannot be paid. */
    private String unpaidProblem(Records.Consultation c) {
        PatientRecords.Booking b = data.bookings.get(c.case_id);
        if (b == null || b.order_id != null || clinic.wallet.paymentFor(c.patient_id, c.case_id) != null) {
            return "This consultation has already been paid.";
        }
        if (ClinicData.isCancelled(c)) {
            return "This booking has been cancelled (" + Records.nz(c.cancel_reason) + "). Please book again.";
        }
        if (ClinicData.hasStarted(c)) {
            return "The time of this booking has passed.";
        }
        return null;
    }

    private Records.Consultation ownCase(Records.Account patient, String caseId) {
        Records.Consultation c = clinic.consultation(caseId);
        return c != null && patient.user_id.equals(c.patient_id) ? c : null;
    }

    private PatientRecords.Order newOrder(Records.Account user, Wallet.Transaction t, BigDecimal amount) {
        PatientRecords.Order o = new PatientRecords.Order();
        o.order_id = data.nextId();
        o.user_id = user.user_id;
        o.transaction_id = t.transaction_id;
        o.amount = Wallet.format(amount);
        o.created_at = t.created_at;
        data.orders.put(o.order_id, o);
        return o;
    }

    Records.DoctorPackage doctorPackage(String id) {
        for (Records.DoctorPackage p : store.doctorPackages) {
            if (p.package_id != null && p.package_id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---- answers ----

    /** The app's SlotItem for the patient (another patient's case shows only as taken). */
    private Map<String, Object> slotItem(Schedule.Slot s, String time, Records.Consultation c, Records.Account patient,
                                         String slotKind, String freeType) {
        boolean own = c != null && patient.user_id.equals(c.patient_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("slot_id", s == null ? "0" : String.valueOf(s.id));
        m.put("slot_day", s == null ? "" : s.dayName());
        m.put("slot_time", time);
        m.put("slot_status", c == null ? "Available" : ClinicData.isBooked(c) ? "Booked" : "Pending");
        m.put("case_id", own ? c.case_id : "");
        m.put("user_id", own ? c.patient_id : "");
        m.put("is_cancel", own && !ClinicData.hasStarted(c) ? 1 : 0);
        m.put("message", own ? Records.nz(c.message) : "");
        m.put("patient_name", own ? patient.fullName() : "");
        m.put("actual_status", c == null ? "" : c.status);
        m.put("consultation_type", c == null ? slotKind : kind(c));
        m.put("consult_type", c == null ? freeType : Records.nz(c.consult_type));
        return m;
    }

    private List<Map<String, Object>> reviewItems(List<PatientRecords.Review> reviews, int total) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (PatientRecords.Review review : reviews) {
            Records.Account p = data.account(review.patient_id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("comment", Records.nz(review.comment));
            m.put("rating", review.rating);
            m.put("name", p == null ? "" : p.fullName());
            m.put("created_at", Records.nz(review.created_at));
            m.put("file_url", p == null ? "" : Records.nz(p.user_photo));
            m.put("total_count", total);
            items.add(m);
        }
        return items;
    }

    /** my-orders / my-report: the patient's consultations matching the filters, newest first (OrderItem). */
    private Reply orders(Request r, Records.Account patient, String none) {
        String date = r.text("consultation_date");
        String doctorName = r.text("doctor_name");
        String caseId = r.text("case_id");
        List<Records.Consultation> list = new ArrayList<>();
        for (Records.Consultation c : store.consultations) {
            PatientRecords.Booking b = data.bookings.get(c.case_id);
            if (patient.user_id.equals(c.patient_id) && (b == null || b.order_id != null)
                    && (date.isEmpty() || date.equals(c.date))
                    && ClinicData.contains(clinic.name(c.doctor_id), doctorName)
                    && (caseId.isEmpty() || Records.nz(c.case_id).contains(caseId))) {
                list.add(c);
            }
        }
        ClinicData.sortNewestFirst(list);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Records.Consultation c : ClinicData.page(list, ClinicData.page(r))) {
            items.add(orderItem(r, c, list.size()));
        }
        return list(items, none);
    }

    private Map<String, Object> orderItem(Request r, Records.Consultation c, int total) {
        PatientRecords.Booking b = data.bookings.get(c.case_id);
        PatientRecords.Order o = b == null || b.order_id == null ? null : data.orders.get(b.order_id);
        Wallet.Transaction t = clinic.wallet.paymentFor(c.patient_id, c.case_id);
        Records.Account doctor = data.account(c.doctor_id);
        PatientRecords.DoctorProfile d = data.doctorProfiles.get(c.doctor_id);
        Records.DoctorPackage pack = b == null || b.userPackage == null ? null : doctorPackage(b.userPackage.package_id);
        PatientRecords.Review review = data.reviewOf(c.case_id);
        FileStore.Stored pdf = prescription(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o != null ? o.order_id : c.case_id);
        m.put("case_id", c.case_id);
        m.put("photo", doctor == null ? "" : Records.nz(doctor.user_photo));
        m.put("consultation_date", c.date);
        m.put("slot_time", c.time);
        m.put("created_at", o != null ? o.created_at : t != null ? t.created_at : c.date + " 00:00:00");
        m.put("doctor_name", doctor == null ? "" : doctor.fullName());
        m.put("package_name", pack == null ? "" : Records.nz(pack.package_name));
        m.put("specialization", d == null ? "" : data.specializationName(d.specialization_id));
        m.put("total_count", total);
        m.put("rating", review == null ? "" : String.valueOf(review.rating));
        m.put("review", review == null ? "" : Records.nz(review.comment));
        m.put("doctor_id", c.doctor_id);
        m.put("is_rating", isOver(c) ? 1 : 0);
        m.put("pdf_url", pdf == null ? "" : clinic.files.url(r, pdf));
        m.put("consultation_type", c.consult_type);
        m.put("transaction_id", o != null ? o.transaction_id : t != null ? t.transaction_id : "");
        m.put("transaction_type", t != null ? t.direction : "");
        m.put("title", label(c.consult_type) + " consultation");
        m.put("status", c.status);
        m.put("cancel_message", Records.nz(c.cancel_reason));
        m.put("rec_consultation_type", label(c.consult_type) + " (" + kind(c) + ")");
        m.put("report_suggested", hasLabPrescription(c.case_id) ? "1" : "0");
        return m;
    }

    /** The PDF of the doctor's medical form for the case, or null. */
    private FileStore.Stored prescription(Records.Consultation c) {
        ClinicRecords.MedicalForm f = clinic.forms.get(c.case_id);
        return f == null ? null : f.pdf;
    }

    private boolean hasLabPrescription(String caseId) {
        for (ClinicRecords.LabPrescription p : clinic.labPrescriptions) {
            if (caseId.equals(p.case_id)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> packageItem(Records.Account user, Records.DoctorPackage p, int total) {
        PatientRecords.PackageInfo info = data.packageInfo.get(p.package_id);
        List<Map<String, Object>> doctors = new ArrayList<>();
        for (String id : info.doctor_ids) {
            Records.Account a = data.doctor(id);
            if (a != null) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("doctor_name", a.fullName());
                d.put("specialisationname", data.specializationName(data.doctorProfiles.get(id).specialization_id));
                doctors.add(d);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("package_id", p.package_id);
        m.put("package_name", Records.nz(p.package_name));
        m.put("duration_value", String.valueOf(info.duration_value));
        m.put("duration_type", Records.nz(info.duration_type));
        m.put("total_no_of_doctor", String.valueOf(doctors.size()));
        m.put("no_of_chat", String.valueOf(info.total_chat));
        m.put("no_of_video_Call", String.valueOf(info.total_video_call));
        m.put("no_of_health_tips", String.valueOf(info.total_health_tip));
        m.put("package_price", money(Wallet.money(p.package_price)));
        m.put("total_money", Wallet.format(clinic.wallet.balance(user.user_id)));
        m.put("total_count", total);
        m.put("available_doctor", doctors);
        return m;
    }

    /** A list answer; an error when it is empty (the app's lists read the total from the first item). */
    private static Reply list(List<Map<String, Object>> items, String none) {
        return items.isEmpty() ? Reply.error(none) : Reply.ok("Success", items);
    }

    /** The consult type the search filter names: chat, video, telephone, visit, "" for any; null when unknown. */
    private static String feeType(String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        switch (t) {
            case "": case "0": case "select": return "";
            case "1": case "chat": return "chat";
            case "2": case "video": case "video call": case "call": return "video";
            case "3": case "telephone": return "telephone";
            case "4": case "visit": return "visit";
            default: return null;
        }
    }

    /** "min,max" -> {min, max}; "" -> {} (any); null when unreadable. */
    private static BigDecimal[] range(String text) {
        if (text.trim().isEmpty()) {
            return new BigDecimal[0];
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            BigDecimal a = Wallet.money(parts[0]);
            BigDecimal b = Wallet.money(parts[1]);
            return a.compareTo(b) <= 0 ? new BigDecimal[] {a, b} : new BigDecimal[] {b, a};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** "$11.00" */
    static String money(BigDecimal amount) {
        return "$" + Wallet.format(amount);
    }

    /** "yyyy-MM-dd" -> "yyyy-MM-dd 23:59" (the app compares yyyy-MM-dd HH:mm); other forms cut to minutes. */
    private static String endOfDay(String expiredAt) {
        String e = Records.nz(expiredAt).trim();
        return e.length() == 10 ? e + " 23:59" : e.length() >= 16 ? e.substring(0, 16) : e;
    }

    private static String day(String dateTime) {
        String d = Records.nz(dateTime).trim();
        return d.length() > 10 ? d.substring(0, 10) : d;
    }

    /** Paid, Free or Package (Paid for a consultation that does not say). */
    static String kind(Records.Consultation c) {
        return c.consultation_type == null || c.consultation_type.isEmpty() ? "Paid" : c.consultation_type;
    }

    /** chat -> Chat, video -> Video Call, ... */
    static String label(String consultType) {
        if ("chat".equals(consultType)) return "Chat";
        if ("video".equals(consultType)) return "Video Call";
        if ("telephone".equals(consultType)) return "Telephone";
        if ("visit".equals(consultType)) return "Clinic Visit";
        return Records.nz(consultType);
    }
}
