/*
 * Stand-in for the MDM product's DownloadProcessor (part of its SDK that can't be had): downloads
 * each source URL to its destination path on a background thread over HttpURLConnection and
 * reports progress to a DownloadHandler on the handler's looper, as MDMAPI and
 * FileDownloadProgressDialog use it.
 */
package com.dalleria.touchen_mguard_4_0.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadProcessor {

    /** One finished download: where it came from and where it was saved. */
    public static class Download {
        public final String source;
        public final String destination;

        public Download(String source, String destination) {
            this.source = source;
            this.destination = destination;
        }
    }

    /** Receives the download's progress; every call arrives on the handler's looper. */
    public static class DownloadHandler extends Handler {
        public DownloadHandler(Looper looper) {
            super(looper);
        }

        public void sendSetLength(long length) {
        }

        public void sendOnRecv(long received) {
        }

        public void sendDownloaded(Download item) {
        }

        public void sendFinished() {
        }

        public void sendAborted() {
        }

        public void sendError(String message) {
        }
    }

    private final String[] sources;
    private final String[] destinations;
    private final DownloadHandler handler;
    private volatile boolean aborted = false;

    private DownloadProcessor(DownloadHandler handler, String[] sources, String[] destinations) {
        this.handler = handler;
        this.sources = sources;
        this.destinations = destinations;
    }

    /** Whether the URL answers a HEAD request with HTTP 200. Call it off the main thread. */
    public static boolean checkDownloadable(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static DownloadProcessor startDownload(Context context, DownloadHandler handler, int protocolType,
                                                  String[] sources, String[] destinations) {
        if (sources == null || destinations == null || sources.length != destinations.length) {
            return null;
        }
        final DownloadProcessor processor = new DownloadProcessor(handler, sources, destinations);
        new Thread(new Runnable() {
            @Override
            public void run() {
                processor.run();
            }
        }).start();
        return processor;
    }

    public int getDownloadCount() {
        return sources.length;
    }

    public void abort() {
        aborted = true;
    }

    private void run() {
        for (int i = 0; i < sources.length; i++) {
            if (aborted) {
                post(new Runnable() { public void run() { handler.sendAborted(); } });
                return;
            }
            try {
                download(sources[i], destinations[i]);
            } catch (final Exception e) {
                post(new Runnable() { public void run() { handler.sendError(String.valueOf(e.getMessage())); } });
                return;
            }
            if (aborted) {
                post(new Runnable() { public void run() { handler.sendAborted(); } });
                return;
            }
            final Download item = new Download(sources[i], destinations[i]);
            post(new Runnable() { public void run() { handler.sendDownloaded(item); } });
        }
        post(new Runnable() { public void run() { handler.sendFinished(); } });
    }

    private void download(String source, String destination) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try {
            final long length = connection.getContentLengthLong();
            post(new Runnable() { public void run() { handler.sendSetLength(length); } });
            File file = new File(destination);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long received = 0;
                int read;
                while (!aborted && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    received += read;
                    final long soFar = received;
                    post(new Runnable() { public void run() { handler.sendOnRecv(soFar); } });
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }
}
