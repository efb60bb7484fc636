/*
 * Wraps the V3 Mobile Plus control object in a process-wide singleton and acts as its result,
 * threat-app, malware and root-check listener. startV3MobilePlus stores the license key, registers
 * this object for results and sends command 1. Until that method runs, licenseKey is null, and the
 * stop, rooting and running-check calls pass null. Results 101 and 107 from the start and rooting
 * commands both open the product's market installer. Root checks go through startRootCheckScan,
 * which checks permission for options of 0x20 and above, or through checkRooting, which sets the
 * scope from rootCheckOption and sends command 4. Most callbacks are left empty.
 */
package com.brilalin.bizplay.collabo.intro.miraeasset.v3mobile;

import android.content.Context;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;
import com.telsarix.v3mobileplus.interfaces.OptionsElement;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusMalwareDetectListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusRootCheckResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusThreatAppListener;
import com.custom.library.ui.SwipeBack.SizeLogPrinter;
import com.brilalin.bizplay.collabo.DebugLog;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.List;

public class V3Interface implements
        V3MobilePlusResultListener,
        V3MobilePlusThreatAppListener,
        V3MobilePlusMalwareDetectListener,
        V3MobilePlusRootCheckResultListener {

    /**
     * Shared instance made by getInstance; the constructor is public, so other instances can still
     * be created.
     */
    public static V3Interface instance;

    /**
     * Static and overwritten by each constructor call, so it holds the context of the most
     * recently created instance.
     */
    public static Context appContext;

    public V3MobilePlusCtl v3MobilePlusCtl = null;

    /**
     * Null until startV3MobilePlus stores a key; every RmCtlV3MobilePlus command and the running
     * check pass this value.
     */
    public String licenseKey = null;

    // v3 mobile plus threat app scan option
    public int threatAppScanOption = 0x00;

    // v3 mobile plus root check option
    public int rootCheckOption = 0x20;

    public V3Interface(Context aCtx){
        appContext = aCtx;

        // 인스턴스 생성.
        v3MobilePlusCtl = V3MobilePlusCtl.getInstance(appContext);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore aCtx.
     */
    public static V3Interface getInstance(Context aCtx){
        if(instance == null){
            synchronized (V3Interface.class){
                if(instance == null){
                    instance = new V3Interface(aCtx);
                }
            }
        }
        return instance;
    }

    /**
     * V3 Mobile Plus 엔진 상황 콜백함수
     */
    @Override
    public void OnV3MobilePlusStatus(int status, String foundMalwareName) {
    }

    @Override
    public void OnV3MobilePlusStarted() {
        PrintLog.printSingleLog("sds", "v3Interface // OnV3MobilePlusStarted");
        // When the engine reports that it has started, command 1 is sent again with the stored
        // key.
        v3MobilePlusCtl.RmCtlV3MobilePlus(1, licenseKey);
    }

    @Override
    public void onScanResult(int scanType, int result, String errMsg, int availNum) {
    }

    @Override
    public void OnThreatAppScanCompleted(String s) {
    }

    /**
     * 악성코드 검사 결과값 콜백 함수
     */
    @Override
    public void OnMalwareDetected(List<DetectedMalwareInfo> malwareInfoList) {
    }

    /**
     * V3 Mobile Plus 엔진을 실행
     */
    public int startV3MobilePlus(String aLicenseKey){
        PrintLog.printSingleLog("sds", "v3Interface // startV3MobilePlus");
        int result = -1;
        // Without a control object, nothing is registered and the method returns -1.
        if(v3MobilePlusCtl == null) return result;

        licenseKey = aLicenseKey;

        // 결과 콜백 리스너 등록.
        v3MobilePlusCtl.registerResultListener(this);
        v3MobilePlusCtl.checkV3MPatchVersion();

        result = v3MobilePlusCtl.RmCtlV3MobilePlus(1, licenseKey);
        SizeLogPrinter.logWithFlag("v3Interface // startV3MobilePlus // result >> ", result, "sds");

        // 101: 미설치, 107: 사용 불가
        if (101 == result) {
            // For 101, the caller gets the installer's return code instead of 101.
            result = v3MobilePlusCtl.startProductMarketInstaller();
            PrintLog.printSingleLog("sds", "v3Interface // startV3MobilePlus // ERR_NOT_INSTALLED");

        } else if (107 == result) {
            // For 107, the installer is opened but its result is dropped, so 107 is returned; any
            // other code is returned unchanged.
            v3MobilePlusCtl.startProductMarketInstaller();
            PrintLog.printSingleLog("sds", "v3Interface // startV3MobilePlus // ERR_V3M_NOT_USABLE");
        }
        return result;
    }

    /**
     * V3 Mobile Plus를 종료
     */
    public int stopV3MobilePlus(){
        PrintLog.printSingleLog("sds", "v3Interface // stopV3MobilePlus");

        int result = -1;

        // Returns -1 when there is no control object; otherwise command 2 is sent and then the
        // result listener is removed.
        if(v3MobilePlusCtl != null) {
            result = v3MobilePlusCtl.RmCtlV3MobilePlus(2, licenseKey);
            v3MobilePlusCtl.unRegisterResultListener(this);
        }

        SizeLogPrinter.logWithFlag("v3Interface // stopV3MobilePlus // result >> ", result, "sds");

        return result;
    }

    @Override
    public void OnPatchState(boolean b) {
        DebugLog.logWithFlag("v3Interface // OnPatchState // aPatchState >> ", b, "sds");
    }

    /**
     * V3 Mobile Plus 가 실행 여부 확인<br>
     *
     */
    public boolean isRunV3MobilePlus(){
        PrintLog.printSingleLog("sds", "v3Interface // isRunV3MobilePlus");
        boolean result = false;

        // Returns false without a control object; otherwise it asks the engine whether it is
        // running under the stored key.
        if(v3MobilePlusCtl == null) return result;

        result = v3MobilePlusCtl.isV3MobileRunning(licenseKey);
        DebugLog.logWithFlag("v3Interface // isRunV3MobilePlus // result >> ", result, "sds");

        return result;
    }

    /**
     * V3 Mobile Plus 루팅 체크 <br>
     *
     */
    public int startRootCheck(int aRootCheckOption) {
        // Starts a root check with the given option directly, without registering the root-check
        // listener or checking permission.
        return v3MobilePlusCtl.startRootcheck(aRootCheckOption);
    }

    public void checkRooting() {
        // v3 루팅 파일 여부 체크
        OptionsElement.Builder b = new OptionsElement.Builder(appContext);
        b.setRootCheckScope(rootCheckOption);
        OptionsElement optionsElement = b.build();
        v3MobilePlusCtl.setOptionsElements(optionsElement);

        int result = v3MobilePlusCtl.RmCtlV3MobilePlus(4, licenseKey);

        // 101: 미설치, 107: 사용 불가
        if (101 == result) {
            // Both 101 and 107 open the installer, and the command result is not passed back to
            // the caller.
            v3MobilePlusCtl.startProductMarketInstaller();

        } else if (107 == result) {
            v3MobilePlusCtl.startProductMarketInstaller();
        }
    }

    // 백신 루팅 체크 메서드
    public void startRootCheckScan(int rootcheckOptionTemp) {
        int result = 0;

        // Options of 0x20 or more go through the permission check first. For example, 0x20 checks
        // permission, while 0x10 registers the listener and starts at once.
        if (rootcheckOptionTemp >= 0x20) {
            result = v3MobilePlusCtl.checkRootCheckerPermission();
            // On 0, the listener is registered and the check starts. On 109, permission is
            // requested without starting. On 112 or any other code, nothing happens.
            if (result == 0) {
                v3MobilePlusCtl.registerRootCheckResultListener(this);

                v3MobilePlusCtl.startRootcheck(rootcheckOptionTemp);
            } else if (result == 112) {
            } else if (result == 109) {
                v3MobilePlusCtl.requestRootCheckerPermission();
            }
        } else {
            v3MobilePlusCtl.registerRootCheckResultListener(this);
            v3MobilePlusCtl.startRootcheck(rootcheckOptionTemp);
        }
    }

    /**
     * V3 Mobile Plus 위협 앱 스캔
     */
    public void startThreatAppScan(){
        // Uses threatAppScanOption (0x00 by default); the returned code only selects which log
        // line is written.
        int scanResult = v3MobilePlusCtl.startThreatAppScan(threatAppScanOption);
        if( scanResult == 0) {
            PrintLog.printSingleLog("sds","v3Interface // startV3MobilePlus // startThreatAppScan >> 1");
        }else{
            if (scanResult == 108) {
                PrintLog.printSingleLog("sds","v3Interface // startV3MobilePlus // startThreatAppScan >> 2");
            }
            if (scanResult == 103) {
                PrintLog.printSingleLog("sds","v3Interface // startV3MobilePlus // startThreatAppScan >> 3");
            }
            if (scanResult == 109) {
                PrintLog.printSingleLog("sds","v3Interface // startV3MobilePlus // startThreatAppScan >> 4");
            }
        }
        PrintLog.printSingleLog("sds","v3Interface // startV3MobilePlus // startThreatAppScan 0 >> " + scanResult);
    }
}
