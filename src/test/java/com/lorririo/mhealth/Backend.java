package com.lorririo.mhealth;

import android.content.Context;

import com.google.gson.Gson;
import com.lorririo.mhealth.data.PreferenceHelper;
import com.lorririo.mhealth.data.model.LoginResponse;
import com.lorririo.mhealth.data.model.User;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.function.UnaryOperator;

import stubserver.MHealthServer;

/**
 * Test support: the replacement backend on a free loopback port with the app pointed at it, and a signed-in user
 * for the tests of screens behind the sign-in (the sign-in screens themselves are tested through their own UI).
 */
public final class Backend {

    private Backend() {
    }

    /** Starts the replacement server and points the app's calls at it (-Dmhealth.server). */
    public static MHealthServer start() throws IOException {
        MHealthServer server = MHealthServer.start(0);
        System.setProperty("mhealth.server", server.baseUrl());
        return server;
    }

    /** The replacement server on a copy of the seed data with one file's text edited, the app pointed at it. */
    public static MHealthServer startWith(String file, UnaryOperator<String> edit) throws IOException {
        File data = Files.createTempDirectory("seed-data").toFile();
        for (File f : new File(MHealthServer.DEFAULT_DATA_DIR).listFiles()) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            Files.write(new File(data, f.getName()).toPath(),
                    (f.getName().equals(file) ? edit.apply(text) : text).getBytes(StandardCharsets.UTF_8));
        }
        MHealthServer server = MHealthServer.start(0, data);
        System.setProperty("mhealth.server", server.baseUrl());
        return server;
    }

    /**
     * Signs in with the password and the OTP the server "texted", and stores what OTPVerificationFragment stores
     * after a verified OTP.
     */
    public static User signIn(MHealthServer server, Context context, String number, String password) throws IOException {
        post(server, "/site/login", "email=" + enc(number) + "&password=" + enc(password) + "&device_token=test");
        User user = new Gson().fromJson(post(server, "/patient/verify-otp",
                "contact_number=" + enc(number) + "&otp=" + enc(server.lastOtp(number)) + "&device_token=test"),
                LoginResponse.class).getData();
        PreferenceHelper prefs = new PreferenceHelper(context);
        prefs.setAuthKey(user.getAuth_key());
        prefs.setUserId(user.getUser_id());
        prefs.setUserType(user.getUser_type());
        prefs.setUserPhoto(user.getUser_photo());
        prefs.setFirstName(user.getFirst_name());
        prefs.setLastName(user.getLast_name());
        prefs.setEmail(user.getEmail());
        prefs.setSignalingDomain(user.getSignaling_server());
        prefs.setVerifyToken(user.getVerify_token());
        prefs.setSlotTypeId(user.getSlot_type_id());
        prefs.setTurnUsername(user.getTurn_username());
        prefs.setTurnPassword(user.getTurn_password());
        return user;
    }

    private static String post(MHealthServer server, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/web/index.php/v3" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }
}
