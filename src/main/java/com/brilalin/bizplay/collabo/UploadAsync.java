/*
 * Uploads one file or image to the server from a background thread and reports the server's reply
 * through Callback, plus byte-level progress through a Progress listener. Most constructors store
 * their arguments and call startUpload right away, which runs uploadFile on an RxJava io thread
 * and hands the result to handleResponse or handleError on the main thread; the multi-image
 * constructor, and the isSync one when isSync is true, leave calling uploadFile to the caller.
 * uploadFile prepares images by applying EXIF rotation, converting HEIF to JPEG, downsampling,
 * resizing and writing a cached thumbnail. It then either posts a multipart form to
 * UPLOAD_ACTION_PATH or, when the deploy list carries a presigned-URL setting, goes through
 * requestPresignedUpload. Both paths send the file through buildUploadBody, whose
 * CountingRequestBody reports written bytes back on the main thread.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.ui.screen.routine.MessageToaster;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil;
import com.brilalin.bizplay.collabo.content.template.vote.RequestActGenerateS3PresignedUrl;
import com.brilalin.bizplay.collabo.content.template.vote.RequestActS3PresignedUrlUploadSuccess;
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.sws.comm.debug.PrintLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadAsync {
    /**
     * Relative path appended to the business domain URL for the multipart upload used when
     * presigned uploads are not configured.
     */
    public static final String UPLOAD_ACTION_PATH = "FLOW_UPLOAD_C001.jct";
    /**
     * Both API keys are read from fresh request objects once, at class load;
     * requestPresignedUpload appends them to the base URL and also passes them to ComTran.
     */
    public static final String GENERATE_PRESIGNED_URL_API_KEY = new RequestActGenerateS3PresignedUrl().getApiKey();
    public static final String PRESIGNED_UPLOAD_SUCCESS_API_KEY = new RequestActS3PresignedUrlUploadSuccess().getApiKey();


    /**
     * Set by every constructor except the multi-image one, which never calls startUpload, the only
     * path that leads to handleResponse and handleError.
     */
    private Callback callback;
    private Progress progressListener;      // 업로드 진행 상태를 추적하기 위한 리스너
    /**
     * Held weakly, so a pending upload does not keep the Context reachable; it is read through
     * get() wherever needed.
     */
    private WeakReference<Context> contextRef;
    /**
     * For images its string form is used directly as a file path; for other files it is the
     * content source copied to filePath.
     */
    private Uri fileUri;
    private String filePath;
    private String mimeType;
    private String uuid;
    /**
     * Sent as ITEM_SEQ_NO in the legacy form; stays "0" unless a constructor supplies a value.
     */
    private String itemSeqNo = "0";
    private Disposable subscription;
    private boolean isImage;
    /**
     * Together with voiceWaveform this acts as a sentinel: the voice fields are sent only when
     * playTime is not "0" and voiceWaveform is not empty, which only the voice constructor can
     * arrange.
     */
    private String playTime = "0";
    private String voiceWaveform = "";
    /**
     * Sent as PATH_DIVISION, and also steers image handling: an empty value makes the resize check
     * use maxSizeHigh and quality 60 and suppresses the sampling toast, whatever the quality
     * preference.
     */
    public String pathDivision;
    /**
     * imageCount and imageIndex are set only by the multi-image constructor; buildUploadBody uses
     * them to scale progress and to fire onFinished only for the last image.
     */
    private int imageCount;
    private int imageIndex;
    /**
     * Longest-side limits in pixels: maxSizeNormal for the cached thumbnail, maxSizeHigh and
     * maxSizeUltra for the uploaded image depending on the quality preference.
     */
    private final int maxSizeNormal = 800;
    private final int maxSizeHigh = 960;
    private final int maxSizeUltra = 1440;
    /**
     * JPEG qualities; qualityMax matches the starting value of compressQuality below.
     */
    private final int qualityMax = 100;
    private final int qualityHigh = 90;
    private final int qualityLow = 60;
    /**
     * Reassigned by the resize branch of uploadFile and reused for the thumbnail, so the thumbnail
     * is encoded at 100 when that branch does not pick a quality.
     */
    private int compressQuality = 100;
    private FUNC_DEPLOY_LIST funcDeployList;
    /**
     * Doubles inside the decode loop of uploadFile and is not reset there.
     */
    private int sampleSize = 1;
    private boolean isEditor = false;

    public boolean isAborted = false;

    /**
     * The multi-image constructor uses getOkHttpClient; all other constructors use
     * getOkHttpClientLong.
     */
    private OkHttpClient httpClient;

    /**
     * Receives the string from uploadFile on the main thread; onFailure covers both a null result
     * and any error from the Rx chain.
     */
    public interface Callback {
        void onResponse(String response);
        void onFailure();
    }

    /**
     * Replaces the listener that buildUploadBody's callbacks read when they fire, so a change
     * applies to progress reported afterwards.
     */
    public void setProgressListener(Progress progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Multi-image constructor: it takes no callback and does not start the upload, so the caller
     * must run uploadFile(true) itself, off the main thread since it does blocking I/O; isImage is
     * fixed to true.
     */
    public UploadAsync(Context context, String uuid, String filePath, Uri uri, String mimeType, Progress progressListener, int maxImageCount, int imageIndex) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = true;
        this.itemSeqNo = "0";
        this.callback = null;
        this.httpClient = OkHttpClientUtils.getOkHttpClient();
        this.uuid = uuid;
        this.progressListener = progressListener;
        this.imageCount = maxImageCount;
        this.imageIndex = imageIndex;
        this.pathDivision = "CHAT";
    }

    /**
     * General chat constructor: the file type comes from isImage and the long-timeout client is
     * used.
     */
    public UploadAsync(Context context, String uuid, String filePath, Uri uri, String mimeType, boolean isImage, Callback callback, Progress progressListener, boolean isSync) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.itemSeqNo = "0";
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.uuid = uuid;
        this.progressListener = progressListener;
        this.pathDivision = "CHAT";
        PrintLog.printErrorLog("LMH","UploadAsync : " +mimeType);
        // 동기 방식이면 호출하는 쪽에서 uploadFile 을 직접 실행
        if (!isSync) {
            startUpload();
        }
    }


    /**
     * Voice constructor: the waveform and play time it stores are the only way the voice fields
     * get sent; it always starts the upload.
     */
    public UploadAsync(Context context, String uuid, String filePath, Uri uri, String mimeType, boolean isImage, Callback callback, Progress progressListener, String VoiceWaveForm, String playTime) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.itemSeqNo = "0";
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.uuid = uuid;
        this.progressListener = progressListener;
        this.pathDivision = "CHAT";
        this.voiceWaveform = VoiceWaveForm;
        this.playTime = playTime;
        PrintLog.printErrorLog("LMH","UploadAsync : " +mimeType);
        startUpload();
    }

    /**
     * Collaboration constructors tag PATH_DIVISION as "COLLABO" and start immediately; this one
     * also passes the item number.
     */
    public UploadAsync(Context context, String filePath, Uri uri, String mimeType, boolean isImage, String itemSeqNo, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.itemSeqNo = itemSeqNo;
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.pathDivision = "COLLABO";
        startUpload();
    }

    /**
     * Same as the previous constructor, additionally storing isEditor.
     */
    public UploadAsync(Context context, String filePath, Uri uri, String mimeType, boolean isImage, String itemSeqNo, boolean isEditor, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.itemSeqNo = itemSeqNo;
        this.isEditor = isEditor;
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.pathDivision = "COLLABO";
        startUpload();
    }

    /**
     * itemSeqNo keeps its default "0".
     */
    public UploadAsync(Context context, String filePath, Uri uri, String mimeType,  boolean isImage, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.filePath = filePath;
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.pathDivision = "COLLABO";
        startUpload();
    }

    /**
     * Leaves filePath null and pathDivision empty; the empty division makes images resize against
     * maxSizeHigh at quality 60 and skip the toast.
     */
    public UploadAsync(Context context, Uri uri, String mimeType, boolean isImage, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(contextRef.get()));
        this.fileUri = uri;
        this.mimeType = mimeType;
        this.isImage = isImage;
        this.itemSeqNo = "0";
        this.callback = callback;
        this.httpClient = OkHttpClientUtils.getOkHttpClientLong();
        this.pathDivision = "";
        startUpload();
    }


    /**
     * Runs uploadFile on an io thread and delivers on the main thread; in RxJava 2 a null returned
     * from fromCallable is signalled as an error, so a failed upload reaches callback.onFailure
     * through handleError.
     */
    private void startUpload() {
        subscription = Observable.fromCallable(() -> {
                    return uploadFile(false);    //단일 업로드 일 경우 false
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleResponse(response),
                        throwable -> handleError(throwable)
                );
    }

    /**
     * Disposes the subscription after notifying, so the chain holds no reference past its single
     * result.
     */
    private void handleResponse(String response) throws Exception {
        if (response == null)
            callback.onFailure();
        else
            callback.onResponse(response);
        subscription.dispose();
    }

    private void handleError(Throwable throwable) throws Exception {
        callback.onFailure();
        subscription.dispose();
    }

    /**
     * Returns the server's reply, or null on any failure; exceptions are logged and reported
     * rather than thrown. isMultiImageUpload only changes how progress is reported.
     */
    public String uploadFile(boolean isMultiImageUpload) {
        try {
            File file;
            int width = 0;
            int height = 0;

            if (isImage) {
                // The URI's string form is treated as a file path; when mimeType is missing it is
                // guessed from that path with spaces removed.
                file = new File(String.valueOf(fileUri));
                if (mimeType == null || mimeType.isEmpty())
                    mimeType = CommonUtil.getMimeType(String.valueOf(fileUri).replace(" ", ""));
            } else {
                //uri 를 사용할 경우 file 생성
                file = new File(filePath);
                // Copies the content URI into filePath only when that file does not exist yet, so
                // an existing file at that path is uploaded as it is.
                if (!file.exists()) {
                    InputStream in = contextRef.get().getContentResolver().openInputStream(fileUri);
                    OutputStream out = new FileOutputStream(file);
                    byte[] buf = new byte[50 * 1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    out.close();
                    in.close();
                }
            }
            // An unreadable or missing file ends the upload with null before any decoding.
            if (!file.canRead()) {
                return null;
            }
            String fileName = file.getName();
            ExifInterface exif;
            if (isImage) {
                exif = new ExifInterface(file.getAbsolutePath());
                // Only the three rotation orientations are handled; mirrored and other values
                // count as no rotation.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int rotate;
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                    default:
                        rotate = 0;
                }
                // Rotation bakes the EXIF turn into the pixels: the rotated bitmap is written at
                // JPEG quality 100 to the cache dir under the same name, and width and height are
                // taken after rotation, so a 4000x3000 photo tagged 90 degrees reports 3000x4000.
                if (rotate != 0) {
                    Bitmap src = BitmapFactory.decodeFile(file.getAbsolutePath());
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
                    width = dst.getWidth();
                    height = dst.getHeight();
                    file = new File(contextRef.get().getCacheDir(), fileName);
                    file.createNewFile();
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    dst.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    byte[] bitmapData = outputStream.toByteArray();
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(bitmapData);
                    fos.flush();
                    fos.close();
                    src.recycle();
                    dst.recycle();
                } else {
                    // Reads only the dimensions, without allocating pixels.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    width = options.outWidth;
                    height = options.outHeight;
                    options.inJustDecodeBounds = false;
                }
                // BitmapFactory leaves outWidth at -1 when it cannot decode the file, so a
                // non-decodable image ends here with null.
                if (width < 0) {
                    return null;
                }
            }
            // Falls back to the MIME type MediaStore records for the file, when the file resolves
            // to a content URI.
            if (mimeType == null || mimeType.isEmpty()) {
                Uri uri = FilePathUtil.INSTANCE.getImageContentUri(contextRef.get(), file);
                if (uri != null)
                    mimeType = contextRef.get().getContentResolver().getType(uri);
            }

            // HEIF/HEIC 이미지는 JPEG 로 변환
            if (mimeType.equals("image/heif") || mimeType.equals("image/heic")) {
                // The HEIF/HEIC image is re-encoded as JPEG at quality 100 into a cache file named
                // after the original without its extension; fileName follows the new file so the
                // upload name matches the JPEG.
                Bitmap originBmp = BitmapFactory.decodeFile(file.getAbsolutePath());

                file = new File(CommonUtil.getCacheImageFileUrl(contextRef.get(), file.getName().substring(0, file.getName().lastIndexOf("."))));
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream out = new FileOutputStream(file);
                originBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                fileName = file.getName();
                originBmp.recycle();
            }

            //////////////////////////////// 최적화////////////////////////////////
            File cacheThumbFile = null;
            File optimizationFile = null;
            //gif 는 원본 업로드
            if (isImage && !mimeType.equals("image/gif")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // First decode at full size; a null here, from an undecodable or too large image,
                // sends control into the sampling loop.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                fileName = file.getName();

                // Each pass doubles inSampleSize (2, 4, 8, ...) until a decode succeeds, including
                // when decoding fails from lack of memory. A file that still cannot be decoded once
                // the sample size passes its longest side ends the upload with null. sampleSize is
                // a field, so the larger value carries over to the next call on the same instance.
                while (bitmap == null) {
                    // For a 4000x3000 image the last attempt uses sampleSize 4096, after which
                    // this check ends the upload.
                    if (sampleSize > Math.max(width, height)) {
                        return null;
                    }
                    sampleSize *= bitmap == null ? 2 : 1;
                    options.inSampleSize = sampleSize;
                    bitmap = decodeBitmapSafely(file.getAbsolutePath(), options);
                }
                // With quality "3" on a non-empty division the resize branch below is skipped, so
                // a downsampled decode would otherwise leave the original file as the upload;
                // instead a notice is posted to the main thread and the reduced bitmap is written
                // at quality 90 and uploaded in its place.
                if (sampleSize != 1 && "3".equals(BizPref.Config.INSTANCE.getImageQuality(contextRef.get()))
                        && !pathDivision.isEmpty()) {
                    new Handler(Looper.getMainLooper()).post(
                            ()->{
                                Context context = contextRef.get();
                                MessageToaster.show(contextRef.get(), R.string.CHAT_A_138,context,Toast.LENGTH_SHORT);
                            }
                    );
                    optimizationFile = new File(CommonUtil.getImageFileUrl(contextRef.get(), fileName.substring(0, fileName.lastIndexOf("."))));
                    if (optimizationFile.exists()) {
                        optimizationFile.delete();
                    }
                    FileOutputStream out = new FileOutputStream(optimizationFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                    file = optimizationFile;
                }
                // Quality "1" caps the long side at 960 with quality 60, "2" at 1440 with quality
                // 90; an empty division always takes the 960 and 60 pair.
                int maxSize;
                // 초고화질(3)이 아니거나 경로 구분이 없으면 리사이징 대상
                BizPref.Config config = BizPref.Config.INSTANCE;
                if (!"3".equals(config.getImageQuality(contextRef.get())) || pathDivision.isEmpty()) {
                    if (pathDivision.isEmpty()) {
                        maxSize = maxSizeHigh;
                        compressQuality = qualityLow;
                    } else {
                        switch (config.getImageQuality(contextRef.get())) {
                            case "1" : maxSize = maxSizeHigh; compressQuality = qualityLow; break;
                            case "2" : maxSize = maxSizeUltra; compressQuality = qualityHigh; break;
                            default : maxSize = 0;
                        }
                    }
                    // needsResize works on the measured size, not the sampled bitmap's, and
                    // extractThumbnail scales the bitmap to the exact target: 4000x3000 with
                    // maxSize 960 becomes 960x720, since 3000*960/4000 is 720.
                    if (needsResize(width, height, maxSize)) {
                        // 가장 긴 쪽이 maxSize가 넘지 않게 작은 쪽은 비율로 리사이징 처리
                        Bitmap resizedBitmap = width > height ? (width > maxSize ? ThumbnailUtils.extractThumbnail(bitmap, maxSize, ((height * maxSize) / width)) : ThumbnailUtils.extractThumbnail(bitmap, width, height)) : (height > maxSize ? ThumbnailUtils.extractThumbnail(bitmap, ((width * maxSize) / height), maxSize) : ThumbnailUtils.extractThumbnail(bitmap, width, height));
                        // The resized JPEG becomes the upload source; it goes to the image path
                        // derived from the base name, replacing any earlier file there.
                        optimizationFile = new File(CommonUtil.getImageFileUrl(contextRef.get(), fileName.substring(0, fileName.lastIndexOf("."))));
                        if(optimizationFile.exists()){
                            optimizationFile.delete();
                        }
                        FileOutputStream out = new FileOutputStream(optimizationFile);
                        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, out);
                        out.close();
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        // BitmapFactory로 불필요한 메모리 차지 하지 않고 bitmap 생성 여부만 판단
                        BitmapFactory.decodeFile(optimizationFile.getAbsolutePath(), options2);
                        resizedBitmap.recycle();
                        file = optimizationFile;
                    }
                }
                // Cache에 썸네일 생성
                bitmap = width > height ? (width > maxSizeNormal ? ThumbnailUtils.extractThumbnail(bitmap, maxSizeNormal, ((height * maxSizeNormal) / width)) : ThumbnailUtils.extractThumbnail(bitmap, width, height)) : (height > maxSizeNormal ? ThumbnailUtils.extractThumbnail(bitmap, ((width * maxSizeNormal) / height), maxSizeNormal) : ThumbnailUtils.extractThumbnail(bitmap, width, height));
                int start_cnt = 0;
                int end_cnt = fileName.lastIndexOf(".");
                // The thumbnail keeps the base name and extension of fileName but is encoded as
                // JPEG at compressQuality whatever that extension says.
                cacheThumbFile = new File(CommonUtil.getCacheThumbImageFileUrl(contextRef.get(), fileName.substring(start_cnt, end_cnt), fileName.substring(fileName.lastIndexOf("."))));
                if (cacheThumbFile.exists())
                    cacheThumbFile.delete();
                FileOutputStream cachefileOutStream = new FileOutputStream(cacheThumbFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, cachefileOutStream);
                cachefileOutStream.close();
                bitmap.recycle();
            }

            // URL-encoded as UTF-8, so spaces become '+' and non-ASCII characters become percent
            // escapes in the name sent.
            String encodedFileName = URLEncoder.encode(fileName, "UTF-8");
            String encodedThumbImgFileName = null;

            if (isImage) {
                // Inserts "_thumb" before the extension, e.g. "photo.jpg" becomes
                // "photo_thumb.jpg"; it stays null for non-images, which requestPresignedUpload
                // uses to skip the thumbnail upload.
                encodedThumbImgFileName = URLEncoder.encode(fileName.replace(fileName.substring(0, fileName.lastIndexOf(".")), fileName.substring(0, fileName.lastIndexOf(".")) + "_thumb"), "UTF-8");
            }

            String lastResponse = null;

            // AWS S3 업로드가 불가능하면 기존방식의 이미지 업로드
            if (TextUtils.isEmpty(funcDeployList.getAWS_PRESIGNED_URL_UPLOAD_MOBILE())) {
                // The legacy path posts a single multipart form carrying both the file parts and
                // the metadata.
                RequestBody requestBody;
                if (isImage) {
                    // GIFs get no generated thumbnail, so the original file is also sent as
                    // THUMB_IMG_FILE; WIDTH and HEIGHT are the dimensions measured after rotation.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("USER_ID", BizPref.Config.INSTANCE.getUserId(contextRef.get()))
                            .addFormDataPart("RGSN_DTTM", BizPref.Config.INSTANCE.getRGSN_DTTM(contextRef.get()))
                            .addFormDataPart("FILE", encodedFileName, RequestBody.create(file, MediaType.parse(mimeType)))
                            .addFormDataPart("THUMB_IMG_FILE", encodedThumbImgFileName, RequestBody.create(mimeType.equals("image/gif") ? file : cacheThumbFile, MediaType.parse(mimeType)))
                            .addFormDataPart("ITEM_SEQ_NO", itemSeqNo)
                            .addFormDataPart("WIDTH", String.valueOf(width))
                            .addFormDataPart("HEIGHT", String.valueOf(height))
                            .addFormDataPart("PATH_DIVISION", pathDivision);

                    requestBody = builder.build();
                } else {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("USER_ID", BizPref.Config.INSTANCE.getUserId(contextRef.get()))
                            .addFormDataPart("RGSN_DTTM", BizPref.Config.INSTANCE.getRGSN_DTTM(contextRef.get()))
                            .addFormDataPart("FILE", encodedFileName, RequestBody.create(file, MediaType.parse(mimeType)))
                            .addFormDataPart("ITEM_SEQ_NO", itemSeqNo)
                            .addFormDataPart("PATH_DIVISION", pathDivision);

                    // Voice fields are added only when both sentinel defaults were changed.
                    if (!"0".equals(playTime) && !"".equals(voiceWaveform)) {
                        builder.addFormDataPart("VOICE_WAVEFORM", voiceWaveform).addFormDataPart("PLAYTIME", playTime);
                    }
                    requestBody = builder.build();
                }

                // The whole form is wrapped by buildUploadBody, so progress counts every byte of
                // the form, metadata included.
                Request request = new Request.Builder()
                        .url(BizPref.Config.INSTANCE.getBizDomainUrl(contextRef.get()) + UPLOAD_ACTION_PATH)
                        .header("User-Agent", Conf.USER_AGENT)
                        .post(buildUploadBody(encodedFileName, requestBody, isMultiImageUpload))
                        .build();

                // Blocking call; a non-2xx status closes the response and yields null.
                Response response = httpClient.newCall(request).execute();
                if (!response.isSuccessful()) {
                    response.close();
                    return null;
                }
                lastResponse = response.body().string();
            } else { // AWS S3를 사용한 업로드
                // This path returns a URL-encoded JSON object rather than the raw server body, so
                // the string callers receive differs in shape depending on the deploy setting.
                lastResponse = requestPresignedUpload(
                    encodedFileName, file, encodedThumbImgFileName, cacheThumbFile, width, height, isMultiImageUpload
                );
            }

            // An empty reply counts as failure, and the temporary files below are then kept.
            if (TextUtils.isEmpty(lastResponse)) {
                return null;
            }

            // 캐시에 생성했던 파일 삭제 (gif 제외)
            if (isImage && !mimeType.equals("image/gif")) {
                // Temporary thumbnail and optimisation files are removed only after success; the
                // MediaStore delete removes any row whose DATA path equals the image path derived
                // from the base name.
                Uri extarnel = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                cacheThumbFile.delete();
                if(optimizationFile != null && optimizationFile.exists())
                    optimizationFile.delete();
                contextRef.get().getContentResolver().delete(extarnel, MediaStore.Images.Media.DATA + "=?"
                        , new String[]{CommonUtil.getImageFileUrl(contextRef.get(), fileName.substring(0, fileName.lastIndexOf(".")))});
            }
            return lastResponse;
        }catch(Exception e){
            // Exceptions are logged and reported twice, the second time with the upload URL, and
            // the method then returns null.
            PrintLog.printSingleLog("SG2"," uploadFile Error : "+e.getMessage());
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
            ErrorUtils.SendException(e, BizPref.Config.INSTANCE.getBizDomainUrl(contextRef.get()) + UPLOAD_ACTION_PATH);
        }
        return null;
    }

    /**
     * AWS S3 업로드 요청 및 업로드 성공 체크
     * 성공시 결과 json 반환
     * */
    private String requestPresignedUpload(
        String encodedFileName, File file, String encodedThumbImgFileName, 
        File cacheThumbFile, int width, int height, boolean isMultiImageUpload
    ) {
        // Runs three blocking steps in order: request presigned URLs, PUT the bytes to them, then
        // confirm with the success API; any failing step yields null.
        try {
            BizPref.Config config = BizPref.Config.INSTANCE;
            // Endpoints are the biz URL plus an API key; a URL containing "/MobileGateway" gets
            // "/AOS/" appended first.
            String url = config.getBizUrl(contextRef.get());

            if (url.contains("/MobileGateway")) {
                url += "/AOS/";
            }

            // FILE_SIZE is measured on the final prepared file, after any rotation, conversion or
            // resizing.
            HashMap<String, Object> parameters = new HashMap<>();

            parameters.put("USER_ID", config.getUserId(contextRef.get()));
            parameters.put("RGSN_DTTM", config.getRGSN_DTTM(contextRef.get()));
            parameters.put("FILE_NAME", encodedFileName);
            parameters.put("FILE_SIZE", String.valueOf(file.length()));
            parameters.put("THUMB_IMG_FILE_NAME", encodedThumbImgFileName);
            parameters.put("WIDTH", String.valueOf(width));
            parameters.put("HEIGHT", String.valueOf(height));

            if (!"0".equals(playTime) && !"".equals(voiceWaveform)) {
                parameters.put("VOICE_WAVEFORM", voiceWaveform);
                parameters.put("PLAYTIME", playTime);
            }

            //
            // AWS S3 presigned url upload request
            //
            String apiKey = GENERATE_PRESIGNED_URL_API_KEY;
            PrintLog.printSingleLog("SG2","UploadAsync "+apiKey+"요청");
            String requestUrl = url + apiKey;
            ComTran comTran = new ComTran();
            // ComTran's Response is checked for a 2xx status before its body is read.
            Response response = comTran.execute(requestUrl, apiKey, parameters);

            if (!response.isSuccessful()) {
                return null;
            }

            // The body is URL-decoded before it is parsed as JSON.
            String decodedResponse = URLDecoder.decode(response.body().string(), "UTF-8");

            // 응답 처리 및 실제 업로드 중 오류는 로그만 남김
            try {
                JSONObject resultJson = new JSONObject(decodedResponse);

                String rsltCode = resultJson.isNull("RSLT_CD") ? "" : resultJson.getString("RSLT_CD");

                // Success needs RSLT_CD "0000" and a non-empty RESP_DATA array; only its first
                // element is used.
                if (!"0000".equals(rsltCode) || !resultJson.has("RESP_DATA") ||
                    resultJson.getJSONArray("RESP_DATA").length() <= 0) {
                    PrintLog.printSingleLog("SG2","AWS S3 Presigned Url 받아오기 실패 : " + rsltCode);
                    return null;
                }

                JSONArray respDataJsonArr = resultJson.getJSONArray("RESP_DATA");
                JSONObject respDataJson = (JSONObject)respDataJsonArr.get(0);
                String atchSrno = null;
                Response putResult = null;
                JSONArray presignedUrlRecJsonArr;
                JSONArray fileRecJsonArr;
                JSONObject presignedUrlRec;
                JSONObject fileRec;

                PrintLog.printSingleLog("SG2", "UploadAsync "+apiKey + "성공");
                //
                // AWS S3 실제 File Upload 처리
                // 
                if (!respDataJson.has("PRESIGNED_URL_REC")
                    || !respDataJson.has("FILE_REC")){
                    return null;
                }

                presignedUrlRecJsonArr = respDataJson.getJSONArray("PRESIGNED_URL_REC");
                fileRecJsonArr = respDataJson.getJSONArray("FILE_REC");

                if(presignedUrlRecJsonArr.length() <= 0 || fileRecJsonArr.length() <= 0){
                    return null;
                }

                // ATCH_SRNO of the first FILE_REC identifies the upload in the final success
                // check.
                fileRec = fileRecJsonArr.getJSONObject(0);
                atchSrno = fileRec.getString("ATCH_SRNO");

                // Each PRESIGNED_URL_REC with GUBUN "F" gets the main file and "T" the thumbnail;
                // other values are ignored.
                for (int i = 0; i < presignedUrlRecJsonArr.length(); ++i) {
                    presignedUrlRec = presignedUrlRecJsonArr.getJSONObject(i);
                    String gubun = presignedUrlRec.getString("GUBUN").toUpperCase(Locale.ROOT); // F or T
                    String presignedUrl = presignedUrlRec.getString("PRESIGNED_URL");

                    // 파일 업로드
                    if ("F".equals(gubun)) {
                        // The file PUT goes through buildUploadBody, so it drives progress; when
                        // several "F" records exist, only the last response is kept in putResult.
                        RequestBody requestBody = RequestBody.create(file, MediaType.parse(mimeType));
                        RequestBody requestMultipartBody = buildUploadBody(encodedFileName, requestBody, isMultiImageUpload);
                        Request request = new Request.Builder()
                            .url(presignedUrl)
                            .header("User-Agent", Conf.USER_AGENT)
                            .put(requestMultipartBody)
                            .build();

                        PrintLog.printSingleLog("SG2","UploadAsync "+apiKey+"업로드 요청(파일)");
                        putResult = httpClient.newCall(request).execute();
                        PrintLog.printSingleLog("SG2","UploadAsync "+apiKey+"업로드 성공(파일)");
                        continue;
                    }

                    // 썸네일 업로드
                    if (!"T".equals(gubun) || encodedThumbImgFileName == null || cacheThumbFile == null) {
                        continue;
                    }

                    // Thumbnail bytes are sent without progress counting, and only the file PUT
                    // decides success below; for a GIF the original file serves as the thumbnail.
                    File thumbFile = mimeType.equals("image/gif") ? file : cacheThumbFile;
                    RequestBody requestBody = RequestBody.create(thumbFile, MediaType.parse(mimeType));
                    RequestBody requestMultipartBody = MultipartBody.Part.createFormData("UPLOAD", encodedThumbImgFileName, requestBody).body();

                    Request request = new Request.Builder()
                        .url(presignedUrl)
                        .header("User-Agent", Conf.USER_AGENT)
                        .put(requestMultipartBody)
                        .build();
                    PrintLog.printSingleLog("SG2","UploadAsync "+apiKey+"업로드 요청(썸네일)");
                    httpClient.newCall(request).execute();
                    PrintLog.printSingleLog("SG2","UploadAsync "+apiKey+"업로드 성공(썸네일)");
                }

                // 파일 업로드를 정상적으로 완료하였는지 체크
                if (putResult == null || !putResult.isSuccessful()) {
                    // With no "F" record, or a non-2xx file PUT, the upload counts as failed.
                    return null;
                }
                PrintLog.printSingleLog("SG2","UploadAsync "+GENERATE_PRESIGNED_URL_API_KEY + "업로드 성공(파일) 200");

                //
                // AWS S3 upload success 체크
                //
                HashMap<String, Object> params = new HashMap<>();
                // The confirmation sends ATCH_SRNO; only a 2xx reply lets the upload count as
                // done.
                params.put("USER_ID", config.getUserId(contextRef.get()));
                params.put("RGSN_DTTM", config.getRGSN_DTTM(contextRef.get()));
                params.put("ATCH_SRNO", atchSrno);

                ComTran cfTran = new ComTran();
                String checkApiKey = PRESIGNED_UPLOAD_SUCCESS_API_KEY;
                String checkUrl = url + checkApiKey;
                Response checkResult = cfTran.execute(checkUrl, checkApiKey, params);

                if (checkResult == null || !checkResult.isSuccessful()) {
                    return null;
                }

                PrintLog.printSingleLog("SG2","UploadAsync "+checkApiKey + "체크 성공 200");

                // The returned string is RESP_DATA[0] re-encoded with URLEncoder.
                String resultJsonStr = URLEncoder.encode(respDataJson.toString(), "UTF-8");
                return resultJsonStr;
            } catch (IOException e) {
                PrintLog.printException(e);
                return null;
            } catch (Exception e) {
                PrintLog.printException(e);
                return null;
            }
        } catch (JSONException e) {
            // Failures at the URL request stage are reported with the biz domain URL plus the
            // generate API key.
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
            ErrorUtils.SendException(e, BizPref.Config.INSTANCE.getBizDomainUrl(contextRef.get()) + GENERATE_PRESIGNED_URL_API_KEY);
        } catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
            ErrorUtils.SendException(e, BizPref.Config.INSTANCE.getBizDomainUrl(contextRef.get()) + GENERATE_PRESIGNED_URL_API_KEY);
        }

        return null;
    }

    /**
     * Wraps requestBody in a CountingRequestBody and returns the part's body, which is that
     * counting wrapper itself; the form-data headers built from fileName are not part of the
     * result.
     */
    private RequestBody buildUploadBody(String fileName, RequestBody requestBody, boolean isMultiImageUpload) {
        MultipartBody.Part multipartPart = MultipartBody.Part.createFormData("UPLOAD", fileName,
            new CountingRequestBody(requestBody, new CountingRequestBody.Listener() {
                @Override
                public void onRequestFinish() {
                    // Callbacks arrive on OkHttp's writing thread and are reposted to the main
                    // thread; a null listener drops them.
                    if (progressListener == null) {
                        return;
                    }

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // In multi mode only the last image fires onFinished: with imageCount 3,
                        // indexes 0 and 1 only log, while index 2 gives 3 >= 3.
                        if (isMultiImageUpload) {
                            if (imageIndex + 1 >= imageCount) {
                                progressListener.onFinished(uuid);
                                PrintLog.printSingleLog("SG2","멀티 이미지 업로드 완료 : "+(imageIndex + 1)+"/"+imageCount);
                            } else {
                                PrintLog.printSingleLog("SG2","멀티 이미지 업로드 중.. : "+(imageIndex + 1)+"/"+imageCount);
                            }
                        } else {
                            progressListener.onFinished(uuid);
                            PrintLog.printSingleLog("SG2","단일 이미지 업로드 완료");
                        }
                    });
                }

                @Override
                public void onRequestProgress(long bytesWritten, long contentLength) {
                    if (progressListener == null) {
                        return;
                    }

                    // Percent of bytes written, truncated: 512 KB of 2048 KB gives 25.
                    int progress = (int) ((bytesWritten * 1.0 / contentLength) * 100);

                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (isMultiImageUpload) {
                            // Multi mode maps the per-file percent onto the whole batch through
                            // calculateProgress.
                            progressListener.onProgress(calculateProgress(progress), uuid, imageCount, imageIndex);
                        } else {
                            progressListener.onProgress(progress, uuid, imageCount, imageIndex);
                        }
                    });
                }
            })
        );

        return multipartPart.body();
    }

    //이미지 최적화 필요한지 판단
    //가로가 크거나 세로가 긴 경우 (10% 허용 오차 부여)
    private boolean needsResize(int origImg_w, int origImg_h, int maxSize) {
        // Only the longer side is checked, at 90% of its length: 1000x500 with maxSize 960 gives
        // 900, so no resize, while 1100 gives 990, so resize. Square images never qualify, since
        // neither branch accepts equal sides.
        if(origImg_w > origImg_h && (origImg_w * 9 / 10) > maxSize )
            return true;
        return origImg_h > origImg_w && (origImg_h * 9 / 10) > maxSize;
    }

    /**
     * Shows the same resizing toast that uploadFile posts inline, using the Context from
     * contextRef; it must be called on the main thread.
     */
    private void showResizingNotice(){
        Context context = contextRef.get();
        MessageToaster.show(contextRef.get(), R.string.CHAT_A_138,context,Toast.LENGTH_SHORT);
    }

    /**
     * Integer arithmetic gives each image an equal slice of 100: with imageCount 4 and imageIndex
     * 2, 50% gives 100*2/4 + 50/4 = 50 + 12 = 62, and index 0 gives 12. The index-0 branch gives
     * the same value as the general formula.
     */
    private int calculateProgress(int percent) {
        return imageIndex == 0 ?
            (percent / imageCount)
            : (((100 * imageIndex) / (imageCount)) + (percent / imageCount));
    }

    /**
     * Returns null instead of throwing when decoding runs out of memory, which lets the sampling
     * loop retry with a larger inSampleSize.
     */
    private Bitmap decodeBitmapSafely(String file, BitmapFactory.Options option) {
        Bitmap bitmap = null;

        try {
            // 비트맵을 생성
            bitmap = BitmapFactory.decodeFile(file, option);
        } catch (OutOfMemoryError e) {
            // 메모리 부족 예외처리
            return null;
        }

        return bitmap;
    }

    // 전송된 바이트 수를 리스너에 알려주는 RequestBody
    public static class CountingRequestBody extends RequestBody {
        /**
         * The delegate supplies the bytes, length and type; the wrapper only observes the writes.
         */
        private final RequestBody delegate;
        private final Listener listener;

        public CountingRequestBody(RequestBody delegate, Listener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        /**
         * A length that cannot be determined is reported as -1.
         */
        @Override
        public long contentLength() {
            try {
                return delegate.contentLength();
            } catch (IOException e) {
                PrintLog.printException(e);
                return -1L;
            }
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        /**
         * Each write makes a fresh CountingSink, so counting restarts at zero if OkHttp writes the
         * body again. The flush pushes the last buffered bytes through the counter before
         * returning; without it the final progress and finish callbacks would not fire.
         */
        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        }

        public interface Listener {
            void onRequestFinish();

            void onRequestProgress(long bytesWritten, long contentLength);
        }

        /**
         * Non-static so it can reach the listener and contentLength() of its enclosing body.
         */
        public final class CountingSink extends ForwardingSink {
            private long bytesWritten = 0L;

            public CountingSink(Sink delegate) {
                super(delegate);
            }

            /**
             * Counts only after the forward succeeds, so a failed write is not counted; finish
             * fires when the running total equals contentLength(), which never happens when that
             * length is -1.
             */
            @Override
            public void write(@NonNull Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                listener.onRequestProgress(bytesWritten, contentLength());
                if (bytesWritten == contentLength()) {
                    listener.onRequestFinish();
                }
            }
        }
    }
}
