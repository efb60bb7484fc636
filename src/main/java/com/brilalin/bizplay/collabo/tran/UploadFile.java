/*
 * Uploads a post's images and attachments, gathers the server's file metadata into two JSON
 * arrays, and then sends a create or update post request, hands the built content to a
 * temporary-save callback, or passes the arrays to an editor callback. An entry method fills the
 * item lists, resets the record arrays and starts one upload per item. Items already on the server
 * are recorded at once through addPostFileRecord, and the rest go through UploadAsync and
 * parseUploadResponse into recordUploadedFile. Both recording paths append one record and run the
 * same completion check, which fires when the record counts equal the photo and attachment list
 * sizes. savePostData then orders the records by ITEM_SEQ_NO, builds TEXT, IMAGE, FILE, LINK and
 * MAP components and sends the request, whose reply SaveCompleteCallback handles, while progress
 * and failure share one notification id and failures are counted in failCount.
 */
package com.brilalin.bizplay.collabo.tran;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.UploadAsync;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.NotificationUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback;
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_U101_REQ;
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 포스트의 이미지/파일을 업로드하고 포스트 저장 요청을 보내는 클래스.
 *
 * 수정포스팅: {@link #uploadModifyFileToPost} ({@link UploadAsync})
 * 신규글/임시저장: {@link #uploadRegistFileToPost} ({@link UploadAsync})
 * 이미 업로드된 파일/KDRIVE 링크: {@link #addPostFileRecord} (업로드 없이 메타데이터만 레코드에 추가)
 */
public class UploadFile {
    /**
     * Response key for the result code; both SaveCompleteCallback and parseUploadResponse treat
     * only the value "0000" as success.
     */
    public final String resultCodeKey = "RSLT_CD";
    public final String responseDataKey = "RESP_DATA";
    /**
     * Latch that only showFailNotification reads and sets; nothing in this class clears it again.
     */
    public boolean failNotified = false;

    public String flowUploadCode = "FLOW_UPLOAD_C001";

    /**
     * Number of counted failures across uploads, reply parsing and the save request;
     * showFailNotification does nothing while it is zero, so most failure paths increment it
     * before calling that method.
     */
    public int failCount;
    /**
     * One notification id serves progress, done and failure, so each of them replaces whichever
     * was on screen before.
     */
    public static final int KEY_UPLOAD_NOTIFICAION = 99901;

    /**
     * Records are appended in the order uploads finish, not in list order, and the ITEM_SEQ_NO in
     * each record keeps the item's position; each entry method replaces both arrays with new empty
     * ones.
     */
    public JSONArray imageRecords;
    public JSONArray fileRecords;

    /**
     * Held weakly so a pending upload doesn't keep the activity alive; get() returns null once it
     * is collected, and showCompletionToasts returns early in that case.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Items are appended with addAll and never cleared, and their sizes are the targets of the
     * completion check, so reusing an instance keeps earlier items and raises those targets.
     */
    public ArrayList<PhotoFileItem> photoItems = new ArrayList<PhotoFileItem>();
    public ArrayList<AttachFileItem> attachItems = new ArrayList<>();
    public ArrayList<ModifyPostEditItem> modifyItems = new ArrayList<>();

    /**
     * rangeType starts as "A", but every entry except uploadEditorFiles overwrites it with its
     * argument, "" for copy and share; tmplType stays null unless the tmplType overload sets it,
     * and it is sent only with updates.
     */
    public String colaboSrno, colaboCommtSrno, rangeType = "A", tmplType;
    /**
     * Defaults to true, so a caller that uses uploadModifyFileToPost directly gets an update
     * request; every other entry method sets it false before delegating.
     */
    public boolean isModifyPost = true;
    public boolean isCopyPost = false;
    public boolean isSharePost = false;
    public boolean isTemporaryPost = false;
    /**
     * A non-empty value is sent as TEMPORARY_SRNO with a create request and, after a saved reply,
     * triggers the temporary-post update event.
     */
    public String temporarySrno = "";
    public TX_COLABO2_COMMT_U101_REQ commentUpdateReq;
    public TX_COLABO2_COMMT_C101_REQ commentCreateReq;

    /**
     * Set only by the copy and share entries; when non-null it replaces the project serial passed
     * to SaveCompleteCallback.
     */
    public String currentColaboSrno;
    /**
     * Target projects for copy and share: sent as PRJ_REC instead of COLABOSRNO, and searched by
     * SaveCompleteCallback for the current project.
     */
    public JSONArray projectRecord;

    /**
     * uploadedCount counts progress calls, including the first one from startProgress, so it ends
     * one above totalCount after the last item, and that overshoot is what shows the done
     * notification.
     */
    public int uploadedCount = 0;
    public int totalCount = 0;
    public TemporaryCallback temporaryCallback;
    /**
     * Cleared just before a create or update request is sent and set true only by the constructor,
     * so savePostData sends at most one request per instance.
     */
    public boolean saveDone = true;
    public boolean isEditorUpload = false;
    /**
     * Receives imageRecords and fileRecords themselves, not copies, once an editor upload
     * completes; with a null callback the completion has no effect.
     */
    public Function2<JSONArray, JSONArray, Unit> editorCallback = null;

    /**
     * Starts with no failures and with saving allowed; the lists are empty and the record arrays
     * stay null until an entry method creates them, so the record methods must not run before an
     * entry.
     */
    public UploadFile(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.failCount = 0;
        this.saveDone = true;
    }

    /**
     * OkHttp callback for the create or update request; its own colaboSrno field shadows the outer
     * one, so colaboSrno inside these methods means this callback's value.
     */
    public class SaveCompleteCallback implements Callback {
        public String colaboSrno;
        public String postSrno;
        public String uploadTranCd;

        public SaveCompleteCallback(String colaboSrno, String postSrno, String uploadTranCd) {
            this.colaboSrno = colaboSrno;
            // For copy and share, the current project serial stored by the entry method takes
            // precedence over the value passed in, and it is used for the project match and the
            // broadcast.
            if(currentColaboSrno != null) {
                this.colaboSrno = currentColaboSrno;
            }
            this.postSrno = postSrno;
            this.uploadTranCd = uploadTranCd;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            this.handleFailure();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Any non-2xx HTTP status counts as a failure and stops here, before any toast or
            // broadcast.
            if(!response.isSuccessful()){
                this.handleFailure();
                return;
            }
            // The body is read once and URL-decoded as UTF-8 before JSON parsing; a missing
            // RSLT_CD becomes "" and so fails the "0000" check below.
            String responseData = URLDecoder.decode(response.body().string(), "UTF-8");
            try {
                JSONObject resultJson = new JSONObject(responseData);
                String resultCode = "";
                if(!resultJson.isNull(resultCodeKey))
                    resultCode = resultJson.getString(resultCodeKey);
                if(!"0000".equals(resultCode)) {
                    this.handleFailure();
                    return;
                }

                JSONArray FILE_REC = new JSONArray();
                if(!resultJson.isNull("FILE_REC"))
                    FILE_REC = resultJson.getJSONArray("FILE_REC");
            }
            catch (Exception ex) {
                // A parse error is logged but doesn't end the method; control falls through to the
                // copy/share and broadcast steps below.
                PrintLog.printException(ex);
                showFailNotification();
            }

            // Copy and share can target several projects; the broadcast is sent only if this
            // callback's project serial is one of the COLABO_SRNO values in projectRecord.
            if(isCopyPost || isSharePost) {
                boolean equalSrno = false;
                if(!TextUtils.isEmpty(colaboSrno)) {
                    for(int i = 0; i < projectRecord.length(); i++) {
                        try {
                            // get returns the raw value and equals compares types as well, so a
                            // numeric COLABO_SRNO never matches the string serial.
                            if(projectRecord.getJSONObject(i).get("COLABO_SRNO").equals(colaboSrno)) {
                                equalSrno = true;
                                break;
                            }
                        }
                        catch(JSONException ex) {
                            PrintLog.printException(ex);
                            showFailNotification();
                        }
                    }
                }

                // The completion toasts appear only when the FORWARD_CONTENTS deploy setting is
                // empty, whether or not the project matched; they are posted to the main looper
                // because this callback may run off the UI thread.
                if(TextUtils.isEmpty(CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activityRef.get())).getFORWARD_CONTENTS())) {
                    new Handler(Looper.getMainLooper()).post(this::showCompletionToasts);
                }
                // Without a match, copy and share send neither the post-changed broadcast nor the
                // temporary-post event.
                if(!equalSrno) {
                    return;
                }
            }

            // The broadcast goes out only through a BaseActivity, so a cleared reference or
            // another activity type skips it; postSrno is null for creates.
            if(activityRef.get() instanceof BaseActivity)
                ((BaseActivity)activityRef.get()).sendBroadcastPostDataChanged(activityRef.get(), uploadTranCd, colaboSrno, postSrno);

            // A saved post fires the temporary-post update event only when a temporary serial was
            // given.
            if (!TextUtils.isEmpty(temporarySrno))
                TemporaryPostEventBus.INSTANCE.sendTemporaryPostUpdateEvent();
        }

        private void showCompletionToasts() {
            Activity activity = activityRef.get();
            // The activity is weakly held and may be gone by the time the main thread runs this.
            if (activity == null)
                return;
            if (isCopyPost)
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.WPOST_A_017), Toast.LENGTH_SHORT).show();
            if (isSharePost)
                UIUtils.CollaboToast.makeText(activity, activity.getString(R.string.CHAT_A_128), Toast.LENGTH_SHORT).show();
        }

        /**
         * Counts the failure and routes through showFailNotification, which shows the failure
         * notification once per instance.
         */
        public final void handleFailure() {
            failCount++;
            showFailNotification();
        }
    }

    /**
     * 진행률 Notification을 업데이트하는 헬퍼 메소드.
     * 임시저장/에디터 업로드 시에는 Notification을 표시하지 않는다.
     */
    public final void updateProgressNotification() {
        // Temporary saves and editor uploads show no progress. With three items: startProgress
        // shows 0 of 3 and makes uploadedCount 1, the items show 1, 2 and 3 of 3, and the last
        // call makes it 4, which exceeds 3 and shows done.
        if (!isTemporaryPost && !isEditorUpload) {
            // A single item uses the progress-bar form. startProgress makes uploadedCount 1 and
            // the item's call makes it 2, so done follows that one call; with zero items the else
            // branch runs once and done shows at once.
            if (totalCount == 1) {
                uploadedCount++;
                NotificationUtils.showProgressBarNotification(activityRef.get(),
                        activityRef.get().getString(R.string.COMM_A_037), "", false, KEY_UPLOAD_NOTIFICAION);
            } else {
                NotificationUtils.showProgress(activityRef.get(),
                        activityRef.get().getString(R.string.COMM_A_037), "", true, totalCount, uploadedCount++, KEY_UPLOAD_NOTIFICAION);
            }
            // Done reflects the finished items only; the save request may still be pending when it
            // shows.
            if (uploadedCount > totalCount)
                NotificationUtils.doneNotification(activityRef.get(), activityRef.get().getString(R.string.COMM_A_036), "", false, KEY_UPLOAD_NOTIFICAION);
        }
    }

    /**
     * 업로드 완료된 파일 응답 데이터를 레코드 JSONArray에 추가하고,
     * 이미지 + 파일 레코드가 모두 준비되면 에디터 업로드는 콜백을, 그 외에는 savePostData()를 호출한다.
     *
     * @param fileRec  서버에서 반환된 개별 파일 응답 JSONObject
     * @param isImage  true: imageRecords에, false: fileRecords에 추가
     * @param itemSeqNo 편집 포스트 항목 순서 번호
     */
    public final void recordUploadedFile(JSONObject fileRec, boolean isImage, String itemSeqNo) throws Exception {
        // The server's RAND_KEY becomes FILE_IDNT_ID; get throws if any listed key is missing, and
        // that exception propagates to the caller's catch.
        if (isImage) {
            JSONObject iData = new JSONObject();
            iData.put("FILE_IDNT_ID", fileRec.get("RAND_KEY")).put("FILE_NM", fileRec.get("FILE_NM"));
            iData.put("FILE_SIZE", fileRec.get("FILE_SIZE")).put("IMG_PATH", fileRec.get("IMG_PATH"));
            iData.put("THUM_IMG_PATH", fileRec.get("THUM_IMG_PATH")).put("ATCH_SRNO", fileRec.get("ATCH_SRNO"));
            iData.put("FILE_DOWN_URL", fileRec.get("FILE_DOWN_URL"));
            // itemSeqNo is the reply's ITEM_SEQ_NO, or "" when it is absent; savePostData relies
            // on it to put this record back at its item's position.
            iData.put("ITEM_SEQ_NO", itemSeqNo);
            imageRecords.put(iData);
        } else {
            JSONObject iData = new JSONObject();
            iData.put("FILE_IDNT_ID", fileRec.get("RAND_KEY")).put("FILE_NM", fileRec.get("FILE_NM"));
            iData.put("FILE_SIZE", fileRec.get("FILE_SIZE"));
            iData.put("IMG_PATH", "").put("THUM_IMG_PATH", "");
            // DRM fields are copied only when the reply has both, the same condition under which
            // savePostData reads them.
            if (fileRec.has("DRM_YN") && fileRec.has("DRM_MSG")) {
                iData.put("DRM_YN", fileRec.get("DRM_YN")).put("DRM_MSG", fileRec.get("DRM_MSG"));
            }
            iData.put("ATCH_SRNO", fileRec.get("ATCH_SRNO")).put("FILE_DOWN_URL", fileRec.get("FILE_DOWN_URL"));
            iData.put("ITEM_SEQ_NO", itemSeqNo);
            fileRecords.put(iData);
        }
        // Runs after each record; records arrive one at a time, so the counts meet on the last
        // one, whichever path added it.
        if (fileRecords.length() == attachItems.size() && imageRecords.length() == photoItems.size()) {
            if (isEditorUpload) {
                if (editorCallback != null) {
                    editorCallback.invoke(imageRecords, fileRecords);
                }
            } else {
                savePostData(imageRecords, fileRecords);
            }
        }
    }

    /**
     * 업로드가 필요 없는 항목(KDRIVE 링크 파일, 이미 서버에 업로드된 이미지/파일)의
     * 메타데이터를 imageRecords 또는 fileRecords에 추가한다.
     */
    public final void addPostFileRecord(@Nullable PhotoFileItem imageItem, @Nullable AttachFileItem attachItem, boolean isImageUpload, int groupId) throws Exception {
        // Progress advances before the record is built, so it counts even if a getter below
        // throws.
        updateProgressNotification();

        // KDRIVE is tested before isImageUpload, so a KDRIVE attachment is recorded as a file; its
        // OID fills both IMG_PATH and FILE_DOWN_URL, and the identifier fields stay empty.
        if (attachItem != null && "KDRIVE".equals(attachItem.getFileType())) {
            // KDRIVE 링크: 실제 업로드 없이 파일 OID로 메타데이터 구성
            JSONObject fileData = new JSONObject();
            fileData.put("FILE_IDNT_ID", "");
            fileData.put("FILE_NM", attachItem.getFILE_NAME());
            fileData.put("ORG_FILE_NM", attachItem.getFILE_NAME());
            fileData.put("FILE_SIZE", attachItem.getFILE_SIZE());
            fileData.put("IMG_PATH", attachItem.getFileOId());
            fileData.put("ATCH_SRNO", "");
            fileData.put("FILE_DOWN_URL", attachItem.getFileOId());
            fileData.put("ITEM_SEQ_NO", Integer.toString(groupId));
            fileRecords.put(fileData);
        } else if (isImageUpload) {
            JSONObject imageData = new JSONObject();
            imageData.put("FILE_IDNT_ID", imageItem.getFileIdntId());
            imageData.put("FILE_NM", imageItem.getOrFileName());
            imageData.put("FILE_SIZE", imageItem.getFileSize());
            imageData.put("IMG_PATH", imageItem.getImageUrl());
            imageData.put("THUM_IMG_PATH", imageItem.getThumbnailImageUrl());
            imageData.put("ATCH_SRNO", imageItem.getAttachSrno());
            imageData.put("FILE_DOWN_URL", "");
            imageData.put("ITEM_SEQ_NO", Integer.toString(groupId));
            imageRecords.put(imageData);
        } else {
            JSONObject fileData = new JSONObject();
            fileData.put("FILE_IDNT_ID", attachItem.getFILE_IDNT_ID());
            fileData.put("FILE_NM", attachItem.getFILE_NAME());
            fileData.put("FILE_SIZE", attachItem.getFILE_SIZE());
            fileData.put("IMG_PATH", "");
            fileData.put("THUM_IMG_PATH", "");
            fileData.put("ATCH_SRNO", attachItem.getATCH_SRNO());
            // ATCH_URL is the default download URL; a non-blank local file URI replaces it just
            // below.
            fileData.put("FILE_DOWN_URL", attachItem.getATCH_URL());
            fileData.put("ITEM_SEQ_NO", Integer.toString(groupId));
            if (attachItem.getFileUri() != null && !attachItem.getFileUri().trim().equals("")) {
                fileData.put("FILE_DOWN_URL", attachItem.getFileUri());
            }
            fileRecords.put(fileData);
        }
        // Same completion check as recordUploadedFile, with the same editor callback routing.
        // With no photos and no files, neither method runs, so
        // savePostData is never reached from here.
        if (fileRecords.length() == attachItems.size() && imageRecords.length() == photoItems.size()) {
            if (isEditorUpload) {
                if (editorCallback != null) {
                    editorCallback.invoke(imageRecords, fileRecords);
                }
            } else {
                savePostData(imageRecords, fileRecords);
            }
        }
    }

    // ─── 컴포넌트 빌더 ─────────────────────────────

    /** TEXT 컴포넌트 JSONObject 생성 */
    public final JSONObject buildTextComp(String content) {
        // Hashtags and mentions are taken from the same text by UIUtils.Mention and stored as
        // arrays next to it; as in each builder below, an exception is logged and the partly built
        // object is returned.
        JSONObject compItem = new JSONObject();
        try {
            JSONObject compData = new JSONObject();
            JSONArray hashTags = new JSONArray();
            JSONArray mentions = new JSONArray();
            ArrayList<String> hashTagArray = UIUtils.Mention.getHashTagStringArray(content);
            ArrayList<String> mentionArray = UIUtils.Mention.getMentionStringArray(content);
            for (int i = 0; i < hashTagArray.size(); i++) {
                hashTags.put(hashTagArray.get(i));
            }
            for (int i = 0; i < mentionArray.size(); i++) {
                mentions.put(mentionArray.get(i));
            }
            compItem.put("COMP_TYPE", "TEXT");
            compData.put("CONTENTS", content);
            compData.put("HASHTAGS", hashTags);
            compData.put("MENTIONS", mentions);
            compItem.put("COMP_DETAIL", compData);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return compItem;
    }

    /** IMAGE 컴포넌트 JSONObject 생성 */
    public final JSONObject buildImageComp(PhotoFileItem item) {
        JSONObject compItem = new JSONObject();
        try {
            JSONObject compData = new JSONObject();
            // RAND_KEY repeats FILE_IDNT_ID, the reverse of the mapping in recordUploadedFile, and
            // the image URL serves as both FILE_DOWN_URL and IMG_PATH.
            compItem.put("COMP_TYPE", "IMAGE");
            compData.put("FILE_NM", item.getOrFileName());
            compData.put("FILE_DOWN_URL", item.getImageUrl());
            compData.put("FILE_IDNT_ID", item.getFileIdntId());
            compData.put("RAND_KEY", item.getFileIdntId());
            compData.put("FILE_TYPE", "");
            compData.put("FILE_SIZE", item.getFileSize());
            compData.put("ATCH_SRNO", item.getAttachSrno());
            compData.put("THUM_IMG_PATH", item.getThumbnailImageUrl());
            compData.put("IMG_PATH", item.getImageUrl());
            compItem.put("COMP_DETAIL", compData);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return compItem;
    }

    /** FILE 컴포넌트 JSONObject 생성 */
    public final JSONObject buildFileComp(AttachFileItem item) {
        JSONObject compItem = new JSONObject();
        try {
            JSONObject compData = new JSONObject();
            compItem.put("COMP_TYPE", "FILE");
            compData.put("FILE_NM", item.getFILE_NAME());
            // getFileUrl holds the record's FILE_DOWN_URL, which savePostData copied into this
            // item.
            compData.put("FILE_DOWN_URL", item.getFileUrl());
            compData.put("FILE_IDNT_ID", item.getFILE_IDNT_ID());
            compData.put("RAND_KEY", item.getFILE_IDNT_ID());
            compData.put("FILE_TYPE", "");
            compData.put("DRM_YN", item.getDRM_YN());
            compData.put("DRM_MSG", item.getDRM_MSG());
            compData.put("FILE_SIZE", item.getFILE_SIZE());
            compData.put("ATCH_SRNO", item.getATCH_SRNO());
            compData.put("THUM_IMG_PATH", "");
            compData.put("IMG_PATH", "");
            compItem.put("COMP_DETAIL", compData);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return compItem;
    }

    /** LINK 컴포넌트 JSONObject 생성 */
    public final JSONObject buildLinkComp(LinkPreviewData preview) {
        JSONObject compItem = new JSONObject();
        try {
            JSONObject compData = new JSONObject();
            compItem.put("COMP_TYPE", "LINK");
            // Preview fields are copied one to one; nothing is fetched here.
            compData.put("PREVIEW_TYPE", preview.getPreviewType());
            compData.put("PREVIEW_CNTN", preview.getPreviewCntn());
            compData.put("PREVIEW_VIDEO", preview.getPreviewVideo());
            compData.put("PREVIEW_IMG", preview.getPreviewImage());
            compData.put("PREVIEW_TTL", preview.getPreviewTitle());
            compData.put("PREVIEW_GB", preview.getPreviewGubun());
            compData.put("PREVIEW_LINK", preview.getPreviewLink());
            compItem.put("COMP_DETAIL", compData);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return compItem;
    }

    /** MAP 컴포넌트 JSONObject 생성 */
    public final JSONObject buildMapComp(ModifyPostEditItem item) {
        JSONObject compItem = new JSONObject();
        try {
            JSONObject compData = new JSONObject();
            compItem.put("COMP_TYPE", "MAP");
            compData.put("PLACE_TITLE", item.getPlaceName());
            compData.put("PLACE", item.getPlaceAddress());
            // LOCATION joins latitude and longitude with a comma and no space, so 37.5 and 127.0
            // become "37.5,127.0".
            compData.put("LOCATION", item.getLatitude() + "," + item.getLongitude());
            compItem.put("COMP_DETAIL", compData);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return compItem;
    }

    /** 서버 업데이트 요청 파라미터를 조립하고 서버 저장 요청을 발송한다. */
    public void savePostData(JSONArray pImageRecData, JSONArray pFileRecData) {
        // Builds the post body in two passes over modifyItems, then picks the request by mode:
        // update, temporary callback or create. Any exception, including fewer records than image
        // or file items, is logged and counted as a failure.
        try {
            String BODY_TITLE = "";
            JSONArray compData = new JSONArray();
            JSONObject compList = new JSONObject();

            // ITEM_SEQ_NO → 레코드 객체 매핑
            HashMap<String, Object> fileRecordMap = new HashMap<>();
            HashMap<String, PhotoFileItem> imageRecordMap = new HashMap<>();
            int imageIdx = 0, fileIdx = 0;

            // Pass one pairs the k-th image or file item with the k-th record in arrival order
            // only to read it; each record is then keyed by its own ITEM_SEQ_NO, which undoes the
            // arrival order.
            for (int i = 0; i < modifyItems.size(); i++) {
                int viewType = modifyItems.get(i).type;
                if (viewType == ModifyPostEditItem.IMAGE_VIEW_TYPE) {
                    JSONObject iData = (JSONObject) pImageRecData.get(imageIdx++);
                    PhotoFileItem ptFileData = new PhotoFileItem();
                    ptFileData.setFileIdntId(iData.getString("FILE_IDNT_ID"));
                    ptFileData.setOrgFieName(iData.getString("FILE_NM"));
                    ptFileData.setFileSize(iData.getString("FILE_SIZE"));
                    ptFileData.setImageUrl(iData.getString("IMG_PATH"));
                    ptFileData.setThumbnailImageUrl(iData.getString("THUM_IMG_PATH"));
                    ptFileData.setAttachSrno(iData.getString("ATCH_SRNO"));
                    if (iData.has("ITEM_SEQ_NO")) imageRecordMap.put(iData.get("ITEM_SEQ_NO").toString(), ptFileData);
                } else if (viewType == ModifyPostEditItem.FILE_VIEW_TYPE) {
                    JSONObject iData = (JSONObject) pFileRecData.get(fileIdx++);
                    AttachFileItem ptFileData = new AttachFileItem();
                    ptFileData.setFILE_IDNT_ID(iData.getString("FILE_IDNT_ID"));
                    ptFileData.setFILE_NAME(iData.getString("FILE_NM"));
                    if (iData.has("DRM_YN") && iData.has("DRM_MSG")) {
                        ptFileData.setDRM_YN(iData.getString("DRM_YN"));
                        ptFileData.setDRM_MSG(iData.getString("DRM_MSG"));
                    }
                    ptFileData.setFILE_SIZE(iData.getString("FILE_SIZE"));
                    ptFileData.setATCH_SRNO(iData.getString("ATCH_SRNO"));
                    ptFileData.setFileUrl(iData.getString("FILE_DOWN_URL"));
                    if (iData.has("ITEM_SEQ_NO")) fileRecordMap.put(iData.get("ITEM_SEQ_NO").toString(), ptFileData);
                }
            }

            // 이미지/파일 컴포넌트는 ITEM_SEQ_NO 순서대로 배치한다
            int imgCompIdx = 0, fileCompIdx = 0;
            // Pass two looks records up by position: the n-th image item takes the record keyed
            // "n". If image 1 finishes before image 0, the records are [seq 1, seq 0], and the
            // first image item still gets seq 0's record.
            for (int i = 0; i < modifyItems.size(); i++) {
                ModifyPostEditItem item = modifyItems.get(i);
                int viewType = item.type;
                // When several header items exist, only the last one's content is kept as the
                // title; view types not listed here add nothing.
                if (viewType == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                    BODY_TITLE = item.getContent();
                } else if (viewType == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                    compData.put(buildTextComp(item.getContent()));
                } else if (viewType == ModifyPostEditItem.IMAGE_VIEW_TYPE) {
                    compData.put(buildImageComp(imageRecordMap.get(Integer.toString(imgCompIdx++))));
                } else if (viewType == ModifyPostEditItem.FILE_VIEW_TYPE) {
                    compData.put(buildFileComp((AttachFileItem) fileRecordMap.get(Integer.toString(fileCompIdx++))));
                } else if (viewType == ModifyPostEditItem.PREVIEW_LINK_TYPE) {
                    compData.put(buildLinkComp(item.getLinkPreviewData()));
                } else if (viewType == ModifyPostEditItem.MAP_VIEW_TYPE) {
                    compData.put(buildMapComp(item));
                }
            }
            // The body is a JSON object holding one COMPS array, sent as a string in CNTN or
            // handed whole to the temporary callback.
            compList.put("COMPS", compData);

            if (isModifyPost) {
                commentUpdateReq = new TX_COLABO2_COMMT_U101_REQ(activityRef.get(), "COLABO2_COMMT_U101");
                commentUpdateReq.setUSERID(BizPref.Config.INSTANCE.getUserId(activityRef.get()));
                commentUpdateReq.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activityRef.get()));
                commentUpdateReq.setCOMMT_TTL(BODY_TITLE);
                commentUpdateReq.setCNTN(compList.toString());
                commentUpdateReq.setCOLABOSRNO(colaboSrno);
                commentUpdateReq.setCOLABOCOMMTSRNO(colaboCommtSrno);
                commentUpdateReq.setSCRN_NO("1");
                commentUpdateReq.setRANGE_TYPE(rangeType);
                // TMPL_TYPE is sent only when the tmplType overload supplied a value.
                if (tmplType != null) commentUpdateReq.setTMPL_TYPE(tmplType);
                //업로드 총 개수 = 이미지 업로드 완료 개수 + 파일 업로드 완료 개수
                if ((photoItems.size() + attachItems.size() ==  imageRecords.length() + pFileRecData.length()) &&
                        saveDone) {
                    // Cleared before sending so that a later completion can't send a second
                    // update.
                    saveDone = false;
                    sendUpdateCommentRequest();
                }
            } else if (isTemporaryPost) {
                // Temporary saves send no request; the callback receives the components, and
                // saveDone is neither checked nor changed.
                temporaryCallback.onSuccessUpload(compList);
            } else {
                commentCreateReq = new TX_COLABO2_COMMT_C101_REQ(activityRef.get(), "COLABO2_COMMT_C101");
                commentCreateReq.setUSERID(BizPref.Config.INSTANCE.getUserId(activityRef.get()));
                commentCreateReq.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activityRef.get()));
                commentCreateReq.setCOMMT_TTL(BODY_TITLE);
                commentCreateReq.setCNTN(compList.toString());
                commentCreateReq.setSCRN_NO("1");
                commentCreateReq.setRANGE_TYPE(rangeType);

                // Copy and share send the target project list instead of a single project serial.
                if (isCopyPost || isSharePost) {
                    commentCreateReq.setPRJ_REC(projectRecord);
                } else {
                    commentCreateReq.setCOLABOSRNO(colaboSrno);
                }

                // temporarySrno defaults to "", so only the entry that takes a temporary serial
                // can add it.
                if (!temporarySrno.isEmpty())
                    commentCreateReq.setTEMPORARY_SRNO(temporarySrno);

                // Same record-count and saveDone guard as in the update branch.
                if ((photoItems.size() + attachItems.size() == imageRecords.length() + pFileRecData.length()) &&
                        saveDone) {
                    saveDone = false;
                    sendCreateCommentRequest();
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            // A failure in building or sending is counted here, so showFailNotification can report
            // it.
            failCount++;
            showFailNotification();
        }
    }

    /** 업로드 실패가 있고, 임시저장/에디터 업로드가 아니며 아직 알리지 않았을 때 실패 Notification을 표시한다. */
    public final void showFailNotification() {
        // Shows at most once per instance, via failNotified. It cancels the progress notification
        // that shares the id first, so the failure one replaces it on screen.
        if(failCount > 0 && !failNotified
                && !isTemporaryPost && !isEditorUpload) {
            NotificationUtils.cancelNotification(activityRef.get(), KEY_UPLOAD_NOTIFICAION);
            NotificationUtils.failNotification(activityRef.get(), activityRef.get().getString(R.string.COMM_A_038), "", KEY_UPLOAD_NOTIFICAION);
            failNotified = true;
        }
    }

    /**
     * 업로드 서버 응답 JSON을 파싱하여 오류를 처리하고, 성공 시 레코드를 저장한다.
     *
     * @param fileData 서버 응답 JSON 문자열
     * @param isImage  이미지 파일 여부
     */
    public final void parseUploadResponse(String fileData, boolean isImage) {
        // Checks the reply in a fixed order: a localized error code in COMMON_HEAD.DATA, then a
        // non-empty COMMON_HEAD.MESSAGE, then RSLT_CD. The first two show a toast, count a failure
        // and return before any record is added.
        JSONArray fileRec = new JSONArray();
        try {
            JSONObject resultJson = new JSONObject(fileData);
            String resultCode = resultJson.isNull(resultCodeKey) ? "" : resultJson.getString(resultCodeKey);

            PrintLog.printSingleLog("sds", "parseJsonData // COMMON_HEAD isNull >> " + resultJson.isNull("COMMON_HEAD"));
            if(!resultJson.isNull("COMMON_HEAD")) {
                JSONObject requestJson = resultJson.getJSONObject("COMMON_HEAD");

                PrintLog.printSingleLog("sds", "parseJsonData // ERROR getBoolean >> " + requestJson.getBoolean("ERROR"));
                PrintLog.printSingleLog("sds", "parseJsonData // MESSAGE isNull >> " + requestJson.isNull("MESSAGE"));

                // Only the presence of ERROR and DATA is tested here; the value of ERROR isn't
                // read.
                if(!requestJson.isNull("ERROR") && !requestJson.isNull("DATA")) { // 국제화 메시지 코드
                    try {
                        JSONObject dataObj = requestJson.getJSONObject("DATA");
                        if (dataObj.has("ERROR_INTERNATIONAL_CODE")) {
                            String code = dataObj.getString("ERROR_INTERNATIONAL_CODE");
                            // Only the code is filled in, and LanguageUtil turns it into the text
                            // shown in the toast.
                            FlowResponseError error = new FlowResponseError("", "", code, "");
                            LanguageUtil instance = LanguageUtil.INSTANCE;
                            String message = instance.getStringFromCode(activityRef.get(), error);

                            UIUtils.CollaboToast.makeText(activityRef.get(), message, Toast.LENGTH_SHORT).show();
                            failCount++;
                            showFailNotification();
                            return;
                        }
                    } catch (JSONException ex) {
                        // A DATA block without a usable code is ignored, so the MESSAGE check
                        // below still runs.
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ");
                        //Exception 무시
                    } catch (Exception exap) {
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ");
                    }
                }

                // An empty MESSAGE falls through to the RSLT_CD check.
                if(!requestJson.isNull("ERROR") && !requestJson.isNull("MESSAGE")) {
                    if (!TextUtils.isEmpty(requestJson.getString("MESSAGE"))) {
                        String message = requestJson.getString("MESSAGE");

                        PrintLog.printSingleLog("sds", "parseJsonData // MESSAGE >> " + message);
                        PrintLog.printSingleLog("sds", "parseJsonData // ERROR getString >> " + requestJson.getString("ERROR"));

                        UIUtils.CollaboToast.makeText(activityRef.get(), message, Toast.LENGTH_SHORT).show();
                        failCount++;
                        showFailNotification();
                        return;
                    }
                }
            }

            if(!resultJson.isNull("FILE_REC")) {
                fileRec = resultJson.getJSONArray("FILE_REC");
            }

            String itemSeqNo = resultJson.isNull("ITEM_SEQ_NO") ? "" : resultJson.getString("ITEM_SEQ_NO");
            // Only the first FILE_REC entry is recorded; a "0000" reply with an empty FILE_REC
            // records nothing and counts no failure.
            if (resultCode.equals("0000")) {
                if (fileRec.length() > 0) {
                    JSONArray fileArray = new JSONArray();
                    JSONObject fileObj = new JSONObject();
                    fileObj.put("FILE_REC", fileRec);
                    fileArray.put(fileObj);
                    recordUploadedFile(fileRec.getJSONObject(0), isImage, itemSeqNo);
                }
            } else {
                // Any other result code counts as a failure, and nothing is recorded for that
                // item.
                failCount++;
                showFailNotification();
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            showFailNotification();
        }
    }

    // ─── 공개 API (Public Upload Methods) ─────────────────────────────────────

    /** 복사 포스트 업로드 진입점. */
    public void uploadCopyFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                     ArrayList<AttachFileItem> pAttachFileItems,
                                     ArrayList<ModifyPostEditItem> modifyPostList,
                                     String currentColaboSrno,
                                     JSONArray projectRecord) {
        // Copy delegates to the modify path with this object's current colaboSrno field and with
        // empty commtSrno and rangeType; isModifyPost false makes savePostData build a create
        // request carrying PRJ_REC.
        this.currentColaboSrno = currentColaboSrno;
        this.projectRecord = projectRecord;
        isModifyPost = false;
        isCopyPost = true;
        uploadModifyFileToPost(pPhotoFileItems, pAttachFileItems,
                modifyPostList, colaboSrno, "", "");
    }

    /** 신규 포스트 등록 업로드 진입점. */
    public void uploadRegistFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                       ArrayList<AttachFileItem> pAttachFileItems,
                                       ArrayList<ModifyPostEditItem> modifyPostList,
                                       String colaboSrno,
                                       String rangeType,
                                       String temporarySrno) {
        // The temporary serial stored here is later sent as TEMPORARY_SRNO, and a saved reply
        // fires the temporary-post event.
        isModifyPost = false;
        this.temporarySrno = temporarySrno;
        uploadModifyFileToPost(pPhotoFileItems, pAttachFileItems,
                modifyPostList, colaboSrno, "", rangeType);
    }

    /** 임시저장 포스트 업로드 진입점 (콜백 방식). */
    public void uploadRegistFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                       ArrayList<AttachFileItem> pAttachFileItems,
                                       ArrayList<ModifyPostEditItem> modifyPostList,
                                       String colaboSrno,
                                       String rangeType,
                                       TemporaryCallback callback) {
        // isTemporaryPost silences progress and failure notifications and makes savePostData pass
        // the components to the callback instead of sending a request.
        isModifyPost = false;
        isTemporaryPost = true;
        this.temporaryCallback = callback;
        uploadModifyFileToPost(pPhotoFileItems, pAttachFileItems,
                modifyPostList, colaboSrno, "", rangeType);
    }

    /** 공유 포스트 업로드 진입점. */
    public void uploadShareFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                      ArrayList<AttachFileItem> pAttachFileItems,
                                      ArrayList<ModifyPostEditItem> modifyPostList,
                                      String currentColaboSrno,
                                      JSONArray projectRecord) {
        // Same flow as copy; only isSharePost differs, and it selects the share toast.
        this.currentColaboSrno = currentColaboSrno;
        this.projectRecord = projectRecord;
        isModifyPost = false;
        isSharePost = true;
        uploadModifyFileToPost(pPhotoFileItems, pAttachFileItems,
                modifyPostList, colaboSrno, "", "");
    }

    /**
     * 에디터 파일 업로드 진입점.
     * savePostData() 대신 콜백으로 업로드 완료 데이터를 전달한다.
     *
     * @param pPhotoFileItems 업로드할 이미지 목록
     * @param pAttachFileItems 업로드할 파일 목록
     * @param callback 업로드 완료 후 호출되는 콜백 (imageRecords, fileRecords 전달)
     */
    public void uploadEditorFiles(List<PhotoFileItem> pPhotoFileItems,
                                  List<AttachFileItem> pAttachFileItems,
                                  Function2<JSONArray, JSONArray, Unit> callback) {
        // Editor uploads use no modifyItems, startProgress or savePostData; the completion check
        // hands the two record arrays to the callback.
        isEditorUpload = true;
        isModifyPost = false;

        // The lists and record arrays are ready before any upload starts, because an item already
        // on the server is recorded at once and runs the completion check against these sizes.
        photoItems.addAll(pPhotoFileItems);
        for (AttachFileItem item : pAttachFileItems) {
            if (!item.isHeaderType()) attachItems.add(item);
        }
        editorCallback = callback;
        imageRecords = new JSONArray();
        fileRecords = new JSONArray();

        for (int i = 0; i < photoItems.size(); i++) {
            // The list index is sent as the sequence number, directly for recorded items and
            // through UploadAsync for uploads.
            uploadImageItem(photoItems.get(i), i);
        }
        for (int i = 0; i < pAttachFileItems.size(); i++) {
            AttachFileItem attachItem = pAttachFileItems.get(i);
            // Header-type attachments are skipped. They are left out of attachItems above, so
            // the completion check counts only the files that are recorded.
            if(!attachItem.isHeaderType()) {
                uploadAttachFile(attachItem, i);
            }
        }
    }

    /** 기존 포스트 수정 업로드 진입점. colaboCommtSrno는 신규 포스트에서 "" 전달. */
    @Deprecated
    public void uploadModifyFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                       ArrayList<AttachFileItem> pAttachFileItems,
                                       ArrayList<ModifyPostEditItem> modifyPostList,
                                       String colaboSrno,
                                       String colaboCommtSrno,
                                       String rangeType) {
        // Lists and arrays are set before the first upload because items already on the server are
        // recorded synchronously against these sizes; attachItems here also receives header-type
        // items, unlike in uploadEditorFiles.
        photoItems.addAll(pPhotoFileItems);
        attachItems.addAll(pAttachFileItems);
        modifyItems.addAll(modifyPostList);
        imageRecords = new JSONArray();
        fileRecords  = new JSONArray();
        this.colaboSrno = colaboSrno;
        this.colaboCommtSrno = colaboCommtSrno;
        this.rangeType = rangeType;

        int fileCount = 0;
        for(AttachFileItem item : pAttachFileItems) {
            if(!item.isHeaderType()) fileCount++;
        }

        // Progress counts only non-header files, and it must start before the uploads so
        // totalCount is set when the first synchronous record advances the count.
        startProgress(pPhotoFileItems.size() + fileCount);

        for (int i = 0; i < pPhotoFileItems.size(); i++) {
            uploadImageItem(pPhotoFileItems.get(i), i);
        }
        // i also counts header entries, so a file's sequence number is its position in the full
        // attachment list: [header, A, B] gives A 1 and B 2.
        for (int i = 0; i < pAttachFileItems.size(); i++) {
            AttachFileItem attachItem = pAttachFileItems.get(i);
            if(!attachItem.isHeaderType()) {
                uploadAttachFile(attachItem, i);
            }
        }
    }

    /**
     * Same as the deprecated overload but also stores tmplType, which savePostData adds to update
     * requests as TMPL_TYPE.
     */
    public void uploadModifyFileToPost(ArrayList<PhotoFileItem> pPhotoFileItems,
                                       ArrayList<AttachFileItem> pAttachFileItems,
                                       ArrayList<ModifyPostEditItem> modifyPostList,
                                       String colaboSrno,
                                       String colaboCommtSrno,
                                       String rangeType,
                                       @NonNull String tmplType) {
        photoItems.addAll(pPhotoFileItems);
        attachItems.addAll(pAttachFileItems);
        modifyItems.addAll(modifyPostList);
        imageRecords = new JSONArray();
        fileRecords  = new JSONArray();
        this.colaboSrno = colaboSrno;
        this.colaboCommtSrno = colaboCommtSrno;
        this.rangeType = rangeType;
        this.tmplType = tmplType;

        int fileCount = 0;
        for(AttachFileItem item : pAttachFileItems) {
            if(!item.isHeaderType()) fileCount++;
        }

        startProgress(pPhotoFileItems.size() + fileCount);

        for (int i = 0; i < pPhotoFileItems.size(); i++) {
            uploadImageItem(pPhotoFileItems.get(i), i);
        }
        for (int i = 0; i < pAttachFileItems.size(); i++) {
            AttachFileItem attachItem = pAttachFileItems.get(i);
            if(!attachItem.isHeaderType()) {
                uploadAttachFile(attachItem, i);
            }
        }
    }

    /** 진행률 Notification 시작 — uploadedCount, totalCount 초기화 후 첫 번째 업데이트 호출. */
    public final void startProgress(int totalFileCount) {
        // Resets both counters so the first update shows 0 of totalFileCount; only the
        // uploadModifyFileToPost overloads call it.
        uploadedCount = 0;
        totalCount = totalFileCount;
        updateProgressNotification();
    }

    /** COLABO2_COMMT_C101 서버 요청 발송 (신규 포스팅/공유/복사). */
    public final void sendCreateCommentRequest() throws Exception {
        // The adapter only forwards to its superclass; the reply that matters goes to
        // SaveCompleteCallback, with a null post serial because the post is new.
        ComTran task = new ComTran(activityRef.get(), new BizInterfaceAdapter() {
            @Override
            public void msgTrRecv(String trCode, Object data) {
                super.msgTrRecv(trCode, data);
            }
        });
        task.post(activityRef.get(), "COLABO2_COMMT_C101", commentCreateReq.getSendMessage(),
                new SaveCompleteCallback(commentCreateReq.getCOLABOSRNO(), null, "COLABO2_COMMT_C101"));
    }

    /** COLABO2_COMMT_U101 서버 요청 발송 (포스트 수정). */
    public final void sendUpdateCommentRequest() throws Exception {
        // For updates the callback also gets the post serial, so the broadcast names the edited
        // post.
        ComTran task = new ComTran(activityRef.get(), new BizInterfaceAdapter() {
            @Override
            public void msgTrRecv(String trCode, Object data) {
                super.msgTrRecv(trCode, data);
            }
        });
        task.post(activityRef.get(), "COLABO2_COMMT_U101", commentUpdateReq.getSendMessage(),
                new SaveCompleteCallback(commentUpdateReq.getCOLABOSRNO(), commentUpdateReq.getCOLABOCOMMTSRNO(), "COLABO2_COMMT_U101"));
    }

    // ─── 보조 업로드 메소드 (Helper Upload Methods) ────────────────────────────

    /**
     * 첨부 파일 업로드를 처리한다.
     * - 이미 서버에 업로드된 파일(attchSrno 있음) 또는 KDRIVE 링크: 재업로드 없이 addPostFileRecord()로 메타데이터만 추가
     * - 신규 파일: uploadFileAsync()로 서버 업로드
     */
    public final void uploadAttachFile(final AttachFileItem pAttachItem, final int pSeqNum) {
        try {
            // A failure counted earlier is reported before this item is handled.
            if(failCount > 0) showFailNotification();
            // A new upload is needed only when the item has no attachment serial and isn't a
            // KDRIVE link; everything else is recorded from local data.
            if (TextUtils.isEmpty(pAttachItem.getATCH_SRNO()) &&
                    !"KDRIVE".equals(pAttachItem.getFileType())) {
                uploadFileAsync(Uri.parse(pAttachItem.getFileUri()), pAttachItem.getFileUrl(), pAttachItem.getFileMimeType(), false, pSeqNum);
            } else {
                addPostFileRecord(null, pAttachItem, false, pSeqNum);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            // An exception from either path counts as a failure for this item.
            failCount++;
            showFailNotification();
        }
    }

    /**
     * 이미지 업로드를 처리한다.
     * - 이미 서버에 업로드된 파일(attchSrno 있음): 재업로드 없이 addPostFileRecord()로 메타데이터만 추가
     * - 신규 파일: uploadFileAsync()로 서버 업로드
     */
    public final void uploadImageItem(final PhotoFileItem pPhotoItem, final int pSeqNum) {
        try {
            if(failCount > 0) showFailNotification();
            // Images have no KDRIVE case, so the attachment serial alone decides between uploading
            // and recording.
            if (TextUtils.isEmpty(pPhotoItem.getAttachSrno())) {
                uploadFileAsync(Uri.parse(pPhotoItem.getImageUri()), pPhotoItem.getImageUrl(), pPhotoItem.getImageMimeType(), true, pSeqNum);
            } else {
                addPostFileRecord(pPhotoItem, null, true, pSeqNum);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            failCount++;
            showFailNotification();
        }
    }

    /**
     * {@link UploadAsync}로 파일을 업로드한다.
     * 성공 시 {@link #parseUploadResponse}로 응답을 처리하고,
     * 실패 시 {@link #showFailNotification()}을 호출한다.
     *
     * @param fileUri  업로드할 파일의 로컬 Uri
     * @param pFlowUrl 파일 URL
     * @param contentType MIME 타입
     * @param isImageUpload 이미지 여부
     * @param groupId 항목 순서 번호 (ITEM_SEQ_NO)
     */
    public final void uploadFileAsync(Uri fileUri, String pFlowUrl, String contentType,
                                 final boolean isImageUpload, int groupId) throws Exception {
        // groupId is passed to UploadAsync as a string together with isEditorUpload, and this
        // method keeps no reference to the UploadAsync it constructs.
        new UploadAsync(activityRef.get(), pFlowUrl, fileUri, contentType, isImageUpload, String.valueOf(groupId), isEditorUpload,
                new UploadAsync.Callback() {
                    @Override
                    public void onResponse(String responseData) {
                        try {
                            // Progress advances on any reply, before parsing, so an item whose
                            // reply reports an error still counts toward done.
                            updateProgressNotification();
                            parseUploadResponse(responseData, isImageUpload);
                        } catch (Exception e) {
                            PrintLog.printException(e);
                            failCount++;
                            showFailNotification();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A transport failure advances no progress, so the run stays one call
                        // short and done isn't shown for it.
                        failCount++;
                        showFailNotification();
                    }
                });
    }

}
