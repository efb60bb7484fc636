/*
 * This is the intro screen. onCreate shows only the logos whose build flags are set, then posts
 * handleDeepLinkAndProceed on a main-thread Handler to run one second later. onDestroy removes
 * that pending callback, so it cannot run after the screen is gone. When a stored user id and
 * login type exist, it shows the progress bar, starts a login request through LoginApi and stays
 * open. Otherwise it picks a login screen by build flags, forwards the launch intent's extras to
 * it and finishes. isPopupBack decides whether back also finishes the screen.
 */
package com.brilalin.bizplay.collabo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.databinding.IntroBinding;
import com.brilalin.bizplay.collabo.intro.joins.IntroGuideLoginActivity;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.sws.comm.debug.PrintLog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * 앱 시작 화면(인트로). 로그인 상태면 바로 메인으로, 아니면 로그인 화면으로 이동한다.
 */
@AndroidEntryPoint
public class FlowIntroduce extends Hilt_FlowIntroduce {
    /**
     * 인트로 화면을 보여주는 시간
     */
    public static final long INTRO_DELAY_MILLIS = 1000L;

    @Inject
    public LogoutService logoutService;

    public IntroBinding binding;

    /**
     * 로그인 중 팝업이 떠 있을 때 뒤로가기로 앱을 종료
     */
    public boolean isPopupBack = false;

    /**
     * The Handler is bound to the main looper, so the delayed proceed step runs on the UI thread
     * and can touch the views and start activities.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void logException(Exception e) {
        PrintLog.printException(e);
    }

    /**
     * The argument is ignored; Unit.INSTANCE is returned for any value, including null.
     */
    public static Unit discardIntegerResult(Integer result) {
        return Unit.INSTANCE;
    }

    public void setIsPopupBack(boolean isPopupBack) {
        this.isPopupBack = isPopupBack;
    }

    @Override
    public Boolean getIsWaterMarkVisibility() {
        return false;
    }

    @Override
    public void onBackPress() {
        super.onBackPress();
        // The base back handling always runs first; finish is added only while the login popup
        // flag is set.
        if (isPopupBack) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 빌드에 맞는 인트로 로고 표시
        binding.clKis.setVisibility(Conf.IS_TRUEFRIEND ? View.VISIBLE : View.GONE);
        binding.clTflow.setVisibility(Conf.IS_TFLOW ? View.VISIBLE : View.GONE);
        binding.flKTFlow.setVisibility(Conf.IS_KTFLOW ? View.VISIBLE : View.GONE);
        binding.flPsnm.setVisibility(Conf.IS_PSNM ? View.VISIBLE : View.GONE);
        binding.rlDgbcap.setVisibility(Conf.IS_DGBCAP ? View.VISIBLE : View.GONE);
        binding.clEnterSplash.setVisibility(Conf.IS_ENTERPRISE ? View.VISIBLE : View.GONE);
        binding.flIntro.setVisibility(Conf.isCloud() ? View.VISIBLE : View.GONE);

        // this::handleDeepLinkAndProceed is a new Runnable; the null token in onDestroy still
        // removes it, because null matches everything.
        handler.postDelayed(this::handleDeepLinkAndProceed, INTRO_DELAY_MILLIS);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so a screen
        // destroyed within the one-second delay never starts a login or the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 딥링크 정보(인텐트 extras)를 다음 화면으로 넘기고 진행한다.
     * 로그인 정보가 남아 있으면 구매 확인 후 메인으로, 없으면 로그인 화면으로 이동.
     */
    public void handleDeepLinkAndProceed() {
        try {
            String userId = BizPref.Config.INSTANCE.getUserId(this);
            String loginType = BizPref.Config.INSTANCE.getLogintype(this);

            // Both stored values must be non-empty. A login type of "0" goes to the Bizplay
            // request, and any other non-empty value goes to the account request with the stored
            // subdomain. Both requests get an empty string as the second argument.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(loginType)) {
                binding.progressBar.setVisibility(View.VISIBLE);
                LoginApi loginApi = new LoginApi(this);
                if ("0".equals(loginType)) {
                    loginApi.requestLoginR102WithBizplay(userId, "");
                } else {
                    loginApi.requestLoginR103WithFlowAccount(userId, "", BizPref.Config.INSTANCE.getSubDomain(this));
                }
                // This return skips the finish below, so the intro stays on screen with the
                // progress bar showing.
                return;
            }

            Intent goLogin;
            // The checks run in order and the first match wins. IS_TFLOW goes to the guide login
            // even on cloud. A build that is neither cloud nor KTFLOW goes to LoginByAll.
            // Everything else goes to Walkthroughs.
            if (Conf.IS_TFLOW) {
                goLogin = new Intent(this, IntroGuideLoginActivity.class);
            } else if (!Conf.isCloud() && !Conf.IS_KTFLOW) {
                goLogin = new Intent(this, LoginByAll.class);
            } else {
                goLogin = new Intent(this, Walkthroughs.class);
            }
            // All extras of the intent that launched this screen, such as deep-link data, are
            // copied to the next screen.
            goLogin.putExtras(getIntent());
            startActivity(goLogin);
            finish();
        } catch (Exception e) {
            // Any exception is only logged; the intro is not finished and stays on screen.
            logException(e);
        }
    }
}
