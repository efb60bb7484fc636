package com.telsarix.v3mobileplus.interfaces;

import android.annotation.SuppressLint;
import android.content.Context;

import com.telsarix.v3mobileplus.secureview.SecureViewApplication;
import com.telsarix.v3mobileplus.secureview.SecureViewManager;

/**
 * <pre>
 *      1. 설명
 *          - 보안뷰 초기 설정 Class
 *      2. 사용법
 *          SecureViewController.getInstance( context ).setSecureViewOnly()
 *
 *          또는
 *          SecureViewController securecrl = SecureViewController.getInstance( context );
 *          securecrl.setSecureViewOnly();
 *
 *      3. 결과값에 따른 행동 양식
 *          0:   설정
 *          112: 지원하지 않는 버전 또는 미설치
 *          -1:  익셉션 오류
 *
 * </pre>
 **/
public class SecureViewController extends SecureViewManager {

    /**
     * Secureview 설정 클래스 객체 생성 */

    @SuppressLint("StaticFieldLeak")
    public static SecureViewController		instance;

    /**
     * Only the context from the first getInstance call is kept, and later calls with another
     * context do not replace it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context						context;

    public final Utils                         utils = new Utils();

    public static SecureViewController getInstance(Context _context) {
        // Once instance is set, later calls return the existing object and skip the lock.
        if (instance == null) {
            synchronized (SecureViewController.class) {
                instance = new SecureViewController();
                context = _context;
            }
        }
        return instance;
    }

    /**
     * The third argument to setWithOptions is always false for every public entry point.
     */
    public final void applyOptions(boolean detect, boolean block) {
        super.setWithOptions(context, detect, false, block);
    }

    /**
     * 예외옵션 설정
     *
     * @param exceptions Activity.class 타입으로 예외옵션을 설정한다.
     * @return 0: 성공, 이외: 실패 코드
     *
     */
    public int exceptSecureView(Class... exceptions) {
        try {
            // Returns 112 when the installed package is too old or missing, -1 when the call
            // throws, and 0 otherwise, as in the class header.
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            super.except(context, exceptions);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * DeviceId 조회
     *
     * @return 디바이스ID
     */
    public int getDeviceId() {
        return super.getDeviceId(context);
    }

    /**
     * 보안뷰 해제
     *
     * 보안뷰를 더 이상 설정하고 싶지 않은 경우, {@link SecureViewController#removeSecureView()} 메소드를 호출한다.
     *
     * @return 0: 성공, 이외: 실패 코드
     */
    public int removeSecureView() {
        try {
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            super.remove(context);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * DeviceId 설정 후 보안뷰를 초기화한다.
     *
     * @param deviceId
     */
    public void setDeviceId(int deviceId) {
        super.setDeviceId(context, deviceId);
        // The device id is stored first so that the following initialisation sees it.
        SecureViewApplication.getInstance().initSecureViewforMPL();
    }

    public int setMPLDeviceId(int deviceId) {
        // Delegates to V3MobilePlusCtl using the context kept by getInstance.
        return V3MobilePlusCtl.getInstance(context).setSecureViewDeviceId(deviceId);
    }

    /**
     * 일반 모드 - 보안키패드/보안입력기 실행과 동시에 감지/해제
     * {@link #setSecureViewWithOption(boolean detect, boolean block)}
     *
     * @return 0: 성공, 이외: 실패 코드
     */
    public int setSecureView() {
        try {
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            // Detect and block are both on. setSecureViewDetectOnly and setSecureViewOnly turn off
            // one of them each.
            applyOptions(true, true);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 일반 모드 - 보안뷰 프로세스 감지/해제만 수행
     *
     * 상세한 설명은 {@link #setSecureView()} 를 참고
     *
     * @return 0: 성공, 이외: 실패 코드
     * {@link #setSecureViewWithOption(boolean detect, boolean block)}
     */
    public int setSecureViewDetectOnly() {
        try {
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            applyOptions(true, false);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 일반 모드 - 보안키패드/보안입력기 실행만 수행
     *
     * 상세한 설명은 {@link #setSecureView()} 를 참고
     * {@link #setSecureViewWithOption(boolean detect, boolean block)}
     *
     * @return 0: 성공, 이외: 실패 코드
     */
    public int setSecureViewOnly() {
        try {
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            applyOptions(false, true);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 일반 모드 - 보안뷰/보안입력기 실행은 유무 선택
     *
     * 상세한 설명은 {@link #setSecureView()} 를 참고
     *
     * @param detect : true : 보안뷰 프로세스 감지/해제, false: 비수행
     * @param block  : true : 보안키패드/보안입력기 실행, false: 비수행
     * @return 0: 성공, 이외: 실패 코드
     */
    public int setSecureViewWithOption(boolean detect, boolean block) {
        try {
            if (utils.isV3MPLowerVersionForSecureView(context))
                return 112;
            applyOptions(detect, block);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }


}
