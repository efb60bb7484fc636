/*
 * Connects the app to an external scanner through its content provider. Each command is packed
 * into a map, converted to ContentValues and sent as an insert on the provider URI. The result is
 * read from the returned Uri: null means failure, otherwise there is a number or "1" in its last
 * path segment. requestTryContentProvider starts a session, sets content-provider mode and
 * registers a receiver for the scan-done broadcast; requestTryFinishContentProvider ends the
 * session and unregisters that receiver. On each broadcast the receiver either forwards a status
 * code or calls handleDetection, which queries the matching sub-URI and passes the rows to
 * listener lists held by the controller singleton.
 */
package com.telsarix.v3mobileplus.contentprovider;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.telsarix.v3mobileplus.interfaces.DebuggerManager;
import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.telsarix.v3mobileplus.interfaces.SecureViewController;
import com.telsarix.v3mobileplus.interfaces.Utils;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusMalwareDetectListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusRootCheckResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusThreatAppListener;
import com.telsarix.v3mobileplus.interfaces.http.TDSConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContentProviderManager {
    /**
     * getInstance uses double-checked locking, which relies on volatile so that other threads
     * never see a partly built instance.
     */
    public static volatile ContentProviderManager instance;
    /**
     * Set only on the first getInstance call; later calls with another context keep the first one.
     * All provider calls and listener lookups go through it.
     */
    public static Context appContext;
    public final String logTag = "ContentProviderManager";
    /**
     * The last TDS result code. The auth callback writes it, and it is the first argument of every
     * root-check onScanResult call, so a report that skips the auth reuses the previous value.
     */
    public int resultCode = 0;
    public boolean contentProviderMode = false;
    /**
     * Set by a successful start and cleared by the finish call, which checks it to decide whether
     * a receiver needs unregistering.
     */
    public BroadcastReceiver registeredReceiver = null;
    public Utils utils = new Utils();

    /**
     * Reacts only to the SCAN_DONE action. A missing "scan" extra gives 0, which handleDetection
     * ignores through its default case.
     */
    public BroadcastReceiver scanDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();

            if (action != null && action.equals("com.telsarix.v3mobileplus.SCAN_DONE") ) {
                int scanType = intent.getIntExtra("scan", 0); //1:MALWARE, 2:ROOT, 3:THREATAPP
                if (scanType == ContentProviderConst.DETECTED_STATUS) {
                    Log.d(logTag, "DETECTED_STATUS");
                    // Defaults to -1 when the extra is missing. The status is forwarded to
                    // listeners whatever happens while parsing param.
                    int resultStatus = intent.getIntExtra("status", -1);
                    String extraParam = intent.getStringExtra("param");
                    // The optional param extra is JSON. When its RA field is "N", detection is set
                    // and the secure view is removed on the main thread. Any exception from
                    // parsing is caught, so the listeners below are still notified.
                    if (extraParam != null && !extraParam.isEmpty()) {
                        try{
                            JSONObject profile = new JSONObject(extraParam);
                            String ra = profile.getString("RA");
                            Log.d(logTag, "profile = "+ profile +" ra = " + ra);
                            if (ra != null && ra.equals("N")) {
                                setSecureViewDetection(true);
                                V3MobilePlusCtl.getInstance(appContext).removeSecureViewOnMainThread();
                            }
                        } catch (Exception e) {

                        }
                    }

                    ArrayList<V3MobilePlusResultListener> statusListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusResultListener();
                    if (statusListenerList != null && statusListenerList.size() > 0) {
                        for(V3MobilePlusResultListener listener : statusListenerList) {
                            // Status listeners get an empty message string.
                            listener.OnV3MobilePlusStatus(resultStatus, "");
                        }
                    }
                } else {
                    handleDetection(scanType);
                }
            }
        }
    };

    public ContentProviderManager() {
    }

    /**
     * Creates the instance lazily; once an instance exists, the context argument has no effect.
     */
    public static ContentProviderManager getInstance(Context context) {
        if(instance == null) {
            synchronized(ContentProviderManager.class) {
                if(instance == null) {
                    appContext = context;
                    instance = new ContentProviderManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the check-root-permission command and returns the number in the last path segment of
     * the returned Uri, or -1 for a null Uri or an empty segment. It returns 112 without any
     * insert when utils reports an older scanner version. A non-numeric segment makes parseInt
     * throw NumberFormatException to the caller.
     */
    public synchronized int checkRootCheckerPermissionWithCp(){
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        Log.d(logTag, "checkRootCheckerPermissionWithCp");

        int checkResultCode = -1;
        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_ROOTCHECK_PERMISSION_CHECK, "");
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        // For example, a returned Uri ending in /0 gives 0.
        Uri insertUri = insertValues(toContentValues(values));
        if(insertUri != null) {
            if(insertUri.getLastPathSegment() != null && !insertUri.getLastPathSegment().isEmpty()) {
                checkResultCode = Integer.parseInt(insertUri.getLastPathSegment());
            } else {
                checkResultCode = -1;
            }
        }else {
            checkResultCode = -1;
        }

        return checkResultCode;
    }

    /**
     * Uses the same insert-and-parse steps as the root permission check, with the threat-app check
     * key. requestThreatAppScanPermissionWithCp and startThreatAppScanWithCP both branch on this
     * result.
     */
    public synchronized int checkThreatAppScanPermissionWithCp(){
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        Log.d(logTag, "checkThreatAppScanPermissionWithCp");

        int checkResultCode = -1;
        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_THREATAPP_PERMISSION_CHECK, "");
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        Uri insertUri = insertValues(toContentValues(values));
        if(insertUri != null) {
            if(insertUri.getLastPathSegment() != null && !insertUri.getLastPathSegment().isEmpty()) {
                checkResultCode = Integer.parseInt(insertUri.getLastPathSegment());
            } else {
                checkResultCode = -1;
            }
        }else {
            checkResultCode = -1;
        }

        return checkResultCode;
    }

    /**
     * Copies only Integer, String and Boolean values. An entry of any other type, including null,
     * is dropped without notice, so callers must box values to one of these three.
     */
    public final ContentValues toContentValues(HashMap<String, Object> insertValues) {
        ContentValues cv = new ContentValues();

        for (Map.Entry<String, Object> entry : insertValues.entrySet()) {
            if (entry.getValue() instanceof Integer) {
                cv.put(entry.getKey(), (int) entry.getValue());
            } else if (entry.getValue() instanceof String) {
                cv.put(entry.getKey(), (String) entry.getValue());
            } else if (entry.getValue() instanceof Boolean) {
                cv.put(entry.getKey(), (boolean) entry.getValue());
            }
        }
        return cv;
    }

    /**
     * Every command is an insert on the base provider URI; only the keys in the values differ
     * between commands. The resolver's Uri is returned as is, including null.
     */
    public final Uri insertValues(ContentValues values) {
        Uri insertUri = appContext.getContentResolver().insert(Uri.parse(ContentProviderConst.CONTENT_PROVIDER_URI), values);
        return insertUri;
    }

    /**
     * Maps the outcome to 0 for any non-null Uri and 103 for null, without looking at the Uri's
     * contents.
     */
    public final int insertValuesForResultCode(ContentValues values) {
        Uri insertUri = insertValues(values);
        if(insertUri != null) {
            return 0;
        } else {
            return 103;
        }
    }

    /**
     * No projection, selection or sort order is passed, so all columns and rows come back.
     */
    public final Cursor queryUri(Uri uri) {
        Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null);
        return cursor;
    }

    public boolean isContentProvider() {
        return contentProviderMode;
    }

    /**
     * Returns true only when the last segment of the returned Uri is exactly "1". A null Uri, an
     * empty segment, any other value or an older scanner version gives false.
     */
    public synchronized boolean isThreatAppUsableWithCp(){
        if(utils.isV3MPLowerVersion(appContext))
            return false;

        Log.d(logTag, "isThreatAppUsableWithCp");

        boolean isAdapterMode = false;
        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_THREATAPP_IS_USABLE, "");
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        Uri insertUri = insertValues(toContentValues(values));
        if(insertUri != null) {
            if(insertUri.getLastPathSegment() != null && !insertUri.getLastPathSegment().isEmpty()) {
                isAdapterMode = insertUri.getLastPathSegment().equals("1");
            } else {
                isAdapterMode = false;
            }
        }

        return isAdapterMode;
    }

    /**
     * Each case queries one sub-URI and notifies one listener list taken from the controller. Any
     * other scan type does nothing.
     */
    public final void handleDetection(int scanType) {
        switch (scanType) {
            case ContentProviderConst.DETECTED_MARWARE :
                Log.d(logTag, "DETECTED_MARWARE");
                Cursor malwareCursor = queryUri(Uri.parse(ContentProviderConst.scanUri));
                if (malwareCursor != null) {
                    try{
                        ArrayList<DetectedMalwareInfo> alDetectedInfo = new ArrayList<DetectedMalwareInfo>();
                        DetectedMalwareInfo detectedMalwareInfo = null;
                        // Every column is read as a string and parsed. One row with a non-numeric
                        // detectTime, malwareType or malwareStatus throws, and the catch below
                        // then drops the whole batch without notifying listeners.
                        while(malwareCursor.moveToNext()) {
                            detectedMalwareInfo = new DetectedMalwareInfo();
                            detectedMalwareInfo.setPackageName(malwareCursor.getString(malwareCursor.getColumnIndex("packageName")));
                            detectedMalwareInfo.setDetectTime(Long.parseLong(malwareCursor.getString(malwareCursor.getColumnIndex("detectTime"))));
                            detectedMalwareInfo.setFilePath(malwareCursor.getString(malwareCursor.getColumnIndex("filePath")));
                            detectedMalwareInfo.setMalwareType(Integer.parseInt(malwareCursor.getString(malwareCursor.getColumnIndex("malwareType"))));
                            detectedMalwareInfo.setMalwareStatus(Integer.parseInt(malwareCursor.getString(malwareCursor.getColumnIndex("malwareStatus"))));
                            alDetectedInfo.add(detectedMalwareInfo);
                        }

                        // All malware listeners receive the same list instance.
                        ArrayList<V3MobilePlusMalwareDetectListener> malwareListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusMalwareDetectListener();
                        if (malwareListenerList != null && malwareListenerList.size() > 0) {
                            for(V3MobilePlusMalwareDetectListener listener : malwareListenerList) {
                                listener.OnMalwareDetected(alDetectedInfo);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                break;
            case ContentProviderConst.DETECTED_ROOT :
                Log.d(logTag, "DETECTED_ROOT");
                Cursor rootCursor = queryUri(Uri.parse(ContentProviderConst.rootUri));
                if (rootCursor != null) {
                    String packageName = "";
                    String authToken  = "";
                    int result  = -1;
                    String detectInfo  = "";
                    int isRealTimeScan  = -1;
                    // Only the last row survives the loop. An empty cursor leaves packageName
                    // empty, result at -1 and isRealTimeScan at -1, so the realtime branch is not
                    // taken.
                    while(rootCursor.moveToNext()) {
                        packageName = rootCursor.getString(rootCursor.getColumnIndex("packageName"));
                        authToken = rootCursor.getString(rootCursor.getColumnIndex("authToken"));
                        result = rootCursor.getInt(rootCursor.getColumnIndex("result"));
                        detectInfo = rootCursor.getString(rootCursor.getColumnIndex("info"));
                        isRealTimeScan = rootCursor.getInt(rootCursor.getColumnIndex("realtime"));
                    }
                    // The row is used only when it names this app, or when the running app's own
                    // package is the fixed scanner package name.
                    if (appContext.getPackageName().equals(packageName) || appContext.getPackageName().equals("com.telsarix.v3mobileplus")) {
                        // A positive realtime flag skips the token and debugger handling. It
                        // reports the stored resultCode together with the real flag value.
                        if (isRealTimeScan > 0) {
                            ArrayList<V3MobilePlusRootCheckResultListener> rootCheckResultListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusRootCheckResultListener();
                            if (rootCheckResultListenerList != null && rootCheckResultListenerList.size() > 0) {
                                for(V3MobilePlusRootCheckResultListener listener : rootCheckResultListenerList) {
                                    listener.onScanResult(resultCode, result, detectInfo, isRealTimeScan);
                                }
                            }
                        } else {
                            try{
                                V3MobilePlusCtl.getInstance(appContext).getTeamViewerHostExclude();
                                // With no auth token, no TDS request is made. The integrity check
                                // is requested, listeners get the current resultCode with realtime
                                // 0, and return skips the TDS path.
                                if (authToken == null || authToken.isEmpty()) {
                                    V3MobilePlusCtl.getInstance(appContext).requestIntegrityCheck();

                                    ArrayList<V3MobilePlusRootCheckResultListener> rootCheckResultListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusRootCheckResultListener();
                                    if (rootCheckResultListenerList != null && rootCheckResultListenerList.size() > 0) {
                                        for(V3MobilePlusRootCheckResultListener listener : rootCheckResultListenerList) {
                                            // When bit 0x10 of the controller's root-check scope
                                            // is set, detectInfo is parsed as JSON. Any
                                            // detectedType other than 1 replaces the info with the
                                            // output of checkDebugger. A parse or cast failure
                                            // jumps to the outer catch, so the remaining listeners
                                            // are not called.
                                            if((V3MobilePlusCtl.getInstance(appContext).getRootcheckScope() & 0x10) > 0) {
                                                JSONObject jsonObj = null;
                                                jsonObj = new JSONObject(detectInfo);
                                                int detectedVirus = (int)jsonObj.get("detectedType");
                                                //Debugger Check
                                                if(detectedVirus != 1) {
                                                    listener.onScanResult(resultCode, result, DebuggerManager.getInstance().checkDebugger(detectInfo), 0);
                                                } else {
                                                    listener.onScanResult(resultCode, result, detectInfo, 0);
                                                }
                                            } else {
                                                listener.onScanResult(resultCode, result, detectInfo, 0);
                                            }
                                        }
                                    }
                                    return;
                                }
                                // The anonymous callback can capture only effectively final
                                // values, and result and detectInfo are reassigned in the loop
                                // above, so they are copied here.
                                final int resultTmp = result;
                                final String detectInfoTmp = detectInfo;
                                TDSConnectionMgr tdsConnectionMgr = new TDSConnectionMgr();
                                tdsConnectionMgr.reuqestTdsAuth(authToken, new TDSConnectionMgr.TDSConnectionCallback() {
                                    @Override
                                    public void onTDSResult(String s) {
                                        // Maps the reply: "-2004", "-2008", "-2009" and "-2011"
                                        // give 1, "-2" gives -2, "-4" gives -4, and anything else
                                        // gives 0. For example, "-2009" yields 1 and "200" yields
                                        // 0. A null reply throws on equals.
                                        int tdsResultCode = 0;
                                        if (s.equals("-2004") || s.equals("-2008") || s.equals("-2009") || s.equals("-2011"))
                                            tdsResultCode = 1;
                                        else if (s.equals("-2"))
                                            tdsResultCode = -2;
                                        else if (s.equals("-4"))
                                            tdsResultCode = -4;

                                        // Storing the code in the field lets later realtime and
                                        // no-token reports reuse it.
                                        resultCode = tdsResultCode;
                                        ArrayList<V3MobilePlusRootCheckResultListener> rootCheckResultListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusRootCheckResultListener();
                                        if (rootCheckResultListenerList != null && rootCheckResultListenerList.size() > 0) {
                                            for(V3MobilePlusRootCheckResultListener listener : rootCheckResultListenerList) {
                                                if((V3MobilePlusCtl.getInstance(appContext).getRootcheckScope() & 0x10) > 0) {
                                                    JSONObject jsonObj = null;
                                                    jsonObj = new JSONObject(detectInfoTmp);
                                                    int detectedVirus = (int)jsonObj.get("detectedType");
                                                    //Debugger Check
                                                    if(detectedVirus != 1) {
                                                        listener.onScanResult(resultCode, resultTmp, DebuggerManager.getInstance().checkDebugger(detectInfoTmp), 0);
                                                    } else {
                                                        listener.onScanResult(resultCode, resultTmp, detectInfoTmp, 0);
                                                    }
                                                } else {
                                                    listener.onScanResult(resultCode, resultTmp, detectInfoTmp, 0);
                                                }
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {

                            }
                        }
                    }
                }
                break;
            case ContentProviderConst.DETECTED_THREAT :
                Log.d(logTag, "DETECTED_THREAT");
                Cursor threatCursor = queryUri(Uri.parse(ContentProviderConst.threatUri));
                if (threatCursor != null) {
                    String threatPackage = "";
                    // Only the last row's threat value is kept; an empty cursor reports an empty
                    // string to listeners.
                    while(threatCursor.moveToNext()) {
                        threatPackage = threatCursor.getString(threatCursor.getColumnIndex("threat"));
                    }
                    ArrayList<V3MobilePlusThreatAppListener> threatAppListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusThreatAppListener();
                    if (threatAppListenerList != null && threatAppListenerList.size() > 0) {
                        for(V3MobilePlusThreatAppListener listener : threatAppListenerList) {
                            listener.OnThreatAppScanCompleted(threatPackage);
                        }
                    }
                }
                break;
            default :
                break;
        }
    }

    /**
     * Returns 112 without inserting when the secure-view version check fails; otherwise returns 0
     * or 103 from the insert. Both branches send the detection key and the package name, and only
     * a true argument adds the detection-enable entry.
     */
    public final int setSecureViewDetection(boolean isSecureDetectionEnable) {
        if(utils.isV3MPLowerVersionForSecureView(appContext))
            return 112;

        Log.d(logTag, "setSecureViewDetectionWithCp");

        int resultValue = 0;
        HashMap<String, Object> insertValues = new HashMap<>();
        insertValues.put(ContentProviderConst.CONTENT_VALUE_SECUREVIEW_DETECTION, "");
        insertValues.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        if(isSecureDetectionEnable) {
            insertValues.put(ContentProviderConst.CONTENT_VALUE_SECUREVIEW_IS_DETECTION_ENABLE, false);
            resultValue = insertValuesForResultCode(toContentValues(insertValues));
        } else {
            resultValue = insertValuesForResultCode(toContentValues(insertValues));
        }

        return resultValue;
    }

    /**
     * Uses the same insert-and-parse steps as the permission checks, with the request key. -1
     * covers both a null Uri and an empty segment.
     */
    public synchronized int requestRootCheckerPermissionWithCp(){
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        Log.d(logTag, "requestRootCheckerPermissionWithCp");

        int checkResultCode = -1;
        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_ROOTCHECK_PERMISSION_REQ, "");
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        Uri insertUri = insertValues(toContentValues(values));
        if(insertUri != null) {
            if(insertUri.getLastPathSegment() != null && !insertUri.getLastPathSegment().isEmpty()) {
                checkResultCode = Integer.parseInt(insertUri.getLastPathSegment());
            } else {
                checkResultCode = -1;
            }
        }else {
            checkResultCode = -1;
        }

        return checkResultCode;
    }

    /**
     * Runs the permission check first and sends the request insert only when the check returns
     * 109; any other result, including 0, is returned unchanged. For example, a check of 109
     * followed by a successful insert gives 0, and a null insert gives 103. The nested
     * synchronized call re-enters this object's monitor, which Java monitors allow.
     */
    public synchronized int requestThreatAppScanPermissionWithCp(){
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        int checkPermission = checkThreatAppScanPermissionWithCp();

        if(checkPermission == 109) {
            try {
                // This local shadows the resultCode field, which is left untouched.
                int resultCode = -1;
                HashMap<String, Object> values = new HashMap<>();
                values.put(ContentProviderConst.CONTENT_VALUE_THREATAPP_PERMISSION_REQ, "");
                values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());

                resultCode = insertValuesForResultCode(toContentValues(values));
                return resultCode;
            } catch (Exception e) {
                return -1;
            }
        } else {
            return checkPermission;
        }
    }

    /**
     * Starts a session. It returns 112 for an older scanner and 103 for a null license, otherwise
     * the 0 or 103 from the insert. introType must be non-null, because its INTRO_TYPE int (0 if
     * absent) is read without a check.
     */
    public int requestTryContentProvider(String licenseKey, int commandType, Bundle introType, OptionsElement rectifyOptionsElement) {
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        Log.d(logTag, "requestTryContentProvider");

        if (licenseKey == null)
            return 103;
        HashMap<String, Object> insertValues = new HashMap<>();
        insertValues.put(ContentProviderConst.CONTENT_VALUE_COMMAND, commandType);
        insertValues.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        insertValues.put(ContentProviderConst.CONTENT_VALUE_LICENSEKEY, licenseKey);
        insertValues.put(ContentProviderConst.CONTENT_VALUE_INTRO_TYPE, introType.getInt("INTRO_TYPE", 0));
        if(rectifyOptionsElement != null) {
            int scope = rectifyOptionsElement.getRootCheckScope();
            OptionsElement finalElement = rectifyOptionsElement;
            // The 0x400 scope bit is cleared before the options are handed to the provider
            if((scope & 0x400) > 0) {
                // The element is rebuilt with the same exclusion flags and timeout. The XOR runs
                // only when the bit is set, so it always clears it; for example, scope 0x410
                // becomes 0x010.
                OptionsElement.Builder builder = new OptionsElement.Builder(appContext);
                finalElement = builder.setExcludeDeletedApps(rectifyOptionsElement.isExcludeDeletedApps())
                                      .setExcludeExceptionApps(rectifyOptionsElement.isExcludeExceptionsApps())
                                      .setTimeOut(rectifyOptionsElement.getTimeout())
                                      .setRootCheckScope(scope ^ 0x400).build();
            }
            Log.d(logTag, "finalElement = " + finalElement.toString());
            // Options are sent as a JSON string built from the element's toString, so that string
            // has to parse with this JSONObject class.
            insertValues.put(ContentProviderConst.CONTENT_VALUE_OPTIONSELEMENT, new JSONObject(finalElement.toString()).toString());
        }
        int result = insertValuesForResultCode(toContentValues(insertValues));
        // Any result other than 103 counts as started. The mode flag is set, the receiver is
        // registered, start listeners are called, and secure-view detection is sent with false.
        if (result != 103) {
            setContentProvider(true);
            IntentFilter filter = new IntentFilter("com.telsarix.v3mobileplus.SCAN_DONE");
            // Kept so that requestTryFinishContentProvider can unregister the same receiver.
            registeredReceiver = scanDoneReceiver;
            // The scan result comes from the scanning app, so the receiver is open to other apps.
            ContextCompat.registerReceiver(appContext, scanDoneReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

            ArrayList<V3MobilePlusResultListener> statusListenerList = V3MobilePlusCtl.getInstance(appContext).getV3MobilePlusResultListener();
            if (statusListenerList != null && statusListenerList.size() > 0) {
                for(V3MobilePlusResultListener listener : statusListenerList) {
                    listener.OnV3MobilePlusStarted();
                }
            }
            setSecureViewDetection(false);
        }

        return result;
    }

    /**
     * Ends a session. It turns detection on, resets the device id to -999 locally and through
     * setSecureViewDeviceIdWithCp, sends the finish command and unregisters the receiver if one is
     * held. The insert result is discarded, and nothing happens for an older scanner version.
     */
    public void requestTryFinishContentProvider(String licenseKey, int commandType) {
        if(utils.isV3MPLowerVersion(appContext))
            return;

        setSecureViewDetection(true);
        setSecureViewDeviceIdWithCp(-999);
        SecureViewController.getInstance(appContext).setDeviceId(-999);

        Log.d(logTag, "requestTryFinishContentProvider");

        HashMap<String, Object> insertValues = new HashMap<>();
        insertValues.put(ContentProviderConst.CONTENT_VALUE_COMMAND, commandType);
        insertValues.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        insertValues.put(ContentProviderConst.CONTENT_VALUE_LICENSEKEY, licenseKey);

        insertValuesForResultCode(toContentValues(insertValues));

        // Clearing the field makes a second finish call skip unregisterReceiver, which throws
        // IllegalArgumentException for a receiver that is not registered.
        if(registeredReceiver != null) {
            appContext.unregisterReceiver(registeredReceiver);
            registeredReceiver = null;
        }
    }

    public void setContentProvider(boolean isContentProvider) {
        contentProviderMode = isContentProvider;
    }

    public void setSecureViewDeviceIdWithCp(int deviceId) {
        if(utils.isV3MPLowerVersionForSecureView(appContext))
            return;

        Log.d(logTag, "setSecureViewDeviceIdWithCp");

        HashMap<String, Object> insertValues = new HashMap<>();
        insertValues.put(ContentProviderConst.CONTENT_VALUE_SECUREVIEW_SET_DEVICEID, "");
        insertValues.put(ContentProviderConst.CONTENT_VALUE_SECUREVIEW_DEVICEID, deviceId);
    }

    /**
     * Sends the start-root command with the scope under the shared option key, and does not return
     * the insert result. The rows are read later in handleDetection, when a scan-done broadcast
     * carries type 2.
     */
    public void startRootCheckWithCp(int scope) {
        if(utils.isV3MPLowerVersion(appContext))
            return;

        Log.d(logTag, "startRootCheckWithCp");

        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_ROOTCHECK_START, "");
        values.put(ContentProviderConst.CONTENT_VALUE_ROOTCHECK_OPTION, scope);
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        insertValuesForResultCode(toContentValues(values));
    }

    /**
     * For TYPE_THREATAPPSCAN_WITH_INFO, the start command is sent only if the permission check
     * returns exactly 0; otherwise 103 is returned with no insert. Any other type is sent
     * directly. Returns 112 for an older scanner.
     */
    public synchronized int startThreatAppScanWithCP(int type, int scope){
        if(utils.isV3MPLowerVersion(appContext))
            return 112;

        Log.d(logTag, "startThreatAppScanWithCP");

        // This local shadows the resultCode field used by the root-check reports.
        int resultCode = -1;
        HashMap<String, Object> values = new HashMap<>();
        values.put(ContentProviderConst.CONTENT_VALUE_THREATAPP_START, type);
        values.put(ContentProviderConst.CONTENT_VALUE_THREATAPP_OPTION, scope);
        values.put(ContentProviderConst.CONTENT_VALUE_PACKAGENAME, appContext.getPackageName());
        if(type == ContentProviderConst.TYPE_THREATAPPSCAN_WITH_INFO) {
            if(checkThreatAppScanPermissionWithCp() == 0) {
                resultCode = insertValuesForResultCode(toContentValues(values));
            } else {
                resultCode = 103;
            }
        } else {
            resultCode = insertValuesForResultCode(toContentValues(values));
        }

        return resultCode;
    }
}
