/*
 * Shows the upgrade-complete screen with the team URL, the app name, the business name and a
 * free-day message. It then ends the flow in one of two ways. An existing account is marked as
 * purchased and goes to the main screen. A new account is signed out of its sign-in provider, its
 * local message files are deleted, it is logged out on the server, and it is logged in again. The
 * intent extras read in onCreate are kept in fields that the logout chain uses at its last step.
 * New accounts also send their FCM token to the server when the screen is created.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.ShareDialog;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.bizplay.collabo.sign.SignViewModel;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGOUT_R001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tx.TxMessage;

import java.io.File;

import kotlin.Unit;

/**
 * 업그레이드 완료 화면
 */
public class UpgradeCompleteActivity extends BaseActivity {
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvUrl)
    TextView tvUrl;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvDescription2)
    TextView tvDescription2;
    public SignViewModel viewModel;
    public String userId;
    public String userPw;
    public String teamDomain;
    /**
     * Decides both whether onCreate registers the FCM token and which path the start button takes.
     */
    public boolean newAccount = false; // 신규회원 여부
    
    @Override
    public void onBackPressed() {
        // Back acts exactly like tapping start. super is not called, so the default finish does
        // not happen.
        onViewClick(tvStart);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_complete_activity);
        ButterKnife.bind(this);
        
        userId = getIntent().getStringExtra("USER_ID");
        userPw = getIntent().getStringExtra("USER_PW");
        teamDomain = getIntent().getStringExtra("TEAM_DOMAIN");
        // The team URL is the domain extra followed by the default-domain suffix string.
        String url = teamDomain + getString(R.string.text_default_domain);
        
        newAccount = getIntent().getBooleanExtra("NEW_ACCOUNT", false);
        
        tvTitle.setText(String.format(getString(R.string.LOGIN_A_029), getString(Conf.getAppName())));
        
        tvDescription.setText(String.format(getString(R.string.LOGIN_A_030), BizPref.Config.INSTANCE.getBsnnNm(this)));
        
        tvUrl.setText(url);
        viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        
        // Each region update rewrites the free-day description. getUserRegion below is what
        // triggers the first value.
        viewModel.getCfRegion().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvDescription2.setText(String.format(getString(R.string.LOGIN_A_033), viewModel.getFreeDaysCount()));
            }
        });
        viewModel.getUserRegion();
        
        /**
         * 신규회원일때 fcm 등록
         */
        sendFcmTokenRegistration();
    }
    
    @OnClick({R.id.tvStart, R.id.tvShareUrl})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvStart:
                // Start has two paths. A new account goes through the logout and re-login chain.
                // Any other account stores USER_BUY_YN "Y" and opens the main menu. CLEAR_TOP with
                // SINGLE_TOP reuses an existing main-menu instance and removes the screens above
                // it.
                if (newAccount) {
                    logoutByLoginType(BizPref.Config.INSTANCE.getLogintype(this));
                } else {
                    BizPref.Config.INSTANCE.putUSER_BUY_YN(this, "Y");
                    Intent intent = new Intent(UpgradeCompleteActivity.this, MaterialSlideMenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.tvShareUrl:
                ShareDialog dialog = new ShareDialog(UpgradeCompleteActivity.this);
                // setTeamDomain(true) is set before dialogShow, and the LOGIN_A_048 string is the
                // dialog's argument.
                dialog.setTeamDomain(true);
                dialog.dialogShow(getString(R.string.LOGIN_A_048));
                break;
        }
    }
    
    /**
     * Kakao 로그아웃 완료 시 호출 — 로컬 데이터 정리 후 서버 로그아웃 실행.
     */
    private Unit onKakaoLogoutDone() {
        clearLocalDataAndLogout();
        return null;
    }

    /**
     * Kakao 로그아웃 실패 시 에러 Toast 표시.
     */
    private Unit onKakaoLogoutError(Throwable error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * 로컬 메시지 파일을 삭제하고 서버 로그아웃 API를 호출합니다.
     * 모든 로그인 유형 공통 경로.
     */
    private void clearLocalDataAndLogout() {
        // Each message file is removed only if it exists, and requestLogout runs whether or not
        // the deletes succeed.
        String filePath = getFilesDir() + File.separator + "failMessage.dat";
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        String sendPath = getFilesDir() + File.separator + "sendingMessage.dat";
        File sendingFile = new File(sendPath);
        if (sendingFile.exists()) {
            sendingFile.delete();
        }

        requestLogout();
    }

    /**
     * 로그인 유형에 따라 각 SSO 플랫폼 로그아웃 후 로컬 데이터 정리 및 서버 로그아웃 순서 실행.
     *
     * @param loginType "2" = Kakao, "3" = Google, 기타 = 그 외
     */
    private void logoutByLoginType(String loginType) {
        // Login type "2" goes through KakaoService, "3" through Google, and any other value,
        // including null, goes straight to cleanup. For Kakao, cleanup runs only on success; on
        // error a toast is shown and the chain stops.
        if ("2".equals(loginType)) {
            KakaoService.INSTANCE.logout(
                    this::onKakaoLogoutDone,
                    this::onKakaoLogoutError
            );
        } else if ("3".equals(loginType)) {
            // The client is built with default sign-in plus email, matching the options it is
            // asked to sign out.
            final GoogleSignInClient gsc = GoogleSignIn.getClient(
                    this,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .build()
            );
            // revokeAccess runs after signOut completes, and cleanup runs after revoke completes.
            // Both listeners fire on any completion, so a failed Google call still continues the
            // chain.
            gsc.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    gsc.revokeAccess().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            runLogoutCleanup(UpgradeCompleteActivity.this);
                        }
                    });
                }
            });
        } else {
            clearLocalDataAndLogout();
        }
    }

    //서버 로그아웃 후 새 계정 정보로 로그인
    public final void requestLogout (){
        // On the server reply, clearByLogout wipes stored config first. The team domain is stored
        // again afterwards, because storing it before the wipe would erase it. Login then uses the
        // userId, userPw and teamDomain fields taken from the intent.
        try {
            TxMessage txNumber = new TX_COLABO2_LOGOUT_R001_REQ(this, "COLABO2_LOGOUT_R001");
            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object trMessage) {
                    super.msgTrRecv(tranCode, trMessage);
                    // 기존 정보 삭제
                    BizPref.Config.INSTANCE.clearByLogout(UpgradeCompleteActivity.this);
                    BizPref.Config.INSTANCE.putSubDomain(UpgradeCompleteActivity.this, getTeamDomain(UpgradeCompleteActivity.this));
                    new LoginApi(UpgradeCompleteActivity.this).requestLoginR103WithFlowAccount(userId, userPw, teamDomain);
                }
            }).msgTrSend("COLABO2_LOGOUT_R001", txNumber.getSendMessage(), false);
        } catch (Exception e){
            // A failure while building or sending the request is only logged, and the re-login
            // step is never reached.
            PrintLog.printException(e);
        }
    }

    /**
     * Static entry point used by the Google completion listener to reach the private cleanup
     * method.
     */
    public static void runLogoutCleanup(UpgradeCompleteActivity activity) {
        activity.clearLocalDataAndLogout();
    }

    /**
     * 신규 회원일 때 서버로 FCM 토큰 등록
     */
    public final void sendFcmTokenRegistration() {
        try {
            // Only new accounts register; this runs from onCreate, so newAccount must already be
            // read from the intent.
            if (!newAccount) {
                // 신규 가입이 아니면 fcm 등록 X.
                return;
            }

            // With no stored FCM token there is nothing to register, so no request is sent.
            if (TextUtils.isEmpty(BizPref.Config.INSTANCE.getFcmToken(this))) {
                return;
            }

            TX_COLABO2_FCM_PUSH_D001_REQ txNumber = new TX_COLABO2_FCM_PUSH_D001_REQ(this, "COLABO2_FCM_PUSH_D001");
            txNumber.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            txNumber.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            txNumber.setPUSH_ID(BizPref.Config.INSTANCE.getFcmToken(this));

            new ComTran(this, new BizInterfaceAdapter() {

                @Override
                public void msgTrRecv(String tranCode, Object trMessage) {
                    // The reply is passed to the base adapter only; nothing on this screen reacts
                    // to it.
                    super.msgTrRecv(tranCode, trMessage);
                }
            }).msgTrSend("COLABO2_FCM_PUSH_D001", txNumber.getSendMessage());
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Static accessors for the values onCreate read from the intent; each is null if its extra was
     * absent.
     */
    public static String getUserId(UpgradeCompleteActivity context) {
        return context.userId;
    }

    public static String getUserPw(UpgradeCompleteActivity context) {
        return context.userPw;
    }

    public static String getTeamDomain(UpgradeCompleteActivity context) {
        return context.teamDomain;
    }

    public static SignViewModel getViewModel(UpgradeCompleteActivity context) {
        return context.viewModel;
    }
}
