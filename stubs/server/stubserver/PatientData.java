/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the state behind the registration, profile,
 * doctor-search, booking, wallet and package endpoints (ProfileApi, PatientApi), reached as store.patients, with its
 * seed files in the data folder (each one optional): lookups.json (countries, states, cities, specializations,
 * degrees, languages), patient_profiles.json, doctors.json (doctors' profiles; a doctor not in accounts.json comes
 * with an account and may come with weekly hours), reviews.json, package_details.json. Also the helpers both
 * endpoint classes share: lookups by id, names, fees with the commission, ratings. The wallet and the slots are
 * ClinicData's (store.clinic).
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PatientData {

    /** What the platform adds to a doctor's fee, in percent (the app shows fee, commission and final fee). */
    static final BigDecimal COMMISSION_PERCENT = new BigDecimal("10");

    final Store store;
    final PatientRecords.Lookups lookups;
    /** user_id -> address of a patient */
    final Map<String, PatientRecords.PatientProfile> patientProfiles = new LinkedHashMap<>();
    /** user_id -> profile of a doctor */
    final Map<String, PatientRecords.DoctorProfile> doctorProfiles = new LinkedHashMap<>();
    final List<PatientRecords.Review> reviews;
    /** package_id -> what a consultation package offers */
    final Map<String, PatientRecords.PackageInfo> packageInfo = new LinkedHashMap<>();
    /** case_id -> what was booked through /patient/book-doctor */
    final Map<String, PatientRecords.Booking> bookings = new HashMap<>();
    /** order_id -> receipt */
    final Map<String, PatientRecords.Order> orders = new LinkedHashMap<>();

    private long lastId;

    PatientData(Store store, File dataDir) throws IOException {
        this.store = store;
        Gson gson = new Gson();
        PatientRecords.Lookups l = read(gson, dataDir, "lookups.json", PatientRecords.Lookups.class);
        lookups = l != null ? l : new PatientRecords.Lookups();
        for (PatientRecords.PatientProfile p : PatientData.<PatientRecords.PatientProfile>readList(gson, dataDir,
                "patient_profiles.json", new TypeToken<List<PatientRecords.PatientProfile>>() { }.getType())) {
            patientProfiles.put(p.user_id, p);
        }
        for (PatientRecords.DoctorProfile d : PatientData.<PatientRecords.DoctorProfile>readList(gson, dataDir,
                "doctors.json", new TypeToken<List<PatientRecords.DoctorProfile>>() { }.getType())) {
            if (d.user_id == null || d.user_id.isEmpty()) {
                throw new IOException("doctors.json: a doctor without user_id");
            }
            if (!store.accounts.containsKey(d.user_id)) {
                store.accounts.put(d.user_id, doctorAccount(d));
            }
            d.first_name = d.last_name = d.email = d.contact_number = d.password = d.verify_token = null;
            for (PatientRecords.Document doc : d.documents) {
                noteId(doc.document_id);
            }
            doctorProfiles.put(d.user_id, d);
        }
        reviews = readList(gson, dataDir, "reviews.json", new TypeToken<List<PatientRecords.Review>>() { }.getType());
        for (PatientRecords.Review r : reviews) {
            r.created_at = ClinicData.resolveDateTime(r.created_at);
        }
        for (PatientRecords.PackageInfo p : PatientData.<PatientRecords.PackageInfo>readList(gson, dataDir,
                "package_details.json", new TypeToken<List<PatientRecords.PackageInfo>>() { }.getType())) {
            packageInfo.put(p.package_id, p);
        }
    }

    private static Records.Account doctorAccount(PatientRecords.DoctorProfile d) {
        Records.Account a = new Records.Account();
        a.user_id = d.user_id;
        a.user_type = "Doctor";
        a.first_name = d.first_name;
        a.last_name = d.last_name;
        a.email = d.email;
        a.contact_number = d.contact_number;
        a.user_photo = "";
        a.is_verified = "1";
        a.slot_type_id = Schedule.DEFAULT_TYPE;
        a.turn_username = "turn-user-" + d.user_id;
        a.turn_password = "turn-pass-" + d.user_id;
        a.verify_token = d.verify_token != null && d.verify_token.length() >= 32 ? d.verify_token : Store.randomHex(32);
        Store.setPassword(a, Records.nz(d.password));
        return a;
    }

    /** Puts the weekly hours doctors.json gives its doctors into the schedule (once, when the server starts). */
    void applyWeeklyHours(Schedule schedule) {
        for (PatientRecords.DoctorProfile d : doctorProfiles.values()) {
            if (d.weekly_hours != null) {
                for (ClinicRecords.WeeklyHours h : d.weekly_hours) {
                    h.doctor_id = d.user_id;
                }
                schedule.load(d.weekly_hours);
                d.weekly_hours = null;
            }
        }
    }

    /** A new id, unique among the ids handed out here (documents, orders). */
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

    /** One more than the largest numeric id among these (ids that are not numbers are skipped). */
    static String nextNumber(Iterable<String> ids, long atLeast) {
        long max = atLeast - 1;
        for (String id : ids) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException | NullPointerException ignored) {
                // not a number
            }
        }
        return Long.toString(max + 1);
    }

    // ---- lookups ----

    PatientRecords.Country country(int id) {
        for (PatientRecords.Country c : lookups.countries) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    PatientRecords.State state(int id) {
        for (PatientRecords.State s : lookups.states) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    PatientRecords.City city(int id) {
        for (PatientRecords.City c : lookups.cities) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    PatientRecords.Specialization specialization(int id) {
        for (PatientRecords.Specialization s : lookups.specializations) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    PatientRecords.Degree degree(int id) {
        for (PatientRecords.Degree d : lookups.degrees) {
            if (d.degree_id == id) {
                return d;
            }
        }
        return null;
    }

    PatientRecords.Language language(int id) {
        for (PatientRecords.Language l : lookups.languages) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    String countryName(int id) {
        PatientRecords.Country c = country(id);
        return c == null ? "" : c.name;
    }

    String stateName(int id) {
        PatientRecords.State s = state(id);
        return s == null ? "" : s.name;
    }

    String cityName(int id) {
        PatientRecords.City c = city(id);
        return c == null ? "" : c.name;
    }

    String specializationName(int id) {
        PatientRecords.Specialization s = specialization(id);
        return s == null ? "" : s.name;
    }

    /** The degrees' names joined with the separator. */
    String degreeNames(List<Integer> ids, String separator) {
        List<String> names = new ArrayList<>();
        for (Integer id : ids) {
            PatientRecords.Degree d = degree(id);
            if (d != null) {
                names.add(d.name);
            }
        }
        return String.join(separator, names);
    }

    String languageNames(List<Integer> ids) {
        List<String> names = new ArrayList<>();
        for (Integer id : ids) {
            PatientRecords.Language l = language(id);
            if (l != null) {
                names.add(l.name);
            }
        }
        return String.join(", ", names);
    }

    /**
     * Null when the three ids name a city in a state in a country of the lists; otherwise what is wrong. An id of
     * 0 or less counts as not chosen.
     */
    String locationProblem(int countryId, int stateId, int cityId) {
        if (country(countryId) == null) {
            return "Please select a country.";
        }
        PatientRecords.State s = state(stateId);
        if (s == null || s.country_id != countryId) {
            return "Please select a state of the selected country.";
        }
        PatientRecords.City c = city(cityId);
        if (c == null || c.state_id != stateId) {
            return "Please select a city of the selected state.";
        }
        return null;
    }

    /** A user's address: the one kept for a patient or doctor, else a new one (first city of the lists). */
    PatientRecords.Address address(Records.Account a) {
        PatientRecords.DoctorProfile d = doctorProfiles.get(a.user_id);
        if (d != null) {
            return d.address;
        }
        PatientRecords.PatientProfile p = patientProfiles.get(a.user_id);
        if (p == null) {
            p = new PatientRecords.PatientProfile();
            p.user_id = a.user_id;
            p.address.residence_address = "";
            if (!lookups.cities.isEmpty()) {
                PatientRecords.City c = lookups.cities.get(0);
                PatientRecords.State s = state(c.state_id);
                p.address.city_id = c.id;
                p.address.state_id = c.state_id;
                p.address.country_id = s == null ? 0 : s.country_id;
            }
            patientProfiles.put(a.user_id, p);
        }
        return p.address;
    }

    // ---- doctors ----

    Records.Account account(String userId) {
        return userId == null ? null : store.accounts.get(userId);
    }

    /** The account of a doctor with a profile (the ones patients can find and book), or null. */
    Records.Account doctor(String userId) {
        Records.Account a = account(userId);
        return a != null && ClinicData.isDoctor(a) && doctorProfiles.containsKey(a.user_id) ? a : null;
    }

    /** The doctor's fee for a consult type (chat, video, telephone, visit), or null for another type. */
    static String fee(PatientRecords.Fees fees, String consultType) {
        if ("chat".equals(consultType)) return fees.chat;
        if ("video".equals(consultType)) return fees.call;
        if ("telephone".equals(consultType)) return fees.telephone;
        if ("visit".equals(consultType)) return fees.visit;
        return null;
    }

    static BigDecimal commission(String fee) {
        return Wallet.money(fee).multiply(COMMISSION_PERCENT).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
    }

    /** What a patient pays: the doctor's fee plus the commission. */
    static BigDecimal finalFee(String fee) {
        return Wallet.money(fee).add(commission(fee));
    }

    // ---- reviews ----

    PatientRecords.Review reviewOf(String caseId) {
        for (PatientRecords.Review r : reviews) {
            if (r.case_id != null && r.case_id.equals(caseId)) {
                return r;
            }
        }
        return null;
    }

    /** The doctor's reviews, newest first. */
    List<PatientRecords.Review> reviewsOf(String doctorId) {
        List<PatientRecords.Review> list = new ArrayList<>();
        for (PatientRecords.Review r : reviews) {
            if (doctorId.equals(r.doctor_id)) {
                list.add(r);
            }
        }
        list.sort((x, y) -> Records.nz(y.created_at).compareTo(Records.nz(x.created_at)));
        return list;
    }

    /** The doctor's average rating, to one decimal (0 without reviews). */
    float rating(String doctorId) {
        List<PatientRecords.Review> list = reviewsOf(doctorId);
        if (list.isEmpty()) {
            return 0f;
        }
        float sum = 0;
        for (PatientRecords.Review r : list) {
            sum += r.rating;
        }
        return Math.round(sum / list.size() * 10) / 10f;
    }

    /** How many of the doctor's consultations are over. */
    int completedCases(String doctorId) {
        int n = 0;
        for (Records.Consultation c : store.consultations) {
            if (doctorId.equals(c.doctor_id) && !ClinicData.isCancelled(c)
                    && ("Complete".equals(c.status) || ClinicData.isBooked(c) && ClinicData.hasEnded(c))) {
                n++;
            }
        }
        return n;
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
