/*
 * Lets the user write a new post, edit an existing one, copy one, or post shared content, all in
 * one collaboration space. onCreate binds the views and then calls setupEditor, which picks the
 * mode from intent extras and fills the editor, photoItems and attachFileItems. requestInitialData
 * then starts server transactions whose replies come back through msgTrRecv and onBuyResponse.
 * Those replies set the mention data, blocked extensions, upload size limit and upload restriction
 * that the attach paths check later. Camera, picker and project-file results arrive in
 * onActivityResult, are appended to the two lists and shown in AttachFileListDialog. Save sends a
 * create or update request through msgTrSend, and onDestroy either stores a new-post draft in
 * remainPostList.dat or clears it.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.remote.dto.user.ResponseColabo2BuyR001;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.wrappers.PostEditorView;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.extension.ContextExtensionsKt;
import com.ui.screen.routine.RoutineLogger;
import com.brilalin.bizplay.collabo.CoroutineAsync;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel;
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile;
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback;
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout;
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.URLTextWatcher;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity;
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.AttachFileListDialog;
import com.brilalin.bizplay.collabo.content.gallery.PictureView;
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData;
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tempactivities.ProjectFileListActivity;
import com.brilalin.bizplay.collabo.tempactivities.RenewalProjectFileListActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.UploadTranFile;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_U101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILESIZE_CONF_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_FILE_SAVE_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_FILE_SAVE_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.FilenameUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composer activity. It takes server replies through BizInterface, mention queries from the editor
 * through QueryTokenReceiver, link-preview removal from LinkPreviewLayout, and file and photo list
 * edits from AttachFileListDialog.
 */
@HasStatusBarLayout
public class ModifyPost extends BaseActivity implements BizInterface, QueryTokenReceiver, LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener, AttachFileListDialog.Callback {

    /**
     * Bucket name passed to editor.onReceiveSuggestionsResult by both onQueryReceived and
     * sendMentionSearch. Both use this one constant, so local and server results land in the same
     * suggestion bucket.
     */
    public static final String PARTICIPANT_TAG = "pariticipant-modifypost";

    /**
     * Request codes for requestPermissionCheck. Callers go on only when the check returns the same
     * code; otherwise onRequestPermissionsResult continues the flow for that code.
     */
    public final int REQUEST_CAMERA_PERMISSION = 1;
    public final int REQUEST_FILE_PERMISSION = 3;
    public final int REQUEST_PHOTO_PERMISSION = 4;

    /**
     * Request code for the project file list activity, handled in onActivityResult by turning each
     * returned ProjectFileData into an AttachFileItem.
     */
    public final int REQUEST_PROJECT_FILE_LIST = 200;

    /**
     * Suffixes added to the collabo serial number to build draft keys. For serial "123" the text
     * is stored under "123", the preview under "123_LINK_PREVIEW", photos under "123_PHOTO_FILE"
     * and files under "123_ATTACH_FILE".
     */
    public final String LINK_PREVIEW_KEY_SUFFIX = "_LINK_PREVIEW";
    public final String PHOTO_FILE_KEY_SUFFIX = "_PHOTO_FILE";
    public final String ATTACH_FILE_KEY_SUFFIX = "_ATTACH_FILE";

    /**
     * Request code for the system document picker, handled by the REQUEST_OPEN_DOCUMENT case in
     * onActivityResult.
     */
    public final int REQUEST_OPEN_DOCUMENT = 12321;
    /**
     * Cap checked against photoItems for camera and image selection and against attachFileItems in
     * onSelectFile. The multi picker is told the remaining room, e.g. 20 - 5 photos = 15.
     */
    public final int MAX_ATTACH_COUNT = 20;

    /**
     * Bundle keys under which onSaveInstanceState stores the two lists and onRestoreInstanceState
     * reads them back.
     */
    public final String PHOTO_ITEM_LIST_KEY = "photoitemlist";
    public final String ATTACH_ITEM_LIST_KEY = "attachfileitemlist";

    /**
     * Name of the file being attached, set by attachFile. The background copy reads this field in
     * onPreExecute and onPostExecute rather than a local, so it holds the name from the most
     * recent attachFile call.
     */
    public String pendingFileName;

    /**
     * Source of photo ids. Every new PhotoFileItem takes incrementAndGet, and setupEditor
     * renumbers loaded items from it so later photos continue the sequence.
     */
    public AtomicInteger photoIdCounter = new AtomicInteger(0);
    /**
     * Working lists of photos and attached files. setupEditor, the draft loader and state restore
     * replace them outright; the dialog callbacks change them in place.
     */
    public ArrayList<PhotoFileItem> photoItems = new ArrayList<PhotoFileItem>();
    public ArrayList<AttachFileItem> attachFileItems = new ArrayList<AttachFileItem>();

    /**
     * Set from the first member-list reply. A count above 100 makes onQueryReceived search the
     * server instead of filtering locally.
     */
    public int mentionSuggestionCount = 0;
    public boolean mentionHasNext = false;

    /**
     * postItem holds RANGE_TYPE, SRCH_AUTH_YN, MNGR_DSNC and the to-do data sent with requests.
     * modifyExtra supplies the collabo serial, comment serial and original content. buyingExtra's
     * USE_YN becomes each new photo's expiry flag.
     */
    public PostViewItem postItem;
    public Extra_ModifyPost modifyExtra;
    public Extra_BuyingInformation buyingExtra;

    @BindView(R.id.rootView)
    LinearLayout activityRootView;
    @BindView(R.id.editor)
    PostEditorView editor;
    /**
     * Preview for the first URL in the text, set by linkPreviewCallback or loaded from the edited
     * post or draft. When non-null, its fields are copied into the create or update request and
     * into the draft.
     */
    public LinkPreviewData linkPreviewData;
    @BindView(R.id.ll_DropLinkPreview)
    LinearLayout dropLinkPreview;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.rl_Save)
    RelativeLayout rl_Save;
    @BindView(R.id.fl_Camera)
    FrameLayout fl_Camera;
    @BindView(R.id.iv_Attach)
    ImageView iv_Attach;
    @BindView(R.id.iv_Gallery)
    ImageView iv_Gallery;
    @BindView(R.id.ll_BottomButton)
    LinearLayout ll_BottomButton;
    @BindView(R.id.contentScrollView)
    ScrollView resizeView;
    @BindView(R.id.tv_AttachBadge)
    TextView tv_AttachBadge;
    @BindView(R.id.tv_GalleryBadge)
    TextView tv_GalleryBadge;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    /**
     * First page of the member list, kept so onQueryReceived can reload the local loader after a
     * server search has replaced its data.
     */
    public TX_COLABO2_SENDIENCE_R101_RES_REC1 sendienceRec;
    /**
     * Created only when the member-list reply arrives, and the editor gets this activity as its
     * query receiver in the same step. The editor therefore does not call onQueryReceived before a
     * loader exists.
     */
    public MentionDataModel.MentionsLoader mentionsLoader;
    /**
     * Watches the editor text for URLs and reports previews through linkPreviewCallback.
     * handleSharedText also calls it directly on the shared text.
     */
    public URLTextWatcher urlWatcher;

    @BindView(R.id.ll_TitleBar)
    RelativeLayout ll_TitleBar;
    /**
     * Supplies the buy information through LiveData that observeBuyResponse subscribes to.
     */
    public ModifyPostViewModel viewModel;

    /**
     * isEditMode is true only when a PostViewItem extra arrives without IS_COPY. It chooses update
     * over create, changes the discard dialogs and stops onDestroy from saving a draft.
     */
    public boolean isEditMode = false;
    /**
     * Cleared by save and by the discard actions, so that onDestroy clears the draft instead of
     * saving it.
     */
    public boolean saveOnExit = true;
    /**
     * Guard against double submit on save. It is set back to true two seconds after each save tap.
     */
    public boolean canSubmit = true;
    public boolean isFirstLoad = true;

    /**
     * Pending debounced server search for mentions. Each new query cancels the previous task, so
     * only the last keystroke within 500 ms sends a request.
     */
    public TimerTask mentionTimerTask = null;
    public Timer mentionTimer = null;

    /**
     * Drafts for every collabo serial, read from and written back to remainPostList.dat. Saving or
     * clearing touches only the current serial's four keys, so drafts for other spaces are kept.
     */
    public HashMap<String, Object> remainPostMap = new HashMap<String, Object>();

    /**
     * Temp image path set by getCameraCaptureUri just before the camera starts, and read by the
     * 9998 result to find the captured file.
     */
    public String cameraImagePath = "";

    /**
     * Blocked extensions as one string: each record from the block reply is appended with a
     * trailing space, e.g. "exe bat ". It is passed to UIUtils.checkFileExtention on every attach
     * path.
     */
    public String blockedExtensions = "";
    /**
     * Upload size limit from MB_PROJ_SIZE in the size-config reply. It stays -1 until that reply
     * arrives with a non-empty value and is passed to every UIUtils size check.
     */
    public long maxUploadSize = -1;

    /**
     * Two import options, built only when IMPORT_FILE_BOX is non-empty. showAttachChooser uses the
     * same test, so index 0 means a device document and index 1 means project files.
     */
    public CharSequence[] importMenuItems;

    /**
     * isLaunchingExternal marks that the activity is opening another screen. canOpenPicker blocks
     * repeated picker launches and is restored by allowPickerAfterDelay. canAttachFile comes from
     * the file-save reply and, when false, makes the camera, gallery and attach buttons show a
     * restriction screen.
     */
    public boolean isLaunchingExternal = false;
    public boolean canOpenPicker = true;
    public boolean canAttachFile = true;

    /**
     * isShareIntent and isDelivery come from IS_SHARE and IS_DELIVERY, and isCopyPost from
     * IS_COPY. Together they choose the create path, the upload call and the toast after creation.
     */
    public boolean isShareIntent = false;
    public boolean isDelivery = false;
    public boolean isCopyPost = false;
    /**
     * For new and shared posts, detailExtra supplies the SRCH_AUTH_YN and MNGR_DSNC copied into
     * postItem, which decide the default range and the setting dialog's options.
     */
    public Extra_DetailView detailExtra;
    /**
     * Shared transaction channel whose replies go to msgTrRecv. setupEditor creates it, and it
     * must exist before requestInitialData or msgTrSend runs.
     */
    public ComTran comTran;

    /**
     * Target projects for share and copy posts, one object per serial: ["11","12"] becomes
     * [{"COLABO_SRNO":"11"},{"COLABO_SRNO":"12"}].
     */
    public JSONArray projectRecords = new JSONArray();

    /**
     * Chooses a handler by the "type" extra: "text/plain" goes to the editor, "image/file" to chat
     * items, and any other non-null type is read as local file paths. A null type does nothing,
     * and any exception is only logged.
     */
    private void handleShareIntent() {
        try {
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");

            PrintLog.printSingleLog("jsh", "type >>> " + type);

            if (type != null) {
                if ("text/plain".equals(type)) {
                    handleSharedText(intent);
                } else if ("image/file".equals(type)) {
                    handleChatShareItems(intent);
                } else {
                    handleSharedFiles(intent);
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * onBuyResponse runs for each value the view model publishes while this activity's lifecycle
     * is active.
     */
    private void observeBuyResponse() {
        viewModel.getResponseBuyR001().observe(this, this::onBuyResponse);
    }

    /**
     * Sums getFileSize over attached files only; photos are not counted. Three files of 1000, 2000
     * and 500 bytes give 3500, which the save handler checks against the total limit.
     */
    private long getTotalAttachSize() {
        long totalSize = 0;
        for (int i = 0; i < attachFileItems.size(); i++) {
            totalSize += attachFileItems.get(i).getFileSize();
        }
        return totalSize;
    }

    private String getMimeType(Uri contentUri) {
        String mimeType;

        if (contentUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            mimeType = getContentResolver().getType(contentUri); // convert 'content://' to mimetype
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(contentUri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase()); // convert 'file:///' to mimetype
        }

        return mimeType;
    }

    private void handleSharedFiles(Intent intent) {
        try {
            PrintLog.printSingleLog("sds", "handleSendImage // handleSendImage >> ");
            ArrayList<String> fileList = intent.getStringArrayListExtra("SHARE_FILE_URL");

            // A missing list makes this loop throw. The outer catch logs it, and whatever was
            // added before that point stays.
            for (String imageUrl : fileList) {
                PrintLog.printSingleLog("sds", "handleSendImage // imageUrl >> " + imageUrl);

                if (CommonUtil.isImageFile(imageUrl)) {
                    PhotoFileItem item = new PhotoFileItem();
                    item.setImageUrl("file://" + imageUrl);
                    item.setImageUri(imageUrl);
                    item.setIsNew(true);
                    item.setId(photoIdCounter.incrementAndGet());
                    item.setAttachSrno("");
                    item.setOrgFieName(""); // 원본파일네임
                    item.setThumbnailImageUrl(item.getImageUrl());
                    item.setExpryYn(buyingExtra.Param.getUSE_YN());
                    item.setFileSize("");
                    photoItems.add(item);
                } else {
                    File attachFile = new File(imageUrl);

                    Uri attachFileUri = Uri.fromFile(attachFile);
                    String fileMimeType = getMimeType(attachFileUri);
                    String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);

                    PrintLog.printSingleLog("sds", "handleSendImage // fileName >> " + fileName + "// mimeType >> " + fileMimeType);

                    AttachFileItem item = new AttachFileItem();
                    item.setFileUri(String.valueOf(attachFileUri));
                    item.setFileUrl(imageUrl);
                    item.setATCH_URL(item.getFileUrl());
                    item.setFileMimeType(fileMimeType);
                    item.setFILE_NAME(fileName);
                    item.setFILE_SIZE(String.valueOf(attachFile.length()));
                    item.setFileSize(attachFile.length());
                    item.setHeaderType(false);
                    item.setIS_NOW_UPLOAD(true);

                    attachFileItems.add(item);
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Builds items from chat messages. The IMAGE extra turns every image into a photo that keeps
     * the chat's server URL and attach serial. Otherwise the FILE extra is read and only its first
     * file becomes an attachment.
     */
    private void handleChatShareItems(Intent intent) {
        try {
            if (intent.hasExtra("IMAGE")) {
                ArrayList<ChatMessageImageItem> imageList = (ArrayList<ChatMessageImageItem>) SerializationCompatKt.serializable(intent, "IMAGE", Serializable.class);

                if (imageList == null) return;

                for (int i = 0; i < imageList.size(); i++) {
                    String imageUri = imageList.get(i).getAtchUrl();
                    PhotoFileItem item = new PhotoFileItem();
                    item.setImageUrl(imageUri);
                    item.setImageUri(imageUri);
                    item.setIsNew(true);
                    item.setId(photoIdCounter.incrementAndGet());
                    item.setAttachSrno("");
                    item.setOrgFieName(""); // 원본파일네임
                    item.setThumbnailImageUrl(item.getImageUrl());
                    item.setExpryYn(buyingExtra.Param.getUSE_YN());
                    item.setFileSize("");
                    // This replaces the empty serial set above with the chat serial, colons
                    // included. msgTrSend later keeps only the text after the last colon for share
                    // and copy posts.
                    item.setAttachSrno(imageList.get(i).getAtchSrno());

                    photoItems.add(item);
                }
            } else {
                ArrayList<ChatMessageFileItem> fileList = (ArrayList<ChatMessageFileItem>) SerializationCompatKt.serializable(intent, "FILE", Serializable.class);

                if (fileList == null) return;

                String fileUrl = fileList.get(0).getAtchUrl();
                // The chat serial is split on ":", with part 1 used as the file key and part 2 as
                // the attach serial; "x:ab12:77" gives "ab12" and "77". A serial with fewer parts
                // throws and is caught below, so no item is added.
                String randKey = fileList.get(0).getAtchSrno().split(":")[1];
                String atchSrno = fileList.get(0).getAtchSrno().split(":")[2];

                PrintLog.printSingleLog("jsh", "fileUrl >>> " + fileUrl + ">>> randKey >>> " + randKey);

                AttachFileItem item = new AttachFileItem();
                item.setFileUri(fileUrl);
                item.setFileUrl(fileUrl);
                item.setATCH_URL(item.getFileUrl());
                item.setFileMimeType(fileList.get(0).getFileType());
                item.setFILE_NAME(fileList.get(0).getFileName());
                item.setFILE_SIZE(fileList.get(0).getFileSize());
                // Long.parseLong throws on an empty or non-numeric size; the outer catch logs it
                // and the file is not added.
                item.setFileSize(Long.parseLong(fileList.get(0).getFileSize()));
                item.setFILE_IDNT_ID(randKey);
                item.setHeaderType(false);
                item.setIS_NOW_UPLOAD(true);
                item.setATCH_SRNO(atchSrno);
                item.setDRM_YN(fileList.get(0).getDrmYn());
                item.setDRM_MSG(fileList.get(0).getDrmMsg());

                attachFileItems.add(item);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Puts EXTRA_TEXT into the editor, moves the cursor to its end and runs the URL watcher, so a
     * link in shared text can produce a preview like typed text.
     */
    private void handleSharedText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            PrintLog.printSingleLog("sds", "handleSendText // sharedText >> " + sharedText);
            editor.getEditText().setText(sharedText);
            editor.getEditText().setSelection(editor.getText().length());
            urlWatcher.afterTextChanged(editor.getEditable());
        } else {
            PrintLog.printSingleLog("sds", "handleSendText // sharedText >> null");
        }
    }

    /**
     * In edit mode only the text is compared with the original content, so photo or file changes
     * alone do not trigger the discard dialog. For a new post, any non-blank text, photo or
     * attachment counts.
     */
    private boolean hasUnsavedContent() {
        if (isEditMode) {
            return !editor.getText().toString().equals(modifyExtra.Param.getContent());
        } else {
            if (!TextUtils.isEmpty(editor.getText().toString().trim())) {
                return true;
            }
            if (photoItems.size() > 0) {
                return true;
            }
            return attachFileItems.size() > 0;
        }
    }

    /**
     * Order matters: funcDeployList and comTran come first because requestInitialData uses comTran
     * right after. Watchers and extras follow. The mode is then picked from the extras:
     * PostViewItem means edit or copy, IS_SHARE means share, and anything else is a new post
     * restored from the draft. Range type, ids and link preview are applied to whichever lists
     * that branch produced. Any exception shows an error dialog and leaves the editor partly set
     * up.
     */
    private void setupEditor() {
        try {
            BizPref.Config configInstance = BizPref.Config.INSTANCE;
            funcDeployList = CommonUtil.getJsonToFuncDeployList(configInstance.getFUNC_DEPLOY_LIST(this));
            comTran = new ComTran(this, this);

            // LinkPreview 설정
            urlWatcher = new URLTextWatcher(ModifyPost.this, editor.getEditText(), dropLinkPreview, linkPreviewCallback);
            editor.getEditText().addTextChangedListeners(urlWatcher);

            editor.getEditText().addTextChangedListeners(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Greys out and disables save while the text is empty; for non-empty text the
                    // title bar colour is applied and it becomes clickable.
                    tvSave.setTextColor(TextUtils.isEmpty(s) ? Color.parseColor("#a6a8a9") : getResources().getColor(R.color.colorTitlebarText));
                    rl_Save.setClickable(!TextUtils.isEmpty(s));
                }
            });
            editor.setEditTextHint(getString(R.string.WPOST_A_018)); // (Hint 적용)

            editor.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, configInstance.getTextSize(this));

            // Both extras read the same launch intent. modifyExtra is needed in every mode because
            // its collabo serial keys drafts and requests.
            modifyExtra = new Extra_ModifyPost(this, getIntent());
            buyingExtra = new Extra_BuyingInformation(this, getIntent());

            postItem = new PostViewItem();
            postItem.setTODO_YN("N");

            // Fresh lists are made here, so only the selected branch below decides the initial
            // contents.
            photoItems = new ArrayList<>();
            attachFileItems = new ArrayList<>();

            imageListDialog = new AttachFileListDialog(this, true);
            fileListDialog = new AttachFileListDialog(this, false);

            String importFileBox = funcDeployList.getIMPORT_FILE_BOX();
            if (!TextUtils.isEmpty(importFileBox)) {
                importMenuItems = new CharSequence[]{getString(R.string.FILES_A_010), getString(R.string.FILES_A_011)};
            }

            // Edit or copy: the post, its photos, files and link preview come from the intent.
            if (getIntent().hasExtra("PostViewItem")) {
                postItem = SerializationCompatKt.parcelable(getIntent(), "PostViewItem", PostViewItem.class);

                photoItems = modifyExtra.Param.getPhotoFile();
                Extra_AttachFile attachFileExtra = new Extra_AttachFile(this, getIntent());
                attachFileItems = attachFileExtra.Param.getAttachFile();
                linkPreviewData = postItem.getLINK_PREVIEW();
                // A copy is sent as a new post: mentions are removed from the copied text and
                // target projects are read from PRJ_COLABO_REC.
                if (getIntent().hasExtra("IS_COPY")) {
                    isEditMode = false;
                    isCopyPost = true;

                    //복사 글에 멘션 제거처리
                    modifyExtra.Param.setContent(UIUtils.Mention.getRemoveMentionText(modifyExtra.Param.getContent()));
                    parseProjectRecords();
                } else {
                    isEditMode = true;
                }
                UIUtils.Mention.setMentionableText(editor.getEditText(), modifyExtra.Param.getContent());
            } else if (getIntent().hasExtra("IS_SHARE")) {
                isEditMode = false;
                isShareIntent = true;
                isDelivery = getIntent().getBooleanExtra("IS_DELIVERY", false);
                PrintLog.printSingleLog("jsh", "isDelivery >>> " + isDelivery);
                detailExtra = new Extra_DetailView(this, getIntent());
                postItem.setSRCH_AUTH_YN(detailExtra.Param.getSRCH_AUTH_YN());
                postItem.setMNGR_DSNC(detailExtra.Param.getMNGR_DSNC());
                handleShareIntent();
                parseProjectRecords();
            } else {
                isEditMode = false;
                detailExtra = new Extra_DetailView(this, getIntent());
                postItem.setSRCH_AUTH_YN(detailExtra.Param.getSRCH_AUTH_YN());
                postItem.setMNGR_DSNC(detailExtra.Param.getMNGR_DSNC());
                UIUtils.Mention.setMentionableText(editor.getEditText(), getRemainPostHashMap());
            }

            // When no range is set, "M" is chosen if SRCH_AUTH_YN is "Y" and "A" otherwise, with a
            // matching title. setRANGE_TYPE uses the same "M" and other mapping for later choices.
            if (TextUtils.isEmpty(postItem.getRANGE_TYPE())) {
                if ("Y".equals(postItem.getSRCH_AUTH_YN())) {
                    tv_Title.setText(R.string.WPOST_A_003);
                    postItem.setRANGE_TYPE("M");
                } else {
                    tv_Title.setText(R.string.WPOST_A_002);
                    postItem.setRANGE_TYPE("A");
                }
            } else {
                if ("M".equals(postItem.getRANGE_TYPE()))
                    tv_Title.setText(R.string.WPOST_A_003);
                else tv_Title.setText(R.string.WPOST_A_002);
            }

            editor.getEditText().setSelection(editor.getText().length());

            // Renumbers every starting photo. Two shared photos that took ids 1 and 2 during share
            // handling become 3 and 4, and the next camera photo gets 5.
            for (PhotoFileItem item : photoItems) {
                int id = photoIdCounter.incrementAndGet();
                item.setId(id);
            }

            if (linkPreviewData != null) {
                showLinkPreview();
            }

            if (!isEditMode) {
                editor.requestFocus();
            } else {
                editor.requestFocus();
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Asks for the member list unless this is a share (mentions are off for shares), then the buy
     * information and the file-save limit. The replies arrive later in msgTrRecv and
     * onBuyResponse.
     */
    public final void requestInitialData() {
        if (!isShareIntent)
            msgTrSend("COLABO2_SENDIENCE_R101");
        viewModel.getBuyR001();
        sendFileSaveRequest();
    }

    /**
     * Opens the in-app multi picker with the remaining room as "cnt" and result code 9999, then
     * re-enables pickers after the usual delay. It runs as the permission-granted action of
     * mediaPermissionDelegator.
     */
    private Unit openMultiPicker() {
        Intent intent = new Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK");
        intent.setPackage(getPackageName());
        intent.putExtra("cnt", MAX_ATTACH_COUNT - photoItems.size());
        startActivityForResult(intent, 9999);
        isLaunchingExternal = true;
        allowPickerAfterDelay();
        return null;
    }

    /**
     * Media permission helper: on grant it opens the multi picker, on a rationale request it only
     * logs, and on a never-ask-again denial it opens the app's settings screen.
     */
    public final ActivityPermissionRequestDelegator mediaPermissionDelegator = new ActivityPermissionRequestDelegator(new WeakReference<>(this), "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
            this::openMultiPicker,
            (it) -> logShouldShowRationale(it),
            (it) -> onNeverAskAgain(it)
    ) {
    };

    static Unit logShouldShowRationale(List<String> it) {
        RoutineLogger.log("doOnShouldShowRequestPermissionRationale ", it, "sjh");
        return null;
    }

    private Unit onNeverAskAgain(List<String> it) {
        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " + it);
        ContextExtensionsKt.moveToAppDetailSetting(this);
        return null;
    }

    /**
     * Reads the whole draft map from remainPostList.dat when the file exists. A missing file keeps
     * the current map, and read errors are logged with the map unchanged. Then the current
     * serial's preview, photos and files are copied into the fields, and its text is returned, or
     * "" when there is none.
     */
    @SuppressWarnings("all")
    private String getRemainPostHashMap() {
        try {
            String savePath = getFilesDir() + File.separator + "remainPostList.dat";
            File saveFile = new File(savePath);
            if (saveFile.exists()) {
                FileInputStream fis = new FileInputStream(savePath);
                ObjectInputStream ois = new ObjectInputStream(fis);
                remainPostMap = (HashMap<String, Object>) ois.readObject();
            }
        } catch (ClassNotFoundException | IOException | ClassCastException e) {
            PrintLog.printException(e);
        }

        if (remainPostMap != null) {
            if (remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + LINK_PREVIEW_KEY_SUFFIX) != null) {
                linkPreviewData = (LinkPreviewData) remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + LINK_PREVIEW_KEY_SUFFIX);
            }
            if (remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + PHOTO_FILE_KEY_SUFFIX) != null) {
                photoItems = (ArrayList<PhotoFileItem>) remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + PHOTO_FILE_KEY_SUFFIX);
            }
            if (remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + ATTACH_FILE_KEY_SUFFIX) != null) {
                attachFileItems = (ArrayList<AttachFileItem>) remainPostMap.get(modifyExtra.Param.getCollaboSrNo() + ATTACH_FILE_KEY_SUFFIX);
            }

            if (remainPostMap.get(modifyExtra.Param.getCollaboSrNo()) != null) {
                return (String) remainPostMap.get(modifyExtra.Param.getCollaboSrNo());
            }
        }

        return "";
    }

    /**
     * Limits checked on document picks: PASS allows anything, ONLY_PDF allows MIME types
     * containing "pdf" or "image", and ONLY_IMAGE allows only types containing "image".
     */
    public enum EnumFileUploadExist {PASS, ONLY_PDF, ONLY_IMAGE}

    /**
     * onPos always stores the preview data but shows the preview layout only when status is true.
     */
    public LinkPreviewCallback linkPreviewCallback = new LinkPreviewCallback() {
        @Override
        public void onPre() {

        }

        @Override
        public void onPos(LinkPreviewData linkPreviewData, boolean status) {
            ModifyPost.this.linkPreviewData = linkPreviewData;
            if (status) showLinkPreview();
        }
    };

    /**
     * Set to ONLY_PDF by a build flag in onBuyResponse or by the join-state reply; otherwise it
     * stays PASS.
     */
    public EnumFileUploadExist uploadRestriction = EnumFileUploadExist.PASS;
    public AttachFileListDialog imageListDialog;
    public AttachFileListDialog fileListDialog;
    public FUNC_DEPLOY_LIST funcDeployList;

    /**
     * Wraps each serial from PRJ_COLABO_REC in a {"COLABO_SRNO": serial} object appended to
     * projectRecords. Without the extra, the array stays as it was.
     */
    private void parseProjectRecords() {
        try {
            if (getIntent().hasExtra("PRJ_COLABO_REC")) {
                for (String colaboSrno : getIntent().getStringArrayListExtra("PRJ_COLABO_REC")) {
                    JSONObject item = new JSONObject();
                    item.put("COLABO_SRNO", colaboSrno);

                    projectRecords.put(item);
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Asks whether file saving is limited for this user; the reply sets canAttachFile in
     * msgTrRecv.
     */
    private void sendFileSaveRequest() {
        try {
            String strTranId = "FLOW_FILE_SAVE_R001";

            TX_FLOW_FILE_SAVE_R001_REQ header = new TX_FLOW_FILE_SAVE_R001_REQ(this, strTranId);

            BizPref.Config configInstance = BizPref.Config.INSTANCE;
            header.setUSER_ID(configInstance.getUserId(this));
            header.setRGSN_DTTM(configInstance.getRGSN_DTTM(this));

            comTran.msgTrSend(strTranId, header.getSendMessage(), false);

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Keeps only the last path part, so "dir/sub/a.pdf" gives "a.pdf". "." and ".." give "" and
     * null stays null, and attachFile rejects both.
     */
    private static String getBaseFileName(String name) {
        if (name == null) return null;
        String baseName = new File(name).getName();
        if (".".equals(baseName) || "..".equals(baseName)) return "";
        return baseName;
    }

    /**
     * Reads the name and size: a content URI queries DISPLAY_NAME and SIZE, and any other URI uses
     * the last path segment and File.length. The name is reduced to a base name, then either
     * checked and copied when the size is unknown or checked and added directly.
     */
    private void attachFile(Uri fileUri, String fileMimeType) throws Exception {
        long fileSize;
        pendingFileName = "";

        if (fileUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            Cursor cursor = getContentResolver().query(fileUri, null, null, null, null);
            // When the query returns no row, the size becomes 0 and the name stays "", so the
            // empty-name check below rejects the file with a toast.
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                pendingFileName = cursor.getString(nameIndex);
                fileSize = cursor.getLong(sizeIndex);
                cursor.close();
            } else {
                fileSize = 0;
            }
        } else {
            pendingFileName = fileUri.getLastPathSegment();
            fileSize = new File(fileUri.getPath()).length();
        }

        pendingFileName = getBaseFileName(pendingFileName);

        if (TextUtils.isEmpty(pendingFileName)) {
            UIUtils.CollaboToast.makeText(this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
            return;
        }
        PrintLog.printSingleLog("sds", "setFile // fileSize >> " + fileSize);
        // A size of zero or less means the provider gave no usable size. The content is then
        // copied into the app's external files dir under the display name, and the copied file's
        // length is checked instead. Blocked-extension and file-name checks run on this copy path
        // too, before any copy starts.
        if (fileSize <= 0) {
            if (UIUtils.checkFileExtention(FilenameUtils.getExtension(pendingFileName), blockedExtensions)) {
                UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                return;
            }

            if (Conf.IS_DBFINANCE && UIUtils.checkFileName(pendingFileName)) {
                UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show();
                return;
            }

            // 크기를 알 수 없는 파일은 앱 저장소로 복사한 뒤 첨부
            new CoroutineAsync<Object, Object, Object>() {
                private CustomProgressDialog progressDialog = null;
                private boolean downloadSucceeded;
                private File targetFile;

                @Nullable
                @Override
                public Object doInBackground(@Nullable Object[] objects, @NonNull Continuation $completion) {

                    try {
                        InputStream inputStream = getContentResolver().openInputStream(fileUri);
                        OutputStream out = new FileOutputStream(targetFile);
                        // Copies in 51200-byte chunks (1024 * 50) until read returns 0 or less.
                        byte[] buffer = new byte[1024 * 50];
                        int bufferLength;

                        if (getJob().isCancelled()) {
                            downloadSucceeded = true;
                            return null;
                        }
                        while ((bufferLength = inputStream.read(buffer)) > 0) {
                            out.write(buffer, 0, bufferLength);
                        }

                        out.close();
                        inputStream.close();

                        downloadSucceeded = true;
                    } catch (Exception e) {
                        downloadSucceeded = false;
                    }

                    return null;
                }

                @Nullable
                @Override
                public Object onPostExecute(@Nullable Object o, @NonNull Continuation $completion) {

                    progressDialog.dismiss("");
                    long downloadedFileSize = targetFile.length();

                    // A failed copy or an empty copied file is rejected with the same toast as an
                    // unreadable file.
                    if (!downloadSucceeded || downloadedFileSize == 0) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                        return null;
                    }

                    // Now that the real size is known, it is checked against maxUploadSize and the
                    // guest limits; a false result stops the add.
                    if (!UIUtils.isCheckUploadFileSize(ModifyPost.this, ServiceUtil.INSTANCE.isUserGuest(ModifyPost.this), downloadedFileSize, maxUploadSize)) {
                        return null;
                    }

                    AttachFileItem item = new AttachFileItem();
                    // The attachment's URI comes from the copied file, not from the original
                    // provider URI.
                    item.setFileUri(String.valueOf(FilePathUtil.INSTANCE.getImageContentUri(ModifyPost.this, targetFile)));
                    item.setFileUrl(getExternalFilesDir(null).toString() + "/" + pendingFileName);
                    item.setATCH_URL(item.getFileUrl());
                    item.setFileMimeType(fileMimeType);
                    item.setFILE_NAME(pendingFileName);
                    item.setFILE_SIZE(String.valueOf(downloadedFileSize));
                    item.setFileSize(targetFile.length());
                    item.setHeaderType(false);
                    item.setIS_NOW_UPLOAD(true);

                    attachFileItems.add(item);

                    // The file list dialog gets the updated list and is shown if hidden, with the
                    // image dialog closed first so only one list is open.
                    fileListDialog.setFileList(attachFileItems);
                    if (!fileListDialog.isVisible()) {
                        if (imageListDialog.isVisible()) {
                            imageListDialog.dismiss();
                        }
                        fileListDialog.show(getSupportFragmentManager(), fileListDialog.getTag());
                    }
                    canOpenPicker = true;

                    updateBottomButtons();

                    return null;
                }

                @Nullable
                @Override
                public Object onPreExecute(@NonNull Continuation $completion) {

                    progressDialog = new CustomProgressDialog(ModifyPost.this, true);
                    // Cancelling the progress dialog shows a toast and cancels the coroutine job.
                    progressDialog.show("").setOnCancelListener(it -> {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.WPOST_A_015), Toast.LENGTH_SHORT).show();

                        getJob().cancel(null);
                    });

                    downloadSucceeded = false;

                    // The copy goes to the app's external files directory under the display name;
                    // FileOutputStream replaces any file already there with that name.
                    targetFile = new File(getExternalFilesDir(null).toString() + "/" + pendingFileName);

                    return null;
                }
            }.execute();
        } else {
            if (!UIUtils.isCheckUploadFileSize(this, ServiceUtil.INSTANCE.isUserGuest(this), fileSize, maxUploadSize)) {
                return;
            }

            if (UIUtils.checkFileExtention(FilenameUtils.getExtension(pendingFileName), blockedExtensions)) {
                UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                return;
            }

            if (Conf.IS_DBFINANCE && UIUtils.checkFileName(pendingFileName)) {
                UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show();
                return;
            }

            AttachFileItem item = new AttachFileItem();
            item.setFileUri(String.valueOf(fileUri));
            item.setFileUrl(getExternalFilesDir(null).toString() + "/" + pendingFileName);
            item.setATCH_URL(item.getFileUrl());
            item.setFileMimeType(fileMimeType);
            item.setFILE_NAME(pendingFileName);
            item.setFILE_SIZE(String.valueOf(fileSize));
            item.setFileSize(fileSize);
            item.setHeaderType(false);
            item.setIS_NOW_UPLOAD(true);

            attachFileItems.add(item);

            fileListDialog.setFileList(attachFileItems);
            if (!fileListDialog.isVisible()) {
                if (imageListDialog.isVisible()) {
                    imageListDialog.dismiss();
                }
                fileListDialog.show(getSupportFragmentManager(), fileListDialog.getTag());
            }
            canOpenPicker = true;

            updateBottomButtons();
        }
    }

    /**
     * Removes the current serial's four draft keys, or starts an empty map, and rewrites the whole
     * file. Drafts for other serials stay on disk.
     */
    private void clearRemainPost() {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;

        try {
            if (remainPostMap != null) {
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo());
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + LINK_PREVIEW_KEY_SUFFIX);
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + PHOTO_FILE_KEY_SUFFIX);
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + ATTACH_FILE_KEY_SUFFIX);
            } else {
                remainPostMap = new HashMap<>();
            }

            fos = ModifyPost.this.openFileOutput("remainPostList.dat", MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(remainPostMap);
        } catch (IOException e) {
            PrintLog.printException(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
                PrintLog.printException(e);
            }
        }
    }

    // 앱 영구저장.
    private void saveRemainPost() {
        // Replaces the current serial's draft with the editor text in mention format, the link
        // preview, which may be null, and both lists, then writes the whole map to
        // remainPostList.dat.
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;

        try {
            if (remainPostMap != null) {
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo());
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + LINK_PREVIEW_KEY_SUFFIX);
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + PHOTO_FILE_KEY_SUFFIX);
                remainPostMap.remove(modifyExtra.Param.getCollaboSrNo() + ATTACH_FILE_KEY_SUFFIX);
            } else {
                remainPostMap = new HashMap<>();
            }
            PrintLog.printSingleLog("sds", "save post >> " + editor.getOnlyMentionFormatMessage());
            remainPostMap.put(modifyExtra.Param.getCollaboSrNo(), editor.getOnlyMentionFormatMessage());
            remainPostMap.put(modifyExtra.Param.getCollaboSrNo() + LINK_PREVIEW_KEY_SUFFIX, linkPreviewData);
            remainPostMap.put(modifyExtra.Param.getCollaboSrNo() + PHOTO_FILE_KEY_SUFFIX, photoItems);
            remainPostMap.put(modifyExtra.Param.getCollaboSrNo() + ATTACH_FILE_KEY_SUFFIX, attachFileItems);

            // MODE_PRIVATE replaces the file's contents, so the complete map must be in memory
            // before writing.
            fos = this.openFileOutput("remainPostList.dat", MODE_PRIVATE);

            oos = new ObjectOutputStream(fos);
            oos.writeObject(remainPostMap);
        } catch (IOException e) {
            PrintLog.printException(e);
        } finally {
            try {
                if (fos != null)
                    fos.close();
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * With IMPORT_FILE_BOX set, it offers a device document or project files. Otherwise it goes
     * straight to the document picker. Both paths block pickers and restore them after one second.
     */
    private void showAttachChooser() {
        if (!TextUtils.isEmpty(funcDeployList.getIMPORT_FILE_BOX())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(importMenuItems, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent pickerIntent;

                        canOpenPicker = false;
                        allowPickerAfterDelay();
                        switch (which) {
                            case 0: {
                                // If the file permission is not yet granted, the picker is opened
                                // later by the REQUEST_FILE_PERMISSION case in
                                // onRequestPermissionsResult.
                                if (requestPermissionCheck(2, REQUEST_FILE_PERMISSION) != REQUEST_FILE_PERMISSION) return;

                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                startActivityForResult(intent, REQUEST_OPEN_DOCUMENT);
                                isLaunchingExternal = true;
                            }
                            break;
                            case 1: {
                                // Guests get a restriction view instead of the project file list
                                // when GUEST_LIMIT is set.
                                if (ServiceUtil.INSTANCE.isUserGuest(ModifyPost.this) && !TextUtils.isEmpty(funcDeployList.getGUEST_LIMIT())) {
                                    UIUtils.showRestrictionView(ModifyPost.this, getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088));
                                    return;
                                }

                                // An empty NEW_FILE_COLLECTION picks the older file list screen,
                                // any value picks the renewal screen.
                                if (funcDeployList.getNEW_FILE_COLLECTION().isEmpty()) {
                                    pickerIntent = new Intent(ModifyPost.this, ProjectFileListActivity.class);
                                } else {
                                    pickerIntent = new Intent(ModifyPost.this, RenewalProjectFileListActivity.class);
                                }

                                pickerIntent.putExtra("ISSHOW", "N");
                                pickerIntent.putExtra("IS_UPLOAD", true);
                                // The current attachment count is passed as FILE_COUNT to the file
                                // list screen.
                                pickerIntent.putExtra("FILE_COUNT", attachFileItems.size());
                                startActivityForResult(pickerIntent, REQUEST_PROJECT_FILE_LIST);
                            }
                            break;
                        }

                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e);
                    }
                }
            });

            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else {
            canOpenPicker = false;
            allowPickerAfterDelay();
            if (requestPermissionCheck(2, REQUEST_FILE_PERMISSION) != REQUEST_FILE_PERMISSION) return;
            Intent pickerIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickerIntent.setType("*/*");
            startActivityForResult(pickerIntent, REQUEST_OPEN_DOCUMENT);
            isLaunchingExternal = true;
        }
    }

    /**
     * Opens RestrictionActivity with a fixed image and the given title and description.
     */
    private void showRestriction(String title, CharSequence content) {
        Intent restrictionIntent = new Intent(ModifyPost.this, RestrictionActivity.class);
        restrictionIntent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05);
        restrictionIntent.putExtra("RESTRICTION_NAME", title);
        restrictionIntent.putExtra("RESTRICTION_DESCRIPTION", content);
        startActivity(restrictionIntent);
    }

    /**
     * Sets canOpenPicker back to true 1000 ms after this is posted, which spaces out repeated
     * picker launches.
     */
    private void allowPickerAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenPicker = true;
            }
        }, 1000);
    }

    public final int getAttachCount() {
        return attachFileItems.size();
    }

    /**
     * Removes the preview view and its data, so the post and the draft are saved without a
     * preview.
     */
    @Override
    public void OnRemoveLinkPreviewLayout() {
        if (dropLinkPreview != null) {
            dropLinkPreview.removeAllViews();
            linkPreviewData = null;
        }
    }

    /**
     * Range choice from PostOpenSettingDialog, passed as a Kotlin function, so it returns null for
     * Unit.
     */
    public final Unit onRangeTypeSelected(String rangeType) {
        setRANGE_TYPE(rangeType);

        return null;
    }

    /**
     * These finish handlers leave saveOnExit set, so onDestroy still saves the draft when the post
     * is not being edited.
     */
    public final void finishFromDialogOne(MaterialDialog dialog, DialogAction which) {
        finish();
    }

    public final void finishFromDialogTwo(MaterialDialog dialog, DialogAction which) {
        finish();
    }

    /**
     * Discarding clears saveOnExit before finishing, so onDestroy deletes this serial's draft.
     */
    public final void discardAndFinish(MaterialDialog dialog, DialogAction which) {
        saveOnExit = false;
        finish();
    }

    public final void finishFromDialogThree(MaterialDialog dialog, DialogAction which) {
        finish();
    }

    public final void finishFromDialogFour(MaterialDialog dialog, DialogAction which) {
        finish();
    }

    /**
     * Copies the user count and status into buyingExtra and replaces funcDeployList with the
     * server's list. Each enabled flag then sends its follow-up request: extension block, size
     * config, and join state, which also needs a build flag. Another build flag forces ONLY_PDF.
     */
    public final void onBuyResponse(@NonNull ResponseColabo2BuyR001 it) {
        buyingExtra.Param.setUserCnt(it.getUserCnt());
        buyingExtra.Param.setStts(it.getStts());
        funcDeployList = getJsonToFuncDeployList(it.getFuncDeployList());
        if (!TextUtils.isEmpty(funcDeployList.getFILE_EXTENSION_BLOCK())) {
            msgTrSend("COLABO2_FILE_EXTENSION_BLOCK_R001");
        }
        if (!TextUtils.isEmpty(funcDeployList.getAD_FILE_UPLOAD())) {
            msgTrSend("COLABO2_FILESIZE_CONF_R001");
        }

        if (!TextUtils.isEmpty(funcDeployList.getKT_UPLOAD_LIMIT()) && Conf.IS_KTWORKS_INHOUSE) {
            msgTrSend("COLABO2_GET_JOIN_STATE");
        }

        if (Conf.IS_DGBCAP) {
            uploadRestriction = EnumFileUploadExist.ONLY_PDF;
        }
    }

    /**
     * Sets canSubmit back to true so the save button can submit again.
     */
    public final void enableSubmit() {
        canSubmit = true;
    }

    /**
     * Each camera launch makes a new capture URI through getCameraCaptureUri, so cameraImagePath
     * always names the file the 9998 result reads.
     */
    public final void launchCamera() {
        isLaunchingExternal = true;
        PictureUtil.doTakePhotoAction(ModifyPost.this, getCameraCaptureUri());
    }

    public final void launchCameraOnCameraPermission() {
        isLaunchingExternal = true;
        PictureUtil.doTakePhotoAction(ModifyPost.this, getCameraCaptureUri());
    }

    public final void launchCameraOnPhotoPermission() {
        isLaunchingExternal = true;
        PictureUtil.doTakePhotoAction(ModifyPost.this, getCameraCaptureUri());
    }

    public final void enablePicker() {
        canOpenPicker = true;
    }

    /**
     * The lists are stored as parcelable lists so they survive when the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelableArrayList(PHOTO_ITEM_LIST_KEY, photoItems);
        outState.putParcelableArrayList(ATTACH_ITEM_LIST_KEY, attachFileItems);

        super.onSaveInstanceState(outState);
    }

    /**
     * Only lists that are present replace the current ones; the badges are then refreshed to
     * match.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (SerializationCompatKt.parcelableArrayList(savedInstanceState, PHOTO_ITEM_LIST_KEY, PhotoFileItem.class) != null) {
            photoItems = SerializationCompatKt.parcelableArrayList(savedInstanceState, PHOTO_ITEM_LIST_KEY, PhotoFileItem.class);
        }
        if (SerializationCompatKt.parcelableArrayList(savedInstanceState, ATTACH_ITEM_LIST_KEY, AttachFileItem.class) != null) {
            attachFileItems = SerializationCompatKt.parcelableArrayList(savedInstanceState, ATTACH_ITEM_LIST_KEY, AttachFileItem.class);
        }

        updateBottomButtons();

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Stores the new temp path before making the URI, so the camera result and the path refer to
     * the same file.
     */
    public Uri getCameraCaptureUri() {
        cameraImagePath = CommonUtil.getTempImageFileUrl(this);

        return CommonUtil.getCameraCaptureUri(getApplicationContext(), cameraImagePath);
    }

    /**
     * Searches members on the server with the typed keywords. It uses its own ComTran and adapter,
     * so the reply skips msgTrRecv, which would replace the loader. The reply hides the progress
     * bar, loads the records into the current loader, filters them by the token and hands the
     * result to the editor.
     */
    public final void sendMentionSearch(final QueryToken token) {
        try {
            String tranId = "COLABO2_SENDIENCE_R101";
            TX_COLABO2_SENDIENCE_R101_REQ header = new TX_COLABO2_SENDIENCE_R101_REQ(this, tranId);

            BizPref.Config configInstance = BizPref.Config.INSTANCE;
            header.setUSERID(configInstance.getUserId(this));
            header.setRGSNDTTM(configInstance.getRGSN_DTTM(this));
            header.setCOLABOSRNO(modifyExtra.Param.getCollaboSrNo());
            header.setGB("");
            header.setSRCH_WORD(token.getKeywords());

            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranId, Object MessageParam) {
                    try {
                        editor.hideProgress();

                        TX_COLABO2_SENDIENCE_R101_RES header = new TX_COLABO2_SENDIENCE_R101_RES(ModifyPost.this, MessageParam, "COLABO2_SENDIENCE_R101");
                        // The header and the record list are both parsed from the same reply
                        // message.
                        TX_COLABO2_SENDIENCE_R101_RES_REC1 dataRec = new TX_COLABO2_SENDIENCE_R101_RES(ModifyPost.this, MessageParam, "COLABO2_SENDIENCE_R101").getSENDIENCE_REC();
                        mentionsLoader.loadData(dataRec, header.getNEXT_YN().equals("Y"), getBaseContext());

                        List<MentionDataModel> suggestions = mentionsLoader.getSuggestions(token);

                        SuggestionsResult result = new SuggestionsResult(token, suggestions);
                        editor.onReceiveSuggestionsResult(result, PARTICIPANT_TAG);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend(tranId, header.getSendMessage(), false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Swaps any existing preview for a new write-mode LinkPreviewLayout built from
     * linkPreviewData. This activity is its remove listener.
     */
    public final void showLinkPreview() {
        dropLinkPreview.removeAllViews();
        LinkPreviewLayout linkPreviewLayout = new LinkPreviewLayout(this);
        linkPreviewLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        linkPreviewLayout.setViewType(LinkPreviewLayout.ViewTYPE.WRITE);
        linkPreviewLayout.setLinkPreviewData(linkPreviewData);
        linkPreviewLayout.setOnRemoveLinkPreviewLayout(ModifyPost.this);
        linkPreviewLayout.show();
        dropLinkPreview.addView(linkPreviewLayout);
    }

    /**
     * Handles replies that arrive through comTran, chosen by tranId. Any exception shows an error
     * dialog.
     */
    @Override
    public void msgTrRecv(String tranId, Object MessageParam) {
        try {
            // 포스트 글 등록
            if (tranId.equals("COLABO2_COMMT_C101")) {
                if (isCopyPost) {
                    showToastMessage(getString(R.string.WPOST_A_017));
                } else if (isShareIntent) {
                    if (isDelivery) {
                        showToastMessage(getString(R.string.CHAT_A_128));
                    } else {
                        showToastMessage(getString(R.string.COPY_A_012));
                    }
                }

                TX_COLABO2_COMMT_C101_RES tx_COLABO2_COMMT_C101_RES = new TX_COLABO2_COMMT_C101_RES(ModifyPost.this, MessageParam, tranId);

                sendBroadcastPostDataChanged(this, tranId, tx_COLABO2_COMMT_C101_RES.getCOLABO_SRNO(), tx_COLABO2_COMMT_C101_RES.getCOLABO_COMMT_SRNO());

                setResult(Activity.RESULT_OK);
                finish();

            }
            // 포스트 글 수정
            else if (tranId.equals("COLABO2_COMMT_U101")) {
                sendBroadcastPostDataChanged(this, tranId, modifyExtra.Param.getCollaboSrNo(), modifyExtra.Param.getCollaboCommtSrno());

                finish();

            }
            // 동일사업 구성원 리스트
            else if (tranId.equals("COLABO2_SENDIENCE_R101")) {
                TX_COLABO2_SENDIENCE_R101_RES response = new TX_COLABO2_SENDIENCE_R101_RES(ModifyPost.this, MessageParam, tranId);
                // parseInt throws on a non-numeric count, which the outer catch reports in an
                // error dialog.
                mentionSuggestionCount = Integer.parseInt(response.getSENDIENCECNT());
                mentionHasNext = response.getNEXT_YN().equals("Y");

                TX_COLABO2_SENDIENCE_R101_RES header = new TX_COLABO2_SENDIENCE_R101_RES(ModifyPost.this, MessageParam, "COLABO2_SENDIENCE_R101");
                sendienceRec = header.getSENDIENCE_REC();

                mentionsLoader = new MentionDataModel.MentionsLoader();
                mentionsLoader.loadData(sendienceRec, mentionHasNext, getBaseContext());
                editor.setQueryTokenReceiver(ModifyPost.this);
            }
            // 오피스 파일저장
            else if (tranId.equals("FLOW_FILE_SAVE_R001")) {
                TX_FLOW_FILE_SAVE_R001_RES response = new TX_FLOW_FILE_SAVE_R001_RES(ModifyPost.this, MessageParam, tranId);
                // Only "N" allows attaching; any other value leads to the restriction screen on
                // the attach buttons.
                canAttachFile = response.getFILE_SAVE_LMT_YN().equals("N");
            }
            //차단된 파일확장자 조회
            else if (tranId.equals("COLABO2_FILE_EXTENSION_BLOCK_R001")) {
                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES response = new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES(ModifyPost.this, MessageParam, tranId);

                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC extensionList = response.getFILE_EXTENSION_LIST();
                // Each record's extension is appended with a space, so records "exe" and "bat"
                // give "exe bat ". A second reply appends its records again.
                if (extensionList.getLength() > 0) {
                    extensionList.moveFirst();

                    while (!extensionList.isEOR()) {
                        blockedExtensions += extensionList.getEXTENSION() + " ";
                        extensionList.moveNext();
                    }
                }
            } else if (tranId.equals("COLABO2_FILESIZE_CONF_R001")) {
                TX_COLABO2_FILESIZE_CONF_R001_RES response = new TX_COLABO2_FILESIZE_CONF_R001_RES(ModifyPost.this, MessageParam, tranId);

                // An empty size leaves maxUploadSize at -1.
                if (TextUtils.isEmpty(response.getMB_PROJ_SIZE())) return;

                maxUploadSize = Long.parseLong(response.getMB_PROJ_SIZE());
            } else if (tranId.equals("COLABO2_GET_JOIN_STATE")) {
                TX_COLABO2_GET_JOIN_STATE_RES response = new TX_COLABO2_GET_JOIN_STATE_RES(this, MessageParam, tranId);
                // EXIST_YN "Y" gives ONLY_PDF under one build flag and ONLY_IMAGE under another.
                // Any other case gives PASS, e.g. "Y" with neither flag set.
                uploadRestriction = "Y".equals(response.getEXIST_YN()) && Conf.IS_KTFLOW
                        ? EnumFileUploadExist.ONLY_PDF
                        : "Y".equals(response.getEXIST_YN()) && Conf.IS_KTWORKS_INHOUSE
                        ? EnumFileUploadExist.ONLY_IMAGE
                        : EnumFileUploadExist.PASS;
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Builds and sends the request for tranId. Create and update requests go through
     * UploadTranFile when files exist; otherwise all requests go through comTran.
     */
    @Override
    public void msgTrSend(final String tranId) {
        try {
            // 포스트 글 등록
            if (tranId.equals("COLABO2_COMMT_C101")) {
                String strTranId = "COLABO2_COMMT_C101";
                TX_COLABO2_COMMT_C101_REQ header = new TX_COLABO2_COMMT_C101_REQ(ModifyPost.this, strTranId);

                BizPref.Config configInstance = BizPref.Config.INSTANCE;
                header.setUSERID(configInstance.getUserId(this));
                header.setRGSN_DTTM(configInstance.getRGSN_DTTM(this));
                // Share and copy posts target projectRecords. Each photo's attach serial is cut to
                // the text after its last colon, e.g. "x:ab12:77" becomes "77", and the items
                // themselves are changed.
                if (isShareIntent || isCopyPost) {

                    header.setPRJ_REC(projectRecords);
                    //file 공유했을때 fileSrno 가공 (: 기준으로 뒷부분만 전달)
                    for (PhotoFileItem item : photoItems) {
                        String fileSrno = item.getAttachSrno();
                        if (fileSrno.contains(":")) {
                            fileSrno = fileSrno.substring(fileSrno.lastIndexOf(":") + 1);
                            item.setAttachSrno(fileSrno);
                        }
                    }
                } else {
                    // A plain new post targets only the current collabo serial.
                    JSONArray projectRecords = new JSONArray();
                    JSONObject item = new JSONObject();
                    item.put("COLABO_SRNO", modifyExtra.Param.getCollaboSrNo());
                    projectRecords.put(item);
                    header.setPRJ_REC(projectRecords);
                }
                header.setCNTN(editor.getOnlyMentionFormatMessage()); // (Mention 적용)
                header.setSCRN_NO("0");
                header.setRANGE_TYPE(postItem.getRANGE_TYPE());

                if (linkPreviewData != null) {
                    header.setPREVIEW_TTL(linkPreviewData.getPreviewTitle());
                    header.setPREVIEW_CNTN(linkPreviewData.getPreviewCntn());
                    header.setPREVIEW_IMG(linkPreviewData.getPreviewImage());
                    header.setPREVIEW_TYPE(linkPreviewData.getPreviewType());
                    header.setPREVIEW_GB(linkPreviewData.getPreviewGubun());
                    header.setPREVIEW_VIDEO(linkPreviewData.getPreviewVideo());
                    header.setPREVIEW_LINK(linkPreviewData.getPreviewLink());
                }

                // Without files, the request goes through comTran and its reply finishes the
                // activity in msgTrRecv. With files, the mode's UploadTranFile method gets the
                // request, and the activity sets RESULT_OK and finishes right after the hand-off.
                if (photoItems.size() == 0 && attachFileItems.size() == 0) {
                    comTran.msgTrSend(strTranId, header.getSendMessage(), true);
                } else {
                    if (isCopyPost) {
                        new UploadTranFile(this, null).uploadFileToCopyPost(header, "FLOW_UPLOAD_C001", photoItems, attachFileItems, modifyExtra.Param.getCollaboSrNo());
                    } else if (isShareIntent) {
                        new UploadTranFile(this, null).uploadFileToIntentSharePost(header, "FLOW_UPLOAD_C001", photoItems, attachFileItems, modifyExtra.Param.getCollaboSrNo());
                    } else {
                        new UploadTranFile(this, null).uploadFileToPost(header, "FLOW_UPLOAD_C001", photoItems, attachFileItems, modifyExtra.Param.getCollaboSrNo());
                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
            // 포스트 글 수정
            else if (tranId.equals("COLABO2_COMMT_U101")) {
                String strTranId = "COLABO2_COMMT_U101";
                TX_COLABO2_COMMT_U101_REQ header = new TX_COLABO2_COMMT_U101_REQ(ModifyPost.this, strTranId);

                BizPref.Config configInstance = BizPref.Config.INSTANCE;
                header.setUSERID(configInstance.getUserId(this));
                header.setRGSN_DTTM(configInstance.getRGSN_DTTM(this));
                header.setCNTN(editor.getOnlyMentionFormatMessage()); // (Mention 적용)
                header.setCOLABOSRNO(modifyExtra.Param.getCollaboSrNo());
                header.setCOLABOCOMMTSRNO(modifyExtra.Param.getCollaboCommtSrno());
                header.setSCRN_NO("0");
                header.setRANGE_TYPE(postItem.getRANGE_TYPE());

                if (linkPreviewData != null) {
                    header.setPREVIEW_TTL(linkPreviewData.getPreviewTitle());
                    header.setPREVIEW_CNTN(linkPreviewData.getPreviewCntn());
                    header.setPREVIEW_IMG(linkPreviewData.getPreviewImage());
                    header.setPREVIEW_TYPE(linkPreviewData.getPreviewType());
                    header.setPREVIEW_GB(linkPreviewData.getPreviewGubun());
                    header.setPREVIEW_VIDEO(linkPreviewData.getPreviewVideo());
                    header.setPREVIEW_LINK(linkPreviewData.getPreviewLink());
                }

                // To Do 가 들어있는 경우 todo도 요청항목에 추가
                if ("Y".equals(postItem.getTODO_YN())) {
                    ArrayList<ToDoItemData> todoList = postItem.getTODO_REC();
                    header.setTODO_YN("Y");

                    if (todoList.size() > 0 && todoList.get(0).getViewType() == 2) {
                        header.setTODO_TTL(todoList.get(0).getToDoText());
                    }
                    header.setTODO_REC(ToDoItemData.convertJSONArray(todoList));
                } else {
                    header.setTODO_YN("N");
                }

                // With files, the update is handed to modifyFileToPost, and the activity finishes
                // with RESULT_CANCELED straight away.
                if (photoItems.size() == 0 && attachFileItems.size() == 0) {
                    comTran.msgTrSend(strTranId, header.getSendMessage(), true);
                } else {
                    new UploadTranFile(this, null).modifyFileToPost(header, "FLOW_UPLOAD_C001", photoItems, attachFileItems);
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
            // 동일사업 구성원 리스트
            else if (tranId.equals("COLABO2_SENDIENCE_R101")) {
                String strTranId = "COLABO2_SENDIENCE_R101";
                TX_COLABO2_SENDIENCE_R101_REQ header = new TX_COLABO2_SENDIENCE_R101_REQ(ModifyPost.this, strTranId);

                BizPref.Config configInstance = BizPref.Config.INSTANCE;
                header.setUSERID(configInstance.getUserId(this));
                header.setRGSNDTTM(configInstance.getRGSN_DTTM(this));
                header.setCOLABOSRNO(modifyExtra.Param.getCollaboSrNo());
                header.setGB("");

                comTran.msgTrSend(strTranId, header.getSendMessage(), false);
            }
            //차단된 파일확장자 조회
            else if (tranId.equals("COLABO2_FILE_EXTENSION_BLOCK_R001")) {
                String strTranId = "COLABO2_FILE_EXTENSION_BLOCK_R001";

                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ header = new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(ModifyPost.this, strTranId);

                BizPref.Config configInstance = BizPref.Config.INSTANCE;
                header.setUSER_ID(configInstance.getUserId(this));
                header.setRGSN_DTTM(configInstance.getRGSN_DTTM(this));

                comTran.msgTrSend(strTranId, header.getSendMessage(), false);
            } else if (tranId.equals("COLABO2_FILESIZE_CONF_R001")) {
                String strTranId = "COLABO2_FILESIZE_CONF_R001";

                TX_COLABO2_FILESIZE_CONF_R001_REQ header = new TX_COLABO2_FILESIZE_CONF_R001_REQ(ModifyPost.this, strTranId);

                BizPref.Config configInstance = BizPref.Config.INSTANCE;
                // The size config is requested per channel, portal and institution id, not per
                // user.
                header.setCHNL_ID(configInstance.getChannelId(this));
                header.setPTL_ID(configInstance.getPtlId(this));
                header.setUSE_INTT_ID(configInstance.getUseInttId(this));

                comTran.msgTrSend(strTranId, header.getSendMessage(), false);
            } else if (tranId.equals("COLABO2_GET_JOIN_STATE")) {
                String strTrCode = "COLABO2_GET_JOIN_STATE";

                TX_COLABO2_GET_JOIN_STATE_REQ header = new TX_COLABO2_GET_JOIN_STATE_REQ(this, strTrCode);
                header.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                header.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                // Join state is asked for this project serial; the reply sets uploadRestriction.
                header.setGB("PROJECT");
                header.setSRNO(modifyExtra.Param.getCollaboSrNo());
                header.setDVSN_CD("A02");

                comTran.msgTrSend(strTrCode, header.getSendMessage(), false);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrCancel(String tranId) {

    }

    @Override
    public void msgTrError(String tranId) throws Exception {

    }

    /**
     * Results that are not RESULT_OK are ignored, so a cancelled picker changes nothing and
     * canOpenPicker comes back through the delay timer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Project files are added as server references with their rand key and attach serial.
            // An empty size counts as 0, and no count or extension check runs here.
            case REQUEST_PROJECT_FILE_LIST: {
                try {
                    if (data == null) return;

                    ArrayList<ProjectFileData> fileArrayList = SerializationCompatKt.parcelableArrayList(data, "FILE_LIST", ProjectFileData.class);

                    for (ProjectFileData file : fileArrayList) {
                        AttachFileItem item = new AttachFileItem();
                        item.setFileUri(file.getAtchUrl());
                        item.setFileUrl(file.getAtchUrl());
                        item.setATCH_URL(item.getFileUrl());
                        item.setFILE_NAME(file.getOrcpFileNm());
                        item.setFILE_SIZE(file.getFileSize());
                        item.setFileSize(TextUtils.isEmpty(file.getFileSize()) ? 0 : Long.parseLong(file.getFileSize()));
                        item.setFILE_IDNT_ID(file.getRandKey());
                        item.setHeaderType(false);
                        item.setATCH_SRNO(file.getAtchSrno());
                        item.setDRM_YN(file.getDrmYn());
                        item.setDRM_MSG(file.getDrmMsg());

                        attachFileItems.add(item);
                    }

                    fileListDialog.setFileList(attachFileItems);
                    if (!fileListDialog.isVisible()) {
                        if (imageListDialog.isVisible()) {
                            imageListDialog.dismiss();
                        }
                        fileListDialog.show(getSupportFragmentManager(), fileListDialog.getTag());
                    }

                    updateBottomButtons();
                } catch (Exception e) {
                    ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e);
                }
            }
            break;
            // Finds the MIME type, applies uploadRestriction, rejects an unknown type, tries to
            // keep read access to the URI, then hands off to attachFile. A failure inside the try
            // shows the unreadable-file toast.
            case REQUEST_OPEN_DOCUMENT: {
                if (data == null) return;

                try {
                    Uri fileUri = data.getData();
                    String mimeType = getMimeType(fileUri);
                    PrintLog.printSingleLog("sds", "mimeType >> " + mimeType + " // uri >> " + fileUri);
                    PrintLog.printSingleLog("sds", "camera // file path >> " + fileUri.getPath() + " // mimeType >> " + mimeType);
                    if (uploadRestriction == EnumFileUploadExist.ONLY_PDF && !(mimeType.contains("pdf") || mimeType.contains("image"))) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (uploadRestriction == EnumFileUploadExist.ONLY_IMAGE && !mimeType.contains("image")) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.PRJDETAIL_A_128), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (mimeType == null) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only the read and write grant bits from the result are kept. Providers that
                    // refuse persistable grants throw SecurityException, which is logged, and the
                    // attach still goes on.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        getContentResolver().takePersistableUriPermission(fileUri, takeFlags);
                    } catch (SecurityException e) {
                        PrintLog.printException(e);
                    }

                    attachFile(fileUri, mimeType);

                } catch (Exception e) {
                    try {
                        PrintLog.printException(e);
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                    } catch (Exception e1) {
                        ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e1);
                    }
                }
            }
            break;
            // Camera result: the captured file is checked for a blocked extension and for size.
            // Unlike isCheckUploadFileSize, a true result from isCheckImageUploadFileSize stops
            // the add.
            case 9998: {
                try {
                    File imageFile = new File(cameraImagePath);
                    if (UIUtils.checkFileExtention(FilenameUtils.getExtension(imageFile.getName()), blockedExtensions)) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (UIUtils.isCheckImageUploadFileSize(this, imageFile.length(), maxUploadSize)) {
                        return;
                    }

                    PhotoFileItem item = new PhotoFileItem();
                    item.setImageUrl("file://" + cameraImagePath);
                    item.setImageUri(cameraImagePath);
                    item.setIsNew(true);
                    item.setId(photoIdCounter.incrementAndGet());

                    // 촬영한 항목 추가
                    item.setAttachSrno("");
                    item.setOrgFieName(""); // 원본파일네임
                    item.setThumbnailImageUrl(item.getImageUrl()); // 이미지 URL
                    item.setExpryYn(buyingExtra.Param.getUSE_YN());
                    item.setFileSize("");
                    photoItems.add(item);
                    imageListDialog.setImageList(photoItems);
                    if (!imageListDialog.isVisible()) {
                        imageListDialog.show(getSupportFragmentManager(), imageListDialog.getTag());
                    }
                    canOpenPicker = true;

                    updateBottomButtons();
                } catch (Exception e) {
                    ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e);
                }
            }
            break;
            // Multi-picker result: the first loop checks every path, and one missing, blocked or
            // oversized file cancels the whole batch before anything is added. The second loop
            // sends videos to attachFile and adds the others as photos; the image dialog opens
            // only if photos exist.
            case 9999: {
                try {
                    String[] fileList = data.getStringArrayExtra("all_path");

                    for (String s : fileList) {
                        File attachFile = new File(s);
                        if (!attachFile.exists()) {
                            UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (UIUtils.checkFileExtention(FilenameUtils.getExtension(attachFile.getName()), blockedExtensions)) {
                            UIUtils.CollaboToast.makeText(ModifyPost.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (UIUtils.isCheckImageUploadFileSize(this, attachFile.length(), maxUploadSize)) {
                            return;
                        }
                    }

                    for (int i = 0; i < fileList.length; i++) {
                        if (UIUtils.isVideo(fileList[i])) {
                            attachFile(Uri.parse("file://" + fileList[i]), "/mp4");
                        } else {
                            PhotoFileItem item = new PhotoFileItem();
                            item.setImageUrl("file://" + fileList[i]);
                            item.setImageUri(fileList[i]);
                            item.setIsNew(true);
                            item.setId(photoIdCounter.incrementAndGet());

                            // 선택한 항목 추가
                            item.setAttachSrno("");
                            item.setOrgFieName(""); // 원본파일네임
                            item.setThumbnailImageUrl(item.getImageUrl()); // 이미지 URL
                            item.setExpryYn(buyingExtra.Param.getUSE_YN());
                            item.setFileSize("");
                            photoItems.add(item);
                        }
                    }

                    imageListDialog.setImageList(photoItems);
                    if (!imageListDialog.isVisible() && photoItems.size() > 0) {
                        imageListDialog.show(getSupportFragmentManager(), imageListDialog.getTag());
                    }

                    canOpenPicker = true;

                    updateBottomButtons();
                } catch (Exception e) {
                    ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
                }
            }
        }
    }

    /**
     * Calls super first, then decides. In edit mode the positive button keeps editing and the
     * negative button finishes. For new posts the positive button finishes and keeps the draft,
     * and the negative button discards it. With nothing unsaved it falls through to
     * onSuperBackPressed.
     */
    @Override
    public void onBackPress() {

        super.onBackPress();
        if (hasUnsavedContent()) {
            if (isEditMode) {
                new MaterialDialog.Builder(ModifyPost.this)
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .positiveText(R.string.WPOST_A_006)
                        .negativeText(R.string.PRJATTENDEE_A_012)
                        .onNegative((dialog, which) -> {
                            finishFromDialogOne(dialog, which);
                        })
                        .show();
            } else {
                new MaterialDialog.Builder(ModifyPost.this)
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_007)
                        .positiveText(R.string.PRJATTENDEE_A_012)
                        .onPositive((dialog, which) -> {
                            finishFromDialogTwo(dialog, which);
                        })
                        .negativeText(R.string.WPOST_A_008)
                        .onNegative((dialog, which) -> {
                            discardAndFinish(dialog, which);
                        })
                        .show();
            }
        } else {
            onSuperBackPressed();
        }
    }

    /**
     * An item whose expiry flag is "Y" opens the upgrade restriction. Under certain build flags
     * the image opens in BizBrowser; otherwise the photo list goes to ImageHolder and the viewer
     * opens at the tapped position.
     */
    @Override
    public void onClickImage(PhotoFileItem item, int position) {
        try {
            if (item.getExpryYn().equals("Y")) {
                showRestriction(getString(R.string.UPGRADE_A_006), UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_007), getString(R.string.UPGRADE_A_008), "#216DD9"));
            } else {
                if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
                    Intent intent = new Intent(ModifyPost.this, BizBrowser.class);
                    intent.putExtra("URL", item.getImageUrl());
                    intent.putExtra("FID", item.getAttachSrno());
                    intent.putExtra("FILE_ITEM", (Parcelable) CommonUtil.convertToAttachImageItem(item));
                    intent.putExtra("TITLE", item.getOrFileName());
                    startActivity(intent);
                } else {
                    ArrayList<ProjectFileData> pictureList = CommonUtil.getPictureArrayList(photoItems);
                    ImageHolder.INSTANCE.putPictureList(pictureList);

                    Intent intent = new Intent(ModifyPost.this, !TextUtils.isEmpty(funcDeployList.getPICTURE_PAGING_AOS()) ? PictureView.class : ProjectPictureView.class);

                    Extra_ProjectPicture extraPicture = new Extra_ProjectPicture();
                    extraPicture.Param.setPHOTO_CURRENT_NUM(position);
                    extraPicture.Param.setPHOTO_TOTAL_NUM(photoItems.size());
                    extraPicture.Param.setIS_DOWNLOAD(false);
                    intent.putExtras(extraPicture.getBundle());

                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * A non-edit composer with saveOnExit set saves its draft. Any composer that cleared
     * saveOnExit deletes it. An edit-mode composer with saveOnExit still set leaves the stored
     * drafts untouched.
     */
    @Override
    public void onDestroy() {
        if (!isEditMode && saveOnExit) {
            saveRemainPost();
        } else if (!saveOnExit) {
            clearRemainPost();
        }
        super.onDestroy();
    }

    @OnClick({2131364809, 2131364849, 2131362802, 2131362815, 2131362798, 2131362797, 2131365883})
    public void onViewClick(View v) {
        try {
            switch (v.getId()) {
                // Opens the visibility dialog with the current range, or "A" when there is none.
                // Its flag is false only when SRCH_AUTH_YN is "Y" and MNGR_DSNC is "N", and group
                // options depend on PROJECT_USER_GROUP. The choice returns through
                // onRangeTypeSelected.
                case R.id.tv_Title: {
                    PostOpenSettingDialog dialog = new PostOpenSettingDialog();
                    dialog.showDialog(
                            getSupportFragmentManager(),
                            postItem.getRANGE_TYPE() != null ? postItem.getRANGE_TYPE() : "A",
                            !"Y".equals(postItem.getSRCH_AUTH_YN()) || !"N".equals(postItem.getMNGR_DSNC()),
                            "",
                            !TextUtils.isEmpty(funcDeployList.getPROJECT_USER_GROUP()),
                            this::onRangeTypeSelected);
                }
                break;
                // Camera checks run in order: upload prevented, file saving limited, photo cap,
                // then the picker guard. Both camera and photo permissions must already be granted
                // for the 300 ms delayed launch; otherwise onRequestPermissionsResult continues
                // the sequence.
                case R.id.fl_Camera: {
                    if (!TextUtils.isEmpty(funcDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!canAttachFile) {
                        showRestriction(getString(R.string.UPGRADE_A_009), UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_010), getString(R.string.UPGRADE_A_011), "#216DD9"));
                        return;
                    }

                    if (photoItems.size() >= MAX_ATTACH_COUNT) {
                        new MaterialDialog.Builder(ModifyPost.this)
                                .title(R.string.ANOT_A_000)
                                .content(R.string.WPOST_A_011)
                                .positiveText(R.string.ANOT_A_001)
                                .show();
                        return;
                    }

                    if (canOpenPicker) {
                        canOpenPicker = false;
                        if (requestPermissionCheck(3, REQUEST_CAMERA_PERMISSION) == REQUEST_CAMERA_PERMISSION && requestPermissionCheck(2, REQUEST_PHOTO_PERMISSION) == REQUEST_PHOTO_PERMISSION) {
                            new Handler().postDelayed(this::launchCamera, 300);
                        }
                        allowPickerAfterDelay();
                    }
                }
                break;
                // With no photos, it asks for media permission and opens the multi picker. With
                // photos, it shows the existing list and re-enables pickers at once.
                case R.id.fl_Gallery: {
                    if (!TextUtils.isEmpty(funcDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!canAttachFile) {
                        showRestriction(getString(R.string.UPGRADE_A_009), UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_010), getString(R.string.UPGRADE_A_011), "#216DD9"));
                        return;
                    }

                    if (canOpenPicker) {
                        canOpenPicker = false;

                        if (photoItems.size() == 0) {
                            mediaPermissionDelegator.requestPermissionLauncher();
                        } else {
                            imageListDialog.setImageList(photoItems);
                            imageListDialog.show(getSupportFragmentManager(), imageListDialog.getTag());
                            canOpenPicker = true;
                        }
                    }
                }
                break;
                // With no files, the chooser opens. Otherwise the current list is shown, and the
                // 20-file cap is checked later by onSelectFile from that dialog.
                case R.id.fl_Attach: {

                    if (!TextUtils.isEmpty(funcDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(ModifyPost.this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!canAttachFile) {
                        showRestriction(getString(R.string.UPGRADE_A_009), UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_010), getString(R.string.UPGRADE_A_011), "#216DD9"));
                        return;
                    }

                    if (canOpenPicker) {
                        if (attachFileItems.size() == 0) {
                            showAttachChooser();
                        } else {
                            fileListDialog.setFileList(attachFileItems);
                            fileListDialog.show(getSupportFragmentManager(), fileListDialog.getTag());
                            canOpenPicker = true;
                        }
                    }
                }
                break;
                // Checks the total attachment size only when files exist, rejects blank text with
                // a snackbar, then sends create or update depending on the mode. Save is enabled
                // again after 2000 ms, and saveOnExit is cleared so onDestroy deletes the draft.
                case R.id.rl_Save: {

                    if (attachFileItems.size() != 0 && !UIUtils.isCheckTotalUploadFileSize(this, ServiceUtil.INSTANCE.isUserGuest(this), getTotalAttachSize(), maxUploadSize)) {
                        return;
                    }

                    if (TextUtils.isEmpty(editor.getText().toString().trim())) {
                        UIUtils.showSnackBar(activityRootView, getString(R.string.WPOST_A_010));
                        return;
                    }
                    if (canSubmit) {
                        canSubmit = false;
                        if (isCopyPost) {
                            msgTrSend("COLABO2_COMMT_C101");
                        } else if (isShareIntent) {
                            msgTrSend("COLABO2_COMMT_C101");
                        } else {
                            if (isEditMode) {
                                msgTrSend("COLABO2_COMMT_U101");
                            } else {
                                msgTrSend("COLABO2_COMMT_C101");
                            }
                        }
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            canSubmit = true;
                        }
                    }, 2000);

                    saveOnExit = false;
                }
                break;
                // Same choices as onBackPress, without calling the base back handling first.
                case R.id.rl_Back: {
                    if (hasUnsavedContent()) {
                        if (isEditMode) {
                            new MaterialDialog.Builder(ModifyPost.this)
                                    .title(R.string.ANOT_A_000)
                                    .content(R.string.WPOST_A_005)
                                    .positiveText(R.string.WPOST_A_006)
                                    .negativeText(R.string.PRJATTENDEE_A_012)
                                    .onNegative((dialog, which) -> finishFromDialogThree(dialog, which))
                                    .show();
                        } else {
                            new MaterialDialog.Builder(ModifyPost.this)
                                    .title(R.string.ANOT_A_000)
                                    .content(R.string.WPOST_A_007)
                                    .positiveText(R.string.PRJATTENDEE_A_012)
                                    .onPositive((dialog, which) -> finishFromDialogFour(dialog, which))
                                    .negativeText(R.string.WPOST_A_008)
                                    .onNegative((dialog, which) -> discardAndFinishFromBack(dialog, which))
                                    .show();
                        }
                    } else {
                        finish();
                    }
                }
                break;
            } // switch
        } catch (Exception e) {
            ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e);
        }

    }

    /**
     * Clears saveOnExit like discardAndFinish, so the draft is deleted on destroy.
     */
    public final void discardAndFinishFromBack(MaterialDialog dialog, DialogAction which) {
        saveOnExit = false;
        finish();
    }

    /**
     * Stores the range and shows the "M" title for "M" or the other title for any other value.
     */
    public void setRANGE_TYPE(String value) {
        postItem.setRANGE_TYPE(value);
        if ("M".equals(value)) {
            tv_Title.setText(R.string.WPOST_A_003);
        } else {
            tv_Title.setText(R.string.WPOST_A_002);
        }
    }

    /**
     * Shows each list's count in its badge and switches its icon to the selected version while the
     * list is non-empty.
     */
    public void updateBottomButtons() {
        try {
            UIUtils.setTextViewVisibleByCount(tv_AttachBadge, String.valueOf(attachFileItems.size()));
            if (attachFileItems.size() > 0) {
                iv_Attach.setBackgroundResource(R.drawable.ico_022_s);
            } else {
                iv_Attach.setBackgroundResource(R.drawable.ico_attach);
            }

            UIUtils.setTextViewVisibleByCount(tv_GalleryBadge, String.valueOf(photoItems.size()));
            if (photoItems.size() > 0) {
                iv_Gallery.setBackgroundResource(R.drawable.ico_023_s);
            } else {
                iv_Gallery.setBackgroundResource(R.drawable.ico_photo);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Called from the file list dialog; it stops at 20 attachments before opening the chooser.
     */
    @Override
    public void onSelectFile() {
        if (getAttachCount() >= MAX_ATTACH_COUNT) {
            new MaterialDialog.Builder(ModifyPost.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.WPOST_A_011)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
            return;
        }

        if (canOpenPicker) {
            showAttachChooser();
        }
    }

    @Override
    public void onSelectCamera() {
        // Reuses the camera button's click handler so both paths run the same checks.
        fl_Camera.performClick();
    }

    @Override
    public void onSelectImage() {
        // Stops at 20 photos, then asks for media permission, which opens the multi picker when
        // granted.
        if (photoItems.size() >= MAX_ATTACH_COUNT) {
            new MaterialDialog.Builder(ModifyPost.this)
                    .title(R.string.ANOT_A_000)
                    .content(R.string.WPOST_A_011)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
            return;
        }
        if (canOpenPicker) {
            canOpenPicker = false;
            mediaPermissionDelegator.requestPermissionLauncher();
            allowPickerAfterDelay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isLaunchingExternal = true;
    }

    @Override
    public void onUpdateFileList(@Nullable ArrayList<AttachFileItem> attachFileData) {
        // Replaces the contents in place with the dialog's edited list, so other holders of the
        // same list object see the change.
        attachFileItems.clear();
        attachFileItems.addAll(attachFileData);

        updateBottomButtons();
    }

    @Override
    public void onUpdatePhotoList(@Nullable ArrayList<PhotoFileItem> photoFileData) {
        photoItems.clear();
        photoItems.addAll(photoFileData);

        updateBottomButtons();
    }

    /**
     * Order matters: views are bound before setupEditor uses them, and setupEditor builds comTran
     * and modifyExtra before requestInitialData sends requests. Badges are refreshed after the
     * lists are loaded, and the buy observer is attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.content_write_post);

            viewModel = new ViewModelProvider(this).get(ModifyPostViewModel.class);
            ButterKnife.bind(this);
            setThemeTitlebar(ll_TitleBar);

            setupEditor();

            requestInitialData();

            updateBottomButtons();

            observeBuyResponse();

            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(ModifyPost.this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Mentions are off for share and copy posts, which get an empty list. For an "@" token with
     * more than 100 members and typed keywords, it shows progress, schedules a server search after
     * 500 ms and clears the loader. Otherwise it reloads the stored first page. Either way, the
     * loader's current matches are returned and pushed to the editor.
     */
    @Override
    public List<MentionDataModel> onQueryReceived(@NonNull final QueryToken queryToken) {
        List<MentionDataModel> suggestions = new ArrayList<>();
        if (!isShareIntent && !isCopyPost) {
            if (mentionTimerTask != null) {
                mentionTimerTask.cancel();
            }
            if (queryToken.getTokenString().startsWith("@")) {
                if (mentionSuggestionCount > 100 && queryToken.getKeywords().length() > 0) {
                    editor.showProgress();
                    mentionTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                runOnUiThread(() -> sendMentionSearch(queryToken));
                            } catch (Exception e) {
                                PrintLog.printException(e);
                            }
                        }
                    };
                    mentionTimer = new Timer();
                    mentionTimer.schedule(mentionTimerTask, 500);
                    mentionsLoader.init();
                } else {
                    editor.hideProgress();
                    mentionsLoader.loadData(sendienceRec, mentionHasNext, getBaseContext());
                }
            }
            PrintLog.printSingleLog("sds", "Modifypost // onQueryReceived // queryToken >> " + queryToken.toString());
            suggestions = mentionsLoader.getSuggestions(queryToken);
            SuggestionsResult result = new SuggestionsResult(queryToken, suggestions);
            editor.onReceiveSuggestionsResult(result, PARTICIPANT_TAG);
        }

        return suggestions;
    }

    @Override
    public void onResume() {
        super.onResume();

        editor.requestFocus();
    }

    /**
     * A granted camera permission goes on to the photo check and then the delayed launch, and a
     * granted photo permission launches the camera. A granted file permission opens the document
     * picker. Each denial is recorded in BizPref.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            switch (requestCode) {
                case REQUEST_CAMERA_PERMISSION: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (requestPermissionCheck(2, REQUEST_PHOTO_PERMISSION) == REQUEST_PHOTO_PERMISSION) {
                            new Handler().postDelayed(this::launchCameraOnCameraPermission, 300);
                        }
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionCamera(ModifyPost.this, true);
                    }
                }
                break;
                case REQUEST_PHOTO_PERMISSION: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        new Handler().postDelayed(this::launchCameraOnPhotoPermission, 300);
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(ModifyPost.this, true);
                    }
                    break;
                }
                case REQUEST_FILE_PERMISSION: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        startActivityForResult(intent, REQUEST_OPEN_DOCUMENT);
                        isLaunchingExternal = true;
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(ModifyPost.this, true);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
