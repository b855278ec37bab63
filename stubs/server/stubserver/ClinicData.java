/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the state behind the doctor, lab, health-tip,
 * support, wallet and call endpoints (reached as store.clinic), with its seed files in the data folder (each one
 * optional): doctor_availability.json, consultation_requests.json (consultations waiting for the doctor, added to
 * the store's consultations), lab_catalog.json, lab_prescriptions.json, healthtips.json, support_tickets.json,
 * wallets.json. Dates in them may be relative ("today", "today-3", "today-3 10:15"). Also the helpers the endpoint
 * classes share: the clock (read in GMT+03:00 like the app's slots), consultation slots, paging.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class ClinicData {

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Store store;
    final FileStore files;
    final Wallet wallet = new Wallet();
    final Schedule schedule = new Schedule();
    /** case id -> the wizard's medical form */
    final Map<String, ClinicRecords.MedicalForm> forms = new HashMap<>();
    final ClinicRecords.LabCatalog labCatalog;
    final List<ClinicRecords.LabPrescription> labPrescriptions;
    final List<ClinicRecords.LabOrder> labOrders = new ArrayList<>();
    final ClinicRecords.TipsCatalog tips;
    /** what is kept about each of the store's health-tip subscriptions */
    final Map<Records.HealthTipSubscription, ClinicRecords.SubscriptionInfo> subscriptions = new IdentityHashMap<>();
    /** file_path (the file's id) -> health-tip export */
    final Map<String, ClinicRecords.TipExport> exports = new HashMap<>();
    final List<ClinicRecords.Ticket> tickets;
    final List<ClinicRecords.CallAttachment> callAttachments = new ArrayList<>();

    private long lastId;

    ClinicData(Store store, File dataDir) throws IOException {
        this.store = store;
        this.files = new FileStore();
        Gson gson = new Gson();
        schedule.load(ClinicData.<ClinicRecords.WeeklyHours>readList(gson, dataDir, "doctor_availability.json",
                new TypeToken<List<ClinicRecords.WeeklyHours>>() { }.getType()));
        for (Records.Consultation c : ClinicData.<Records.Consultation>readList(gson, dataDir,
                "consultation_requests.json", new TypeToken<List<Records.Consultation>>() { }.getType())) {
            c.date = Store.resolveDate(c.date);
            store.consultations.add(c);
        }
        ClinicRecords.LabCatalog catalog = read(gson, dataDir, "lab_catalog.json", ClinicRecords.LabCatalog.class);
        labCatalog = catalog != null ? catalog : new ClinicRecords.LabCatalog();
        labPrescriptions = readList(gson, dataDir, "lab_prescriptions.json",
                new TypeToken<List<ClinicRecords.LabPrescription>>() { }.getType());
        for (ClinicRecords.LabPrescription p : labPrescriptions) {
            p.created_at = resolveDateTime(p.created_at);
            noteId(p.lab_consult_id);
            for (ClinicRecords.LabRequest q : p.requests) {
                noteId(q.req_id);
            }
        }
        ClinicRecords.TipsCatalog t = read(gson, dataDir, "healthtips.json", ClinicRecords.TipsCatalog.class);
        tips = t != null ? t : new ClinicRecords.TipsCatalog();
        for (ClinicRecords.HealthTip tip : tips.tips) {
            tip.date = Store.resolveDate(tip.date);
        }
        tickets = readList(gson, dataDir, "support_tickets.json",
                new TypeToken<List<ClinicRecords.Ticket>>() { }.getType());
        for (ClinicRecords.Ticket k : tickets) {
            k.created_date = resolveDateTime(k.created_date);
            noteId(String.valueOf(k.id));
            for (ClinicRecords.TicketMessage m : k.messages) {
                m.created_date = resolveDateTime(m.created_date);
                noteId(String.valueOf(m.id));
            }
        }
        wallet.load(ClinicData.<Wallet.Seed>readList(gson, dataDir, "wallets.json",
                new TypeToken<List<Wallet.Seed>>() { }.getType()));
        for (Records.HealthTipSubscription s : store.healthTipSubscriptions) {
            subscriptionInfo(s);
        }
    }

    /** A new id, unique among everything numbered here (lab consults, requests, documents, orders, tickets, ...). */
    String nextId() {
        return Long.toString(++lastId);
    }

    private void noteId(String id) {
        try {
            lastId = Math.max(lastId, Long.parseLong(id));
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a number: cannot clash with the numbers handed out
        }
    }

    /** What is kept about a subscription (made on first use for one added elsewhere). */
    ClinicRecords.SubscriptionInfo subscriptionInfo(Records.HealthTipSubscription s) {
        ClinicRecords.SubscriptionInfo info = subscriptions.get(s);
        if (info == null) {
            info = new ClinicRecords.SubscriptionInfo();
            info.purchased_package_user_id = nextId();
            Records.HealthTipPackage p = healthTipPackage(s.package_id);
            info.price = p == null ? "0.00" : Wallet.format(Wallet.money(p.package_price));
            info.created_at = Records.nz(s.subscribed_at).length() == 10 ? s.subscribed_at + " 00:00:00" : Records.nz(s.subscribed_at);
            subscriptions.put(s, info);
        }
        return info;
    }

    // ---- accounts, consultations ----

    Records.Account account(String userId) {
        return userId == null ? null : store.accounts.get(userId);
    }

    String name(String userId) {
        Records.Account a = account(userId);
        return a == null ? "" : a.fullName();
    }

    String photo(String userId) {
        Records.Account a = account(userId);
        return a == null ? "" : Records.nz(a.user_photo);
    }

    static boolean isDoctor(Records.Account a) {
        return "Doctor".equalsIgnoreCase(a.user_type);
    }

    Records.Consultation consultation(String caseId) {
        for (Records.Consultation c : store.consultations) {
            if (c.case_id != null && c.case_id.equals(caseId)) {
                return c;
            }
        }
        return null;
    }

    /** The case if the user is its patient or its doctor, else null. */
    Records.Consultation caseOf(Records.Account user, String caseId) {
        Records.Consultation c = consultation(caseId);
        return c != null && (user.user_id.equals(c.patient_id) || user.user_id.equals(c.doctor_id)) ? c : null;
    }

    /** The other side of a case for this user. */
    static String otherSide(Records.Consultation c, Records.Account user) {
        return user.user_id.equals(c.doctor_id) ? c.patient_id : c.doctor_id;
    }

    Records.HealthTipPackage healthTipPackage(String id) {
        for (Records.HealthTipPackage p : store.healthTipPackages) {
            if (p.package_id != null && p.package_id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---- consultation states ----

    /** Book and Complete hold their slot; Cancel frees it; anything else (Pending, Inprocess...) waits on the doctor. */
    static boolean isBooked(Records.Consultation c) {
        return "Book".equals(c.status) || "Complete".equals(c.status);
    }

    static boolean isCancelled(Records.Consultation c) {
        return "Cancel".equals(c.status);
    }

    static boolean isWaiting(Records.Consultation c) {
        return !isBooked(c) && !isCancelled(c);
    }

    static LocalDateTime start(Records.Consultation c) {
        LocalDate d = date(c.date);
        LocalTime[] t = times(c.time);
        return d == null || t == null ? null : LocalDateTime.of(d, t[0]);
    }

    static LocalDateTime end(Records.Consultation c) {
        LocalDate d = date(c.date);
        LocalTime[] t = times(c.time);
        return d == null || t == null ? null : LocalDateTime.of(d, t[1]);
    }

    static boolean hasStarted(Records.Consultation c) {
        LocalDateTime s = start(c);
        return s == null || !nowTime().isBefore(s);
    }

    static boolean hasEnded(Records.Consultation c) {
        LocalDateTime e = end(c);
        return e == null || !nowTime().isBefore(e);
    }

    /** Newest first by slot. */
    static void sortNewestFirst(List<Records.Consultation> list) {
        Collections.sort(list, (x, y) -> key(y).compareTo(key(x)));
    }

    static void sortOldestFirst(List<Records.Consultation> list) {
        Collections.sort(list, (x, y) -> key(x).compareTo(key(y)));
    }

    private static String key(Records.Consultation c) {
        return Records.nz(c.date) + " " + Records.nz(c.time);
    }

    /** "HH:mm-HH:mm" -> start, end; null when unreadable. */
    static LocalTime[] times(String time) {
        if (time == null) {
            return null;
        }
        String[] parts = time.split("-");
        try {
            return parts.length == 2 ? new LocalTime[] {LocalTime.parse(parts[0].trim()), LocalTime.parse(parts[1].trim())} : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** yyyy-MM-dd, or null. */
    static LocalDate date(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- the clock (the app reads slot times in GMT+03:00) ----

    static LocalDateTime nowTime() {
        return LocalDateTime.now(SignalingServer.CASE_ZONE);
    }

    static LocalDate today() {
        return nowTime().toLocalDate();
    }

    static String now() {
        return nowTime().format(STAMP);
    }

    /** "today-3 10:15" -> "yyyy-MM-dd 10:15:00"; a plain relative date gets 00:00:00; anything else as written. */
    static String resolveDateTime(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim();
        int space = v.indexOf(' ');
        String day = Store.resolveDate(space < 0 ? v : v.substring(0, space));
        String time = space < 0 ? "00:00:00" : v.substring(space + 1).trim();
        if (time.length() == 5) {
            time += ":00";
        }
        return day + " " + time;
    }

    // ---- paging (the app counts pages from 0) ----

    static int page(Request r) {
        try {
            return Math.max(0, Integer.parseInt(r.text("page")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), page * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** The field as an int id; 0 when it is missing, empty or not a number (the app's "no selection"). */
    static int intParam(Request r, String name) {
        try {
            return Integer.parseInt(r.text(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean contains(String text, String part) {
        return part == null || part.isEmpty()
                || Records.nz(text).toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
    }

    // ---- seed files ----

    private static <T> List<T> readList(Gson gson, File dir, String name, Type type) throws IOException {
        List<T> list = read(gson, dir, name, type);
        return list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    private static <T> T read(Gson gson, File dir, String name, Type type) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        } catch (JsonSyntaxException | IllegalArgumentException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }
}
