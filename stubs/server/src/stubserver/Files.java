package stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Files in posts: the upload that UploadAsync posts (multipart/form-data to
 * {@code <server>/FLOW_UPLOAD_C001.jct}: USER_ID, RGSN_DTTM, FILE and, for a picture,
 * THUMB_IMG_FILE), kept in the {@link Store} with an ATCH_SRNO, answered with the FILE_REC record
 * UploadTranFile reads; and the download of the stored bytes ({@code GET <server>/files/<ATCH_SRNO>}),
 * the address given as the file's ATCH_URL / FILE_DOWN_URL; and the PUT of a file's bytes
 * ({@code PUT <server>/uploads/<ATCH_SRNO>/<F|T>}) to the upload address that
 * ACT_GENERATE_S3_PRESIGNED_URL gave: the server stands in for the outside storage service.
 */
final class Files {

    static final String UPLOAD = "/FLOW_UPLOAD_C001.jct";
    static final String DOWNLOAD = "/files/";
    static final String PUT = "/uploads/";

    private final Store store;

    Files(Store store) {
        this.store = store;
    }

    /** The document viewer's page of the file ATCH_SRNO: its name, then its picture or its text. */
    String viewerPage(String atchSrno) {
        Store.Attachment a = store.files.get(atchSrno);
        if (a == null) return "<html><body>no file " + escape(atchSrno) + "</body></html>";
        String body = a.image ? "<img src=\"" + escape(a.url) + "\">" : "<pre>" + escape(new String(a.bytes, StandardCharsets.UTF_8)) + "</pre>";
        return "<html><body><h3>" + escape(a.name) + "</h3>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static boolean serves(String path) {
        return path.endsWith(UPLOAD) || path.startsWith(DOWNLOAD) || path.startsWith(PUT);
    }

    /** While set, an upload (FLOW_UPLOAD_C001) stops after its first bytes until it is counted down: a slow connection (Server.holdUploads). */
    volatile java.util.concurrent.CountDownLatch hold;

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        java.io.ByteArrayOutputStream read = new java.io.ByteArrayOutputStream();
        java.util.concurrent.CountDownLatch held = path.endsWith(UPLOAD) ? hold : null;
        if (held != null) {
            read.write(ex.getRequestBody().readNBytes(64 * 1024));
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        read.write(ex.getRequestBody().readAllBytes());
        byte[] body = read.toByteArray();
        if (path.startsWith(DOWNLOAD)) {
            Store.Attachment a;
            synchronized (store) {
                // the picture viewer's album save appends "&IMG_DOWN=Y" to the address
                a = store.files.get(path.substring(DOWNLOAD.length()).split("&")[0]);
            }
            if (a == null) {
                send(ex, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, a.mimeType, a.bytes);
            return;
        }
        if (path.startsWith(PUT)) {
            // the file's bytes ("F") or its thumbnail's ("T", the file's own address shows the picture)
            String[] part = path.substring(PUT.length()).split("/");
            Store.Attachment a;
            synchronized (store) {
                a = store.uploads.get(part[0]);
                if (a != null && "PUT".equals(ex.getRequestMethod()) && part.length > 1 && "F".equals(part[1])) {
                    a.bytes = body;
                    String type = ex.getRequestHeaders().getFirst("Content-Type");
                    if (type != null) a.mimeType = type;
                }
            }
            send(ex, a == null || !"PUT".equals(ex.getRequestMethod()) ? 404 : 200, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> fields = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        Map<String, String> types = new HashMap<>();
        Map<String, byte[]> contents = new HashMap<>();
        parse(ex.getRequestHeaders().getFirst("Content-Type"), body, fields, names, types, contents);
        ObjectNode out = TxHandlers.obj();
        synchronized (store) {
            if (store.user(fields.get("USER_ID")) == null || !contents.containsKey("FILE")) {
                out.put("RSLT_CD", "1000");
                out.put("RSLT_MSG", "upload refused");
                send(ex, 200, "application/json; charset=utf-8", Server.encodeBody(out.toString()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Store.Attachment a = new Store.Attachment();
            a.atchSrno = store.nextSrno();
            a.randKey = UUID.randomUUID().toString().replace("-", "");
            // the app sends the file name URL-encoded
            a.name = URLDecoder.decode(names.get("FILE"), "UTF-8");
            a.mimeType = types.getOrDefault("FILE", "application/octet-stream");
            a.rgsrId = fields.get("USER_ID");
            a.rgsnDttm = Store.now();
            a.image = contents.containsKey("THUMB_IMG_FILE");
            a.bytes = contents.get("FILE");
            a.voiceWaveform = fields.getOrDefault("VOICE_WAVEFORM", "");
            a.playTime = fields.getOrDefault("PLAYTIME", "");
            a.url = "http://" + ex.getRequestHeaders().getFirst("Host") + DOWNLOAD + a.atchSrno;
            store.files.put(a.atchSrno, a);
            ObjectNode r = out.putArray("FILE_REC").addObject();
            r.put("ATCH_SRNO", a.atchSrno);
            r.put("RAND_KEY", a.randKey);
            r.put("FILE_NM", a.name);
            r.put("FILE_SIZE", String.valueOf(a.bytes.length));
            r.put("IMG_PATH", a.url);
            r.put("THUM_IMG_PATH", a.image ? a.url : "");
            r.put("FILE_DOWN_URL", a.url);
            r.put("ATCH_URL", a.url);
            r.put("WIDTH", fields.getOrDefault("WIDTH", ""));
            r.put("HEIGHT", fields.getOrDefault("HEIGHT", ""));
            out.put("RSLT_CD", "0000");
            out.put("RSLT_MSG", "");
        }
        send(ex, 200, "application/json; charset=utf-8", Server.encodeBody(out.toString()).getBytes(StandardCharsets.UTF_8));
    }

    /** Splits a multipart/form-data body into its text fields and its files (name, type, bytes). */
    private static void parse(String contentType, byte[] body, Map<String, String> fields, Map<String, String> names,
                              Map<String, String> types, Map<String, byte[]> contents) {
        if (contentType == null || !contentType.contains("boundary=")) return;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so the file parts keep their bytes
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(head, "name");
            if (name == null) continue;
            String fileName = attribute(head, "filename");
            if (fileName == null) {
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                names.put(name, fileName);
                int t = head.toLowerCase().indexOf("content-type:");
                if (t >= 0) types.put(name, head.substring(t + 13).split("\r\n")[0].trim());
                contents.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
