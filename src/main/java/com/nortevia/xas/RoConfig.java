/*
 * Runs a set of device-integrity probes and ends the app process as soon as one fires. dr checks
 * the build tags for test-keys, running services whose process name contains supersu or superuser,
 * whether su can be launched, and files and packages from native lists; when a shared setting
 * enables it, dr also matches a second native package list against installed applications. dm
 * instead returns a boolean after scanning this process's mount table for listed paths, and defers
 * to a native check when fewer than two matches are found. The four native methods need their JNI
 * library loaded before any probe calls them.
 */
package com.nortevia.xas;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RoConfig {

    private static final String TAG = "DetectMagisk";

    /**
     * Substrings searched for in each line of the mount table.
     */
    private String[] blackListedMountPaths = {
            "/sbin/.magisk/",
            "/sbin/.core/mirror",
            "/sbin/.core/img",
            "/sbin/.core/db-0/magisk.db"
    };

    Context context = null;

    public RoConfig (Context context){
        this.context = context;
    }
    private boolean checkRootPackages() {
        ArrayList<String> installedFiles = getInstalledFiles();
        PackageManager packageManager = context.getPackageManager();
        // getApplicationInfo throws NameNotFoundException for absent packages, so the first name
        // that resolves returns true and the rest are skipped; an empty list returns false.
        for (String str : installedFiles) {
            try {
                packageManager.getApplicationInfo(str, 0);
                return true;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return false;
    }

    private boolean checkBuildTags() {
        String str = Build.TAGS;
        return str != null && str.contains("test-keys");
    }

    private boolean checkSuExecutable() {
        boolean z = false;
        try {
            // Starting the process counts as a hit whatever its exit status, because it means an
            // su executable was found; an IOException means it could not be run.
            Runtime.getRuntime().exec("su");
            z = true;
            return true;
        } catch (IOException unused) {
            return z;
        }
    }

    private boolean checkRootFiles() {
        ArrayList<String> filePaths = getFilePaths();
        ArrayList<String> installedFiles = getInstalledFiles();
        for (String str : installedFiles) {
            for (String str2 : filePaths) {
                // Every file name is tried in every directory; for example, 2 names and 3
                // directories give up to 6 existence checks.
                if (new File(str2, str).exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean getRootingCheckInstallPackages(){
        return XecureAppShield.getInstance().getRoCheckInstalledPackages();
    }

    private boolean checkSuperuserProcess() {
        context.getSystemService("activity");
        // At most 400 running services are examined.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService("activity")).getRunningServices(400);
        if (runningServices != null) {
            for (int i = 0; i < runningServices.size(); i++) {
                String str = runningServices.get(i).process;
                if (str.contains("supersu") || str.contains("superuser")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkInstalledRootPackages() {
        ArrayList<String> installedPackages = getInstalledPackages();
        List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(0);
        for (String str : installedPackages) {
            for (ApplicationInfo applicationInfo : installedApplications) {
                if (applicationInfo.packageName.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean dm() {
        boolean doMagiskCheck = false;
        // Example: pid 1234 gives /proc/1234/mounts, the mount table as seen by this process.
        String  pathString = String.format("/proc/%d/mounts", android.os.Process.myPid());
        File file = new File(pathString);
        try {
            FileInputStream fsInput = new FileInputStream(file);
            BufferedReader lineReader = new BufferedReader(new InputStreamReader(fsInput));

            String line;
            int count=0;

            while ((line = lineReader.readLine()) != null) {
                // One line can add several counts if it contains several listed paths.
                for (String filePath : blackListedMountPaths) {
                    if (line.contains(filePath)) {
                        Log.d(TAG, "Blacklisted Path found " + filePath);
                        count++;
                    }
                }
            }

            lineReader.close();
            fsInput.close();
            Log.d(TAG, "Count of paths " + count);

            // Two or more matches decide the result directly; with zero or one, for example a
            // single hit on /sbin/.magisk/, the native check decides.
            if (count > 1) {
                Log.d(TAG, "Found atleast more than 1 path ");
                doMagiskCheck = true;
            } else {
                doMagiskCheck = AntiMagisk();
            }
        } catch (IOException e) {
            // A read failure returns false without running the native check.
            e.printStackTrace();
            return doMagiskCheck;
        }
        Log.d(TAG, "Found Magisk in Mount " + doMagiskCheck);
        return doMagiskCheck;
    }

    public void dr() {
        // Read before the probes; it gates only the final probe, which compares two lists in a
        // nested loop.
        boolean getRootingCheckInstallPackages = getRootingCheckInstallPackages();
        // Probes run in this order, and killProcess on the current pid ends the process, so each
        // later probe runs only when the earlier ones found nothing.
        if (checkBuildTags()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        if (checkSuperuserProcess()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        if (checkSuExecutable()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        if (checkRootFiles()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        if (checkRootPackages()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        if (getRootingCheckInstallPackages && checkInstalledRootPackages()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private native ArrayList<String> getFilePaths();

    private native ArrayList<String> getInstalledFiles();

    private native ArrayList<String> getInstalledPackages();

    private  native  boolean AntiMagisk();
}
