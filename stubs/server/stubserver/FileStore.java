/*
 * Part of the stand-in for the app's REST backend (see MHealthServer): the files users upload (lab reports, support
 * attachments, video-call attachments) and the ones the server writes (medical-form PDFs, health-tip exports), kept
 * in a temporary folder while the server runs and served back by plain HTTP GET on the REST server's own address:
 * GET /files/<id>/<name> (what the app's DownloadManager, Glide and PhotoViewer fetch). A deleted file answers 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

final class FileStore {

    static final String PATH = "/files/";
    /** The largest upload taken (the app checks its own, smaller limits first). */
    static final int MAX_BYTES = 20 * 1024 * 1024;

    /** One stored file. */
    static final class Stored {
        final String id;
        final String name;
        final String contentType;
        final File file;

        Stored(String id, String name, String contentType, File file) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.file = file;
        }

        long size() {
            return file.length();
        }

        /** pdf, image, or the extension ("" without one), as the app's url_type / report_doc_type */
        String kind() {
            String ext = extension(name);
            if (ext.equals("pdf")) {
                return "pdf";
            }
            if (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif") || ext.equals("webp")) {
                return "image";
            }
            return ext;
        }
    }

    /** made on the first save, so that a Store that never stores a file leaves nothing behind */
    private File dir;
    private final Map<String, Stored> files = new HashMap<>();
    private long lastId;
    private volatile String base = "";

    /** The server's own address (http://127.0.0.1:port), used when a request carries no Host header. */
    void setBase(String base) {
        this.base = base;
    }

    synchronized Stored save(byte[] bytes, String name, String contentType) {
        if (bytes.length > MAX_BYTES) {
            throw new IllegalArgumentException("file larger than " + MAX_BYTES / (1024 * 1024) + " MB");
        }
        String id = Long.toString(++lastId);
        String safe = safeName(name);
        File file;
        try {
            if (dir == null) {
                dir = Files.createTempDirectory("mhealth-stub-files").toFile();
            }
            File folder = new File(dir, id);
            file = new File(folder, safe);
            Files.createDirectories(folder.toPath());
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new IllegalStateException("cannot store " + safe + ": " + e, e);
        }
        String type = contentType;
        if (type == null || type.isEmpty() || type.startsWith("multipart/") || type.equals("application/octet-stream")) {
            type = URLConnection.guessContentTypeFromName(safe);
        }
        Stored s = new Stored(id, safe, type != null ? type : "application/octet-stream", file);
        files.put(id, s);
        return s;
    }

    synchronized void delete(Stored s) {
        if (s != null && files.remove(s.id) != null) {
            s.file.delete();
            s.file.getParentFile().delete();
        }
    }

    /** The URL that serves the file, on the host the request came in by (the app reaches the server that way). */
    String url(Request r, Stored s) {
        String host = r == null ? null : r.header("Host");
        String prefix = host != null && !host.trim().isEmpty() ? "http://" + host.trim() : base;
        try {
            return prefix + PATH + s.id + "/" + URLEncoder.encode(s.name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored file a URL of this server names, or null. */
    synchronized Stored byUrl(String url) {
        int at = url == null ? -1 : url.indexOf(PATH);
        if (at < 0) {
            return null;
        }
        String[] parts = url.substring(at + PATH.length()).split("/");
        return parts.length == 2 ? files.get(parts[0]) : null;
    }

    /** GET /files/<id>/<name>. */
    void serve(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().substring(PATH.length()).split("/");
        Stored s = null;
        boolean get = exchange.getRequestMethod().equals("GET");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        if (parts.length == 2 && (get || head)) {
            String name;
            try {
                name = URLDecoder.decode(parts[1], "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                name = "";
            }
            synchronized (this) {
                s = files.get(parts[0]);
            }
            if (s != null && !s.name.equals(name)) {
                s = null;
            }
        }
        if (s == null || !s.file.isFile()) {
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", s.contentType);
        exchange.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + s.name + "\"");
        exchange.sendResponseHeaders(200, head ? -1 : s.file.length());
        try (OutputStream os = exchange.getResponseBody()) {
            if (get) {
                Files.copy(s.file.toPath(), os);
            }
        }
    }

    synchronized void deleteAll() {
        if (dir != null) {
            deleteTree(dir);
        }
        files.clear();
    }

    static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    static String safeName(String name) {
        String base = name == null ? "" : name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String safe = base.replaceAll("[^A-Za-z0-9._-]", "_");
        return safe.isEmpty() || safe.matches("\\.+") ? "file" : safe;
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
