/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): registration, the lookup
 * lists the registration, profile and search screens fill their pickers from, and the users' own profiles:
 * read, edit, profile picture, a doctor's documents. A new account signs in through AccountApi like the seed
 * ones. State: PatientData (store.patients); uploaded files: FileStore (store.clinic.files).
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class ProfileApi {

    /** The largest profile picture or document taken (the app lets documents up to 2 MB through). */
    static final int MAX_UPLOAD_BYTES = 5 * 1024 * 1024;
    static final BigDecimal MAX_FEE = new BigDecimal("1000");
    /** The mobile prefix a 7-digit registration number signs in behind (see signInNumber). */
    static final String NATIONAL_PREFIX = "061";

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern CONTACT = Pattern.compile("\\+?\\d{7,15}");

    private final Store store;
    private final PatientData data;

    ProfileApi(Store store) {
        this.store = store;
        this.data = store.patients;
    }

    // ---- lookup lists (GET, no sign-in: the registration screens read them too) ----

    /** GET /site/get-country-list (the app puts its own "Select" first). */
    Reply countries(Request r) {
        return Reply.ok("Success", data.lookups.countries);
    }

    /** GET /site/get-state-list: every state (the app filters them by country_id). */
    Reply states(Request r) {
        return Reply.ok("Success", data.lookups.states);
    }

    /** GET /site/get-city-list: every city (the app filters them by state_id). */
    Reply cities(Request r) {
        return Reply.ok("Success", data.lookups.cities);
    }

    /** GET /site/get-doctor-city-list: the cities doctors practise in (the doctor search's city filter). */
    Reply doctorCities(Request r) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (PatientRecords.DoctorProfile d : data.doctorProfiles.values()) {
            ids.add(d.address.city_id);
        }
        List<PatientRecords.City> list = new ArrayList<>();
        for (PatientRecords.City c : data.lookups.cities) {
            if (ids.contains(c.id)) {
                list.add(c);
            }
        }
        return Reply.ok("Success", list);
    }

    /** GET /site/get-specialization */
    Reply specializations(Request r) {
        return Reply.ok("Success", data.lookups.specializations);
    }

    /** GET /site/get-degree */
    Reply degrees(Request r) {
        return Reply.ok("Success", data.lookups.degrees);
    }

    /** GET /site/get-language */
    Reply languages(Request r) {
        return Reply.ok("Success", data.lookups.languages);
    }

    // ---- registration ----

    /**
     * POST /patient/register (multipart): first_name, last_name, contact_number, email, password, confirm_password,
     * residence_address, country_id, state_id, city_id, terms_conditions, optional file profile_picture. Makes the
     * patient's account; the patient then signs in with the contact number (signInNumber) and password.
     */
    Reply registerPatient(Request r) {
        String problem = accountProblem(r);
        if (problem == null) {
            problem = data.locationProblem(intParam(r, "country_id"), intParam(r, "state_id"), intParam(r, "city_id"));
        }
        Request.Upload picture = upload(r, "profile_picture");
        if (problem == null && picture != null) {
            problem = pictureProblem(picture);
        }
        if (problem != null) {
            return Reply.error(problem);
        }
        Records.Account a = newAccount(r, "Patient", null);
        PatientRecords.PatientProfile p = new PatientRecords.PatientProfile();
        p.user_id = a.user_id;
        p.address = address(r);
        data.patientProfiles.put(a.user_id, p);
        if (picture != null) {
            a.user_photo = savePicture(r, a, picture);
        }
        store.accounts.put(a.user_id, a);
        return Reply.ok("You have registered successfully. Please log in with " + a.contact_number + " and your password.");
    }

    /**
     * POST /doctor/register (multipart): the patient's fields plus hospital_address,
     * professional_identification_number, clinic_name, specialization (id), degree and language_fluency (ids as
     * "2, 5"), experience, extra_activities, about_me, chat_ / call_ / telephone_ / visit_consultation_fees, and the
     * file profile_picture. Answers the new doctor_id, which the app then uploads the documents for
     * (/doctor/document) before the doctor signs in.
     */
    Reply registerDoctor(Request r) {
        String problem = accountProblem(r);
        if (problem == null) {
            problem = data.locationProblem(intParam(r, "country_id"), intParam(r, "state_id"), intParam(r, "city_id"));
        }
        PatientRecords.DoctorProfile d = new PatientRecords.DoctorProfile();
        if (problem == null) {
            problem = professionalProblem(r, d);
        }
        Request.Upload picture = upload(r, "profile_picture");
        if (problem == null && picture == null) {
            problem = "Please add a profile picture.";
        }
        if (problem == null) {
            problem = pictureProblem(picture);
        }
        if (problem != null) {
            return Reply.error(problem);
        }
        Records.Account a = newAccount(r, "Doctor", Schedule.DEFAULT_TYPE);
        d.user_id = a.user_id;
        d.address = address(r);
        a.user_photo = savePicture(r, a, picture);
        store.accounts.put(a.user_id, a);
        data.doctorProfiles.put(a.user_id, d);
        Map<String, Object> registered = new LinkedHashMap<>();
        registered.put("doctor_id", a.user_id);
        return Reply.ok("You have registered successfully. Please log in with " + a.contact_number + " and your password.",
                registered);
    }

    /**
     * POST /doctor/document (multipart): doctor_id, document_name, file document_file_name. Adds a document to the
     * doctor's profile (Documents). Signed in, a doctor adds to their own profile; without a session only to an
     * account that has not signed in yet (the uploads right after /doctor/register).
     */
    Reply uploadDocument(Request r) {
        String doctorId = r.text("doctor_id");
        String authKey = r.header("X-authorization");
        Records.Account session = authKey == null || authKey.trim().isEmpty() ? null : store.sessionAccount(authKey.trim());
        if (authKey != null && !authKey.trim().isEmpty() && (session == null || !session.user_id.equals(doctorId))) {
            return Reply.unauthorized("Your session has expired. Please log in again.");
        }
        Records.Account doctor = data.account(doctorId);
        PatientRecords.DoctorProfile profile = data.doctorProfiles.get(doctorId);
        if (doctor == null || profile == null || !ClinicData.isDoctor(doctor)) {
            return Reply.error("Doctor not found.");
        }
        if (session == null && "1".equals(doctor.is_verified)) {
            return Reply.unauthorized("Please log in to change your documents.");
        }
        Request.Upload file = upload(r, "document_file_name");
        if (file == null || file.bytes.length == 0) {
            return Reply.error("Please attach a document.");
        }
        if (file.bytes.length > MAX_UPLOAD_BYTES) {
            return Reply.error("The document is larger than " + MAX_UPLOAD_BYTES / (1024 * 1024) + " MB.");
        }
        String name = r.text("document_name");
        PatientRecords.Document doc = new PatientRecords.Document();
        doc.document_id = data.nextId();
        doc.file = store.clinic.files.save(file.bytes, name.isEmpty() ? file.fileName : name, file.contentType);
        doc.document_file_name = doc.file.name;
        profile.documents.add(doc);
        return Reply.ok("Document " + doc.document_file_name + " uploaded successfully.", document(doc));
    }

    // ---- own profile ----

    /** POST /patient/get-profile: the patient's profile (the app's RequestPatientRegister; places by name). */
    Reply patientProfile(Request r, Records.Account a) {
        if (ClinicData.isDoctor(a)) {
            return Reply.error("This profile belongs to a doctor.");
        }
        PatientRecords.Address address = data.address(a);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", a.user_id);
        p.put("first_name", Records.nz(a.first_name));
        p.put("last_name", Records.nz(a.last_name));
        p.put("contact_number", Records.nz(a.contact_number));
        p.put("email", Records.nz(a.email));
        p.put("residence_address", Records.nz(address.residence_address));
        p.put("country", data.countryName(address.country_id));
        p.put("state", data.stateName(address.state_id));
        p.put("city", data.cityName(address.city_id));
        p.put("terms", 1);
        p.put("photo", Records.nz(a.user_photo));
        return Reply.ok("Success", p);
    }

    /**
     * POST /patient/edit-profile: first_name, last_name, email, residence_address, and country_id, state_id, city_id
     * (each may be left out: the place stays as it was). The contact number cannot be changed.
     */
    Reply editPatientProfile(Request r, Records.Account a) {
        if (ClinicData.isDoctor(a)) {
            return Reply.error("This profile belongs to a doctor.");
        }
        PatientRecords.Address address = data.address(a);
        String problem = nameAndEmailProblem(r, a);
        PatientRecords.Address place = placeEdit(r, address);
        if (problem == null) {
            problem = data.locationProblem(place.country_id, place.state_id, place.city_id);
        }
        if (problem != null) {
            return Reply.error(problem);
        }
        setNameAndEmail(r, a);
        address.residence_address = r.text("residence_address");
        address.country_id = place.country_id;
        address.state_id = place.state_id;
        address.city_id = place.city_id;
        return Reply.ok("Your profile has been updated.");
    }

    /** POST /site/update-profile-picture (multipart): user_id, file profile_picture. Answers the new picture's URL. */
    Reply updateProfilePicture(Request r, Records.Account a) {
        Request.Upload picture = upload(r, "profile_picture");
        if (picture == null) {
            return Reply.error("Please choose a picture.");
        }
        String problem = pictureProblem(picture);
        if (problem != null) {
            return Reply.error(problem);
        }
        FileStore.Stored old = store.clinic.files.byUrl(a.user_photo);
        a.user_photo = savePicture(r, a, picture);
        store.clinic.files.delete(old);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("profile_picture", a.user_photo);
        return Reply.ok("Your profile picture has been updated.", p);
    }

    /**
     * POST /doctor/get-profile: the doctor's profile (the app's RequestDoctorRegister): places and specialization by
     * name, degrees by name joined with "," (the app splits on it), languages by id joined with ", ", each fee with
     * its commission and final fee, the documents.
     */
    Reply doctorProfile(Request r, Records.Account a) {
        PatientRecords.DoctorProfile d = data.doctorProfiles.get(a.user_id);
        if (!ClinicData.isDoctor(a) || d == null) {
            return Reply.error("Doctor profile not found.");
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", a.user_id);
        p.put("first_name", Records.nz(a.first_name));
        p.put("last_name", Records.nz(a.last_name));
        p.put("contact_number", Records.nz(a.contact_number));
        p.put("email", Records.nz(a.email));
        p.put("residence_address", Records.nz(d.address.residence_address));
        p.put("country", data.countryName(d.address.country_id));
        p.put("state", data.stateName(d.address.state_id));
        p.put("city", data.cityName(d.address.city_id));
        p.put("hospital_address", Records.nz(d.hospital_address));
        p.put("professional_identification_number", Records.nz(d.professional_identification_number));
        p.put("clinic_name", Records.nz(d.clinic_name));
        p.put("spcialization", data.specializationName(d.specialization_id));
        p.put("degree", data.degreeNames(d.degree_ids, ","));
        p.put("experience", Records.nz(d.experience));
        p.put("extra_activities", Records.nz(d.extra_activities));
        p.put("language", joinIds(d.language_ids));
        p.put("about_me", Records.nz(d.about_me));
        p.put("terms", 1);
        List<Map<String, Object>> docs = new ArrayList<>();
        for (PatientRecords.Document doc : d.documents) {
            docs.add(document(doc));
        }
        p.put("documents", docs);
        putFees(p, d.fees);
        p.put("photo", Records.nz(a.user_photo));
        return Reply.ok("Success", p);
    }

    /**
     * POST /doctor/edit-profile: the registration's fields without contact number and password (ids as in
     * registration). The commission and final fees the app sends back are not taken: the server works them out
     * from the fees. Answers ResponseDoctorRegister (doctor_id beside status and message).
     */
    Reply editDoctorProfile(Request r, Records.Account a) {
        PatientRecords.DoctorProfile d = data.doctorProfiles.get(a.user_id);
        if (!ClinicData.isDoctor(a) || d == null) {
            return Reply.error("Doctor profile not found.");
        }
        String problem = nameAndEmailProblem(r, a);
        PatientRecords.Address place = placeEdit(r, d.address);
        if (problem == null) {
            problem = data.locationProblem(place.country_id, place.state_id, place.city_id);
        }
        PatientRecords.DoctorProfile edited = new PatientRecords.DoctorProfile();
        if (problem == null) {
            problem = professionalProblem(r, edited);
        }
        if (problem != null) {
            return Reply.error(problem);
        }
        setNameAndEmail(r, a);
        d.address = place;
        d.address.residence_address = r.text("residence_address");
        d.hospital_address = edited.hospital_address;
        d.professional_identification_number = edited.professional_identification_number;
        d.clinic_name = edited.clinic_name;
        d.specialization_id = edited.specialization_id;
        d.degree_ids = edited.degree_ids;
        d.language_ids = edited.language_ids;
        d.experience = edited.experience;
        d.extra_activities = edited.extra_activities;
        d.about_me = edited.about_me;
        d.fees = edited.fees;
        Map<String, Object> body = Reply.envelope("200", "Your profile has been updated.");
        body.put("doctor_id", a.user_id);
        return new Reply(200, body);
    }

    /** POST /doctor/remove-document: user_id, document_id. */
    Reply removeDocument(Request r, Records.Account a) {
        PatientRecords.DoctorProfile d = data.doctorProfiles.get(a.user_id);
        if (!ClinicData.isDoctor(a) || d == null) {
            return Reply.error("Doctor profile not found.");
        }
        String id = r.text("document_id");
        for (PatientRecords.Document doc : d.documents) {
            if (doc.document_id.equals(id)) {
                d.documents.remove(doc);
                store.clinic.files.delete(doc.file);
                return Reply.ok("Document " + doc.document_file_name + " removed.");
            }
        }
        return Reply.error("Document not found.");
    }

    // ---- shared ----

    /** The new account's fields (names, contact number, e-mail, password twice, terms); null when all is well. */
    private String accountProblem(Request r) {
        String problem = nameAndEmailProblem(r, null);
        if (problem != null) {
            return problem;
        }
        String contact = r.text("contact_number");
        if (!CONTACT.matcher(contact).matches()) {
            return "Please enter a valid mobile number.";
        }
        if (store.findByContact(signInNumber(contact)) != null) {
            return "This mobile number is already registered.";
        }
        String password = r.text("password");
        String bad = AccountApi.passwordProblem(password);
        if (bad != null) {
            return bad;
        }
        if (!password.equals(r.text("confirm_password"))) {
            return "The password and the confirmation do not match.";
        }
        if (!"1".equals(r.text("terms_conditions"))) {
            return "Please accept the terms and conditions.";
        }
        return null;
    }

    /** first_name, last_name, email (optional, well formed and nobody else's); null when all is well. */
    private String nameAndEmailProblem(Request r, Records.Account self) {
        if (r.text("first_name").isEmpty()) {
            return "First name is required.";
        }
        if (r.text("last_name").isEmpty()) {
            return "Last name is required.";
        }
        String email = r.text("email");
        if (!email.isEmpty()) {
            if (!EMAIL.matcher(email).matches()) {
                return "Please enter a valid e-mail address.";
            }
            Records.Account other = store.findByLogin(email);
            if (other != null && other != self) {
                return "This e-mail address is already registered.";
            }
        }
        return null;
    }

    private static void setNameAndEmail(Request r, Records.Account a) {
        a.first_name = r.text("first_name");
        a.last_name = r.text("last_name");
        a.email = r.text("email");
    }

    /**
     * The doctor's professional fields into d; null when all is well. specialization is an id, degree and
     * language_fluency ids joined with commas, the four fees amounts (a fee of 0 or left empty, which the app
     * allows for all but the chat fee, turns that consult type off).
     */
    private String professionalProblem(Request r, PatientRecords.DoctorProfile d) {
        d.hospital_address = r.text("hospital_address");
        d.professional_identification_number = r.text("professional_identification_number");
        d.clinic_name = r.text("clinic_name");
        d.experience = r.text("experience");
        d.extra_activities = r.text("extra_activities");
        d.about_me = r.text("about_me");
        if (d.professional_identification_number.isEmpty()) {
            return "Registration number is required.";
        }
        if (d.clinic_name.isEmpty()) {
            return "Hospital / clinic name is required.";
        }
        if (d.hospital_address.isEmpty()) {
            return "Hospital address is required.";
        }
        if (d.experience.isEmpty()) {
            return "Experience is required.";
        }
        d.specialization_id = intParam(r, "specialization");
        if (data.specialization(d.specialization_id) == null) {
            return "Please select a specialization.";
        }
        d.degree_ids = ids(r.text("degree"));
        if (d.degree_ids == null || d.degree_ids.isEmpty()) {
            return "Please select at least one degree.";
        }
        for (Integer id : d.degree_ids) {
            if (data.degree(id) == null) {
                return "Unknown degree " + id + ".";
            }
        }
        d.language_ids = ids(r.text("language_fluency"));
        if (d.language_ids == null || d.language_ids.isEmpty()) {
            return "Please select at least one language.";
        }
        for (Integer id : d.language_ids) {
            if (data.language(id) == null) {
                return "Unknown language " + id + ".";
            }
        }
        d.fees.chat = r.text("chat_consultation_fees");
        d.fees.call = r.text("call_consultation_fees");
        d.fees.telephone = r.text("telephone_consultation_fees");
        d.fees.visit = r.text("visit_consultation_fees");
        String[][] fees = {{"chat", d.fees.chat}, {"video call", d.fees.call}, {"telephone", d.fees.telephone},
                {"visit", d.fees.visit}};
        BigDecimal highest = BigDecimal.ZERO;
        for (String[] fee : fees) {
            BigDecimal amount;
            try {
                amount = Wallet.money(fee[1]);
            } catch (IllegalArgumentException e) {
                return "The " + fee[0] + " consultation fee must be an amount.";
            }
            if (amount.signum() < 0 || amount.compareTo(MAX_FEE) > 0) {
                return "The " + fee[0] + " consultation fee must be between 0 and " + MAX_FEE + ".";
            }
            highest = highest.max(amount);
        }
        if (highest.signum() == 0) {
            return "Please enter at least one consultation fee.";
        }
        d.fees.chat = Wallet.format(Wallet.money(d.fees.chat));
        d.fees.call = Wallet.format(Wallet.money(d.fees.call));
        d.fees.telephone = Wallet.format(Wallet.money(d.fees.telephone));
        d.fees.visit = Wallet.format(Wallet.money(d.fees.visit));
        return null;
    }

    /** The place after an edit: the ids sent, the old ones for those left out. */
    private static PatientRecords.Address placeEdit(Request r, PatientRecords.Address old) {
        PatientRecords.Address a = new PatientRecords.Address();
        a.country_id = r.param("country_id") == null ? old.country_id : intParam(r, "country_id");
        a.state_id = r.param("state_id") == null ? old.state_id : intParam(r, "state_id");
        a.city_id = r.param("city_id") == null ? old.city_id : intParam(r, "city_id");
        return a;
    }

    private static PatientRecords.Address address(Request r) {
        PatientRecords.Address a = new PatientRecords.Address();
        a.residence_address = r.text("residence_address");
        a.country_id = intParam(r, "country_id");
        a.state_id = intParam(r, "state_id");
        a.city_id = intParam(r, "city_id");
        return a;
    }

    private Records.Account newAccount(Request r, String type, String slotTypeId) {
        Records.Account a = new Records.Account();
        a.user_id = PatientData.nextNumber(store.accounts.keySet(), 1);
        a.user_type = type;
        a.first_name = r.text("first_name");
        a.last_name = r.text("last_name");
        a.email = r.text("email");
        a.contact_number = signInNumber(r.text("contact_number"));
        a.user_photo = "";
        a.is_verified = "0";
        a.slot_type_id = slotTypeId;
        a.turn_username = "turn-user-" + a.user_id;
        a.turn_password = Store.randomHex(8);
        a.verify_token = Store.randomHex(32);
        Store.setPassword(a, r.text("password"));
        return a;
    }

    /**
     * The number an account signs in with. The registration screens take the 7-digit subscriber number (their
     * contact_length_error), the sign-in screen the 10-digit national number (invalid_login_mobile_length): the
     * mobile prefix NATIONAL_PREFIX and those 7 digits, as the seed accounts' 061xxxxxxx. Other numbers as sent.
     */
    static String signInNumber(String contact) {
        return contact.matches("\\d{7}") ? NATIONAL_PREFIX + contact : contact;
    }

    private static String pictureProblem(Request.Upload picture) {
        if (picture.bytes.length == 0) {
            return "The picture is empty.";
        }
        if (picture.bytes.length > MAX_UPLOAD_BYTES) {
            return "The picture is larger than " + MAX_UPLOAD_BYTES / (1024 * 1024) + " MB.";
        }
        String type = Records.nz(picture.contentType).toLowerCase(Locale.ROOT);
        String ext = FileStore.extension(picture.fileName);
        if (!type.startsWith("image/") && !ext.equals("jpg") && !ext.equals("jpeg") && !ext.equals("png")
                && !ext.equals("gif") && !ext.equals("webp")) {
            return "The profile picture must be an image.";
        }
        return null;
    }

    /** Stores the picture; its URL. */
    private String savePicture(Request r, Records.Account a, Request.Upload picture) {
        String ext = FileStore.extension(picture.fileName);
        String name = "profile-" + a.user_id + "." + (ext.isEmpty() ? "jpg" : ext);
        String type = picture.contentType == null || picture.contentType.contains("*") ? null : picture.contentType;
        return store.clinic.files.url(r, store.clinic.files.save(picture.bytes, name, type));
    }

    /** The app's Documents. */
    private static Map<String, Object> document(PatientRecords.Document doc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("document_id", doc.document_id);
        m.put("document_file_name", doc.document_file_name);
        return m;
    }

    /** The four fees, each as fee, commission and final fee (what a patient pays). */
    static void putFees(Map<String, Object> p, PatientRecords.Fees fees) {
        String[][] kinds = {{"chat", fees.chat}, {"call", fees.call}, {"telephone", fees.telephone},
                {"visit", fees.visit}};
        for (String[] k : kinds) {
            p.put(k[0] + "_consultation_fees", Wallet.format(Wallet.money(k[1])));
            p.put(k[0] + "_commission", Wallet.format(PatientData.commission(k[1])));
            p.put(k[0] + "_final_consultation_fees", Wallet.format(PatientData.finalFee(k[1])));
        }
    }

    /** "2, 5" -> [2, 5] (duplicates dropped); null when a part is not a number. */
    static List<Integer> ids(String text) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String part : text.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new ArrayList<>(ids);
    }

    static String joinIds(List<Integer> ids) {
        List<String> parts = new ArrayList<>();
        for (Integer id : ids) {
            parts.add(String.valueOf(id));
        }
        return String.join(", ", parts);
    }

    /** The first file sent in this multipart field, or null. */
    static Request.Upload upload(Request r, String field) {
        for (Request.Upload u : r.uploads) {
            if (u.field.equals(field)) {
                return u;
            }
        }
        return null;
    }

    static int intParam(Request r, String name) {
        return ClinicData.intParam(r, name);
    }
}
