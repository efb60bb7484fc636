/*
 * Writes six solid-colour PNG pictures into the device's external storage and makes a content
 * provider under MediaStore's authority answer queries about them. put draws and saves each
 * picture, spaces their modification times a minute apart, then registers MediaProvider with the
 * same file list it returns. MediaProvider builds its rows straight from that list, so it must be
 * registered by put before any media query runs. It filters and sorts by parsing a few fragments
 * of the query's selection and sort order text.
 */
package com.brilalin.bizplay.collabo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * Stand-in for a device's photos: Robolectric has no media store. This writes a few real PNG
 * pictures into the device's DCIM/Camera and Pictures/Screenshots folders and registers a plain
 * provider for MediaStore's authority that lists them as the media store does (the columns asked
 * for, media_type images, newest first by date_modified). Like FilesTest.mediaStore(null), an insert
 * makes no entry and a delete finds none.
 */
public final class DevicePhotos {

    private DevicePhotos() {
    }

    /** The pictures: folder, name, colour; the first is the newest. */
    private static final Object[][] PICTURES = {
            {"DCIM/Camera", "IMG_0006.png", new Color(0xE5, 0x39, 0x35)},
            {"DCIM/Camera", "IMG_0005.png", new Color(0x43, 0xA0, 0x47)},
            {"DCIM/Camera", "IMG_0004.png", new Color(0x1E, 0x88, 0xE5)},
            {"DCIM/Camera", "IMG_0003.png", new Color(0xFD, 0xD8, 0x35)},
            {"Pictures/Screenshots", "Screenshot_0002.png", new Color(0x8E, 0x24, 0xAA)},
            {"Pictures/Screenshots", "Screenshot_0001.png", new Color(0xFB, 0x8C, 0x00)},
    };

    /** Puts the pictures on the device and the media store's listing of them; returns their files, newest first. */
    public static List<File> put() {
        File storage = Environment.getExternalStorageDirectory();
        List<File> files = new ArrayList<>();
        // Truncating to whole seconds keeps DATE_MODIFIED (lastModified / 1000) exact; for
        // example, 1234567 ms becomes 1234000 ms and is reported as 1234.
        long now = System.currentTimeMillis() / 1000 * 1000;
        for (int i = 0; i < PICTURES.length; i++) {
            File file = new File(new File(storage, (String) PICTURES[i][0]), (String) PICTURES[i][1]);
            // ImageIO.write does not create folders, so the DCIM/Camera or Pictures/Screenshots
            // directory must exist first.
            file.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor((Color) PICTURES[i][2]);
            g.fillRect(0, 0, 160, 120);
            g.dispose();
            try {
                ImageIO.write(image, "png", file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Index 0 gets now and index 5 gets now minus 300 seconds, which keeps PICTURES'
            // newest-first order true on disk.
            file.setLastModified(now - i * 60_000L);
            files.add(file);
        }
        // The provider holds this same list object, so any change a caller makes to the returned
        // list also changes what queries return and each row's _ID.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider(files));
        return files;
    }

    private static final class MediaProvider extends ContentProvider {
        private static final String[] COLUMNS = {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.PARENT,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};

        private final List<File> files;

        MediaProvider(List<File> files) {
            this.files = files;
        }

        public boolean onCreate() {
            return true;
        }

        /** The files (content://media/external/file) and images (.../images/media) tables: all of them are images. */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String path = uri.getPath() == null ? "" : uri.getPath();
            // A path containing neither segment gets a null cursor instead of an empty one.
            if (!path.contains("/file") && !path.contains("/images")) return null;
            boolean images = true;
            // With no media_type clause every row is an image. With one, rows are returned only if
            // some "media_type = N" names the image constant. For example, "media_type=1 OR
            // media_type=3" matches, while "media_type=?" never matches because selection args are
            // not read, which gives an empty cursor.
            if (selection != null && selection.contains("media_type")) {
                images = false;
                Matcher type = Pattern.compile("media_type\\s*=\\s*(\\d+)").matcher(selection);
                while (type.find()) images |= type.group(1).equals(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
            }
            // A null projection falls back to every column the provider can fill.
            String[] columns = projection == null ? COLUMNS : projection;
            MatrixCursor cursor = new MatrixCursor(columns);
            if (!images) return cursor;
            List<File> rows = new ArrayList<>(files);
            // Only a sort order beginning with date_modified is applied, and "desc" anywhere in it
            // reverses the order. Any other order leaves the list as put built it, which is
            // already newest first.
            if (order != null && order.toLowerCase().startsWith("date_modified"))
                rows.sort(order.toLowerCase().contains("desc") ? Comparator.comparingLong(File::lastModified).reversed() : Comparator.comparingLong(File::lastModified));
            for (File file : rows) {
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) row[c] = value(file, columns[c]);
                cursor.addRow(row);
            }
            return cursor;
        }

        private Object value(File file, String column) {
            switch (column) {
                // The _ID is the 1-based position in put's list, so it stays the same however the
                // rows are sorted: IMG_0006.png is always 1.
                case MediaStore.MediaColumns._ID: return files.indexOf(file) + 1;
                case MediaStore.MediaColumns.DATA: return file.getAbsolutePath();
                case MediaStore.MediaColumns.DISPLAY_NAME: return file.getName();
                case MediaStore.MediaColumns.MIME_TYPE: return "image/png";
                case MediaStore.MediaColumns.SIZE: return file.length();
                case MediaStore.MediaColumns.DATE_MODIFIED: return file.lastModified() / 1000;
                case MediaStore.Files.FileColumns.MEDIA_TYPE: return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                // PARENT falls through to BUCKET_ID, so both carry the hash of the lowercased
                // parent path, which groups the two camera and screenshot folders.
                case MediaStore.Files.FileColumns.PARENT:
                case MediaStore.MediaColumns.BUCKET_ID: return file.getParentFile().getAbsolutePath().toLowerCase().hashCode();
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return file.getParentFile().getName();
                // Unknown projected columns come back as null values rather than causing an error.
                default: return null;
            }
        }

        public String getType(Uri uri) {
            return null;
        }

        /**
         * Inserts add no row and deletes and updates report zero rows, so writes never change what
         * queries list.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
