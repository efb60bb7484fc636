/*
 * Uploads the photos and attachments of a post or reply, turns each server reply into a file
 * record, and once every item has a record sends the post or reply create or update transaction
 * carrying those records. An entry method stores the request and item lists, resets the two record
 * arrays, starts the progress notification and feeds each item to uploadPhotoItem or
 * uploadFileItem; items the server already holds skip the network and go straight to
 * addRecordFromItems. Uploaded items pass through startUpload, whose queue keeps one transfer in
 * flight, and then handleResponse, which picks addRecordFromItems for edits or
 * addRecordFromResponse for new content. Both builders append to editorRecords (images) or
 * attachRecords (files) and, when the counts match, hand the arrays to fileUploadCallback or
 * temporaryCallback or send the transaction themselves. Failures build up in failCount, which
 * finishUpload turns into a single failure notification or a dialog dismissal.
 */
package com.brilalin.bizplay.collabo.tran;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.UploadAsync;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.comm.callback.FileUploadCallback;
import com.brilalin.bizplay.collabo.comm.callback.RequestCallback;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.NotificationUtils;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback;
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_U101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_C101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REMARK_U101_REQ;
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.crypto.SecretKey;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry methods reset the record arrays and the update and reply flags for each batch, but
 * failCount, isFinishPending, isFailNotified, isCopyPost, isIntentShare and the upload queue are
 * not reset by them, so a second batch on one instance starts with the first batch's values.
 */
public class UploadTranFile {
    /**
     * One id is used for the progress, done and failure notifications, so each one replaces the
     * previous one on screen instead of stacking.
     */
    public final int notificationId = 99901;
    /**
     * Key of the result code in every server reply; "0000" is the only value the code treats as
     * success.
     */
    public final String resultCodeKey = "RSLT_CD";
    public final String responseDataKey = "RESP_DATA";
    public String tag;
    public ArrayList<PhotoFileItem> imageItems;
    public ArrayList<AttachFileItem> fileItems;
    public FileUploadCallback fileUploadCallback;
    public TemporaryCallback temporaryCallback;
    public WeakReference<Activity> activityRef;
    public TX_COLABO2_COMMT_C101_REQ commtCreateReq;
    public TX_COLABO2_COMMT_U101_REQ commtUpdateReq;
    public TX_COLABO2_REMARK_C101_REQ remarkCreateReq;
    public TX_COLABO2_REMARK_U101_REQ remarkUpdateReq;
    /**
     * Image records sent as COMMT_EDITOR_REC, appended as each image's record is built; the list
     * is complete once its length equals imageItems.size().
     */
    public JSONArray editorRecords;
    /**
     * Attachment records sent as COMMT_ATCH_REC, KDRIVE items included; the list is complete once
     * its length equals fileRecordTotal(), which ignores header items.
     */
    public JSONArray attachRecords;
    public String tranCd;
    /**
     * Counts failed uploads and sends; any value above zero makes finishUpload report a failure,
     * and it is never decremented.
     */
    public int failCount = 0;
    /**
     * When true, a successful upload's FILE_REC goes to fileUploadCallback.msgTrRecv instead of
     * being turned into a record, so the record arrays do not grow from uploads.
     */
    public boolean useMsgTrRecv = false;
    public boolean isUpdate;
    public boolean isReply;
    public ComTran comTran;
    public boolean isCopyPost = false;
    public boolean isPending = false;
    /**
     * Passed to UploadCallback when a new post is created, where it reaches the post-changed
     * broadcast.
     */
    public String collaboSrno;
    public boolean isIntentShare = false;
    public boolean isChatShare = false;
    /**
     * Advanced by updateProgressNotification; once it exceeds progressTotal the done notification
     * is shown.
     */
    public int progressCount = 0;
    public int progressTotal = 0;
    public UIUtils.ReplyDialog dialog;
    /**
     * Makes the failure notification in finishUpload appear once per instance, however many
     * failures follow.
     */
    public boolean isFailNotified;
    /**
     * Told of a failure only when the server sends an error code or message in COMMON_HEAD; other
     * failures are only counted in failCount.
     */
    public UploadTranFileListener uploadListener;
    /**
     * Items waiting for upload; the head is the item currently in flight and is removed only when
     * the next item is started.
     */
    public ArrayList<UploadData> uploadQueue = new ArrayList<>();
    /**
     * Keeps startUpload to one transfer at a time; calls made while it is true leave their item in
     * the queue.
     */
    public boolean isUploading = false;
    /**
     * Plain reply-update payload that receives the record arrays and is turned into a token when
     * RSA token encryption is on; only modifyFIleToReply sets it.
     */
    public JSONObject body;
    public JSONObject temporaryJson;
    /**
     * A non-empty value, read from the create request, makes a successful post send the
     * temporary-post update event.
     */
    public String temporarySrno = "";

    public interface UploadTranFileListener {
        void uploadFail();
    }

    /**
     * Without a listener, server error messages in handleResponse only produce a toast.
     */
    public UploadTranFile(Activity activity, UIUtils.ReplyDialog dialog) {
        // Held weakly so the upload does not keep the activity alive; get() returns null once the
        // activity has been collected.
        this.activityRef = new WeakReference<>(activity);
        this.dialog = dialog;
        this.isFailNotified = false;
    }

    public UploadTranFile(Activity activity, UIUtils.ReplyDialog dialog, UploadTranFileListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.dialog = dialog;
        this.uploadListener = listener;
        this.isFailNotified = false;
    }

    /**
     * Does nothing when no dialog was given; finishUpload uses it to close the reply dialog after
     * a failed reply upload.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Escapes what URLDecoder would misread, then decodes. Example: "50%+a%41" becomes
     * "50%25+a%41", then "50%25%2Ba%41", and decodes to "50%+aA", so a lone percent sign and a
     * plus sign survive instead of failing or turning into a space.
     */
    public static String replacer(String str) {
        try {
            str = str.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            str = str.replaceAll("\\+", "%2B");
            str = URLDecoder.decode(str, "utf-8");
        } catch (Exception e) {
            // On a failure the partly processed string is returned; a null input raises a
            // NullPointerException here, so null is returned.
            PrintLog.printException(e);
        }

        return str;
    }

    /**
     * Guards the direct send so the create or update transaction goes out once, even if a count
     * check matches again later.
     */
    public boolean isFinishPending = true;

    /**
     * Given to fileUploadCallback by addRecordFromItems. The object it is called with is cast to a
     * post update request and stored in commtUpdateReq before sending; for a reply,
     * sendRemarkUpdate uses remarkUpdateReq, so the object is only stored. A failed cast is
     * logged.
     */
    public RequestCallback recvDataSendCallback = new RequestCallback() {
        @Override
        public void callback(Object recvData) {
            try {
                commtUpdateReq = (TX_COLABO2_COMMT_U101_REQ) recvData;

                // Summed check: with 2 images and 3 non-header files it passes once editorRecords
                // plus attachRecords reach 5, and only while isFinishPending is still true.
                if (imageItems.size() + fileRecordTotal() == editorRecords.length() + attachRecords.length() && isFinishPending) {
                    isFinishPending = false;
                    if (isReply) { // 답글
                        sendRemarkUpdate();
                    } else { // 게시글
                        sendCommtUpdate();
                    }
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    };
    /**
     * Counterpart handed over by addRecordFromResponse for new posts and replies; the object
     * received is cast to a post create request and stored in commtCreateReq before the send.
     */
    public RequestCallback recvDataSendCallback2 = new RequestCallback() {
        @Override
        public void callback(Object recvData) {
            try {
                commtCreateReq = (TX_COLABO2_COMMT_C101_REQ) recvData;

                if (imageItems.size() + fileRecordTotal() == editorRecords.length() + attachRecords.length() && isFinishPending) {
                    isFinishPending = false;
                    if (isReply) { // 답글
                        sendRemarkCreate();
                    } else { // 게시글
                        sendCommtCreate();
                    }
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    };

    /**
     * Resets the counter and shows the first notification; the entry methods pass images plus
     * non-header files, so an empty batch passes zero.
     */
    public final void startProgress(int total) {
        progressCount = 0;
        progressTotal = total;
        updateProgressNotification();
    }

    /**
     * Number of file items that need a record; header items are skipped here and in every entry
     * loop, so the two counts agree.
     */
    private int fileRecordTotal() {
        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (!item.isHeaderType()) count++;
        }
        return count;
    }

    /**
     * Does nothing while failCount is zero. A failed reply only closes the dialog, a failed post
     * or edit shows the failure notification, and a temporary save gets neither.
     */
    public final void finishUpload() {
        if (failCount > 0 && isReply) {
            dismissDialog();
        } else if(failCount > 0 && !isFailNotified && temporaryCallback == null) {
            // Cancels the progress notification that shares the same id first, so the failure
            // one replaces it on screen.
            NotificationUtils.cancelNotification(activityRef.get(), notificationId);
            NotificationUtils.failNotification(
                    activityRef.get(),
                    activityRef.get().getString(R.string.COMM_A_038),
                    "",
                    notificationId
            );
            // Set so that later failures in the same instance do not post the notification again.
            isFailNotified = true;
        }
    }

    /**
     * Receives the HTTP response of the post create or update sent by sendCommtCreate or
     * sendCommtUpdate, and carries the ids used in the post-changed broadcast.
     */
    public class UploadCallback implements Callback {
        public String colaboSrno;
        public String postSrno;
        public String uploadTranCd;

        public UploadCallback(String colaboSrno, String postSrno, String uploadTranCd) {
            this.colaboSrno = colaboSrno;
            this.postSrno = postSrno;
            this.uploadTranCd = uploadTranCd;
        }

        /**
         * Despite its name, only failure paths call it: it records one more failure and lets
         * finishUpload report it.
         */
        private void onUploadDone() {
            failCount++;
            finishUpload();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            onUploadDone();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // On success finishUpload is not called, because failCount is unchanged and nothing is
            // left to report. Only a failed or unsuccessful response, or a result code other than
            // "0000" (the post was not saved), goes through onUploadDone.
            if (response.isSuccessful()) {
                try {
                    // An OkHttp response body can be read only once, so it is read, escaped and
                    // parsed in one step.
                    JSONObject resultJson = new JSONObject(replacer(response.body().string()));
                    String resultCode = resultJson.isNull(resultCodeKey) ? "" : resultJson.getString(resultCodeKey);
                    if (!"0000".equals(resultCode)) {
                        onUploadDone();
                        return;
                    }
                } catch (JSONException e) {
                    PrintLog.printException(e);
                }
                // Other screens learn of the changed post through this broadcast; content shared
                // from outside skips it.
                if (activityRef.get() instanceof BaseActivity && !isIntentShare) {
                    ((BaseActivity) activityRef.get()).sendBroadcastPostDataChanged(activityRef.get(), uploadTranCd, colaboSrno, postSrno);
                }
                // The deploy-list config controls forwarding; the confirmation toasts below appear
                // only when its FORWARD_CONTENTS is empty.
                String func = BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activityRef.get().getBaseContext());
                String forwardStr = CommonUtil.getJsonToFuncDeployList(func).getFORWARD_CONTENTS();

                if (isCopyPost && TextUtils.isEmpty(forwardStr)) {
                    ((BaseActivity) activityRef.get()).showToastMessage(activityRef.get().getString(R.string.WPOST_A_017));
                } else if (isIntentShare && TextUtils.isEmpty(forwardStr)) {
                    // uploadFileToIntentSharePost sets both share flags, so posts from that entry
                    // always get the chat-share message.
                    if(isChatShare) {
                        ((BaseActivity) activityRef.get()).showToastMessage(activityRef.get().getString(R.string.CHAT_A_128));
                    } else {
                        ((BaseActivity) activityRef.get()).showToastMessage(activityRef.get().getString(R.string.COPY_A_012));
                    }
                }
                // A draft saved through temporaryCallback, or a post created from a draft
                // (temporarySrno set), sends the temporary-post update event.
                if (temporaryCallback != null || !TextUtils.isEmpty(temporarySrno)) {
                    TemporaryPostEventBus.INSTANCE.sendTemporaryPostUpdateEvent();
                }
            } else {
                onUploadDone();
            }
        }
    }

    /**
     * Parses one upload reply. A COMMON_HEAD error with a known code or a non-empty message is
     * shown as a toast and ends the handling; otherwise a "0000" result turns the first FILE_REC
     * entry into a record, and any other result counts as a failure.
     */
    public final void handleResponse(String rspMessage, boolean isImage) {
        // The same percent and plus escaping as in UploadCallback is applied before parsing.
        rspMessage = replacer(rspMessage);

        JSONObject rspMessageJson;
        JSONArray fileRecord = new JSONArray();
        try {

            PrintLog.printSingleLog("sds", "parseJsonData // responseMessage >> " + rspMessage);
            rspMessageJson = new JSONObject(rspMessage);
            String resultCode = "";
            if (!rspMessageJson.isNull(resultCodeKey)) {
                resultCode = rspMessageJson.getString(resultCodeKey);    // 0000 : 성공, 나머지 : 실패
            }

            PrintLog.printSingleLog("sds", "parseJsonData // COMMON_HEAD isNull >> " + rspMessageJson.isNull("COMMON_HEAD"));

            if (!rspMessageJson.isNull("COMMON_HEAD")) {
                JSONObject common_head = rspMessageJson.getJSONObject("COMMON_HEAD");

                // getBoolean throws when ERROR is absent or not a boolean, which sends the reply
                // to the outer catch with no record added.
                PrintLog.printSingleLog("sds", "parseJsonData // ERROR getBoolean >> " + common_head.getBoolean("ERROR"));
                PrintLog.printSingleLog("sds", "parseJsonData // MESSAGE isNull >> " + common_head.isNull("MESSAGE"));

                // ERROR only has to be present, not true. A localized message is looked up from
                // ERROR_INTERNATIONAL_CODE; failCount is not raised on this path, so finishUpload
                // reports only failures already counted.
                if (!common_head.isNull("ERROR") && !common_head.isNull("DATA")) {
                    try {
                        JSONObject errorData = common_head.getJSONObject("DATA");
                        if (errorData.has("ERROR_INTERNATIONAL_CODE")) {
                            FlowResponseError key = new FlowResponseError("", "", errorData.getString("ERROR_INTERNATIONAL_CODE"), "");
                            String errorMsg = LanguageUtil.INSTANCE.getStringFromCode(activityRef.get(), key);
                            if (uploadListener != null) {
                                uploadListener.uploadFail();
                            }
                            UIUtils.CollaboToast.makeText(activityRef.get(), errorMsg, Toast.LENGTH_SHORT).show();
                            finishUpload();
                            return;
                        }
                    } catch (JSONException e) {
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ");
                    } catch (Exception e) {
                        PrintLog.printSingleLog("sds", "parseJsonData // DATA >> ");
                    }
                }

                // Only a non-empty MESSAGE stops processing; an empty one lets the result code
                // decide.
                if (!common_head.isNull("ERROR") && !common_head.isNull("MESSAGE")) {
                    if (!TextUtils.isEmpty(common_head.getString("MESSAGE"))) {
                        PrintLog.printSingleLog("sds", "parseJsonData // MESSAGE >> " + common_head.getString("MESSAGE"));
                        PrintLog.printSingleLog("sds", "parseJsonData // ERROR getString >> " + common_head.getString("ERROR"));

                        if (uploadListener != null) {
                            uploadListener.uploadFail();
                        }
                        UIUtils.CollaboToast.makeText(activityRef.get(), common_head.getString("MESSAGE"), Toast.LENGTH_SHORT).show();
                        finishUpload();
                        return;
                    }
                }
            }

            if (!rspMessageJson.isNull("FILE_REC")) {
                fileRecord = rspMessageJson.getJSONArray("FILE_REC");
            }
            if (resultCode.equals("0000")) {

                // A "0000" reply with an empty FILE_REC adds no record and raises no failure.
                if (fileRecord.length() > 0) {
                    if (useMsgTrRecv) {
                        // The entry is wrapped as [{"FILE_REC": [...]}] before it is forwarded
                        // with tranCd.
                        JSONArray responseRecord = new JSONArray();
                        JSONObject responseJson = new JSONObject();
                        responseJson.put("FILE_REC", fileRecord);
                        responseRecord.put(responseJson);
                        notifyMsgTrRecv(responseRecord, isImage);
                    } else {
                        // Only the first FILE_REC entry is used, as each upload carries one uri.
                        // Edits go through addRecordFromItems with no item, so every field comes
                        // from the reply.
                        if (isUpdate) {
                            addRecordFromItems(fileRecord.getJSONObject(0),
                                    null,
                                    null,
                                    isImage);
                        } else {
                            addRecordFromResponse(
                                    fileRecord.getJSONObject(0),
                                    isImage
                            );
                        }
                    }
                }
            } else {
                // A non-success code counts as one failed item and is reported at once.
                failCount++;
                finishUpload();
            }
        } catch (Exception e) {
            // Parse or record-building errors are logged and passed to finishUpload without
            // raising failCount.
            PrintLog.printException(e);
            finishUpload();
        }
    }

    /**
     * Builds one record, from a server reply (record) or, when record is null, from an item the
     * server already holds, and appends it to editorRecords or attachRecords. After each append it
     * checks whether the batch is complete and then hands off or sends. When record is null,
     * photoFileItem must be given for an image and attachFile for a file.
     */
    public final void addRecordFromItems(@Nullable JSONObject record,
                                    @Nullable PhotoFileItem photoFileItem,
                                    @Nullable AttachFileItem attachFile,
                                    boolean isImage) throws Exception {

        // Counts this item in the progress notification; for an uploaded item on an edit this is
        // its second count, after the one in startUpload.
        updateProgressNotification();

        // KDRIVE attachments are not uploaded by uploadFileItem; IMG_PATH and FILE_DOWN_URL both
        // take the item's file OId and ATCH_SRNO stays empty.
        if (attachFile != null && "KDRIVE".equals(attachFile.getFileType())) {
            JSONObject reqData = new JSONObject();
            reqData.put("FILE_IDNT_ID", record != null ? record.get("RAND_KEY") : attachFile.getFILE_IDNT_ID());
            reqData.put("FILE_NM", attachFile.getFILE_NAME());
            reqData.put("ORG_FILE_NM", attachFile.getFILE_NAME());
            reqData.put("FILE_SIZE", attachFile.getFILE_SIZE());
            reqData.put("IMG_PATH", attachFile.getFileOId());
            reqData.put("ATCH_SRNO", "");
            reqData.put("FILE_DOWN_URL", attachFile.getFileOId());
            attachRecords.put(reqData);
        } else {
            if (isImage) {
                JSONObject reqData = new JSONObject();
                reqData.put("FILE_IDNT_ID", record != null ? record.get("RAND_KEY") : photoFileItem.getFileIdntId());
                reqData.put("FILE_NM", record != null ? record.get("FILE_NM") : photoFileItem.getOrFileName());
                reqData.put("FILE_SIZE", record != null ? record.get("FILE_SIZE") : photoFileItem.getFileSize());
                reqData.put("IMG_PATH", record != null ? record.get("IMG_PATH") : photoFileItem.getImageUrl());
                reqData.put("THUM_IMG_PATH", record != null ? record.get("THUM_IMG_PATH") : photoFileItem.getThumbnailImageUrl());
                reqData.put("ATCH_SRNO", record != null ? record.get("ATCH_SRNO") : photoFileItem.getAttachSrno());
                reqData.put("FILE_DOWN_URL", record != null ? record.get("FILE_DOWN_URL") : "");

                editorRecords.put(reqData);
            } else {
                // Only needed when the record comes from the item, whose ATCH_SRNO may hold
                // colon-separated parts.
                String[] attachSerial = new String[0];
                if (record == null) {
                    attachSerial = attachFile.getATCH_SRNO().split(":");
                }

                JSONObject reqData = new JSONObject();
                reqData.put("FILE_IDNT_ID", record != null ? record.get("RAND_KEY") : attachFile.getFILE_IDNT_ID());
                reqData.put("FILE_NM", record != null ? record.get("FILE_NM") : attachFile.getFILE_NAME());
                reqData.put("FILE_SIZE", record != null ? record.get("FILE_SIZE") : attachFile.getFILE_SIZE());
                reqData.put("IMG_PATH", record != null ? record.get("IMG_PATH") : "");
                // For a held attachment the serial is the first part for intent shares, otherwise
                // the third when there are several: "10:20:30" gives "30", and "30" gives "30".
                reqData.put("ATCH_SRNO", record != null ? record.get("ATCH_SRNO") : (isIntentShare ? attachSerial[0] : (attachSerial.length > 1 ? attachSerial[2] : attachSerial[0])));
                reqData.put("FILE_DOWN_URL", record != null ? record.get("FILE_DOWN_URL") : attachFile.getATCH_URL());

                if (record != null) {
                    if (record.has("DRM_YN") && record.has("DRM_MSG")) {
                        // Both DRM keys must be present; the helper is given DRM_YN as source and
                        // target key, and its result is stored under DRM_MSG.
                        reqData.put("DRM_MSG", JsonFieldCopier.copyAndGet(record, "DRM_YN", reqData, "DRM_YN", "DRM_MSG"));
                    }
                }

                // Replaces the empty IMG_PATH set above, so a held attachment ends up with its
                // ATCH_URL as IMG_PATH.
                reqData.put("IMG_PATH", record != null ? record.get("IMG_PATH") : attachFile.getATCH_URL());

                attachRecords.put(reqData);
            }
        }


        if (fileUploadCallback != null) {
            // Both lists are compared separately here, unlike the summed check in the direct-send
            // branch. Header items are left out of the file total, since they never produce a record.
            if ((attachRecords.length() == fileRecordTotal() && (editorRecords.length() == imageItems.size()))) {
                // recvDataSendCallback treats the object it receives as a post update request,
                // however this record was built.
                fileUploadCallback.callback(editorRecords, attachRecords, recvDataSendCallback);
            }
        } else if (temporaryCallback != null) {
            if ((attachRecords.length() == fileRecordTotal() && (editorRecords.length() == imageItems.size()))) {
                // The arrays are stored under the same names the send requests use for them before
                // the draft JSON goes to onSuccessUpload.
                temporaryJson.put("COMMT_EDITOR_REC", editorRecords);
                temporaryJson.put("COMMT_ATCH_REC", attachRecords);
                temporaryCallback.onSuccessUpload(temporaryJson);
            }
        } else {
            // Here create or update is chosen by isUpdate, because held items reach this method in
            // both modes.
            if (imageItems.size() + fileRecordTotal() == editorRecords.length() + attachRecords.length() && isFinishPending) {
                isFinishPending = false;

                if (isReply) { // 답글
                    if (isUpdate) {
                        sendRemarkUpdate();
                    } else {
                        sendRemarkCreate();
                    }
                } else { // 게시글
                    if (isUpdate) {
                        sendCommtUpdate();
                    } else {
                        sendCommtCreate();
                    }
                }
            }
        }

        // Runs after every record so that a failure counted earlier is reported without waiting
        // for the whole batch.
        finishUpload();
    }

    /**
     * Builds a record for new content from the first FILE_REC entry of an upload reply, appends it
     * and, like addRecordFromItems, hands off or sends once the batch is complete; its direct send
     * is always a create.
     */
    public final void addRecordFromResponse(JSONObject record,
                                       boolean isImage) throws Exception {


        if (isImage) {
            JSONObject reqData = new JSONObject();
            // Each helper call is given the reply, a source key, reqData, a target key and a
            // further key whose returned value is stored under that name; the key pairs follow the
            // fields addRecordFromItems copies one by one.
            reqData.put("FILE_NM", JsonFieldCopier.copyAndGet(record, "RAND_KEY", reqData, "FILE_IDNT_ID", "FILE_NM"));
            reqData.put("IMG_PATH", JsonFieldCopier.copyAndGet(record, "FILE_SIZE", reqData, "FILE_SIZE", "IMG_PATH"));
            reqData.put("ATCH_SRNO", JsonFieldCopier.copyAndGet(record, "THUM_IMG_PATH", reqData, "THUM_IMG_PATH", "ATCH_SRNO"));
            reqData.put("FILE_DOWN_URL", record.get("FILE_DOWN_URL"));

            editorRecords.put(reqData);
        } else {
            JSONObject reqData = new JSONObject();
            reqData.put("FILE_NM", JsonFieldCopier.copyAndGet(record, "RAND_KEY", reqData, "FILE_IDNT_ID", "FILE_NM"));
            reqData.put("IMG_PATH", JsonFieldCopier.copyAndGet(record, "FILE_SIZE", reqData, "FILE_SIZE", "IMG_PATH"));
            // Attachments take THUM_IMG_PATH straight from the reply; images pass it through the
            // helper.
            reqData.put("THUM_IMG_PATH", record.get("THUM_IMG_PATH"));

            if (record.has("DRM_YN") && record.has("DRM_MSG")) {
                reqData.put("DRM_MSG", JsonFieldCopier.copyAndGet(record, "DRM_YN", reqData, "DRM_YN", "DRM_MSG"));
            }

            reqData.put("FILE_DOWN_URL", JsonFieldCopier.copyAndGet(record, "ATCH_SRNO", reqData, "ATCH_SRNO", "FILE_DOWN_URL"));

            attachRecords.put(reqData);
        }

        if (fileUploadCallback != null) {
            if ((attachRecords.length() == fileRecordTotal() && (editorRecords.length() == imageItems.size()))) {
                // recvDataSendCallback2 casts what it receives to a post create request.
                fileUploadCallback.callback(editorRecords, attachRecords, recvDataSendCallback2);
            }
        } else if (temporaryCallback != null) {
            if ((attachRecords.length() == fileRecordTotal() && (editorRecords.length() == imageItems.size()))) {
                temporaryJson.put("COMMT_EDITOR_REC", editorRecords);
                temporaryJson.put("COMMT_ATCH_REC", attachRecords);
                temporaryCallback.onSuccessUpload(temporaryJson);
            }
        } else {
            if (imageItems.size() + fileRecordTotal() == editorRecords.length() + attachRecords.length() && isFinishPending) {
                isFinishPending = false;

                if (isReply) { // 답글
                    sendRemarkCreate();
                } else { // 게시글
                    sendCommtCreate();
                }
            }
        }
        finishUpload();
    }

    /**
     * Forwards the wrapped reply with the current tranCd; without a fileUploadCallback the reply
     * is dropped.
     */
    public final void notifyMsgTrRecv(Object jarrayResData, boolean isImage) throws Exception {
        if (fileUploadCallback != null) {
            fileUploadCallback.msgTrRecv(
                    tranCd,
                    jarrayResData
            );
        }
    }

    /**
     * Starts an upload only when none is running; otherwise the item just stays in uploadQueue,
     * where its caller already put it, and onResponse starts it later.
     */
    public final void startUpload(Uri uri, String url, String mimeType, boolean isImage) throws Exception {

        // 한번에 업로드 되는건 한개씩 처리
        if (!isUploading) {
            isUploading = true;
            new UploadAsync(activityRef.get(), url, uri, mimeType, isImage, new UploadAsync.Callback() {
                @Override
                public void onFailure() {
                    // A failed transfer is counted and reported.
                    failCount++;
                    finishUpload();
                }

                @Override
                public void onResponse(String response) {
                    try {
                        // Cleared before the next item is chained below, otherwise the guard at
                        // the top of startUpload would ignore it.
                        isUploading = false;
                        updateProgressNotification();
                        handleResponse(response, isImage);

                        // The head is the item just finished. With A, B and C queued: A ends, A is
                        // removed and B starts; B ends and C starts; C ends with a size of 1, so
                        // nothing more starts and C stays as the head.
                        if (uploadQueue.size() > 1) {
                            uploadQueue.remove(0);
                            startUpload(uploadQueue.get(0).getUri(),
                                    uploadQueue.get(0).getUrl(),
                                    uploadQueue.get(0).getMimeType(),
                                    uploadQueue.get(0).isImage());
                        }
                    } catch (Exception e) {
                        PrintLog.printException(e);
                        // An error from handleResponse or from starting the next item counts as a
                        // failure.
                        failCount++;
                        finishUpload();
                    }
                }
            });
        }
    }

    /**
     * 답글 생성
     */
    public final void sendRemarkCreate() throws Exception {
        // The arrays are set only when non-empty, so an empty list leaves whatever the request
        // already held.
        if (attachRecords.length() > 0) {
            remarkCreateReq.setCOMMT_ATCH_REC(attachRecords);
        }

        if (editorRecords.length() > 0) {
            remarkCreateReq.setCOMMT_EDITOR_REC(editorRecords);
        }

        // Sent through the ComTran handed to uploadFIleToReply rather than through UploadCallback,
        // so no post-changed broadcast or toast follows from here.
        comTran.msgTrSend(
                "COLABO2_REMARK_C101",
                remarkCreateReq.getSendMessage(),
                false,
                true
        );

    }

    /**
     * 답글 수정
     */
    public final void sendRemarkUpdate() throws Exception {
        // With RSA token encryption on, the records go into body, which is turned into a token
        // below; otherwise they are set on the plain request. body must be non-null in that mode.
        if (attachRecords.length() > 0) {
            if (RSAUtil.isEncryptRsaToken(activityRef.get())) {
                body.put("COMMT_ATCH_REC", attachRecords);
            } else {
                remarkUpdateReq.setCOMMT_ATCH_REC(attachRecords);
            }
        }

        if (editorRecords.length() > 0) {
            if (RSAUtil.isEncryptRsaToken(activityRef.get())) {
                body.put("COMMT_EDITOR_REC", editorRecords);
            } else {
                remarkUpdateReq.setCOMMT_EDITOR_REC(editorRecords);
            }
        }

        if (RSAUtil.isEncryptRsaToken(activityRef.get())) {
            // A fresh request carries ENCRYPT_YN and the token built from body, and replaces
            // remarkUpdateReq, so the sent message is built from the token form.
            TX_COLABO2_REMARK_U101_REQ tx_colabo2_remark_u101_req = new TX_COLABO2_REMARK_U101_REQ(activityRef.get(), "COLABO2_REMARK_U101");

            SecretKey secretKey = null;
            // The AES key is derived from the KEY stored in BizPref, and the same KEY is also
            // passed to getRSAToken.
            secretKey = AES256Util.getKeyFromPassword(BizPref.Config.INSTANCE.getKEY(activityRef.get()));

            tx_colabo2_remark_u101_req.setENCRYPT_YN("RSA");
            tx_colabo2_remark_u101_req.setTOKEN(RSAUtil.getRSAToken(body, secretKey, BizPref.Config.INSTANCE.getKEY(activityRef.get())));

            remarkUpdateReq = tx_colabo2_remark_u101_req;
        }

        comTran.msgTrSend(
                "COLABO2_REMARK_U101",
                remarkUpdateReq.getSendMessage(),
                false,
                true
        );

    }

    /**
     * 게시글 생성
     */
    public final void sendCommtCreate() throws Exception {
        if (attachRecords.length() > 0) {
            commtCreateReq.setCOMMT_ATCH_REC(attachRecords);
        }

        if (editorRecords.length() > 0) {
            commtCreateReq.setCOMMT_EDITOR_REC(editorRecords);
        }

        // A separate ComTran is built for each send; its adapter only defers to the base class,
        // and the reply is handled by UploadCallback.
        ComTran comTran2 = new ComTran(activityRef.get(), new BizInterfaceAdapter() {
            @Override
            public void msgTrRecv(String requestKey, Object recvData) {
                super.msgTrRecv(requestKey, recvData);
            }
        });
        // No post serial number is passed for a create, so the broadcast carries null for
        // postSrno.
        comTran2.post(
                activityRef.get(),
                "COLABO2_COMMT_C101",
                commtCreateReq.getSendMessage(),
                new UploadCallback(
                        this.collaboSrno,
                        null,
                        "COLABO2_COMMT_C101"
                )
        );
    }

    /**
     * 게시글 수정
     */
    public final void sendCommtUpdate() throws Exception {
        if (attachRecords.length() > 0) {
            commtUpdateReq.setCOMMT_ATCH_REC(attachRecords);
        }

        if (editorRecords.length() > 0) {
            commtUpdateReq.setCOMMT_EDITOR_REC(editorRecords);
        }

        ComTran comTran2 = new ComTran(activityRef.get(), new BizInterfaceAdapter() {
            @Override
            public void msgTrRecv(String requestKey, Object recvData) {
                super.msgTrRecv(requestKey, recvData);
            }
        });
        // Both ids for the broadcast come from the update request itself.
        comTran2.post(
                activityRef.get(),
                "COLABO2_COMMT_U101",
                commtUpdateReq.getSendMessage(),
                new UploadCallback(
                        commtUpdateReq.getCOLABOSRNO(),
                        commtUpdateReq.getCOLABOCOMMTSRNO(),
                        "COLABO2_COMMT_U101"
                )
        );
    }

    /**
     * Routes one attachment: items with an ATCH_SRNO or of type KDRIVE are recorded directly, all
     * others are queued and uploaded.
     */
    public final void uploadFileItem(final AttachFileItem attachFileItem) {
        try {
            // An earlier failure is reported before this item is processed; processing still goes
            // on.
            if (failCount > 0) {
                finishUpload();
            }
            if (!TextUtils.isEmpty(attachFileItem.getATCH_SRNO()) || "KDRIVE".equals(attachFileItem.getFileType())) {
                addRecordFromItems(null,
                        null,
                        attachFileItem,
                        false);
            } else {
                UploadData uploadData = new UploadData(Uri.parse(attachFileItem.getFileUri()),
                        attachFileItem.getFileUrl(),
                        attachFileItem.getFileMimeType(),
                        false);
                // The item is queued before startUpload is called so that, if an upload is
                // running, onResponse still finds it later.
                uploadQueue.add(uploadData);
                startUpload(Uri.parse(attachFileItem.getFileUri()),
                        attachFileItem.getFileUrl(),
                        attachFileItem.getFileMimeType(),
                        false);
            }
        } catch (Exception e) {
            // Also catches a bad uri or missing item fields, counting the item as failed.
            PrintLog.printException(e);
            failCount++;
            finishUpload();
        }
    }

    /**
     * Same routing for an image; only a non-empty attachment serial lets it skip the upload.
     */
    public final void uploadPhotoItem(final PhotoFileItem photoFileItem) {
        try {
            if (failCount > 0) {
                finishUpload();
            }
            if (!TextUtils.isEmpty(photoFileItem.getAttachSrno())) {
                addRecordFromItems(null,
                        photoFileItem,
                        null,
                        true);
            } else {
                UploadData uploadData = new UploadData(Uri.parse(photoFileItem.getImageUri()),
                        photoFileItem.getImageUrl(),
                        photoFileItem.getImageMimeType(),
                        true);

                uploadQueue.add(uploadData);
                startUpload(Uri.parse(photoFileItem.getImageUri()),
                        photoFileItem.getImageUrl(),
                        photoFileItem.getImageMimeType(),
                        true);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            failCount++;
            finishUpload();
        }
    }

    /**
     * Skipped for drafts. Trace with progressTotal 2 and two new uploads: startProgress shows 0 of
     * 2, each upload shows 1 and then 2, and the count then reaches 3, above the total, so the
     * done notification appears.
     */
    public final void updateProgressNotification() {
        if (temporaryCallback == null) {
            // A single item uses the plain progress bar: startProgress moves the count to 1 and
            // the one upload moves it to 2, which exceeds 1 and shows the done notification.
            if (progressTotal == 1) {
                progressCount++;
                NotificationUtils.showProgressBarNotification(
                        activityRef.get(),
                        activityRef.get().getString(R.string.COMM_A_037),
                        "",
                        false,
                        notificationId
                );
            } else {
                // Post-increment: the notification shows the count from before this call.
                NotificationUtils.showProgress(
                        activityRef.get(),
                        activityRef.get().getString(R.string.COMM_A_037),
                        "",
                        false,
                        progressTotal,
                        progressCount++,
                        notificationId
                );
            }
            // With progressTotal 0 the first call already shows done, as the count goes from 0 to
            // 1.
            if (progressCount > progressTotal) {
                NotificationUtils.doneNotification(
                        activityRef.get(),
                        activityRef.get().getString(R.string.COMM_A_036),
                        "",
                        false,
                        notificationId
                );
            }
        }
    }

    /**
     * Edits a reply; only this entry sets body, which sendRemarkUpdate needs when RSA token
     * encryption is on. Held items are recorded at once, new ones are uploaded.
     */
    public void modifyFIleToReply(ComTran comTran
            , TX_COLABO2_REMARK_U101_REQ remarkUpdateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
            , JSONObject body
    ) {

        this.comTran = comTran;
        this.remarkUpdateReq = remarkUpdateReq;
        this.tranCd = tranCd;

        this.imageItems = imageItems;
        this.fileItems = fileItems;
        this.body = body;

        editorRecords = new JSONArray();
        attachRecords = new JSONArray();
        isUpdate = true;
        isReply = true;

        // Non-header files only, matching fileRecordTotal, so the progress total equals the number
        // of records expected.
        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (item.isHeaderType()) continue;
            count++;
        }

        startProgress(imageItems.size() + count);

        // Each item either records itself at once or joins the shared upload queue.
        for (PhotoFileItem photoFileItem : imageItems) {
            uploadPhotoItem(photoFileItem);
        }

        for (AttachFileItem attachFileItem : fileItems) {
            if (attachFileItem.isHeaderType()) continue;
            uploadFileItem(attachFileItem);
        }
    }

    /**
     * Edits a post; sendCommtUpdate sends it through its own ComTran, so none is taken here.
     */
    public void modifyFileToPost(TX_COLABO2_COMMT_U101_REQ commtUpdateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
    ) {

        this.commtUpdateReq = commtUpdateReq;
        this.tranCd = tranCd;

        this.imageItems = imageItems;
        this.fileItems = fileItems;

        editorRecords = new JSONArray();
        attachRecords = new JSONArray();
        isUpdate = true;
        isReply = false;

        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (item.isHeaderType()) continue;
            count++;
        }

        startProgress(imageItems.size() + count);

        for (PhotoFileItem photoFileItem : imageItems) {
            uploadPhotoItem(photoFileItem);
        }

        for (AttachFileItem attachFileItem : fileItems) {
            if (attachFileItem.isHeaderType()) continue;
            uploadFileItem(attachFileItem);
        }
    }

    /**
     * Creates a reply, sent later by sendRemarkCreate through the given ComTran.
     */
    public void uploadFIleToReply(ComTran comTran
            , TX_COLABO2_REMARK_C101_REQ remarkCreateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
    ) {

        this.comTran = comTran;
        this.remarkCreateReq = remarkCreateReq;
        this.tranCd = tranCd;

        this.imageItems = imageItems;
        this.fileItems = fileItems;

        editorRecords = new JSONArray();
        attachRecords = new JSONArray();
        isUpdate = false;
        isReply = true;

        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (item.isHeaderType()) continue;
            count++;
        }
        startProgress(imageItems.size() + count);

        for (PhotoFileItem photoFileItem : imageItems) {
            uploadPhotoItem(photoFileItem);
        }

        for (AttachFileItem attachFileItem : fileItems) {
            if (attachFileItem.isHeaderType()) continue;
            uploadFileItem(attachFileItem);
        }
    }

    /**
     * Marks the batch as a copied post, which selects the copy toast in UploadCallback when
     * forwarding is off.
     */
    public void uploadFileToCopyPost(TX_COLABO2_COMMT_C101_REQ commtCreateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
            , String collaboSrno
    ) {

        this.isCopyPost = true;
        uploadFileToPost(commtCreateReq, tranCd, imageItems, fileItems, collaboSrno);
    }

    /**
     * Marks the batch as shared from outside; this skips the post-changed broadcast and selects
     * the chat-share toast.
     */
    public void uploadFileToIntentSharePost(TX_COLABO2_COMMT_C101_REQ commtCreateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
            , String collaboSrno
    ) {

        this.isIntentShare = true;
        this.isChatShare = true;
        uploadFileToPost(commtCreateReq, tranCd, imageItems, fileItems, collaboSrno);
    }

    /**
     * Creates a post; sendCommtCreate sends it, and collaboSrno goes into the post-changed
     * broadcast.
     */
    public void uploadFileToPost(TX_COLABO2_COMMT_C101_REQ commtCreateReq
            , String tranCd
            , ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
            , String collaboSrno
    ) {

        this.commtCreateReq = commtCreateReq;
        this.tranCd = tranCd;

        this.imageItems = imageItems;
        this.fileItems = fileItems;
        this.collaboSrno = collaboSrno;
        try {
            // A failing getter is logged and temporarySrno keeps its previous value.
            this.temporarySrno = commtCreateReq.getTEMPORARY_SRNO();
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        editorRecords = new JSONArray();
        attachRecords = new JSONArray();
        isUpdate = false;
        isReply = false;

        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (item.isHeaderType()) continue;
            count++;
        }

        startProgress(imageItems.size() + count);

        for (PhotoFileItem photoFileItem : imageItems) {
            uploadPhotoItem(photoFileItem);
        }

        for (AttachFileItem attachFileItem : fileItems) {
            if (attachFileItem.isHeaderType()) continue;
            uploadFileItem(attachFileItem);
        }
    }

    /**
     * Saves a draft: with temporaryCallback set, the records go into temporaryJson and
     * onSuccessUpload instead of a send, and no progress or failure notification is shown.
     */
    public void uploadFileToPost(ArrayList<PhotoFileItem> imageItems
            , ArrayList<AttachFileItem> fileItems
            , TemporaryCallback callback
            , JSONObject temporaryJson
    ) {

        this.imageItems = imageItems;
        this.fileItems = fileItems;
        this.temporaryJson = temporaryJson;
        // Set before the loops because held items are recorded during them, and the builders check
        // temporaryCallback at that point.
        this.temporaryCallback = callback;

        editorRecords = new JSONArray();
        attachRecords = new JSONArray();
        isUpdate = false;
        isReply = false;

        int count = 0;
        for (AttachFileItem item : fileItems) {
            if (item.isHeaderType()) continue;
            count++;
        }

        startProgress(imageItems.size() + count);

        for (PhotoFileItem photoFileItem : imageItems) {
            uploadPhotoItem(photoFileItem);
        }

        for (AttachFileItem attachFileItem : fileItems) {
            if (attachFileItem.isHeaderType()) continue;
            uploadFileItem(attachFileItem);
        }
    }
}
