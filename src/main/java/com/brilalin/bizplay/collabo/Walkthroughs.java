/*
 * Start-screen activity that binds its layout, then routes the user onward: it shows a dialog
 * chosen by the LOGOUT_TYPE extra, opens the permission screen or forwards a "domain" extra to
 * SelectSignTypeActivity, and turns an invitation key (held in TemporaryDataHolder or read from
 * the clipboard on focus) into a sign-up. Sign-up either opens SignUpWebViewActivity directly or
 * asks funcDeployViewModel, whose answer reaches handleFuncDeploy through the observer set in
 * onCreate. onCreate must run first, because binding and funcDeployViewModel, which later paths
 * read, are assigned there. Leaving by back press takes two presses within 2000 ms.
 */
package com.brilalin.bizplay.collabo;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ui.screen.routine.RoutineDialogHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.LayoutConnectedServerBinding;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBinding;
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity;
import com.brilalin.bizplay.collabo.sign.SignUpWebViewActivity;
import com.brilalin.bizplay.collabo.status.FuncDeployViewModel;
import com.brilalin.bizplay.collabo.status.RegionViewModel;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class Walkthroughs extends Hilt_Walkthroughs {
    /**
     * Request code checked in onActivityResult; results carrying any other code are ignored there.
     */
    public final int REQUEST_CD_LOGIN = 1000;
    /**
     * Toast from the first back press, kept so that a quick second press can cancel it before
     * finishing.
     */
    public Toast toast;
    /**
     * Time in milliseconds of the back press that last showed the toast; starting at 0 makes the
     * first press always show it, since the current time is far above 2000.
     */
    public long pressedTime = 0;

    /**
     * Assigned in onCreate; checkInvitation and the clipboard path pass its root view to OnSignUp.
     */
    public WalkthroughsBinding binding;

    /**
     * Activity-scoped; OnSignUp asks it for deploy data, and its active-deploy stream drives
     * handleFuncDeploy.
     */
    public FuncDeployViewModel funcDeployViewModel;

    /**
     * Activity-scoped; its region event stream drives handleRegionEvent.
     */
    public RegionViewModel regionViewModel;

    /** The layer showing the connected server (MORNING_MATE); made on first use. */
    public LayoutConnectedServerBinding connectedServerBinding;

    /**
     * Set by Walkthroughs_MembersInjector.injectClipboardManager; read only in
     * onWindowFocusChanged.
     */
    @Inject
    public ClipboardManager clipboardManager;

    // 권한 화면 결과 처리
    public final ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onPermissionResult(result));

    /**
     * Always reports false for this screen.
     */
    @Override
    public Boolean getIsWaterMarkVisibility() {
        return false;
    }

    /**
     * Double-press exit, e.g. a first press at 10,000 ms sets pressedTime to 10,000 and shows the
     * toast; a press at 11,500 is not past 12,000, so the toast is cancelled and the activity
     * finishes, while a press at 12,500 would show the toast again and reset the window.
     * super.onBackPress runs on every press.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();
        if (System.currentTimeMillis() > pressedTime + 2000) {
            pressedTime = System.currentTimeMillis();
            toast = UIUtils.CollaboToast.makeText(Walkthroughs.this, getString(R.string.TFINISH_A_000), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            // toast is set here, because this branch needs a press within 2000 ms of a stored
            // pressedTime, and pressedTime only leaves 0 in the branch above, which also creates
            // the toast.
            toast.cancel();
            finish();
        }
    }


    /**
     * All setup steps run inside one try; an exception at any step goes to
     * ErrorUtils.SendException and every later step (dialogs, permission check, language,
     * invitation, back callback) is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Must come before any step that reads binding, including checkInvitation at the end.
            binding = DataBindingUtil.setContentView(Walkthroughs.this, R.layout.walkthroughs);

            // Hands this activity to the layout's binding variable.
            binding.setWalkthroughs(this);

            // ViewModelProvider scoped to this activity returns the same instance across
            // configuration changes.
            funcDeployViewModel = new ViewModelProvider(this).get(FuncDeployViewModel.class);

            // ★ 지역 정보를 실시간으로 관리하고 이벤트를 감지하는 뷰모델 생성 및 사용 여부 ★
            regionViewModel = new ViewModelProvider(this).get(RegionViewModel.class);
            regionViewModel.getCurrentRegion();
            // ★ 지역 정보를 실시간으로 관리하고 이벤트를 감지하는 뷰모델 생성 및 사용 여부 ★

            // 상태 바 색깔 변경
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // status bar icon color setting
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // 언어에 따른 텍스트뷰 글자 설정
            if (LanguageUtil.INSTANCE.isFlowLanguageKorea(this) && Conf.IS_KTFLOW) {
                // Both conditions are required: Korean language alone leaves the default button
                // texts.
                binding.buttonStart.setText(R.string.WALK_A_010);
                binding.btnLogin.setText(R.string.WALK_A_031);
            }

            // Korean with IS_KTFLOW swaps in another comment text; Korean without it changes
            // nothing; other languages keep the layout text and bold part of it.
            if (LanguageUtil.INSTANCE.isFlowLanguageKorea(this)) {
                if (Conf.IS_KTFLOW)
                    binding.tvLogoComment2.setText(R.string.WALK_A_036);
            } else {
                String text = binding.tvLogoComment2.getText().toString();

                // Both substrings are required because indexOf returns -1 when one is missing; for
                // "Keep It Organized" the bounds passed are 5 and 7, covering "It".
                if (text.contains("It") && text.contains(" Organized")) {
                    UIUtils.changeTextViewBold(binding.tvLogoComment2, text.indexOf("It"), text.indexOf(" Organized"));
                }
            }

            // Observed with this activity as lifecycle owner; each delivered FUNC_DEPLOY_LIST is
            // routed by handleFuncDeploy.
            funcDeployViewModel.getActiveFuncDeploy().observe(this, entry -> handleFuncDeploy(entry));

            // ★ 지역 정보를 실시간으로 관리하고 이벤트를 감지하는 뷰모델 생성 및 사용 예시 ★
            regionViewModel.getRegionEventFlow().observe(this, entry -> handleRegionEvent(entry));
            // ★ 지역 정보를 실시간으로 관리하고 이벤트를 감지하는 뷰모델 생성 및 사용 예시 ★

            // 로그아웃 시 다이얼로그 팝업
            if (getIntent().hasExtra("LOGOUT_TYPE")) {
                // One builder serves whichever dialog the switch picks.
                MaterialDialog.Builder alertDlg = new MaterialDialog.Builder(Walkthroughs.this);

                // If the extra is present but holds null, switching on it throws
                // NullPointerException, which the outer catch handles, skipping the remaining
                // setup.
                switch (getIntent().getStringExtra("LOGOUT_TYPE")) {
                    case "FORCED_LOGOUT":
                        RoutineDialogHelper.showDialog(alertDlg, R.string.WALK_A_001, R.string.ANOT_A_001);
                        break;
                    // Both time-out types share one message.
                    case "HEC_TIME_OUT":
                    case "KRX_TIME_OUT":
                        RoutineDialogHelper.showDialog(alertDlg, R.string.LOGIN_A_067, R.string.ANOT_A_001);
                        break;
                    case "MIRAE_ASSET_TIME_OUT":
                        // This case formats LOGIN_A_077 with the literal "12" and builds the
                        // dialog directly rather than through RoutineDialogHelper.
                        alertDlg.content(String.format(Walkthroughs.this.getString(R.string.LOGIN_A_077), "12"))
                                .positiveText(R.string.ANOT_A_001).show();
                        break;
                    case "OTHER_DEVICE_LOGOUT":
                        RoutineDialogHelper.showDialog(alertDlg, R.string.LOGIN_A_050, R.string.ANOT_A_001);
                        break;
                    case "IS_LEAVE":
                        RoutineDialogHelper.showDialog(alertDlg, R.string.WALK_A_002, R.string.ANOT_A_001);
                        break;
                    case "LOGIN_SECURITY_LIMIT_MOBILE":
                        RoutineDialogHelper.showDialog(alertDlg, R.string.forbidden_notAllowAccessLogin, R.string.ANOT_A_001);
                        break;
                    // Unrecognised logout types show no dialog.
                    default:
                        break;
                }
            }

            // permission
            checkPermission();

            // Runs after the permission check, so it applies even while the permission screen is
            // being launched.
            initLanguageSetting();

            // 공유하기를 통해 초대코드가 넘어온 경우, 처리
            checkInvitation();

            // Registered with this activity as lifecycle owner, so the dispatcher drops it when
            // the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        } catch (Exception e) {
            // Errors are reported rather than rethrown, so the activity stays open with whatever
            // setup completed.
            ErrorUtils.SendException(e);
        }
    }

    /**
     * Only the invite flag triggers work here; because setIntent is not called, getIntent
     * elsewhere still returns the launch intent and its "domain" extra.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getBooleanExtra("IS_INVITE_PROCESS", false)) {

            PrintLog.printSingleLog("sjh", "onNewIntent :: Walkthroughs >> invite process");

            // 초대코드 처리
            checkInvitation();
        }
    }

    /**
     * Runs only when focus is gained; Android 10 and later refuse clipboard reads from apps
     * without input focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //Clipboard에서 붙여 넣기
        if (hasFocus) {
            try {
                // Short-circuit order matters: a pending key skips the clipboard entirely, and
                // hasPrimaryClip is checked before getPrimaryClip is dereferenced; only plain-text
                // clips with at least one item pass.
                if (TextUtils.isEmpty(TemporaryDataHolder.INSTANCE.getInvitationKeyOfProject()) && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0 && clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // A first item without text makes getText null, so toString throws and the
                    // catch below only logs it.
                    String clipText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                    // Last clipboard text already turned into a sign-up, used to avoid acting on
                    // the same copy twice.
                    String inviteKey = BizPref.Tutorial.INSTANCE.getClipboardInviteKey(this);
                    PrintLog.printSingleLog("sjh", "onWindowFocusChanged :: Walkthroughs >> " + clipText + " / " + inviteKey);

                    //과거에 초대하기 복사 내용과 다를 경우만 초대코드 입력
                    if (!clipText.equals(inviteKey) && !TextUtils.isEmpty(clipText) && ServiceUtil.INSTANCE.isInviteCode(clipText)) {
                        // Outside cloud builds a valid code on the clipboard is ignored.
                        if (Conf.isCloud()) {
                            // Stored before sign-up so the next focus gain with the same clipboard
                            // is skipped by the check above.
                            BizPref.Tutorial.INSTANCE.putClipboardInviteKey(this, clipText);

                            // Setting the key also makes the first condition of this path fail
                            // while it stays non-empty.
                            TemporaryDataHolder.INSTANCE.setInvitationKeyOfProject(clipText);

                            // The root view is only a placeholder argument; OnSignUp does not read
                            // it.
                            OnSignUp(binding.getRoot());
                        }
                    }
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    }


    /**
     * Handles only REQUEST_CD_LOGIN: cancelling finishes the activity; any other result forwards a
     * non-empty "domain" extra from the launch intent to SelectSignTypeActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_CD_LOGIN) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            } else {
                if (!TextUtils.isEmpty(getIntent().getStringExtra("domain"))) {
                    Intent nextIntent = new Intent(Walkthroughs.this, SelectSignTypeActivity.class);
                    nextIntent.putExtra("domain", getIntent().getStringExtra("domain"));
                    startActivity(nextIntent);
                }
            }
        }
    }

    /**
     * 언어 설정: the stored language (the build's default until the user picks one) is applied to
     * the app's resources.
     */
    private void initLanguageSetting() {
        updateLanguage(BizPref.Config.INSTANCE.getFLOW_LANGUAGE(this));
    }

    /**
     * Same routing as onActivityResult: leaving the permission screen cancelled finishes this
     * activity, otherwise a non-empty "domain" extra is forwarded; with no domain the user stays
     * here.
     */
    private void onPermissionResult(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() == RESULT_CANCELED) {
            finish();
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("domain"))) {
            Intent nextIntent = new Intent(Walkthroughs.this, SelectSignTypeActivity.class);
            nextIntent.putExtra("domain", getIntent().getStringExtra("domain"));
            startActivity(nextIntent);
        }
    }

    // 권한 화면을 띄우거나, 도메인이 넘어온 경우 로그인 방식 선택 화면으로 이동
    public final void checkPermission() throws Exception {
        // When the permission screen is shown, domain forwarding waits for onPermissionResult
        // instead of happening now, so the sign-type screen never opens on top of the permission
        // screen.
        if (BizPref.Config.INSTANCE.isPermissionShow(Walkthroughs.this)) {
            permissionLauncher.launch(new Intent(Walkthroughs.this, PermissionActivity.class));
        } else {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("domain"))) {
                Intent intent = new Intent(Walkthroughs.this, SelectSignTypeActivity.class);
                intent.putExtra("domain", getIntent().getStringExtra("domain"));
                startActivity(intent);
            }
        }
    }

    /**
     * Called from onCreate and onNewIntent; the pending key is not cleared here, so each call with
     * a key present starts sign-up again.
     */
    public final void checkInvitation() {
        if (!TextUtils.isEmpty(TemporaryDataHolder.INSTANCE.getInvitationKeyOfProject())) {
            OnSignUp(binding.getRoot());
        }
    }

    /**
     * entry is dereferenced directly, so the observer must deliver a non-null value; a non-empty
     * RENEWAL_SIGN_UP_MOBILE selects the web sign-up, anything else the sign-type screen.
     */
    public final void handleFuncDeploy(FUNC_DEPLOY_LIST entry) {
        if (!TextUtils.isEmpty(entry.RENEWAL_SIGN_UP_MOBILE)) {
            moveToSignUpWebView();
        } else {
            moveToSelectSignType();
        }
    }

    public final void handleRegionEvent(String entry) {
        // Built from the stored server URL on every event, even when the event is then ignored.
        String shortServerName = ServiceUtil.Server.INSTANCE.convertToShortServerName(BizPref.Config.INSTANCE.getBizUrl(this));

        // Acts only on non-empty entries in MORNING_MATE builds; e.g. a short name "S" and entry
        // "X" store and display "SX".
        if (!TextUtils.isEmpty(entry) && Conf.IS_MORNING_MATE) {
            shortServerName += entry;
            BizPref.Device.INSTANCE.putConnectedSpecificServer(this, shortServerName);
            // The decor view's root is the container into which the connected-server view is
            // placed.
            ViewGroup root = (ViewGroup) Walkthroughs.this.getWindow().getDecorView().getRootView();
            ViewExtensionsKt.changeConnectedServerView(root, connectedServerBinding, shortServerName);
        }
    }

    //로그인 버튼 클릭 이벤트
    public void OnLoginByAll(View v) {
        Intent intent = new Intent(Walkthroughs.this, SelectSignTypeActivity.class);
        if (Conf.IS_KTFLOW)
            intent.putExtra("IS_START_SIGN_UP", true);
        else
            intent.putExtra("IS_START_LOGIN", true);
        startActivity(intent);
    }

    /**
     * v is ignored. In MORNING_MATE builds the web sign-up opens at once; otherwise the request
     * goes to funcDeployViewModel and the answer arrives later through the observer, so onCreate
     * must have assigned it.
     */
    public void OnSignUp(View v) {
        if(Conf.IS_MORNING_MATE)
            moveToSignUpWebView();
        else
            funcDeployViewModel.getFuncDeploy();
    }

    /**
     * Opposite flags to OnLoginByAll: IS_KTFLOW builds start login, others start sign-up.
     */
    public final void moveToSelectSignType() {
        Intent intent = new Intent(this, SelectSignTypeActivity.class);
        if (Conf.IS_KTFLOW) {
            intent.putExtra("IS_START_LOGIN", true);
        } else {
            intent.putExtra("IS_START_SIGN_UP", true);
        }
        startActivity(intent);
    }

    /**
     * Opens the web sign-up with no extras.
     */
    public final void moveToSignUpWebView() {
        startActivity(new Intent(this, SignUpWebViewActivity.class));
    }

}
