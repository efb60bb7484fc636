package com.brilalin.bizplay.collabo.content.post;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talrero.ksfc.document.DocumentCentralizationActivity;
import com.google.android.gms.maps.model.LatLng;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.extension.ContextExtensionsKt;
import com.brilalin.bizplay.collabo.CoroutineAsync;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.ModifyPostEditAdapter;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem;
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.chatting.socket.USER0017;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel;
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile;
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.ui.dragdrop.ItemTouchHelperCallback;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity;
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.TemporaryPost;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment;
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData;
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus;
import com.brilalin.bizplay.collabo.project.ProjectConst;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tempactivities.ProjectFileListActivity;
import com.brilalin.bizplay.collabo.tempactivities.RenewalProjectFileListActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.UploadFile;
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
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.FilenameUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.socket.emitter.Emitter;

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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 글 쓰기/수정 Activity
 */
@HasStatusBarLayout
@AndroidEntryPoint
public class EditPostActivity extends Hilt_EditPostActivity implements View.OnClickListener, BizInterface, EditPostInterface, TemporaryCallback {

    /**
     * Bucket name passed with every SuggestionsResult handed to a MultiEditorView, so mention
     * results and hashtag results are delivered under the same key.
     */
    public static final String BUCKET = "pariticipant-modifypost";

    /**
     * Row holding the camera, gallery, map and attach buttons; the text markup toggle swaps it
     * with ll_BottomMarkUpButton, and calendar memo mode hides it from initEditor onward.
     */
    @BindView(R.id.ll_bottom_normal_button)
    LinearLayout ll_bottom_normal_button;
    @BindView(R.id.ll_BottomMarkUpButton)
    LinearLayout ll_BottomMarkUpButton;

    /**
     * Upload button; the editor TextWatcher switches its clickability as content appears or
     * vanishes, and a click runs submitPost, or a confirmation first while the project is shut
     * down.
     */
    @BindView(R.id.rl_Save)
    RelativeLayout rl_Save;

    @BindView(R.id.fl_Camera)
    FrameLayout fl_Camera;

    @BindView(R.id.fl_Gallery)
    FrameLayout fl_Gallery;

    @BindView(R.id.fl_Map)
    FrameLayout fl_Map;

    @BindView(R.id.fl_Attach)
    FrameLayout fl_Attach;

    @BindView(R.id.fl_TextMarkUp)
    FrameLayout fl_TextMarkUp;

    @BindView(R.id.fl_TextMarkUpCancel)
    FrameLayout fl_TextMarkUpCancel;

    @BindView(R.id.fl_Bold)
    FrameLayout fl_Bold;

    @BindView(R.id.fl_Italic)
    FrameLayout fl_Italic;

    @BindView(R.id.fl_UnderLine)
    FrameLayout fl_UnderLine;

    @BindView(R.id.fl_Strike)
    FrameLayout fl_Strike;

    /**
     * Progress bar driven only by TemporaryPostState.Loading emitted from temporaryPostViewModel,
     * shown while draft operations run.
     */
    @BindView(R.id.progress)
    CustomMaterialProgressBar progress;

    /**
     * Upload label whose color tracks whether the post may be sent: gray #a6a8a9 when not, the
     * title bar text color when it may.
     */
    @BindView(R.id.tv_Upload)
    TextView tv_Upload;

    @BindView(R.id.rl_titleBar)
    RelativeLayout rl_titleBar;

    @BindView(R.id.iv_Back)
    ImageView iv_Back;

    /**
     * Title that shows the visibility range, WPOST_A_003 for range "M" and WPOST_A_002 for
     * anything else; tapping it opens PostOpenSettingDialog unless the project is the anonymous
     * kind.
     */
    @BindView(R.id.tv_Title)
    TextView tv_Title;


    /**
     * Arrow drawn at the right of tv_Title; applyTheme uses darkArrow when the stored theme is
     * "Default" and lightArrow for every other theme.
     */
    @BindDrawable(R.drawable.ico_arrow_002)
    Drawable darkArrow;
    @BindDrawable(R.drawable.ico_arrow_001)
    Drawable lightArrow;

    /**
     * List of editor items; initEditor wraps its adapter for drag and drop and gives it a
     * CustomLayoutManager so scrolling can be frozen.
     */
    @BindView(R.id.recycerView)
    RecyclerView mRecyclerView;

    /**
     * Adapter over the editor items; most reads of the current post (submit, drafts, pending
     * files) go through editAdapter.getList().
     */
    public ModifyPostEditAdapter editAdapter;
    public RecyclerViewDragDropManager dragDropManager;
    public CustomLayoutManager layoutManager;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Request code matched in onActivityResult for a document picked from the device.
     */
    public final int requestCodeDocument = 12321;
    /**
     * Cap on photos per post: camera and gallery refuse once photoItems holds 20, and
     * launchMultiPick asks the picker for at most the remaining slots, so 17 photos leave a "cnt"
     * of 3.
     */
    public final int maxPhotoCount = 20;
    /**
     * Request code matched in onActivityResult for files chosen from the project file box.
     */
    public final int requestCodeProjectFile = 200;
    /**
     * Scratch MultiEditorView that is never shown; text is set on it so the Editable it then
     * returns can be stored on an item as its content object.
     */
    public MultiEditorView editorView;
    /**
     * Suffixes appended to the project serial number to form per-project keys in remainPostMap;
     * for project "123" the photo list is stored under "123_PHOTO_FILE" and the body under "123"
     * itself.
     */
    public final String LINK_PREVIEW_KEY = "_LINK_PREVIEW";
    public final String PHOTO_FILE_KEY = "_PHOTO_FILE";
    public final String ATTACH_FILE_KEY = "_ATTACH_FILE";
    /**
     * Link preview carried with the post; read from PostViewItem when modifying and written into
     * the local draft map.
     */
    public LinkPreviewData previewData;
    /**
     * Feature switches where a non-empty string from a getter means the feature is on; loaded from
     * stored config in initEditor and replaced when the BuyR001 response arrives in initObserve.
     */
    public FUNC_DEPLOY_LIST functionDeployList;
    /**
     * Source of PhotoFileItem ids; incrementAndGet makes the first id 1, and initEditor renumbers
     * loaded photos from this counter.
     */
    public AtomicInteger mAutoIncrementId = new AtomicInteger(0);

    /**
     * File bookkeeping kept beside the adapter list; used for the photo cap, total attachment
     * size, removal callbacks, drafts and saved instance state.
     */
    public ArrayList<PhotoFileItem> photoItems = new ArrayList<>();    // 사진파일
    public ArrayList<AttachFileItem> attachItems = new ArrayList<>();  // 첨부파일
    /***********************************************************************************************
     * Local 변수
     **********************************************************************************************/
    public ComTran tranSender;
    /**
     * Display name of the file being attached; attachFileFromUri sets it and its background copy
     * task reads it to name the temporary file.
     */
    public String attachFileName;
    /**
     * Parsed Intent extras with the target project serial and, when modifying, the post serial,
     * original content and photo list.
     */
    public Extra_ModifyPost extra_modifyPost;    // 게시물 수정을 위한 데이터 추가(글 ID)
    public Extra_BuyingInformation buyingInformation; //사용자 구매 정보 추가(사용자 수, 사용자 구매 정보)
    /**
     * Only set on the new-post path, so a null value means the screen was opened from an existing
     * post or a draft.
     */
    public Extra_DetailView extra_detailView; //게시글 상세에서 넘어오는 경우
    public PostViewItem mPostViewItem;  //게시글 조회에서 넘어오는 경우
    /**
     * Cache of mention and hashtag candidates; prefilled by the default SENDIENCE and TAG queries
     * and refilled on each keyword search.
     */
    public MentionDataModel.MentionsLoader mentionsLoader = new MentionDataModel.MentionsLoader();
    /**
     * Member count of the default mention query; an empty or null count from the server becomes 0.
     */
    public int mDefaultSendienceSize = 0;
    public boolean mIsMoreSendience = false;
    public TX_COLABO2_SENDIENCE_R101_RES_REC1 mDefaultSendienceRec;
    public boolean mIsMoreTag = false;
    public TX_FLOW_TAG_R001_RES_TAG_REC mDefaultTagRec;

    /**
     * Takes shared plain text from EXTRA_TEXT and adds it as a new text item; a missing extra only
     * logs.
     */
    public final void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            insertPastedText(sharedText);
        } else {
            PrintLog.printSingleLog("upload", "handleSendText // sharedText >> null");
        }
    }

    public TemporaryPostViewModel temporaryPostViewModel;
    public EditPostViewModel editPostViewModel;
    /**
     * onDestroy keeps a local draft only while this stays true; discard dialogs and submitPost set
     * it false so the draft is removed instead.
     */
    public boolean isKeepTemporaryPost = true;

    /**
     * In-memory copy of the whole remainPostList.dat map, holding drafts of every project keyed by
     * project serial and suffix.
     */
    public HashMap<String, Object> remainPostMap = new HashMap<>();    /**미완성 게시글 맵을 담는 변수*/
    /**
     * Path of the camera capture target, set by getCameraCaptureUri just before capture and read
     * back when the capture result arrives.
     */
    public String cameraTempImageUrl = "";
    /**
     * Space-separated blocked extensions built from COLABO2_FILE_EXTENSION_BLOCK_R001; records
     * "exe" and "bat" give "exe bat ", and every later extension check reads this string.
     */
    public String blockedExtension = "";
    /**
     * Upload size limit from COLABO2_FILESIZE_CONF_R001; stays -1 when the server returns an empty
     * size, and is passed as is to the UIUtils size checks.
     */
    public long limitFileSize = -1;
    /**
     * Set true whenever the camera or a picker is launched, and on every onStart.
     */
    public boolean externalPickerOpen = false;
    /**
     * Click gate for the attach buttons: a click clears it and scheduleAttachEnable restores it
     * after 2 seconds, so repeated taps in that window open nothing.
     */
    public boolean postAttchClick = true;
    /**
     * True only when FLOW_FILE_SAVE_R001 answers FILE_SAVE_LMT_YN "N"; when false, camera, gallery
     * and attach open the restriction screen instead.
     */
    public boolean fileUploadFlowLimitYn = true;
    public ArrayList<ModifyPostEditItem> editorItemsList = new ArrayList<>(); /** modify post 관련 실제 데이터를 담을 리스트*/
    /**
     * Guard against duplicate submission: submitPost sends only while true and clears it, and a
     * place selection closes it for 200 ms.
     */
    public boolean isSaveEnabled = true;
    /**
     * Target projects for copy and share, as objects of the form {"COLABO_SRNO": serial}, sent as
     * PRJ_REC instead of a single project serial.
     */
    public JSONArray projectArray = new JSONArray(); // 복사하기 하려는 project srno array
    /**
     * Mode chosen once by resolvePostMode; it decides header creation, mention handling, which
     * transaction is sent and whether drafts are kept.
     */
    public PostMode mPostMode = PostMode.POST;
    /**
     * Result launcher for the in-app multi picker; results go to onMultiPickResult.
     */
    public final ActivityResultLauncher<Intent> multiPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onMultiPickResult(result));
    /**
     * Media permission helper: on grant it opens the multi picker, on rationale it only logs, and
     * on never-ask-again it opens the app settings page.
     */
    public final ActivityPermissionRequestDelegator permissionRequestDelegator = new ActivityPermissionRequestDelegator(
            new WeakReference<ComponentActivity>(this),
            "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
            () -> launchMultiPick(),
            list -> doOnShouldShowRequestPermissionRationale(list),
            list -> doOnNeverAskAgain(list)) {};
    /**
     * Labels of the attach chooser; built only when IMPORT_FILE_BOX is on and neither of the two
     * Conf flags checked in updateUploadButtons is set, with index 0 the device document picker
     * and index 1 the project file box.
     */
    public CharSequence[] items;
    /**
     * Restriction on document MIME types set from the join state reply or forced by a Conf flag;
     * checked when a device document is picked.
     */
    public EnumFileUploadExist fileUploadMode = EnumFileUploadExist.PASS;

    public final ActivityResultLauncher<Intent> documentPickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onDocumentPickResult(result));
    public final ActivityResultLauncher<Intent> projectFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onProjectFileResult(result));
    public final ActivityResultLauncher<Intent> documentCentralizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onDocumentCentralizationResult(result));

    /**
     * Socket listener that parses the first argument as a JSON object; for CHAT_CODE "USER0017" it
     * builds a USER0017 and shows a dialog naming its COMMT_RGSR_NM, posted with runOnUiThread so
     * the dialog is built on the main thread whatever thread delivers the event.
     */
    public Emitter.Listener socketListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                PrintLog.printErrorLog("SOCKETMANAGER", "receive message :: " + Arrays.toString(args));

                JSONObject receivedData = (JSONObject) args[0];

                // Any other chat code is ignored, and a malformed payload only reaches the catch
                // and is logged.
                if (receivedData.getString("CHAT_CODE").equals("USER0017")) {
                    USER0017 dto = CommonUtil.getGsonBuilder(USER0017.class)
                            .fromJson(receivedData.toString(), USER0017.class);

                    runOnUiThread(() -> new MaterialDialog.Builder(EditPostActivity.this)
                            .content(getString(R.string.MODIFY_HISTORY_A_POSCO_004, dto.getCOMMT_RGSR_NM()))
                            .positiveText(R.string.HOME_A_089)
                            .show());
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    };

    /**
     * Markup toggles flipped by the bold, italic, underline and strike buttons; each state is
     * pushed into the adapter and shown as a gray or white button background.
     */
    public boolean boldEnabled = false;
    public boolean italicEnabled = false;
    public boolean underLineEnabled = false;
    public boolean strikeEnabled = false;

    // 권한 요청 코드
    public final int permissionRequestCamera = 1;
    /**
     * Request code for storage permission before opening the device document picker; its result
     * starts the picker from onRequestPermissionsResult.
     */
    public final int permissionRequestDocument = 3;
    /**
     * Request code for storage permission needed by camera capture.
     */
    public final int permissionRequestStorage = 4;

    /**
     * Files of the current post, rebuilt in display order by splitPendingItems and handed to
     * UploadFile.
     */
    public ArrayList<PhotoFileItem> pendingPhotoItems = new ArrayList<>();
    public ArrayList<AttachFileItem> pendingAttachItems = new ArrayList<>();

    /**
     * Bundle keys under which onSaveInstanceState stores photoItems and attachItems.
     */
    public final String photoItemListKey = "photoitemlist";
    public final String attachFileItemListKey = "attachfileitemlist";

    /**
     * PASS allows any document, ONLY_PDF allows MIME types containing "pdf" or "image", and
     * ONLY_IMAGE allows only types containing "image".
     */
    public enum EnumFileUploadExist {
        PASS,
        ONLY_PDF,
        ONLY_IMAGE
    }

    /***********************************************************************************************
     * Life Cycle 함수
     **********************************************************************************************/
    /**
     * Create Activity (최초 실행시 1회 수행)
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order, since later steps read state that earlier ones create.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_edit_post);

            // Views must be bound before applyTheme and initEditor touch them.
            ButterKnife.bind(this);

            // Both view models exist before initEditor, which sets the draft serial and may start
            // an edit session on them.
            temporaryPostViewModel = new ViewModelProvider(this).get(TemporaryPostViewModel.class);
            editPostViewModel = new ViewModelProvider(this).get(EditPostViewModel.class);

            // Theme is applied first so the title bar and arrows match the stored theme.
            applyTheme();       // Theme 처리
            // Sets functionDeployList, tranSender, mPostMode and the item list; every later step
            // in onCreate depends on them.
            initEditor();       // 기본 Editor 정보 처리
            // Observers are registered before getBuyR001 so its response, which sends more
            // transactions, is not missed.
            initObserve();
            editPostViewModel.getBuyR001();

            // Asks whether file saving is limited; the reply sets fileUploadFlowLimitYn in
            // msgTrRecv.
            requestFileSaveLimit();

            // Default mention and tag pages are only fetched for modes that allow mentions; the
            // replies fill mentionsLoader.
            if (PostMode.Companion.isEnableMention(mPostMode)) {
                msgTrSend("COLABO2_SENDIENCE_R101");
                msgTrSend("FLOW_TAG_R001");
            }

            // Periodic edit-history calls start only when POST_EDIT_HISTORY is on and
            // Conf.isCloud() is true.
            if (!TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY()) && Conf.isCloud()) {
                temporaryPostViewModel.sendViewModelAction(TemporaryPostViewModelAction.StartIntervalForApiSend.INSTANCE);
            }

            // Runs after initEditor because it overwrites the header and first text item that
            // initEditor created.
            applyShutdownNotice();
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        } catch (Exception e) {
            // Any failure during setup shows an error dialog instead of crashing the screen.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Terminate Activity (Finish 수행)
     */
    @Override
    public void onDestroy() {
        // MODIFY never writes a local draft; other modes save while isKeepTemporaryPost is true,
        // and any mode that cleared the flag has its draft removed.
        if (mPostMode != PostMode.MODIFY && isKeepTemporaryPost) {
            saveRemainPostDraft();
        } else if (!isKeepTemporaryPost) {
            removeRemainPostDraft();
        }

        super.onDestroy();
    }

    /***********************************************************************************************
     * Init 함수
     **********************************************************************************************/
    /**
     * Theme 처리
     */
    public final void applyTheme() {
        // Colors the title bar, back icon and both labels, then picks the title arrow by the
        // stored theme name.
        BizPref.Config _config = BizPref.Config.INSTANCE;

        // Titlebar 설정
        setThemeTitlebar(rl_titleBar);
        setThemeBackIconView(iv_Back);
        setThemeTextView(tv_Title);
        setThemeTextView(tv_Upload);

        tv_Title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                "Default".equals(_config.getTHEME(this)) ? darkArrow : lightArrow,
                null
        );
    }

    /**
     * 기본 Editor 정보 처리
     */
    public final void initEditor() {
        // Builds the editor: watcher, switches, adapter, mode, initial item list, titles and the
        // RecyclerView setup, in that order.
        try {
            // Watcher handed to the adapter; after each text change it decides whether the upload
            // button is active.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    PrintLog.printSingleLog("editor", "s >>> " + s);
                    PrintLog.printSingleLog("editor", "multiEditor.getText() >>> " + editAdapter.getList().size());

                    // First colors by the changed text alone; the color is set again below from
                    // the combined content.
                    tv_Upload.setTextColor(TextUtils.isEmpty(s) ? Color.parseColor("#a6a8a9") : getResources().getColor(R.color.colorTitlebarText));
                    String content = collectEditorText();
                    boolean isActive = false;

                    // When EDITOR2_TITLE_REQUIRE is on, posting also needs a non-empty title, so
                    // text "hi" with an empty title stays inactive.
                    if (!TextUtils.isEmpty(functionDeployList.getEDITOR2_TITLE_REQUIRE())) {
                        isActive = isTextVisible(content) && !TextUtils.isEmpty(editAdapter.getTitleText());
                    } else {
                        isActive = isTextVisible(content);
                    }


                    tv_Upload.setTextColor(!isActive ? Color.parseColor("#a6a8a9") : getResources().getColor(R.color.colorTitlebarText));
                    // Clickability follows the same rule as the color, so an inactive button
                    // ignores taps.
                    rl_Save.setClickable(isActive);
                }
            };

            // Switches are parsed from stored config here because the watcher, updateUploadButtons
            // and the branches below all read them.
            BizPref.Config _config = BizPref.Config.INSTANCE;
            functionDeployList = CommonUtil.getJsonToFuncDeployList(_config.getFUNC_DEPLOY_LIST(this));

            updateUploadButtons();

            // This activity receives replies of transactions sent through tranSender in msgTrRecv.
            tranSender = new ComTran(this, this);
            // The adapter gets this activity as its callback target, the item list and the shared
            // watcher.
            editAdapter = new ModifyPostEditAdapter(this, this, editorItemsList, watcher);
            // Content inserted into an editor as a single Uri is resolved to a file path and added
            // like a gallery pick.
            editAdapter.setContentInsertListener(new Function1<Uri, Unit>() {
                @Override
                public Unit invoke(Uri contentUri) {
                    String[] filePaths = FilePathUtil.INSTANCE.handleReceiveFileList(getBaseContext(), new Uri[] {contentUri});
                    addSelectedMediaPaths(filePaths);
                    // Kotlin Function1<Uri, Unit> called from Java; returning null stands in for
                    // Unit.
                    return null;
                }
            });

            // Extras are parsed before resolvePostMode, which may append to projectArray.
            extra_modifyPost = new Extra_ModifyPost(this, getIntent());
            buyingInformation = new Extra_BuyingInformation(this, getIntent());
            // Fresh item and empty lists so each branch below starts from the same state before
            // replacing what it loads.
            mPostViewItem = new PostViewItem();
            photoItems = new ArrayList<>();
            attachItems = new ArrayList<>();

            mPostViewItem.setTODO_YN("N");
            // Scratch editor used below only to turn spannable text into Editable objects.
            editorView = new MultiEditorView(this);

            // Mode must be known before the branches below test it.
            resolvePostMode();

            editAdapter.setCopyPostMode(mPostMode == PostMode.COPY);
            // Calendar memo mode hides the attachment row from the start.
            if (mPostMode == PostMode.EDITOR_FROM_CALENDAR) {
                hideNormalButtons();
            }

            // Removing the clear-style watcher may throw; the error is ignored so setup continues.
            try {
                editorView.getEditText().removeClearStyleTextWatcher();
            } catch (Exception e) {

            }

            // Draft branch: the post is rebuilt from the saved JSON and bound to its project and
            // draft serial.
            if (getIntent().hasExtra("TEMPORARY_ITEM")) {
                TemporaryPost temporaryPost = SerializationCompatKt.serializable(getIntent(), "TEMPORARY_ITEM", TemporaryPost.class);

                if (temporaryPost != null) {
                    // CNTN holds the serialized COMPS body and COMMT_TTL the title;
                    // parseSavedComponents appends items to editorItemsList.
                    JSONObject temporaryInfoFormatted = new JSONObject(temporaryPost.getTemporaryJson());

                    parseSavedComponents(temporaryInfoFormatted.getString("CNTN"));
                    extra_modifyPost.Param.setCollaboSrNo(temporaryPost.getColaboSrno());

                    mPostViewItem.setSRCH_AUTH_YN(temporaryPost.getSrchAuthYn());
                    mPostViewItem.setMNGR_DSNC(temporaryPost.getMngrDsnc());

                    // Keeping the draft serial makes C101 send TEMPORARY_SRNO and makes a
                    // successful post notify the draft list.
                    temporaryPostViewModel.setTemporarySrno(temporaryPost.getTemporarySrno());

                    // Each loaded item gets a fresh adapter id; text items are rendered with HTML
                    // tags stripped and their positions recorded, then hashtag, URL and phone
                    // spans layered on.
                    for(int i = 0; i < editorItemsList.size(); i++) {
                        ModifyPostEditItem item = editorItemsList.get(i);
                        item.setId(editAdapter.getSequence());

                        if(item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                            if (mPostMode == PostMode.COPY
                                    || mPostMode == PostMode.SHARE) {
                                item.setContent(UIUtils.Mention.getRemoveMentionText(item.getContent()));
                            }

                            String content = item.getContent();

                            ArrayList<HashMap<String,Boolean>> htmlTagLocationArray = new ArrayList<HashMap<String,Boolean>>();
                            SpannableStringBuilder phoneLinkSpannable = UIUtils.getPhoneLinkSpannable(this,
                                    UIUtils.getUrlLinkSpannable(this,
                                            UIUtils.Mention.getSpannableHashTag(this,
                                                    UIUtils.getHtmlTagWithHtmlTagLocationArray(content, htmlTagLocationArray))));

                            // The Editable read right after setText is stored as the item's
                            // content object for the adapter.
                            editorView.setText(phoneLinkSpannable);

                            item.setContentObject(editorView.getEditable());
                            item.setHtmlTagLocationList(htmlTagLocationArray);
                        }
                    }

                    // Header goes in at index 0 after the loop, so it takes no id from the adapter
                    // sequence here.
                    editorItemsList.add(0, new ModifyPostEditItem(ModifyPostEditItem.HEADER_TITLE_TYPE, temporaryInfoFormatted.getString("COMMT_TTL")));
                }
            } else {
                // Existing-post branch, used for modify, copy and modes passed with a
                // PostViewItem.
                if (getIntent().hasExtra("PostViewItem")) {
                    editAdapter.setCopyPostMode(mPostMode == PostMode.COPY || mPostMode == PostMode.SHARE);

                    mPostViewItem = SerializationCompatKt.parcelable(getIntent(), "PostViewItem", PostViewItem.class);
                    // Photos come from extra_modifyPost and attachments from Extra_AttachFile; a
                    // null list from either becomes empty below.
                    photoItems = extra_modifyPost.Param.getPhotoFile();
                    attachItems = new Extra_AttachFile(this, getIntent()).Param.getAttachFile();

                    if (photoItems == null) photoItems = new ArrayList<>();
                    if (attachItems == null) attachItems = new ArrayList<>();

                    previewData = mPostViewItem.getLINK_PREVIEW();
                    // The post's own item list replaces editorItemsList.
                    editorItemsList = mPostViewItem.getEDITOR_REC();

                    // 글 수정 히스토리 기능이 가능하다면 수정 세션 생성
                    if (!getIntent().hasExtra("IS_COPY") &&
                            !TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY())) {
                        startModifyPostSession();
                    }

                    // Same rendering as the draft branch; modes with mentions disabled get mention
                    // markup stripped first.
                    for(int i = 0; i < editorItemsList.size(); i++) {
                        ModifyPostEditItem item = editorItemsList.get(i);
                        item.setId(editAdapter.getSequence());

                        if(item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {

                            if (PostMode.Companion.isDisableMention(mPostMode)) {
                                item.setContent(UIUtils.Mention.getRemoveMentionText(item.getContent()));
                            }

                            String content = item.getContent();

                            ArrayList<HashMap<String,Boolean>> htmlTagLocationArray = new ArrayList<HashMap<String,Boolean>>();
                            SpannableStringBuilder phoneLinkSpannable = UIUtils.getPhoneLinkSpannable(this,
                                    UIUtils.getUrlLinkSpannable(this,
                                            UIUtils.Mention.getSpannableHashTag(this,
                                                    UIUtils.getHtmlTagWithHtmlTagLocationArray(content, htmlTagLocationArray))));

                            if(null != this.editorView) {
                                this.editorView.setText(phoneLinkSpannable);
                            }

                            if(null != this.editorView) {
                                item.setContentObject(this.editorView.getEditable());
                            }

                            item.setHtmlTagLocationList(htmlTagLocationArray);
                        }
                    }

                    // Header is prepended with the post's title, and the keyboard stays hidden on
                    // open.
                    editorItemsList.add(0, new ModifyPostEditItem(ModifyPostEditItem.HEADER_TITLE_TYPE, mPostViewItem.getCOMMT_TTL()));
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                } else {
                    // New-post branch: range, manager flag and anonymous flag come from the detail
                    // extras.
                    extra_detailView = new Extra_DetailView(this, getIntent());
                    mPostViewItem.setSRCH_AUTH_YN(extra_detailView.Param.getSRCH_AUTH_YN());
                    mPostViewItem.setMNGR_DSNC(extra_detailView.Param.getMNGR_DSNC());
                    mPostViewItem.setANONYMOUS_YN(extra_detailView.Param.getANONYMOUS_YN());

                    /** 헤더 처리 */
                    if (mPostMode != PostMode.EDITOR_FROM_CALENDAR) {
                        addModifyPostEditItem(
                                editorItemsList,
                                new ModifyPostEditItem(
                                        editAdapter.getSequence(),
                                        ModifyPostEditItem.HEADER_TITLE_TYPE
                                )
                        );
                    }

                    // One editable text item always follows; addModifyPostEditItem decides whether
                    // a spacer goes between.
                    addModifyPostEditItem(
                            editorItemsList,
                        new ModifyPostEditItem(
                                editAdapter.getSequence(),
                                ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE
                        )
                    );

                    /** 공유하기 */
                    if (getIntent().hasExtra("IS_SHARE")) {
                        handleShareIntent();
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    } else if (getIntent().hasExtra("EDIT_MEMO") && getIntent().getStringExtra("EDIT_MEMO").length() > 0) {
                        // EDIT_MEMO is applied to each editable text item: under a mode with
                        // mentions disabled it is stored with mentions removed, and the item's
                        // content is then rendered through the same span pipeline.
                        for (int i = 0; i < editorItemsList.size(); i++) {
                            ModifyPostEditItem item = editorItemsList.get(i);
                            String content = getIntent().getStringExtra("EDIT_MEMO");
                            if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                                if (PostMode.Companion.isDisableMention(mPostMode)) {
                                    item.setContent(UIUtils.Mention.getRemoveMentionText(content));
                                }

                                String appendedContent = item.getContent();

                                ArrayList<HashMap<String,Boolean>> htmlTagLocationArray = new ArrayList<HashMap<String,Boolean>>();
                                SpannableStringBuilder phoneLinkSpannable = UIUtils.getPhoneLinkSpannable(this,
                                        UIUtils.getUrlLinkSpannable(this,
                                                UIUtils.Mention.getSpannableHashTag(this,
                                                        UIUtils.getHtmlTagWithHtmlTagLocationArray(appendedContent, htmlTagLocationArray))));

                                editorView.setText(phoneLinkSpannable);

                                item.setContentObject(editorView.getEditable());
                                item.setHtmlTagLocationList(htmlTagLocationArray);
                            }
                        }

                    }
                }
            }

            // Loaded photos are renumbered from the counter, so three photos get ids 1, 2 and 3
            // and later picks continue at 4.
            for (PhotoFileItem item : photoItems) {
                item.setId(mAutoIncrementId.incrementAndGet());
            }

            // An unset range defaults from SRCH_AUTH_YN: "Y" selects "M", anything else "A", and
            // the title text follows.
            if (TextUtils.isEmpty(mPostViewItem.getRANGE_TYPE())) {
                if ("Y".equals(mPostViewItem.getSRCH_AUTH_YN())) {
                    tv_Title.setText(R.string.WPOST_A_003);
                    mPostViewItem.setRANGE_TYPE("M");
                } else {
                    tv_Title.setText(R.string.WPOST_A_002);
                    mPostViewItem.setRANGE_TYPE("A");
                }
            } else {
                if ("M".equals(mPostViewItem.getRANGE_TYPE())) {
                    tv_Title.setText(R.string.WPOST_A_003);
                } else {
                    tv_Title.setText(R.string.WPOST_A_002);
                }
            }

            // From here the adapter's list is the one read by submit, drafts and the pending file
            // split.
            editAdapter.setList(editorItemsList);

            // Touch Listener 설정
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(editAdapter));
            // Touch helper lets the adapter's callback react to item gestures.
            itemTouchHelper.attachToRecyclerView(mRecyclerView);

            // Drag & Drop 설정
            dragDropManager = new RecyclerViewDragDropManager();
            // Shadow drawn under an item while it is dragged.
            dragDropManager.setDraggingItemShadowDrawable(
                    (NinePatchDrawable) ContextCompat.getDrawable(this, R.drawable.material_shadow_z1_xhdpi)
            );
            // Dragging starts only on long press, so plain vertical moves still scroll the list.
            dragDropManager.setInitiateOnLongPress(true);
            dragDropManager.setInitiateOnMove(false);

            // Custom manager lets scrollTop freeze vertical scrolling until startScroll releases
            // it.
            layoutManager = new CustomLayoutManager(this);
            mRecyclerView.setLayoutManager(layoutManager);
            // The drag-drop manager wraps the adapter; the wrapped one must be the one set on the
            // RecyclerView.
            mRecyclerView.setAdapter(dragDropManager.createWrappedAdapter(editAdapter));      // wrap for dragging
            mRecyclerView.setItemAnimator(new RefactoredDefaultItemAnimator());
            // Recycled map holders have their map cleared.
            mRecyclerView.setRecyclerListener(holder -> clearMapHolder(holder));

            mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(this, android.R.color.transparent), true));

            // Attached after the wrapped adapter is set, as the drag-drop manager expects.
            dragDropManager.attachRecyclerView(mRecyclerView);

            // Under the CommonUtil deployment check with EDITOR2_TITLE_REQUIRE on, the upload
            // label also reacts to title changes.
            if (CommonUtil.isELand(this) &&
                !TextUtils.isEmpty(functionDeployList.getEDITOR2_TITLE_REQUIRE())
            ) {

                // Label starts gray while the title is empty.
                int resId = TextUtils.isEmpty(collectTitleText())
                    ? R.color.default_text_color_gray : R.color.default_text_color_white;

                tv_Upload.setTextColor(ContextCompat.getColor(this, resId));

                editAdapter.setTitleTextChangeListener(new ModifyPostEditAdapter.OnTitleTextChangeListener() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        boolean isEmptyTitle = TextUtils.isEmpty(s);
                        String content = collectEditorText();

                        boolean isActive = false;

                        if (CommonUtil.isELand(EditPostActivity.this)) {
                            // Under the deployment check the button needs both the collected text
                            // and the adapter's content text to be non-empty.
                            isActive = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(editAdapter.getContentText());
                        } else {
                            isActive = !TextUtils.isEmpty(content);
                        }

                        tv_Upload.setTextColor(!isActive ? Color.parseColor("#a6a8a9") : getResources().getColor(R.color.colorTitlebarText));
                        rl_Save.setClickable(isActive);
                    }
                });
            }

            // Two Conf build flags hide the map button outright.
            if(Conf.IS_KBCAPITAL || Conf.IS_MIRAE_ASSET) {
                this.fl_Map.setVisibility(View.GONE);
            }

            // Anonymous projects lose the title arrow, matching onClick ignoring title taps for
            // them.
            if (extra_detailView != null &&
                    ProjectConst.INSTANCE.isAnonymousPosco(extra_detailView.Param.getCOLABO_GB())) {
                this.tv_Title.setCompoundDrawables(null, null, null, null);
            }
        }
        catch(Exception e) {
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }

    /**
     * Decides which upload options exist from the feature switches.
     */
    private void updateUploadButtons() {
        // The two-option chooser is built only when IMPORT_FILE_BOX is on and neither Conf flag is
        // set; otherwise items stays null.
        if(!TextUtils.isEmpty(functionDeployList.getIMPORT_FILE_BOX()) && !Conf.IS_KRX && !Conf.IS_KSFC) { // Y인경우 프로젝트 첨부 함께 처리
            items = new CharSequence[]{
                    getString(R.string.FILES_A_010),
                    getString(R.string.FILES_A_011),
            };
        }

        // Camera and gallery buttons can each be hidden by their own switch.
        if(!TextUtils.isEmpty(functionDeployList.getHIDE_CAMERA_UPLOAD_BUTTON())) {
            this.fl_Camera.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(functionDeployList.getHIDE_PICTURE_UPLOAD_BUTTON())) {
            this.fl_Gallery.setVisibility(View.GONE);
        }
    }

    /***********************************************************************************************
     * 추가 요구사항 처리
     **********************************************************************************************/
    public void addModifyPostEditItem(ArrayList<ModifyPostEditItem> dataList, ModifyPostEditItem item) {
        // When the list is not empty and neither its last item nor the new item is of type 1, a
        // type 2 spacer goes between them with id list size + 100, so a one-item list gets spacer
        // id 101.
        if(0 != dataList.size()) {
            if((1 != dataList.get(dataList.size() - 1).type) && (1 != item.type)) {
                ModifyPostEditItem editItem = new ModifyPostEditItem();
                editItem.id = dataList.size() + 100;
                editItem.type = 2;

                dataList.add(editItem);
            }
        }

        dataList.add(item);
    }

    /***********************************************************************************************
     * UI 공통 함수
     **********************************************************************************************/
    /**
     * 하단 버튼 처리
     */
    public final void updateBottomButtonVisibility() {
        // Calendar memo mode keeps the normal button row hidden; other modes show it again, as
        // when leaving markup mode.
        if (mPostMode == PostMode.EDITOR_FROM_CALENDAR) {
            ll_bottom_normal_button.setVisibility(View.GONE);
            return;
        }

        ll_bottom_normal_button.setVisibility(View.VISIBLE);
    }

    public final void hideMarkUpButtons(){
        ll_BottomMarkUpButton.setVisibility(View.GONE);
    }

    public final void showMarkUpButtons(){
        ll_BottomMarkUpButton.setVisibility(View.VISIBLE);
    }

    public final void hideNormalButtons(){
        ll_bottom_normal_button.setVisibility(View.GONE);
    }

    /***********************************************************************************************
     * Class 처리
     **********************************************************************************************/
    @Override
    public void scrollTop(int top) {
        // Jumps to the given position and freezes vertical scrolling until startScroll is called.
        mRecyclerView.scrollToPosition(top);

        layoutManager.setScrollEnabled(false);
    }

    @Override
    public void startScroll() {
        // Releases the freeze set by scrollTop.
        layoutManager.setScrollEnabled(true);
    }

    /***********************************************************************************************
     * ATTACH 함수
     **********************************************************************************************/
    @Override
    public void removeAttachFileItemList(AttachFileItem item) {
        // Removes only the first attachment whose URL contains the given URL, so a shorter URL
        // that is a substring of another can match it.
        for (int i = 0; i < attachItems.size(); i++) {
            if (attachItems.get(i).getATCH_URL().contains(item.getATCH_URL())) {
                attachItems.remove(i);
                break;
            }
        }
    }

    @Override
    public void removePhotoFileItemList(PhotoFileItem item) {
        // Removes only the first photo whose image URL equals the given one exactly.
        for (int i = 0; i < photoItems.size(); i++) {
            PhotoFileItem photoItem = photoItems.get(i);
            if(item.getImageUrl().equals(photoItem.getImageUrl())) {
                photoItems.remove(i);
                break;
            }
        }
    }

    /***********************************************************************************************
     * 부가 기능 처리
     **********************************************************************************************/
    /**
     * 팀원멘션 데이터 요청
     *
     * @param queryToken Mention
     * @param multiEditorView
     */
    @Override
    public void searchMentionList(final QueryToken queryToken, final MultiEditorView multiEditorView) {
        // Searches members for a mention keyword through its own ComTran, so the reply reaches
        // this callback and not msgTrRecv.
        try {
            TX_COLABO2_SENDIENCE_R101_REQ sendData = new TX_COLABO2_SENDIENCE_R101_REQ(EditPostActivity.this, "COLABO2_SENDIENCE_R101");
            BizPref.Config config = BizPref.Config.INSTANCE;
            sendData.setUSERID(config.getUserId(EditPostActivity.this));
            sendData.setRGSNDTTM(config.getRGSN_DTTM(EditPostActivity.this));
            sendData.setCOLABOSRNO(extra_modifyPost.Param.getCollaboSrNo());
            // Empty GB and SORT_DESC "N" match the default page request in msgTrSend, plus the
            // typed keyword.
            sendData.setGB("");
            sendData.setSRCH_WORD(queryToken.getKeywords());
            sendData.setSORT_DESC("N");
            ComTran comtran = new ComTran(EditPostActivity.this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String p_TrCode, Object p_RecvMessage) {
                    try {
                        multiEditorView.hideProgress();
                        TX_COLABO2_SENDIENCE_R101_RES response = new TX_COLABO2_SENDIENCE_R101_RES(EditPostActivity.this, p_RecvMessage, "COLABO2_SENDIENCE_R101");
                        TX_COLABO2_SENDIENCE_R101_RES_REC1 recList = response.getSENDIENCE_REC();
                        // NEXT_YN "Y" tells the loader more pages exist; suggestions are then
                        // filtered for the token.
                        mentionsLoader.loadData(recList, response.getNEXT_YN().equals("Y"), getBaseContext());
                        List<MentionDataModel> results = mentionsLoader.getSuggestions(queryToken);
                        // The suggestion popup is marked shown only when at least one result
                        // exists.
                        multiEditorView.onQueryTokenShow(results.size() > 0, queryToken);
                        final SuggestionsResult result = new SuggestionsResult(queryToken, results);
                        multiEditorView.onReceiveSuggestionsResult(result, BUCKET);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comtran.msgTrSend("COLABO2_SENDIENCE_R101", sendData.getSendMessage(), false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 태그 데이터 요청
     *
     * @param queryToken Hashtag
     * @param multiEditorView
     */
    @Override
    public void searchHashTagList(final QueryToken queryToken, final MultiEditorView multiEditorView) {
        try {
            // Modes with mentions disabled never query hashtags.
            if (PostMode.Companion.isDisableMention(mPostMode)) {
                return;
            }

            // Hashtag search by keyword within the project, answered in its own callback.
            TX_FLOW_TAG_R001_REQ sendData = new TX_FLOW_TAG_R001_REQ(EditPostActivity.this, "FLOW_TAG_R001");
            BizPref.Config config = BizPref.Config.INSTANCE;
            sendData.setUSER_ID(config.getUserId(EditPostActivity.this));
            sendData.setRGSN_DTTM(config.getRGSN_DTTM(EditPostActivity.this));
            sendData.setCOLABO_SRNO(extra_modifyPost.Param.getCollaboSrNo());
            sendData.setSRCH_WD(queryToken.getKeywords());

            ComTran comtran = new ComTran(EditPostActivity.this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String p_TrCode, Object p_RecvMessage) {
                    try {
                        multiEditorView.hideProgress();
                        TX_FLOW_TAG_R001_RES response = new TX_FLOW_TAG_R001_RES(EditPostActivity.this, p_RecvMessage, "FLOW_TAG_R001");
                        TX_FLOW_TAG_R001_RES_TAG_REC hashTagRec = response.getTAG_REC();
                        mentionsLoader.loadTagData(hashTagRec, response.getNEXT_YN().equals("Y"), getBaseContext());
                        List<MentionDataModel> results = mentionsLoader.getSuggestions(queryToken);
                        multiEditorView.onQueryTokenShow(results.size() > 0, queryToken);
                        final SuggestionsResult result = new SuggestionsResult(queryToken, results);
                        multiEditorView.onReceiveSuggestionsResult(result, BUCKET);
                    }
                    catch(Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comtran.msgTrSend("FLOW_TAG_R001", sendData.getSendMessage(), false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /***********************************************************************************************
     * 전문 처리
     **********************************************************************************************/
    @Override
    public void msgTrRecv(String pTrCode, Object pData) {
        // Dispatches replies by transaction code; every branch runs inside one catch that shows an
        // error dialog.
        try {
            if(pTrCode.equals("COLABO2_COMMT_C101")) {
                // Post created.
                TX_COLABO2_COMMT_C101_RES response = new TX_COLABO2_COMMT_C101_RES(EditPostActivity.this, pData, pTrCode);

                // A shut-down project hands the result to the view model, whose completedShutdown
                // event broadcasts and finishes.
                if (editPostViewModel.isShutdown()) {
                    updateShutdownProjectState(pTrCode, response.getCOLABO_SRNO(), response.getCOLABO_COMMT_SRNO());
                    return;
                }

                // Copy and share confirmation toasts appear only when FORWARD_CONTENTS is off.
                if (TextUtils.isEmpty(functionDeployList.getFORWARD_CONTENTS())) {
                    if (mPostMode == PostMode.COPY) {
                        showToastMessage(getString(R.string.WPOST_A_017));
                    } else if (mPostMode == PostMode.SHARE) {
                        showToastMessage(getString(R.string.CHAT_A_128));
                    }
                }

                // Posting from a draft notifies the draft list through the event bus.
                if (!temporaryPostViewModel.getTemporarySrno().isEmpty()) {
                    TemporaryPostEventBus.INSTANCE.sendTemporaryPostUpdateEvent();
                }

                // Other screens are told which project and post changed.
                sendBroadcastPostDataChanged(this, pTrCode , response.getCOLABO_SRNO(), response.getCOLABO_COMMT_SRNO());

                setResult(Activity.RESULT_OK);
                finish();
            } else if (pTrCode.equals("COLABO2_COMMT_U101")) {
                // 수정 완료 결과는 요청 데이터로 전달
                sendBroadcastPostDataChanged(this, pTrCode , extra_modifyPost.Param.getCollaboSrNo(), extra_modifyPost.Param.getCollaboCommtSrno());

                // Update replies carry no serials, so the broadcast uses the ones from the
                // request.
                finish();
            } else if(pTrCode.equals("COLABO2_SENDIENCE_R101")) {
                // Default mention page.
                TX_COLABO2_SENDIENCE_R101_RES response = new TX_COLABO2_SENDIENCE_R101_RES(this, pData, pTrCode);

                String sendSize = response.getSENDIENCECNT();
                // An empty or null count is read as "0", so "" gives 0 and "12" gives 12.
                mDefaultSendienceSize = Integer.parseInt( sendSize == null || sendSize.isEmpty() ? "0" : sendSize );
                mIsMoreSendience = response.getNEXT_YN().equals("Y") ? true : false;

                TX_COLABO2_SENDIENCE_R101_RES response1 = new TX_COLABO2_SENDIENCE_R101_RES(this, pData, "COLABO2_SENDIENCE_R101");
                mDefaultSendienceRec = response1.getSENDIENCE_REC();

                boolean isMoreSendience = mIsMoreSendience;
                // Prefills the loader so early mention suggestions work without a keyword search.
                mentionsLoader.loadData(mDefaultSendienceRec, isMoreSendience, getBaseContext());
            } else if (pTrCode.equals("FLOW_FILE_SAVE_R001")) {
                // "N" means saving is not limited; any other value blocks uploads.
                String fileSaveLimit = new TX_FLOW_FILE_SAVE_R001_RES(this, pData, pTrCode).getFILE_SAVE_LMT_YN();
                fileUploadFlowLimitYn = fileSaveLimit.equals("N") ? true : false;

            } else if(pTrCode.equals("FLOW_TAG_R001")) {
                TX_FLOW_TAG_R001_RES response = new TX_FLOW_TAG_R001_RES(EditPostActivity.this, pData, pTrCode);

                // NEXT_YN "Y" marks more tag pages.
                mIsMoreTag = response.getNEXT_YN().equals("Y") ? true : false;

                mDefaultTagRec = response.getTAG_REC();
                mentionsLoader.loadTagData(mDefaultTagRec, mIsMoreTag, getBaseContext());
            } else if(pTrCode.equals("COLABO2_FILE_EXTENSION_BLOCK_R001")) {
                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES response = new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES(EditPostActivity.this, pData, pTrCode);

                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC recBlock = response.getFILE_EXTENSION_LIST();

                // Blocked extensions are appended in record order, each followed by a space.
                if(recBlock.getLength() > 0) {
                    recBlock.moveFirst();

                    while(!recBlock.isEOR()) {
                        blockedExtension += recBlock.getEXTENSION() + " ";

                        recBlock.moveNext();
                    }
                }
            } else if(pTrCode.equals("COLABO2_FILESIZE_CONF_R001")) {
                TX_COLABO2_FILESIZE_CONF_R001_RES response = new TX_COLABO2_FILESIZE_CONF_R001_RES(EditPostActivity.this, pData, pTrCode);

                String size = response.getMB_PROJ_SIZE();

                // An empty size keeps limitFileSize at -1.
                if(TextUtils.isEmpty(size)) return;

                limitFileSize = Long.parseLong(size);
            } else if(pTrCode.equals("COLABO2_GET_JOIN_STATE")) {
                TX_COLABO2_GET_JOIN_STATE_RES response = new TX_COLABO2_GET_JOIN_STATE_RES(EditPostActivity.this, pData, pTrCode);
                String existYn = response.getEXIST_YN();

                // EXIST_YN "Y" with one Conf flag gives ONLY_PDF, "Y" with the other gives
                // ONLY_IMAGE, and anything else PASS.
                fileUploadMode = "Y".equals(existYn) && Conf.IS_KTFLOW ?
                        EnumFileUploadExist.ONLY_PDF :
                        "Y".equals(existYn) && Conf.IS_KTWORKS_INHOUSE ?
                                EnumFileUploadExist.ONLY_IMAGE : EnumFileUploadExist.PASS;
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }

    @Override
    public void msgTrSend(final String pTrCode) {

        try {
            // Create: without file items the JSON body goes straight to the server; with files
            // UploadFile takes over and the screen closes at once.
            if(pTrCode.equals("COLABO2_COMMT_C101")) {
                splitPendingItems();

                if (pendingPhotoItems.size() == 0 && pendingAttachItems.size() == 0) {
                    savePostToParsingJson(false);
                }
                else {
                    // 파일 업로드 후 등록
                    if (mPostMode == PostMode.COPY) {
                        // Copy and share uploads carry the target project array instead of a
                        // single range and draft.
                        new UploadFile(this).uploadCopyFileToPost(pendingPhotoItems, pendingAttachItems, editAdapter.getList(), extra_modifyPost.Param.getCollaboSrNo(), projectArray);
                    } else if (mPostMode == PostMode.SHARE) {
                        new UploadFile(this).uploadShareFileToPost(pendingPhotoItems, pendingAttachItems, editAdapter.getList(), extra_modifyPost.Param.getCollaboSrNo(), projectArray);
                    } else {
                        // Plain posting passes the range type and the draft serial so the draft
                        // can be tied to the created post.
                        new UploadFile(this).uploadRegistFileToPost(
                                pendingPhotoItems,
                                pendingAttachItems,
                                editAdapter.getList(),
                                extra_modifyPost.Param.getCollaboSrNo(),
                                mPostViewItem.getRANGE_TYPE(),
                                temporaryPostViewModel.getTemporarySrno()
                        );
                    }

                    // Closed right after handing off; the upload continues without this screen.
                    setResult(Activity.RESULT_OK);
                    finish();
                }

            } else if (pTrCode.equals("COLABO2_COMMT_U101")) {
                // 글 수정 완료시 수정 세션 종료
                if (!TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY())) {
                    temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.EndToPostModify(
                            mPostViewItem.getCOLABO_SRNO(),
                            mPostViewItem.getCOLABO_COMMT_SRNO()
                    ));
                }

                splitPendingItems();

                // Without file items the update JSON goes straight to the server; otherwise
                // UploadFile uploads and modifies.
                if (pendingPhotoItems.size() == 0 && pendingAttachItems.size() == 0) {
                    savePostToParsingJson(true);
                } else {
                    // 파일 업로드 후 수정
                    new UploadFile(this).uploadModifyFileToPost(
                            pendingPhotoItems,
                            pendingAttachItems,
                            editAdapter.getList(),
                            extra_modifyPost.Param.getCollaboSrNo(),
                            extra_modifyPost.Param.getCollaboCommtSrno(),
                            mPostViewItem.getRANGE_TYPE(),
                            mPostViewItem.getTMPL_TYPE()
                    );

                    // The caller gets RESULT_CANCELED on this path, unlike the create path.
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            } else if (pTrCode.equals("COLABO2_SENDIENCE_R101")) {
                // Default mention page without a keyword.
                TX_COLABO2_SENDIENCE_R101_REQ sendData = new TX_COLABO2_SENDIENCE_R101_REQ(EditPostActivity.this, pTrCode);
                BizPref.Config _config = BizPref.Config.INSTANCE;
                sendData.setUSERID(_config.getUserId(EditPostActivity.this));
                sendData.setRGSNDTTM(_config.getRGSN_DTTM(EditPostActivity.this));
                sendData.setCOLABOSRNO(extra_modifyPost.Param.getCollaboSrNo());
                sendData.setGB("");
                sendData.setSORT_DESC("N");

                tranSender.msgTrSend(pTrCode, sendData.getSendMessage(), false);
            } else if(pTrCode.equals("FLOW_TAG_R001")) {
                TX_FLOW_TAG_R001_REQ sendData = new TX_FLOW_TAG_R001_REQ(EditPostActivity.this, pTrCode);
                BizPref.Config config = BizPref.Config.INSTANCE;
                sendData.setUSER_ID(config.getUserId(EditPostActivity.this));
                sendData.setRGSN_DTTM(config.getRGSN_DTTM(EditPostActivity.this));

                // Project serial and MANY_TAG_YN are sent only when mentions are enabled; page 1
                // of 10 tags either way.
                if (PostMode.Companion.isEnableMention(mPostMode)) {
                    sendData.setCOLABO_SRNO(extra_modifyPost.Param.getCollaboSrNo());
                    sendData.setMANY_TAG_YN("Y");
                }

                sendData.setPG_PER_CNT("10");
                sendData.setPG_NO("1");

                tranSender.msgTrSend(pTrCode, sendData.getSendMessage(), false);
            } else if (pTrCode.equals("COLABO2_FILE_EXTENSION_BLOCK_R001")) {
                // Asks for the blocked extension list.
                TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ sendData = new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(this, pTrCode);
                BizPref.Config _config = BizPref.Config.INSTANCE;
                sendData.setUSER_ID(_config.getUserId(this));
                sendData.setRGSN_DTTM(_config.getRGSN_DTTM(this));

                tranSender.msgTrSend(pTrCode, sendData.getSendMessage(), false);
            } else if(pTrCode.equals("COLABO2_FILESIZE_CONF_R001")) {
                // Asks for the upload size limit by channel, portal and institution ids.
                TX_COLABO2_FILESIZE_CONF_R001_REQ sendData = new TX_COLABO2_FILESIZE_CONF_R001_REQ(this, pTrCode);
                BizPref.Config config = BizPref.Config.INSTANCE;
                sendData.setCHNL_ID(config.getChannelId(this));
                sendData.setPTL_ID(config.getPtlId(this));
                sendData.setUSE_INTT_ID(config.getUseInttId(this));

                tranSender.msgTrSend(pTrCode, sendData.getSendMessage(), false);
            } else if(pTrCode.equals("COLABO2_GET_JOIN_STATE")) {
                // Asks the join state of this project with fixed GB and DVSN_CD values; the reply
                // sets fileUploadMode.
                TX_COLABO2_GET_JOIN_STATE_REQ sendData = new TX_COLABO2_GET_JOIN_STATE_REQ(this, pTrCode);
                BizPref.Config config = BizPref.Config.INSTANCE;
                sendData.setUSER_ID(config.getUserId(this));
                sendData.setRGSN_DTTM(config.getRGSN_DTTM(this));

                sendData.setGB("PROJECT");
                sendData.setSRNO(extra_modifyPost.Param.getCollaboSrNo());
                sendData.setDVSN_CD("A02");

                tranSender.msgTrSend(pTrCode, sendData.getSendMessage(), false);
            }
        }
        catch(Exception e) {
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }

    /**
     * Transaction errors and cancels are left to ComTran; nothing extra happens here.
     */
    @Override
    public void msgTrError(String pTrCode) throws Exception {
    }

    @Override
    public void msgTrCancel(String pTrCode) {
    }

    /**
     * Under shutdown, the header becomes the user's name plus a fixed suffix and the first body
     * text a fixed notice; requires the header at index 0 and a text item at index 1.
     */
    public final void applyShutdownNotice() {
        if (editPostViewModel.isShutdown()) {
            String userName = BizPref.Config.INSTANCE.getUserNm(getApplicationContext());
            StringBuilder headerBuilder = new StringBuilder();
            headerBuilder.append(userName);
            headerBuilder.append(getString(R.string.WPOST2_A_KRX_002));
            String header = headerBuilder.toString();
            String body = getString(R.string.WPOST2_A_KRX_001);

            editorItemsList.get(0).setContent(header);

            editorView.setText(body);
            editorItemsList.get(1).setContentObject(editorView.getEditable());
            editorItemsList.get(1).setContent(body);
        }
    }

    /**
     * Forwards to the view model, which emits completedShutdown when done.
     */
    public final void updateShutdownProjectState(String transactionCode, String colaboSrno, String colaboCommtSrno) {
        editPostViewModel.updateShutdownProject(transactionCode, colaboSrno, colaboCommtSrno);
    }

    /**
     * 미완성 게시글 로컬 저장 로직
     */
    public final void saveRemainPostDraft(){
        // attachItems is emptied first, so the stored attachment entry is always an empty list and
        // the in-memory attachments are dropped too.
        ObjectOutputStream out = null;
        FileOutputStream fos = null;
        attachItems.clear();
        try {
            // The file holds every project's drafts, so its map is read before it is rewritten.
            File remainPostFile = new File(getFilesDir(), "remainPostList.dat");
            if (remainPostFile.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(remainPostFile))) {
                    remainPostMap = (HashMap<String, Object>) in.readObject();
                }
            }
            //미완성 게시글을 가지고 있는 맵 데이터 체크
            if(null != remainPostMap) {
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo());
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + LINK_PREVIEW_KEY);
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + PHOTO_FILE_KEY);
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + ATTACH_FILE_KEY);
            } else {
                remainPostMap = new HashMap<>();
            }

            // Body is title and text joined by collectPostBody; link preview and photos go under
            // their suffixed keys.
            remainPostMap.put(extra_modifyPost.Param.getCollaboSrNo(), collectPostBody());
            remainPostMap.put(extra_modifyPost.Param.getCollaboSrNo() + LINK_PREVIEW_KEY, previewData);
            remainPostMap.put(extra_modifyPost.Param.getCollaboSrNo() + PHOTO_FILE_KEY, photoItems);
            remainPostMap.put(extra_modifyPost.Param.getCollaboSrNo() + ATTACH_FILE_KEY, attachItems);

            // MODE_PRIVATE rewrites the whole file with every project's drafts.
            fos =  openFileOutput ("remainPostList.dat", Context.MODE_PRIVATE);

            out = new ObjectOutputStream(fos);
            out.writeObject(remainPostMap);
        } catch (IOException | ClassNotFoundException e) {
            PrintLog.printException(e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * 미완성 게시글 로컬 저장 데이터 주입
     */
    public String getRemainPostHashMap() {
        // Loads the draft map, restores link preview, photos and attachments for this project when
        // stored, and returns the saved body or "" when none exists.
        try {
            String filePath = getFilesDir() + File.separator + "remainPostList.dat";
            File file = new File(filePath);
            if (file.exists()) {

                FileInputStream fis = new FileInputStream(filePath);

                ObjectInputStream is = new ObjectInputStream(fis);
                remainPostMap = (HashMap<String, Object>) is.readObject();
            }
        } catch (ClassNotFoundException | IOException | ClassCastException e) {
            PrintLog.printException(e);
        }

        if(null != remainPostMap) {
            if(null != remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + LINK_PREVIEW_KEY)) {
                this.previewData = (LinkPreviewData)this.remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + LINK_PREVIEW_KEY);
            }

            if(null != remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + PHOTO_FILE_KEY)) {
                this.photoItems = (ArrayList<PhotoFileItem>)this.remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + PHOTO_FILE_KEY);
            }

            if(null != remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + ATTACH_FILE_KEY)) {
                this.attachItems = (ArrayList<AttachFileItem>)this.remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo() + ATTACH_FILE_KEY);
            }

            if(null != remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo())) {
                return (String)remainPostMap.get(extra_modifyPost.Param.getCollaboSrNo());
            }
        }

        return "";
    }

    /**
     * 미완성 게시글 로컬 삭제 로직
     */
    public final void removeRemainPostDraft(){
        // Same read-modify-write as saving, but only removes this project's four entries.
        ObjectOutputStream out = null;
        FileOutputStream fos = null;
        try {
            // The file holds every project's drafts, so its map is read before it is rewritten.
            File remainPostFile = new File(getFilesDir(), "remainPostList.dat");
            if (remainPostFile.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(remainPostFile))) {
                    remainPostMap = (HashMap<String, Object>) in.readObject();
                }
            }
            if(null != remainPostMap) {
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo());
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + LINK_PREVIEW_KEY);
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + PHOTO_FILE_KEY);
                remainPostMap.remove(extra_modifyPost.Param.getCollaboSrNo() + ATTACH_FILE_KEY);
            }
            else {
                remainPostMap = new HashMap<>();
            }

            fos =  openFileOutput ("remainPostList.dat", Context.MODE_PRIVATE);
            out = new ObjectOutputStream(fos);
            out.writeObject(remainPostMap);

        } catch (IOException | ClassNotFoundException e) {
            PrintLog.printException(e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * 게시글 작성 데이터 저장
     */
    public void savePostToParsingJson(boolean isUpdate) {
        // Walks the adapter list in display order to build the COMPS body, then sends create or
        // update, or returns the text for calendar memo mode.
        try {
            ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();
            // Text and file arrays stay empty and are sent as such; all content travels inside
            // CNTN.
            JSONArray textCompsJsonArray = new JSONArray();
            JSONArray fileCompsJsonArray = new JSONArray();
            JSONArray editorCompsJsonArray = new JSONArray();
            JSONObject saveCompsJsonObject = new JSONObject();

            String text = "";
            String title = "";
            for (int i = 0; i < editListData.size(); i++) {
                ModifyPostEditItem item = editListData.get(i);

                if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                    title = item.getContent();
                } else if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                    String editTextData = item.getContent();

                    // 첫번째 ENABLE EDIT TEXT VIEW TYPE CASE 선처리 (앞쪽 공백/개행 제거)
                    if (i == 1) {
                        final int length = editTextData.length();

                        int idx = 0;

                        for (int j = 0; j < length; j++) {
                            if (editTextData.charAt(j) == ' ' || editTextData.charAt(j) == '\n') {
                                idx++;
                            } else {
                                break;
                            }
                        }

                        if (idx != 0) {
                            editTextData = editTextData.substring(idx);
                        }
                    }

                    // Plain text of all text items, used only as the calendar memo result.
                    text += editTextData;

                    JSONObject textData = this.buildTextComponent(editTextData);

                    editorCompsJsonArray.put(textData);
                } else if (item.getType() == ModifyPostEditItem.IMAGE_VIEW_TYPE) {
                    JSONObject photoObject = this.buildImageComponent(item.getPhotoFileItem());

                    editorCompsJsonArray.put(photoObject);
                } else if (item.getType() == ModifyPostEditItem.FILE_VIEW_TYPE) {
                    JSONObject attachFileObject = this.buildAttachComponent(item.getAttachFileItem());

                    editorCompsJsonArray.put(attachFileObject);
                } else if (item.getType() == ModifyPostEditItem.PREVIEW_LINK_TYPE) {
                    JSONObject linkObject = this.buildLinkComponent(item.getLinkPreviewData());

                    editorCompsJsonArray.put(linkObject);
                } else if (item.getType() == ModifyPostEditItem.MAP_VIEW_TYPE) {
                    JSONObject jsonObject = buildMapComponent(item);
                    editorCompsJsonArray.put(jsonObject);
                }
            }

            saveCompsJsonObject.put("COMPS", editorCompsJsonArray);

            // Calendar memo mode returns the text via EDIT_MEMO and finishes without any server
            // call.
            if (mPostMode == PostMode.EDITOR_FROM_CALENDAR) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("EDIT_MEMO", text);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
                return;
            }

            if (isUpdate) {
                TX_COLABO2_COMMT_U101_REQ sendData = new TX_COLABO2_COMMT_U101_REQ(EditPostActivity.this, "COLABO2_COMMT_U101");
                BizPref.Config _config = BizPref.Config.INSTANCE;
                sendData.setUSERID(_config.getUserId(this));
                sendData.setRGSN_DTTM(_config.getRGSN_DTTM(this));
                sendData.setCOMMT_TTL(title);
                sendData.setCNTN(saveCompsJsonObject.toString());
                sendData.setCOLABOSRNO(extra_modifyPost.Param.getCollaboSrNo());
                sendData.setCOLABOCOMMTSRNO(extra_modifyPost.Param.getCollaboCommtSrno());
                sendData.setCOMMT_ATCH_REC(fileCompsJsonArray);
                sendData.setCOMMT_EDITOR_REC(textCompsJsonArray);
                sendData.setRANGE_TYPE(mPostViewItem.getRANGE_TYPE());
                sendData.setTMPL_TYPE(mPostViewItem.getTMPL_TYPE());

                // Update keeps the post's range and template type.
                tranSender.msgTrSend("COLABO2_COMMT_U101", sendData.getSendMessage(), true);
            } else {
                TX_COLABO2_COMMT_C101_REQ sendData = new TX_COLABO2_COMMT_C101_REQ(EditPostActivity.this, "COLABO2_COMMT_C101");
                BizPref.Config _config = BizPref.Config.INSTANCE;
                sendData.setUSERID(_config.getUserId(this));
                sendData.setRGSN_DTTM(_config.getRGSN_DTTM(this));

                // Copy and share target every project in projectArray instead of one serial.
                if (mPostMode == PostMode.COPY || mPostMode == PostMode.SHARE) {
                    sendData.setPRJ_REC(projectArray);
                } else {
                    sendData.setCOLABOSRNO(extra_modifyPost.Param.getCollaboSrNo());
                }

                sendData.setCOMMT_TTL(title);
                sendData.setCNTN(saveCompsJsonObject.toString());
                sendData.setCOMMT_ATCH_REC(fileCompsJsonArray);
                sendData.setCOMMT_EDITOR_REC(textCompsJsonArray);
                sendData.setSCRN_NO("1");
                sendData.setRANGE_TYPE(mPostViewItem.getRANGE_TYPE());

                // A draft serial is sent only when the post started from a draft.
                if (!temporaryPostViewModel.getTemporarySrno().isEmpty()) {
                    sendData.setTEMPORARY_SRNO(temporaryPostViewModel.getTemporarySrno());
                }

                tranSender.msgTrSend("COLABO2_COMMT_C101", sendData.getSendMessage(), true);
            }
        } catch(Exception e) {
            PrintLog.printException(e);
        }
    }

    /***********************************************************************************************
     * Override 함수
     **********************************************************************************************/
    /**
     * Back Event 처리
     */
    @Override
    public void onBackPress() {
        // Closes the place search if it is open; otherwise asks before leaving a post with
        // changes.
        super.onBackPress();

        // 장소 검색 화면을 보여줬으면 해당 화면을 숨김
        if(findViewById(R.id.containerSearchPlace).getVisibility() == View.VISIBLE){
            findViewById(R.id.containerSearchPlace).setVisibility(View.GONE);

        }else{
            if (hasUnsavedChanges()) {
                // With NEW_TEMPORARY_POST on in a plain posting mode, the dialog offers discard
                // (positive), save as draft (negative) and a neutral button that only closes it.
                if (!TextUtils.isEmpty(functionDeployList.getNEW_TEMPORARY_POST())
                    && mPostMode != PostMode.MODIFY
                    && mPostMode != PostMode.COPY
                    && mPostMode != PostMode.SHARE
                    && mPostMode != PostMode.EDITOR_FROM_CALENDAR
                ) {
                    new MaterialDialog.Builder(this)
                            .title(R.string.ANOT_A_000)
                            .content(R.string.WPOST_A_005)
                            .neutralText(R.string.ANOT_A_002)
                            .positiveText(R.string.ANOT_A_001)
                            .negativeText(R.string.TEMPORARY_POST_000)
                            .onPositive(EditPostActivity.this::onDiscardPostAndFinish)
                            .onNegative((dialog, which) -> {
                                saveOrUploadPost();
                            }).show();
                    return;
                }

                // Elsewhere the negative button leaves and ends any edit session; the positive one
                // keeps editing.
                new MaterialDialog.Builder(this)
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .positiveText(R.string.WPOST_A_006)
                        .negativeText(R.string.PRJATTENDEE_A_012)
                        .onNegative(EditPostActivity.this::onConfirmLeave)
                        .show();
            } else {
                finish();
            }
        }
    }

    @Override
    @OnClick({
        R.id.rl_Save, R.id.rl_Back, R.id.tv_Title,
        R.id.fl_Camera, R.id.fl_Gallery, R.id.fl_Map, R.id.fl_Attach,
        R.id.fl_TextMarkUp, R.id.fl_TextMarkUpCancel,
        R.id.fl_Bold, R.id.fl_UnderLine, R.id.fl_Italic, R.id.fl_Strike
    })
    public void onClick(View v) {
        // Handles every bound button; exceptions show an error dialog.
        int _resID = v.getId();
        BizPref.Config _config = BizPref.Config.INSTANCE;
        try {
            switch(_resID) {
                // Title bar back button; same choices as onBackPress but using its own callbacks.
                case R.id.rl_Back:
                    if (hasUnsavedChanges()) {
                        if (!TextUtils.isEmpty(functionDeployList.getNEW_TEMPORARY_POST())
                            && mPostMode != PostMode.MODIFY
                            && mPostMode != PostMode.COPY
                            && mPostMode != PostMode.SHARE
                            && mPostMode != PostMode.EDITOR_FROM_CALENDAR
                        ) {
                            new MaterialDialog.Builder(this)
                                    .title(R.string.ANOT_A_000)
                                    .content(R.string.WPOST_A_005)
                                    .neutralText(R.string.ANOT_A_002)
                                    .positiveText(R.string.ANOT_A_001)
                                    .negativeText(R.string.TEMPORARY_POST_000)
                                    .onPositive(EditPostActivity.this::onDiscardPostAndFinishBack)
                                    .onNegative((dialog, which) -> {
                                        saveOrUploadPost();
                                    }).show();
                            break;
                        }

                        new MaterialDialog.Builder(this)
                                .title(R.string.ANOT_A_000)
                                .content(R.string.WPOST_A_005)
                                .positiveText(R.string.WPOST_A_006)
                                .negativeText(R.string.PRJATTENDEE_A_012)
                                .onNegative(EditPostActivity.this::onConfirmLeaveModify)
                                .show();
                    } else {
                        finish();
                    }
                    break;
                case R.id.rl_Save:
                    // Shut-down projects need confirmation before submitPost runs.
                    if (editPostViewModel.isShutdown()) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.ANOT_A_000)
                                .content(getString(R.string.PRJINFO_A_KRX_001))
                                .contentColor(getColor(R.color.red))
                                .positiveText(R.string.ANOT_A_001)
                                .negativeText(R.string.ANOT_A_002)
                                .onPositive(EditPostActivity.this::onPostConfirmed)
                                .show();
                        break;
                    }

                    submitPost();
                    break;
                case R.id.tv_Title: {
                    // Anonymous projects cannot change the visibility range.
                    if (extra_detailView != null &&
                            ProjectConst.INSTANCE.isAnonymousPosco(extra_detailView.Param.getCOLABO_GB())) {
                        break;
                    }

                    PostOpenSettingDialog openSettingDialog = new PostOpenSettingDialog();
                    // A missing range shows as "A".
                    String rangeType = mPostViewItem.getRANGE_TYPE() != null ? mPostViewItem.getRANGE_TYPE() : "A";
                    // Treated as manager unless SRCH_AUTH_YN is "Y" and MNGR_DSNC is "N".
                    boolean isManager = !"Y".equals(mPostViewItem.getSRCH_AUTH_YN()) || !"N".equals(mPostViewItem.getMNGR_DSNC());
                    openSettingDialog.showDialog(
                            getSupportFragmentManager(),
                            rangeType,
                            isManager,
                            "",
                            !TextUtils.isEmpty(functionDeployList.getPROJECT_USER_GROUP()),
                            rType -> {
                                setRANGE_TYPE(rType);
                                return null;
                            }
                    );

                    break;
                }
                // Camera checks in order: upload prevented, save limit, photo cap, click gate.
                case R.id.fl_Camera:
                    if(!TextUtils.isEmpty(functionDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if(!fileUploadFlowLimitYn) {
                        CharSequence btnText = UIUtils.setTextColorPartial(
                                getString(R.string.UPGRADE_A_010),
                                getString(R.string.UPGRADE_A_011),
                                "#216DD9"
                        );

                        showRestrictionView(getString(R.string.UPGRADE_A_009), btnText);
                        return;
                    }

                    if(photoItems.size() >= maxPhotoCount) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.ANOT_A_000)
                                .content(R.string.WPOST_A_011)
                                .positiveText(R.string.ANOT_A_001)
                                .show();
                        return;
                    }

                    if (postAttchClick) {
                        postAttchClick = false;

                        // Capture starts after 300 ms only when both checks return their own
                        // request codes; the same codes are handled in onRequestPermissionsResult.
                        if (requestPermissionCheck(3, permissionRequestCamera) == permissionRequestCamera) {
                            if (requestPermissionCheck(2, permissionRequestStorage) == permissionRequestStorage) {
                                new Handler().postDelayed(this::launchCameraCapture, 300);
                            }
                        }

                        scheduleAttachEnable();
                    }

                    break;
                // Gallery uses the same checks, then the permission helper opens the multi picker.
                case R.id.fl_Gallery:
                    if(!TextUtils.isEmpty(functionDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if(!fileUploadFlowLimitYn) {
                        CharSequence btnText = UIUtils.setTextColorPartial(
                                getString(R.string.UPGRADE_A_010),
                                getString(R.string.UPGRADE_A_011), "#216DD9");

                        showRestrictionView(getString(R.string.UPGRADE_A_009), btnText);
                        return;
                    }

                    if(photoItems.size() >= maxPhotoCount) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.ANOT_A_000)
                                .content(R.string.WPOST_A_011)
                                .positiveText(R.string.ANOT_A_001)
                                .show();
                        return;
                    }

                    if (postAttchClick) {
                        postAttchClick = false;

                        permissionRequestDelegator.requestPermissionLauncher();

                        scheduleAttachEnable();
                    }

                    break;
                // Only one map item per post; a second is refused with a dialog.
                case R.id.fl_Map: {
                    if (!canAddMapItem()) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.WPOST2_A_001)
                                .positiveText(R.string.ANOT_A_001)
                                .show();
                        return;
                    }

                    // Place search is shown in its container on the back stack, and its answer
                    // arrives under result key "SEARCH_PLACE".
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new PlaceSearchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("SEARCH_WORD", "");
                    fragment.setArguments(bundle);
                    ft.add(R.id.containerSearchPlace, fragment, "PlaceSearchFragment");
                    ft.addToBackStack(null);
                    ft.commit();
                    findViewById(R.id.containerSearchPlace).setVisibility(View.VISIBLE);
                    getSupportFragmentManager().setFragmentResultListener(
                            "SEARCH_PLACE",
                            this,
                            new FragmentResultListener() {
                                @Override
                                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                    // "PLACE" carries a full place, "PLACE_NAME" only a typed
                                    // name; "ONLY_HIDE_MAP" just closes the container.
                                    if ( result.containsKey("PLACE") ) {
                                        PlaceData place = SerializationCompatKt.serializable(result, "PLACE", PlaceData.class);
                                        setSearchPlace(place, "");
                                    } else if ( result.containsKey("PLACE_NAME") ) {
                                        String placeName = result.getString("PLACE_NAME", "");
                                        setSearchPlace(null, placeName);
                                    }

                                    if (result.containsKey("ONLY_HIDE_MAP")) {
                                        findViewById(R.id.containerSearchPlace).setVisibility(View.GONE);
                                    }
                                }
                            }
                    );
                    break;
                }
                // Attach checks upload prevention and save limit, then the click gate, then picks
                // a source by switches and Conf flags.
                case R.id.fl_Attach: {
                    // 업로드 금지 설정시 첨부 사용 금지
                    if (!TextUtils.isEmpty(functionDeployList.getUPLOAD_PREVENT())) {
                        UIUtils.CollaboToast.makeText(this, R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if(!fileUploadFlowLimitYn) {
                        CharSequence btnText = UIUtils.setTextColorPartial(
                                getString(R.string.UPGRADE_A_010),
                                getString(R.string.UPGRADE_A_011),
                                "#216DD9"
                        );

                        showRestrictionView(
                                getString(R.string.UPGRADE_A_009),
                                btnText
                        );
                        return;
                    }

                    if (postAttchClick) {
                        if(!TextUtils.isEmpty(functionDeployList.getIMPORT_FILE_BOX())) {
                            // Under this flag the project file box opens directly, unless a
                            // non-buying user hits the guest limit.
                            if(Conf.IS_KRX) {
                                postAttchClick = false;
                                scheduleAttachEnable();

                                // 개인화 사용자 제한
                                if (_config.getUSER_BUY_YN(this).equals("N") && !TextUtils.isEmpty(functionDeployList.getGUEST_LIMIT())) {
                                    UIUtils.showRestrictionView(this,
                                            getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088));
                                    break;
                                }

                                Intent intent;
                                // An empty NEW_FILE_COLLECTION selects the older file list screen.
                                if (functionDeployList.getNEW_FILE_COLLECTION().isEmpty()) {
                                    intent = new Intent(this, ProjectFileListActivity.class);
                                } else {
                                    intent = new Intent(this, RenewalProjectFileListActivity.class);
                                }
                                intent.putExtra("ISSHOW", "N");
                                intent.putExtra("IS_UPLOAD", true);
                                // FILE_COUNT tells the file list how many attachments exist
                                // already.
                                intent.putExtra("FILE_COUNT", attachItems.size());

                                projectFileLauncher.launch(intent);
                            } else if(Conf.IS_KSFC) {
                                final CharSequence[] itemsKsfc = new CharSequence[] {
                                        getString(R.string.FILES_A_011),
                                        getString(R.string.MORE_A_KSFC_003),
                                };
                                AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
                                alt_bld.setItems(itemsKsfc, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try
                                        {
                                            postAttchClick = false;
                                            scheduleAttachEnable();

                                            switch(which){
                                                case 0: {
                                                    Intent intent = new Intent(EditPostActivity.this, ProjectFileListActivity.class);
                                                    intent.putExtra("ISSHOW", "N");
                                                    intent.putExtra("IS_UPLOAD", true);
                                                    intent.putExtra("FILE_COUNT", attachItems.size());

                                                    projectFileLauncher.launch(intent);
                                                    break;
                                                }
                                                case 1: {
                                                    Intent intent = new Intent(EditPostActivity.this, DocumentCentralizationActivity.class);
                                                    documentCentralizationLauncher.launch(intent);
                                                }
                                            }
                                        } catch (Exception e) {
                                            ErrorUtils.DlgAlert(EditPostActivity.this, "오류가 발생하였습니다", e);
                                        }
                                    }
                                });
                                AlertDialog alert = alt_bld.create();
                                alert.setCanceledOnTouchOutside(true);
                                alert.show();
                            } else {
                                // Other builds show the items chooser: device document or project
                                // file box.
                                AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
                                alt_bld.setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try
                                        {
                                            postAttchClick = false;
                                            scheduleAttachEnable();

                                            switch(which){
                                                case 0:
                                                    if (requestPermissionCheck(2, permissionRequestDocument) == permissionRequestDocument) {
                                                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                                        intent.setType("*/*");
                                                        documentPickLauncher.launch(intent);
                                                        externalPickerOpen = true;
                                                    }
                                                    break;
                                                case 1:
                                                    // 게스트 사용자 제한
                                                    if (ServiceUtil.INSTANCE.isUserGuest(EditPostActivity.this) && !TextUtils.isEmpty(functionDeployList.getGUEST_LIMIT())) {
                                                        UIUtils.showRestrictionView(EditPostActivity.this,
                                                                getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088));
                                                        break;
                                                    }

                                                    Intent intent;
                                                    if (functionDeployList.getNEW_FILE_COLLECTION().isEmpty()) {
                                                        intent = new Intent(EditPostActivity.this, ProjectFileListActivity.class);
                                                    } else {
                                                        intent = new Intent(EditPostActivity.this, RenewalProjectFileListActivity.class);
                                                    }
                                                    intent.putExtra("ISSHOW", "N");
                                                    intent.putExtra("IS_UPLOAD", true);
                                                    intent.putExtra("FILE_COUNT", attachItems.size());
                                                    projectFileLauncher.launch(intent);
                                                    break;
                                            }
                                        } catch (Exception e) {
                                            ErrorUtils.DlgAlert(EditPostActivity.this, "오류가 발생하였습니다", e);
                                        }
                                    }
                                });
                                AlertDialog alert = alt_bld.create();
                                alert.setCanceledOnTouchOutside(true);
                                alert.show();
                            }
                        } else {
                            // Without the file box, one Conf flag ignores attach entirely; others
                            // open the device document picker.
                            if(Conf.IS_KRX) {
                                return;
                            }

                            postAttchClick = false;

                            scheduleAttachEnable();

                            if (requestPermissionCheck(2, permissionRequestDocument) == permissionRequestDocument) {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                documentPickLauncher.launch(intent);
                                this.externalPickerOpen = true;
                            }
                        }
                    }
                    break;
                }
                // Toggles bold; the adapter applies the mode to text typed afterwards.
                case R.id.fl_Bold: {
                    boldEnabled = !boldEnabled;
                    editAdapter.setBoldMode(boldEnabled);
                    if(boldEnabled){
                        fl_Bold.setBackgroundColor(getResources().getColor(R.color.color_e8e8e8));
                    }else{
                        fl_Bold.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                    }
                    break;
                }
                case R.id.fl_Italic: {
                    italicEnabled = !italicEnabled;
                    editAdapter.setItalicMode(italicEnabled);
                    if(italicEnabled){
                        fl_Italic.setBackgroundColor(getResources().getColor(R.color.color_e8e8e8));
                    }else{
                        fl_Italic.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                    }
                    break;
                }
                case R.id.fl_UnderLine: {
                    underLineEnabled = !underLineEnabled;
                    editAdapter.setUnderLineMode(underLineEnabled);
                    if(underLineEnabled){
                        fl_UnderLine.setBackgroundColor(getResources().getColor(R.color.color_e8e8e8));
                    }else{
                        fl_UnderLine.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                    }
                    break;
                }
                case R.id.fl_Strike: {
                    strikeEnabled = !strikeEnabled;
                    editAdapter.setStrikeMode(strikeEnabled);
                    if(strikeEnabled){
                        fl_Strike.setBackgroundColor(getResources().getColor(R.color.color_e8e8e8));
                    }else{
                        fl_Strike.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                    }
                    break;
                }

                // Markup mode swaps the normal row for the markup row and the toggle for its
                // cancel button.
                case R.id.fl_TextMarkUp: {
                    hideNormalButtons();
                    showMarkUpButtons();
                    fl_TextMarkUp.setVisibility(View.GONE);
                    fl_TextMarkUpCancel.setVisibility(View.VISIBLE);
                    break;
                }
                // Leaving markup mode restores the row that the mode allows.
                case R.id.fl_TextMarkUpCancel: {
                    updateBottomButtonVisibility();
                    hideMarkUpButtons();
                    fl_TextMarkUp.setVisibility(View.VISIBLE);
                    fl_TextMarkUpCancel.setVisibility(View.GONE);
                    break;
                }
                default:
                    break;
            }
        }
        catch(Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /***********************************************************************************************
     * 게시글 컴포넌트 JSON 처리
     **********************************************************************************************/
    public final JSONObject buildTextComponent(String content) {
        // Builds a TEXT component whose detail lists the content with the hashtags and mentions
        // found in it.
        JSONObject textData = new JSONObject();

        try{
            JSONObject detailObject = new JSONObject();
            JSONArray hashTagArray = new JSONArray();
            JSONArray mentionsArray = new JSONArray();

            /** hashtag, mention get string array*/
            ArrayList<String> tagStringArray = UIUtils.Mention.getHashTagStringArray(content);
            ArrayList<String> mentionStringArray = UIUtils.Mention.getMentionStringArray(content);

            for(int i = 0; i < tagStringArray.size(); i++) hashTagArray.put(tagStringArray.get(i));
            for(int j = 0; j < mentionStringArray.size(); j++) mentionsArray.put(mentionStringArray.get(j));


            textData.put("COMP_TYPE", "TEXT"); //이하 구조체 순서에 따라 순서 변경하지 마세요
            detailObject.put("CONTENTS", content);
            detailObject.put("HASHTAGS", hashTagArray);
            detailObject.put("MENTIONS", mentionsArray);

            textData.put("COMP_DETAIL", detailObject);
        }
        catch (Exception e) {
            PrintLog.printException(e);
        }

        return textData;
    }

    public final JSONObject buildImageComponent(PhotoFileItem item) {
        // Builds an IMAGE component; RAND_KEY repeats FILE_IDNT_ID and FILE_TYPE is left empty.
        JSONObject textData = new JSONObject();

        try{
            JSONObject detailObject = new JSONObject();

            textData.put("COMP_TYPE", "IMAGE"); //이하 구조체 순서에 따라 순서 변경하지 마세요
            detailObject.put("FILE_NM", item.getOrFileName());
            detailObject.put("FILE_DOWN_URL", item.getImageUrl());
            detailObject.put("FILE_IDNT_ID", item.getFileIdntId());
            detailObject.put("RAND_KEY", item.getFileIdntId());
            detailObject.put("FILE_TYPE", "");
            detailObject.put("FILE_SIZE", item.getFileSize());
            detailObject.put("ATCH_SRNO", item.getAttachSrno());
            detailObject.put("THUM_IMG_PATH", item.getThumbnailImageUrl());
            detailObject.put("IMG_PATH", item.getImageUrl());

            textData.put("COMP_DETAIL", detailObject);
        }
        catch (Exception e) {
            PrintLog.printException(e);
        }

        return textData;
    }

    public final JSONObject buildAttachComponent(AttachFileItem item) {
        JSONObject textData = new JSONObject();

        try{
            JSONObject detailObject = new JSONObject();
            // Document centralization files store their object id as download URL and image path,
            // with empty id, key and serial fields.
            if ("KDRIVE".equals(item.getFileType())) {
                textData.put("COMP_TYPE", "FILE"); //이하 구조체 순서에 따라 순서 변경하지 마세요
                detailObject.put("FILE_NM", item.getFILE_NAME());
                detailObject.put("ORG_FILE_NM", item.getFILE_NAME());
                detailObject.put("FILE_DOWN_URL", item.getFileOId());
                detailObject.put("FILE_IDNT_ID", "");
                detailObject.put("RAND_KEY", "");
                detailObject.put("FILE_TYPE", "");
                detailObject.put("FILE_SIZE", item.getFILE_SIZE());
                detailObject.put("ATCH_SRNO", "");
                detailObject.put("IMG_PATH", item.getFileOId());
            } else {
                // Regular files keep URL, identifier and serial; thumbnail and image paths stay
                // empty.
                textData.put("COMP_TYPE", "FILE"); //이하 구조체 순서에 따라 순서 변경하지 마세요
                detailObject.put("FILE_NM", item.getFILE_NAME());
                detailObject.put("FILE_DOWN_URL", item.getFileUrl());
                detailObject.put("FILE_IDNT_ID", item.getFILE_IDNT_ID());
                detailObject.put("RAND_KEY", item.getFILE_IDNT_ID());
                detailObject.put("FILE_TYPE", "");
                detailObject.put("FILE_SIZE", item.getFILE_SIZE());
                detailObject.put("ATCH_SRNO", item.getATCH_SRNO());
                detailObject.put("THUM_IMG_PATH", "");
                detailObject.put("IMG_PATH", "");
            }

            textData.put("COMP_DETAIL", detailObject);
        }
        catch (Exception e) {
            PrintLog.printException(e);
        }

        return textData;
    }

    public final JSONObject buildLinkComponent(LinkPreviewData item) {
        // Copies every preview field of the link into a LINK component.
        JSONObject textData = new JSONObject();

        try{
            JSONObject detailObject = new JSONObject();

            textData.put("COMP_TYPE", "LINK"); //이하 구조체 순서에 따라 순서 변경하지 마세요
            detailObject.put("PREVIEW_TYPE", item.getPreviewType());
            detailObject.put("PREVIEW_CNTN", item.getPreviewCntn());
            detailObject.put("PREVIEW_VIDEO", item.getPreviewVideo());
            detailObject.put("PREVIEW_IMG", item.getPreviewImage());
            detailObject.put("PREVIEW_TTL", item.getPreviewTitle());
            detailObject.put("PREVIEW_GB", item.getPreviewGubun());
            detailObject.put("PREVIEW_LINK", item.getPreviewLink());

            textData.put("COMP_DETAIL", detailObject);
        }
        catch (Exception e) {
            PrintLog.printException(e);
        }

        return textData;
    }

    public final JSONObject buildMapComponent(ModifyPostEditItem item) {
        // LOCATION is "latitude,longitude", so 37.5 and 127.0 give "37.5,127.0"; null coordinates
        // concatenate as "null,null".
        JSONObject saveMapObject = new JSONObject();

        try {
            JSONObject saveMap = new JSONObject();

            saveMapObject.put("COMP_TYPE", "MAP");
            saveMap.put("PLACE_TITLE", item.getPlaceName());
            saveMap.put("PLACE", item.getPlaceAddress());
            saveMap.put("LOCATION", item.getLatitude() + "," + item.getLongitude());

            saveMapObject.put("COMP_DETAIL", saveMap);
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        return saveMapObject;
    }

    /**
     * 임시 저장된 게시글 본문(COMPS) 파싱
     */
    public final void parseSavedComponents(String cntn) {
        // Rebuilds editor items from a saved COMPS body and appends them to editorItemsList, also
        // resetting photoItems and attachItems.
        try{
            ArrayList<ModifyPostEditItem> resultList = new ArrayList<>();

            // An empty body returns before any list is touched.
            if (TextUtils.isEmpty(cntn)) return;

            JSONObject CNTN = new JSONObject(cntn);
            JSONArray COMPS = CNTN.getJSONArray("COMPS");
            ArrayList<PhotoFileItem> photoItem = new ArrayList<>();
            ArrayList<AttachFileItem> attachItem = new ArrayList<>();

            for(int i = 0; i < COMPS.length(); i++){
                ModifyPostEditItem modifyPostEditItem = new ModifyPostEditItem();

                JSONObject jsonObject = (JSONObject) COMPS.get(i);
                String COMP_TYPE = jsonObject.get("COMP_TYPE").toString();
                JSONObject COMP_DETAIL = (JSONObject) jsonObject.get("COMP_DETAIL");

                // TEXT is matched by its own if, so the else-if chain below is still evaluated for
                // it and matches nothing.
                if(COMP_TYPE.equals("TEXT")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE);
                    modifyPostEditItem.setContent(CommonUtil.getJson(COMP_DETAIL, "CONTENTS"));
                }
                if(COMP_TYPE.equals("WEB_VIEW")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.WEB_VIEW_TYPE);
                    String encodeStr = CommonUtil.getJson(COMP_DETAIL, "CONTENTS");
                    // WEB_VIEW contents are Base64 with the default flags and decoded as UTF-8.
                    String decodeStr = new String(Base64.decode(encodeStr,0 ), StandardCharsets.UTF_8);
                    modifyPostEditItem.setHtml(decodeStr);
                } else if(COMP_TYPE.equals("IMAGE")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                    PhotoFileItem item = new PhotoFileItem();
                    item.setOrgFieName(CommonUtil.getJson(COMP_DETAIL, "FILE_NM"));
                    item.setFileIdntId(CommonUtil.getJson(COMP_DETAIL, "FILE_IDNT_ID"));
                    item.setFileSize(CommonUtil.getJson(COMP_DETAIL, "FILE_SIZE"));
                    item.setAttachSrno(CommonUtil.getJson(COMP_DETAIL, "ATCH_SRNO"));
                    item.setThumbnailImageUrl(CommonUtil.getJson(COMP_DETAIL, "THUM_IMG_PATH"));
                    // IMG_PATH serves both as the local URI and the URL of the restored photo.
                    item.setImageUri(CommonUtil.getJson(COMP_DETAIL, "IMG_PATH"));
                    item.setImageUrl(CommonUtil.getJson(COMP_DETAIL, "IMG_PATH"));
                    item.setExpryYn("");
                    modifyPostEditItem.setPhotoFileItem(item);
                    photoItem.add(item);
                } else if(COMP_TYPE.equals("FILE")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
                    AttachFileItem item = new AttachFileItem();
                    item.setFILE_NAME(CommonUtil.getJson(COMP_DETAIL, "FILE_NM"));
                    item.setFileUri(CommonUtil.getJson(COMP_DETAIL, "FILE_DOWN_URL"));
                    item.setATCH_SRNO(item.getFileUrl());
                    item.setATCH_URL(CommonUtil.getJson(COMP_DETAIL, "FILE_DOWN_URL"));
                    item.setDRM_YN(CommonUtil.getJson(COMP_DETAIL, "DRM_YN"));
                    item.setDRM_MSG(CommonUtil.getJson(COMP_DETAIL, "DRM_MSG"));
                    item.setFILE_IDNT_ID(CommonUtil.getJson(COMP_DETAIL, "FILE_IDNT_ID"));
                    item.setRAND_KEY(CommonUtil.getJson(COMP_DETAIL, "RAND_KEY"));
                    item.setFILE_SIZE(CommonUtil.getJson(COMP_DETAIL, "FILE_SIZE"));
                    item.setATCH_SRNO(CommonUtil.getJson(COMP_DETAIL, "ATCH_SRNO"));

                    // Restored files are marked non-expired.
                    item.setWECLOUD_YN(true);
                    item.setEXPRY_YN("N");

                    modifyPostEditItem.setAttachFileItem(item);
                    attachItem.add(item);
                } else if (COMP_TYPE.equals("MAP")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.MAP_VIEW_TYPE);
                    modifyPostEditItem.setPlaceName(CommonUtil.getJson(COMP_DETAIL, "PLACE_TITLE"));
                    modifyPostEditItem.setPlaceAddress(CommonUtil.getJson(COMP_DETAIL, "PLACE"));

                    // A LOCATION that does not split into exactly two parts leaves the coordinates
                    // unset.
                    if (!TextUtils.isEmpty(CommonUtil.getJson(COMP_DETAIL, "LOCATION"))) {
                        String[] location = CommonUtil.getJson(COMP_DETAIL, "LOCATION").split(",");

                        if (location.length == 2) {
                            modifyPostEditItem.setLatitude(Double.parseDouble(location[0]));
                            modifyPostEditItem.setLongitude(Double.parseDouble(location[1]));
                        }
                    }
                } else if (COMP_TYPE.equals("LINK")) {
                    modifyPostEditItem.setType(ModifyPostEditItem.PREVIEW_LINK_TYPE);

                    LinkPreviewData linkPreviewData = new LinkPreviewData();
                    linkPreviewData.setPreviewType(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_TYPE"));
                    linkPreviewData.setPreviewCntn(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_CNTN"));
                    linkPreviewData.setPreviewVideo(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_VIDEO"));
                    linkPreviewData.setPreviewImage(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_IMG"));
                    linkPreviewData.setPreviewTitle(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_TTL"));
                    linkPreviewData.setPreviewGubun(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_GB"));
                    linkPreviewData.setPreviewLink(CommonUtil.getJson(COMP_DETAIL, "PREVIEW_LINK"));

                    modifyPostEditItem.setLinkPreviewData(linkPreviewData);
                }
                resultList.add(modifyPostEditItem);
            }

            ModifyPostEditItem item1;
            ModifyPostEditItem item2;

            // 텍스트가 아닌 항목이 연속되면 사이에 편집 불가 텍스트 항목 삽입
            for(int i = 1; i < resultList.size(); i++){
                item1 = resultList.get(i - 1);
                item2 = resultList.get(i);

                if(item1.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE || item1.getType() == ModifyPostEditItem.DISABLE_EDIT_TEXT_VIEW_TYPE) {
                    continue;
                }

                if(item2.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE || item2.getType() == ModifyPostEditItem.DISABLE_EDIT_TEXT_VIEW_TYPE) {
                    continue;
                }

                item2 = new ModifyPostEditItem();
                item2.setType(ModifyPostEditItem.DISABLE_EDIT_TEXT_VIEW_TYPE);

                resultList.add(i, item2);
            }

            // A list ending in a non-text item gets a trailing disabled text item, so [TEXT,
            // IMAGE] gains one at the end.
            if (resultList.size() > 0) {
                item2 = resultList.get(resultList.size() - 1);

                if(item2.getType() != ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE && item2.getType() != ModifyPostEditItem.DISABLE_EDIT_TEXT_VIEW_TYPE) {
                    item2 = new ModifyPostEditItem();
                    item2.setType(ModifyPostEditItem.DISABLE_EDIT_TEXT_VIEW_TYPE);

                    resultList.add(item2);
                }
            }

            editorItemsList.addAll(resultList);
            // Photos go through extra_modifyPost and are read back; attachments replace
            // attachItems directly.
            extra_modifyPost.Param.setPhotoFile(photoItem);
            photoItems = extra_modifyPost.Param.getPhotoFile();
            attachItems = attachItem;

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Older request-code results; any result other than RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) return;

        switch(requestCode) {
            // Device document: checked against the upload mode, then read permission is persisted
            // and the file attached.
            case requestCodeDocument:
                try {
                    if(null == data) return;

                    Uri uri = data.getData();
                    String mimeType = getUriMimeType(uri);

                    PrintLog.printSingleLog("upload", "camera // file path >> " + uri.getPath() + " // mimeType >> " + mimeType);

                    if (fileUploadMode == EnumFileUploadExist.ONLY_PDF) {
                        if (!mimeType.contains("pdf") && !mimeType.contains("image")) {
                            UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    if (fileUploadMode == EnumFileUploadExist.ONLY_IMAGE) {
                        if (!mimeType.contains("image")) {
                            UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.PRJDETAIL_A_128), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    if(mimeType == null) {
                        UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the read and write grant bits of the result are kept for the persisted
                    // permission.
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    try {
                        // Providers that refuse persistable grants only log; attaching still goes
                        // ahead.
                        getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (SecurityException e) {
                        PrintLog.printException(e);
                    }

                    attachFileFromUri(uri, mimeType);
                } catch (Exception e) {
                    try {
                        PrintLog.printException(e);
                        UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                    } catch (Exception e1) {
                        ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e1);
                    }
                }

                break;
            // Project files become attachments; an empty size is stored as 0.
            case requestCodeProjectFile: {
                try {
                    if (null == data) return;

                    ArrayList<ProjectFileData> projectFileList = SerializationCompatKt.parcelableArrayList(data, "FILE_LIST", ProjectFileData.class);
                    for(ProjectFileData item : projectFileList) {
                        AttachFileItem attachFileItem = new AttachFileItem();
                        attachFileItem.setFileUri(item.getAtchUrl());
                        attachFileItem.setFileUrl(item.getAtchUrl());
                        attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
                        attachFileItem.setFILE_NAME(item.getOrcpFileNm());
                        attachFileItem.setFILE_SIZE(item.getFileSize());
                        attachFileItem.setFileSize(TextUtils.isEmpty(item.getFileSize()) ? 0: Long.parseLong(item.getFileSize()));
                        attachFileItem.setFILE_IDNT_ID(item.getRandKey());
                        attachFileItem.setHeaderType(false);
                        attachFileItem.setATCH_SRNO(item.getAtchSrno());
                        attachFileItem.setDRM_YN(item.getDrmYn());
                        attachFileItem.setDRM_MSG(item.getDrmMsg());

                        attachItems.add(attachFileItem);

                        ModifyPostEditItem modifyItem = new ModifyPostEditItem();
                        modifyItem.setId(editAdapter.getSequence());
                        modifyItem.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
                        modifyItem.setAttachFileItem(attachFileItem);

                        editAdapter.addItem(modifyItem);
                    }

                    editAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
                }
            }
                break;
            // Paths of picked media come from "all_path".
            case 9999:
                try {
                    addSelectedMediaPaths(data.getStringArrayExtra("all_path"));
                } catch(Exception e) {
                    ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
                }
                break;
            // Camera capture: the file at cameraTempImageUrl is checked for extension and size,
            // then added as a new photo.
            case 9998:
                try {
                    File file = new File(cameraTempImageUrl);

                    if (UIUtils.checkFileExtention(FilenameUtils.getExtension(file.getName()), blockedExtension)) {
                        UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (UIUtils.isCheckImageUploadFileSize(EditPostActivity.this, file.length(), limitFileSize)) {
                        return;
                    }

                    PhotoFileItem photoFileItem = new PhotoFileItem();
                    photoFileItem.setImageUrl("file://" + cameraTempImageUrl);
                    photoFileItem.setImageUri(cameraTempImageUrl);
                    photoFileItem.setIsNew(true);
                    photoFileItem.setId(mAutoIncrementId.incrementAndGet());
                    photoFileItem.setAttachSrno("");
                    photoFileItem.setOrgFieName("");
                    photoFileItem.setThumbnailImageUrl(photoFileItem.getImageUrl());
                    photoFileItem.setExpryYn(buyingInformation.Param.getUSE_YN());
                    photoFileItem.setFileSize("");

                    photoItems.add(photoFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                    item.setPhotoFileItem(photoFileItem);

                    editAdapter.addItem(item);
                    editAdapter.notifyDataSetChanged();
                } catch(Exception e) {
                    ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
                }

                break;
        }
    }

    private String getUriMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            mimeType = this.getContentResolver().getType(uri);
        } else {
            String fileExtenstion = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtenstion.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Keeps only the last path segment and turns "." or ".." into "", so "a/b/c.txt" gives "c.txt"
     * and "x/.." gives "".
     */
    private static String toFileName(String name) {
        if (name == null) {
            return null;
        }
        String fileName = new File(name).getName();
        return "..".equals(fileName) || ".".equals(fileName) ? "" : fileName;
    }

    /**
     * Finds name and size, rejects unnamed files, and either adds the file directly or first
     * copies it when its size is unknown.
     */
    private void attachFileFromUri(final Uri uri, final String mimeType) throws Exception {
        long fileSize = 0;
        attachFileName = "";
        if (uri.getScheme().equals("content")) {
            // Content URIs report name and size through the provider's display name and size
            // columns.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                attachFileName = cursor.getString(nameIndex);
                fileSize = cursor.getLong(sizeIndex);
                cursor.close();
            }

        } else {
            // Other URIs take the last segment as name and the file length as size.
            attachFileName = uri.getLastPathSegment();
            fileSize = new File(uri.getPath()).length();
        }
        attachFileName = toFileName(attachFileName);
        // A missing or sanitized-away name stops with a toast.
        if(TextUtils.isEmpty(attachFileName)) {
            UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
            return;
        }

        // Unknown size (0 or less): checks extension and name, then copies in the background
        // before the size can be checked.
        if(fileSize <= 0) {
            if (UIUtils.checkFileExtention(FilenameUtils.getExtension(attachFileName), blockedExtension)) {
                UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                return;
            }

            if (Conf.IS_DBFINANCE && UIUtils.checkFileName(attachFileName)) {
                UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show();
                return;
            }

            // 크기를 알 수 없는 경우 임시 파일로 복사 후 첨부
            new CoroutineAsync<Object, Object, Object>() {
                public CustomProgressDialog progressDialog;
                public boolean isDone;
                public File tempFile;

                @Override
                public Object doInBackground(Object[] objects, Continuation<? super Object> continuation) {
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        OutputStream outputStream = new FileOutputStream(tempFile);
                        // Cancellation is checked once, before the copy loop begins.
                        if(getJob().isCancelled()) {
                            isDone = true;
                            return null;
                        }

                        // Copies in 51,200-byte chunks (1024 × 50) until read returns 0 or less.
                        byte[] buf = new byte[1024 * 50];
                        int len;

                        while ((len = inputStream.read(buf)) > 0) {
                            outputStream.write(buf, 0, len);
                        }

                        outputStream.close();
                        inputStream.close();
                        isDone = true;
                    } catch (Exception e) {
                        // Any copy failure leaves isDone false, which onPostExecute reports.
                        isDone = false;
                    }

                    return null;
                }

                @Override
                public Object onPostExecute(Object result, Continuation<? super Unit> continuation) {
                    progressDialog.dismiss("");

                    long fileSize = tempFile.length();
                    // A failed copy or an empty temp file ends with a toast and nothing added.
                    if(!isDone || fileSize == 0) {
                        UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                        return null;
                    }

                    boolean isGuest = ServiceUtil.INSTANCE.isUserGuest(EditPostActivity.this);

                    // Size rules are now checked against the copied length, with guests judged
                    // separately.
                    if (!UIUtils.isCheckUploadFileSize(EditPostActivity.this, isGuest, fileSize, limitFileSize)) {
                        return null;
                    }

                    AttachFileItem attachFileItem = new AttachFileItem();
                    // The temp file is exposed through a content URI for the upload.
                    attachFileItem.setFileUri(String.valueOf(FilePathUtil.INSTANCE.getImageContentUri(EditPostActivity.this, tempFile)));
                    attachFileItem.setFileUrl(getExternalFilesDir(null).toString() + "/" + attachFileName);
                    attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
                    attachFileItem.setFileMimeType(mimeType);
                    attachFileItem.setFILE_NAME(attachFileName);
                    attachFileItem.setFILE_SIZE(String.valueOf(fileSize));
                    attachFileItem.setFileSize(tempFile.length());
                    attachFileItem.setHeaderType(false);
                    attachFileItem.setIS_NOW_UPLOAD(true);
                    attachFileItem.setStts("");

                    attachItems.add(attachFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
                    item.setAttachFileItem(attachFileItem);

                    editAdapter.addItem(item);
                    editAdapter.notifyDataSetChanged();

                    return null;
                }

                @Override
                public Object onPreExecute(Continuation<? super Unit> continuation) {
                    progressDialog = new CustomProgressDialog(EditPostActivity.this, true);
                    // Cancelling the progress dialog cancels the job and shows a toast.
                    progressDialog.show("").setOnCancelListener(dialog -> {
                        UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.WPOST_A_015), Toast.LENGTH_SHORT).show();
                        getJob().cancel(null);
                    });

                    isDone = false;
                    tempFile = new File(getExternalFilesDir(null).toString() + "/" + attachFileName);

                    return null;
                }
            }.execute();
            return;
        }

        // Known size: size is checked first, then extension and name, before adding.
        boolean isGuest = ServiceUtil.INSTANCE.isUserGuest(this);
        if (!UIUtils.isCheckUploadFileSize(this, isGuest, fileSize, limitFileSize)) {
            return;
        }

        if (UIUtils.checkFileExtention(FilenameUtils.getExtension(attachFileName), blockedExtension)) {
            UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Conf.IS_DBFINANCE && UIUtils.checkFileName(attachFileName)) {
            UIUtils.CollaboToast.makeText(EditPostActivity.this, getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show();
            return;
        }

        AttachFileItem attachFileItem = new AttachFileItem();
        attachFileItem.setFileUri(String.valueOf(uri));
        // The URL points into the external files directory under the display name.
        attachFileItem.setFileUrl(getExternalFilesDir(null).toString() + "/" + attachFileName);
        attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
        attachFileItem.setFileMimeType(mimeType);
        attachFileItem.setFILE_NAME(attachFileName);
        attachFileItem.setFILE_SIZE(String.valueOf(fileSize));
        attachFileItem.setFileSize(fileSize);
        attachFileItem.setHeaderType(false);
        attachFileItem.setIS_NOW_UPLOAD(true);
        attachFileItem.setStts("");

        attachItems.add(attachFileItem);

        ModifyPostEditItem item = new ModifyPostEditItem();
        item.setId(editAdapter.getSequence());
        item.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
        item.setAttachFileItem(attachFileItem);

        editAdapter.addItem(item);
        editAdapter.notifyDataSetChanged();
    }

    /**
     * 선택된 사진/동영상 경로 추가
     */
    public void addSelectedMediaPaths(String[] paths) {
        // Validates every path first, so one missing, blocked or oversized file stops the whole
        // batch before anything is added.
        try {
            for(String path : paths) {
                File file = new File(path);

                if (!file.exists()) {
                    UIUtils.CollaboToast.makeText(this, getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show();
                    return;
                }

                String extension = FilenameUtils.getExtension(file.getName());
                if (UIUtils.checkFileExtention(extension, blockedExtension)) {
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (UIUtils.isCheckImageUploadFileSize(this, file.length(), limitFileSize)) {
                    return;
                }
            }

            for(String filePath : paths) {
                // Videos become attachments with MIME "/mp4"; everything else becomes a photo.
                if (UIUtils.isVideo(filePath)) {
                    attachFileFromUri(Uri.parse("file://" + filePath), "/mp4");
                } else {
                    PhotoFileItem photoFileItem = new PhotoFileItem();
                    photoFileItem.setImageUrl("file://" + filePath);
                    photoFileItem.setImageUri(filePath);
                    photoFileItem.setIsNew(true);
                    photoFileItem.setId(this.mAutoIncrementId.incrementAndGet());
                    photoFileItem.setAttachSrno("");
                    photoFileItem.setOrgFieName("");
                    photoFileItem.setThumbnailImageUrl(photoFileItem.getImageUrl());
                    photoFileItem.setExpryYn(buyingInformation.Param.getUSE_YN());
                    photoFileItem.setFileSize("");
                    photoFileItem.setStts("");

                    photoItems.add(photoFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                    item.setPhotoFileItem(photoFileItem);

                    editAdapter.addItem(item);
                }
            }
            // One refresh after all items are added.
            editAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Creates a new temp image path, remembers it for the capture result, and returns a URI for
     * the camera.
     */
    public Uri getCameraCaptureUri() {
        cameraTempImageUrl = CommonUtil.getTempImageFileUrl(this);
        return CommonUtil.getCameraCaptureUri(getApplicationContext(), cameraTempImageUrl);
    }

    public final void launchCameraCapture() {
        externalPickerOpen = true;
        PictureUtil.doTakePhotoAction(EditPostActivity.this, getCameraCaptureUri());
    }

    /***********************************************************************************************
     * 기타 함수
     **********************************************************************************************/
    // 2초 후 첨부 버튼 다시 활성화
    private void scheduleAttachEnable(){
        // Handler on the current thread's looper; after 2 s postAttchClick is true again.
        Handler handler = new Handler();
        handler.postDelayed(() -> this.postAttchClick = true, 2000);
    }

    /***********************************************************************************************
     * onRestoreInstanceState 화면전환 또는 예기치 못한 종료후 데이터 복원시 수행
     **********************************************************************************************/
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the file lists only when the bundle holds them; a null read falls back to an
        // empty list.
        ArrayList<PhotoFileItem> tempPhotoFileList = SerializationCompatKt.parcelableArrayList(savedInstanceState, photoItemListKey, PhotoFileItem.class);

        if (tempPhotoFileList != null) {
            photoItems = SerializationCompatKt.parcelableArrayList(savedInstanceState, photoItemListKey, PhotoFileItem.class);
            if (photoItems == null) {
                photoItems = new ArrayList<PhotoFileItem>();
            }
        }

        ArrayList<AttachFileItem> tempAttachFileList = SerializationCompatKt.parcelableArrayList(savedInstanceState, attachFileItemListKey, AttachFileItem.class);

        if (tempAttachFileList != null) {
            attachItems = SerializationCompatKt.parcelableArrayList(savedInstanceState, attachFileItemListKey, AttachFileItem.class);
            if (attachItems == null) {
                attachItems = new ArrayList<AttachFileItem>();
            }
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    /***********************************************************************************************
     * onSaveInstanceState 화면전환 또는 예기치 못한 종료시 수행
     **********************************************************************************************/
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // File lists are saved so they outlive a recreation of the activity.
        outState.putParcelableArrayList(photoItemListKey, photoItems);
        outState.putParcelableArrayList(attachFileItemListKey, attachItems);

        super.onSaveInstanceState(outState);
    }

    /***********************************************************************************************
     * onRequestPermissionsResult 권한 체크 수행 (동적 권한 획득)
     **********************************************************************************************/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Continues the camera and document flows once permissions are answered; denials are
        // recorded in BizPref.
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            switch (requestCode) {
                case permissionRequestCamera:
                    // Camera granted: storage is checked next, and capture starts 300 ms later if
                    // that also passes.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (requestPermissionCheck(2, permissionRequestStorage) == permissionRequestStorage) {
                            new Handler().postDelayed(this::launchCameraCaptureAfterPermission, 300);
                        }
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionCamera(this, true);
                    }
                    break;

                // Document permission granted opens the device document picker.
                case permissionRequestDocument:
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        documentPickLauncher.launch(intent);
                        externalPickerOpen = true;
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(this, true);
                    }
                    break;

                // Storage granted starts capture after 300 ms.
                case permissionRequestStorage:
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        new Handler().postDelayed(this::launchCameraCaptureAfterStoragePermission, 300);
                    } else {
                        BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(this, true);
                    }
                    break;
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public final void launchCameraCaptureAfterStoragePermission() {
        externalPickerOpen = true;
        PictureUtil.doTakePhotoAction(this, getCameraCaptureUri());
    }

    public final void launchCameraCaptureAfterPermission() {
        externalPickerOpen = true;
        PictureUtil.doTakePhotoAction(this, getCameraCaptureUri());
    }

    @Override
    public void onStart() {
        // With POST_EDIT_HISTORY on in cloud builds, the edit-history socket follows the start and
        // stop lifecycle.
        super.onStart();

        if (!TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY()) && Conf.isCloud()) {
            PrintLog.printErrorLog("SOCKETMANAGER", "onStart");
            temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.SocketLifecycle(true));
        }

        externalPickerOpen = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY()) && Conf.isCloud()) {
            PrintLog.printErrorLog("SOCKETMANAGER", "onStop");
            temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.SocketLifecycle(false));
        }
    }

    /**
     * 임시 저장: 첨부가 없으면 바로 저장, 있으면 업로드 후 저장
     */
    public final void saveOrUploadPost() {
        // Saves a draft: without file items it builds the body and saves it; with files UploadFile
        // uploads them and calls onSuccessUpload back.
        try {
            splitPendingItems();

            if (pendingPhotoItems.size() == 0 && pendingAttachItems.size() == 0) {
                String titleStr = "";
                ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();
                JSONArray textCompsJsonArray = new JSONArray();
                JSONObject saveCompsJsonObject = new JSONObject();
                JSONObject resultJsonObject = new JSONObject();

                for (int i = 0; i < editListData.size(); i++) {
                    ModifyPostEditItem item = editListData.get(i);

                    if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                        titleStr = item.getContent();
                    } else if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                        // Same body building as savePostToParsingJson, including the leading blank
                        // trim for position 1.
                        String editTextData = item.getContent();

                        // 첫번째 ENABLE EDIT TEXT VIEW TYPE CASE 선처리 (앞쪽 공백/개행 제거)
                        if (i == 1) {
                            final int length = editTextData.length();

                            int idx = 0;

                            for (int j = 0; j < length; j++) {
                                if (editTextData.charAt(j) == ' ' || editTextData.charAt(j) == '\n') {
                                    idx++;
                                } else {
                                    break;
                                }
                            }

                            if (idx != 0) {
                                editTextData = editTextData.substring(idx);
                            }
                        }

                        JSONObject textData = this.buildTextComponent(editTextData);

                        textCompsJsonArray.put(textData);
                    } else if (item.getType() == ModifyPostEditItem.IMAGE_VIEW_TYPE) {
                        JSONObject photoObject = this.buildImageComponent(item.getPhotoFileItem());

                        textCompsJsonArray.put(photoObject);
                    } else if (item.getType() == ModifyPostEditItem.FILE_VIEW_TYPE) {
                        JSONObject attachFileObject = this.buildAttachComponent(item.getAttachFileItem());

                        textCompsJsonArray.put(attachFileObject);
                    } else if (item.getType() == ModifyPostEditItem.PREVIEW_LINK_TYPE) {
                        JSONObject linkObject = this.buildLinkComponent(item.getLinkPreviewData());

                        textCompsJsonArray.put(linkObject);
                    } else if (item.getType() == ModifyPostEditItem.MAP_VIEW_TYPE) {
                        JSONObject jsonObject = buildMapComponent(item);
                        textCompsJsonArray.put(jsonObject);
                    }
                }

                saveCompsJsonObject.put("COMPS", textCompsJsonArray);

                // Draft payload carries project, post, range, screen number "1", title and the
                // COMPS string.
                resultJsonObject.put("COLABO_SRNO", extra_modifyPost.Param.getCollaboSrNo());
                resultJsonObject.put("COLABO_COMMT_SRNO", extra_modifyPost.Param.getCollaboCommtSrno());
                resultJsonObject.put("RANGE_TYPE", mPostViewItem.getRANGE_TYPE());
                resultJsonObject.put("SCRN_NO", "1");
                resultJsonObject.put("COMMT_TTL", titleStr);
                resultJsonObject.put("CNTN", saveCompsJsonObject.toString());

                temporaryPostViewModel.saveTemporaryPost(extra_modifyPost.Param.getCollaboSrNo(), resultJsonObject.toString(), "1");
            } else {
                // This activity is passed as the callback that receives the uploaded body.
                new UploadFile(this).uploadRegistFileToPost(
                        pendingPhotoItems,
                        pendingAttachItems,
                        editAdapter.getList(),
                        extra_modifyPost.Param.getCollaboSrNo(),
                        mPostViewItem.getRANGE_TYPE(),
                        this
                );
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Every image and file item in display order, whether new or already uploaded, goes into the
     * pending lists.
     */
    public final void splitPendingItems() {
        pendingPhotoItems.clear();
        pendingAttachItems.clear();

        for(ModifyPostEditItem item : editAdapter.getList()) {
            if(item.getType() == ModifyPostEditItem.IMAGE_VIEW_TYPE) {
                pendingPhotoItems.add(item.getPhotoFileItem());
            } else if(item.getType() == ModifyPostEditItem.FILE_VIEW_TYPE) {
                pendingAttachItems.add(item.getAttachFileItem());
            }
        }
    }

    /**
     * MODIFY compares title plus text with the original content; other modes treat any title,
     * text, photo or attachment as changes, so a title "A" alone counts.
     */
    public final boolean hasUnsavedChanges() {
        if (mPostMode == PostMode.MODIFY) {
            return !collectPostBody().equals(extra_modifyPost.Param.getContent());
        }

        if (!TextUtils.isEmpty(collectPostBody())) {
            return true;
        }

        if (photoItems.size() > 0) {
            return true;
        }

        return attachItems.size() > 0;
    }


    /**
     * Discarding clears the draft flag, so onDestroy removes the stored draft.
     */
    public final void onDiscardPostAndFinish(MaterialDialog dialog, DialogAction which) {
        isKeepTemporaryPost = false;
        finish();
    }


    public final void onDiscardPostAndFinishBack(MaterialDialog dialog, DialogAction which) {
        isKeepTemporaryPost = false;
        finish();
    }

    /**
     * Leaving a modification also ends its edit-history session when that feature is on.
     */
    public final void onConfirmLeave(MaterialDialog dialog, DialogAction which) {
        if (mPostMode == PostMode.MODIFY && !TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY())) {
            temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.EndToPostModify(
                    mPostViewItem.getCOLABO_SRNO(),
                    mPostViewItem.getCOLABO_COMMT_SRNO()
            ));
        }

        isKeepTemporaryPost = false;
        finish();
    }

    public final void onConfirmLeaveModify(MaterialDialog dialog, DialogAction which) {
        isKeepTemporaryPost = false;

        if (!TextUtils.isEmpty(functionDeployList.getPOST_EDIT_HISTORY()) && mPostMode == PostMode.MODIFY) {
            temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.EndToPostModify(
                    mPostViewItem.getCOLABO_SRNO(),
                    mPostViewItem.getCOLABO_COMMT_SRNO()
            ));
        }

        finish();
    }

    public final void onSaveConfirmed(MaterialDialog dialog, DialogAction which) {
        saveOrUploadPost();
    }

    public final void onPostConfirmed(MaterialDialog dialog, DialogAction which) {
        submitPost();
    }

    /**
     * Saves the draft after an upload, with the uploaded body put in CNTN as a JSONObject and the
     * first header's text as title.
     */
    @Override
    public void onSuccessUpload(@NonNull JSONObject json) {
        try {
            String titleStr = "";
            ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();
            JSONObject resultJsonObject = new JSONObject();

            for (int i = 0; i < editListData.size(); i++) {
                ModifyPostEditItem item = editListData.get(i);

                if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                    titleStr = item.getContent();
                    break;
                }
            }

            resultJsonObject.put("COLABO_SRNO", extra_modifyPost.Param.getCollaboSrNo());
            resultJsonObject.put("COLABO_COMMT_SRNO", extra_modifyPost.Param.getCollaboCommtSrno());
            resultJsonObject.put("RANGE_TYPE", mPostViewItem.getRANGE_TYPE());
            resultJsonObject.put("SCRN_NO", "1");
            resultJsonObject.put("COMMT_TTL", titleStr);
            resultJsonObject.put("CNTN", json);

            temporaryPostViewModel.saveTemporaryPost(extra_modifyPost.Param.getCollaboSrNo(), resultJsonObject.toString(), "1");
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Registers all view model observers; onCreate calls it before getBuyR001.
     */
    private void initObserve() {
        temporaryPostViewModel.getState().observe(this, state -> {
            // Errors show a toast; loading toggles the progress bar.
            if (state instanceof TemporaryPostState.Error) {
                showToastMessage(((TemporaryPostState.Error) state).getMessage());
            } else if (state instanceof TemporaryPostState.Loading) {
                if (((TemporaryPostState.Loading) state).isShow()) {
                    progress.setVisibility(View.VISIBLE);
                } else {
                    progress.setVisibility(View.GONE);
                }
            }
        });

        temporaryPostViewModel.getEvent().observe(this, event -> {
            // A finished draft write refreshes the draft list and closes the screen.
            if (event instanceof TemporaryPostEvent.FinishWritePost) {
                TemporaryPostEventBus.INSTANCE.sendTemporaryPostUpdateEvent();
                finish();
            } else if (event instanceof TemporaryPostEvent.ShowToast) {
                showToastMessage(((TemporaryPostEvent.ShowToast) event).getMessage());
            } else if (event instanceof TemporaryPostEvent.OnTimeOutTenMinute) {
                if (Conf.isCloud()) {
                    temporaryPostViewModel.sendViewModelAction(TemporaryPostViewModelAction.CallCurrentModifyStatus.INSTANCE);
                }
            }
        });

        // Shutdown handling completes with the transaction code and serials, then broadcasts and
        // finishes.
        editPostViewModel.getCompletedShutdown().observe(this, it -> {
            sendBroadcastPostDataChanged(this, it.getFirst(), it.getSecond(), it.getThird());

            setResult(Activity.RESULT_OK);
            finish();
        });

        // Purchase info updates the buying data and replaces the feature switches, then sends the
        // queries those switches enable.
        editPostViewModel.getResponseBuyR001().observe(this, response -> {
            buyingInformation.Param.setUserCnt(response.getUserCnt());
            buyingInformation.Param.setStts(response.getStts());
            functionDeployList = getJsonToFuncDeployList(response.getFuncDeployList());

            if(!TextUtils.isEmpty(functionDeployList.getFILE_EXTENSION_BLOCK())) {
                msgTrSend("COLABO2_FILE_EXTENSION_BLOCK_R001");
            }

            if(!TextUtils.isEmpty(functionDeployList.getAD_FILE_UPLOAD())) {
                msgTrSend("COLABO2_FILESIZE_CONF_R001");
            }

            if(!TextUtils.isEmpty(functionDeployList.getKT_UPLOAD_LIMIT()) && Conf.IS_KTWORKS_INHOUSE) {
                msgTrSend("COLABO2_GET_JOIN_STATE");
            }

            // The map button hides when GOOGLE_MAP is off.
            if(TextUtils.isEmpty(functionDeployList.getGOOGLE_MAP())) {
                fl_Map.setVisibility(View.GONE);
            }

            // One Conf flag always restricts documents to PDF or image.
            if (Conf.IS_DGBCAP) {
                fileUploadMode = EnumFileUploadExist.ONLY_PDF;
            }
        });

        // Server error codes are turned into localized text and shown in a dialog.
        editPostViewModel.getGlobalErrorMessage().observe(this, error -> {
            String message = LanguageUtil.INSTANCE.getStringFromCode(this, error);

            new MaterialDialog.Builder(this)
                    .content(message)
                    .positiveText(getString(R.string.ANOT_A_001))
                    .show();
        });
    }

    // 글 수정 세션 시작
    private void startModifyPostSession() {
        // Starts an edit-history session for this post under the user's name.
        temporaryPostViewModel.sendViewModelAction(new TemporaryPostViewModelAction.StartToPostModify(
                new HashMap<>(),
                null,
                mPostViewItem.getCOLABO_SRNO(),
                mPostViewItem.getCOLABO_COMMT_SRNO(),
                BizPref.Config.INSTANCE.getUserNm(this)
        ));
    }

    /**
     * Adds a map item from the place search, blocking save for 200 ms and closing the search
     * container.
     */
    public void setSearchPlace(PlaceData placeData, String placeName) {
        try {
            isSaveEnabled = false;
            final Handler handler = new Handler(getMainLooper());
            handler.postDelayed(() -> {
                    isSaveEnabled = true;
            }, 200);

            findViewById(R.id.containerSearchPlace).setVisibility(View.GONE);

            ModifyPostEditItem item = new ModifyPostEditItem();
            item.type = ModifyPostEditItem.MAP_VIEW_TYPE;
            item.setId(editAdapter.getSequence());

            // A full place supplies name, address and coordinates; a typed name alone leaves
            // address empty and coordinates null.
            if (placeData != null) {
                LatLng latLng = new LatLng(placeData.getLatitude(), placeData.getLongitude());

                item.setPlaceName(placeData.getName().toString());
                item.setPlaceAddress(placeData.getAddress().toString());
                item.setLatitude(FormatUtil.parsePlaceToLatitude(latLng));
                item.setLongitude(FormatUtil.parsePlaceToLongitude(latLng));
            } else {
                item.setPlaceName(placeName);
                item.setPlaceAddress("");
                item.setLatitude(null);
                item.setLongitude(null);
            }

            editAdapter.addItem(item);
            editAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    // 제목과 본문 텍스트 합침
    public final String collectPostBody() {
        // Joins title and text items in list order; used for the empty check, drafts and change
        // detection.
        StringBuffer buffer = new StringBuffer();
        ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();

        for (int i = 0; i < editListData.size(); i++) {
            ModifyPostEditItem item = editListData.get(i);

            if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                buffer.append(item.getContent());
            } else if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                buffer.append(item.getContent());
            }
        }

        return buffer.toString();
    }

    /**
     * Joins only non-empty editable text items, without the title.
     */
    public final String collectEditorText() {
        StringBuffer buffer = new StringBuffer();
        ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();

        for (int i = 0; i < editListData.size(); i++) {
            ModifyPostEditItem item = editListData.get(i);

            if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE) {
                String content = item.getContent();

                if (!TextUtils.isEmpty(content)) {
                    buffer.append(content);
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Joins the text of every header item.
     */
    public final String collectTitleText() {
        StringBuffer buffer = new StringBuffer();
        ArrayList<ModifyPostEditItem> editListData = editAdapter.getList();

        for (int i = 0; i < editListData.size(); i++) {
            ModifyPostEditItem item = editListData.get(i);

            if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE) {
                buffer.append(item.getContent());
            }
        }

        return buffer.toString();
    }

    public final boolean isPostEditable() {
        return true;
    }

    public final void enableSubmit() {
        isSaveEnabled = true;
    }

    /**
     * Turns each serial in PRJ_COLABO_REC into {"COLABO_SRNO": serial} in projectArray.
     */
    public final void addCopyProjectRecords() {
        try {
            if(getIntent().hasExtra("PRJ_COLABO_REC")) {
                ArrayList<String> itemList = getIntent().getStringArrayListExtra("PRJ_COLABO_REC");

                for(String item : itemList) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("COLABO_SRNO", item);

                    projectArray.put(jsonObject);
                }
            }
        } catch(Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Intent 정보로 작성 모드 결정
     */
    public final void resolvePostMode() {
        // Order of precedence: draft, existing post (copy, explicit mode, else modify), share,
        // explicit mode, else plain post.
        if (getIntent().hasExtra("TEMPORARY_ITEM")) {
            mPostMode = PostMode.POST;
        } else if (getIntent().hasExtra("PostViewItem")) {
            if (getIntent().hasExtra("IS_COPY")) {
                mPostMode = PostMode.COPY;
                addCopyProjectRecords();
            } else if (getIntent().hasExtra("POST_MODE")) {
                mPostMode = (PostMode) getIntent().getSerializableExtra("POST_MODE");
            } else {
                mPostMode = PostMode.MODIFY;
            }
        } else if (getIntent().hasExtra("IS_SHARE")) {
            mPostMode = PostMode.SHARE;
            addCopyProjectRecords();
        } else if (getIntent().hasExtra("POST_MODE")) {
            mPostMode = (PostMode) getIntent().getSerializableExtra("POST_MODE");
        } else {
            mPostMode = PostMode.POST;
        }
    }

    /**
     * 게시글 등록/수정 요청
     */
    public final void submitPost() {
        // Checks total attachment size (skipped when 0), the required title and an empty body
        // before sending.
        long totalFileSize = getTotalAttachFileSize();
        if (totalFileSize != 0 && !UIUtils.isCheckTotalUploadFileSize(this, ServiceUtil.INSTANCE.isUserGuest(this), totalFileSize, limitFileSize)) {
            return;
        }

        if (CommonUtil.isELand(this) && !TextUtils.isEmpty(functionDeployList.getEDITOR2_TITLE_REQUIRE()) && TextUtils.isEmpty(collectTitleText())) {
            UIUtils.CollaboToast.makeText(this, R.string.WPOST2_A_005, Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(collectPostBody())) {
            UIUtils.showSnackBar(findViewById(R.id.rootView), getString(R.string.WPOST_A_010));
            return;
        }

        // 중복 전송 방지
        if (isSaveEnabled) {
            isSaveEnabled = false;
            if (mPostMode == PostMode.MODIFY) {
                msgTrSend("COLABO2_COMMT_U101");
            } else {
                msgTrSend("COLABO2_COMMT_C101");
            }
        }

        // The gate reopens 2 s later whether or not anything was sent.
        new Handler().postDelayed(() -> isSaveEnabled = true, 2000);
        // Submitting drops the local draft on destroy.
        isKeepTemporaryPost = false;
    }

    // 공백/개행 외의 문자가 있는지 확인
    public final Boolean isTextVisible(CharSequence text) {
        // True when any character other than space or newline exists: " \n " counts 3 blanks of 3
        // and is false, "a " is true.
        if (TextUtils.isEmpty(text)) {
            return Boolean.FALSE;
        }

        int blankCount = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' || text.charAt(i) == ' ') {
                blankCount++;
            }
        }

        if (blankCount == text.length()) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    /**
     * Sums attachment sizes in bytes.
     */
    public final long getTotalAttachFileSize() {
        long total = 0L;
        for (int i = 0; i < attachItems.size(); i++) {
            total += attachItems.get(i).getFileSize();
        }
        return total;
    }

    /**
     * Appends pasted text as a new text item, replacing its sequence id with list size + 100.
     */
    public final void insertPastedText(String pasteText) {
        ModifyPostEditItem item = buildPastedTextItem(pasteText);
        item.setId(editorItemsList.size() + 100);
        item.setType(ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE);
        editorItemsList.add(item);
    }

    public final ModifyPostEditItem buildPastedTextItem(String pasteText) {
        // Pasted text loses mention markup and gets the same span rendering as loaded text.
        ModifyPostEditItem item = new ModifyPostEditItem(editAdapter.getSequence(), ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE);
        try {
            item.setContent(UIUtils.Mention.getRemoveMentionText(pasteText));
            String content = item.getContent();
            ArrayList<HashMap<String, Boolean>> htmlTagLocationArray = new ArrayList<>();
            SpannableStringBuilder phoneLinkSpannable = UIUtils.getPhoneLinkSpannable(this,
                    UIUtils.getUrlLinkSpannable(this,
                            UIUtils.Mention.getSpannableHashTag(this,
                                    UIUtils.getHtmlTagWithHtmlTagLocationArray(content, htmlTagLocationArray))));
            editorView.setText(phoneLinkSpannable);
            item.setContentObject(editorView.getEditable());
            item.setHtmlTagLocationList(htmlTagLocationArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * 공유하기 Intent 처리
     */
    private void handleShareIntent() {
        // Dispatches shared content by the "type" extra: "text/plain", "image/file" for chat
        // items, anything else as file paths; a missing type adds nothing.
        try {
            Intent intent = getIntent();
            String type = intent.getStringExtra("type");
            PrintLog.printSingleLog("editor", "type >>> " + type);
            if (type != null) {
                if ("text/plain".equals(type)) {
                    handleSendText(intent);
                } else if ("image/file".equals(type)) {
                    handleShareChatItems(intent);
                } else {
                    handleShareFiles(intent);
                }
                editAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Shared image paths become photos; other paths become attachments named after the last "/",
     * so "/x/y/report.pdf" gives "report.pdf".
     */
    public final void handleShareFiles(Intent intent) {
        try {
            for (String filePath : intent.getStringArrayListExtra("SHARE_FILE_URL")) {
                if (CommonUtil.isImageFile(filePath)) {
                    PhotoFileItem photoFileItem = new PhotoFileItem();
                    photoFileItem.setImageUrl("file://" + filePath);
                    photoFileItem.setImageUri(filePath);
                    photoFileItem.setIsNew(true);
                    photoFileItem.setId(mAutoIncrementId.incrementAndGet());
                    photoFileItem.setAttachSrno("");
                    photoFileItem.setOrgFieName("");
                    photoFileItem.setThumbnailImageUrl(photoFileItem.getImageUrl());
                    photoFileItem.setExpryYn(buyingInformation.Param.getUSE_YN());
                    photoFileItem.setFileSize("");
                    photoItems.add(photoFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                    item.setPhotoFileItem(photoFileItem);
                    editAdapter.addItem(item);
                    continue;
                }

                File file = new File(filePath);
                Uri uri = Uri.fromFile(file);
                String mimeType = getUriMimeType(uri);
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

                AttachFileItem attachFileItem = new AttachFileItem();
                attachFileItem.setFileUri(String.valueOf(uri));
                attachFileItem.setFileUrl(filePath);
                attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
                attachFileItem.setFileMimeType(mimeType);
                attachFileItem.setFILE_NAME(fileName);
                attachFileItem.setFILE_SIZE(String.valueOf(file.length()));
                attachFileItem.setFileSize(file.length());
                attachFileItem.setHeaderType(false);
                attachFileItem.setIS_NOW_UPLOAD(true);
                attachItems.add(attachFileItem);

                ModifyPostEditItem item = new ModifyPostEditItem();
                item.setId(editAdapter.getSequence());
                item.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
                item.setAttachFileItem(attachFileItem);
                editAdapter.addItem(item);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    // 채팅에서 공유된 이미지/파일 처리
    public final void handleShareChatItems(Intent intent) {
        // Chat images and files carry serials split on ":", part 1 as identifier and part 2 as
        // serial, so "a:b:c" gives "b" and "c".
        try {
            if (intent.hasExtra("IMAGE")) {
                ArrayList imageList = (ArrayList) SerializationCompatKt.serializable(intent, "IMAGE", Serializable.class);
                for (int i = 0; i < imageList.size(); i++) {
                    ChatMessageImageItem imageItem = (ChatMessageImageItem) imageList.get(i);

                    PhotoFileItem photoFileItem = new PhotoFileItem();
                    photoFileItem.setImageUrl(imageItem.getAtchUrl());
                    photoFileItem.setId(mAutoIncrementId.incrementAndGet());
                    photoFileItem.setOrgFieName(imageItem.getOrcpFileName());
                    photoFileItem.setThumbnailImageUrl(imageItem.getThumbImgPath());
                    photoFileItem.setExpryYn(buyingInformation.Param.getUSE_YN());
                    photoFileItem.setFileSize(imageItem.getFileSize());
                    photoFileItem.setAttachSrno(imageItem.getAtchSrno().split(":")[2]);
                    photoItems.add(photoFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                    item.setPhotoFileItem(photoFileItem);
                    editAdapter.addItem(item);
                }
            } else {
                ArrayList fileList = (ArrayList) SerializationCompatKt.serializable(intent, "FILE", Serializable.class);
                for (int i = 0; i < fileList.size(); i++) {
                    ChatMessageFileItem fileItem = (ChatMessageFileItem) fileList.get(i);

                    AttachFileItem attachFileItem = new AttachFileItem();
                    attachFileItem.setFileUri(fileItem.getAtchUrl());
                    attachFileItem.setFileUrl(fileItem.getAtchUrl());
                    attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
                    attachFileItem.setFileMimeType(fileItem.getFileType());
                    attachFileItem.setFILE_NAME(fileItem.getFileName());
                    attachFileItem.setFILE_SIZE(fileItem.getFileSize());
                    // A size that does not parse ends in the catch, and the remaining files are
                    // skipped.
                    attachFileItem.setFileSize(Long.parseLong(fileItem.getFileSize()));
                    attachFileItem.setFILE_IDNT_ID(fileItem.getAtchSrno().split(":")[1]);
                    attachFileItem.setHeaderType(false);
                    attachFileItem.setIS_NOW_UPLOAD(true);
                    attachFileItem.setATCH_SRNO(fileItem.getAtchSrno().split(":")[2]);
                    attachFileItem.setDRM_YN(fileItem.getDrmYn());
                    attachFileItem.setDRM_MSG(fileItem.getDrmMsg());
                    attachItems.add(attachFileItem);

                    ModifyPostEditItem item = new ModifyPostEditItem();
                    item.setId(editAdapter.getSequence());
                    item.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
                    item.setAttachFileItem(attachFileItem);
                    editAdapter.addItem(item);
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * False as soon as editorItemsList holds any map item.
     */
    public final boolean canAddMapItem() {
        boolean canAdd = true;

        try {
            for (ModifyPostEditItem item : editorItemsList) {
                if (item.getType() == ModifyPostEditItem.MAP_VIEW_TYPE) {
                    canAdd = false;
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        return canAdd;
    }

    /**
     * Opens the restriction screen with a fixed image, title and description.
     */
    public final void showRestrictionView(String title, CharSequence description) {
        Intent intent = new Intent(this, RestrictionActivity.class);
        intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05);
        intent.putExtra("RESTRICTION_NAME", title);
        intent.putExtra("RESTRICTION_DESCRIPTION", description);

        startActivity(intent);
    }

    /**
     * Sends FLOW_FILE_SAVE_R001 through tranSender, so initEditor must have created it.
     */
    private void requestFileSaveLimit() {
        try {
            TX_FLOW_FILE_SAVE_R001_REQ tran = new TX_FLOW_FILE_SAVE_R001_REQ(EditPostActivity.this, "FLOW_FILE_SAVE_R001");
            BizPref.Config _config = BizPref.Config.INSTANCE;

            tran.setUSER_ID(_config.getUserId(this));
            tran.setRGSN_DTTM(_config.getRGSN_DTTM(this));
            tranSender.msgTrSend("FLOW_FILE_SAVE_R001", tran.getSendMessage(), false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 지도 ViewHolder 재활용시 지도 초기화
     */
    public final void clearMapHolder(@NonNull RecyclerView.ViewHolder holder) {
        // Map holders share the adapter's single map object, which is cleared on recycling.
        if (holder instanceof ModifyPostEditAdapter.PostMapViewHolder) {
            editAdapter.mGoogleMap.clear();
            editAdapter.mGoogleMap.setMapType(0);
        }
    }

    /**
     * Opens the in-app multi picker, limited to this package and to the remaining photo slots.
     */
    public final Unit launchMultiPick() {
        Intent pickIntent = new Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK");
        pickIntent.setPackage(getPackageName());

        pickIntent.putExtra("cnt", maxPhotoCount - photoItems.size());

        multiPickLauncher.launch(pickIntent);
        externalPickerOpen = true;

        return null;
    }

    /**
     * Same validate-then-add flow as addSelectedMediaPaths, for picker results.
     */
    public final void onMultiPickResult(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent data = result.getData();

        String[] paths = data.getStringArrayExtra("all_path");

        for(String path : paths) {
            File file = new File(path);

            if (!file.exists()) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show();
                return;
            }

            String extension = FilenameUtils.getExtension(file.getName());
            if (UIUtils.checkFileExtention(extension, blockedExtension)) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
                return;
            }

            if (UIUtils.isCheckImageUploadFileSize(this, file.length(), limitFileSize)) {
                return;
            }
        }

        for(String filePath : paths) {
            if (UIUtils.isVideo(filePath)) {
                // A failing video is printed and the rest of the batch continues.
                try {
                    attachFileFromUri(Uri.parse("file://" + filePath), "/mp4");
                } catch (Exception ec) {
                    ec.printStackTrace();
                }
            } else {
                PhotoFileItem photoFileItem = new PhotoFileItem();
                photoFileItem.setImageUrl("file://" + filePath);
                photoFileItem.setImageUri(filePath);
                photoFileItem.setIsNew(true);
                photoFileItem.setId(this.mAutoIncrementId.incrementAndGet());
                photoFileItem.setAttachSrno("");
                photoFileItem.setOrgFieName("");
                photoFileItem.setThumbnailImageUrl(photoFileItem.getImageUrl());
                photoFileItem.setExpryYn(buyingInformation.Param.getUSE_YN());
                photoFileItem.setFileSize("");
                photoFileItem.setStts("");

                photoItems.add(photoFileItem);

                ModifyPostEditItem item = new ModifyPostEditItem();
                item.setId(editAdapter.getSequence());
                item.setType(ModifyPostEditItem.IMAGE_VIEW_TYPE);
                item.setPhotoFileItem(photoFileItem);

                editAdapter.addItem(item);
            }
        }

        editAdapter.notifyDataSetChanged();
    }

    // 문서 선택 결과 처리
    public final void onDocumentPickResult(androidx.activity.result.ActivityResult result) {
        // Only a null data Intent is treated as no selection; the result code is not examined.
        try {
            Intent data = result.getData();
            if (data == null) {
                return;
            }

            Uri uri = data.getData();
            String mimeType = getUriMimeType(uri);

            PrintLog.printSingleLog("upload", "camera // file path >> " + uri.getPath() + " // mimeType >> " + mimeType);

            // Same mode checks as the request-code path before persisting permission and
            // attaching.
            if (fileUploadMode == EnumFileUploadExist.ONLY_PDF && !mimeType.contains("pdf") && !mimeType.contains("image")) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show();
                return;
            }

            if (fileUploadMode == EnumFileUploadExist.ONLY_IMAGE && !mimeType.contains("image")) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.PRJDETAIL_A_128), Toast.LENGTH_SHORT).show();
                return;
            }

            if (mimeType == null) {
                UIUtils.CollaboToast.makeText(this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
                return;
            }

            final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            try {
                getContentResolver().takePersistableUriPermission(uri, takeFlags);
            } catch (SecurityException e) {
                PrintLog.printException(e);
            }

            attachFileFromUri(uri, mimeType);
        } catch (Exception e) {
            PrintLog.printException(e);
            UIUtils.CollaboToast.makeText(this, getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show();
        }
    }

    // 프로젝트 파일함 선택 결과 처리
    public final void onProjectFileResult(androidx.activity.result.ActivityResult result) {
        // Turns every selected project file into an attachment item.
        Intent data = result.getData();
        if (data == null) {
            return;
        }

        for (ProjectFileData item : SerializationCompatKt.parcelableArrayList(data, "FILE_LIST", ProjectFileData.class)) {
            AttachFileItem attachFileItem = new AttachFileItem();
            attachFileItem.setFileUri(item.getAtchUrl());
            attachFileItem.setFileUrl(item.getAtchUrl());
            attachFileItem.setATCH_URL(attachFileItem.getFileUrl());
            attachFileItem.setFILE_NAME(item.getOrcpFileNm());
            attachFileItem.setFILE_SIZE(item.getFileSize());
            attachFileItem.setFileSize(TextUtils.isEmpty(item.getFileSize()) ? 0L : Long.parseLong(item.getFileSize()));
            attachFileItem.setFILE_IDNT_ID(item.getRandKey());
            attachFileItem.setHeaderType(false);
            attachFileItem.setATCH_SRNO(item.getAtchSrno());
            attachFileItem.setDRM_YN(item.getDrmYn());
            attachFileItem.setDRM_MSG(item.getDrmMsg());

            attachItems.add(attachFileItem);

            ModifyPostEditItem modifyItem = new ModifyPostEditItem();
            modifyItem.setId(editAdapter.getSequence());
            modifyItem.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
            modifyItem.setAttachFileItem(attachFileItem);

            editAdapter.addItem(modifyItem);
        }

        editAdapter.notifyDataSetChanged();
    }

    // 문서중앙화 파일 선택 결과 처리
    public final void onDocumentCentralizationResult(androidx.activity.result.ActivityResult result) {
        // Document centralization files take the "KDRIVE" type and store their serial as URL and
        // object id, which buildAttachComponent reads back.
        Intent data = result.getData();
        if (data == null) {
            return;
        }

        for (ProjectFileData item : SerializationCompatKt.parcelableArrayList(data, "FILE_LIST", ProjectFileData.class)) {
            AttachFileItem attachFileItem = new AttachFileItem();
            attachFileItem.setFileType("KDRIVE");
            attachFileItem.setFILE_NAME(item.getOrcpFileNm());
            attachFileItem.setFILE_SIZE(item.getFileSize());
            attachFileItem.setATCH_URL(item.getAtchSrno());
            attachFileItem.setFileSize(TextUtils.isEmpty(item.getFileSize()) ? 0L : Long.parseLong(item.getFileSize()));
            attachFileItem.setHeaderType(false);
            attachFileItem.setFileOId(item.getAtchSrno());
            attachFileItem.setATCH_SRNO(item.getAtchSrno());

            attachItems.add(attachFileItem);

            ModifyPostEditItem modifyItem = new ModifyPostEditItem();
            modifyItem.setId(editAdapter.getSequence());
            modifyItem.setType(ModifyPostEditItem.FILE_VIEW_TYPE);
            modifyItem.setAttachFileItem(attachFileItem);

            editAdapter.addItem(modifyItem);
        }

        editAdapter.notifyDataSetChanged();
    }

    /**
     * Rationale requests are only logged.
     */
    static Unit doOnShouldShowRequestPermissionRationale(List<String> permissions) {
        PrintLog.printSingleLog("perm", "doOnShouldShowRequestPermissionRationale " + permissions);

        return null;
    }

    /**
     * When the user never allows again, the app settings page is opened.
     */
    public final Unit doOnNeverAskAgain(List<String> permissions) {
        PrintLog.printSingleLog("perm", "doOnNeverAskAgain " + permissions);

        ContextExtensionsKt.moveToAppDetailSetting(this);

        return null;
    }

    /**
     * Accessors through which the adapter, via EditPostInterface, reads and replaces the default
     * mention and tag data.
     */
    @Override
    public TX_COLABO2_SENDIENCE_R101_RES_REC1 getMDefaultSendienceRec() {
        return mDefaultSendienceRec;
    }

    @Override
    public void setMDefaultSendienceRec(TX_COLABO2_SENDIENCE_R101_RES_REC1 mDefaultSendienceRec) {
        this.mDefaultSendienceRec = mDefaultSendienceRec;
    }

    @Override
    public int getMDefaultSendienceSize() {
        return mDefaultSendienceSize;
    }

    @Override
    public void setMDefaultSendienceSize(int mDefaultSendienceSize) {
        this.mDefaultSendienceSize = mDefaultSendienceSize;
    }

    @Override
    public boolean getMIsMoreSendience() {
        return mIsMoreSendience;
    }

    @Override
    public void setMIsMoreSendience(boolean mIsMoreSendience) {
        this.mIsMoreSendience = mIsMoreSendience;
    }

    @Override
    public TX_FLOW_TAG_R001_RES_TAG_REC getMDefaultTagRec() {
        return mDefaultTagRec;
    }

    @Override
    public void setMDefaultTagRec(TX_FLOW_TAG_R001_RES_TAG_REC mDefaultTagRec) {
        this.mDefaultTagRec = mDefaultTagRec;
    }

    @Override
    public MentionDataModel.MentionsLoader getMentionsLoader() {
        return mentionsLoader;
    }

    @Override
    public void setMentionsLoader(MentionDataModel.MentionsLoader mentionsLoader) {
        this.mentionsLoader = mentionsLoader;
    }

    /**
     * Stores the chosen range and switches the title: "M" selects WPOST_A_003, anything else
     * WPOST_A_002.
     */
    public void setRANGE_TYPE(String p_Type) {
        mPostViewItem.setRANGE_TYPE(p_Type);

        if ("M".equals(p_Type)) {
            tv_Title.setText(R.string.WPOST_A_003);
        } else {
            tv_Title.setText(R.string.WPOST_A_002);
        }
    }

    /**
     * 스크롤 가능 여부를 제어하는 LayoutManager
     */
    public class CustomLayoutManager extends LinearLayoutManager {
        /**
         * While false, canScrollVertically reports false and the list ignores vertical scrolling.
         */
        public boolean scrollEnabled = true;

        public CustomLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return scrollEnabled && super.canScrollVertically();
        }

        public void setScrollEnabled(boolean flag) {
            scrollEnabled = flag;
        }
    }
}
