/*
 * Stand-in for com.hbisoft.pickit.PickiT from the PickiT library (com.github.HBiSoft:PickiT), which no registry
 * reachable here serves. Only the members the app calls: the constructor, getPath(Uri, int) and deleteTemporaryFile().
 * getPath resolves a picked Uri to a local file path: a file:// Uri is its own path; any other Uri (content://) has
 * its stream copied into the app's cache dir (cacheDir/Temp/<display name>) on a background thread, reporting
 * start, progress and completion to the PickiTCallbacks on the main thread, as the library does.
 */
package com.hbisoft.pickit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class PickiT {

    private static final String TEMP_FOLDER = "Temp";

    private static final ExecutorService COPIER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "pickit-copy");
            t.setDaemon(true);
            return t;
        }
    });

    private final Context context;
    private final PickiTCallbacks pickiTCallbacks;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<File> temporaryFiles = new ArrayList<>();

    public PickiT(Context context, PickiTCallbacks listener) {
        this.context = context;
        this.pickiTCallbacks = listener;
    }

    /** APILevel is the caller's Build.VERSION.SDK_INT; the resolution here does not depend on it. */
    public void getPath(final Uri uri, int APILevel) {
        if (uri == null) {
            pickiTCallbacks.PickiTonCompleteListener(null, false, false, false, "Uri is null");
            return;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            boolean exists = path != null && new File(path).exists();
            pickiTCallbacks.PickiTonCompleteListener(path, false, false, exists, exists ? "" : "File does not exist");
            return;
        }
        // Every non-file Uri is copied, and unless its authority is Drive's it is reported as from
        // an unknown provider; the PickiT library instead first tries to resolve local providers'
        // Uris to their existing file path without copying.
        final boolean drive = uri.getAuthority() != null && uri.getAuthority().startsWith("com.google.android.apps.docs");
        pickiTCallbacks.PickiTonStartListener();
        COPIER.execute(new Runnable() {
            @Override
            public void run() {
                String path = null;
                String reason;
                try {
                    File copy = copyToCache(uri);
                    path = copy.getAbsolutePath();
                    reason = "";
                } catch (Exception e) {
                    reason = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                final String result = path;
                final String failure = reason;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        pickiTCallbacks.PickiTonCompleteListener(result, drive, !drive, result != null, failure);
                    }
                });
            }
        });
    }

    /** Deletes the copies this PickiT made in the cache. */
    public void deleteTemporaryFile() {
        synchronized (temporaryFiles) {
            for (File file : temporaryFiles) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            temporaryFiles.clear();
        }
    }

    private File copyToCache(Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        long size = -1;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex);
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex);
            }
        } catch (RuntimeException ignored) {
            // a provider without OpenableColumns: fall back to the Uri's last segment
        } finally {
            if (cursor != null) cursor.close();
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        }
        if (name.indexOf('.') < 0) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            if (extension != null) name = name + "." + extension;
        }
        File folder = new File(context.getCacheDir(), TEMP_FOLDER);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Could not create " + folder);
        }
        File target = new File(folder, name);
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Could not open " + uri);
        }
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            long copied = 0;
            int lastProgress = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                copied += n;
                if (size > 0) {
                    final int progress = (int) Math.min(100, copied * 100 / size);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                pickiTCallbacks.PickiTonProgressUpdate(progress);
                            }
                        });
                    }
                }
            }
        } finally {
            in.close();
            out.close();
        }
        synchronized (temporaryFiles) {
            temporaryFiles.add(target);
        }
        return target;
    }
}
