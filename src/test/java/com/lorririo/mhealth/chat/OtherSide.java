/*
 * A second consultation participant for tests, plus clock helpers. The constructor opens a fresh
 * websocket-only socket.io client and builds a signed login token from the slot's start and end.
 * When the connection opens, the client emits that token as a login message. Every "event" payload
 * from then on is parsed into JSON and kept in `received`, where `first` reads it. Connecting is
 * asynchronous, so callers must wait until the server sees the login before they `send`.
 * `openSlotNow` moves a case into a slot around the current minute, and `await` alternates looper
 * idling with polling.
 */
package com.lorririo.mhealth.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import stubserver.MHealthServer;

/**
 * Test support: the other side of a consultation, a socket.io client that logs in to the signalling server as the
 * app does (HS256 token signed with the user's verify_token) and keeps what it receives; plus the slot clock.
 */
final class OtherSide {

    /**
     * The slot's wall-clock times become epoch seconds at this offset, and `openSlotNow` reads
     * "now" here, so token claims and stored slots match a GMT+03:00 default zone.
     */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(3);

    /**
     * The listener adds from the socket's thread while tests iterate in `first`; copy-on-write
     * iteration sees a snapshot and never throws a concurrent-modification error.
     */
    final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final Socket socket;

    OtherSide(String url, String userId, String toId, String caseId, String date, String time, String verifyToken)
            throws Exception {
        IO.Options opts = new IO.Options();
        opts.transports = new String[] {"websocket"};
        // `forceNew` gives this client its own manager instead of a cached connection to the same
        // URL.
        opts.forceNew = true;
        socket = IO.socket(url, opts);
        // `time` must be "HH:mm-HH:mm"; without a dash, `t[1]` throws. For example, "10:00-10:35"
        // gives start and end 2100 seconds apart, both read at +03:00.
        String[] t = time.split("-");
        long start = LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(t[0])).toEpochSecond(ZONE);
        long end = LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(t[1])).toEpochSecond(ZONE);
        // The expiry is the slot end in milliseconds. The slot bounds go in as strings of epoch
        // seconds, and the key is the UTF-8 bytes of `verifyToken`.
        final String token = Jwts.builder().setIssuedAt(new Date()).setExpiration(new Date(end * 1000))
                .claim("userId", userId).claim("toId", toId).claim("caseId", caseId)
                .claim("caseStartTime", String.valueOf(start)).claim("caseEndTime", String.valueOf(end))
                .signWith(SignatureAlgorithm.HS256, verifyToken.getBytes(StandardCharsets.UTF_8)).compact();
        // A payload that is not a JSON object throws on the socket's thread and is not recorded.
        socket.on("event", args -> {
            try {
                received.add(new JSONObject(args[0].toString()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The login goes out on every connect event, reusing the token built once above. A compact
        // JWT holds only base64url characters and dots, so plain concatenation needs no escaping.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("event", "{\"type\":\"login\",\"token\":\"" + token + "\"}"));
        socket.connect();
    }

    void send(JSONObject message) {
        socket.emit("event", message.toString());
    }

    /** The first received message of the type, or null. */
    JSONObject first(String type) {
        for (JSONObject m : received) {
            if (type.equals(m.optString("type"))) return m;
        }
        return null;
    }

    void close() {
        socket.disconnect();
    }

    /** A slot "HH:mm-HH:mm" today (GMT+03:00) that is running now; the case is moved there. */
    static String[] openSlotNow(MHealthServer server, String caseId) {
        LocalDateTime now = LocalDateTime.now(ZONE);
        // `LocalTime` arithmetic wraps past midnight: at 00:02, five minutes back is 23:57, which
        // is after 00:02, so the slot starts at midnight instead. At 14:20 it starts at 14:15.
        LocalTime start = now.toLocalTime().minusMinutes(5).isAfter(now.toLocalTime())
                ? LocalTime.MIDNIGHT : now.toLocalTime().minusMinutes(5);
        // The same wrap check caps the end: a start of 23:40 plus 35 minutes is 00:15, so 23:59 is
        // used. A 14:15 start gives "14:15-14:50".
        LocalTime end = start.plusMinutes(35).isBefore(start) ? LocalTime.of(23, 59) : start.plusMinutes(35);
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        String[] slot = {now.toLocalDate().toString(), start.format(hm) + "-" + end.format(hm)};
        server.setConsultationSlot(caseId, slot[0], slot[1]);
        return slot;
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // There are 500 rounds of 30 ms sleep, about 15 s. Idling first runs callbacks that socket
        // threads posted to the main looper before each check. On timeout this returns false,
        // leaving the assertion to the caller.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }
}
