/*
 * Shows a list of images full screen in a swipeable pager, taking the list from the shared
 * ImageHolder and choosing its mode, starting page and menus from intent extras. The inner
 * ImagePagerAdapter builds each page: it shows a thumbnail first, then the full image. Images over
 * 3 MB are taken from the Glide cache or downloaded behind a pausable progress display. In normal
 * chat mode, reaching the first or last page requests the neighbouring chat messages and splices
 * their images into pictureList, then pushes the list back into the adapter. Saving runs from the
 * save button through an optional server check in FileViewerViewModel, then the permission
 * delegator, then showSaveOptions, then the SaveToAlbum task, which writes the files and sends a
 * download-history request. onCreate must create the view model before initData, and initView must
 * run after initData.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.CoroutineAsync;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat;
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.DlgAlert;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData;
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBinding;
import com.brilalin.bizplay.collabo.databinding.ProjectPictureViewBinding;
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder;
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_FILE_DOWN_HSTR_C001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.Convert;
import com.brilalin.sws.comm.util.NetworkUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Hilt entry point, so the activity can receive injected dependencies such as the view model
 * factory used in onCreate.
 */
@AndroidEntryPoint
public class ProjectPictureView extends Hilt_ProjectPictureView {
    /**
     * Handles the storage permission request. When permission is granted it calls
     * saveCurrentImage, which reads currentPosition as set by the save button. The rationale
     * callback only logs. The never-ask-again callback opens the app's system settings. The
     * activity is held through a WeakReference.
     */
    private final ActivityPermissionRequestDelegator permissionDelegator = new ActivityPermissionRequestDelegator(
        new WeakReference<>(this),
            "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
            this::saveCurrentImage,
            ProjectPictureView::onShowRationale,
            this::onNeverAskAgain
    ) {};

    /**
     * Relative to the public external storage root. It is used only by the pre-Android-10 save
     * path; Android 10 and later save through MediaStore under Pictures instead.
     */
    private final String downloadPath = Environment.DIRECTORY_DOWNLOADS + "/FLOW";
    private ProjectPictureViewBinding binding;
    /**
     * Shared by the activity, the save task and the index helpers. The pager adapter holds its own
     * copy of the references, so a change to this list reaches the screen only through
     * setImageList.
     */
    private ArrayList<ProjectFileData> pictureList = new ArrayList<>();
    /**
     * Filled from the SHOW_DETAIL_VIEW extra. It decides whether the bottom bar is VISIBLE or
     * INVISIBLE both in updatePageIndicator and when a tap brings the bars back.
     */
    private boolean showDetailView = false; //상세화면에서 활성화된 검색이미지의 경우 하단메뉴 표시를 위함
    private Extra_ProjectPicture extra;
    private RequestOptions requestOptions;
    private ImagePagerAdapter pagerAdapter;
    private RequestManager glideManager;
    /**
     * Page index captured when the save button is tapped. saveCurrentImage reads it later, after
     * the permission flow finishes, so it must be set before requestPermissionLauncher runs.
     */
    private int currentPosition;
    /**
     * One flag shared by every page. When it is true and the device is on Wi-Fi, large images
     * start downloading as soon as their progress view appears. Each manual tap on a thumbnail
     * flips it, which also affects pages built afterwards.
     */
    private boolean autoDownload = true;
    private String roomSrno = "";
    private String roomChatSrno = "";
    private String routinePostSrno = "";
    private String messageSrno = "";
    /**
     * Set to the opposite of isBomb only when both room extras are present. It turns on the
     * load-more requests in the page listener and the collect-result behaviour.
     */
    private boolean isNormalMode = false; // 다중 메시지 사진
    private boolean fromChatting = false;
    private boolean isBomb = false;
    private boolean hasNext = false;
    /**
     * Of this pair, only hasPrev is read. It picks the starting page when the list holds exactly
     * two images.
     */
    private boolean hasPrev = false;
    /**
     * Index of the page shown before the latest swipe. onPageSelected compares it with the new
     * position to tell which way the user moved.
     */
    private int currentIndex = 0;
    /**
     * Number of seconds as text. startBombTimer parses it with Integer.parseInt. The default "10"
     * is replaced by the BOMB_TIMER extra whenever the room extras are present.
     */
    private String bombTimer = "10";
    private boolean isCollectMenu = false;
    private boolean isChatBotImage = false;
    private String chatBotImageUrl = "";
    /**
     * Compared with each item's fileStrgPath to pick the starting page. It stays empty when the
     * CURRENT_IMAGE_URL extra is absent, and then the index-based fallbacks apply.
     */
    private String startImageUrl = "";
    private FileViewerViewModel fileViewerViewModel;

    /**
     * Reads the shared list and the intent into fields and sets up Glide. It finishes the activity
     * when there is nothing to show, and otherwise attaches the adapter. Any exception is shown in
     * an error dialog, not rethrown.
     */
    private void initData(){
        try{
            binding.swipeLayout.setEnableFlingBack(false);
            binding.swipeLayout.setEnablePullToBack(true);

            // Copies the item references out of the holder, because onDestroy clears the holder
            // while this screen still needs the items.
            pictureList.addAll(ImageHolder.INSTANCE.getPictureList());

            // Raises Glide's memory budget while the viewer is open. onDestroy sets it back to
            // NORMAL.
            Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);
            glideManager = Glide.with(this);
            // One option set shared by every load on this screen: 32-bit ARGB decoding, the disk
            // cache strategy returned by the helper (DATA is passed as its argument), and fail_img
            // on error.
            requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .error(R.drawable.fail_img);

            extra = new Extra_ProjectPicture(getIntent());
            isCollectMenu = getIntent().getBooleanExtra("IS_COLLECT_MENU", false);

            // 챗봇 이미지 상세 보기
            isChatBotImage = getIntent().hasExtra("CHAT_BOT_IMAGE_URL");
            startImageUrl = getIntent().hasExtra("CURRENT_IMAGE_URL") ? getIntent().getStringExtra("CURRENT_IMAGE_URL") : "";
            // A chatbot image replaces whatever the holder supplied with a single item whose
            // attachment, storage and thumbnail paths are all the same URL.
            if(isChatBotImage) {
                chatBotImageUrl = getIntent().getStringExtra("CHAT_BOT_IMAGE_URL");
                ProjectFileData projectFileData = new ProjectFileData();
                projectFileData.setAtchUrl(chatBotImageUrl);
                projectFileData.setFileStrgPath(chatBotImageUrl);
                projectFileData.setThumImgPath(chatBotImageUrl);
                pictureList.clear();
                pictureList.add(projectFileData);
            }

            // Both room keys are needed. Without them, bomb, normal and prev/next state keep their
            // defaults, and the screen uses the chatting or default project mode.
            if(getIntent().hasExtra("ROOM_SRNO") && getIntent().hasExtra("ROOM_CHAT_SRNO")) {
                roomSrno = getIntent().getStringExtra("ROOM_SRNO");
                roomChatSrno = getIntent().getStringExtra("ROOM_CHAT_SRNO");
                hasNext = getIntent().getBooleanExtra("IS_NEXT", false);
                hasPrev = getIntent().getBooleanExtra("IS_PREV", false);
                isBomb = getIntent().getBooleanExtra("IS_BOMB", false);
                bombTimer = getIntent().getStringExtra("BOMB_TIMER");
                isNormalMode = !isBomb;
                // Chat modes start with the bottom detail bar hidden. updatePageIndicator hides it
                // again in bomb mode.
                binding.llBottomMenuBar.setVisibility(View.GONE);

                // The self-destruct countdown starts here, during data setup, before any page has
                // been shown.
                if(isBomb) {
                    startBombTimer();
                }
            }

            if(getIntent().hasExtra("ROUTINE_POST_SRNO")) {
                routinePostSrno = getIntent().getStringExtra("ROUTINE_POST_SRNO");
            }

            if(getIntent().hasExtra("MESSAGE_SRNO")) {
                messageSrno = getIntent().getStringExtra("MESSAGE_SRNO");
            }

            // 이미지가 없거나 현재 번호가 목록 범위를 벗어나면 종료
            if(pictureList.size() == 0 || pictureList.size() < extra.Param.getPHOTO_CURRENT_NUM()) {
                finish();
                return;
            }

            showDetailView = extra.Param.getSHOW_DETAIL_VIEW();

            fromChatting = getIntent().getBooleanExtra("IS_FROM_CHATTING", false);

            // The adapter gets its own copy of the list. Later inserts or removals in pictureList
            // must be pushed through setImageList.
            pagerAdapter = new ImagePagerAdapter(pictureList);
            binding.viewPager.setAdapter(pagerAdapter);

            // 파일보기/저장 체크 API 응답 구독
            observeFileCheck();
        }catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }


    /**
     * Chooses the first page and the counter. The checks run in priority order: bomb, opened from
     * chatting, normal chat, then default project mode. After that it sets menu visibility and
     * registers the page listener. Errors are shown in a dialog.
     */
    private void initView(){
        try{
            if (Conf.IS_POSCODX) {
                binding.llMainFrameLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
            PrintLog.printSingleLog("LMH", "mExtra_ProjectPicture : " + extra.Param.getPHOTO_CURRENT_NUM());
            PrintLog.printSingleLog("LMH", "mExtra_ProjectPicture : " + extra.Param.getPHOTO_TOTAL_NUM());
            PrintLog.printSingleLog("LMH", "mExtra_ProjectPicture : " + extra.Param.getSHOW_DETAIL_VIEW());

            // Bomb mode searches by URL and falls back to page 0. The counter argument does not
            // matter here, because updatePageIndicator shows a fixed label in bomb mode.
            if(isBomb) {
                if(!TextUtils.isEmpty(startImageUrl)) {
                    int initPosition = 0;
                    for (int position = 0; position < pictureList.size(); position++) {
                        PrintLog.printSingleLog("sds", "picture // initView // startImageUrl   >> " + startImageUrl);
                        PrintLog.printSingleLog("sds", "picture // initView // findImageUrl[" + position + "] >> " + pictureList.get(position).getFileStrgPath());
                        if (startImageUrl.equals(pictureList.get(position).getFileStrgPath())) {
                            initPosition = position;
                            PrintLog.printSingleLog("sds", "picture // initView // initPosition setting >> " + initPosition);
                            break;
                        }
                    }
                    binding.viewPager.setCurrentItem(initPosition);
                }
                updatePageIndicator(1);
            } else if (fromChatting) {
                // -1 marks "not found", kept apart from a real match at index 0, so the fallback
                // to PHOTO_CURRENT_NUM runs only when no URL matched.
                int initPosition = -1;
                if(!TextUtils.isEmpty(startImageUrl)) {
                    for (int i = 0; i < pictureList.size(); i++) {
                        PrintLog.printSingleLog("sds", "picture // initView // startImageUrl   >> " + startImageUrl);
                        PrintLog.printSingleLog("sds", "picture // initView // findImageUrl[" + i + "] >> " + pictureList.get(i).getFileStrgPath());
                        if (startImageUrl.equals(pictureList.get(i).getFileStrgPath())) {
                            initPosition = i;
                            PrintLog.printSingleLog("sds", "picture // initView // initPosition setting >> " + initPosition);
                            break;
                        }
                    }
                }
                if(initPosition >=0) {
                    binding.viewPager.setCurrentItem(initPosition, false);
                } else {
                    initPosition = extra.Param.getPHOTO_CURRENT_NUM();
                    binding.viewPager.setCurrentItem(extra.Param.getPHOTO_CURRENT_NUM(), false);
                }
                // The counter is 1-based. For example, page index 2 shows as "3/…".
                updatePageIndicator(initPosition+1);
                // Read back from the pager, not from initPosition, so currentIndex holds the page
                // the pager actually selected.
                currentIndex = binding.viewPager.getCurrentItem();
            } else if(isNormalMode) {
                PrintLog.printSingleLog("sds", "picture // initView // startImageUrl >> " + startImageUrl);
                int initPosition = 0;
                if(!TextUtils.isEmpty(startImageUrl)) {
                    for (int position = 0; position < pictureList.size(); position++) {
                        PrintLog.printSingleLog("sds", "picture // initView // startImageUrl   >> " + startImageUrl);
                        PrintLog.printSingleLog("sds", "picture // initView // findImageUrl[" + position + "] >> " + pictureList.get(position).getFileStrgPath());
                        if (startImageUrl.equals(pictureList.get(position).getFileStrgPath())) {
                            initPosition = position;
                            PrintLog.printSingleLog("sds", "picture // initView // initPosition setting >> " + initPosition);
                            break;
                        }
                    }
                } else {
                    // PHOTO_CURRENT_NUM is used only when it lies strictly between 0 and
                    // PHOTO_TOTAL_NUM. Otherwise the start depends on list size: 1 item gives 0; 2
                    // items give 1 if hasPrev, else 0; 3 items give the middle page 1; any other
                    // size keeps 0.
                    if((extra.Param.getPHOTO_CURRENT_NUM() > 0) && (extra.Param.getPHOTO_CURRENT_NUM() < extra.Param.getPHOTO_TOTAL_NUM())) {
                        initPosition = extra.Param.getPHOTO_CURRENT_NUM();
                    } else {
                        if(pictureList.size() == 1) {
                            initPosition = 0;
                        } else if(pictureList.size() == 2) {
                            if(hasPrev) {
                                initPosition = 1;
                            } else {
                                initPosition = 0;
                            }
                        } else if(pictureList.size() == 3) {
                            initPosition = 1;
                        }
                    }
                }
                PrintLog.printSingleLog("sds","picture // initView // initPosition >> " + initPosition);
                binding.viewPager.setCurrentItem(initPosition);
                currentIndex = binding.viewPager.getCurrentItem();
            } else {
                // In default project mode a PHOTO_CURRENT_NUM of 0, or one out of range, leaves
                // the pager at page 0 and the counter at 1.
                if((extra.Param.getPHOTO_CURRENT_NUM() > 0) && (extra.Param.getPHOTO_CURRENT_NUM() < extra.Param.getPHOTO_TOTAL_NUM())) {
                    binding.viewPager.setCurrentItem(extra.Param.getPHOTO_CURRENT_NUM(), false);
                    updatePageIndicator(extra.Param.getPHOTO_CURRENT_NUM()+1);
                } else {
                    updatePageIndicator(1);
                }
            }

            PrintLog.printSingleLog("LMH", "viewPager : " + binding.viewPager.getCurrentItem());
            // The collect button appears only when the caller passed IS_COLLECT_MENU.
            binding.imgBtnCollect.setVisibility(isCollectMenu ? View.VISIBLE : View.GONE);

            /* 사진 저장 아이콘 숨김*/
            if(Conf.IS_KSFC) {
                binding.imgBtnSaveToAlbum.setVisibility(View.GONE);
            }

            // Registered after the first setCurrentItem call, so choosing the starting page does
            // not fire onPageSelected or a load-more request.
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    try {
                        PrintLog.printSingleLog("LMH", "POSITION : " + position);
                        updatePageIndicator(position + 1);

                        if(isNormalMode) {
                            // The new position is passed both as the list index to inspect and as
                            // the "now" position, with currentIndex as the "before" position.
                            // currentIndex is updated only after the request is issued.
                            loadMoreImages(position, currentIndex, position);
                            currentIndex = position;
                        }
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });

        }catch (Exception e){
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    // 페이지 번호, 하단 메뉴, 저장 버튼 표시 갱신
    private void updatePageIndicator(int position) throws Exception {
        if (isBomb) {
            binding.llBottomMenuBar.setVisibility(View.GONE);
            binding.tvPage.setText(R.string.CHAT_A_126);
            binding.tvPage.setTextColor(getResources().getColor(R.color.color_secret_message_text));
            binding.tvPage.setVisibility(View.VISIBLE);
            binding.imgBtnSaveToAlbum.setVisibility(View.INVISIBLE);
        } else if (!isNormalMode) {
            if (!Conf.IS_KSFC) {
                binding.imgBtnSaveToAlbum.setVisibility(extra.Param.getIS_DOWNLOAD() ? View.VISIBLE : View.INVISIBLE);
            }
            if (fromChatting) {
                binding.tvPage.setText(position + "/" + pictureList.size());
                binding.llBottomMenuBar.setVisibility(View.INVISIBLE);
            } else {
                // The project view counts against PHOTO_TOTAL_NUM from the extras, which can
                // differ from the number of items actually loaded.
                binding.tvPage.setText(position + "/" + extra.Param.getPHOTO_TOTAL_NUM());
                binding.llBottomMenuBar.setVisibility(showDetailView ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ProjectPictureViewBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            ButterKnife.bind(this);
            fileViewerViewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);
            initData();
            initView();
            // The size check guards get(0). A colaboSrno of "-1" on the first item hides the
            // bottom bar for the whole session.
            if(pictureList.size() > 0 && "-1".equals(pictureList.get(0).getColaboSrno())) {
                // 다중 메시지 사진일경우 photoInfo bottom view 미노출
                binding.llBottomMenuBar.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void onDestroy() {
        // Returns Glide to its normal memory budget and empties the shared holder, so the next
        // viewer opened does not reuse this list.
        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);
        ImageHolder.INSTANCE.clearPictureList();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * 닫기 / 모아보기 / 상세보기 / 앨범 저장 버튼 클릭 처리
     */
    @OnClick({R.id.imgBtn_Close, R.id.ll_BottomMenuBar, R.id.imgBtn_Collect, R.id.imgBtn_SaveToAlbum})
    public void onViewClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgBtn_Close:
                    finish();
                    break;
                case R.id.imgBtn_Collect:
                    // In normal chat mode, collect returns RESULT_OK with the room number and two
                    // flags for the caller to act on. Outside that mode it closes the viewer only
                    // when opened from chatting; otherwise the tap does nothing.
                    if(isNormalMode) {
                        Intent result = new Intent();
                        Extra_Chat extraData = new Extra_Chat(this);
                        extraData.Param.setRoomSrno(roomSrno);
                        result.putExtras(extraData.getBundle());
                        result.putExtra("IS_CHATTING", true);
                        result.putExtra("IS_COLLECT_MENU", isCollectMenu);
                        setResult(Activity.RESULT_OK, result);
                        finish();
                    } else {
                        // 채팅 사진 보기에서 진입한 경우
                        if(fromChatting) {
                            finish();
                        }
                    }
                    break;
                // Opens the post detail for the current page by sending an event on the shared
                // bus, not by starting an activity, and then closes the viewer.
                case R.id.ll_BottomMenuBar: {
                    int position = binding.viewPager.getCurrentItem();
                    Extra_PostDetailView extraData = new Extra_PostDetailView(this);
                    extraData.Param.setCollaboSrNo(pictureList.get(position).getColaboSrno());
                    extraData.Param.setCollaboPostSrno(pictureList.get(position).getColaboCommtSrno());
                    extraData.Param.setShowSoftkeyboardYN("N");
                    extraData.Param.setStackFromBottom(false);
                    extraData.Param.setShowProjectName("N");
                    Intent result = new Intent();
                    result.putExtras(extraData.getBundle());
                    MainRxEventBus.INSTANCE.sendMovePostDetailViewEvent(result);
                    finish();
                    break;
                }
                case R.id.imgBtn_SaveToAlbum: {
                    // Stored in the field because the permission callback runs later and reads
                    // currentPosition, not this local item.
                    currentPosition = binding.viewPager.getCurrentItem();
                    ProjectFileData item = pictureList.get(currentPosition);
                    // When the deploy list has a non-empty CHECK_IMAGE_VALIDATION value, the
                    // server decides whether saving is allowed, and onFileCheckResponse continues
                    // the flow. Otherwise the local rules apply in order: a project member who is
                    // neither the poster nor a manager is refused, then the device-wide download
                    // block, and only then is permission requested.
                    if (!TextUtils.isEmpty(CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(this)).getCHECK_IMAGE_VALIDATION())) {
                        // 파일보기/저장 체크 API
                        fileViewerViewModel.loadFileViewer("SAVE", item.getAtchSrno(), item.getRandKey(), item.getColaboSrno().equals("-1") ? "" : item.getColaboSrno(),
                                routinePostSrno, item.getColaboCommtSrno().equals("-1") ? "" : item.getColaboCommtSrno(),
                                TextUtils.isEmpty(roomSrno) ? item.getRoomSrno() : roomSrno, TextUtils.isEmpty(item.getRoomChatSrno()) ? roomChatSrno : item.getRoomChatSrno(),
                                item.getUseInttId(), item.getRgsnDttm(), item.getOrcpFileNm(), CommonUtil.isFileTypeFromFileViewer(item.getOrcpFileNm()), messageSrno, null);
                    } else {
                        if ("Y".equals(item.getPrjAuth()) && "N".equals(item.getSelfYn()) && "N".equals(item.getMngrDsnc())) {
                            UIUtils.CollaboToast.makeText(this, getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show();
                        } else if (BizPref.Config.INSTANCE.getRestrictFileDownYN(this).equals("Y")) {    // 다운로드 차단 정책
                            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_012), Toast.LENGTH_SHORT).show();
                        } else {
                            permissionDelegator.requestPermissionLauncher();
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            ErrorUtils.SendException(e);
        }
    }


    /**
     * Pager adapter that holds its own list of item references and builds one page per image. It
     * returns POSITION_NONE so every data change rebuilds the visible pages. Zoom, tap and
     * download helpers here act on the outer activity's binding and Glide manager.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        private boolean initialized = true;

        /**
         * Used as the context for the Wi-Fi check in showDownloadProgress.
         */
        private ProjectPictureView hostActivity;
        /**
         * Holds whichever attacher was created most recently; each setPhotoAttacher call replaces
         * it. Its scale listener reads this field.
         */
        private PhotoViewAttacher photoAttacher;

        private ArrayList<ProjectFileData> imageList = new ArrayList<>();

        /**
         * Copies the references, so later edits to pictureList do not change what the pager shows
         * until setImageList is called. A null list gives an empty pager.
         */
        public ImagePagerAdapter(ArrayList<ProjectFileData> list) {
            hostActivity = ProjectPictureView.this;
            if (list != null) {
                imageList.addAll(list);
            } else {
                imageList = new ArrayList<>();
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = null;

            try {
                final ProjectFileData item = imageList.get(position);

                //만료 파일 이면 만료 이미지 돌려줌
                if (item.getExpryYn().equals("Y")) {
                    ImageView image = new ImageView(ProjectPictureView.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    image.setImageResource(R.drawable.img_limit_full);
                    container.addView(image, 0);

                    return image;
                }

                ProjectCustomImageItemBinding itemBinding = ProjectCustomImageItemBinding.inflate(getLayoutInflater(), container, false);
                // Cancels any Glide request still tied to these image views before new loads start
                // on them.
                Glide.with(itemBinding.getRoot()).clear(itemBinding.ivImageView);
                Glide.with(itemBinding.getRoot()).clear(itemBinding.ivThumbImageView);
                view = itemBinding.getRoot();
                ImageViewHolder holder = new ImageViewHolder(itemBinding);

                // Reset must come first, because imageLoad and the download helpers only make the
                // widgets they need visible again.
                holder.initImageView();
                holder.imageLoad(item);
                holder.displayPhotoIndicator(position);

                container.addView(view, 0);
            } catch(Exception e) {
                ErrorUtils.SendException(e);
            }

            return view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page counts as gone after notifyDataSetChanged, so the pager rebuilds
            // them from the new list. This is needed when images are inserted at the front and
            // every position shifts.
            return POSITION_NONE;
        }

        /**
         * A null list is ignored. Otherwise the copy is replaced and the pager refreshes.
         */
        public void setImageList(ArrayList<ProjectFileData> list) {
            if(list != null) {
                imageList.clear();
                imageList.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            try {
                View view = (View) object;
                container.removeView(view);

                ImageView image = view.findViewById(R.id.iv_ImageView);
                ImageView thumb = view.findViewById(R.id.iv_thumb_image_view);
                Glide.with(container.getContext()).clear(image);
                Glide.with(container.getContext()).clear(thumb);
            } catch(Exception e) {
                ErrorUtils.SendException(e);
            }
        }

        @Override
        public int getCount() {
            // Counts the adapter's copy, not pictureList. The two agree only after setImageList.
            return imageList.size();
        }

        /**
         * Holds one page's binding. The RecyclerView base class gives it a holder for that root
         * view; the pager never recycles it.
         */
        public class ImageViewHolder extends RecyclerView.ViewHolder {
            private ProjectCustomImageItemBinding itemBinding;

            public ImageViewHolder(ProjectCustomImageItemBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }

            /**
             * Hides the progress, start/stop, badge and thumbnail widgets and strips the dimming
             * filter, so each new page begins with only the main image view.
             */
            private void initImageView() {
                itemBinding.downloadProgressbar.setVisibility(View.GONE);
                itemBinding.tvProgressSize.setVisibility(View.GONE);
                itemBinding.tvProgressPercent.setVisibility(View.GONE);
                itemBinding.ivDownloadStartImage.setVisibility(View.GONE);
                itemBinding.ivDownloadStopImage.setVisibility(View.GONE);
                itemBinding.cdPhotoIndicator.setVisibility(View.GONE);
                itemBinding.ivThumbImageView.setVisibility(View.GONE);
                itemBinding.ivThumbImageView.clearColorFilter();
                itemBinding.ivThumbImageView.setImageBitmap(null);
            }
            /**
             * Picks a loading path. GIF URLs load straight into the view. Files of 3 MB or less
             * show the thumbnail, then load the original. Larger files show the thumbnail, then
             * try the cache, then fall back to a progress-tracked download.
             */
            private void imageLoad(ProjectFileData item) {
                try {
                    // The item object is shared with pictureList, so the filled-in path is also
                    // what SaveToAlbum later downloads.
                    if (TextUtils.isEmpty(item.getFileStrgPath())) {
                        item.setFileStrgPath(item.getAtchUrl());
                    }

                    PrintLog.printSingleLog("LMH", "IMAGE LOAD " + item.getFileStrgPath());

                    // 프로그레스바 값 산출용 파일 크기
                    final long k = parseFileSize(item.getFileSize(), item.getAtchSrno(), item.getFileStrgPath());

                    // A plain substring test, so ".gif" anywhere in the URL, including a query,
                    // selects the GIF path.
                    if (item.getFileStrgPath().contains(".gif")) {
                        loadGif(item);
                    } else {
                        // The limit is 3 × 1024 × 1024 = 3,145,728 bytes. A 2,000,000-byte file
                        // loads directly; a 5,000,000-byte file goes through loadCachedBitmap.
                        if (k <= 1024 * 1024 * 3) {
                            // 용량 3MB 이하는 썸네일 표시 후 원본 이미지를 바로 로드
                            PrintLog.printSingleLog("SG2", "TTTTT ThumbUrl" + item.getThumImgPath());
                            // The original is requested only from inside this thumbnail callback,
                            // so it loads only after a thumbnail has been delivered.
                            glideManager.load(item.getThumImgPath())
                                    .apply(requestOptions)
                                    .fitCenter()
                                    .into(new CustomTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            PrintLog.printSingleLog("SG2", "TTTTT ThumbUrl Success" + resource);
                                            itemBinding.ivThumbImageView.setVisibility(View.VISIBLE);
                                            itemBinding.ivThumbImageView.setImageDrawable(resource);
                                            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                                    ConstraintLayout.LayoutParams.MATCH_PARENT
                                            );
                                            itemBinding.ivThumbImageView.setLayoutParams(params);

                                            PrintLog.printSingleLog("SG2", "TTTTT FileStrgPath" + item.getFileStrgPath());
                                            glideManager.load(item.getFileStrgPath())
                                                    .apply(requestOptions)
                                                    .into(new CustomTarget<Drawable>() {
                                                        @Override
                                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                            PrintLog.printSingleLog("SG2", "TTTTT FileStrgPath Success" + resource);
                                                            itemBinding.ivImageView.setImageDrawable(resource);

                                                            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                                                    ConstraintLayout.LayoutParams.MATCH_PARENT
                                                            );
                                                            itemBinding.ivImageView.setLayoutParams(params);
                                                            // Zoom and tap handling attach to the full image,
                                                            // not the thumbnail.
                                                            setPhotoAttacher(itemBinding.ivImageView);

                                                            // 원본 이미지가 로드 될 때는 noneScaled 이미지를 보이지 않도록 하기 위해 gone 처리
                                                            itemBinding.ivThumbImageView.setVisibility(View.GONE);
                                                            itemBinding.ivThumbImageView.setImageBitmap(null);
                                                        }

                                                        @Override
                                                        public void onLoadCleared(@Nullable Drawable placeholder) { }
                                                    });
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) { }
                                    });
                        } else {
                            // For large files the thumbnail stays visible, dimmed later by
                            // showDownloadProgress, while the original is looked up in the cache
                            // or downloaded.
                            glideManager.load(item.getThumImgPath())
                                    .apply(requestOptions)
                                    .fitCenter()
                                    .into(new CustomTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            itemBinding.ivThumbImageView.setImageDrawable(resource);
                                            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                                    ConstraintLayout.LayoutParams.MATCH_PARENT
                                            );
                                            itemBinding.ivThumbImageView.setLayoutParams(params);
                                            itemBinding.ivThumbImageView.setVisibility(View.VISIBLE);

                                            // 베어 이미지 가져오기
                                            loadCachedBitmap(k, item);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) { }
                                    });
                        }
                    }
                } catch(Exception e) {
                    PrintLog.printException(e);
                }
            }

            /**
             * Shows "n/m" only when more than one image shares this item's message. Items whose
             * message type is not "G" get (0, 0), so their badge stays hidden. For example, the
             * second of three images in one "G" message shows "2/3".
             */
            private void displayPhotoIndicator(int position) {
                Pair<Integer, Integer> pair = getPhotoIndicatorPairAt(position);
                int photoIndex = pair.first;
                int totalCount = pair.second;
                if (totalCount > 1) {
                    itemBinding.tvPhotoIndicator.setText(String.format("%s/%s", photoIndex + 1, totalCount));
                    itemBinding.cdPhotoIndicator.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.cdPhotoIndicator.setVisibility(View.GONE);
                }
            }

            // 용량 3MB 이하가 아닐때 이미지 로드
            private void loadCachedBitmap(final long k, final ProjectFileData item) {
                PrintLog.printSingleLog("jsh", "item.getFILE_STRG_PATH() >>> " + item.getFileStrgPath());
                try {
                    glideManager.asBitmap()
                            .load(item.getFileStrgPath())
                            .apply(requestOptions)
                            .onlyRetrieveFromCache(true)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    new GlideImageLoader(
                                            itemBinding.downloadProgressbar,
                                            itemBinding.tvProgressSize,
                                            itemBinding.tvProgressPercent
                                    ).load(item);
                                    showDownloadProgress(k, item.getFileStrgPath(), ImageViewHolder.this);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // Called with the same URL before the bitmap is shown, as
                                    // toggleDownload does after its own download.
                                    ProgressAppGlideModule.forget(item.getFileStrgPath());
                                    itemBinding.ivImageView.setImageBitmap(resource);

                                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.MATCH_PARENT
                                    );
                                    itemBinding.ivImageView.setLayoutParams(params);
                                    setPhotoAttacher(itemBinding.ivImageView);

                                    // 원본 이미지가 로드 될 때는 noneScaled 이미지를 보이지 않도록 하기 위해 gone 처리
                                    itemBinding.ivThumbImageView.setVisibility(View.GONE);
                                    itemBinding.ivThumbImageView.setImageBitmap(null);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) { }
                            });
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }

            /**
             * Loads straight into the main view so the GIF drawable can animate. The listener only
             * adjusts layout and attaches zoom, then returns false so Glide still sets the
             * drawable.
             */
            private void loadGif(ProjectFileData item) {
                try {
                    glideManager
                            .load(item.getFileStrgPath())
                            .apply(requestOptions)
                            .fitCenter()
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.MATCH_PARENT
                                    );
                                    itemBinding.ivImageView.setLayoutParams(params);
                                    setPhotoAttacher(itemBinding.ivImageView);
                                    return false;
                                }
                            })
                            .into(itemBinding.ivImageView);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }

            // 다운로드 프로그레스 바 사이즈 계산
            private long parseFileSize(String fileSize, String ATCH_SRNO, String FILE_STRG_PATH) {
                long retVal = -1;

                try {
                    if(!TextUtils.isEmpty(fileSize)) {
                        retVal = Long.parseLong(fileSize);
                    }
                } catch (Exception e) {
                    PrintLog.printException(e);
                }

                return retVal;
            }
        }

        /**
         * Allows zoom up to 12×. Swipe-to-close works only while the image is at or below normal
         * scale, so a pan on a zoomed image does not close the viewer. Photo taps and taps outside
         * the photo both toggle the top and bottom bars the same way.
         */
        public void setPhotoAttacher(ImageView imageView) {
            photoAttacher = new PhotoViewAttacher(imageView);
            photoAttacher.setZoomable(true);
            photoAttacher.setMaximumScale(12);
            photoAttacher.setOnScaleChangeListener((x, y, z) -> {
                // For example, a scale of 1.0 re-enables swipe-back, while 2.5 disables it.
                if (photoAttacher.getScale() <= 1.0f) {
                    binding.swipeLayout.setEnableBack(true);
                } else {
                    binding.swipeLayout.setEnableBack(false);
                }
            });
            photoAttacher.setOnPhotoTapListener((view, x, y) -> {
                // Hiding removes both bars. Showing restores the top bar and shows the bottom bar
                // according to showDetailView, except in multi-message lists, where it stays
                // invisible.
                if (binding.llTopMenuBar.getVisibility() == View.VISIBLE) {
                    binding.llTopMenuBar.setVisibility(View.GONE);
                    binding.llBottomMenuBar.setVisibility(View.GONE);
                } else {
                    binding.llTopMenuBar.setVisibility(View.VISIBLE);
                    binding.llBottomMenuBar.setVisibility(showDetailView ? View.VISIBLE : View.INVISIBLE);
                    if(pictureList.size() > 0 && "-1".equals(pictureList.get(0).getColaboSrno())) {
                        // 다중 메시지 사진일경우 photoInfo bottom view 미노출
                        binding.llBottomMenuBar.setVisibility(View.INVISIBLE);
                    }
                }
            });
            photoAttacher.setOnViewTapListener((view, x, y) -> {
                if (binding.llTopMenuBar.getVisibility() == View.VISIBLE) {
                    binding.llTopMenuBar.setVisibility(View.GONE);
                    binding.llBottomMenuBar.setVisibility(View.GONE);
                } else {
                    binding.llTopMenuBar.setVisibility(View.VISIBLE);
                    binding.llBottomMenuBar.setVisibility(showDetailView ? View.VISIBLE : View.INVISIBLE);
                    if(pictureList.size() > 0 && "-1".equals(pictureList.get(0).getColaboSrno())) {
                        // 다중 메시지 사진일경우 photoInfo bottom view 미노출
                        binding.llBottomMenuBar.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        // 고해상도 이미지 다운로드 진행 표시
        private void showDownloadProgress(final long k, final String imageUrl, final ImageViewHolder holder) {
            // The bar is set to 100 and the total size is shown as text, for example
            // FormatUtil.fileSize of 5,000,000. The thumbnail is dimmed with a MULTIPLY filter.
            holder.itemBinding.downloadProgressbar.setVisibility(View.VISIBLE);
            holder.itemBinding.downloadProgressbar.setProgress(100);
            holder.itemBinding.tvProgressSize.setText(FormatUtil.fileSize(k));
            holder.itemBinding.tvProgressSize.setVisibility(View.VISIBLE);
            holder.itemBinding.tvProgressPercent.setVisibility(View.VISIBLE);
            holder.itemBinding.ivThumbImageView.setColorFilter(getResources().getColor(R.color.detail_thum_image), PorterDuff.Mode.MULTIPLY);
            // Shows the start icon unless the stop icon is already visible. On a fresh page the
            // start icon is therefore visible, so the first toggleDownload call begins the
            // download.
            holder.itemBinding.ivDownloadStartImage.setVisibility(holder.itemBinding.ivDownloadStopImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            holder.itemBinding.ivThumbImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDownload(holder, imageUrl);
                    // Each manual tap also flips the shared autoDownload flag. After a manual
                    // stop, pages built later do not start by themselves.
                    autoDownload = !autoDownload;
                }
            });

            // Starts by itself only on Wi-Fi and while autoDownload is true. Otherwise the user
            // must tap the thumbnail.
            if(NetworkUtils.Companion.isConnectedWifi(hostActivity) && autoDownload) {
                toggleDownload(holder, imageUrl);
            }
        }

        /**
         * Works as a two-state switch keyed on the start icon. When the start icon is hidden, it
         * shows it and pauses every request of the activity's Glide manager, not just this page's.
         * When the start icon is visible, it swaps to the stop icon and either resumes paused
         * requests or, if nothing is paused, issues a new full-size bitmap load.
         */
        private void toggleDownload(ImageViewHolder holder, String imageUrl) {
            if (holder.itemBinding.ivDownloadStartImage.getVisibility() == View.GONE) {
                holder.itemBinding.ivDownloadStartImage.setVisibility(View.VISIBLE);
                holder.itemBinding.ivDownloadStopImage.setVisibility(View.GONE);
                glideManager.pauseAllRequests();
            } else {
                holder.itemBinding.ivDownloadStartImage.setVisibility(View.GONE);
                holder.itemBinding.ivDownloadStopImage.setVisibility(View.VISIBLE);

                if(glideManager.isPaused()) {
                    glideManager.resumeRequests();
                } else {
                    try {
                        // When the download finishes, the progress widgets are hidden, the bitmap
                        // takes the thumbnail's place and zoom is attached.
                        glideManager.asBitmap().load(imageUrl).apply(requestOptions).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ProgressAppGlideModule.forget(imageUrl);
                                holder.itemBinding.ivImageView.setImageBitmap(resource);
                                resetItemViews(holder);
                                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_PARENT
                                );
                                holder.itemBinding.ivImageView.setLayoutParams(params);
                                setPhotoAttacher(holder.itemBinding.ivImageView);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) { }
                        });
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            }
        }

        // 뷰 초기화
        private void resetItemViews(ImageViewHolder holder) {
            // Does the same as initImageView except that it leaves the multi-photo badge as it is.
            holder.itemBinding.downloadProgressbar.setVisibility(View.GONE);
            holder.itemBinding.tvProgressSize.setVisibility(View.GONE);
            holder.itemBinding.tvProgressPercent.setVisibility(View.GONE);
            holder.itemBinding.ivDownloadStartImage.setVisibility(View.GONE);
            holder.itemBinding.ivDownloadStopImage.setVisibility(View.GONE);
            holder.itemBinding.ivThumbImageView.setVisibility(View.GONE);
            holder.itemBinding.ivThumbImageView.clearColorFilter();
            holder.itemBinding.ivThumbImageView.setImageBitmap(null);
        }
    }


    /**
     * position 값을 토대로 현재 이미지의 photoIndex, totalCount 를 담은 pair 반환
     * @param position 조회하고자 하는 position 값
     * @return pair<photoIndex, totalCount>
     */
    private Pair<Integer, Integer> getPhotoIndicatorPairAt(int position) {
        // For a "G" item, totalCount counts items sharing its roomChatSrno, and photoIndex takes
        // the count reached when the loop meets the item's own path. For example, with [a(r1),
        // b(r2), c(r2), d(r2)] at position 2: i=1 gives total 1, i=2 matches the path so index 1
        // and total 2, i=3 gives total 3. The result is (1, 3).
        int photoIndex = 0, totalCount = 0;
        boolean isSecretMsgMode = isSecretMessage(position);

        if (isSecretMsgMode) {
            String roomChatSrno = pictureList.get(position).getRoomChatSrno();
            String fileStrgPath = pictureList.get(position).getFileStrgPath();
            for (int i = 0; i < pictureList.size(); i++) {
                if (fileStrgPath.equals(pictureList.get(i).getFileStrgPath()))
                    photoIndex = totalCount;
                if (roomChatSrno.equals(pictureList.get(i).getRoomChatSrno()))
                    totalCount++;
            }
        }
        return new Pair<>(photoIndex, totalCount);
    }

    private boolean isSecretMessage(int position) {
        // True when the item's message type code is "G". The callers treat such items as grouped
        // by roomChatSrno.
        return "G".equals(pictureList.get(position).getMsgGb());
    }


    /**
     * 현재 포지션의 이미지가 다중메시지 이미지가 아닌경우 저장 dialog 노출 안함
     */
    private void showSaveOptions(int currentPosition) {
        boolean isSecretMsgMode = isSecretMessage(currentPosition);

        // 첨부파일 수 1개 or 1개 이상일때 DialogBuilder 구분
        if (isSecretMsgMode) {
            String [] menu = {
                    getString(R.string.IMGVIEWER_A_005), //첨부 1개
                    getString(R.string.IMGVIEWER_A_006) //첨부 1개 이상
            };
            new MaterialDialog.Builder(this)
                    .items(menu)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            if (text.equals(getString(R.string.IMGVIEWER_A_005))) { //첨부 1개
                                new SaveToAlbum().execute(currentPosition);
                            } else if (text.equals(getString(R.string.IMGVIEWER_A_006))) { //첨부 1개 이상
                                // The boxed positions go to the task as a varargs array. For
                                // example, three images of one message give three positions.
                                ArrayList<Integer> multiImagePositions = getMultiImagePositions(currentPosition);
                                new SaveToAlbum().execute(multiImagePositions.toArray(new Integer[multiImagePositions.size()]));
                            }
                        }
                    })
                    .show();
        } else {
            new SaveToAlbum().execute(currentPosition);
        }
    }


    /**
     * Background save task. It downloads each requested position in turn. If every download
     * succeeds, it shows a toast and sends one download-history request; if any fails, it shows an
     * error dialog.
     */
    public class SaveToAlbum extends CoroutineAsync<Integer, Void, Boolean> {
        OkHttpClient httpClient = OkHttpClientUtils.getOkHttpClient();

        @Override
        public Object onPreExecute(Continuation<? super Unit> $completion) {
            return null;
        }

        @Override
        public Boolean doInBackground(@NonNull Integer[] positions, Continuation<? super Boolean> $completion) {
            boolean isError = false;

            // A failure is kept once it happens: later downloads still run, but their results no
            // longer change isError. For example, the sequence ok, fail, ok ends with true.
            for (int i = 0; i < positions.length; i++) {
                ProjectFileData item = pictureList.get(positions[i]);

                if (isError) {
                    downloadImage(item);
                } else {
                    isError = downloadImage(item);
                }
            }

            if (!isError) {
                // The toast and the history request are posted through runOnUiThread, so the toast
                // is shown on the main thread.
                runOnUiThread(() -> {
                    UIUtils.CollaboToast.makeText(ProjectPictureView.this, getString(R.string.IMGVIEWER_A_000), Toast.LENGTH_SHORT).show();
                    requestDownloadHistory(positions);
                });
            }
            return isError;
        }

        @Override
        public Object onPostExecute(Boolean isError, Continuation<? super Unit> $completion) {
            // Skips the dialog when the activity is already closing.
            if (isError && !isFinishing()) {
                DlgAlert.Error(ProjectPictureView.this, "오류가 발생하였습니다");
            }
            return null;
        }

        /**
         * Returns true for failure. The extension is the text after the last dot of the URL, for
         * example "png" for ".../a.png". The file is named from the current time. The download URL
         * adds an IMG_DOWN=Y parameter by plain concatenation with "&".
         */
        private boolean downloadImage(ProjectFileData item) {
            boolean isError = true;
            try {
                if (TextUtils.isEmpty(item.getFileStrgPath())) {
                    item.setFileStrgPath(item.getAtchUrl());
                }

                String url = item.getFileStrgPath();
                String ext = url.substring(url.lastIndexOf(".") + 1);
                String downloadUrl = url + "&IMG_DOWN=Y";

                Request request = new Request.Builder()
                        .url(downloadUrl)
                        .build();

                // A blocking call; it must stay on the task's worker path, not the main thread.
                Response response = httpClient.newCall(request).execute();
                ResponseBody body = response.body();
                // A missing body or a non-2xx status leaves isError true without writing anything.
                if (body != null && response.isSuccessful()) {
                    InputStream inputStream = body.byteStream();
                    String filePath = null;
                    String fileName = Convert.ComDate.getCurrentTime() + "." + ext;
                    FileOutputStream saveFile = null;

                    try {
                        // Before Android 10 the file is written directly into the public Downloads
                        // subfolder, creating it first and copying in 1 KB chunks. Android 10 and
                        // later go through MediaStore.
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            Environment.getExternalStoragePublicDirectory(downloadPath).mkdirs();

                            filePath = Environment.getExternalStoragePublicDirectory(downloadPath).getAbsolutePath() + "/" + fileName;
                            saveFile = new FileOutputStream(filePath);

                            int read;
                            byte[] buffer = new byte[1024];
                            while ((read = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                                saveFile.write(buffer, 0, read);
                            }
                        }
                        else {
                            saveToMediaStore(inputStream, fileName); // InputStream 복사
                        }
                    } finally {
                        // Only the pre-Android-10 path sets filePath, so only that file gets a
                        // media-scan broadcast. Both streams are closed even when copying throws.
                        if (filePath != null) {
                            File file = new File(filePath);
                            Uri fileUri = Uri.fromFile(file);
                            ProjectPictureView.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                        }

                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (saveFile != null) {
                            saveFile.close();
                        }
                    }

                    // Reached only after the copy and cleanup finish without an exception. Any
                    // exception is reported and leaves the result true.
                    isError = false;
                }
            } catch (Exception e) {
                ErrorUtils.SendException(e);
            }
            return isError;
        }

        @RequiresApi(29)
        private void saveToMediaStore(InputStream inputStream, String fileName) throws IOException {
            ContentResolver resolver = getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/FLOW/");

            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = resolver.openOutputStream(uri);

            int read;
            byte[] buffer = new byte[1024];
            while ((read = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                outputStream.write(buffer, 0, read);
            }

            outputStream.close();
            resolver.update(uri, values, null, null);
        }

        /**
         * Sends one history record using the size and original name of the first position only,
         * even when several images were saved in one run. The error handler only calls the base
         * behaviour.
         */
        private void requestDownloadHistory(Integer... index) {
            try {
                TX_FLOW_FILE_DOWN_HSTR_C001_REQ req = new TX_FLOW_FILE_DOWN_HSTR_C001_REQ(
                        ProjectPictureView.this,
                        "FLOW_FILE_DOWN_HSTR_C001");

                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(ProjectPictureView.this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(ProjectPictureView.this));
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(ProjectPictureView.this));
                req.setFILE_SIZE(pictureList.get(index[0]).getFileSize());
                req.setFILE_NM(pictureList.get(index[0]).getOrcpFileNm());

                new ComTran(ProjectPictureView.this, new BizInterfaceAdapter() {
                    @Override
                    public void msgTrError(String trcode) throws Exception {
                        super.msgTrError(trcode);
                    }
                }).msgTrSend("FLOW_FILE_DOWN_HSTR_C001", req.getSendMessage(), false);

            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    }


    private void showExpiredToast() {
        UIUtils.CollaboToast.makeText(this, R.string.CHAT_A_121, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both handlers run on the main looper. For example, a timer of "10" shows the expiry toast at
     * 9,500 ms and closes the viewer at 10,000 ms.
     */
    private void startBombTimer() {
        new Handler(getMainLooper()).postDelayed(this::finish, Integer.parseInt(bombTimer) * 1000);
        new Handler(getMainLooper()).postDelayed(this::showExpiredToast, Integer.parseInt(bombTimer) * 1000 - 500);
    }


    // 이전/다음 메시지 리스트의 이미지 로드
    // 현재 보고 있는 이미지가 리스트의 첫번째/마지막인 경우에만 요청
    private void loadMoreImages(int currentPosition, int beforeOriginalPosition, int nowOriginalPosition) {
        // The message number is captured before any list change, so the response handler can tell
        // the current message's images from those it trims away.
        String nowRoomChatSRno = pictureList.get(currentPosition).getRoomChatSrno();
        if(currentPosition == 0 || currentPosition == pictureList.size() - 1) {
            PrintLog.printSingleLog("sds","picture // loadMoreImages // requestCHAT_MSG_R001");
            requestChatMessages(pictureList.get(currentPosition), beforeOriginalPosition, nowOriginalPosition, nowRoomChatSRno);
        }
    }

    /**
     * Asks for the messages around the given image's chat message in this room, with search type
     * "IC". The response is handled in onChatMessageReceived together with the captured swipe
     * positions.
     */
    private void requestChatMessages(ProjectFileData imageInfo, int beforeOriginalPosition, int nowOriginalPosition, String nowRoomChatSRno) {
        try {
            TX_COLABO2_CHAT_MSG_R001_REQ req = new TX_COLABO2_CHAT_MSG_R001_REQ(
                    this,
                    "COLABO2_CHAT_MSG_R001");

            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            req.setROOM_SRNO(roomSrno);
            req.setROOM_CHAT_SRNO(imageInfo.getRoomChatSrno());
            req.setCHAT_SRCH_GB("IC");

            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trcode, Object o) {
                    super.msgTrRecv(trcode, o);
                    onChatMessageReceived(trcode, o, beforeOriginalPosition, nowOriginalPosition, nowRoomChatSRno);
                }
            }).msgTrSend(
                    "COLABO2_CHAT_MSG_R001",
                    req.getSendMessage(),
                    false);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Acts only when the response reports both NEXT_YN and PREV_YN as "Y". The first message
     * record is taken as the earlier message and the second as the later one. The earlier one is
     * used only on a backward swipe and the later one only on a forward swipe. The matching images
     * are then spliced into pictureList, the adapter is updated, and the pager is repositioned so
     * the same image stays on screen.
     */
    private void onChatMessageReceived(String trcode, Object CommData, int beforeOriginalPosition, int nowOriginalPosition, String nowRoomChatSRno) {
        try {
            TX_COLABO2_CHAT_MSG_R001_RES res = new TX_COLABO2_CHAT_MSG_R001_RES(this, CommData, trcode);
            TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC messageRec = res.getMSG_REC();
            String nextYn = res.getNEXT_YN();
            String prevYn = res.getPREV_YN();

            // 리스트 내 채팅 메시지 구간 수
            int roomCnt = countChatRooms();
            if("Y".equals(nextYn) && "Y".equals(prevYn)) {
                PrintLog.printSingleLog("LMH", "BEFORE ADD TOTAL ADAPTER SIZE" + pagerAdapter.getCount());
                // With two images from two messages nothing is trimmed. For example, [P(r1),
                // Q(r2)] after a backward swipe with three new images becomes [x, y, z, P, Q] and
                // selects page 3, which is P. After a forward swipe the new images are appended
                // and page 1 (Q) stays selected.
                if(pictureList.size() == 2 && roomCnt == 2) {
                    PrintLog.printSingleLog("LMH", "mGalleryDataList.size() == 2 && chatMessageCount == 2");
                    messageRec.moveFirst();
                    int currentItem = 1;
                    int idx = 0;
                    while (!messageRec.isEOR()) {
                        ArrayList<ProjectFileData> dataList = parseImageList(messageRec, nextYn, prevYn);

                        PrintLog.printSingleLog("LMH", "dataList " + dataList.size());
                        if(idx == 0 && nowOriginalPosition < beforeOriginalPosition) {
                            currentItem = dataList.size() > 1 ? dataList.size() : 1;
                            pictureList.addAll(0, dataList);
                        } else if(idx == 1 && nowOriginalPosition > beforeOriginalPosition) {
                            currentItem = 1;
                            pictureList.addAll(dataList);
                        }

                        messageRec.moveNext();
                        idx++;
                    }

                    pagerAdapter.setImageList(pictureList);
                    binding.viewPager.setCurrentItem(currentItem, false);
                } else {
                    // In longer lists, each insert is balanced by dropping the message run at the
                    // far end, and removeIndicatorCount tracks how far the current page moved.
                    // Backward example: [a(r1), b(r2), c(r3)] moving from 1 to 0 prepends z,
                    // removes c, count +1, new page 1 = a. Forward example: moving from 1 to 2
                    // appends d, removes a, count −1, new page 1 = c.
                    messageRec.moveFirst();
                    int removeIndicatorCount = 0;
                    int idx = 0;
                    while (!messageRec.isEOR()) {
                        ArrayList<ProjectFileData> dataList = parseImageList(messageRec, nextYn, prevYn);
                        PrintLog.printSingleLog("LMH", "dataList " + dataList.size());
                        if(idx == 0 && nowOriginalPosition < beforeOriginalPosition) {
                            // 이전 방향
                            pictureList.addAll(0, dataList);
                            removeIndicatorCount += dataList.size();
                            // 하나의 일련번호값으로 해당 구간의 삭제 데이터가 모두 삭제되도록 처리
                            String nowRoomChtSRno = pictureList.get(pictureList.size() -1).getRoomChatSrno();
                            // Trimming happens only when there were three or more runs and the
                            // far-end run is not the one being viewed. All items with that chat
                            // number are removed, wherever they are in the list.
                            if(roomCnt >= 3 && !nowRoomChatSRno.equals(nowRoomChtSRno)) {
                                for (Iterator<ProjectFileData> iterator = pictureList.iterator(); iterator.hasNext(); ) {
                                    ProjectFileData value = iterator.next();
                                    if (nowRoomChtSRno.equals(value.getRoomChatSrno())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else if(idx == 1 && nowOriginalPosition > beforeOriginalPosition) {
                            pictureList.addAll(dataList);
                            String nowRoomChtSRno = pictureList.get(0).getRoomChatSrno();
                            // 하나의 일련번호값으로 해당 구간의 삭제 데이터가 모두 삭제되도록 처리
                            if(roomCnt >= 3 && !nowRoomChatSRno.equals(nowRoomChtSRno)) {
                                for (Iterator<ProjectFileData> iterator = pictureList.iterator(); iterator.hasNext(); ) {
                                    ProjectFileData value = iterator.next();
                                    if (nowRoomChtSRno.equals(value.getRoomChatSrno())) {
                                        iterator.remove();
                                        removeIndicatorCount -= 1;
                                    }
                                }
                            }
                        }

                        messageRec.moveNext();
                        idx++;
                    }

                    PrintLog.printSingleLog("LMH", "REMOVE COUNT : " + removeIndicatorCount);
                    int newPosition = nowOriginalPosition + removeIndicatorCount;

                    // When the old position is past the end of the new list, the page is selected
                    // before the adapter gets the list; otherwise the list is swapped in first.
                    if(nowOriginalPosition >= pictureList.size()) {
                        binding.viewPager.setCurrentItem(newPosition, false);
                        pagerAdapter.setImageList(pictureList);
                    } else {
                        pagerAdapter.setImageList(pictureList);
                        binding.viewPager.setCurrentItem(newPosition, false);
                    }
                }

                PrintLog.printSingleLog("LMH", "CURRENT POSITION : " + binding.viewPager.getCurrentItem());
                PrintLog.printSingleLog("LMH", "AFTER ADD TOTAL ADAPTER SIZE" + pagerAdapter.getCount());
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    // 다중 메시지의 사진 position 리스트
    private ArrayList<Integer> getMultiImagePositions(int position) {
        ArrayList<Integer> photosMultiPosition = new ArrayList<>();
        boolean isSecretMsgMode = isSecretMessage(position);
        if (isSecretMsgMode) {
            String roomChatSrno = pictureList.get(position).getRoomChatSrno();
            for (int i = 0; i < pictureList.size(); i++) {
                if (roomChatSrno.equals(pictureList.get(i).getRoomChatSrno())) {
                    photosMultiPosition.add(i);
                }
            }
        } else {
            photosMultiPosition.add(position);
        }
        PrintLog.printSingleLog("sds", "picture // getCurrentPositionMultiImagePositionList["+position+"] // result size >> " + photosMultiPosition.size());
        return photosMultiPosition;
    }

    // roomChatSrno 기준 연속 구간 수
    private int countChatRooms() {
        // Counts changes between neighbouring items. For example, chat numbers [r1, r1, r2, r1]
        // give 3, because a repeated number that is not adjacent starts a new run.
        String temp = "";
        int chatCount = 0;

        for(int i = 0; i < pictureList.size(); i++) {
            if(!temp.equals(pictureList.get(i).getRoomChatSrno())) {
                temp = pictureList.get(i).getRoomChatSrno();
                chatCount++;
            }
        }

        return chatCount;
    }

    // 응답 메시지 레코드에서 파일정보 리스트 추출
    private ArrayList<ProjectFileData> parseImageList(TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC messageRec, String nextYn, String prevYn) {
        ArrayList<ProjectFileData> newList = new ArrayList<>();
        try {
            TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC imgRec = messageRec.getMSG_IMG_REC();
            imgRec.moveFirst();
            while (!imgRec.isEOR()) {
                ProjectFileData data = new ProjectFileData();
                data.setAtchSrno(imgRec.getATCH_SRNO());
                data.setOrcpFileNm(imgRec.getORCP_FILE_NM());
                data.setFileStrgPath(imgRec.getATCH_URL());
                data.setAtchUrl(imgRec.getATCH_URL());
                data.setThumImgPath(imgRec.getTHUM_IMG_PATH());
                data.setExpryYn(imgRec.getEXPRY_YN());
                data.setFileSize(imgRec.getFILE_SIZE());
                data.setRoomChatSrno(messageRec.getROOM_CHAT_SRNO());
                data.setNextYn(nextYn);
                data.setPrevYn(prevYn);
                data.setUseInttId(messageRec.getRGSR_USE_INTT_ID());
                data.setMsgGb(messageRec.getMSG_GB());
                newList.add(data);
                imgRec.moveNext();
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return newList;
    }

    private void closeView() {
        finish();
    }

    /**
     * A non-empty error message from the server check blocks saving and is shown as a toast.
     * Otherwise the flow continues to the permission request, whose grant callback saves the
     * image.
     */
    private void onFileCheckResponse(ActFileCheckData data) {
        if (!TextUtils.isEmpty(data.getErrMsg())) {
            UIUtils.CollaboToast.makeText(this, data.getErrMsg(), Toast.LENGTH_SHORT).show();
        } else {
            permissionDelegator.requestPermissionLauncher();
        }
    }
    private void observeFileCheck() {
        // Also subscribes to the view model's general error messages through a helper this file
        // calls. The observer follows this activity's lifecycle.
        observingGlobalErrorMessage(fileViewerViewModel);

        fileViewerViewModel.getResponseActFileCheck().observe(this, data -> onFileCheckResponse(data));
    }

    /**
     * Only logs. Returning null satisfies the Unit-returning callback type from Java.
     */
    static Unit onShowRationale(List<String> request) {
        PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale " + request);
        return null;
    }
    /**
     * Opens this app's system settings page, so a permanently denied permission can be granted by
     * hand.
     */
    private Unit onNeverAskAgain(List<String> request) {
        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " + request);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        return null;
    }
    /**
     * Called once permission is granted, so it saves from the page stored when the save button was
     * tapped, not the page shown now.
     */
    private Unit saveCurrentImage() {
        showSaveOptions(currentPosition);
        return null;
    }
}
