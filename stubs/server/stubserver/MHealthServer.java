/*
 * Stand-in for the app's REST backend (the server behind data/api/MHealthApiService.kt, all paths under
 * /api/web/index.php/v3), which cannot be had here, and for Firebase Remote Config's fetch endpoint (POST
 * /remote-config, read by the FirebaseRemoteConfig stand-in in stubs/android). JDK HTTP server + Gson, state in
 * memory, seed data from the JSON files in a data folder (default stubs/server/data, or system property
 * mhealth.server.data, or the second argument). Listens on the loopback interface only.
 *
 *   standalone:  java -cp <classes>:gson.jar stubserver.MHealthServer <port> [dataDir]   (prints the port first)
 *   in tests:    MHealthServer s = MHealthServer.start(0); ... s.port(), s.baseUrl(), s.lastOtp(phone) ... s.stop();
 *
 * Calls that need a signed-in user check the X-authorization header (the auth key issued by /patient/verify-otp),
 * the X-type header and any user_id field against it, and answer HTTP 401 with body status "401" otherwise.
 * OTPs are "texted" through SmsGateway (stdout, optional file, lastOtp).
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Answers each request by looking up its path in a table filled in the constructor, where every
 * path maps to one HTTP method and either a public handler or a signed-in handler. Paths under
 * FileStore.PATH skip the table and go straight to the file store. Other requests have the API
 * prefix removed, their method checked, and their query and form fields parsed. The handler then
 * runs while holding the store lock, so the API objects, the test setters and SignalingServer all
 * change one shared state one call at a time. Gson turns each Reply into JSON: an
 * IllegalArgumentException becomes HTTP 400 and any other exception becomes HTTP 500.
 */
public final class MHealthServer {

    public static final String API_PREFIX = "/api/web/index.php/v3";
    public static final String REMOTE_CONFIG_PATH = "/remote-config";
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";

    /** A call that needs no signed-in user. */
    interface PublicCall {
        Reply handle(Request r) throws Exception;
    }

    /** A call made by a signed-in user (the account and the auth key it was checked against). */
    interface UserCall {
        Reply handle(Request r, Records.Account user, String authKey) throws Exception;
    }

    private static final class Route {
        final String method;
        final PublicCall publicCall;
        final UserCall userCall;

        Route(String method, PublicCall publicCall, UserCall userCall) {
            this.method = method;
            this.publicCall = publicCall;
            this.userCall = userCall;
        }
    }

    private final Gson gson = new Gson();
    private final Store store;
    private final SmsGateway sms = new SmsGateway();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private volatile boolean verbose;
    /** The signalling server sharing this state, if any (its chat history answers /patient/chat-history). */
    private volatile SignalingServer signaling;

    private MHealthServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        final AccountApi account = new AccountApi(store, sms);
        final HomeApi home = new HomeApi(store);

        // sign in and account
        open("POST", "/site/login", account::login);
        open("POST", "/patient/verify-otp", account::verifyOtp);
        open("POST", "/patient/resend-otp", account::resendOtp);
        open("POST", "/site/forgot-password", account::forgotPassword);
        open("POST", "/site/reset-password", account::resetPassword);
        signedIn("POST", "/site/change-password", (r, u, key) -> account.changePassword(r, u));
        signedIn("POST", "/site/log-out", account::logOut);
        // home screen (health-tips gate)
        signedIn("POST", "/site/activities", (r, u, key) -> home.activities(r, u));
        signedIn("POST", "/site/recent-orders", (r, u, key) -> home.recentOrders(r, u));
        signedIn("POST", "/patient/get-active-healthtips-package", (r, u, key) -> home.activeHealthTipPackages(r, u));
        signedIn("POST", "/patient/check-user-healthtip-package", (r, u, key) -> home.checkHealthTipPackage(r, u));

        // ---- doctor, lab, health tips, support, transactions, chat/video (DoctorApi, LabApi, TipsApi, SupportApi,
        // CallApi; state in store.clinic); uploaded and written files are served at /files/ ----
        final DoctorApi doctor = new DoctorApi(store, sms);
        final LabApi lab = new LabApi(store, sms);
        final TipsApi tips = new TipsApi(store);
        final SupportApi support = new SupportApi(store);
        final CallApi call = new CallApi(store, () -> signaling);
        // doctor
        signedIn("POST", "/site/get-slots", (r, u, key) -> doctor.slotTypes(r, u));
        signedIn("POST", "/doctor/availability-list", (r, u, key) -> doctor.availabilityList(r, u));
        signedIn("POST", "/doctor/set-availability", (r, u, key) -> doctor.setAvailability(r, u));
        signedIn("POST", "/doctor/consultant-request", (r, u, key) -> doctor.consultRequests(r, u));
        signedIn("POST", "/doctor/approve-consultation", (r, u, key) -> doctor.approveConsultation(r, u));
        signedIn("POST", "/doctor/reschedule", (r, u, key) -> doctor.rescheduleList(r, u));
        signedIn("POST", "/doctor/reschedule-time-slot", (r, u, key) -> doctor.rescheduleTimeSlot(r, u));
        signedIn("POST", "/site/consultations", (r, u, key) -> doctor.activeConsultations(r, u));
        signedIn("POST", "/site/search-consultations", (r, u, key) -> doctor.searchConsultations(r, u));
        signedIn("POST", "/site/consultation-past-history", (r, u, key) -> doctor.pastConsultations(r, u));
        signedIn("POST", "/site/get-medical-history", (r, u, key) -> doctor.medicalHistory(r, u));
        signedIn("POST", "/site/add-medical-history", (r, u, key) -> doctor.addMedicalHistory(r, u));
        signedIn("POST", "/site/past-medical-history", (r, u, key) -> doctor.pastMedicalHistory(r, u));
        signedIn("POST", "/doctor/doctor-payment-history", (r, u, key) -> doctor.paymentHistory(r, u));
        // lab
        signedIn("GET", "/lab/get-lab-category-list", (r, u, key) -> lab.categories(r, u));
        signedIn("GET", "/lab/get-lab-subcategory-list", (r, u, key) -> lab.subcategories(r, u));
        signedIn("POST", "/lab/submit-doctor-prescription", (r, u, key) -> lab.prescribe(r, u));
        signedIn("POST", "/lab/get-patient-reports", (r, u, key) -> lab.casePrescriptions(r, u));
        signedIn("POST", "/lab/delete-report", (r, u, key) -> lab.deletePrescription(r, u));
        signedIn("POST", "/lab/get-past-lab-consultations", (r, u, key) -> lab.pastReports(r, u));
        signedIn("POST", "/lab/get-lab-reports-bycaseid", (r, u, key) -> lab.caseReportsForDoctor(r, u));
        signedIn("POST", "/patient-lab/lab-consultation-history", (r, u, key) -> lab.consultationsWithLabs(r, u));
        signedIn("POST", "/patient-lab/get-lab-reports-by-caseid", (r, u, key) -> lab.caseReportsForPatient(r, u));
        signedIn("POST", "/patient-lab/allow-deny-prescription-request", (r, u, key) -> lab.allowOrDeny(r, u));
        signedIn("POST", "/patient-lab/upload-lab-report", (r, u, key) -> lab.uploadReport(r, u));
        signedIn("POST", "/patient-lab/delete-document", (r, u, key) -> lab.deleteDocument(r, u));
        signedIn("POST", "/patient-lab/get-lab-list", (r, u, key) -> lab.labs(r, u));
        signedIn("POST", "/patient-lab/submit-lab-request", (r, u, key) -> lab.askLabs(r, u));
        signedIn("POST", "/patient-lab/final-labs-for-payment", (r, u, key) -> lab.labsToPay(r, u));
        signedIn("POST", "/patient-lab/lab-payment", (r, u, key) -> lab.pay(r, u));
        signedIn("POST", "/patient-lab/get-lab-orders", (r, u, key) -> lab.orders(r, u));
        signedIn("POST", "/patient-lab/lab-refund-request", (r, u, key) -> lab.refund(r, u));
        // health tips, transactions
        signedIn("POST", "/patient/healthtip-package-list", (r, u, key) -> tips.packages(r, u));
        signedIn("GET", "/site/get-all-category-list", (r, u, key) -> tips.allCategories(r, u));
        signedIn("POST", "/patient/cancel-healthtip-package", (r, u, key) -> tips.cancel(r, u));
        signedIn("POST", "/patient/healthtip-package-booking", (r, u, key) -> tips.subscribe(r, u));
        signedIn("POST", "/patient/get-healthtips-list", (r, u, key) -> tips.tips(r, u));
        signedIn("POST", "/site/get-category-list", (r, u, key) -> tips.myCategories(r, u));
        signedIn("POST", "/patient/healthtips-export", (r, u, key) -> tips.export(r, u));
        signedIn("POST", "/patient/delete-export-file", (r, u, key) -> tips.deleteExport(r, u));
        signedIn("POST", "/patient/healthtip-package-history", (r, u, key) -> tips.history(r, u));
        signedIn("POST", "/patient/my-transactions", (r, u, key) -> tips.transactions(r, u));
        // support tickets
        signedIn("POST", "/site/list-support-tickets", (r, u, key) -> support.tickets(r, u));
        signedIn("POST", "/site/create-support-ticket", (r, u, key) -> support.create(r, u));
        signedIn("POST", "/site/view-reply-message", (r, u, key) -> support.messages(r, u));
        signedIn("POST", "/site/reply-support-ticket", (r, u, key) -> support.reply(r, u));
        signedIn("POST", "/site/change-support-ticket-status", (r, u, key) -> support.changeStatus(r, u));
        // chat and video; the attachment upload comes to /file (outside the API prefix), signed by its token
        signedIn("POST", "/patient/chat-history", (r, u, key) -> call.chatHistory(r, u));
        signedIn("POST", "/patient/get-sloats", (r, u, key) -> call.slot(r, u));
        signedIn("POST", "/site/get-video-attachment", (r, u, key) -> call.videoAttachments(r, u));
        open("POST", CallApi.UPLOAD_PATH, call::upload);

        // ---- registration, lookup lists, own profiles, and the patient's doctors, bookings, wallet, orders and
        // packages (ProfileApi, PatientApi; state in store.patients) ----
        // registration, lookup lists, own profile
        final ProfileApi profile = new ProfileApi(store);
        open("GET", "/site/get-country-list", profile::countries);
        open("GET", "/site/get-state-list", profile::states);
        open("GET", "/site/get-city-list", profile::cities);
        open("GET", "/site/get-doctor-city-list", profile::doctorCities);
        open("GET", "/site/get-specialization", profile::specializations);
        open("GET", "/site/get-degree", profile::degrees);
        open("GET", "/site/get-language", profile::languages);
        open("POST", "/patient/register", profile::registerPatient);
        open("POST", "/doctor/register", profile::registerDoctor);
        open("POST", "/doctor/document", profile::uploadDocument); // checks a session itself: also right after sign-up
        signedIn("POST", "/patient/get-profile", (r, u, key) -> profile.patientProfile(r, u));
        signedIn("POST", "/patient/edit-profile", (r, u, key) -> profile.editPatientProfile(r, u));
        signedIn("POST", "/site/update-profile-picture", (r, u, key) -> profile.updateProfilePicture(r, u));
        signedIn("POST", "/doctor/get-profile", (r, u, key) -> profile.doctorProfile(r, u));
        signedIn("POST", "/doctor/edit-profile", (r, u, key) -> profile.editDoctorProfile(r, u));
        signedIn("POST", "/doctor/remove-document", (r, u, key) -> profile.removeDocument(r, u));
        // the patient's jobs: doctors, booking, paying, wallet, orders, packages
        final PatientApi patient = new PatientApi(store);
        signedIn("POST", "/patient/search-doctor", (r, u, key) -> patient.searchDoctor(r, u));
        signedIn("POST", "/doctor/view-profile", (r, u, key) -> patient.viewDoctor(r, u));
        signedIn("POST", "/doctor/get-review", (r, u, key) -> patient.doctorReviews(r, u));
        signedIn("POST", "/patient/doctor-availability-list", (r, u, key) -> patient.availability(r, u));
        signedIn("POST", "/patient/package-expiry", (r, u, key) -> patient.packageExpiry(r, u));
        signedIn("POST", "/patient/book-doctor", (r, u, key) -> patient.bookDoctor(r, u));
        signedIn("POST", "/patient/cancel-consultation", (r, u, key) -> patient.cancelConsultation(r, u));
        signedIn("POST", "/patient/doctor-booking-information", (r, u, key) -> patient.bookingInformation(r, u));
        signedIn("POST", "/patient/payment", (r, u, key) -> patient.payment(r, u));
        signedIn("POST", "/patient/thank-you", (r, u, key) -> patient.thankYou(r, u));
        signedIn("POST", "/patient/get-balance", (r, u, key) -> patient.balance(r, u));
        signedIn("POST", "/patient/add-money", (r, u, key) -> patient.addMoney(r, u));
        signedIn("POST", "/patient/my-orders", (r, u, key) -> patient.myOrders(r, u));
        signedIn("POST", "/patient/add-rating", (r, u, key) -> patient.addRating(r, u));
        signedIn("POST", "/patient/my-report", (r, u, key) -> patient.myReports(r, u));
        signedIn("POST", "/patient/package-list", (r, u, key) -> patient.packageList(r, u));
        signedIn("POST", "/patient/my-package", (r, u, key) -> patient.myPackages(r, u));
        signedIn("POST", "/patient/package-details", (r, u, key) -> patient.packageDetails(r, u));
        signedIn("POST", "/patient/booking-information", (r, u, key) -> patient.packageBookingInformation(r, u));
        signedIn("POST", "/patient/package-booking", (r, u, key) -> patient.packageBooking(r, u));

        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
        store.clinic.files.setBase(baseUrl());
    }

    // ---- lifecycle ----

    /** Starts on the port (0: any free one) with the data folder from mhealth.server.data or stubs/server/data. */
    public static MHealthServer start(int port) throws IOException {
        String dir = System.getProperty("mhealth.server.data");
        return start(port, new File(dir != null && !dir.trim().isEmpty() ? dir.trim() : DEFAULT_DATA_DIR));
    }

    public static MHealthServer start(int port, File dataDir) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("data folder not found: " + dataDir.getAbsolutePath());
        }
        return new MHealthServer(port, dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080, the value for the app's "mhealth.server" system property. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        store.clinic.files.deleteAll();
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** The state, shared with SignalingServer (accounts, verify tokens, cases). */
    Store store() {
        return store;
    }

    /** Called by SignalingServer.start(port, this): chat history comes from that server from now on. */
    void attachSignaling(SignalingServer signaling) {
        this.signaling = signaling;
    }

    // ---- for tests and people ----

    /** The last OTP texted to this contact number (sign-in or password reset), or null. */
    public String lastOtp(String contactNumber) {
        return sms.lastOtp(contactNumber);
    }

    /** The last SMS text sent to this contact number, or null. */
    public String lastSms(String contactNumber) {
        return sms.lastMessage(contactNumber);
    }

    /** Also append every SMS to this file. */
    public void setSmsLog(File file) {
        sms.setLogFile(file);
    }

    /** Sets (value null: removes) a Remote Config parameter served from now on. */
    public void setRemoteConfig(String key, String value) {
        synchronized (store) {
            if (value == null) {
                store.remoteConfig.remove(key);
            } else {
                store.remoteConfig.put(key, value);
            }
        }
    }

    /** Sets a server setting (settings.json), e.g. "signaling_server". */
    public void setSetting(String key, String value) {
        synchronized (store) {
            store.settings.put(key, value);
        }
    }

    /** Credits the user's wallet, as a payment service that took the money would (the app's add-money is unpaid). */
    public void credit(String userId, String amount) {
        synchronized (store) {
            store.clinic.wallet.credit(userId, Wallet.money(amount), "Money added");
        }
    }

    /** Moves a consultation (case) to a date (yyyy-MM-dd) and slot "HH:mm-HH:mm", e.g. to open its session now. */
    public void setConsultationSlot(String caseId, String date, String time) {
        synchronized (store) {
            for (Records.Consultation c : store.consultations) {
                if (caseId.equals(c.case_id)) {
                    c.date = date;
                    c.time = time;
                }
            }
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java stubserver.MHealthServer <port> [dataDir]   (port 0: any free port)");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        MHealthServer server = args.length == 2 ? start(port, new File(args[1])) : start(port);
        server.setVerbose(true);
        System.out.println(server.port());
        System.out.println("MHealth stub server on " + server.baseUrl() + API_PREFIX
                + " (Remote Config: " + server.baseUrl() + REMOTE_CONFIG_PATH + ")");
        System.out.flush();
        new CountDownLatch(1).await(); // serve until the process is stopped
    }

    // ---- routing ----

    private void open(String method, String path, PublicCall call) {
        routes.put(path, new Route(method, call, null));
    }

    private void signedIn(String method, String path, UserCall call) {
        routes.put(path, new Route(method, null, call));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        if (uri.getPath().startsWith(FileStore.PATH)) {
            store.clinic.files.serve(exchange);
            if (verbose) {
                System.out.println(method + " " + uri.getPath() + " -> HTTP " + exchange.getResponseCode());
            }
            return;
        }
        try {
            byte[] body = readAll(exchange.getRequestBody());
            reply = dispatch(method, uri, exchange, body);
        } catch (IllegalArgumentException e) {
            reply = Reply.httpError(400, "Bad request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.httpError(500, "Server error: " + e);
        }
        byte[] out = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply.httpCode, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        if (verbose) {
            Object status = reply.body instanceof Map ? ((Map<?, ?>) reply.body).get("status") : null;
            System.out.println(method + " " + uri.getPath() + " -> HTTP " + reply.httpCode + ", status " + status);
        }
    }

    private Reply dispatch(String method, URI uri, HttpExchange exchange, byte[] body) throws Exception {
        String path = uri.getPath();
        if (path.equals(REMOTE_CONFIG_PATH)) {
            if (!method.equals("GET") && !method.equals("POST")) {
                return Reply.httpError(405, "Method not allowed");
            }
            return remoteConfig();
        }
        if (!path.startsWith(API_PREFIX + "/") && !path.equals(CallApi.UPLOAD_PATH)) {
            return Reply.httpError(404, "Not found: " + path);
        }
        String apiPath = path.startsWith(API_PREFIX + "/") ? path.substring(API_PREFIX.length()) : path;
        Route route = routes.get(apiPath);
        if (route == null) {
            return Reply.httpError(404, "Not found: " + path);
        }
        if (!route.method.equals(method)) {
            return Reply.httpError(405, "Method not allowed: " + method + " " + path);
        }
        Request request = new Request(method, apiPath, exchange.getRequestHeaders());
        FormParser.parseQuery(uri.getRawQuery(), request);
        FormParser.parseBody(exchange.getRequestHeaders().getFirst("Content-Type"), body, request);
        request.body = body;
        synchronized (store) {
            if (route.publicCall != null) {
                return route.publicCall.handle(request);
            }
            String authKey = request.header("X-authorization");
            if (authKey == null || authKey.trim().isEmpty()) {
                return Reply.unauthorized("Unauthorized. Please log in.");
            }
            Records.Account user = store.sessionAccount(authKey.trim());
            String type = request.header("X-type");
            String userId = request.param("user_id");
            if (user == null
                    || (type != null && !type.trim().isEmpty() && !type.trim().equalsIgnoreCase(user.user_type))
                    || (userId != null && !userId.trim().isEmpty() && !userId.trim().equals(user.user_id))) {
                return Reply.unauthorized("Your session has expired. Please log in again.");
            }
            return route.userCall.handle(request, user, authKey.trim());
        }
    }

    /** Firebase Remote Config's fetch answer: {"entries": {...}, "state": "UPDATE"}. */
    private Reply remoteConfig() {
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (store) {
            body.put("entries", new LinkedHashMap<>(store.remoteConfig));
            body.put("state", store.remoteConfig.isEmpty() ? "NO_TEMPLATE" : "UPDATE");
        }
        return new Reply(200, body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
