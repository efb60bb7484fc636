/*
 * Runs a license check for an Android app on a single background thread and reads policy settings
 * from an XML stream. verifyLicense resets the status code, validates the Context, then submits a
 * LicenseCheckTask and blocks for its answer; the task calls checkLicense and reaches this
 * object's private state through the static readStatusCode, readLicensed and writeLicensed
 * accessors. reportStatus records a code and logs its first detail at ERROR, and log maps levels
 * onto android.util.Log. parseStream walks the XML elements, collects two attributes per matching
 * element and stores one numeric value in NetConfig.policyValue.
 */
package net.melvivio.d3o.lm;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlLicenseChecker extends LicenseChecker {
    private final String tag;
    /**
     * Last code passed to reportStatus; verifyLicense clears it to 0 before each check, and the
     * task treats 4 as licensed.
     */
    private int statusCode;
    /**
     * Written by the task on the executor thread and read by the caller; future.get in
     * verifyLicense makes that write visible to the waiting thread.
     */
    private boolean licensed;
    /**
     * A single worker thread, so overlapping verifyLicense calls run their tasks one after
     * another.
     */
    private final ExecutorService executor;

    private static final String GUARD_TEXT = LicenseGuard.decrypt("");

    private static final int DEFAULT_PORT = 443;

    private static final String DECRYPTOR_TEXT = StringDecryptor.decrypt("");

    public XmlLicenseChecker(Context context) {
        super(context);
        this.tag = "";
        this.statusCode = 0;
        this.licensed = false;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * These static accessors give LicenseCheckTask the private fields without widening their
     * visibility.
     */
    public static int readStatusCode(XmlLicenseChecker checker) {
        return checker.getStatusCode();
    }

    @Override
    public void onInitialized() {
    }

    public boolean verifyLicense() {
        this.statusCode = 0;
        // With an invalid context no task runs: status 1 is recorded and the stored flag is
        // returned, false unless an earlier check set it.
        if (!ContextValidator.isValid(appContext)) {
            Log.e(tag, LicenseGuard.decrypt(""));
            reportStatus(1);
            return licensed;
        }

        Future<Boolean> future = executor.submit(new LicenseCheckTask(this));

        try {
            // Blocks until the task finishes and returns its Boolean.
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            // Future.get clears the interrupt flag when it throws, so it is set again for callers
            // up the stack; both failure kinds end in false.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    public static boolean readLicensed(XmlLicenseChecker checker) {
        return checker.licensed;
    }

    /**
     * Stores the flag and returns it, so the call can serve as an expression.
     */
    public static boolean writeLicensed(XmlLicenseChecker checker, boolean licensed) {
        checker.licensed = licensed;
        return licensed;
    }

    private int getStatusCode() {
        return statusCode;
    }

    @Override
    public void reportStatus(int status, String... details) {
        statusCode = status;
        // Only the first detail is logged; a null or empty varargs array just records the code.
        if (details != null && details.length > 0) {
            log(NetConfig.PolicyLog.ERROR, details[0]);
        }
    }

    @Override
    public void log(NetConfig.PolicyLog level, String message) {
        // Levels other than DEBUG, INFO and ERROR, such as DETAIL used by parseStream, fall
        // through the switch and write nothing.
        switch (level) {
            case DEBUG:
                Log.d(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case ERROR:
                Log.e(tag, message);
                break;
        }
    }

    @Override
    public String getSettingValue() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public void parseStream(InputStream input) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(input, StringDecryptor.decrypt(""));

        int eventType = xpp.getEventType();
        String currentTag = "";
        String key = "";
        String value = "";

        // Only START_TAG and END_TAG events are handled; text and other events just advance
        // through next.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    currentTag = xpp.getName();
                    if (currentTag.equals(LicenseGuard.decrypt(""))
                            || currentTag.equals(StringDecryptor.decrypt(""))) {
                        // Attributes are looked up by name with no namespace; getAttributeValue
                        // returns null when one is absent.
                        key = xpp.getAttributeValue(null, LicenseGuard.decrypt(""));
                        value = xpp.getAttributeValue(null, StringDecryptor.decrypt(""));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // currentTag still holds the name of the last start tag
                    if (currentTag.equals(LicenseGuard.decrypt(""))
                            || currentTag.equals(StringDecryptor.decrypt(""))
                            || currentTag.equals(LicenseGuard.decrypt(""))) {
                        log(NetConfig.PolicyLog.DETAIL, StringDecryptor.decrypt("")
                                + currentTag + LicenseGuard.decrypt("")
                                + key + StringDecryptor.decrypt("")
                                + value);
                        // Only an element whose key matches this name updates
                        // NetConfig.policyValue; a non-numeric value makes Integer.parseInt throw
                        // NumberFormatException out of parseStream.
                        if (key.equals(LicenseGuard.decrypt(""))) {
                            NetConfig.policyValue = Integer.parseInt(value);
                        }
                        // Clearing the state keeps a later end tag, such as the parent's, from
                        // processing this element again.
                        currentTag = "";
                        key = "";
                        value = "";
                    }
                    break;
            }
            eventType = xpp.next();
        }
    }

    @Override
    public String getAppKey() {
        // Falls back to an empty string when no context is held.
        return appContext != null ? appContext.getPackageName() : "";
    }

    @Override
    public void loadConfig() {
    }
}
