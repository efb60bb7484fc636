package com.telsarix.v3mobileplus.interfaces;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telsarix.v3mobileplus.bridge.BridgeCallbackInterface;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridgeManager;
import com.telsarix.v3mobileplus.interfaces.http.TDSConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.installer.ProductInstaller;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONArray;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONException;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;
import com.telsarix.v3mobileplus.interfaces.patch.PatchManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 *     V3 Mobile 플러스 제어에 대한 기본 클래스
 * </p>
 */
public class V3MobilePlusCtl implements BridgeCallbackInterface {
    /** 로깅용 태그 */
    public static final String TAG = "V3MobilePlus - AIDL";

    /** 런처 활성화 이벤트 번호 */
    public static final int ENGINE_UPDATED                 = 2;

    /** 일반 앱 V3 플러스 이벤트 성공 응답 */
    public static final int BRIDGE_STARTED                 = 0;

    /** 에러: V3 플러스 설치 필요 */
    public static final int ERR_NOT_INSTALLED              = 101;
    /** 에러: V3 플러스 업데이트 필요 */
    public static final int ERR_NEW_VERSION                = 102;
    /** 에러: V3 플러스 연결 실패 */
    public static final int ERR_NOT_CONNECTABLE            = 103;
    /** 에러: 잘못된 라이센스키  */
    public static final int ERR_INVALIED_LICENSEKEY        = 104;
    /** 에러: V3 플러스 Asset 설치 필요  */
    public static final int ERR_ASSET_APK                  = 105;
    /** 에러: V3 플러스 이미 신규 버전 설치됨 */
    public static final int ERR_ALREADY_NEW_INSTALLED      = 106;
    /** 에러: V3 플러스 사용 할 수 없는 단말 */
    public static final int ERR_V3M_NOT_USABLE             = 107;
    /** 예외타입 : TeamViewer HOST */
    public static final int EXCEPT_TEAMVIEWER_HOST         = 0x0400;

    public static final int ERR_V3M_NOT_IN_PROFILE   = 108;
    public static final int ERR_V3M_PERMISSION = 109;
    public static final int ERR_V3M_TIMEOUT = 110;
    public static final int ERR_V3M_LISTENER = 111;
    public static final int ERR_V3M_LOWER_VERSION = 112;
    public static final int ERR_V3M_PARTIAL_SUPPORT = 113;
    public static final int ERR_V3M_ROOTCHECK_SCOPE = 114;

    public static final int ERR_V3M_NOT_FOUND     = 201;
    public static final int ERR_V3M_NOT_CHECK     = 202;
    public static final int ERR_V3M_NOT_SIGNING   = 203;

    /** 뷰어 */
    public static final int REMOTE_APP = 1;
    /** 런처 요청 커맨드 - 수행중인 동작을 완료한 후 종료 시도 */
    public static final int RMCTLV3_CMD_STOP       = 2;
    /** 런처 요청 커맨드 - 루팅 검사 요청 */
    public static final int RMCTLV3_CMD_START_WITH_ROOT = 4;

    /** 에러: 알 수 없는 에러(예외처리) */
    public static final int ERR_FAILURE            = -1;
    /** 에러: SUCCESS */
    public static final int ERR_SUCCESS            = 0;

    /** 런처 요청 커맨드 - V3 플러스 구동 */
    public static final int RMCTLV3_CMD_START      = 1;

    /** 런처 요청 커맨드 - 연결 유지 */
    public static final int RMCTLV3_CMD_KEEPALIVE     = 3;

    /** 인트로 타입 키 */
    public static final String INTRO_TYPE = "INTRO_TYPE";
    public static final int INTRO_TYPE_DEFAULT = 0;
    public static final int INTRO_TYPE_TOAST = 1;
    public static final int INTRO_TYPE_NONE = 2;

    /** 옵션 요소 키 */
    public static final String OPTION_ELEMENT = "OPTION_ELEMENT";

    public static final int ROOTCHECK = 0;

    public final String packageName = "com.telsarix.v3mobileplus";
    public final String marketUrl = "market://details?id=com.telsarix.v3mobileplus";

    public static final int STATE_START       = 1;
    public static final int STATE_RUNNING     = 2;
    public static final int STATE_STOP        = 3;

    public static final int PROFILE_CHECKED     = 1;

    public final long bridgeWaitMillis = 60000L;

    /** [수신 결과값] 성공 시 수행 결과 비교용 문자열  */
    public static final String SUCCESS_CODE = "0";
    /** [수신 결과값] 성공 및 실패 시 수행 결과  */
    public static final String DEFAULT_STATUS = "-1|0";

    /**
     * debug 모드
     */
    public static final boolean DEBUG = false;

    public OptionsElement options;

    /**
     * <p>
     *     RMCTLV3 비동기 요청 타임아웃
     * </p>
     */
    public static final int SHORT_TIMEOUT_MS = 3000;
    /**
     * <p>
     *     RMCTLV3 비동기 요청 타임아웃
     * </p>
     */
    public static final int LONG_TIMEOUT_MS  = 20000;

    public final String TEAMVIEWER_PACKAGE = "com.teamviewer.host.market";
    /**
     * 라이센스키
     */
    public String licenseKey = null;
    /**
     * 이전에러 값
     */
    public int lastErrorCode = 0;

    /**
     * Context 저장변수
     */
    public static Context appContext;

    /**
     * V3MobilePlus Bridge 관리 객체
     */
    public V3MobilePlusBridgeManager bridgeManager = null;

    /**
     * V3MobilePlus Result Listener Callback 리스너 Array
     */
    public ArrayList<V3MobilePlusResultListener> resultListeners = null;

    /**
     * V3MobilePlus MalwareDetect Listener Callback 리스너 Array
     */
    public ArrayList<V3MobilePlusMalwareDetectListener> malwareListeners = null;

    /**
     * V3MobilePlus 위험앱 스캔 Listener Callback 리스너 Array
     */
    public ArrayList<V3MobilePlusThreatAppListener> threatAppListeners = null;

    /**
     * 라이센스 확인을 위한 타이머 대기 리스너 Array
     */
    public ArrayList<V3MobilePlusResultWithTimeoutListener> timeoutResultListeners = null;

    /**
     * 루트체크 Listener Callback 리스너 Array
     */
    public ArrayList<V3MobilePlusRootCheckResultListener> rootCheckListeners = null;
    /**
     * 타임아웃 값
     */
    public int timeoutSeconds = 0;
    /**
     * 로컬 핸들러 타임아웃 체크
     */
    public boolean timeoutPending = false;
    /**
     * 요청 커맨드
     */
    public int command = RMCTLV3_CMD_START;
    public int bridgeState = BRIDGE_STARTED;
    public V3MobilePlusResultWithTimeoutListener timeoutListener;

    public Bundle requestBundle = new Bundle();

    public static volatile V3MobilePlusCtl instance;

    /**
     * The first caller's context is kept for the life of the process; contexts passed in later
     * calls are ignored.
     */
    public static V3MobilePlusCtl getInstance(Context context) {
        if (null == instance) {
            synchronized (V3MobilePlusCtl.class) {
                if (null == instance) {
                    appContext = context;
                    instance = new V3MobilePlusCtl();
                }
            }
        }
        return instance;
    }

    /**
     * Every listener list starts out non-null, so the null checks elsewhere only matter if a field
     * is reassigned.
     */
    public V3MobilePlusCtl() {
        ArrayList<V3MobilePlusResultListener> resultListeners = new ArrayList<>();
        ArrayList<V3MobilePlusMalwareDetectListener> malwareListeners = new ArrayList<>();
        ArrayList<V3MobilePlusThreatAppListener> threatAppListeners = new ArrayList<>();
        ArrayList<V3MobilePlusResultWithTimeoutListener> timeoutResultListeners = new ArrayList<>();
        ArrayList<V3MobilePlusRootCheckResultListener> rootCheckListeners = new ArrayList<>();
        this.resultListeners = resultListeners;
        this.malwareListeners = malwareListeners;
        this.threatAppListeners = threatAppListeners;
        this.timeoutResultListeners = timeoutResultListeners;
        this.rootCheckListeners = rootCheckListeners;
        bridgeManager = new V3MobilePlusBridgeManager();
    }

    /**
     * <p>
     *     V3 플러스 런처에 명령을 요청한다.
     *     기동-발동 커맨드의 경우 기동 상태 혹은 발동 상태에 대한 결과 값을 받을 수 있습니다.
     * </p>
     * @param command 기능 요청 커맨드
     * @param licenseKey 라이센스키
     * @return 요청 성공:0
     */
    public synchronized int RmCtlV3MobilePlus(int command, String licenseKey) {
        return startCommand(command, licenseKey, 0);
    }

    /**
     * <p>
     *     V3 플러스 런처에 타임아웃을 지닌 명령 요청한다.
     *     기동-발동 커맨드의 경우 기동 상태 혹은 발동 상태에 대한 결과 값을 받을 수 있습니다.
     * </p>
     * @param command 기능 요청 커맨드
     * @param licenseKey 라이센스키
     * @param timeout 타임아웃
     * @return 요청 성공:0
     */
    public synchronized int RmCtlV3MobilePlus(int command, String licenseKey, int timeout) {
        return startCommand(command, licenseKey, timeout);
    }

    /**
     * <p>
     *     V3 플러스 런처에 명령을 요청한다.
     *     기동-발동 커맨드의 경우 기동 상태 혹은 발동 상태에 대한 결과 값을 받을 수 있습니다.
     * </p>
     * @param command 기능 요청 커맨드
     * @param licenseKey 라이센스키
     * @param timeout 타임아웃
     * @param customData 사용자 데이터
     * @return 요청 성공:0
     */
    public synchronized int RmCtlV3MobilePlus(int command, String licenseKey, int timeout, String customData) {
        return startCommandWithData(command, licenseKey, timeout, customData);
    }

    /**
     * <p>
     *     사용자 데이터와 함께 V3 플러스 런처에 명령을 요청한다.
     * </p>
     * @param command 기능 요청 커맨드
     * @param licenseKey 라이센스키
     * @param timeout 타임아웃
     * @param customData 사용자 데이터
     * @return 에러값
     */
    public final int startCommandWithData(int command, String licenseKey, int timeout, String customData) {
        // Custom data and the custom-request flag stay set for later calls; nothing here clears
        // them.
        this.customData = customData;
        customRequest = true;
        if (command == RMCTLV3_CMD_START_WITH_ROOT) {
            if (isPackageInstalled()) {
                // 버전체크
                if (utils.isV3MPLowerVersion(appContext)) {
                    return ERR_V3M_LOWER_VERSION;
                }
                // Unlike startCommand, the timeout is used as the scope with no positivity check,
                // and options are not consulted.
                rootCheckScope = timeout;
            } else {
                return ERR_NOT_INSTALLED;
            }
        } else {
            timeoutSeconds = timeout;
            if (timeout < 0 && options != null) {
                if (options.getTimeout() > 0) {
                    timeoutSeconds = options.getTimeout();
                }
            }
        }

        if (licenseKey == null) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(ERR_INVALIED_LICENSEKEY);
            }
            return ERR_INVALIED_LICENSEKEY;
        }

        // This variant does not check isPackageInstalled for non-root commands and arms no
        // timeout, so timeout listeners only hear of immediate failures.
        if (!ProductInstaller.isUsableProduct(appContext, packageName)) {
            openWebInterface();
        }

        this.command = command;
        this.licenseKey = licenseKey;

        int errorCode = bridgeManager.tryToConnectBridge(appContext);

        // V3 플러스 사용가능 여부
        if (errorCode != ERR_SUCCESS && !ProductInstaller.isUsableProduct(appContext, packageName)) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(ERR_V3M_NOT_USABLE);
            }
            return ERR_V3M_NOT_USABLE;
        }

        if (errorCode != ERR_SUCCESS) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(errorCode);
            }
            return errorCode;
        }

        switch (command) {
            case RMCTLV3_CMD_STOP:
                try {
                    // No requestCommand is sent in this variant; STOP just activates and closes
                    // the bridge.
                    bridgeState = STATE_STOP;
                    bridgeManager.getBridge(appContext).activateV3MobilePlus();

                    bridgeManager.closeConnection();
                } catch (Exception e) {
                    errorCode = ERR_NOT_CONNECTABLE;
                    bridgeManager.closeConnection();
                }
                break;

            case RMCTLV3_CMD_START:
            case RMCTLV3_CMD_START_WITH_ROOT:
                if (bridgeState != STATE_RUNNING) {
                    bridgeState = STATE_START;
                }
                break;
        }

        return errorCode;
    }

    public final boolean isPackageInstalled() {
        Context context = appContext;
        PackageManager pm = context.getPackageManager();
        try {
            // 16384 is passed as the flags value. Only NameNotFoundException means "not
            // installed"; other exceptions propagate.
            pm.getPackageInfo(packageName, 16384);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * <p>
     *     V3 플러스 런처에 명령을 요청한다.
     *     기동-발동 커맨드의 경우 기동 상태 혹은 발동 상태에 대한 결과 값을 받을 수 있습니다.
     * </p>
     * @param command 기능 요청 커맨드
     * @param licenseKey 라이센스키
     * @param timeout 타임아웃
     * @return 요청 성공:0
     */
    public final int startCommand(int command, String licenseKey, int timeout) {
        // Only start commands register this object for bridge callbacks; STOP relies on an earlier
        // registration.
        if (command == RMCTLV3_CMD_START || command == RMCTLV3_CMD_START_WITH_ROOT) {
            bridgeManager.getBridge(appContext).setBridgeCallbackInterface(this);
        }

        if (command == RMCTLV3_CMD_START_WITH_ROOT) {
            if (isPackageInstalled()) {
                // 버전체크
                if (utils.isV3MPLowerVersion(appContext)) {
                    return ERR_V3M_LOWER_VERSION;
                }
                // For root-check starts the options scope overrides the timeout argument, and the
                // timeout argument is used as the scope. Neither one positive gives
                // ERR_V3M_ROOTCHECK_SCOPE. timeoutSeconds is not updated on this path.
                if(options != null && options.getRootCheckScope() > 0){
                    rootCheckScope = options.getRootCheckScope();
                } else if(timeout > 0){
                    rootCheckScope = timeout;
                } else {
                    return ERR_V3M_ROOTCHECK_SCOPE;
                }
            } else {
                return ERR_NOT_INSTALLED;
            }
        } else {
            // A negative timeout means "use the options default" when options give a positive
            // value; zero disables the local timeout.
            timeoutSeconds = timeout;
            if (timeout < 0 && options != null) {
                if (options.getTimeout() > 0) {
                    timeoutSeconds = options.getTimeout();
                }
            }
        }

        if (licenseKey == null) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(ERR_INVALIED_LICENSEKEY);
            }
            return ERR_INVALIED_LICENSEKEY;
        }

        // In this path a missing package is checked after the licence key, so a null key reports
        // ERR_INVALIED_LICENSEKEY even when the product is absent.
        if (!isPackageInstalled()) {
            return ERR_NOT_INSTALLED;
        }
        // An installed but unusable product still proceeds after the web interface is launched.
        if (!ProductInstaller.isUsableProduct(appContext, packageName)) {
            openWebInterface();
        }

        this.command = command;
        this.licenseKey = licenseKey;

        // The timer is armed before connecting, so a slow connect still counts toward the timeout.
        // For example 5 seconds posts the message at 5000 ms.
        if (timeoutSeconds > 0) {
            timeoutPending = true;
            timeoutHandler.sendEmptyMessageDelayed(0, (timeoutSeconds * 1000));    // 초단위를 밀리세컨드 변환
        }

        int errorCode = bridgeManager.tryToConnectBridge(appContext);
        if (errorCode != ERR_SUCCESS) {
            timeoutPending = false;
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        // V3 플러스 사용가능 여부
        if (errorCode != ERR_SUCCESS && !ProductInstaller.isUsableProduct(appContext, packageName)) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(ERR_V3M_NOT_USABLE);
            }
            return ERR_V3M_NOT_USABLE;
        }

        if (errorCode != ERR_SUCCESS) {
            if (timeoutSeconds > 0) {
                notifyTimeoutListeners(errorCode);
            }
            return errorCode;
        }

        // 요청
        bridgeManager.getBridge(appContext).requestCommand(appContext, command, licenseKey, appContext.getPackageName(), timeout);

        switch (command) {
            case RMCTLV3_CMD_STOP:
                try {
                    bridgeState = STATE_STOP;
                    // For STOP this bridge call is made after STATE_STOP is set and before the
                    // device ID reset and disconnect; any exception maps to ERR_NOT_CONNECTABLE.
                    bridgeManager.getBridge(appContext).activateV3MobilePlus();

                    resetSecureViewDeviceId();

                    bridgeManager.closeConnection();
                    resetRootCheckState();
                } catch (Exception e) {
                    errorCode = ERR_NOT_CONNECTABLE;
                    bridgeManager.closeConnection();
                }
                // STOP always clears the TeamViewer exclusion, even when the bridge calls failed.
                setTeamViewerHostExclude(false);
                break;

            case RMCTLV3_CMD_START:
            case RMCTLV3_CMD_START_WITH_ROOT:
                // Start commands reset the secure view device ID to -999 locally before any reply
                // arrives.
                SecureViewController.getInstance(appContext).setDeviceId(-999);
                // A running bridge is not moved back to STATE_START by a repeated start.
                if (bridgeState != STATE_RUNNING) {
                    bridgeState = STATE_START;
                }
                break;
        }

        return errorCode;
    }

    /**
     * <p>
     *     타임아웃 리스너에 에러를 전달합니다.
     * </p>
     * @param errCode 에러 코드
     */
    public final void notifyTimeoutListeners(final int errCode) {
        // Called from several failure paths and from the timeout handler, so a listener may get
        // more than one error per request.
        if (timeoutResultListeners != null && timeoutResultListeners.size() > 0) {
            for (V3MobilePlusResultWithTimeoutListener resultListener : timeoutResultListeners) {
                resultListener.OnV3MobilePlusError(errCode);
            }
        }
    }

    public void removeSecureViewOnMainThread() {
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                SecureViewController.getInstance(appContext).removeSecureView();
            }
        });
    }

    /**
     * <p>
     *     타임 아웃 핸들러
     * </p>
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // timeoutPending guards against a late message firing after a start reply or after an
            // error that was already reported.
            if (timeoutSeconds > 0 && timeoutPending) {
                notifyTimeoutListeners(ERR_V3M_TIMEOUT);
                timeoutPending = false;
            }
        }
    };

    /**
     * <p>
     *     V3 플러스 런처의 커맨드 응답을 수신합니다.
     * </p>
     * @param command 응답 커맨드
     */
    @Override
    public void bridgeCallbackCommand(int command) {
        // While a START request is pending and the bridge is not yet running, command replies are
        // dropped, so the timeout stays armed.
        if (this.command == RMCTLV3_CMD_START && bridgeState != STATE_RUNNING) {
            return;
        }

        if (command == RMCTLV3_CMD_STOP) {
            // A STOP reply clears the root-check state and disconnects; every other reply cancels
            // the pending timeout.
            rootCheckResult = 0;
            rootCheckScope = 0;
            bridgeManager.closeConnection();
        } else {
            // removeCallbacksAndMessages(null) drops every queued timeout message, not only the
            // latest one.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * <p>
     *     V3 플러스 말웨어 탐지 메시지를 수신합니다.
     * </p>
     * @param detectedList 탐지된 말웨어 리스트
     */
    @Override
    public void bridgeCallbackMalwareDetection(List<DetectedMalwareInfo> detectedList) {
        if (malwareListeners != null && malwareListeners.size() > 0) {
            for (V3MobilePlusMalwareDetectListener listener : malwareListeners) {
                if (listener != null) {
                    listener.OnMalwareDetected(detectedList);
                }
            }
        }
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진 상태를 리턴합니다.
     * </p>
     * @param result 결과값
     * @param message 엔진상태
     */
    @Override
    public void bridgeCallbackPlusStatus(int result, String message) {
        if (result == BRIDGE_STARTED) {
            if (resultListeners != null && resultListeners.size() > 0) {
                for (V3MobilePlusResultListener resultListener : resultListeners) {
                    resultListener.OnV3MobilePlusStarted();
                }
            }

            if (timeoutResultListeners != null && timeoutResultListeners.size() > 0) {
                for (V3MobilePlusResultWithTimeoutListener resultListener : timeoutResultListeners) {
                    // The timeout is cancelled inside the loop, so with no timeout listeners
                    // registered a pending timer is not cleared here.
                    timeoutPending = false;
                    timeoutHandler.removeCallbacksAndMessages(null);
                    resultListener.OnV3MobilePlusStarted();
                }
            }
        }else{
            try {
                // An RA value of "N" removes the secure view on the main thread. A missing RA key
                // or bad JSON is ignored.
                if (message != null && !message.isEmpty()) {
                    JSONObject json = new JSONObject(message);
                    String RA = json.getString("RA");
                    // RA 값이 "N" 인 경우 보안입력부 제거
                    if (RA.equals("N")) {
                        removeSecureViewOnMainThread();
                    }
                }
            } catch (Exception e) {
            }

            if (resultListeners != null && resultListeners.size() > 0) {
                for (V3MobilePlusResultListener resultListener : resultListeners) {
                    // Non-start statuses always pass an empty message; the engine status text is
                    // not forwarded.
                    resultListener.OnV3MobilePlusStatus(result, "");
                }
            }
        }
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔을 시작합니다.
     * </p>
     * @param type 스캔 타입
     * @return 요청 성공 여부
     */
    public synchronized int startThreatAppScan(int type) {
        int retValue;
        try {
            retValue = bridgeManager.getBridge(appContext).startThreatAppScan(type, appContext.getPackageName());
        } catch (Exception e) {
            retValue = -1;
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔을 시작하며 스캔 정보를 함께 요청합니다.
     * </p>
     * @param type 스캔 타입
     * @return 요청 성공 여부
     */
    public synchronized int startThreatAppScanWithInfo(int type) {
        int retValue;
        try {
            retValue = bridgeManager.getBridge(appContext).startThreatAppScanWithInfo(type, appContext.getPackageName());
        } catch (Exception e) {
            retValue = -1;
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔 권한 체크를 요청합니다.
     *     스캔하기 위해선 V3 프로필 연결과 패키지명 조회 권한이 필요합니다.
     * </p>
     * @return 권한 체크 결과
     */
    public synchronized int checkThreatAppScanPermission() {
        int retValue = -1;

        try {
            retValue = bridgeManager.getBridge(appContext).checkThreatAppScanPermission(appContext.getPackageName());
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔 권한 요청을 넘깁니다.
     *     스캔하기 위해선 V3 프로필 연결과 패키지명 조회 권한이 필요합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int requestThreatAppScanPermission() {
        int retValue = -1;
        try {
            retValue = bridgeManager.getBridge(appContext).requestThreatAppScanPermission(appContext.getPackageName());
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 실시간 스캔 결과를 전송합니다.
     * </p>
     * @param json V3 플러스 엔진 실시간 검사 결과 값
     */
    @Override
    public void bridgeCallbackThreatAppData(String json) {
        if (threatAppListeners != null && threatAppListeners.size() > 0) {
            for (V3MobilePlusThreatAppListener resultListener : threatAppListeners) {
                if (resultListener != null) {
                    resultListener.OnThreatAppScanCompleted(json);
                }
            }
        }
    }

    /**
     * <p>
     *     V3 플러스에 위험앱 실시간 스캔 수신기 등록을 요청합니다.
     * </p>
     * @param listener 결과값
     * @return 요청 성공 여부
     */
    public synchronized boolean registerThreatAppListener(V3MobilePlusThreatAppListener listener) {
        boolean retValue = false;

        try {
            // contains is called before the null check on the list; a null list throws, which the
            // catch turns into false.
            if (threatAppListeners.contains(listener)) {
                return true;
            }

            if (threatAppListeners != null && listener != null) {
                threatAppListeners.add(listener);
                retValue = true;
            }
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 실시간 스캔 수신기 해제를 요청합니다.
     * </p>
     * @param listener 위험앱 탐지
     */
    public synchronized void unRegisterThreatAppListener(V3MobilePlusThreatAppListener listener) {
        if (threatAppListeners != null && threatAppListeners.contains(listener)) {
            threatAppListeners.remove(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔 결과를 전달합니다.
     * </p>
     * @param targetPackage 요청 패키지명
     * @param json 스캔 결과 값
     */
    @Override
    public void bridgeCallbackThreatAppScanData(String targetPackage, String json) {
        // Results for another package are dropped.
        if (!targetPackage.equals(appContext.getPackageName())) {
            return;
        }

        if (threatAppListeners != null && threatAppListeners.size() > 0) {
            // Uninstalled-app filtering runs only when listeners exist and the option is on.
            if(options !=null && options.isExcludeDeletedApps()){
                json = filterUninstalledThreats(json);
            }
            for (V3MobilePlusThreatAppListener resultListener : threatAppListeners) {
                resultListener.OnThreatAppScanCompleted(json); // removed data exclude
            }
        }
    }

    /**
     * Drops entries whose removeStatus is true or that are no longer installed. Any parse error
     * returns the input unchanged, so a malformed report is passed on unfiltered.
     */
    public final String filterUninstalledThreats(String json) {
        try {
            JSONObject root = new JSONObject(json);

            JSONArray categories = root.getJSONArray("mobileDeviceThreatInfo");

            for (Object category : categories) {
                JSONArray dataArray = ((JSONObject) category).getJSONArray("data");

                Iterator<Object> iterator = dataArray.iterator();
                while (iterator.hasNext()) {
                    JSONObject entry = (JSONObject) iterator.next();

                    if (entry.getBoolean("removeStatus")) {
                        iterator.remove();
                        continue;
                    }

                    // Older engines name the field "installed" and newer ones "isInstalled"; the
                    // wrong key throws and leaves the whole report unfiltered.
                    if (utils.isV3MPLowerVersion(appContext)) {
                        if (entry.getBoolean("installed") == false) {
                            iterator.remove();
                        }
                    } else {
                        if (entry.getBoolean("isInstalled") == false) {
                            iterator.remove();
                        }
                    }

                }
            }

            return root.toString();
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * <p>
     *     V3 플러스 인트로 타입을 지정합니다.
     * </p>
     * @param type 인트로 타입
     */
    public void setIntroType(int type) {
        bridgeManager.getBridge(appContext).setIntroType(type);
    }

    /**
     * <p>
     *     V3 플러스 브릿지 연결이 살아있는지 확인합니다.
     * </p>
     * @return 연결 상태 true:연결됨
     */
    public synchronized boolean isV3MobileRunning(String type) {
        boolean retValue = bridgeManager.getBridge(appContext).isBridgeAlive();

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 설치 여부를 확인합니다.
     * </p>
     * @return 설치 여부
     */
    public synchronized boolean isV3MobileInstalled() {
        return ProductInstaller.isInstallationProduct(appContext, packageName);
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 권한 체크를 요청합니다.
     * </p>
     * @return 권한 체크 결과
     */
    public synchronized int checkRootCheckerPermission() {
        // 버전체크
        if (utils.isV3MPLowerVersion(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int retValue = -1;

        retValue = bridgeManager.getBridge(appContext).checkRootCheckerPermission(appContext.getPackageName());

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 권한 요청을 넘깁니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int requestRootCheckerPermission() {
        // 버전체크
        if (utils.isV3MPLowerVersion(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int retValue = -1;

        // The version is checked again after the call and can override the bridge result with
        // ERR_V3M_LOWER_VERSION.
        retValue = bridgeManager.getBridge(appContext).requestRootCheckerPermission(appContext.getPackageName());

        // 버전체크
        if (utils.isV3MPLowerVersion(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 로컬 바이너리 설치를 요청합니다.
     * </p>
     * @param filePath 설치 파일 경로
     * @return 요청 성공 여부
     */
    public synchronized int startLocalProductInstaller(String filePath) {
        if (filePath == null) {
            return ERR_FAILURE;
        }

        int retValue = ERR_FAILURE;
        retValue = ProductInstaller.startLocalAPKInstaller(appContext, filePath);

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 마켓 설치를 요청합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int startProductMarketInstaller() {
        int retValue;

        // The market scheme is tried first; if starting it throws, the https store page is tried
        // as a fallback.
        try {
            retValue = ProductInstaller.startOpenMarketInstaller(appContext, marketUrl);
        } catch (Exception e) {
            try {
                String directUrl = "https://play.google.com/store/apps/details?id=com.telsarix.v3mobileplus";
                retValue = ProductInstaller.startOpenMarketInstaller(appContext, directUrl);
            } catch (Exception e1) {
                e1.printStackTrace();
                retValue = ERR_FAILURE;
            }
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 마켓 URL을 이용하여 설치를 요청합니다.
     * </p>
     * @param url market://등의 Schem을 지닌 URL 마켓 다운로드 URL
     * @return 요청 성공 여부
     */
    public synchronized int startProductInstallURL(String url) {
        int retValue;

        try {
            retValue = ProductInstaller.startOpenMarketInstaller(appContext, url);
        } catch (Exception e) {
            String directUrl = "https://play.google.com/store/apps/details?id=com.telsarix.v3mobileplus";
            // The https fallback applies only when the URL equals marketUrl, ignoring case; any
            // other failing URL returns ERR_FAILURE.
            if (url.equalsIgnoreCase(marketUrl)) {
                try {
                    retValue = ProductInstaller.startOpenMarketInstaller(appContext, directUrl);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    retValue = ERR_FAILURE;
                }
            } else {
                retValue = ERR_FAILURE;
            }
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 T스토어 설치를 요청합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int installTStore() {
        int retValue = -1;

        try {
            retValue = ProductInstaller.installTStore(appContext);
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 올레마켓 설치를 요청합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int installOlleh() {
        int retValue = -1;

        try {
            retValue = ProductInstaller.installOllehMarket(appContext);
        } catch (Exception e) {
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 LG U+ 스토어 설치를 요청합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int installLGUPlus() {
        try {
            return ProductInstaller.installLGUPlus(appContext);
        } catch (Exception e) {
            return ERR_FAILURE;
        }
    }

    /**
     * <p>
     *     V3 플러스 원스토어 설치를 요청합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public synchronized int installOneStore() {
        try {
            // The installer's own return value is ignored, so success means only that no exception
            // was thrown.
            ProductInstaller.installOneStore(appContext);
            return ERR_SUCCESS;
        } catch (Exception e) {
            return ERR_FAILURE;
        }
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 요청을 넘깁니다.
     * </p>
     * @return 요청 성공:0
     */
    public synchronized int startRootcheck(int scope) {
        // 버전체크
        if (utils.isV3MPLowerVersion(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        }

        // 검사 범위 체크
        if (scope <= 0) {
            return ERR_V3M_ROOTCHECK_SCOPE;
        }

        int retValue = -1;
        rootCheckScope = scope;
        // Bit 0x0400 is a local flag, not a scan scope. It is recorded and cleared before sending,
        // so 0x0410 reaches the bridge as 0x0010. rootCheckScope keeps the unmasked value,
        // including the flag.
        if ((scope & EXCEPT_TEAMVIEWER_HOST) > 0) {
            setTeamViewerHostExclude(true);
            scope ^= EXCEPT_TEAMVIEWER_HOST;
        }
        else {
            setTeamViewerHostExclude(false);
        }
        retValue = bridgeManager.getBridge(appContext).startRootCheck(scope, appContext.getPackageName());

        return retValue;
    }

    /**
     * <p>
     *     옵션값을 설정합니다.
     * </p>
     * @return 요청 성공 여부
     */
    public int setOptionsElements(OptionsElement options) {
        // Options are stored before the version check, so they stay in effect for timeouts even
        // when this returns ERR_V3M_LOWER_VERSION. A null options argument throws in the else
        // branch.
        this.options = options;
        // 버전체크
        if (utils.isV3MPLowerVersion(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        } else {
            // Mirrors the TeamViewer bit from the options scope into the exclude flag; a zero
            // scope always clears it.
            if(this.options.getRootCheckScope() != 0 && (this.options.getRootCheckScope() & EXCEPT_TEAMVIEWER_HOST) > 0) {
                setTeamViewerHostExclude(true);
            } else {
                setTeamViewerHostExclude(false);
            }
            bridgeManager.getBridge(appContext).setOptionsElements(this.options);
        }
        return ERR_SUCCESS;
    }

    /**
     * <p>
     *     V3 플러스 런처에 설정된 Option 값을 반환하는 메서드
     * </p>
     * @return OptionsElement 값
     */
    public OptionsElement getOptionsElements() {
        // Returns null until setOptionsElements has been called.
        if(options != null){
            return options;
        } else {
            return null;
        }
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 범위를 반환합니다.
     * </p>
     * @return 루팅체크 검사 범위
     */
    public int getRootcheckScope() {
        return rootCheckScope;
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 시 TeamViewer Host 예외 처리 값을 반환합니다.
     * </p>
     * @return TeamViewer 예외처리 Boolean값
     */
    public boolean getTeamViewerHostExclude() {
        return teamViewerHostExclude;
    }

    public int rootCheckScope = 0;
    public boolean teamViewerHostExclude = false;
    public Utils utils = new Utils();

    public boolean customRequest = false;
    public String customData = null;

    /**
     * <p>
     *     V3 플러스 루팅체크 시 TeamViewer Host 예외 처리 값을 설정합니다.
     * </p>
     */
    public void setTeamViewerHostExclude(boolean isExclude) {
        this.teamViewerHostExclude = isExclude;
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 결과를 전송합니다.
     * </p>
     * @param targetPackage 요청 패키지명
     * @param phase 검사 단계
     * @param errorCode 에러 코드
     * @param rootJson 루팅 검사 결과 값
     */
    @Override
    public void brideCallbackRootCheckScanData(String targetPackage, final int phase, int errorCode, final String rootJson) {
        // Scan data addressed to another package is ignored, which keeps one host app from seeing
        // another's results.
        if (!targetPackage.equals(appContext.getPackageName())) {
            return;
        }

        // A positive error code short-circuits parsing; listeners get the last stored
        // rootCheckResult and an empty detail string.
        if (errorCode > 0) {
            if (rootCheckListeners != null && rootCheckListeners.size() > 0) {
                for (V3MobilePlusRootCheckResultListener listener : rootCheckListeners) {
                    listener.onScanResult(rootCheckResult, phase, "", errorCode);
                }
            }
            return;
        }

        try {
            JSONObject dataJson = new JSONObject(rootJson);

            String authData = dataJson.get("auth").toString();
            String detectData = dataJson.get("root").toString();
            // TeamViewer entries are stripped only when the exclude flag is set, before the data
            // reaches any listener.
            if(dataJson.get("root") != null && getTeamViewerHostExclude()) {
                detectData = removeTeamViewerDetection(detectData);
            }

            // A non-numeric auth value parses as 0 and still takes the TDS path; only a negative
            // number or an empty string skips it.
            if (authData != null && !authData.isEmpty() && parseIntOrZero(authData) >= 0) {
                final String detectResult = detectData;
                TDSConnectionMgr tdsMgr = new TDSConnectionMgr();
                tdsMgr.reuqestTdsAuth(authData, new TDSConnectionMgr.TDSConnectionCallback() {
                    @Override
                    public void onTDSResult(final String authCheck) {
                        // Maps the TDS answer onto rootCheckResult: -2004, -2008, -2009 and -2011
                        // give 1; -2 and -4 pass through unchanged; "0" gives 0. Any other value
                        // keeps the previous result and ORs in 1 if the integrity check fails, so
                        // 0 with a failed signature check becomes 1.
                        int tdsCheck = authCheck.equals("-2004") || authCheck.equals("-2008") || authCheck.equals("-2009") || authCheck.equals("-2011") ?
                                1 : authCheck.equals("-2") ? -2 : authCheck.equals("-4") ? -4 : authCheck.equals("0") ? 0
                                : rootCheckResult | (requestIntegrityCheck() == 0 ? 0 : 1);

                        // Stored before listeners run, so getRootcheckScope callers and later
                        // scans see the value from this callback.
                        rootCheckResult = tdsCheck;
                        if (rootCheckListeners != null && rootCheckListeners.size() > 0) {
                            for (V3MobilePlusRootCheckResultListener listener : rootCheckListeners) {
                                // 디버거 검사 범위가 포함된 경우
                                if ((rootCheckScope & 0x10) == 0x10) {
                                    // A detectedType other than 1 sends the detection JSON through
                                    // DebuggerManager, and the listener receives its output
                                    // instead of the raw JSON.
                                    if (((Integer)new JSONObject(detectResult).get("detectedType")) != 1) {
                                        String detectedDebugger = DebuggerManager.getInstance().checkDebugger(detectResult);
                                        listener.onScanResult(rootCheckResult, phase, detectedDebugger, 0);
                                    } else {
                                        listener.onScanResult(rootCheckResult, phase, detectResult, 0);
                                    }
                                }else{
                                    listener.onScanResult(rootCheckResult, phase, detectResult, 0);
                                }
                            }
                        }
                    }
                });
            } else {

                // OR keeps any earlier nonzero result. A failed signature check sets bit 0, so a
                // result of 0 becomes 1.
                rootCheckResult |= (requestIntegrityCheck() == 0 ? 0 : 1);
                if (rootCheckListeners != null && rootCheckListeners.size() > 0) {
                    for (V3MobilePlusRootCheckResultListener listener : rootCheckListeners) {
                        // 디버거 검사 범위가 포함된 경우
                        if ((rootCheckScope & 0x10) > 0) {
                            if (((Integer)new JSONObject(detectData).get("detectedType")) != 1) {
                                String detectedDebugger = DebuggerManager.getInstance().checkDebugger(detectData);
                                listener.onScanResult(rootCheckResult, phase, detectedDebugger, 0);
                            } else {
                                listener.onScanResult(rootCheckResult, phase, detectData, 0);
                            }
                        }else{
                            listener.onScanResult(rootCheckResult, phase, detectData, 0);
                        }
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    public final int parseIntOrZero(String input) {
        try {
            return Integer.parseInt(input);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * <p>
     *     루팅체크 결과에서 TeamViewer Host 탐지 항목을 제외합니다.
     * </p>
     * @param detectData 루팅 검사 결과 값
     * @return TeamViewer Host 항목이 제외된 루팅 검사 결과 값
     */
    public final String removeTeamViewerDetection(String detectData) {
        if (detectData != null && !detectData.isEmpty()) {
            JSONObject detectJson = new JSONObject(detectData);
            String description = detectJson.get("description").toString();
            // Only rule 100000 carries the package list that is filtered; any other rule is
            // returned untouched. A non-numeric ruleid throws out of this method.
            if (Integer.parseInt(detectJson.get("ruleid").toString()) != 100000) {
                return detectData;
            }
            if (description.contains(TEAMVIEWER_PACKAGE)) {
                String[] detectedItems = description.split(";");
                StringBuilder builder = new StringBuilder();
                // The description contains the TeamViewer package and has no ";", so it is the
                // only item; the whole record is replaced with a zeroed, no-detection object.
                if (detectedItems.length == 1) {
                    // 단일 항목인 경우 미탐지 결과로 대체
                    JSONObject emptyJson = new JSONObject();
                    emptyJson.put("detectedType", 0);
                    emptyJson.put("reason", 0);
                    emptyJson.put("ruleid", 0);
                    emptyJson.put("description", "");
                    detectData = emptyJson.toString();
                } else {
                    // Rebuilds the ";"-joined list without exact TeamViewer entries. For example
                    // "a;com.teamviewer.host.market;b" becomes "a;b".
                    for (String detectedItem : detectedItems) {
                        if (!detectedItem.equals(TEAMVIEWER_PACKAGE)) {
                            if (builder.length() != 0) {
                                builder.append(";");
                            }
                            builder.append(detectedItem);
                        }
                    }
                    // The key passed here is the description text, not "description"; the put on
                    // the next line overwrites the field in either case.
                    detectJson.remove(description);
                    detectJson.put("description", builder.toString());
                    detectData = detectJson.toString();
                }
            }
        }
        return detectData;
    }

    /**
     * <p>
     *     V3 플러스 웹 인터페이스 화면을 실행합니다.
     * </p>
     */
    public final void openWebInterface() {
        // Two component class names are tried in turn, so either layout of the installed product
        // can open. Both failing is silent.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName,
                    "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (Exception e) {
            // 첫 번째 경로 실패 시 다른 경로로 재시도
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName,
                        "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 결과 값
     * </p>
     */
    public int rootCheckResult = 0;

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 리스너를 등록합니다.
     * </p>
     * @param listener 루팅 검사 결과 리스너
     */
    public synchronized void registerRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {
        // Duplicates are ignored, so each listener receives one result per scan.
        if (rootCheckListeners != null && !rootCheckListeners.contains(listener)) {
            rootCheckListeners.add(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 리스너를 삭제합니다.
     * </p>
     * @param listener 루팅 검사 결과 리스너
     */
    public synchronized void unRegisterRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {
        if (rootCheckListeners != null && rootCheckListeners.contains(listener)) {
            rootCheckListeners.remove(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진 상태 리스너를 등록합니다.
     * </p>
     * @param listener 발동과 엔진 상태 리스너
     */
    public synchronized void registerResultListener(V3MobilePlusResultWithTimeoutListener listener) {
        if (timeoutResultListeners != null) {
            // Unlike the other register methods this does not check contains, so registering the
            // same listener twice delivers each event twice. Only the latest listener is kept in
            // timeoutListener.
            timeoutListener = listener;
            timeoutResultListeners.add(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진 상태 리스너를 등록합니다.
     * </p>
     * @param listener 발동과 엔진 상태 리스너
     * @return
     * <pre>
     * V3 플러스 버전이 낮은 경우 ERR_V3M_PARTIAL_SUPPORT 를 반환하며,
     * 요청한 쪽에서 코드 핸들링 필요함.
     * </pre>
     */
    public synchronized int registerResultListener(V3MobilePlusResultListener listener) {
        // Old engines below version 2031 reject this listener type, and it is not added; callers
        // must handle ERR_V3M_PARTIAL_SUPPORT.
        if (utils.isV3MPLowerVersion(appContext, 2031)) {
            return ERR_V3M_PARTIAL_SUPPORT;
        }

        if (resultListeners != null) {
            resultListeners.add(listener);
        }

        return ERR_SUCCESS;
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진 상태 리스너를 삭제합니다.
     * </p>
     * @param listener 발동과 엔진 상태 리스너
     */
    public synchronized void unRegisterResultListener(V3MobilePlusResultWithTimeoutListener listener) {
        if (timeoutResultListeners != null && timeoutResultListeners.contains(listener)) {
            timeoutResultListeners.remove(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진 상태 리스너를 삭제합니다.
     * </p>
     * @param listener 발동과 엔진 상태 리스너
     */
    public synchronized void unRegisterResultListener(V3MobilePlusResultListener listener) {
        if (resultListeners != null && resultListeners.contains(listener)) {
            resultListeners.remove(listener);
        }
    }

    /**
     * <p>
     *     V3 플러스 말웨어 탐지 리스너를 등록합니다.
     * </p>
     * @param listener 탐지된 리스너
     * @return 리스너 등러 결과
     * <pre>
     * 리스너 등러 결과
     * true, 등록 성공. false등록 실패
     * </pre>
     */
    public synchronized boolean registerMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {
        boolean result = false;
        // Null listeners are refused, but duplicates are allowed and would be notified twice.
        if (malwareListeners != null && listener != null) {
            malwareListeners.add(listener);
            result = true;
        }

        return result;
    }

    /**
     * <p>
     *     V3 플러스 말웨어 탐지 리스너를 삭제합니다.
     * </p>
     * @param listener 탐지된 리스너
     * @return 리스너 삭제 결과
     * <pre>
     * 리스너 삭제 결과
     * true, 삭제 성공. false삭제 실패
     * </pre>
     */
    public synchronized boolean unRegisterMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {
        boolean retValue = false;
        if (malwareListeners != null && malwareListeners.contains(listener)) {
            malwareListeners.remove(listener);
            retValue = true;
        }

        return retValue;
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진/ 탐지 상태 리스너를 반환합니다.
     * </p>
     * @return 발동/엔진/ 탐지 상태 리스너
     */
    public ArrayList<V3MobilePlusResultWithTimeoutListener> getV3MobilePlusResultWithTimeoutListener() {
        return timeoutResultListeners;
    }

    /**
     * <p>
     *     V3 플러스 발동/엔진/ 탐지 상태 리스너를 반환합니다.
     * </p>
     * @return 발동/엔진/ 탐지 상태 리스너
     */
    public ArrayList<V3MobilePlusResultListener> getV3MobilePlusResultListener() {
        return resultListeners;
    }

    /**
     * <p>
     *     V3 플러스 말웨어 탐지 리스너를 반환합니다.
     * </p>
     * @return 탐지된 리스너
     */
    public ArrayList<V3MobilePlusMalwareDetectListener> getV3MobilePlusMalwareDetectListener() {
        return malwareListeners;
    }

    /**
     * <p>
     *     V3 플러스 루팅체크 검사 리스너를 반환합니다.
     * </p>
     * @return 루팅체크 검사 리스너
     */
    public ArrayList<V3MobilePlusRootCheckResultListener> getV3MobilePlusRootCheckResultListener() {
        return rootCheckListeners;
    }

    /**
     * <p>
     *     V3 플러스 위험앱 스캔 리스너를 반환합니다.
     * </p>
     * @return 탐지된 리스너
     */
    public ArrayList<V3MobilePlusThreatAppListener> getV3MobilePlusThreatAppListener() {
        return threatAppListeners;
    }

    @Deprecated
    public final void legacyPatchCheck(PatchManager pm, int result) {}

    public final void legacyNoOp() {}

    public final void legacyNoOpAlt() {}
    @Deprecated
    public void checkV3MPatchVersion(int result) {}
    @Deprecated
    public void checkV3MPatchVersionWithTimeout(int result) {}
    @Deprecated
    public void checkV3MPatchVersionWithTimeout() {}
    @Deprecated
    public void checkV3MPatchVersion() {}

    /**
     * <p>
     *     서명위변조 검사 요청합니다
     * </p>
     * @return 서명위변조 검사 성공:0
     * <pre>
     * ERR_V3M_NOT_CHECK: 서명 위변조 리스트 오류
     * ERR_V3M_NOT_SIGNING: 신뢰할 수 없는 서명 위변조
     * ERR_V3M_NOT_FOUND: 검사 중 오류
     * </pre>
     */
    @SuppressLint({"PackageManagerGetSignatures"})
    public synchronized int requestIntegrityCheck() {
        try {
            Signature[] signatures;
            // API 28 and later read signers through GET_SIGNING_CERTIFICATES and signingInfo;
            // older releases use the GET_SIGNATURES path.
            if (Build.VERSION.SDK_INT >= 28) {
                int flags = PackageManager.GET_SIGNING_CERTIFICATES;
                PackageInfo pinfo = appContext.getPackageManager().getPackageInfo(packageName, flags);
                if (pinfo == null) {
                    return ERR_V3M_NOT_CHECK;
                }
                signatures = pinfo.signingInfo.getApkContentsSigners();
            } else {
                int flags = PackageManager.GET_SIGNATURES;
                PackageInfo pinfo = appContext.getPackageManager().getPackageInfo(packageName, flags);
                if (pinfo == null) {
                    return ERR_V3M_NOT_CHECK;
                }
                signatures = pinfo.signatures;
            }

            // Exactly one signer is required; zero signers or several (for example a rotated or
            // multi-signed package) are rejected before any comparison.
            if (1 != signatures.length) return ERR_V3M_NOT_SIGNING;

            for (Signature candidate : signatures) {
                String candidateSignature = candidate.toCharsString();
                // Only an exact match of the single signer's full character string counts; any
                // other certificate falls through to ERR_V3M_NOT_SIGNING.
                if (candidateSignature.equals("3082019b30820104a00302010202044b84b93a300d06092a864886f70d01010505003011310f300d0603550403130641686e4c61623020170d3130303232343035323933305a180f32303630303231323035323933305a3011310f300d0603550403130641686e4c616230819f300d06092a864886f70d010101050003818d0030818902818100ea026802bd244414697938a78ab685223204cc216bf698619f2428e14e5b3d0de8658d0cd6807480455131a3017718bd0318d59c47edda6b41feaaddb87c8803330640ae87bdf3d521aa3c7c065cdd049d4fa2b76c6047fd3ae7cacebf953bbb1a4e39ab1cace6e5d66d30a49396ca7d3a5e83402054a43b404f7b64060468e70203010001300d06092a864886f70d010105050003818100e0fddd199b6a32462cb12b69c6e10c0fc3fe19629bf6d0d0edc2d25aacc06cd08e1397c241b52be68ba24e02ad2efab799dc919d6dc1c9303d5850dab346a4b254f5692c9a5165c74d599974d895baf88b0de1b9da9309546bf762bc420bca74e8e2dc2087f01a389a03e2916cf2504b3427facf2a1bb4add493324b51dd5192")) {
                    return ERR_SUCCESS;
                }
            }
            return ERR_V3M_NOT_SIGNING;
        } catch (Exception e) {
        }

        // Reached only when the lookup or comparison throws, for example NameNotFoundException
        // when the package is not installed.
        return ERR_V3M_NOT_FOUND;
    }

    /**
     * -999 is the same reset value the start path sends through SecureViewController.
     */
    public final void resetSecureViewDeviceId() {
        setSecureViewDeviceId(-999);
    }

    /**
     * Clears only the result and the TeamViewer flag; rootCheckScope is kept.
     */
    public final void resetRootCheckState() {
        try {
            rootCheckResult = 0;
            setTeamViewerHostExclude(false);
        } catch (Exception e) {
        }
    }

    /**
     * <p>
     *     V3 플러스에 보안입력부 디바이스 ID를 설정합니다.
     * </p>
     * @param alias 보안입력부 디바이스 ID
     * @return
     * <pre>
     * ERR_SUCCESS: 성공
     * ERR_V3M_LOWER_VERSION: 미지원 버전
     * </pre>
     */
    public int setSecureViewDeviceId(int alias) {
        // Older engines get no bridge call at all, only ERR_V3M_LOWER_VERSION.
        if (utils.isV3MPLowerVersionForSecureView(appContext)) {
            return ERR_V3M_LOWER_VERSION;
        }

        int retValue = bridgeManager.getBridge(appContext).setSecureViewDeviceId(alias);

        return retValue;
    }
}
