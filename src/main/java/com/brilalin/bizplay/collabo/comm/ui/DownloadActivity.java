/*
 * Activity base that queues a file download through the system DownloadManager into the public
 * Downloads/FLOW folder, then reacts to completion by opening the file in another app.
 * downloadStart enqueues a request and stores its id in downloadId. The completion receiver
 * registered in onCreate calls downloadQueryStatus, which reads that id's row, shows a toast for
 * its status and, on success, passes the local path to downloadFileOpen. downloadFileOpen picks a
 * MIME type from the extension, wraps the file in a URI through buildFileIntent and starts a
 * viewer, falling back to a toast or a store dialog when none exists. downloadId is the state
 * these calls share, so only the most recently enqueued download is ever queried.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

/**
 * 다운로드 기능
 *  - downloadStart(..), downloadQueryStatus(..), downloadFileOpen(..) 3가지 메소드가 서로 연관
 *  - 다운로드 파일은 Download/FLOW 폴더에 저장
 */
@AndroidEntryPoint
public class DownloadActivity extends Hilt_DownloadActivity{

    /**
     * Subfolder under the public Downloads directory; downloadFolderPath joins DIRECTORY_DOWNLOADS
     * and this name into a relative path that getExternalStoragePublicDirectory resolves to an
     * absolute folder.
     */
    public final String appFolderName          = "FLOW";
    public final String downloadFolderPath     = Environment.DIRECTORY_DOWNLOADS + "/" + appFolderName;

    /**
     * Filled in by the generated members injector; every enqueue and query in this class goes
     * through this one instance.
     */
    @Inject
    public DownloadManager downloadManager;
    /**
     * Overwritten by each downloadStart call with the request just built.
     */
    public DownloadManager.Request downloadRequest;

    /**
     * Stays -1 until the first enqueue; each downloadStart replaces it, and downloadQueryStatus
     * filters on whatever value it holds when a completion broadcast arrives.
     */
    public long downloadId = -1;

    /* 파일다운로드 관련*/
    public BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            // The intent's own download id is ignored and the stored downloadId is queried
            // instead, so any completion broadcast delivered here reports on the latest download
            // this activity started.
            downloadQueryStatus();
        }
    };

    /**
     * Looks for fileName directly inside the FLOW folder, not in subfolders, and logs the full
     * path either way.
     */
    public boolean isExistFile(String fileName) {
        String filePath = Environment.getExternalStoragePublicDirectory(downloadFolderPath) + "/" + fileName;
        File file = new File(filePath);

        if(file.exists()) {
            PrintLog.printSingleLog("sds", "    exist !! >> " + filePath);
            return true;
        }
        else {
            PrintLog.printSingleLog("sds", "not exist !! >> " + filePath);
            return false;
        }
    }

    /**
     * 다운로드 시작
     */
    public void downloadStart(String downloadUrl, String downloadFileName,
                                    String userAgent, String mimeType) throws Exception{

        // 다운로드 목표 경로 설정(다운로드하고 싶은 파일의 경로만 설정하는 거다 ~ 파일을 생성하는 게 아니다..!⭐⭐)
        File mkFolder = Environment.getExternalStoragePublicDirectory(downloadFolderPath);
        // mkdir creates only the last level, so this succeeds only when the public Downloads
        // directory already exists; the mkdirs call just before enqueue creates Downloads itself.
        if(!mkFolder.exists()) {
            mkFolder.mkdir();
        }
        String filepath = downloadFileName;
        // Drops every '#' and then any directory part, so a name such as a/b#1.pdf becomes b1.pdf
        // and the destination stays directly inside the FLOW folder.
        if(filepath.indexOf("#") > -1){
            filepath = downloadFileName.replaceAll("#", "");
        }
        filepath = new File(filepath).getName();

        // Only logged; the request receives the same folder and name as a path relative to
        // Downloads.
        String downloadFilePath = Environment.getExternalStoragePublicDirectory(downloadFolderPath) + "/" + filepath; // 다운로드하고자 하는 파일의 속한 경로..!
        PrintLog.printSingleLog("sds", "down downloadFileName (isExistFile) >> " + downloadFilePath);

        Uri downloadUri = Uri.parse(downloadUrl);

        // 다운로드할 파일에 대한 속성 설정(확장자 등..)
        downloadRequest = new DownloadManager.Request(downloadUri);
        // Forwards the caller's User-Agent header with the download request.
        downloadRequest.addRequestHeader("User-Agent", userAgent);
        downloadRequest.allowScanningByMediaScanner();
        downloadRequest.setTitle(filepath);
        downloadRequest.setMimeType(mimeType);
        // Shows progress and leaves a notification after completion; either Wi-Fi or mobile data
        // may carry the transfer.
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // DownloadManager resolves this relative to the public Downloads directory, giving the
        // same location as downloadFolderPath plus the cleaned name.
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, appFolderName +  "/" + filepath);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // enqueue returns an id at once; completion arrives later as ACTION_DOWNLOAD_COMPLETE to
        // downloadCompleteReceiver.
        downloadId = downloadManager.enqueue(downloadRequest);
    }

    /**
     * 다운로드 상태 체크하는 메소드
     */
    public void downloadQueryStatus(){
        // Asks for the single row of downloadId; a null cursor or an empty result, as for an
        // unknown id, shows the generic DOWN_MSG_007 message.
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(q);
        if(cursor == null){
            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_007), Toast.LENGTH_LONG).show();
            return;
        }

        if(!cursor.moveToFirst()){
            cursor.close();
            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_007), Toast.LENGTH_LONG).show();
            return;
        }
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        // COLUMN_LOCAL_URI may be null, in which case downloadFileName stays empty.
        String strFileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        String downloadFileName = "";
        if(strFileName != null) {
            strFileName = Uri.parse(strFileName).getPath();
            downloadFileName = new File(strFileName).getAbsolutePath();
        }

        PrintLog.printSingleLog("sds", "open file name >> " + downloadFileName);
        // Each status maps to one toast; only STATUS_SUCCESSFUL goes on to open the file, passing
        // the absolute local path.
        switch(status) {
            case DownloadManager.STATUS_FAILED:
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_003), Toast.LENGTH_SHORT).show();
                break;
            case DownloadManager.STATUS_PAUSED:
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_004), Toast.LENGTH_SHORT).show();
                break;
            case DownloadManager.STATUS_PENDING:
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_005), Toast.LENGTH_SHORT).show();
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                String mMsg = getString(R.string.DOWN_MSG_002);

                UIUtils.CollaboToast.makeText(this, mMsg + "\n(" + downloadFileName + ")", Toast.LENGTH_LONG).show();
                downloadFileOpen(downloadFileName);

                break;
            case DownloadManager.STATUS_RUNNING:
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_006), Toast.LENGTH_SHORT).show();
                break;
            default:
                UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_007), Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * 파일오픈
     */
    public void downloadFileOpen(String fileName) {
        /* 다운로드 폴더에 있는 파일을 itent한다.*/
        PrintLog.printSingleLog("sds", "down downloadFileName (downloadFileOpen) >> " + fileName);

        // 오피스/pdf 파일을 열 앱이 없으면 앱 마켓 안내, 그 외에는 토스트만 표시
        boolean isOfficeFlag = false;
        try {
            File file = new File(fileName);
            PrintLog.printSingleLog("sds", "file exists >> " + file.exists());

            Intent intent = new Intent(Intent.ACTION_VIEW);

            // The first check that matches in the if-chain below chooses the MIME type, so a name
            // matching two checks takes the earlier one; these helpers use contains on the
            // extension, so for instance docx matches isWordFile through doc.
            boolean isExcelFlag = isExcelFile(fileName);
            boolean isPPTFlag = isPptFile(fileName);
            boolean isWordFlag = isWordFile(fileName);
            boolean isHwpFlag = isHwpFile(fileName);
            boolean isPDFFlag = isPdfFile(fileName);
            boolean isImageFlag = isImageFile(fileName);

            // Unlike the helpers above, only an extension equal to txt counts.
            boolean isTxtFlag = getFileExtension(fileName).toLowerCase().equalsIgnoreCase("txt");

            try {
                // Only the excel, ppt, word, hwp and pdf branches set isOfficeFlag, which later
                // decides between a store dialog and a plain toast when no viewer is found.
                if(isExcelFlag) {
                    isOfficeFlag = true;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="application/vnd.ms-excel";
                    startActivity(buildFileIntent(intent, file, type));
                } else if(isPPTFlag) {
                    isOfficeFlag = true;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="application/vnd.ms-powerpoint";
                    startActivity(buildFileIntent(intent, file, type));
                } else if(isWordFlag) {
                    isOfficeFlag = true;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="application/msword";
                    startActivity(buildFileIntent(intent, file, type));
                } else if(isHwpFlag) {
                    isOfficeFlag = true;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="application/haansofthwp";
                    startActivity(buildFileIntent(intent, file, type));
                } else if(isPDFFlag) {
                    isOfficeFlag = true;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="application/pdf";
                    startActivity(buildFileIntent(intent, file, type));
                }
                else if(isImageFlag) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="image/*";
                    startActivity(buildFileIntent(intent, file, type));
                }
                else if(isTxtFlag) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 다른 애플리케이션을 수행할때 새로운 태스크를 만들도록 적용...!
                    String type ="text/*";
                    startActivity(buildFileIntent(intent, file, type));
                }
                else {
                    // Unrecognised extensions never start an activity; the toast formats the
                    // extension into DOWN_MSG_008.
                    Toast.makeText(this, String.format(getString(R.string.DOWN_MSG_008),
                            getFileExtension(fileName)), Toast.LENGTH_SHORT).show();
                }
                // Returning here skips the fallback below; only an ActivityNotFoundException from
                // startActivity falls through the inner catch to reach it.
                return;
            } catch (ActivityNotFoundException e) {
                // 파일을 열 수 있는 앱이 없음
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, String.format(getString(R.string.DOWN_MSG_008),
                    getFileExtension(fileName)), Toast.LENGTH_SHORT).show();
            return;
        } catch (Exception e) {
            // Other failures, such as FileProvider rejecting a path outside its configured roots,
            // are reported through ErrorUtils and nothing is shown to the user.
            ErrorUtils.SendException(e);
            return;
        }

        // Reached only when no app could handle the view intent; image and text files end with the
        // toast, while office and PDF files get a dialog whose positive button opens an app store
        // page.
        if(!isOfficeFlag) {
            Toast.makeText(this, String.format(getString(R.string.DOWN_MSG_008),
                    getFileExtension(fileName)), Toast.LENGTH_SHORT).show();
            return;
        }

        new MaterialDialog.Builder(this)
                .title(R.string.ANOT_A_000)
                .content(String.format(getString(R.string.DOWN_MSG_009), getFileExtension(fileName)))
                .positiveText(R.string.ANOT_A_001)
                .onPositive(new MaterialDialog.SingleButtonCallback(){
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                        // 앱 마켓으로 직접 이동
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.infraware.office.link"));
                        // Opens the store details page of one fixed viewer app through a market:
                        // URI.
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * 다운로드한 파일을 지정한 경로에 이동시키는 함수
     */
    public void downloadFileMoveFlowFolder(String toFilePath) {
        // 파셔 > abc.png 만추출하기
        int index = toFilePath.lastIndexOf("/");
        // Keeps the last path segment, e.g. /sdcard/tmp/abc.png gives abc.png; with no slash,
        // index is -1 and the whole string is kept.
        String fileName = toFilePath.substring(index + 1);

        String newPath = Environment.getExternalStoragePublicDirectory(downloadFolderPath) + "/" + fileName;
        File file = new File(toFilePath);
        try{
            // renameTo reports failure by returning false, for instance when moving across storage
            // volumes, in which case the file is opened where it already is.
            boolean b = file.renameTo(new File(newPath));
            if(b){
                downloadFileOpen(newPath);
            }
            else{
                downloadFileOpen(toFilePath);
            }
        }
        catch (Exception e) {
            PrintLog.printException(e);
            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_010), Toast.LENGTH_SHORT).show();
        }
    }

    public final String getFileExtension(String fileStr) {
        // Returns the text after the last dot; with no dot, lastIndexOf gives -1 and the whole
        // name comes back, e.g. README stays README.
        return fileStr.substring(fileStr.lastIndexOf(".")+1);
    }

    /**
     * 엑셀파일여부 확인
     */
    public final boolean isExcelFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();

        // Matching is by substring after lowercasing, e.g. Report.XLSX gives xlsx, which already
        // contains xls.
        return extension.contains("xls") || extension.contains("xlsx");
    }

    /**
     * ppt 여부확인
     */
    public final boolean isPptFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();

        return extension.contains("ppt") || extension.contains("pptx");
    }

    /**
     * 워드파일여부 확인
     */
    public final boolean isWordFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();

        return  extension.contains("doc") || extension.contains("docx");
    }

    /**
     * 한글 파일여부 확인
     */
    public final boolean isHwpFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();
        return extension.contains("hwp");

    }

    /**
     * pdf파일 여부 확인
     */
    public final boolean isPdfFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();

        return extension.contains("pdf");
    }

    /**
     * 이미지 파일여부 확인
     */
    public final boolean isImageFile(String fileName) {
        String extension = getFileExtension(fileName).toLowerCase();

        return extension.contains("png") || extension.contains("jpg") || extension.contains("jpeg") || extension.contains("gif") || extension.contains("bmp");
    }

    /**
     * 오피스파일 여부 확인
     */
    @Deprecated
    public final boolean isOfficeFile(String fileName) {
        // The same substring tests as the separate helpers combined, plus gul; downloadFileOpen
        // uses the individual helpers instead.
        String f = getFileExtension(fileName).toLowerCase();

        return  f.contains("ppt") || f.contains("pptx")
                || f.contains("xls") || f.contains("xlsx")
                || f.contains("doc") || f.contains("docx")
                || f.contains("hwp") || f.contains("gul")
                || f.contains("pdf");
    }

    // Android N 이상은 FileProvider URI에 읽기 권한을 부여해서 사용
    public final Intent buildFileIntent(Intent intent, File file, String type) {
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.truefriend.kisflow.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }

        // setDataAndType returns the same intent object, so flags the caller set stay on it.
        return intent.setDataAndType(uri, type);
    }

    /**
     * Inserts _fileSrno before the last dot, e.g. report.v2.pdf with 12 gives report.v2_12.pdf;
     * without a dot the suffix is appended, e.g. README with 3 becomes README_3.
     */
    public final String makeUniqueFileName(String fileName, String fileSrno) {
        PrintLog.printSingleLog("sds", "make file name before >> " + fileName);
        String result = "";

        if(fileName.lastIndexOf(".") > -1) {
            result = fileName.substring(0, fileName.lastIndexOf(".")) +
                    "_" + fileSrno +
                    fileName.substring(fileName.lastIndexOf("."), fileName.length());
        }
        else {
            result = fileName + "_" + fileSrno;
        }

        PrintLog.printSingleLog("sds", "make file name after  >> " + result);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered once here and unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The flags overload exists from TIRAMISU; RECEIVER_EXPORTED lets the system-sent
            // completion broadcast reach this receiver.
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadCompleteReceiver, filter);
        }
    }

    /**
     * 액티비티가 소멸될때
     */
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(downloadCompleteReceiver);
        super.onDestroy();
    }

}
