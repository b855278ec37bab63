/*
 * Stand-in for the app's socket.io signalling server, the address the sign-in answer hands out as "signling_server"
 * (User.signaling_server -> PreferenceHelper.signalingDomain), which cannot be had here. It speaks to the app's
 * socket.io-client 2.0.1 (Engine.IO 4 / socket.io protocol 5) through netty-socketio, on the loopback interface
 * (netty-socketio 2.0.14 serves socket.io-client 1.0.x, Engine.IO 3, as well: both were tried).
 * Everything travels as one event, "event", whose argument is a JSON text with a "type" (ui/chat/ChatChannelClient,
 * ui/videocall/VideoCallChannelClient):
 *
 *   login    {"type":"login","token":<JWT>} -> {"type":"login","success":true} or {..,"success":false,"message":..}.
 *            The token (ChatDetailsFragment / VideoCallActivity.loginOnSigServer) is HS256, signed with the
 *            account's verify_token; its claims userId, toId, caseId, caseStartTime, caseEndTime (epoch seconds) must
 *            name a booked case of which userId and toId are the two sides, with the case's slot (its date and time
 *            read in GMT+03:00, as the app does), and now must lie in that slot (exp is the slot end).
 *   message  chat: relayed to the other side with "timeStamp" (epoch seconds) added; a base64 "file" is stored and
 *            handed on as {"type","name","url"} (url on this server's small file server). Kept as chat history.
 *   ready, offer, answer, candidate, hangup, notification, attachment: relayed as they are to the other side.
 *   leave    sent to the other side when a logged-in socket goes away.
 * Messages of a socket that is not logged in are dropped; after the slot end a message is answered with a failed
 * login ("The session has ended."), which makes the app close the session.
 *
 * Accounts and cases come from the REST stand-in's state (start(port, MHealthServer): same store, and the REST
 * server then hands out this server's address) or from the seed files of a data folder (accounts.json needs the
 * verify_token the REST server hands out, so both processes agree).
 *
 *   standalone:  java -cp <test class path> stubserver.SignalingServer <port> [dataDir] [--rest <restPort>]
 *                (prints the port first; with --rest it also runs MHealthServer on restPort in the same process,
 *                sharing its state and handing out this server's address)
 *   in tests:    MHealthServer rest = MHealthServer.start(0); SignalingServer sig = SignalingServer.start(0, rest);
 *                ... sig.url(), sig.loggedIn(caseId), sig.chatHistory(caseId) ... sig.stop(); rest.stop();
 */
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.corundumstudio.socketio.listener.DataListener;
import com.corundumstudio.socketio.listener.DisconnectListener;
import com.corundumstudio.socketio.AckRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SigningKeyResolverAdapter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

public final class SignalingServer {

    /** The one socket.io event the app uses. */
    public static final String EVENT = "event";
    /** The app reads slot dates and times in this zone when it makes its token. */
    public static final ZoneOffset CASE_ZONE = ZoneOffset.ofHours(3);
    /** Chat files travel base64 inside one message. */
    static final int MAX_MESSAGE_BYTES = 32 * 1024 * 1024;
    static final String FILES_PATH = "/files/";

    private static final Set<String> RELAYED = new HashSet<>(Arrays.asList(
            "ready", "offer", "answer", "candidate", "leave", "hangup", "notification", "attachment", "message"));

    /** What a socket logged in as, from its checked token. */
    private static final class Login {
        final String userId;
        final String toId;
        final String caseId;
        final long endSeconds;

        Login(String userId, String toId, String caseId, long endSeconds) {
            this.userId = userId;
            this.toId = toId;
            this.caseId = caseId;
            this.endSeconds = endSeconds;
        }
    }

    /** A login that is turned down, with the message the app shows. */
    private static final class LoginRefused extends RuntimeException {
        LoginRefused(String message) {
            super(message);
        }
    }

    private final Gson gson = new Gson();
    private final Store store;
    private final SocketIOServer io;
    private final int port;
    private final HttpServer files;
    private final File filesDir;
    private final AtomicLong fileIds = new AtomicLong();
    private final Object lock = new Object();
    /** socket session -> login */
    private final Map<UUID, Login> logins = new HashMap<>();
    /** case id -> (user id -> its logged-in socket) */
    private final Map<String, Map<String, SocketIOClient>> rooms = new HashMap<>();
    /** case id -> chat messages relayed, in the fields of the app's data.model.ChatMessage */
    private final Map<String, List<Map<String, String>>> chats = new HashMap<>();
    private volatile boolean verbose;
    private volatile long clockSkewSeconds = 60;

    private SignalingServer(int port, Store store) throws IOException {
        this.store = store;
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        filesDir = Files.createTempDirectory("mhealth-signaling-files").toFile();
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext(FILES_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serveFile(exchange);
            }
        });
        files.start();

        SocketIOServer started = null;
        int boundPort = port;
        IOException failure = null;
        // netty-socketio cannot report the port it bound to: with port 0 a free one is looked up first (and looked up
        // again should another process take it in between).
        for (int attempt = 0; attempt < (port == 0 ? 5 : 1) && started == null; attempt++) {
            boundPort = port != 0 ? port : freePort();
            Configuration config = new Configuration();
            config.setHostname(host);
            config.setPort(boundPort);
            config.setMaxFramePayloadLength(MAX_MESSAGE_BYTES);
            config.setMaxHttpContentLength(MAX_MESSAGE_BYTES);
            config.getSocketConfig().setReuseAddress(true);
            SocketIOServer candidate = new SocketIOServer(config);
            addListeners(candidate);
            try {
                candidate.start();
                started = candidate;
            } catch (Exception e) {
                try {
                    candidate.stop();
                } catch (RuntimeException ignored) {
                    // it never got as far as its threads
                }
                failure = new IOException("cannot listen on " + host + ":" + boundPort + ": " + e, e);
            }
        }
        if (started == null) {
            files.stop(0);
            deleteTree(filesDir);
            throw failure;
        }
        io = started;
        this.port = boundPort;
    }

    // ---- lifecycle ----

    /** Starts on the port (0: any free one) with accounts and cases from the REST stand-in, which then hands out
     * this server's address at sign-in. */
    public static SignalingServer start(int port, MHealthServer rest) throws IOException {
        SignalingServer server = new SignalingServer(port, rest.store());
        rest.setSetting("signaling_server", server.url());
        rest.attachSignaling(server);
        return server;
    }

    /** Starts on the port (0: any free one) with accounts and cases from the seed files of a data folder. */
    public static SignalingServer start(int port, File dataDir) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("data folder not found: " + dataDir.getAbsolutePath());
        }
        return new SignalingServer(port, new Store(dataDir));
    }

    /** Starts with the data folder from mhealth.server.data or stubs/server/data. */
    public static SignalingServer start(int port) throws IOException {
        String dir = System.getProperty("mhealth.server.data");
        return start(port, new File(dir != null && !dir.trim().isEmpty() ? dir.trim() : MHealthServer.DEFAULT_DATA_DIR));
    }

    public int port() {
        return port;
    }

    /** e.g. http://127.0.0.1:9092, what the app's PreferenceHelper.signalingDomain must hold. */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
    }

    public void stop() {
        io.stop();
        files.stop(0);
        deleteTree(filesDir);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** How far the clocks may differ at the slot start and end (default 60 s). */
    public void setClockSkewSeconds(long seconds) {
        clockSkewSeconds = seconds;
    }

    // ---- for tests and people ----

    /** The users logged in to a case now. */
    public Set<String> loggedIn(String caseId) {
        synchronized (lock) {
            Map<String, SocketIOClient> room = rooms.get(caseId);
            return room == null ? Collections.<String>emptySet() : new TreeSet<>(room.keySet());
        }
    }

    /** The chat messages relayed in a case, oldest first: id, from_id, to_id, message, url, url_type, fileName,
     * created_at (epoch seconds), as the app's data.model.ChatMessage. */
    public List<Map<String, String>> chatHistory(String caseId) {
        synchronized (lock) {
            List<Map<String, String>> list = chats.get(caseId);
            List<Map<String, String>> copy = new ArrayList<>();
            if (list != null) {
                for (Map<String, String> m : list) {
                    copy.add(new LinkedHashMap<>(m));
                }
            }
            return copy;
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        Integer restPort = null;
        int i = rest.indexOf("--rest");
        if (i >= 0 && i + 1 < rest.size()) {
            restPort = Integer.valueOf(rest.get(i + 1));
            rest.remove(i + 1);
            rest.remove(i);
        }
        if (rest.size() < 1 || rest.size() > 2) {
            System.err.println("usage: java stubserver.SignalingServer <port> [dataDir] [--rest <restPort>]   "
                    + "(port 0: any free port)");
            System.exit(2);
        }
        int port = Integer.parseInt(rest.get(0));
        File dataDir = rest.size() == 2 ? new File(rest.get(1)) : null;
        SignalingServer server;
        MHealthServer restServer = null;
        if (restPort != null) {
            restServer = dataDir != null ? MHealthServer.start(restPort, dataDir) : MHealthServer.start(restPort);
            restServer.setVerbose(true);
            server = start(port, restServer);
        } else {
            server = dataDir != null ? start(port, dataDir) : start(port);
        }
        server.setVerbose(true);
        System.out.println(server.port());
        System.out.println("MHealth stub signalling server (socket.io) on " + server.url());
        if (restServer != null) {
            System.out.println("MHealth stub server on " + restServer.baseUrl() + MHealthServer.API_PREFIX
                    + " (hands out " + server.url() + " at sign-in)");
        } else {
            System.out.println("Set \"signaling_server\": \"" + server.url() + "\" in the REST server's settings.json.");
        }
        System.out.flush();
        new CountDownLatch(1).await(); // serve until the process is stopped
    }

    // ---- socket.io ----

    private void addListeners(SocketIOServer server) {
        server.addConnectListener(new ConnectListener() {
            @Override
            public void onConnect(SocketIOClient client) {
                log("connect " + client.getSessionId() + " (" + client.getTransport() + ")");
            }
        });
        server.addDisconnectListener(new DisconnectListener() {
            @Override
            public void onDisconnect(SocketIOClient client) {
                disconnected(client);
            }
        });
        server.addEventListener(EVENT, Object.class, new DataListener<Object>() {
            @Override
            public void onData(SocketIOClient client, Object data, AckRequest ackSender) {
                received(client, data);
            }
        });
    }

    private void received(SocketIOClient client, Object data) {
        String text = data instanceof String ? (String) data : gson.toJson(data);
        JsonObject message;
        try {
            JsonElement parsed = JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                throw new IllegalArgumentException("not a JSON object");
            }
            message = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            log("dropped (not a JSON object) from " + client.getSessionId());
            return;
        }
        String type = string(message, "type");
        if ("login".equals(type)) {
            login(client, string(message, "token"));
        } else if (RELAYED.contains(type)) {
            relay(client, type, message, text);
        } else {
            log("dropped (unknown type " + type + ") from " + client.getSessionId());
        }
    }

    private void login(SocketIOClient client, String token) {
        Login login;
        try {
            login = check(token);
        } catch (LoginRefused e) {
            log("login refused for " + client.getSessionId() + ": " + e.getMessage());
            send(client, loginReply(false, e.getMessage()));
            return;
        }
        SocketIOClient replaced;
        synchronized (lock) {
            Login before = logins.put(client.getSessionId(), login);
            if (before != null) {
                leaveRoom(client, before);
            }
            Map<String, SocketIOClient> room = rooms.get(login.caseId);
            if (room == null) {
                room = new HashMap<>();
                rooms.put(login.caseId, room);
            }
            replaced = room.put(login.userId, client);
            if (replaced != null && replaced.getSessionId().equals(client.getSessionId())) {
                replaced = null;
            }
            if (replaced != null) {
                logins.remove(replaced.getSessionId());
            }
        }
        if (replaced != null) {
            // the same user's earlier socket for this case (a reopened screen): it makes way without a "leave"
            replaced.disconnect();
        }
        log("login " + login.userId + " -> " + login.toId + " case " + login.caseId);
        send(client, loginReply(true, "Login successful"));
    }

    /** The login a token stands for, or LoginRefused with the reason. */
    private Login check(String token) {
        if (token == null || token.trim().isEmpty() || token.equals("null")) {
            throw new LoginRefused("Token missing.");
        }
        Claims claims;
        try {
            claims = Jwts.parserBuilder()
                    .setAllowedClockSkewSeconds(clockSkewSeconds)
                    .setSigningKeyResolver(new SigningKeyResolverAdapter() {
                        @Override
                        public byte[] resolveSigningKeyBytes(JwsHeader header, Claims claims) {
                            Records.Account signer = account(claim(claims, "userId"));
                            if (signer == null || signer.verify_token == null) {
                                throw new LoginRefused("Unknown user.");
                            }
                            return signer.verify_token.getBytes(StandardCharsets.UTF_8);
                        }
                    })
                    .build()
                    .parseClaimsJws(token)
                    .getBody();
        } catch (LoginRefused e) {
            throw e;
        } catch (ExpiredJwtException e) {
            throw new LoginRefused("The session has ended.");
        } catch (JwtException | IllegalArgumentException e) {
            throw new LoginRefused("Invalid token: " + e.getMessage());
        }
        String userId = claim(claims, "userId");
        String toId = claim(claims, "toId");
        String caseId = claim(claims, "caseId");
        Records.Consultation c = consultation(caseId);
        if (c == null) {
            throw new LoginRefused("Unknown consultation.");
        }
        if (!"Book".equals(c.status)) {
            throw new LoginRefused("This consultation is not booked.");
        }
        boolean sides = (userId.equals(c.patient_id) && toId.equals(c.doctor_id))
                || (userId.equals(c.doctor_id) && toId.equals(c.patient_id));
        if (!sides) {
            throw new LoginRefused("You are not part of this consultation.");
        }
        long[] slot = slotSeconds(c);
        if (!String.valueOf(slot[0]).equals(claim(claims, "caseStartTime"))
                || !String.valueOf(slot[1]).equals(claim(claims, "caseEndTime"))) {
            throw new LoginRefused("The token's time does not match the consultation.");
        }
        long now = System.currentTimeMillis() / 1000;
        if (now < slot[0] - clockSkewSeconds) {
            throw new LoginRefused("The session has not started yet.");
        }
        if (now >= slot[1] + clockSkewSeconds) {
            throw new LoginRefused("The session has ended.");
        }
        return new Login(userId, toId, caseId, slot[1]);
    }

    private void relay(SocketIOClient from, String type, JsonObject message, String text) {
        Login login;
        SocketIOClient to;
        synchronized (lock) {
            login = logins.get(from.getSessionId());
            if (login == null) {
                to = null;
            } else {
                Map<String, SocketIOClient> room = rooms.get(login.caseId);
                to = room == null ? null : room.get(login.toId);
            }
        }
        if (login == null) {
            log("dropped " + type + " from " + from.getSessionId() + ": not logged in");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        if (now >= login.endSeconds + clockSkewSeconds) {
            log("refused " + type + " from " + login.userId + ": the session has ended");
            send(from, loginReply(false, "The session has ended."));
            return;
        }
        String out = text;
        if (type.equals("message")) {
            out = chatMessage(login, message, now);
        }
        if (to == null) {
            log(type + " from " + login.userId + " case " + login.caseId + ": " + login.toId + " is not connected");
            return;
        }
        log(type + " " + login.userId + " -> " + login.toId + " case " + login.caseId);
        send(to, out);
    }

    /** The message as the receiving ChatChannelClient reads it: message, timeStamp, file {type, name, url} or {}. */
    private String chatMessage(Login login, JsonObject message, long now) {
        JsonObject out = new JsonObject();
        out.addProperty("type", "message");
        out.addProperty("message", string(message, "message") == null ? "" : string(message, "message"));
        out.addProperty("timeStamp", String.valueOf(now));
        JsonObject file = message.has("file") && message.get("file").isJsonObject()
                ? message.getAsJsonObject("file") : new JsonObject();
        JsonObject fileOut = new JsonObject();
        if (file.has("file")) {
            String name = safeName(string(file, "name"));
            String type = string(file, "type") == null ? "" : string(file, "type");
            byte[] bytes = Base64.getMimeDecoder().decode(string(file, "file"));
            fileOut.addProperty("type", type);
            fileOut.addProperty("name", name);
            fileOut.addProperty("url", saveFile(bytes, name));
        } else {
            fileOut = file;
        }
        out.add("file", fileOut);

        Map<String, String> record = new LinkedHashMap<>();
        record.put("from_id", login.userId);
        record.put("to_id", login.toId);
        record.put("message", string(out, "message"));
        record.put("url", fileOut.has("url") ? string(fileOut, "url") : "");
        record.put("url_type", fileOut.has("type") ? string(fileOut, "type") : "");
        record.put("fileName", fileOut.has("name") ? string(fileOut, "name") : "");
        record.put("created_at", String.valueOf(now));
        synchronized (lock) {
            List<Map<String, String>> list = chats.get(login.caseId);
            if (list == null) {
                list = new ArrayList<>();
                chats.put(login.caseId, list);
            }
            record.put("id", String.valueOf(list.size() + 1));
            list.add(record);
        }
        return out.toString();
    }

    private void disconnected(SocketIOClient client) {
        Login login;
        SocketIOClient other = null;
        synchronized (lock) {
            login = logins.remove(client.getSessionId());
            if (login != null) {
                other = leaveRoom(client, login);
            }
        }
        log("disconnect " + client.getSessionId() + (login != null ? " (" + login.userId + ", case " + login.caseId
                + ")" : ""));
        if (other != null) {
            JsonObject leave = new JsonObject();
            leave.addProperty("type", "leave");
            send(other, leave.toString());
        }
    }

    /** Takes the socket out of its case; the other side's socket, if the socket was the user's current one. */
    private SocketIOClient leaveRoom(SocketIOClient client, Login login) {
        Map<String, SocketIOClient> room = rooms.get(login.caseId);
        if (room == null) {
            return null;
        }
        SocketIOClient current = room.get(login.userId);
        if (current == null || !current.getSessionId().equals(client.getSessionId())) {
            return null;
        }
        room.remove(login.userId);
        SocketIOClient other = room.get(login.toId);
        if (room.isEmpty()) {
            rooms.remove(login.caseId);
        }
        return other;
    }

    private void send(SocketIOClient client, String text) {
        client.sendEvent(EVENT, text);
    }

    private static String loginReply(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("type", "login");
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        return reply.toString();
    }

    // ---- accounts and cases ----

    private Records.Account account(String userId) {
        synchronized (store) {
            return userId == null ? null : store.accounts.get(userId);
        }
    }

    private Records.Consultation consultation(String caseId) {
        synchronized (store) {
            for (Records.Consultation c : store.consultations) {
                if (c.case_id != null && c.case_id.equals(caseId)) {
                    return c;
                }
            }
            return null;
        }
    }

    /** The case's slot start and end in epoch seconds: date yyyy-MM-dd, time "HH:mm-HH:mm", read in CASE_ZONE. */
    static long[] slotSeconds(Records.Consultation c) {
        try {
            LocalDate day = LocalDate.parse(c.date.trim());
            String[] times = c.time.split("-");
            long start = LocalDateTime.of(day, LocalTime.parse(times[0].trim())).toEpochSecond(CASE_ZONE);
            long end = LocalDateTime.of(day, LocalTime.parse(times[1].trim())).toEpochSecond(CASE_ZONE);
            return new long[] {start, end};
        } catch (RuntimeException e) {
            throw new LoginRefused("The consultation has no valid slot.");
        }
    }

    private static String claim(Claims claims, String name) {
        Object value = claims.get(name);
        if (value == null) {
            throw new LoginRefused("Token without " + name + ".");
        }
        return String.valueOf(value);
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- chat files ----

    private static String safeName(String name) {
        String base = name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
        String safe = base.replaceAll("[^A-Za-z0-9._-]", "_");
        return safe.isEmpty() || safe.matches("\\.+") ? "file" : safe;
    }

    /** Stores the bytes; the URL that serves them, ending in the file name (the app takes the name from it). */
    private String saveFile(byte[] bytes, String name) {
        String id = Long.toString(fileIds.incrementAndGet());
        File dir = new File(filesDir, id);
        try {
            Files.createDirectories(dir.toPath());
            Files.write(new File(dir, name).toPath(), bytes);
            return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + files.getAddress().getPort()
                    + FILES_PATH + id + "/" + URLEncoder.encode(name, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("cannot store a chat file: " + e, e);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().substring(FILES_PATH.length()).split("/");
        File file = null;
        if (parts.length == 2 && parts[0].matches("\\d+") && exchange.getRequestMethod().equals("GET")) {
            String name;
            try {
                name = URLDecoder.decode(parts[1], "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                name = "";
            }
            if (name.equals(safeName(name))) {
                file = new File(new File(filesDir, parts[0]), name);
            }
        }
        if (file == null || !file.isFile()) {
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream os = exchange.getResponseBody()) {
            Files.copy(file.toPath(), os);
        }
    }

    // ---- inside ----

    private void log(String line) {
        if (verbose) {
            System.out.println("[signalling] " + line);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }
}
