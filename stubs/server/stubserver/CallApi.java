/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): what the chat and video screens ask the REST
 * server: a case's slot, its chat history (the messages SignalingServer relayed, when it runs in
 * this process), its video-call attachments, and the attachment upload itself (MHealthApiService.
 * sendAttachmentAsync, an absolute URL the app points at this server: POST /file, multipart token, type, file),
 * which is signed with the same JWT as the signalling login instead of the X-authorization header.
 */
package stubserver;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SigningKeyResolverAdapter;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

final class CallApi {

    /** The path the app's absolute upload URL arrives at. */
    static final String UPLOAD_PATH = "/file";
    static final long CLOCK_SKEW_SECONDS = 60;

    private final ClinicData clinic;
    private final Supplier<SignalingServer> signaling;

    CallApi(Store store, Supplier<SignalingServer> signaling) {
        this.clinic = store.clinic;
        this.signaling = signaling;
    }

    /**
     * POST /patient/get-sloats: case_id. The case's slot as the chat and video screens read it (ChatHistory): the
     * other side (to, name, picture), date, slot_time "HH:mm:HH:mm" (the screens split it at ':' for the
     * signalling token), status.
     */
    Reply slot(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        String other = ClinicData.otherSide(c, user);
        LocalDate day = ClinicData.date(c.date);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("consultation_date", c.date);
        data.put("name", clinic.name(other));
        data.put("profile_picture", clinic.photo(other));
        data.put("slot_day", day == null ? "" : day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
        data.put("slot_time", Records.nz(c.time).replace('-', ':'));
        data.put("specialization", "");
        data.put("status", c.status);
        data.put("to", other);
        data.put("consultation_type", c.consultation_type == null || c.consultation_type.isEmpty() ? "Paid" : c.consultation_type);
        return Reply.ok("Success", data);
    }

    /**
     * POST /patient/chat-history: case_id. The chat messages of the case, oldest first (ChatMessage), as the
     * signalling server relayed them; none when it runs in another process. created_at is the time as the chat rows
     * show it (they bind it as it comes; the app writes its own live messages as "hh:mm a"), in GMT+03:00.
     */
    Reply chatHistory(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        SignalingServer s = signaling.get();
        List<Map<String, String>> messages = s == null ? new ArrayList<Map<String, String>>() : s.chatHistory(c.case_id);
        for (Map<String, String> m : messages) {
            m.put("created_at", DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).format(
                    Instant.ofEpochSecond(Long.parseLong(m.get("created_at"))).atZone(SignalingServer.CASE_ZONE)));
        }
        return Reply.ok(messages.isEmpty() ? "No messages yet." : "Success", messages);
    }

    /** POST /site/get-video-attachment: case_id. The files sent during the case's video call, oldest first (ChatMessage). */
    Reply videoAttachments(Request r, Records.Account user) {
        Records.Consultation c = clinic.caseOf(user, r.text("case_id"));
        if (c == null) {
            return Reply.error("Consultation not found.");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (ClinicRecords.CallAttachment a : clinic.callAttachments) {
            if (c.case_id.equals(a.case_id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("message", "");
                m.put("fileName", a.file.name);
                m.put("from_id", a.from_id);
                m.put("to_id", a.to_id);
                m.put("url_type", a.type);
                m.put("url", clinic.files.url(r, a.file));
                m.put("created_at", a.created_at);
                items.add(m);
            }
        }
        return Reply.ok(items.isEmpty() ? "No attachments yet." : "Success", items);
    }

    /**
     * POST /file (multipart): token (the signalling JWT of the running session), type (image / pdf / ""), file.
     * Stores the file for the case; answers AttachmentUploadResponse {url, type, timeStamp (epoch seconds)}.
     */
    Reply upload(Request r) {
        Claims claims;
        try {
            claims = Jwts.parserBuilder()
                    .setAllowedClockSkewSeconds(CLOCK_SKEW_SECONDS)
                    .setSigningKeyResolver(new SigningKeyResolverAdapter() {
                        @Override
                        public byte[] resolveSigningKeyBytes(JwsHeader header, Claims claims) {
                            Records.Account signer = clinic.account(String.valueOf(claims.get("userId")));
                            if (signer == null || signer.verify_token == null) {
                                throw new JwtException("unknown user");
                            }
                            return signer.verify_token.getBytes(StandardCharsets.UTF_8);
                        }
                    })
                    .build()
                    .parseClaimsJws(r.text("token"))
                    .getBody();
        } catch (ExpiredJwtException e) {
            return Reply.unauthorized("The session has ended.");
        } catch (JwtException | IllegalArgumentException e) {
            return Reply.unauthorized("Invalid token.");
        }
        String userId = String.valueOf(claims.get("userId"));
        String toId = String.valueOf(claims.get("toId"));
        Records.Consultation c = clinic.consultation(String.valueOf(claims.get("caseId")));
        if (c == null || !"Book".equals(c.status) || !((userId.equals(c.patient_id) && toId.equals(c.doctor_id))
                || (userId.equals(c.doctor_id) && toId.equals(c.patient_id)))) {
            return Reply.unauthorized("You are not part of this consultation.");
        }
        Request.Upload u = null;
        for (Request.Upload each : r.uploads) {
            if (u == null || "file".equals(each.field)) {
                u = each;
            }
        }
        if (u == null) {
            return Reply.error("Please choose a file to send.");
        }
        ClinicRecords.CallAttachment a = new ClinicRecords.CallAttachment();
        a.id = clinic.nextId();
        a.case_id = c.case_id;
        a.from_id = userId;
        a.to_id = toId;
        a.file = clinic.files.save(u.bytes, u.fileName, u.contentType);
        a.type = r.text("type").isEmpty() ? a.file.kind() : r.text("type");
        a.created_at = String.valueOf(System.currentTimeMillis() / 1000);
        clinic.callAttachments.add(a);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", clinic.files.url(r, a.file));
        data.put("type", a.type);
        data.put("timeStamp", a.created_at);
        return Reply.ok("File uploaded.", data);
    }
}
