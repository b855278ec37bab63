/*
 * Checks that a support-ticket attachment can be downloaded and then opened, using a stub server
 * that is started fresh for each test and signed in as patient 1. setUp keeps the auth key so that
 * replyWithFile can post a multipart reply straight to the API before the ticket screen opens. The
 * test taps the file row and confirms the dialog. completeDownload then does DownloadManager's
 * work itself: it fetches the queued address over HTTP, writes the bytes to the requested
 * destination and broadcasts completion. storageGranted and completeDownload are static and
 * package-visible so that HealthTipsTest can reuse them for its export download, and
 * storageGranted must run before any screen queues a download.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririo.mhealth.Backend;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.ui.home.support.SupportTicketDetailActivity;
import com.lorririo.mhealth.util.DownloadReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.MHealthServer;

/** Downloading a file the server holds and opening it, here a support ticket's attachment. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    /**
     * Both the posted reply body and the SIZE check near the end use this array, so the
     * FileProvider's reported size must equal its length.
     */
    private static final byte[] PDF = "%PDF-1.4 wallet statement".getBytes(StandardCharsets.UTF_8);

    private MHealthServer server;
    /**
     * Taken from the same sign-in the app uses, and sent as X-authorization by replyWithFile.
     */
    private String authKey;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Each test gets its own server, and tearDown stops it, so seed data changed by one test
        // never reaches another.
        authKey = Backend.signIn(server, RuntimeEnvironment.getApplication(), "0611000101", "patient1").getAuth_key();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * "Download file?" hands the server's address to DownloadManager for the public Downloads folder; when
     * the download completes the receiver lets go, and a second tap opens the file through the FileProvider.
     */
    @Test
    public void downloadThenOpenWithFileProvider() throws Exception {
        // Storage is set up before the ticket screen exists, so the Downloads folder the app asks
        // for and the one completeDownload checks are the same temp directory.
        Application app = storageGranted();
        // Ticket 5 starts with one message (see pictureReplyOpensInPhotoViewer), so after this
        // reply it has two, and the new file message is the newest one, at position 0.
        replyWithFile(5, "statement.pdf");
        SupportTicketDetailActivity detail = SupportTicketsTest.openTicket(5, "Open");
        RecyclerView messages = detail.findViewById(R.id.rvSupportTicketMessages);
        Ui.waitFor(() -> messages.getAdapter().getItemCount() == 2);
        // The result is unused; the call matters only because getChildAt(0) on the next line needs
        // row views to exist.
        Ui.rows(messages);
        messages.getChildAt(0).findViewById(R.id.llChatFileMessage).performClick();
        // The file is not on disk yet, so the first tap asks first; confirming queues the
        // download.
        Ui.dialogSaying("Download file?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Uri from = completeDownload(app);
        // The address is the server base, then /files/, and ends with the part name the reply
        // used, so the server stored the attachment under that name.
        assertTrue(from.toString(), from.toString().startsWith(server.baseUrl() + "/files/") && from.toString().endsWith("/statement.pdf"));
        // The receiver unregisters itself once its download completes, so waiting for it to
        // disappear proves the broadcast from completeDownload matched its id.
        Ui.waitFor(() -> shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof DownloadReceiver));

        // Now the file exists, so the same tap opens it directly with ACTION_VIEW instead of
        // showing the dialog.
        messages.getChildAt(0).findViewById(R.id.llChatFileMessage).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app.getPackageName() + ".fileprovider", view.getData().getAuthority());
        // Robolectric does not create manifest providers by itself. Building FileProvider with the
        // resolved ProviderInfo (GET_META_DATA carries its paths resource) lets the resolver
        // answer queries on the content URI.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .resolveContentProvider(view.getData().getAuthority(), PackageManager.GET_META_DATA));
        // With a null projection, FileProvider returns its display name and size columns for the
        // shared file.
        try (Cursor file = app.getContentResolver().query(view.getData(), null, null, null, null)) {
            file.moveToFirst();
            assertEquals("statement.pdf", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(PDF.length, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    /** One shared storage, as on a device (Robolectric keeps the public folders apart from its root); may write it. */
    static Application storageGranted() {
        Application app = RuntimeEnvironment.getApplication();
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        // The root and the public folders are pointed at the same directory, so a public Downloads
        // path and a root-relative path both land in one tree, as they do on a device.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // With write permission already granted, the app goes straight to the download instead of
        // stopping at the permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    /**
     * Plays DownloadManager for the one download queued: fetches its address, stores it where it was asked to
     * (the public Downloads folder under the name it was given) and broadcasts the completion. Returns the address.
     */
    static Uri completeDownload(Application app) throws Exception {
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // The wait is only satisfied by exactly one request; a second queued request would keep it
        // waiting.
        Ui.waitFor(() -> shadow.getRequestCount() == 1);
        // An unfiltered query returns every download, and with a single request the first row is
        // that request.
        Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadow.getRequest(id);
        Uri from = shadowOf(request).getUri();
        File to = new File(shadowOf(request).getDestination().getPath());
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The destination must be Downloads plus the last segment of the address; for example, an
        // address ending in /statement.pdf must be saved as Downloads/statement.pdf.
        assertEquals(new File(downloadsDir, from.getLastPathSegment()).getAbsolutePath(), to.getAbsolutePath());
        // The temp storage starts empty, so the Downloads folder has to be created before writing.
        to.getParentFile().mkdirs();
        Files.write(to.toPath(), get(from.toString()));
        // The status is set before the broadcast, so a receiver that queries the download on
        // completion sees it as successful.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The extra carries the same id the app got when it enqueued, which is how the receiver
        // recognises its own download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return from;
    }

    /** A reply with a PDF, as the conversation screen sends it (the part named after the file). */
    private void replyWithFile(int ticket, String name) throws Exception {
        String boundary = "b0undary";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Text parts sent ahead of the file; user 101 is the same user id this sign-in posts for
        // log-out in HealthTipsTest, and the message text is left empty.
        String[][] fields = {{"user_id", "101"}, {"support_ticket_id", String.valueOf(ticket)}, {"message", ""},
                {"attachment_type", "application/pdf"}};
        for (String[] f : fields) {
            // Each part is a delimiter line, then its Content-Disposition header, a blank line,
            // the value and CRLF.
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The part name carries the file name, which becomes the last segment of the download
        // address checked in the test.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\"pdf\"\r\n"
                + "Content-Type: multipart/form-data\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(PDF);
        // A delimiter followed by "--" closes the multipart body; without it the server would not
        // see the end of the last part.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + MHealthServer.API_PREFIX
                + "/site/reply-support-ticket").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-authorization", authKey);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = c.getOutputStream()) {
            body.writeTo(out);
        }
        // Asking for the response code also sends the request; anything other than 200 fails here,
        // before the screen is opened.
        assertEquals(200, c.getResponseCode());
    }

    private static byte[] get(String url) throws Exception {
        // A plain GET with no X-authorization header, used on the /files/ address the app queued.
        try (InputStream in = new URL(url).openStream()) {
            return read(in);
        }
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // Reads up to 4096 bytes at a time until the stream returns -1, appending only the n bytes
        // that were actually read.
        for (int n; (n = in.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }
}
