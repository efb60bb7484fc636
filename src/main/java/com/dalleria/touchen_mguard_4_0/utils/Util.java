/*
 * Static helpers for the SDK: null-argument checks that log who passed the null, a file copy, a
 * caller lookup from the stack, a storage directory chosen by API level, and building or launching
 * an install intent for an APK kept in that directory. Both install helpers use the same path
 * rule. They choose a plain file URI or a FileProvider URI from the target and device API levels.
 * Errors in copy and installAPK are logged or absorbed, not thrown.
 */
package com.dalleria.touchen_mguard_4_0.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Util
{
    public final static String TAG = "mGuardSDK";

    /**
     * Returns false at the first null, logging its zero-based index and the code that called
     * checkParams. A call with no arguments gives true.
     */
    public static boolean checkParams(Object... o){
        int idx = 0;
        for (Object obj : o) {
            if(obj == null){
                MGuardLog.d(getCallerInfo() + ", parameter {index:" + idx + "} is null.");
                return false;
            }
            idx++;
        }
        return true;
    }

    /**
     * Copies one byte at a time through buffered streams, creating or overwriting dst. Errors are
     * logged, not thrown, and the method returns nothing either way.
     */
    public static void copy(File src, File dst) {

        FileInputStream inFileStream = null;
        FileOutputStream outFileStream = null;
        BufferedInputStream inBuffer = null;
        BufferedOutputStream outBuffer = null;

        try {
            inFileStream = new FileInputStream(src);
            outFileStream = new FileOutputStream(dst);

            inBuffer = new BufferedInputStream(inFileStream);
            outBuffer = new BufferedOutputStream(outFileStream);

            int data = 0;
            while ((data=inBuffer.read()) != -1) {
                outBuffer.write(data);
            }

        } catch (IOException e) {
            MGuardLog.e(e.getMessage());
        }finally {
            try {
                // 버퍼는 하위 스트림을 닫기 전에 비워야 한다
                if( outBuffer != null ) {
                    outBuffer.flush();
                    outBuffer.close();
                }
                if( inFileStream != null ) inFileStream.close();
                if( outFileStream != null ) outFileStream.close();
                if( inBuffer != null ) inBuffer.close();
            } catch (Exception e) {
                MGuardLog.e(e.getMessage());
            }
        }
    }

    /**
     * Frame 0 is getCallerInfo, 1 is its caller and 2 is that caller's caller. From checkParams it
     * therefore names the code that called checkParams. If the stack has too few frames, the
     * result is an empty string.
     */
    public static String getCallerInfo(){
        Throwable throwable = new Throwable();
        StackTraceElement[] stackTraceElements = throwable.fillInStackTrace().getStackTrace();
        String callerInfo = "";
        if (stackTraceElements != null && stackTraceElements.length > 2) {
            StackTraceElement ste = stackTraceElements[2];
            String className = ste.getClassName();
            // A name with no dot makes lastIndexOf return -1, so the whole name is kept.
            className = className.substring(className.lastIndexOf('.') + 1);
            callerInfo = className + "." + ste.getMethodName() + "():" + ste.getLineNumber();
        }
        return callerInfo;
    }

    public static int getTargetSdkVersion(Context context){
        return context.getApplicationContext().getApplicationInfo().targetSdkVersion;
    }


    /**
     * Below Android 10 this returns shared external storage; from Android 10 on it returns the
     * app's private files directory.
     */
    public static File getExternalStorageDirectory(Context context){
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ?  Environment.getExternalStorageDirectory() : context.getApplicationContext().getFilesDir();
    }

    public static String getExternalStorageDirectoryPath(Context context){
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) ?  getExternalStorageDirectory(context).getPath() : getExternalStorageDirectory(context).getAbsolutePath();
    }

    @Deprecated
    public static void installAPK(Context context, String appName) {
        // A null authority means the default provider name is used on Android 7 and later.
        installAPK(context, appName, null);
    }

    // security API Level 24 대응
    public static Intent intentInstallApk(Context context, String appName, String authoritiesFileProvider) {
        // Builds the same intent as installAPK without starting it; the APK is expected at the
        // storage directory plus appName.apk.
        File fileInstall = new File(getExternalStorageDirectoryPath(context.getApplicationContext()) + File.separator + appName + ".apk");
        Intent install = new Intent(Intent.ACTION_VIEW);

        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uriInstallApk = null;

        // API 24 대응
        if((getTargetSdkVersion(context) < Build.VERSION_CODES.N) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.N))
        {
            // A file URI is used if either the app's target or the device is below Android 7.
            // Otherwise a FileProvider content URI is used, with a read grant for the installer.
            uriInstallApk = Uri.fromFile(fileInstall);
        }
        else {
            if (authoritiesFileProvider == null || authoritiesFileProvider.length() < 1) {
                // The default authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                authoritiesFileProvider = context.getPackageName() + ".provider.MGuardSdkFileProvider";
            }
            uriInstallApk = FileProvider.getUriForFile(context.getApplicationContext(), authoritiesFileProvider, fileInstall);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        install.setDataAndType(uriInstallApk, "application/vnd.android.package-archive");
        return install;
    }

    public static boolean isInstalledApp(Context context, String packageName) {
        // 해당 어플리케이션의 Launch Intent 를 가져올수 있는지 확인해서 boolean 으로 return.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    // security API Level 24 대응
    public static void installAPK(Context context, String appName, String authoritiesFileProvider) {
        File fileInstall = new File(getExternalStorageDirectoryPath(context.getApplicationContext()) + File.separator + appName + ".apk");
        Intent install = new Intent(Intent.ACTION_VIEW);

        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uriInstallApk = null;

            // API 24 대응
            if((getTargetSdkVersion(context) < Build.VERSION_CODES.N) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.N))
            {
                uriInstallApk = Uri.fromFile(fileInstall);
            }
            else {
                if(authoritiesFileProvider == null || authoritiesFileProvider.length() < 1) {
                    authoritiesFileProvider = context.getPackageName() + ".provider.MGuardSdkFileProvider";
                }
                uriInstallApk = FileProvider.getUriForFile(context.getApplicationContext(), authoritiesFileProvider, fileInstall);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            install.setDataAndType(uriInstallApk, "application/vnd.android.package-archive");
            context.startActivity(install);
        } catch (Exception e) {
            // If building or starting the intent throws, a second intent with a package-specific
            // action is sent, carrying appName and the authority as extras; if that fails too, the
            // error is ignored.
            try {
                Intent installPackage = new Intent("com.dalleria.touchen_mguard_4_0.OneGuardInstaller");
                installPackage.putExtra("appName", appName);
                installPackage.putExtra("authoritiesFileProvider", authoritiesFileProvider);
                installPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(installPackage);
            }catch(Exception ex){
            }
        }
    }
}
