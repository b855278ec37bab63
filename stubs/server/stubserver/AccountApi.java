/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): signing in and account jobs.
 * Sign-in is two steps: /site/login checks the password and texts an OTP (SmsGateway), /patient/verify-otp
 * checks the OTP and issues the auth key the app then sends as X-authorization.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class AccountApi {

    static final int PASSWORD_MIN = 4;
    static final int PASSWORD_MAX = 15;

    private final Store store;
    private final SmsGateway sms;

    AccountApi(Store store, SmsGateway sms) {
        this.store = store;
        this.sms = sms;
    }

    /** POST /site/login: email (the app sends the mobile number here), password, device_token. */
    Reply login(Request r) {
        String login = r.text("email");
        String password = r.text("password");
        if (login.isEmpty() || password.isEmpty()) {
            return Reply.error("Mobile number and password are required.");
        }
        Records.Account a = store.findByLogin(login);
        if (a == null || !Store.checkPassword(a, password)) {
            return Reply.error("Incorrect mobile number or password.");
        }
        rememberDevice(a, r.text("device_token"));
        Store.PendingOtp otp = Store.newOtp(a);
        store.loginOtps.put(a.contact_number, otp);
        sms.sendOtp(a.contact_number, otp.code, "sign-in");
        return Reply.ok("An OTP has been sent to your mobile number.", user(a, null));
    }

    /** POST /patient/verify-otp: contact_number, otp, device_token. */
    Reply verifyOtp(Request r) {
        String contact = r.text("contact_number");
        String code = r.text("otp");
        if (contact.isEmpty() || code.isEmpty()) {
            return Reply.error("Mobile number and OTP are required.");
        }
        Records.Account a = store.findByContact(contact);
        Store.PendingOtp otp = store.loginOtps.get(contact);
        if (a == null || otp == null) {
            return Reply.error("No OTP was requested for this mobile number. Please log in again.");
        }
        String failure = check(otp, code);
        if (failure != null) {
            return Reply.error(failure);
        }
        store.loginOtps.remove(contact);
        a.is_verified = "1";
        rememberDevice(a, r.text("device_token"));
        String authKey = store.openSession(a);
        return Reply.ok("OTP verified successfully.", user(a, authKey));
    }

    /** POST /patient/resend-otp: contact_number. Only for a sign-in that passed the password check. */
    Reply resendOtp(Request r) {
        String contact = r.text("contact_number");
        if (contact.isEmpty()) {
            return Reply.error("Mobile number is required.");
        }
        Records.Account a = store.findByContact(contact);
        if (a == null || !store.loginOtps.containsKey(contact)) {
            return Reply.error("No OTP was requested for this mobile number. Please log in again.");
        }
        Store.PendingOtp otp = Store.newOtp(a);
        store.loginOtps.put(contact, otp);
        sms.sendOtp(contact, otp.code, "sign-in");
        return Reply.ok("A new OTP has been sent to your mobile number.");
    }

    /** POST /site/forgot-password: contact_number. Texts an OTP and answers the token reset-password needs. */
    Reply forgotPassword(Request r) {
        String contact = r.text("contact_number");
        if (contact.isEmpty()) {
            return Reply.error("Mobile number is required.");
        }
        Records.Account a = store.findByLogin(contact);
        if (a == null) {
            return Reply.error("This mobile number is not registered.");
        }
        String token = Store.randomHex(20);
        Store.PendingOtp otp = Store.newOtp(a);
        store.passwordResets.put(token, otp);
        sms.sendOtp(a.contact_number, otp.code, "password reset");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        return Reply.ok("An OTP has been sent to your mobile number.", data);
    }

    /** POST /site/reset-password: otp, token, password. Signs the account out everywhere. */
    Reply resetPassword(Request r) {
        String code = r.text("otp");
        String token = r.text("token");
        String password = r.text("password");
        Store.PendingOtp otp = store.passwordResets.get(token);
        if (otp == null) {
            return Reply.error("This password reset request is not valid. Please start again.");
        }
        if (code.isEmpty()) {
            return Reply.error("OTP is required.");
        }
        String failure = check(otp, code);
        if (failure != null) {
            if (otp.expired() || otp.failedAttempts >= Store.OTP_MAX_ATTEMPTS) {
                store.passwordResets.remove(token);
            }
            return Reply.error(failure);
        }
        String bad = passwordProblem(password);
        if (bad != null) {
            return Reply.error(bad);
        }
        Records.Account a = store.accounts.get(otp.userId);
        store.passwordResets.remove(token);
        Store.setPassword(a, password);
        store.closeAllSessions(a.user_id);
        return Reply.ok("Your password has been reset. Please log in with the new password.");
    }

    /** POST /site/change-password (signed in): user_id, oldpassword, newpassword, repeatpassword. */
    Reply changePassword(Request r, Records.Account a) {
        String old = r.text("oldpassword");
        String password = r.text("newpassword");
        String repeat = r.text("repeatpassword");
        if (!Store.checkPassword(a, old)) {
            return Reply.error("The old password is incorrect.");
        }
        if (!password.equals(repeat)) {
            return Reply.error("The new password and the repeated password do not match.");
        }
        String bad = passwordProblem(password);
        if (bad != null) {
            return Reply.error(bad);
        }
        if (password.equals(old)) {
            return Reply.error("The new password must differ from the old password.");
        }
        Store.setPassword(a, password);
        return Reply.ok("Your password has been changed.");
    }

    /** POST /site/log-out (signed in): user_id. Ends this device's session. */
    Reply logOut(Request r, Records.Account a, String authKey) {
        store.closeSession(authKey);
        a.device_token = null;
        return Reply.ok("You have been logged out.");
    }

    /** Null when the OTP is right; otherwise what is wrong (and the failure is counted). */
    private static String check(Store.PendingOtp otp, String code) {
        if (otp.expired()) {
            return "The OTP has expired. Please request a new one.";
        }
        if (otp.failedAttempts >= Store.OTP_MAX_ATTEMPTS) {
            return "Too many wrong attempts. Please request a new OTP.";
        }
        if (!otp.code.equals(code)) {
            otp.failedAttempts++;
            return "The OTP is incorrect.";
        }
        return null;
    }

    static String passwordProblem(String password) {
        if (password.length() < PASSWORD_MIN || password.length() > PASSWORD_MAX) {
            return "The password must be " + PASSWORD_MIN + " to " + PASSWORD_MAX + " characters long.";
        }
        return null;
    }

    private static void rememberDevice(Records.Account a, String deviceToken) {
        if (!deviceToken.isEmpty()) {
            a.device_token = deviceToken;
        }
    }

    /** The app's data/model/User (JSON key "signling_server" as the app reads it). */
    private Map<String, Object> user(Records.Account a, String authKey) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("user_id", a.user_id);
        u.put("auth_key", authKey);
        u.put("user_type", a.user_type);
        u.put("user_photo", Records.nz(a.user_photo));
        u.put("first_name", Records.nz(a.first_name));
        u.put("last_name", Records.nz(a.last_name));
        u.put("email", Records.nz(a.email));
        u.put("signling_server", Records.nz(store.settings.get("signaling_server")));
        u.put("verify_token", a.verify_token);
        u.put("slot_type_id", a.slot_type_id);
        u.put("is_verified", a.is_verified);
        u.put("contact_number", a.contact_number);
        u.put("turn_username", Records.nz(a.turn_username));
        u.put("turn_password", Records.nz(a.turn_password));
        return u;
    }
}
