/*
 * Decides, for one attachment, whether to stream it, show it in a viewer, reuse a copy already
 * saved in the Downloads/FLOW folder, or download it, and then opens the result in a matching app.
 * downloadStart is the entry point. It stores the Activity, the attachment and the parsed deploy
 * configuration in instance fields, and every later step reads those fields, so the other public
 * methods only work after it has run. Build flags in Conf pick the route first. After that,
 * options in FUNC_DEPLOY_LIST and preferences choose between restriction toasts, the video choice
 * dialog and downloadLocal. downloadLocal looks for a stored copy with the exact byte size. If
 * none exists, startDownloadTask hands the job to CoroutineDownloadAsync, whose callback ends in
 * downloadFileOpen. A static list of attachment serial numbers, shared by all instances, blocks a
 * new download for any number added through putList.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talrero.conf.EnterpriseConst;
import com.valrorel.module.polaris.delegate.PolarisDelegate;
import com.valrorel.module.polaris.delegate.PolarisDelegateImpl;
import com.valrorel.module.sso.delegate.SsoDelegateImpl;
import com.ixleto.download.PolarisFileDownloadManager;
import com.ixleto.listener.PolarisFileDownloadListener;
import com.ixleto.util.FileHelper;
import com.brilalin.bizplay.collabo.CoroutineDownloadAsync;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.CollaboToastHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FileExtension;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.NotificationUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.video.VideoPlayerActivity;
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.NetworkUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements PolarisDelegate only by forwarding to the PolarisDelegateImpl built in either
 * constructor, so polarisDelegate must stay non-null.
 */
public class FileDownloadManager implements PolarisDelegate {

    /**
     * Relative to the public storage root. On API 29 and below it is resolved with
     * getExternalStoragePublicDirectory. Newer versions match the same folder as RELATIVE_PATH,
     * with a trailing slash, in the MediaStore query.
     */
    public final static String downloadFolder =  Environment.DIRECTORY_DOWNLOADS + "/FLOW";
    /**
     * Static, so entries outlive any single instance for the life of the process. getList, putList
     * and removeList are the methods here that touch it. When the attachment's ATCH_SRNO is
     * present, downloadLocal shows DOWN_MSG_006 instead of downloading.
     */
    public static ArrayList<String> srnoList = new ArrayList<>();
    public Activity activity;
    public AttachFileItem attachFile;
    public CustomProgressDialog progressDialog;
    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes. Larger files on a connection other than Wi-Fi need a
     * confirmation before downloading.
     */
    public final long sizeLimit = 30 * 1024 * 1024;     // 30M

    public FUNC_DEPLOY_LIST deployList = null;

    public PolarisDelegateImpl polarisDelegate = null;
    /**
     * Read by the video choice dialog. When CHECK_IMAGE_VALIDATION is set, any non-empty value
     * other than "CanSave" is shown as a toast and blocks the download.
     */
    @Nullable public String validationMessage = null;

    public FileDownloadManager(@Nullable String validationMessage) {
        this.polarisDelegate = new PolarisDelegateImpl();
        this.validationMessage = validationMessage;
    }

    public FileDownloadManager() {
        this.polarisDelegate = new PolarisDelegateImpl();
    }

    /**
     * Maps the file name's extension to a MIME type and fires an ACTION_VIEW intent so another app
     * opens the file. The checks run in a fixed order and match substrings, so the first family
     * whose token appears in the extension wins. For example, "data.xlsm" gives ext "xlsm", which
     * contains "xls", so it opens as Excel.
     */
    public void downloadFileOpen(String fileName, String filePath, Uri fileUri){
        // Set only for document types; when no app can handle the intent, it makes the catch block
        // show the install dialog instead of a plain toast.
        boolean isActivityNotFound = false;
        try{
            String fileExtension;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PrintLog.printSingleLog("sds", "downloadFileOpen // fileName >> " + fileName);

            if( isExcel(fileName) ){
                PrintLog.printSingleLog("sds", "excel " );
                fileExtension = "application/vnd.ms-excel";
                isActivityNotFound = true;
            }else if( isPowerPoint(fileName) ){
                PrintLog.printSingleLog("sds", "powerpoint " );
                fileExtension = "application/vnd.ms-powerpoint";
                isActivityNotFound = true;
            }else if( isMSWord(fileName) ){
                PrintLog.printSingleLog("sds", "msword " );
                fileExtension = "application/msword";
                isActivityNotFound = true;
            }else if( isHWP(fileName) ){
                PrintLog.printSingleLog("sds", " haansofthwp" );
                fileExtension = "application/haansofthwp";
                isActivityNotFound = true;
            }else if( isPDF(fileName) ){
                PrintLog.printSingleLog("sds", "pdf " );
                fileExtension = "application/pdf";
                isActivityNotFound = true;
            }else if( isImageFile(fileName) ){
                PrintLog.printSingleLog("sds", "image " );
                fileExtension = "image/*";
            }else if( isMP3(fileName) ){
                PrintLog.printSingleLog("sds", "mp3 " );
                fileExtension = "audio/*";
            }else if( isMP4(fileName) ){
                PrintLog.printSingleLog("sds", "mp4 " );
                fileExtension = "video/*";
            }else if( getExtension(fileName).toLowerCase().equalsIgnoreCase("txt") ){
                // Exact match, unlike the contains checks above, so "txt" opens as text while
                // "txtx" falls through to the unsupported-type toast.
                PrintLog.printSingleLog("sds", "txt " );
                fileExtension = "text/*";
            }else{
                PrintLog.printSingleLog("sds", " else " );
                if( activity.isFinishing() ){
                    return;
                }
                Toast.makeText(activity, String.format(activity.getString(R.string.DOWN_MSG_008), getExtension(fileName)), Toast.LENGTH_SHORT).show();
                return;
            }
            // Each UI step first checks isFinishing, so no toast, dialog or activity start is
            // attempted on an Activity that is closing.
            if( activity.isFinishing() ){
                return;
            }
            // Above API 29 the Uri supplied by the caller is used with a read grant, and filePath
            // is ignored. Up to and including Q, the Uri is rebuilt from filePath after the media
            // scanner is asked to index the file.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, fileExtension);
            } else {
                File file = new File(filePath);
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                getDataType(intent, file, fileExtension);
            }
            activity.startActivity(intent);

        }catch(ActivityNotFoundException e){
            if( activity.isFinishing() ){
                return;
            }
            // Document types offer a store install through goToOfficeInstall; image, audio, video
            // and text types only get a toast.
            if(isActivityNotFound){
                MaterialDialog dialog = new MaterialDialog.Builder(activity)
                        .title(R.string.ANOT_A_000)
                        .content(String.format(activity.getString(R.string.DOWN_MSG_008), getExtension(fileName)))
                        .positiveText(R.string.ANOT_A_001)
                        .negativeText(R.string.ANOT_A_002)
                        .onPositive((dialog1, which) -> goToOfficeInstall(dialog1, which)).
                        show();
            } else {
                Toast.makeText(activity, String.format(activity.getString(R.string.DOWN_MSG_008), getExtension(fileName)), Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
            // Any other failure is reported through ErrorUtils, and the user sees nothing.
            ErrorUtils.SendException( e, "downloadFileOpen // fileName >> " + fileName );
        }
    }

    /**
     * Routing order is fixed: Conf.IS_KSFC goes to the external viewer app and Conf.IS_TFLOW to
     * the in-app viewer. Next comes the download restriction preference, then the video choice for
     * media, and finally the local download. A null attachment returns only after the fields are
     * set.
     */
    public void downloadStart(Activity act, @Nullable AttachFileItem attachFileitem) throws Exception {
        this.activity = act;
        this.attachFile = attachFileitem;
        // Loaded before the null check, so deployList is filled in even when no attachment is
        // given.
        this.deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));

        if(attachFile == null) return;

        if (Conf.IS_KSFC){
            handleKsfcDownload();
        } else if ( Conf.IS_TFLOW ) {
            openPolarisOrDownload();
        } else if ( BizPref.Config.INSTANCE.getRestrictFileDownYN(activity).equals("Y") && (TextUtils.isEmpty(deployList.getCHECK_IMAGE_VALIDATION()))) {  // 파일 다운로드 제한

            // The restriction applies only while CHECK_IMAGE_VALIDATION is empty. Media can still
            // be streamed when REMOVE_VIDEO_FILE is set, and everything else gets DOWN_MSG_012.
            // With CHECK_IMAGE_VALIDATION set, this branch is skipped and validationMessage is
            // checked in showVideoChoiceDialog instead.
            if(!TextUtils.isEmpty(deployList.getREMOVE_VIDEO_FILE()) && FileExtension.isMediaFile(attachFile.getFILE_NAME())) {
                startVideoPlayer();
            } else {
                CollaboToastHelper.showToast(activity, R.string.DOWN_MSG_012, activity, Toast.LENGTH_SHORT);
            }

        } else if (!TextUtils.isEmpty(deployList.getREMOVE_VIDEO_FILE()) && FileExtension.isMediaFile(attachFile.getFILE_NAME())){
            showVideoChoiceDialog();
        } else {

            // Both KT_UPLOAD_LIMIT and Conf.IS_KTWORKS_INHOUSE must hold to block the download;
            // the same rule guards the Download choice in showVideoChoiceDialog.
            if(!TextUtils.isEmpty(deployList.getKT_UPLOAD_LIMIT()) && Conf.IS_KTWORKS_INHOUSE) {
                CollaboToastHelper.showToast(activity, R.string.DOWN_MSG_012, activity, Toast.LENGTH_SHORT);
            } else {
                downloadLocal();
            }
        }

    }

    public Intent getDataType(Intent intent, File file, String type){
        Uri uri = null;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            uri = FileProvider.getUriForFile(activity, "com.truefriend.kisflow.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
            uri = Uri.fromFile(file);
        }
        return intent.setDataAndType(uri, type);
    }

    /**
     * Returns the text after the last dot. With no dot, lastIndexOf gives -1, so the whole name
     * comes back, e.g. "README" yields "README"; a name ending in a dot yields "".
     */
    public String getExtension(String fileStr){
        return fileStr.substring(fileStr.lastIndexOf(".")+1);
    }

    /**
     * True while the serial number has been added with putList and not removed again; the
     * comparison uses String.equals.
     */
    public boolean getList(String atchSrno){
        return srnoList.contains(atchSrno);
    }

    /**
     * Each is* check below lower-cases the extension and tests it with contains. Longer tokens
     * such as "xlsx" are already covered by their shorter prefix, and extensions like "docm" also
     * match.
     */
    public boolean isExcel(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("xls") || ext.contains("xlsx") || ext.contains("ods")){
            return true;
        }
        return false;
    }

    public boolean isHWP(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("hwp")){
            return true;
        }
        return false;
    }
    public boolean isImageFile(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("png") || ext.contains("jpg") || ext.contains("jpeg") || ext.contains("gif") || ext.contains("bmp")){
            return true;
        }
        return false;
    }
    public boolean isMP3(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("mp3") || ext.contains("m4a")){
            return true;
        }
        return false;
    }
    public boolean isMP4(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("mp4")){
            return true;
        }
        return false;
    }
    public boolean isMSWord(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("doc") || ext.contains("docx")){
            return true;
        }
        return false;
    }
    public boolean isPDF(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("pdf")){
            return true;
        }
        return false;
    }
    public boolean isPowerPoint(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        if(ext.contains("ppt") || ext.contains("pptx")){
            return true;
        }
        return false;
    }

    /**
     * Shows DOWN_MSG_001, then downloads using the resolved attachment URL, the declared size and
     * an image flag. On success, the completion notification and toast appear only when the
     * downloader reports exist as false, but the file is opened in both cases. On failure, a
     * failure notification and DOWN_MSG_003 are shown.
     */
    public final void startDownloadTask() {
        Toast.makeText(activity, activity.getString(R.string.DOWN_MSG_001), Toast.LENGTH_SHORT).show();
        com.brilalin.bizplay.collabo.CoroutineDownloadAsync downloadAsync = new com.brilalin.bizplay.collabo.CoroutineDownloadAsync(activity, UIUtils.getAtchURL(activity, attachFile.getATCH_URL()), attachFile.getFILE_NAME(), attachFile.getATCH_SRNO(),
                FormatUtil.parseLong(attachFile.getFILE_SIZE()), isImageFile(attachFile.getFILE_NAME()), new CoroutineDownloadAsync.Callback() {
            @Override
            public void onResponse(boolean exist, String path, Uri fileUri, String fileName, int notificationId) {
                if( !exist ) {
                    NotificationUtils.completeNotification( activity, activity.getResources().getString(R.string.COMM_A_044)+"\n"+ fileName,
                            notificationId, path, fileUri, fileName);
                    Toast.makeText(activity, activity.getString(R.string.DOWN_MSG_002), Toast.LENGTH_SHORT).show();
                }
                downloadFileOpen(fileName, path, fileUri);
            }

            @Override
            public void onFailure(int notificationId) {
                NotificationUtils.failNotification(activity, activity.getResources().getString(R.string.COMM_A_046), null, notificationId);
                Toast.makeText(activity, activity.getString(R.string.DOWN_MSG_003), Toast.LENGTH_SHORT).show();
            }
        });
        downloadAsync.execute();
    }

    /**
     * Works out how many bytes of this attachment are already on disk. If that equals FILE_SIZE,
     * it opens the file; otherwise it starts a new download, with a confirmation in some cases.
     */
    public final void downloadLocal() {
        try {
            // Stays 0 when nothing matches, so any non-zero FILE_SIZE leads to a download.
            long fileLength = 0;
            String path="";
            Uri content_uri = null;

            String[] PROJECTION = new String[] {
                    MediaStore.Downloads.DISPLAY_NAME,
                    MediaStore.Downloads._ID,
                    MediaStore.Downloads.RELATIVE_PATH,
                    MediaStore.Downloads.SIZE
            };

            // MediaStore is queried only above API 29; Q itself takes the File-based branch.
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.Q){

                Uri collectionUri = MediaStore.Files.getContentUri("external");
                Cursor cursor = null;

                try {

                    // LIKE with wildcards on both sides means a stored name such as "report
                    // (1).pdf" also matches for "report.pdf". Any % or _ in the base name acts as
                    // a wildcard too. The size comparison below picks among the matches.
                    String selection = MediaStore.Downloads.DISPLAY_NAME + " like ? AND " + MediaStore.Downloads.RELATIVE_PATH + " = ?";
                    // stripExtension throws when the name has no dot. The inner catch then leaves
                    // content_uri null, so the file counts as not downloaded.
                    String[] selectionArgs = new String[] {
                            "%" + stripExtension(attachFile.getFILE_NAME()) + "%",
                            Environment.DIRECTORY_DOWNLOADS + "/FLOW/"
                    };
                    cursor = activity.getContentResolver().query(collectionUri, PROJECTION, selection, selectionArgs, null);
                    if(cursor != null && cursor.getCount() > 0) {

                        while (cursor.moveToNext()) {

                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                            String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Downloads.DISPLAY_NAME));
                            long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Downloads.SIZE));

                            // The first row whose size equals the expected size wins. Its id is
                            // appended to the same "external" files collection to form the Uri
                            // passed to downloadFileOpen.
                            if(fileSize == FormatUtil.parseLong(attachFile.getFILE_SIZE())) {

                                fileLength = fileSize;
                                content_uri = ContentUris.withAppendedId(collectionUri, id);

                                break;
                            }
                        }

                    }

                } catch (Exception e) {
                    // lookup failed: treat the file as not downloaded yet
                    content_uri = null;
                } finally {
                    // The cursor is closed on every path, including after the break and after an
                    // exception.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            } else {

                // mkdir creates only the last directory, so this relies on the public Downloads
                // directory already existing.
                if(!Environment.getExternalStoragePublicDirectory(downloadFolder).exists()){
                    Environment.getExternalStoragePublicDirectory(downloadFolder).mkdir();
                }

                File baseDir = Environment.getExternalStoragePublicDirectory(downloadFolder);
                path = baseDir.getPath();
                File f = new File(path + "/" + attachFile.getFILE_NAME());

                // Names such as "../x" that resolve outside FLOW get fileLength -1 instead of
                // having a file created.
                if (isInsideFolder(baseDir, f)) {
                    // An empty placeholder is created when the file is missing, so f.length() is 0
                    // for a file never downloaded. A zero-byte attachment therefore counts as
                    // already present.
                    if(!f.exists()||!f.canExecute()){
                        f.createNewFile();
                    }

                    fileLength = f.length();
                } else {
                    fileLength = -1;
                }
            }

            // Example: FILE_SIZE 40,000,000 exceeds 31,457,280, so without Wi-Fi the user confirms
            // DOWN_MSG_011 before startDownloadTask runs. The else branch follows the same flow
            // without the dialog.
            if( !NetworkUtils.Companion.isConnectedWifi(activity) && FormatUtil.parseLong(attachFile.getFILE_SIZE()) > sizeLimit ){
                if( FormatUtil.parseLong(attachFile.getFILE_SIZE()) == fileLength ){
                    // The path is rebuilt from downloadFolder and FILE_NAME. Above API 29,
                    // downloadFileOpen uses content_uri instead of this path.
                    downloadFileOpen(attachFile.getFILE_NAME(), Environment.getExternalStoragePublicDirectory(downloadFolder) + "/" + attachFile.getFILE_NAME(), content_uri);
                }else{
                    if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        if(content_uri != null) {
                            activity.getContentResolver().delete(content_uri, null, null);
                            activity.getContentResolver().update(content_uri, null, null, null);
                        }
                    }
                    if( getList(attachFile.getATCH_SRNO()) ){
                        Toast.makeText(activity, activity.getString(R.string.DOWN_MSG_006), Toast.LENGTH_SHORT).show();
                    }else{
                        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                                .title(R.string.ANOT_A_000)
                                .content(R.string.DOWN_MSG_011)
                                .positiveText(R.string.ANOT_A_001)
                                .onPositive((dialog1, which) -> startDownloadTask())
                                .negativeText(R.string.ANOT_A_002)
                                .show();
                    }
                }
            }else{
                if( FormatUtil.parseLong(attachFile.getFILE_SIZE()) == fileLength ){
                    downloadFileOpen(attachFile.getFILE_NAME(), Environment.getExternalStoragePublicDirectory(downloadFolder) + "/" + attachFile.getFILE_NAME(), content_uri);
                }else{
                    if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        if(content_uri != null) {
                            activity.getContentResolver().delete(content_uri, null, null);
                            activity.getContentResolver().update(content_uri, null, null, null);
                        }
                    }
                    if( getList(attachFile.getATCH_SRNO()) ){
                        Toast.makeText(activity, activity.getString(R.string.DOWN_MSG_006), Toast.LENGTH_SHORT).show();
                    }else{
                        startDownloadTask();
                    }
                }
            }
        }catch(Exception e){
            // Failures, including I/O errors from createNewFile or getCanonicalPath, are only
            // printed; the user sees nothing.
            e.printStackTrace();
        }
    }

    /**
     * Used when Conf.IS_TFLOW is set. Extensions the viewer library supports open in
     * openPolarisViewer. Other files fall back to the video choice dialog for media when
     * REMOVE_VIDEO_FILE is set, or to downloadLocal.
     */
    public final void openPolarisOrDownload() throws Exception {
        //폴리스 오픈
        if (FileHelper.isSupportType(FileHelper.getFileExtension(attachFile.getFILE_NAME()))) {
            openPolarisViewer(attachFile.getFILE_NAME(), UIUtils.getAtchURL(activity, attachFile.getATCH_URL()));
        } else {
            if(!TextUtils.isEmpty(deployList.getREMOVE_VIDEO_FILE()) && FileExtension.isMediaFile(attachFile.getFILE_NAME())) {
                showVideoChoiceDialog();
            } else {
                downloadLocal();
            }
        }
    }

    /**
     * Returns everything before the last dot. Throws StringIndexOutOfBoundsException when there is
     * no dot, since "README" gives lastIndexOf -1.
     */
    public final String stripExtension(String fileStr){ return fileStr.substring(0,fileStr.lastIndexOf(".")); }

    private boolean isInsideFolder(File baseDir, File file) throws IOException {
        // Canonical paths resolve ".." and symbolic links before the comparison. The trailing
        // separator stops a sibling such as ".../FLOW2/a" from passing a prefix check against
        // ".../FLOW".
        String basePath = baseDir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }

    @Deprecated
    public final boolean isOfficeFile(String fileStr){
        String ext = getExtension(fileStr).toLowerCase();
        return ext.contains("ppt")
                || ext.contains("pptx")
                || ext.contains("xls")
                || ext.contains("xlsx")
                || ext.contains("doc")
                || ext.contains("docx")
                || ext.contains("hwp")
                || ext.contains("gul")
                || ext.contains("pdf");
    }

    /**
     * Streams instead of downloading: the resolved attachment URL is handed to VideoPlayerActivity
     * in the MEDIA_URL extra.
     */
    public void moveVideoPlayerActivity() {
        String mediaUrl = UIUtils.getAtchURL(activity, attachFile.getATCH_URL());
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("MEDIA_URL", mediaUrl);
        activity.startActivity(intent);
    }

    /**
     * The signature fits MaterialDialog's button callback, so it can be passed as a method
     * reference; both arguments are ignored.
     */
    public final void retryDownload(MaterialDialog dialog, DialogAction which) {
        startDownloadTask();
    }

    /**
     * Called from the install dialog in downloadFileOpen; opens a store listing through a market:
     * Uri with ACTION_VIEW.
     */
    public final void goToOfficeInstall(MaterialDialog dialog, DialogAction which) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.infraware.office.link"));
        activity.startActivity(marketIntent);
    }

    /**
     * Downloads the file with PolarisFileDownloadManager behind a non-cancelable progress dialog,
     * then opens it. Progress updates are ignored, so the dialog stays up until onFail or
     * onComplete dismisses it.
     */
    public void openPolarisViewer(String fileName, String atchUrl) {

        progressDialog = new CustomProgressDialog(activity);
        progressDialog.show("");
        progressDialog.setCancelable(false);

        PolarisFileDownloadManager polarisFileDownloadManager = new PolarisFileDownloadManager(activity, atchUrl, fileName, new PolarisFileDownloadListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFail(String message) {
                progressDialog.dismiss("");

                // The message from the download listener is preferred; CHAT_A_030 is the fallback
                // when it is empty.
                if (!TextUtils.isEmpty(message)) {
                    UIUtils.CollaboToast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                else {
                    UIUtils.CollaboToast.makeText(activity, R.string.CHAT_A_030, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete(String filePath, Uri fileUri, String fileName) {
                progressDialog.dismiss("");

                // Support is checked again on the name the downloader reports. Supported files go
                // to startPolaris, with the local filePath in its atchUrl parameter; other files
                // go to an external app through downloadFileOpen.
                if (FileHelper.isSupportType(FileHelper.getFileExtension(fileName))) {
                    startPolaris(activity, true, fileName, filePath);
                }
                else {
                    downloadFileOpen(fileName, filePath, fileUri);
                }
            }
        });

        polarisFileDownloadManager.start();
    }

    /**
     * Hands the file to an external viewer app through a custom URL scheme instead of downloading
     * it. The file name, the file URL, the upload URL and the watermark are each Base64-encoded
     * and then URL-encoded, so they survive as query parameters.
     */
    public void openPolarisViewerApp(String fileName, String atchUrl) {
        try{
            String baseFileName = CommonUtil.getBase64encode(fileName);
            String encFileName = CommonUtil.getURLEncode(baseFileName);
            String baseFileUrl = CommonUtil.getBase64encode(atchUrl);
            String encFileUrl = CommonUtil.getURLEncode(baseFileUrl);
            String sToken = new SsoDelegateImpl().getSsoToken(activity.getApplicationContext());
            // Without an SSO token no URL is built: a VpnConnectEventBus event is sent and the
            // method returns.
            if (TextUtils.isEmpty(sToken)) {
                VpnConnectEventBus.INSTANCE.sendVpnConnectEvent(VpnConnectEventBus.MethodName.INVALID_SSO_TOKEN);
                return;
            }

            String polarisViewerUrl = CommonUtil.getBase64encode(EnterpriseConst.KSFC.INSTANCE.getPOLARIS_VIEWER_URL()
                    + "?sToken=" + sToken);
            polarisViewerUrl = CommonUtil.getURLEncode(polarisViewerUrl);
            // The watermark joins user name, user id and the current time with dots, and a prefix
            // is added before encoding.
            String watermarkText = BizPref.Config.INSTANCE.getUserNm(activity)+"."+BizPref.Config.INSTANCE.getUserId(activity)+"."+FormatUtil.getNowTime_yyyyMMddHHmmss2();
            watermarkText = CommonUtil.getBase64encode("KSFC."+watermarkText);
            watermarkText = CommonUtil.getURLEncode(watermarkText);
            String urlScheme = "polaris-ksf://function?url="+encFileUrl+"&fileName="+encFileName+
                    "&uploadYn=Y&uurl="+polarisViewerUrl+"&watermarkYn=Y&watermarkText="+watermarkText;
            PrintLog.printSingleLog("sds", "openPolarisViewerApp // urlScheme >> " + urlScheme);
            Intent polarisIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme));
            activity.startActivity(polarisIntent);
        }catch(ActivityNotFoundException e){    // polaris 없는 경우
            // No app handles the scheme; the user sees DOWN_MSG_KSFC_001.
            PrintLog.printException(e);
            UIUtils.CollaboToast.makeText(activity, R.string.DOWN_MSG_KSFC_001, Toast.LENGTH_SHORT).show();
        }catch(Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * Removes one occurrence, so a serial number added twice with putList stays listed until it is
     * removed twice.
     */
    public void removeList(String atchSrno){
        srnoList.remove(atchSrno);
    }

    @Override
    public void startPolaris(@NonNull Context context, boolean isViewer, @NonNull String fileName, @NonNull String atchUrl) {
        // Forwards to the delegate created in the constructors.
        polarisDelegate.startPolaris(context, isViewer, fileName, atchUrl);
    }

    /**
     * 동영상 플레이어 실행
     *
     * @param dialog
     * @param which
     */
    public final void playVideoAfterConfirm(MaterialDialog dialog, DialogAction which) {
        // Same dialog callback shape as retryDownload; goes straight to the player, with no Wi-Fi
        // check.
        moveVideoPlayerActivity();
    }

    public void putList(String atchSrno) {
        srnoList.add(atchSrno);
    }

    /**
     * KSFC 앱 다운로드 호출
     */
    public final void handleKsfcDownload() {

        // Media with REMOVE_VIDEO_FILE set still gets the stream-or-download choice. All other
        // files go to the external viewer app rather than to downloadLocal.
        if (!TextUtils.isEmpty(deployList.getREMOVE_VIDEO_FILE()) && FileExtension.isMediaFile(attachFile.getFILE_NAME())) {
            showVideoChoiceDialog();
        } else {
            openPolarisViewerApp(attachFile.getFILE_NAME(), UIUtils.getAtchURL(activity, attachFile.getATCH_URL()));
        }
    }

    /**
     * Shows two fixed items; the callback position selects streaming (0) or downloading (1).
     */
    public final void showVideoChoiceDialog(){
        String[] sampleData = new String[2];
        sampleData[0] = activity.getString(R.string.COMM_A_071); // 동영상보기
        sampleData[1] = activity.getString(R.string.COMM_A_072); // 다운로드

        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .items(sampleData)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                        if (position == 0){

                            startVideoPlayer();

                        } else if (position == 1) {

                            // The Download choice repeats downloadStart's KT_UPLOAD_LIMIT block,
                            // then applies the validationMessage rule. With CHECK_IMAGE_VALIDATION
                            // set, downloadLocal runs only when the message is null, empty or
                            // "CanSave".
                            if(!TextUtils.isEmpty(deployList.getKT_UPLOAD_LIMIT()) && Conf.IS_KTWORKS_INHOUSE) {
                                CollaboToastHelper.showToast(activity, R.string.DOWN_MSG_012, activity, Toast.LENGTH_SHORT);
                            } else {

                                if (!TextUtils.isEmpty(deployList.getCHECK_IMAGE_VALIDATION()) && !TextUtils.isEmpty(validationMessage) && !validationMessage.equals("CanSave")) {
                                    UIUtils.CollaboToast.makeText(activity, validationMessage, Toast.LENGTH_SHORT).show();
                                } else {
                                    downloadLocal();
                                }
                            }
                        }
                    }
                }).show();

    }

    /**
     * 동영상 플레이어 실행
     *
     */
    public void startVideoPlayer() {

        // Without Wi-Fi the user must confirm DOWN_MSG_013 first; with Wi-Fi the player opens at
        // once.
        if (!NetworkUtils.isConnectedWifi(activity)) { //wifi 연결 여부

            new MaterialDialog.Builder(activity)
                    .content(R.string.DOWN_MSG_013)
                    .positiveText(R.string.ANOT_A_001)
                    .onPositive((dialog1, which) -> moveVideoPlayerActivity())
                    .negativeText(R.string.ANOT_A_002).show();
        } else {
            moveVideoPlayerActivity(); //wifi 연결 되어있을 경우
        }
    }

}
