/*
 * Base class for the app's screens. After Hilt injects its fields, onCreate adds a back callback
 * only for subclasses that override onBackPress, onResume asks the region view model for the
 * current region, and onPostCreate lays a watermark over the window. Permission and activity
 * results are passed on to at most one listener each, which the screen sets. Permission checks
 * store in BizPref whether each permission has already been asked for, so a later refusal can send
 * the user to the app settings page. The remaining helpers apply the stored theme, show one shared
 * progress dialog and send local data-changed broadcasts.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.LayoutWaterMarkBinding;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.status.RegionViewModel;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel;
import com.brilalin.sws.comm.debug.PrintLog;
import com.ui.extension.ContextExtensionsKt;

import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Activity 최상위 부모
 */
@AndroidEntryPoint
public class BaseActivity extends Hilt_BaseActivity {

    /**
     * 세션 만료 시간을 따로 두는 회사
     */
    public enum SESSION_TIME_OUT_COMPANY {
        DBF, HEC
    }

    /**
     * Lets a screen or helper receive this activity's permission results through
     * setOnRequestPermissionResultListener instead of overriding onRequestPermissionsResult.
     */
    public interface RequestPermissionResult {
        void onMyRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }

    /**
     * The same single-listener hook for onActivityResult, set through setOnActivityResultListener.
     */
    public interface ActivityResult {
        void onMyActivityResult(int requestCode, int resultCode, @Nullable Intent intent);
    }

    @Inject
    public LogoutService logoutService;

    /**
     * Injected by Hilt and read in onResume to build the RegionViewModel.
     */
    @Inject
    public RegionViewModelFactory regionViewModelFactory;

    /**
     * Null until onPostCreate inflates the watermark, and it stays null on screens where the
     * watermark is hidden.
     */
    public LayoutWaterMarkBinding waterMarkViewBinding;

    /**
     * Created on the first showProgress call and reused after that; until then it is null, which
     * hideProgress checks.
     */
    private CustomProgressDialog progressDialog;

    /**
     * 화면이 보일 때 현재 지역을 조회할지 여부 (조회하지 않는 화면은 setCheckCurrentRegion(false))
     */
    public boolean isCheckCurrentRegion = true;

    /**
     * Only the latest listener is kept: setting a new one replaces the old one, and setting null
     * stops forwarding.
     */
    private RequestPermissionResult requestPermissionResult;

    private ActivityResult activityResult;

    /**
     * 뒤로가기는 onBackPress 로 전달되며, 하위 화면이 onSuperBackPressed 로 기본 동작을 실행
     */
    protected final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Passes back presses to the subclass override; onCreate adds this callback only when
            // onBackPress is overridden.
            onBackPress();
        }
    };

    /**
     * 앱 백그라운드 전환 여부 설정
     */
    public static void setBackground(boolean isBackground) {
        // Static so callers can flag the app state without an activity instance; the flag lives on
        // the Collabo companion, not on each activity.
        Collabo.Companion.setBackground(isBackground);
    }

    /**
     * Rx 오류 로그 후 그대로 전달
     */
    public static Object mapThrowable(Throwable throwable) {
        // Logs the throwable and returns it unchanged, so it can sit inside an Rx error mapping
        // without changing the error that subscribers receive.
        PrintLog.printException(throwable);
        return throwable;
    }

    public Collabo getCollaboApp() {
        // The cast throws ClassCastException if the application object is not a Collabo.
        return (Collabo) getApplication();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMethod finds the public onBackPress, whose declaring class is BaseActivity unless a
        // subclass overrides it; screens that don't override it get no callback and keep the
        // system's default back handling.
        try {
            // onBackPress 를 재정의한 화면만 뒤로가기를 직접 처리
            if (getClass().getMethod("onBackPress").getDeclaringClass() != BaseActivity.class) {
                getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
            }
        } catch (NoSuchMethodException e) {
            // BaseActivity declares onBackPress as public, so this exception cannot occur here,
            // but getMethod declares it and it must be caught; it is only logged.
            PrintLog.printException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCheckCurrentRegion) {
            // ViewModelProvider hands back the same RegionViewModel for this activity each time,
            // so every resume reuses one view model and makes a fresh getCurrentRegion call.
            new ViewModelProvider(this, regionViewModelFactory).get(RegionViewModel.class).getCurrentRegion();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // 워터마크 표시
        if (Conf.isVisibleWaterMark() && Boolean.TRUE.equals(getIsWaterMarkVisibility())) {
            // onPostCreate runs after onCreate has set the content, so the watermark attached here
            // to the decor view's root sits above that content; Boolean.TRUE.equals treats a null
            // override result as hidden.
            ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();
            waterMarkViewBinding = LayoutWaterMarkBinding.inflate(getLayoutInflater(), rootView, true);
            // The text is built from WATERMARK_FORMAT with the stored user id and user name; the
            // division name is passed separately.
            ViewExtensionsKt.changeWaterMarkText(rootView, waterMarkViewBinding,
                    getString(R.string.WATERMARK_FORMAT, BizPref.Config.INSTANCE.getUserId(this), BizPref.Config.INSTANCE.getUserNm(this)),
                    BizPref.Config.INSTANCE.getDVSN_NM(this), 15);
        }
    }

    /**
     * 워터마크 표시 여부 (표시하지 않을 화면에서 false 반환)
     */
    public Boolean getIsWaterMarkVisibility() {
        // Subclasses return false here to hide the watermark; the value is read once in
        // onPostCreate, so a later change does not affect a watermark already shown.
        return true;
    }

    /**
     * 뒤로가기 처리
     */
    public void onBackPress() {
    }

    /**
     * 테마에 맞는 아이콘 적용
     */
    public void setThemeIconView(View iconView, int whiteIconId, int blackIconId) {
        UIUtils.setSimpleIconView(iconView, whiteIconId, blackIconId, BizPref.Config.INSTANCE.getTHEME(this));
    }

    /**
     * 기본 뒤로가기 동작 실행
     */
    public void onSuperBackPressed() {
        // The callback is disabled first so the dispatcher skips it and runs the next handler or
        // the default back action; otherwise onBackPressed would call onBackPress again and
        // recurse. It is then re-enabled so later presses reach onBackPress again.
        onBackPressedCallback.setEnabled(false);
        getOnBackPressedDispatcher().onBackPressed();
        onBackPressedCallback.setEnabled(true);
    }

    public void setOnRequestPermissionResultListener(RequestPermissionResult listener) {
        requestPermissionResult = listener;
    }

    public void setOnActivityResultListener(ActivityResult listener) {
        activityResult = listener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The framework's own handling runs first; after that the listener, if one is set, gets
        // the same arguments unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestPermissionResult != null) {
            requestPermissionResult.onMyRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResult != null) {
            activityResult.onMyActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 권한 확인 및 요청 (BaseFragment 와 같은 규칙)
     * 권한이 이미 있으면 requestCode, 권한 요청 또는 설정 이동 시 -1, 알림(7)을 요청했거나 그 외에는 0 을 반환
     * permissionCase: 2 저장소, 3 카메라, 4 전화 상태, 5 카메라+저장소, 7 알림
     */
    public int requestPermissionCheck(int permissionCase, int requestCode) {
        BizPref.Config config = BizPref.Config.INSTANCE;
        // Worked returns: a granted camera check returns the caller's requestCode; a request or a
        // jump to settings returns -1; an unlisted case such as 1 or 6 falls to default and
        // returns 0.
        switch (permissionCase) {
            case 5: {
                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // A grant clears both asked-before flags, so if the permissions are revoked
                    // later the next call asks again instead of opening settings.
                    config.setIsResponsePermissionCamera(this, false);
                    config.setIsResponsePermissionWriteExternalStorage(this, false);
                    return requestCode;
                }
                String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // Settings opens only when both permissions were asked for before and neither
                // needs a rationale; if either one still allows a prompt, the system dialog is
                // shown again.
                if (config.getIsResponsePermissionCamera(this) && config.getIsResponsePermissionWriteExternalStorage(this)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
                        && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1])) {
                    // 두가지 권한을 이미 요청한 적이 있으면 설정 > 권한 페이지로 이동
                    ContextExtensionsKt.moveToAppDetailSetting(this);
                } else {
                    ActivityCompat.requestPermissions(this, permissions, requestCode);
                    // The flags are set right after the request, before the user answers, so they
                    // mean "asked at least once", not "granted".
                    config.setIsResponsePermissionCamera(this, true);
                    config.setIsResponsePermissionWriteExternalStorage(this, true);
                }
                // Both branches return -1; the real outcome arrives later through
                // onRequestPermissionsResult and the registered listener.
                return -1;
            }
            case 3:
                return requestSinglePermission("android.permission.CAMERA", requestCode,
                        config.getIsResponsePermissionCamera(this), granted -> config.setIsResponsePermissionCamera(this, granted));
            case 7: {
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    config.setIsResponsePermissionNotification(this, false);
                    return requestCode;
                }
                // 근거 표시가 필요하거나 아직 요청한 적이 없을 때만 요청
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")
                        || !config.getIsResponsePermissionNotification(this)) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
                    config.setIsResponsePermissionNotification(this, true);
                }
                // 0 is returned whether or not a request was sent, so callers cannot tell a
                // pending notification request from a skipped one; this case has no fallback to
                // settings.
                return 0;
            }
            case 2:
                // Android R 이상은 저장소 권한 없이 진행
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Clears the storage asked-before flag just as a grant does and returns
                    // requestCode as if the permission were granted.
                    config.setIsResponsePermissionWriteExternalStorage(this, false);
                    return requestCode;
                }
                // Below Android R, storage goes through the same single-permission flow as camera
                // (case 3) and phone state (case 4), each with its own BizPref flag.
                return requestSinglePermission("android.permission.WRITE_EXTERNAL_STORAGE", requestCode,
                        config.getIsResponsePermissionWriteExternalStorage(this), granted -> config.setIsResponsePermissionWriteExternalStorage(this, granted));
            case 4:
                return requestSinglePermission("android.permission.READ_PHONE_STATE", requestCode,
                        config.getIsResponsePermissionReadPhoneState(this), granted -> config.setIsResponsePermissionReadPhoneState(this, granted));
            default:
                return 0;
        }
    }

    /**
     * 권한 하나 확인: 있으면 requestCode, 없으면 요청(이미 요청했고 근거 표시가 필요 없으면 설정 화면 이동) 후 -1
     */
    private int requestSinglePermission(String permission, int requestCode, boolean requestedBefore,
                                        java.util.function.Consumer<Boolean> setRequested) {
        // setRequested receives false on a grant and true after a request, so the BizPref flag
        // means "asked and not yet granted".
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            setRequested.accept(false);
            return requestCode;
        }
        // A denied permission that needs no rationale after an earlier request is treated as
        // refused for good, so the settings page opens instead of a dialog the system would not
        // show; on the first request requestedBefore is false, so the dialog is tried.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission) && requestedBefore) {
            ContextExtensionsKt.moveToAppDetailSetting(this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            setRequested.accept(true);
        }
        return -1;
    }

    /**
     * 앱 언어 변경
     */
    public void updateLanguage(String language) {
        BizPref.Config.INSTANCE.putFLOW_LANGUAGE(this, language);
        // Tags stored with an underscore are first put into BCP 47 form: for example, ko_KR
        // becomes ko-KR, which forLanguageTag reads as language ko and region KR. With the
        // underscore left in, the tag would not be read as a language plus a region.
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        // setDefault changes the default locale for the whole process, so formatting everywhere is
        // affected, not only this activity.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        // Only this activity's resources are updated in place; views that are already inflated
        // keep their old text until they are recreated.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * progress dialog 표시
     */
    public void showProgress() {
        // Posted to the UI thread so background callbacks can call it; the isShowing check stops
        // repeated calls from stacking dialogs.
        runOnUiThread(() -> {
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog(this);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show("");
            }
        });
    }

    /**
     * progress dialog 숨김
     */
    public void hideProgress() {
        runOnUiThread(() -> {
            // Does nothing if showProgress was never called, because the dialog is only created
            // there.
            if (progressDialog != null) {
                progressDialog.dismiss("");
            }
        });
    }

    //하단 Toast 메시지 출력
    public void showToastMessage(String message) {
        UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * ViewModel 의 전역 에러 메시지 표시
     */
    public void observingGlobalErrorMessage(BaseViewModel viewModel) {
        // This activity is the lifecycle owner, so dialogs appear only while it is at least
        // started, and the observer is removed on destroy; each error that is emitted opens a new
        // dialog with text looked up by its code.
        viewModel.getGlobalErrorMessage().observe(this, e -> new MaterialDialog.Builder(this)
                .content(LanguageUtil.getStringFromCode(this, e))
                .positiveText(getString(R.string.ANOT_A_001))
                .show());
    }

    /**
     * JSON 을 FUNC_DEPLOY_LIST 로 변환
     */
    public FUNC_DEPLOY_LIST getJsonToFuncDeployList(String content) {
        return CommonUtil.getJsonToFuncDeployList(content, true);
    }

    /**
     * 툴바 테마 적용
     */
    public void setThemeToolbar(Toolbar toolbar) {
        String theme = BizPref.Config.INSTANCE.getTHEME(this);

        UIUtils.setToolbarBackground(this, toolbar, theme);
        // The title and the subtitle both take the text color derived from the same stored theme
        // that sets the background.
        toolbar.setTitleTextColor(UIUtils.getTextColorFromTheme(theme));
        toolbar.setSubtitleTextColor(UIUtils.getTextColorFromTheme(theme));
    }

    public void setThemeTitlebar(View titlebar) {
        UIUtils.setTitlebarBackground(this, titlebar, BizPref.Config.INSTANCE.getTHEME(this));
    }

    /**
     * The one-argument overload themes only the title bar background; this one also styles the
     * title text view with the same theme.
     */
    public void setThemeTitlebar(View titlebar, TextView tvTitle) {
        String theme = BizPref.Config.INSTANCE.getTHEME(this);

        UIUtils.setTitlebarBackground(this, titlebar, theme);
        UIUtils.setSimpleToolbar(tvTitle, null, theme);
    }

    /**
     * 텍스트 뷰에 테마 적용
     */
    public void setThemeTextView(TextView textView) {
        UIUtils.setSimpleTextView(textView, BizPref.Config.INSTANCE.getTHEME(this));
    }

    /**
     * back icon 변경 (기존 아이콘 수정)
     */
    public void setThemeBackIconView(View iconView) {
        // Uses a fixed pair of drawables, menu_05 as the white icon and menu_05_bk as the black
        // one, in the same order setThemeIconView takes them.
        UIUtils.setSimpleIconView(iconView, R.drawable.menu_05, R.drawable.menu_05_bk, BizPref.Config.INSTANCE.getTHEME(this));
    }

    /**
     * 댓글 변경 알림 (댓글 항목과 함께 전달)
     */
    public void sendBroadcastPostReplyDataChanged(Activity atvt, PostViewReplyItem replyItem, String tranCd,
                                                  String colaboSrno, String postSrno, String replySrno) {
        // Any failure while building the extras or sending is logged and swallowed, so the caller
        // never sees an exception.
        try {
            Extra_DataChangedReceiver extra = new Extra_DataChangedReceiver(atvt);
            extra.Param.setTranCd(tranCd);
            extra.Param.setCollaboSrNo(colaboSrno);
            extra.Param.setPostSrno(postSrno);
            extra.Param.setCommitSrno(replySrno);
            extra.Param.setPostViewReplyItem(replyItem);

            Intent broadcast = new Intent();
            broadcast.setAction("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY");
            broadcast.putExtras(extra.getBundle());
            // LocalBroadcastManager delivers only to receivers registered in this process for the
            // same action string, so receivers of the post action do not get reply changes.
            LocalBroadcastManager.getInstance(atvt).sendBroadcast(broadcast);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * 게시물 변경 알림 (삭제 외에는 목록을 다시 읽도록 전달)
     */
    public void sendBroadcastPostDataChanged(Activity atvt, String recvTranCd, String colaboSrno, String postSrno) {
        try {
            Extra_DataChangedReceiver extra = new Extra_DataChangedReceiver(atvt);
            extra.Param.setTranCd(recvTranCd);
            extra.Param.setCollaboSrNo(colaboSrno);
            extra.Param.setPostSrno(postSrno);
            // Worked case: the tran code COLABO2_COMMT_D101 sends reloadList false, and any other
            // code sends true.
            extra.Param.setReloadList(!"COLABO2_COMMT_D101".equals(recvTranCd));

            Intent broadcast = new Intent();
            broadcast.setAction("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST");
            broadcast.putExtras(extra.getBundle());
            LocalBroadcastManager.getInstance(atvt).sendBroadcast(broadcast);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
