/*
 * Checks in the background whether a newer build is published on an update server and reports the
 * answer to the registered listeners. `checkPatch` or `checkPatchWithTimeout` stores a listener
 * list and starts a `ThreadDownLoadVerFile`. That thread downloads an INI file, reads
 * `Build`/`BuildNumber`, keeps the fourth dot-separated component and compares it with the
 * installed `versionCode`. It reports true only when the remote number is larger, so a download or
 * parse failure, which yields 0, reports false. `stopPatch` interrupts a running check and reports
 * false itself.
 */
package com.telsarix.v3mobileplus.interfaces.patch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultWithTimeoutListener;
import com.telsarix.v3mobileplus.interfaces.http.HttpConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.parser.IniParser;

import java.io.InputStream;
import java.util.ArrayList;

public class PatchManager {

    public static final String PACKAGE_NAME = "com.telsarix.v3mobileplus";
    public static final String BUILD_SECTION     = "Build";
    public static final String BUILD_NUMBER_KEY  = "BuildNumber";
    public static final String BUILD_INFO_URL    = "http://update.example/v3mobileplus/BldInfo.ini";
    public static final String DOT_REGEX = "\\.";
    public static final int DEFAULT_TIMEOUT = 20000; // 20 seconds

    /**
     * Read by the worker thread when it opens the connection, so `setTimeout` must be called
     * before `checkPatch` to affect that run.
     */
    public int    timeout = DEFAULT_TIMEOUT;
    public ThreadDownLoadVerFile downloadThread = null;

    public ArrayList<V3MobilePlusResultListener> listeners = null;
    public ArrayList<V3MobilePlusResultWithTimeoutListener> timeoutListeners = null;

   // 서버에 저장된 빌드번호와 현재 앱의 빌드번호(버전코드)를 비교해서 저장된 빌드번호가 크면 패치필요(true), 아니면 패치가 필요 없음(false)을 리스너에 알려주는 역할
    public class ThreadDownLoadVerFile extends Thread {

        public Context context;
        public ThreadDownLoadVerFile(Context context){
            this.context = context;
        }

        public final int getInstalledVersionCode() {
            try {
                // Any lookup failure, such as the package not being installed, gives 0.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA);
                return packageInfo.versionCode;
            } catch (Exception e) {
                return 0;
            }
        }
       //저장된 빌드번호를 가져오기 위한 함수
        public final int getRemoteBuildNumber() {
            try {
                //1) save file(BldInfo.ini)을 다운받아 파일의 InputStream 을 구한다.
                HttpConnectionMgr httpConnectionMgr = new HttpConnectionMgr();
                // A negative result from `setUrlAndConnection` counts as a failed download and
                // gives 0.
                if (httpConnectionMgr.setUrlAndConnection(BUILD_INFO_URL, timeout) < 0) {
                    return 0;
                }
                InputStream in = httpConnectionMgr.getInputStreamFromInternet();
                if (in == null) {
                    return 0;
                }
                // 2) 다운받아 얻은 파일 내용으로부터  < 저장된 빌드 번호 >받아옴
                IniParser parser = new IniParser();
                try {
                    parser.load(in);
                    String savedVersionNumber = parser.getProperty(BUILD_SECTION, BUILD_NUMBER_KEY);
                    if (savedVersionNumber != null && savedVersionNumber.length() > 0) //저장된 'BuildNumber'를 읽을 수 있으면
                        savedVersionNumber = savedVersionNumber.split(DOT_REGEX)[3];    // (ex. BuildNumber=2.2.0.21 에서 21을 받아옴)

                    // 3) 저장된 빌드번호를 정수로 변환 (읽지 못하면 0)
                    return Integer.valueOf(savedVersionNumber);

                } catch (Exception e) {
                    return 0;
                }
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public void run() {
            try {
                //1) 앱의 빌드넘버 (versionCode)와 저장된 빌드넘버를 비교
                int versionCode = getRemoteBuildNumber();
                int installedVersionCodeValue = getInstalledVersionCode();

                // For example, remote 21 against installed 20 reports true, while remote 0 from a
                // failure never exceeds a non-negative installed code.
                if (versionCode > installedVersionCodeValue) {
                    // Skips reporting when `stopPatch` has interrupted the thread, because
                    // `stopPatch` has already reported false.
                    if (!Thread.currentThread().isInterrupted()) {
                        notifyListeners(true);
                    }
                } else { //저장된 버전(versionCode) 보다 현재 실행 중인 앱의 버전(installedVersionCodeValue)이 크거나 같을때는
                    if (!Thread.currentThread().isInterrupted()) {
                        notifyListeners(false);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Runs on the worker thread when called from `run`, and on the caller's thread when called
     * from `stopPatch`. Every list that is set is notified, including one stored by an earlier
     * call to the other check method.
     */
    public final void notifyListeners(boolean isPatched) {
        if (listeners != null && listeners.size() > 0) {
            for (V3MobilePlusResultListener iterListener:listeners) {
                iterListener.OnPatchState(isPatched);
            }
        }

        if (timeoutListeners != null && timeoutListeners.size() > 0) {
            for (V3MobilePlusResultWithTimeoutListener iterListener:timeoutListeners) {
                iterListener.OnPatchState(isPatched);
            }
        }
    }

    /**
     * Each call starts a new thread and overwrites `downloadThread`, so `stopPatch` can only reach
     * the most recent one.
     */
    public void checkPatch(Context context, ArrayList<V3MobilePlusResultListener> listeners) {
        this.listeners = listeners;
        downloadThread = new ThreadDownLoadVerFile(context);
        downloadThread.start();
    }

    public void checkPatchWithTimeout(Context context, ArrayList<V3MobilePlusResultWithTimeoutListener> listeners) {
        this.timeoutListeners = listeners;
        downloadThread = new ThreadDownLoadVerFile(context);
        downloadThread.start();
    }
    public void setTimeout(int _timeout) {
        timeout = _timeout;
    }
    /**
     * Does nothing once the thread has finished, so listeners are not told false after a real
     * result.
     */
    public void stopPatch() {
        if (downloadThread != null && downloadThread.isAlive()) {
            downloadThread.interrupt();
            notifyListeners(false);
        }
    }
}
