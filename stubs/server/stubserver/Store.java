/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the in-memory state. Seed records are read
 * from JSON files in the data folder (a missing file is an empty list); from then on everything lives in memory and
 * is lost when the server stops. Dates in the seed files may be written relative to the day the server starts:
 * "today", "today+3", "today-10".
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final int OTP_MINUTES = 10;
    static final int OTP_MAX_ATTEMPTS = 5;

    private static final Pattern RELATIVE_DATE = Pattern.compile("today(?:\\s*([+-])\\s*(\\d+))?");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An OTP waiting to be entered. */
    static final class PendingOtp {
        final String userId;
        final String code;
        final long expiresAt;
        int failedAttempts;

        PendingOtp(String userId, String code, long expiresAt) {
            this.userId = userId;
            this.code = code;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    final Map<String, Records.Account> accounts = new LinkedHashMap<>();
    final List<Records.HealthTipPackage> healthTipPackages;
    final List<Records.HealthTipSubscription> healthTipSubscriptions;
    final List<Records.DoctorPackage> doctorPackages;
    final List<Records.UserPackage> userPackages;
    final List<Records.Consultation> consultations;
    final Map<String, String> remoteConfig;
    final Map<String, String> settings;
    /** Registration, profile, booking, wallet-side and package state (PatientData, its own seed files). */
    final PatientData patients;

    /** auth key -> user_id, one per signed-in device. */
    final Map<String, String> sessions = new HashMap<>();
    /** contact number -> OTP of a sign-in that passed the password check. */
    final Map<String, PendingOtp> loginOtps = new HashMap<>();
    /** forgot-password token -> OTP of that reset. */
    final Map<String, PendingOtp> passwordResets = new HashMap<>();
    /** Doctor, lab, health-tip, support, wallet and call state (ClinicData, its own seed files). */
    final ClinicData clinic;

    Store(File dataDir) throws IOException {
        Gson gson = new Gson();
        for (Records.Account a : Store.<Records.Account>readList(gson, dataDir, "accounts.json",
                new TypeToken<List<Records.Account>>() { }.getType())) {
            if (a.user_id == null || a.user_id.isEmpty()) {
                throw new IOException("accounts.json: an account without user_id");
            }
            setPassword(a, Records.nz(a.password));
            a.password = null;
            if (a.verify_token == null || a.verify_token.length() < 32) {
                a.verify_token = randomHex(32);
            }
            accounts.put(a.user_id, a);
        }
        patients = new PatientData(this, dataDir);
        healthTipPackages = readList(gson, dataDir, "healthtip_packages.json",
                new TypeToken<List<Records.HealthTipPackage>>() { }.getType());
        healthTipSubscriptions = readList(gson, dataDir, "healthtip_subscriptions.json",
                new TypeToken<List<Records.HealthTipSubscription>>() { }.getType());
        for (Records.HealthTipSubscription s : healthTipSubscriptions) {
            s.subscribed_at = resolveDate(s.subscribed_at);
            s.expired_at = resolveDate(s.expired_at);
        }
        doctorPackages = readList(gson, dataDir, "doctor_packages.json",
                new TypeToken<List<Records.DoctorPackage>>() { }.getType());
        userPackages = readList(gson, dataDir, "user_packages.json",
                new TypeToken<List<Records.UserPackage>>() { }.getType());
        for (Records.UserPackage p : userPackages) {
            p.purchased_at = resolveDate(p.purchased_at);
            p.expired_at = resolveDate(p.expired_at);
        }
        consultations = readList(gson, dataDir, "consultations.json",
                new TypeToken<List<Records.Consultation>>() { }.getType());
        for (Records.Consultation c : consultations) {
            c.date = resolveDate(c.date);
        }
        remoteConfig = readMap(gson, dataDir, "remote_config.json");
        settings = readMap(gson, dataDir, "settings.json");
        clinic = new ClinicData(this, dataDir);
    }

    // ---- accounts and passwords ----

    /** The account signing in with this identifier: its contact number, or its e-mail address. */
    Records.Account findByLogin(String identifier) {
        for (Records.Account a : accounts.values()) {
            if (identifier.equals(a.contact_number) || identifier.equalsIgnoreCase(Records.nz(a.email))) {
                return a;
            }
        }
        return null;
    }

    Records.Account findByContact(String contactNumber) {
        for (Records.Account a : accounts.values()) {
            if (contactNumber.equals(a.contact_number)) {
                return a;
            }
        }
        return null;
    }

    static void setPassword(Records.Account a, String password) {
        a.salt = new byte[16];
        RANDOM.nextBytes(a.salt);
        a.passwordHash = hash(a.salt, password);
    }

    static boolean checkPassword(Records.Account a, String password) {
        return a.passwordHash != null && MessageDigest.isEqual(a.passwordHash, hash(a.salt, password));
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt);
            return sha.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sessions ----

    String openSession(Records.Account a) {
        String key = randomHex(32);
        sessions.put(key, a.user_id);
        return key;
    }

    void closeSession(String authKey) {
        sessions.remove(authKey);
    }

    void closeAllSessions(String userId) {
        for (Iterator<Map.Entry<String, String>> it = sessions.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue().equals(userId)) {
                it.remove();
            }
        }
    }

    Records.Account sessionAccount(String authKey) {
        String userId = authKey == null ? null : sessions.get(authKey);
        return userId == null ? null : accounts.get(userId);
    }

    // ---- OTPs ----

    static PendingOtp newOtp(Records.Account a) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        return new PendingOtp(a.user_id, code, System.currentTimeMillis() + OTP_MINUTES * 60_000L);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    // ---- seed files ----

    private static <T> List<T> readList(Gson gson, File dir, String name, Type type) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<T> list = gson.fromJson(r, type);
            return list == null ? new ArrayList<T>() : new ArrayList<>(list);
        } catch (JsonSyntaxException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }

    private static Map<String, String> readMap(Gson gson, File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return new LinkedHashMap<>();
        }
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Map<String, String> map = gson.fromJson(r, new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            return map == null ? new LinkedHashMap<String, String>() : map;
        } catch (JsonSyntaxException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
    }

    /** "today", "today+N", "today-N" -> yyyy-MM-dd of the server's start day; anything else as written. */
    static String resolveDate(String value) {
        if (value == null) {
            return null;
        }
        Matcher m = RELATIVE_DATE.matcher(value.trim());
        if (!m.matches()) {
            return value;
        }
        LocalDate day = LocalDate.now();
        if (m.group(1) != null) {
            long n = Long.parseLong(m.group(2));
            day = "+".equals(m.group(1)) ? day.plusDays(n) : day.minusDays(n);
        }
        return day.toString();
    }
}
