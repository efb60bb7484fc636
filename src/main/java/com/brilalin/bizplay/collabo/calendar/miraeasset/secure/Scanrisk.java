/*
 * Turns a security detection report into a log line and an app event. Scanrisk() acts only for
 * policy type 1, and only on the first such call, counted in the static callCount. It maps the
 * detect code to a display name through GetDetectByCode, builds a pipe-separated record that it
 * hands to LogClass.execute, and stores the name and reason in static fields. It then posts them
 * in an Intent through MainRxEventBus. ForceStop ends the process.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.secure;

import android.content.Intent;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;

public class Scanrisk {

    /**
     * Intent extra keys for the name and the reason sent with the violation event.
     */
    public static final String EXTRA_DETECT_NAME = "Scanrist.EXTRA_DETECT_NAME";
    public static final String EXTRA_REASON = "Scanrist.EXTRA_REASON";

    /**
     * Counts policy-1 calls; once it passes 1 those calls return early. Nothing here resets it, so
     * later detections in the same process are dropped.
     */
    public static int callCount = 0;
    public static String detectName;
    public static String reason;

    /**
     * Matches detectCode against code_list by position and returns the name at the same index; for
     * example, "01000000" is index 1 and yields the second name. Any other code, or any nonzero
     * code argument, returns "unkown = " plus detectCode. A null detectCode throws when code is 0.
     */
    public static String GetDetectName(String detectCode, int code) {

        String code_list[] =
                {"40000000","01000000","00200000","00100000","00020000",
                        "00010000","00004000","00001000","00000400","00000100",
                        "00040000","10000000","00000040","00000020","00000800",};

        String str_list[] =
                {"DEX유출","미러링앱","디버깅","메모리공격","위치조작",
                        "SO변조","루팅","가상머신","잠재적위협","해킹툴",
                        "후킹","앱변조","ODEX변조","가상네트워크","USB디버깅"};

        if(code == 0) {
            for (int i = 0; i < str_list.length; i++) {
                if (detectCode.equals(code_list[i])) {
                    return str_list[i];
                }
            }
        }

        return "unkown = "+detectCode;
    }


    public static String GetDetectByCode(String code){
        return GetDetectName(code,0);
    }

    public static void Scanrisk(final int policyType, final String detectCode, String customPackageName, String _reason, final String version) {

        // 정책 1(강제)일 때 최초 1회만 처리
        if( policyType == 1 ){

            int apilevel;
            String model;

            callCount++;
            // callCount is incremented first, so only the call that makes it 1 gets past this
            // check.
            if( callCount != 1 ) return;

            detectName = GetDetectByCode(detectCode);

            // 이유는 따로 추가함.
            reason = _reason;

            apilevel = android.os.Build.VERSION.SDK_INT;
            String packageName = Collabo.getContext().getPackageName();

            model = android.os.Build.MODEL;
            String strApilevel = String.valueOf(apilevel);
            String strAndroidVersionCode = String.valueOf(android.os.Build.VERSION_CODES.LOLLIPOP);

            StringBuilder sb = new StringBuilder();
            sb.append("1").append("|")
                    .append("7211").append("|")
                    //해당 APP의 패키지 이름
                    .append(packageName).append("|")
                    //DetectCode
                    .append(detectCode).append("|")
                    //차단 사유
                    .append(_reason).append("|")
                    //실제 버전
                    .append(version).append("|")
                    //지정가능 버전
                    .append(strAndroidVersionCode).append("|")
                    //OS 버전
                    .append(strApilevel).append("|")
                    //DeviceName
                    .append(model);

            LogClass logClass = new LogClass();
            logClass.execute(sb.toString());

            detectName = GetDetectByCode(detectCode);
            reason = _reason;

            Intent intent = new Intent();
            intent.putExtra(EXTRA_DETECT_NAME, detectName);
            intent.putExtra(EXTRA_REASON, reason);

            MainRxEventBus.INSTANCE.sendMiraeassetSercurityViolationEvent(intent);

        }
    }

    public static void ForceStop(int code) {
        System.exit(0);
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Throwable ete) {

        }
    }
}
