/*
 * Resolves the Uri of a picked item to a file path the app can open. getPath returns a file Uri's
 * own path, or asks getDocumentPath (for document Uris) or getDataColumn (for other content Uris)
 * for a path the provider stores. If that path is empty or cannot be read, it falls back to
 * getPath1, which copies the content into the cache directory. The helpers only run single-column
 * queries and answer null on failure, and the class keeps no state between calls.
 */
package com.ralvodex.production.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri of a picked image or document into a file path the upload code can open.
 */
public class ImageFilePath {

    /**
     * Only static helpers are offered, so the class cannot be instantiated.
     */
    private ImageFilePath() {
    }

    /**
     * The file behind the Uri: a file Uri's own path, the path the media or documents provider
     * knows, or else a copy of the content in the app's cache.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri's path is returned without checking that it can be read.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            // Any provider failure leaves path null, which sends control to the copying fallback
            // below.
            e.printStackTrace();
        }
        // An empty path, or one the app cannot read, is dropped, and the content is copied into
        // the cache instead.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return getPath1(context, uri);
    }

    /**
     * Copies the content of the Uri into the app's cache under its display name (its last segment) and returns the
     * copy's path; null when the content cannot be read.
     */
    public static String getPath1(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String fileName = getDisplayName(context, uri);
        // Only the last segment of the name is kept, so the copy stays inside the cache folder.
        if (fileName != null) {
            fileName = new File(fileName).getName();
        }
        if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
            // Used when the provider gives no name, or when the name's last segment is "." or
            // "..", which would not name a file in the cache folder.
            fileName = "picked_" + System.currentTimeMillis();
        }
        // FileOutputStream truncates an existing file, so two picks with the same display name
        // reuse and overwrite one copy.
        File copy = new File(context.getCacheDir(), fileName);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // The resolver can return null for a Uri it cannot open; then no path is given.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies up to 8192 bytes per read until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps three document authorities to paths. For example, "primary:DCIM/a.jpg" becomes the
     * external storage directory plus "/DCIM/a.jpg", and any other volume gives null. Other
     * authorities also give null.
     */
    private static String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String documentId = DocumentsContract.getDocumentId(uri);
        if ("com.android.externalstorage.documents".equals(authority)) {
            String[] split = documentId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            if (documentId.startsWith("raw:")) {
                // Drops the four characters of "raw:" to leave the path that follows.
                return documentId.substring(4);
            }
            try {
                // A non-numeric id throws NumberFormatException here, which is answered with null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = documentId.split(":");
            Uri contentUri = null;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            if (contentUri != null && split.length > 1) {
                // For example, "image:42" queries the Images table with _id bound to 42.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }
        return null;
    }

    /**
     * Reads the DATA column of the query's first row. It gives null when there is no cursor, no
     * row or no such column, or when the query throws. The cursor is closed by try-with-resources.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getDisplayName(Context context, Uri uri) {
        // Reads the display name the provider reports, from the first row, with the same null
        // cases as getDataColumn.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
