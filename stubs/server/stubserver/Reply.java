/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): an HTTP status code and a JSON body, in the
 * backend's envelope {"status": "<code>", "message": "...", ...}. The app (util/Extensions.kt biforcateResponse)
 * takes body status "200" as success and any other status as an error; an HTTP 401, or an error body with status
 * "401", as "unauthorized".
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {

    final int httpCode;
    final Object body;

    Reply(int httpCode, Object body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    static Map<String, Object> envelope(String status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("message", message);
        return body;
    }

    static Reply ok(String message) {
        return new Reply(200, envelope("200", message));
    }

    static Reply ok(String message, Object data) {
        Map<String, Object> body = envelope("200", message);
        body.put("data", data);
        return new Reply(200, body);
    }

    /** An answer the app shows as an error: HTTP 200 with a body status other than "200". */
    static Reply error(String message) {
        return new Reply(200, envelope("400", message));
    }

    /** The app's "unauthorized" answer: HTTP 401 with body status "401". */
    static Reply unauthorized(String message) {
        return new Reply(401, envelope("401", message));
    }

    static Reply httpError(int code, String message) {
        return new Reply(code, envelope(String.valueOf(code), message));
    }
}
