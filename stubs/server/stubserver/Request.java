/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): one parsed HTTP request, with the query and
 * form (url-encoded or multipart) fields merged into one parameter map, the uploaded files and the headers.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {

    /** One file part of a multipart body. */
    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    /** Path below the API prefix, e.g. "/site/login". */
    final String path;
    private final Map<String, List<String>> headers;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    /** The body as sent (read by the calls whose body is JSON: site/add-medical-history, patient-lab/lab-payment). */
    byte[] body = new byte[0];

    Request(String method, String path, Map<String, List<String>> headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    void addParam(String name, String value) {
        List<String> values = params.get(name);
        if (values == null) {
            values = new ArrayList<>();
            params.put(name, values);
        }
        values.add(value);
    }

    /** The first value of a form or query field, or null when it was not sent. */
    String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The field trimmed, "" when it was not sent. */
    String text(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }

    List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    /** A header, looked up without regard to case. */
    String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
