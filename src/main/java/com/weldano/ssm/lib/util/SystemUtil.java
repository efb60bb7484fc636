/*
 * Queries and actions around the com.weldano.ssm package and the running process. These cover
 * install checks, a major-version test, and feature checks that each call isOverVersionSSM with
 * their own threshold. The class also restarts or kills the current process, deletes or copies
 * files, and opens the system uninstaller. It stores the debug-log flag that SSMLibConfig reads
 * and classifies the device maker from Build fields. A missing package never throws to the caller;
 * it becomes false or an empty string.
 */
package com.weldano.ssm.lib.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public class SystemUtil {

    public static final String LOG_TAG = "SSMLIB";
    public static final String ERROR = "ERROR";

    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_MAC = "KEY_MAC";

    public static final String MANUFACTURER_PANTECH = "PANTECH";
    public static final String MANUFACTURER_SAMSUNG = "samsung";
    public static final String MANUFACTURER_LG = "LGE";

    /**
     * Codes returned by getManufacturersType, with 0 for any unrecognized device.
     */
    private static final int MANUFACTURERS_OTHER = 0;
    private static final int MANUFACTURERS_SAMSUNG = 1;
    private static final int MANUFACTURERS_LG = 2;
    private static final int MANUFACTURERS_PANTECH = 3;

    /**
     * SSM 설치 여부 검사
     *
     * @return installPackageName
     */
    public static String checkInstalledSSM(Context context) {
        // An empty string means the package is not installed.
        String installPackageName = "";

        if (isInstalled(context, "com.weldano.ssm")) {
            installPackageName = "com.weldano.ssm";
        }
        return installPackageName;
    }

	/**
	 * SSM 버전 체크하여 4.x 유무 확인
	 *
	 * @param context
	 * @return	4.x 이상의 버전 유무
	 */
	public static boolean isInstalledSSM4(Context context) {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = null;

		boolean isInstalledSSM4 = false;

		try {
			pi = pm.getPackageInfo("com.weldano.ssm", 0);
			if (pi != null) {
				int versionInt = 0;
				if (pi.versionName != null && pi.versionName.length() > 0) {
					// Only the first character of versionName is parsed: "5.2.530" gives 5 and
					// true, while "3.9" gives false. A non-digit first character throws and is
					// caught, leaving false.
					versionInt = Integer.parseInt(String.valueOf(pi.versionName.charAt(0)));
				}

				if (versionInt > 3) {
					isInstalledSSM4 = true;
				} else {
					isInstalledSSM4 = false;
				}
			}
		} catch (Exception e) {
		}

		return isInstalledSSM4;
	}

	/**
	 * 패키지 설치 유무 체크
	 *
	 * @param context
	 * @param packageName
	 * @return 설치 여부
	 */
	public static boolean isInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = null;

		boolean isInstalled = false;

		try {
			// getPackageInfo throws NameNotFoundException for an absent package, which lands in
			// the catch and leaves false.
			pi = pm.getPackageInfo(packageName, 0);
			if(pi != null) {
				isInstalled = true;
			}
		} catch (Exception e) {
		}
		return isInstalled;
	}

	/**
	 * 1초 후 앱을 다시 실행하도록 예약하고 프로세스를 종료한다.
	 *
	 * @param context
	 */
	public static void restartApp(Context context) {
        String packageName = context.getPackageName();
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(packageName);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_CANCEL_CURRENT replaces any earlier matching PendingIntent, and the alarm fires
        // 1000 ms after now on wall-clock time.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
        // Exit must come after the alarm is set; the alarm then starts the launch intent in a new
        // process.
        System.exit(2);
    }

	/**
	 * 스스로 프로세스 종료하기
	 */
    public static void selfStop() {
    	int pid = android.os.Process.myPid();
    	// Kills this process by its own pid, so nothing after the call runs.
    	android.os.Process.killProcess(pid);
    }

	public static boolean isSupportSsaid(Context context) {

		// With a major version of 5, the last version part must be at least 2015: "5.0.2020" is
		// true and "5.0.1999" is false.
		if(SystemUtil.isOverVersionSSM(context, "2015")){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Returns false for every input; context is not read.
	 */
	public static boolean isSsmNeedSvt(Context context) {
		return false;
	}

	public static boolean isSupportGetSeverUrl(Context context) {
		if(SystemUtil.isOverVersionSSM(context, "521")){
			return true;
		}else{
			return false;
		}
	}

	public static boolean isSupportGateStatus(Context context) {
		// Uses threshold 2111, so "5.1.2111" passes and "5.1.2110" does not.
		if(SystemUtil.isOverVersionSSM(context, "2111")){
			return true;
		}else{
			return false;
		}
	}


    /**
     * Treats the installed "com.weldano.ssm" as new enough when its major version is 5 and the
     * last dot-separated part is at least comparedVer, when the major is 6 or more or not a
     * number, or when that last part is "0". Major 3 or 4 is false unless that last part is "0".
     * Example: "5.2.530" against "521" gives true, "5.2.400" gives false.
     */
    public static boolean isOverVersionSSM(Context context, String comparedVer){
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        boolean result = false;

        try {
            pi = pm.getPackageInfo("com.weldano.ssm", 0);
            if (pi != null) {
                String majorVersion = "";
                String minorVersion = "";
				int compareVersion;
				
				// A null versionName throws here and is caught below, leaving false. split never
				// returns null, and a name without dots gives the same part as both major and
				// minor: "7" is both, and passes as major 7.
				String[] versions = pi.versionName.split("\\.");
				if(versions != null) {
					majorVersion = versions[0] ;
					minorVersion = versions[versions.length-1] ;
				}
				
                Log.i("SSMLIB", "SSM majorVersion = " + majorVersion);
                Log.i("SSMLIB", "SSM minorVersion = " + minorVersion);
                // Only tests whether the last part is numeric; if it is not, the text before the
                // first "-" is kept, so "530-beta" becomes "530".
                try {
	                Integer.parseInt(minorVersion);
	            } catch(NumberFormatException e) {
	                String[] minor = minorVersion.split("-");
	                minorVersion = minor[0];
	            }
                try {
					// A non-numeric threshold returns false before any comparison.
					compareVersion = Integer.parseInt(comparedVer);
                } catch(NumberFormatException e) {
                	Log.e("SSMLIB", "invalid version ::" + comparedVer);
                    return false;
                }

                Log.i("SSMLIB", "SSM minorVersion final = " + minorVersion);

                if (!"4".equals(majorVersion) && !"3".equals(majorVersion)) {
                    // When the major is "5" and the last part is still not numeric, this parseInt
                    // throws and the outer catch leaves false.
                    if("5".equals(majorVersion) && Integer.parseInt(minorVersion) >= compareVersion) {
                        result = true;
                    }else{
                        try {
                            if(Integer.parseInt(majorVersion) >= 6){
                                result = true;
                            }
                        } catch(NumberFormatException e) {
                            result = true;
                        }
                    }
                }
                if ("0".equals(minorVersion)) {
                    result = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("SSMLIB", "isOverVersionSSM = " + result);
        return result;
    }

	/* 디렉터리와 하위 파일 삭제 */
	public static int deleteDir(String dirstr) {
		// Deletes depth first, since File.delete removes only empty directories. Returns 0 when
		// the path is missing and 1 otherwise, without checking each delete. A plain file path has
		// no children and is deleted directly.
		File file = new File(dirstr);
		if (!file.exists())
			return 0;
		File[] childs = file.listFiles();
		if (childs != null) {
			for (File child : childs) {
				if (child.isDirectory()) {
					deleteDir(child.getAbsolutePath());
				} else {
					child.delete();
				}
			}
		}
		file.delete();

		return 1;
	}
	/**
	 * uninstall package with uri.
	 * @param context
	 * @param targetPackage ignored when null.
	 */
	public static void forwardUninstaller(Context context, String targetPackage){
		if(targetPackage != null){
			// A package: URI with ACTION_DELETE opens the system uninstall screen, sent once
			// through a FLAG_ONE_SHOT PendingIntent.
			Uri uri = Uri.fromParts("package", targetPackage, null);
			Intent intent = new Intent(Intent.ACTION_DELETE, uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			PendingIntent pendingResult = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
			try {
				pendingResult.send();
			} catch (PendingIntent.CanceledException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 파일복사
	 */
	public static void copy(File from, File to) {
		BufferedInputStream in = null;
		BufferedOutputStream out = null;

		try {
			in = new BufferedInputStream(new FileInputStream(from));
			out = new BufferedOutputStream(new FileOutputStream(to));
			int b;
			while ((b = in.read()) != -1) {
				out.write(b);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (in != null) 
					in.close();
				if (out != null){
					// Flushes buffered bytes before closing the output.
					out.flush();
					out.close();
				}
			} catch (Exception ex){
				ex.printStackTrace();
			}
		}
	}

	public static void setDebugLogPreferences(Context context, boolean outputLog){
		// The file name is the app's package name plus "SSMLib", and apply writes to disk
		// asynchronously.
		SharedPreferences debugLog = context.getSharedPreferences(context.getPackageName()+"SSMLib", Context.MODE_PRIVATE);
		debugLog.edit().putBoolean("debugLog", outputLog).apply();
	}

	/**
	 * If this app's own preference file has no "debugLog" key, the value is read from the
	 * "com.weldano.ssmSSMLib" file instead. When neither file has the key, the default is true.
	 */
	public static boolean getDebugLogPreferences(Context context){
		final String debugLogKey = "debugLog";
		SharedPreferences debugLog = context.getSharedPreferences(context.getPackageName()+"SSMLib", Context.MODE_PRIVATE);
		// getAll tells a missing key apart from a stored value, which getBoolean with a default
		// cannot.
		Map<String, ?> map = debugLog.getAll();
		if(map.containsKey(debugLogKey)){
			return debugLog.getBoolean(debugLogKey, true);
		}else{
			debugLog = context.getSharedPreferences("com.weldano.ssmSSMLib", Context.MODE_PRIVATE);
			return debugLog.getBoolean(debugLogKey, true);
		}
	}

	public static int getManufacturersType(){
		// Two of the recognized makers also need Build.BRAND to match the same constant,
		// case-insensitively; the other needs only Build.MANUFACTURER. A maker match with a
		// different brand gives 0.
		if(MANUFACTURER_SAMSUNG.equalsIgnoreCase(Build.MANUFACTURER)){
			if(MANUFACTURER_SAMSUNG.equalsIgnoreCase(Build.BRAND)){
				return MANUFACTURERS_SAMSUNG;
			}
		}else if(MANUFACTURER_PANTECH.equalsIgnoreCase(Build.MANUFACTURER)){
			return MANUFACTURERS_PANTECH;
		}else if(MANUFACTURER_LG.equalsIgnoreCase(Build.MANUFACTURER)){
			if(MANUFACTURER_LG.equalsIgnoreCase(Build.BRAND)){
				return MANUFACTURERS_LG;
			}
		}
		return MANUFACTURERS_OTHER;
	}
	
}
