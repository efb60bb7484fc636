/*
 * Drives sign-in for several account kinds and carries the user from a successful login to the
 * main screen. Most login entry points record loginType and userId. When no login type is saved
 * yet, they send a COLABO2_LOGIN_R002 or COLABO2_LOGIN_R003 transaction through the shared
 * comTran; flow-account logins first fetch FLOW_CUR_TIME_R001 to get a key and a time for
 * encrypting the password. When a type is already saved, they skip straight to requestBuyAndEnter.
 * msgTrRecv routes each reply by its result code into dialogs, a browser or password screen, a
 * two-factor step, or saveLoginInfo followed by requestBuyAndEnter, which fetches
 * COLABO2_BUY_R001. The team-join state in that reply then chooses between popups laid over the
 * activity's content frame and startMaterialSlideMenuActivity. State such as password,
 * passwordChars, pendingResponse and the team-join flags lives in fields shared across these
 * callbacks, and results of pushed screens come back through listeners the constructor installs.
 */
package com.brilalin.bizplay.collabo.tran.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.Builder;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;
import com.talrero.conf.EnterConfig;
import com.valrorel.module.DalleRiaDelegateImpl;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.kakao.sdk.user.model.User;
import com.fenvatra.common.KeyStore;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.FlowIntroduce;
import com.brilalin.bizplay.collabo.LoginByAll;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.SecurityPledgeActivity;
import com.brilalin.bizplay.collabo.Walkthroughs;
import com.brilalin.bizplay.collabo.comm.callback.SignData;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.ShareDialog;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.LogoutServiceEntryPoint;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.config.profile.MyProfileActivity;
import com.brilalin.bizplay.collabo.ga.EventUtil;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.login.LoginBranch;
import com.brilalin.bizplay.collabo.login.LoginUtil;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.password.ChangePasswordActivity;
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.sign.EditPasswordSettingActivity;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.bizplay.collabo.sign.ResetPasswordActivity;
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity;
import com.brilalin.bizplay.collabo.sign.SignUpWebViewActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_BUY_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_BUY_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGIN_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGIN_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGIN_R003_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGIN_R003_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGOUT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_RES;
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_LOGIN_R103_RES;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.EntryPointAccessors;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginApi extends BizInterfaceAdapter implements LogoutServiceEntryPoint {

  /**
   * Created with this object as its listener, so replies to transactions sent through it arrive in
   * this class's msgTrRecv, msgTrError and msgTrCancel. The flow-account paths send their final
   * R003 through this instance, via LoginApi.this, so that reply reaches the same handler.
   * Requests whose replies need their own handling use local ComTran instances instead.
   */
  public ComTran comTran				= null;

  /**
   * Request codes matched in the constructor's listeners. Password and browser results are handled
   * the same way, auth results just continue, and the permission code is checked in the permission
   * listener. The values must stay distinct because they are switch labels.
   */
  public final int requestCodeBrowser = 1000;
  public final int requestCodePassword = 2000;
  public final int requestCodeAuth = 3000;
  public final int requestCodePermission = 5000;

  /**
   * Host screen of the whole flow. The constructor casts it to BaseActivity, and every popup is
   * added to its content frame, so it must be that kind of activity.
   */
  public Activity activity				= null;

  /**
   * The id from the latest login call, trimmed by most callers. It is handed to the SSO listener,
   * prefills the reset-password screen when it looks like an email, and is stored by saveLoginInfo
   * in IS_MIRAE_ASSET builds.
   */
  public String userId					= null;
  /**
   * Plain password kept between a request and its reply. It is read by getPwd, the SSO listener,
   * the security pledge screen and the two-factor step, and the R002 success branch sets it back
   * to null once it has been handed on.
   */
  public String password					= null;
  /**
   * Private copy of the char array given to the encoding enterprise login. The two-factor branch
   * of msgTrRecv turns it into a String for AuthorizeCheck, then zero-fills it and drops the
   * reference.
   */
  public char[] passwordChars			= null;
  /**
   * Set only by requestLoginR003WithJoinsFlow, and written to BizPref by saveLoginInfo only when
   * not null.
   */
  public String mailId					= null;
  public String mailPwd					= null;
  /**
   * Kind of the current attempt: "0" for the R002 login, "1" for flow accounts, "4" for enterprise
   * logins, or whatever the caller passes. saveLoginInfo copies it into BizPref, and the saved
   * value is the logged-in marker that the entry points check before sending anything.
   */
  public String loginType				= null;

  /* 게스트 최초 유입인지 체크 */
  public String guestInitYn				= "";

  /* 장애 발생시 상태 표시 라벨 */
  public TextView statusTextView			= null;

  /**
   * Set through setVisibleTeamJoinRequestPopupView. While true, moveCollaboListActivity shows the
   * team-join request popup instead of going on to the join-status check.
   */
  public boolean teamJoinRequestVisible = false;
  // 관리자가 팀가입을 허가했을때, 아직 데이터가 수신안된 상태로 메인에 진입하려고 할때 처리: 메인으로 이동 Flag
  public boolean startMainAfterJoin		= false;
  /**
   * Set by handleBuyResponse and showTeamJoinRequestPopup. refreshRequestTeamJoin re-queries only
   * while it is true, so a refresh before any team-join flow has started does nothing.
   */
  public boolean teamJoinRequested		= false;

  /**
   * Set together with inviteUrl and region by setVisibleBusinessUpgradePopupView. When true,
   * moveCollaboListActivity shows the upgrade popup, which displays inviteUrl.
   */
  public boolean businessUpgradeVisible	= false;
  public String inviteUrl				= "";
  public String region					= "";

  /**
   * Passed as the show-progress argument of most login sends. The constructor sets it from whether
   * a login type is saved, and addProgressLoadingView clears it because that method supplies its
   * own loading overlay.
   */
  public boolean progressDialogVisible	= true;

  // 회원가입 화면으로 넘길 가입 정보
  @Nullable
  public SignData	signData			= null;

  /**
   * The activity must be a BaseActivity, or the listener casts below throw ClassCastException.
   * Those listeners are how results from the browser, password, auth and permission screens
   * re-enter the login flow.
   */
  public LoginApi(Activity activity) {
    this.activity = activity;
    comTran = new ComTran(activity, this);
    // the device id (DUID) every sign-in registers and the device's calls carry: the phone's own id
    if (BizPref.Device.INSTANCE.getDEVICE_ID(activity).isEmpty())
      BizPref.Device.INSTANCE.putDEVICE_ID(activity, android.provider.Settings.Secure.getString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));

    // 로그인 상태가 아니면 진행바를 보여준다.
    if ("".equals(BizPref.Config.INSTANCE.getLogintype(this.activity)))
      setVisibleProgressDialog(true);
    else setVisibleProgressDialog(false);

    ((BaseActivity) activity).setOnRequestPermissionResultListener(new BaseActivity.RequestPermissionResult() {

      @Override
      public void onMyRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Runs requestBuyAndEnter whether the permission was granted or denied. A grant first
        // records two settings in BizPref. An empty grantResults array, which is what a cancelled
        // request gives, counts as not granted.
        if(requestCode == requestCodePermission) {
          try {
            // If request is cancelled, the result arrays are empty.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
              BizPref.Config.INSTANCE.setIsResponsePermissionReadPhoneState(activity, false);

              BizPref.Config.INSTANCE.putIncomingCallViewYN(activity, "Y");
            }

            requestBuyAndEnter();
          } catch(Exception e) {
            PrintLog.printException(e);
          }
        }
      }
    });

    ((BaseActivity) activity).setOnActivityResultListener(new BaseActivity.ActivityResult() {

      @Override
      public void onMyActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        {
          // Password and browser screens continue only when they return RESULT "0000". Any other
          // result leaves the user on the current screen. An auth result always continues,
          // whatever its resultCode.
          switch (requestCode) {
            case requestCodePassword:
            case requestCodeBrowser: {
              try {
                if (intent != null && intent.hasExtra("RESULT")
                  && "0000".equals(intent.getStringExtra("RESULT"))) {
                  // Relies on msgTrRecv having stored the raw login reply in pendingResponse
                  // before it pushed the browser or password screen; this saves that reply now
                  // that the screen has approved it.
                  saveLoginInfo(pendingResponse);
                  requestBuyAndEnter();
                }
              } catch (Exception e) {
                PrintLog.printException(e);
              }
            }
            break;
            case requestCodeAuth: {
              try {
                requestBuyAndEnter();
              } catch (Exception e) {
                PrintLog.printException(e);
              }
            }
            break;
          }
        }
      }
    });
  }
  /**
   * Every logout route ends here. The LogoutService comes from the Hilt entry point in
   * getLogoutService.
   */
  private void logoutSession() {
    getLogoutService().logout(this.activity);
  }

  /** Ends the app session of the given LoginApi; the completion listener of the Google revoke calls it. */
  static void logoutFromCallback(LoginApi loginApi) {
    // Static bridge to the private logoutSession, for callers that hold only a LoginApi reference.
    loginApi.logoutSession();
  }

  /**
   * Success callback for KakaoService.logout, so the app session ends only after the Kakao SDK has
   * logged out. It returns null where the Kotlin function type expects Unit.
   */
  private Unit onKakaoLogout() {
    logoutSession();
    return null;
  }

  /**
   * Failure callback for the Kakao logout. It only returns, so when the Kakao logout fails,
   * logoutSession is not reached.
   */
  private static Unit ignoreError(Throwable val) {
    return null;
  }

  /**
   * Chooses the logout route from the saved login type. "2" logs out of Kakao first; "3" signs out
   * of Google, then revokeGoogleAccessNow revokes access and ends the session; any other value,
   * empty included, ends the session directly.
   */
  private void logoutByLoginType() {
    if ("2".equals(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
      // Kakao logout
      KakaoService.INSTANCE.logout(this::onKakaoLogout, LoginApi::ignoreError);
    }
    else if ("3".equals(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
      signOutGoogle(this::revokeGoogleAccessNow);
    }
    else {
      // general logout
      logoutSession();
    }
  }

  /**
   * Final step shared by every successful login and by the logged-in shortcut of the entry points.
   * It asks the server for COLABO2_BUY_R001, stores the function deploy list and the watermark
   * flag, and then either forces the guest profile screen or continues into
   * moveCollaboListActivity. Failures are only logged, so the user stays on the current screen.
   */
  private void requestBuyAndEnter() {
    try {
      BizPref.Config.INSTANCE.putEmailCertCompleteYn(activity, "N");

      // FCM 토큰 갱신이 필요하면 토큰갱신 요청
      if ("Y".equals(BizPref.Config.INSTANCE.getFcmTokenRefreshYn(activity))) {
        // The token refresh runs asynchronously; the BUY request below is sent without waiting for
        // it.
        refreshFcmToken();
      }

      TX_COLABO2_BUY_R001_REQ req = new TX_COLABO2_BUY_R001_REQ(activity, "COLABO2_BUY_R001");
      req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
      req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
      req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
      // A separate ComTran with its own adapter, because the class-level msgTrRecv handles only
      // the R002 and R003 codes and would drop this reply.
      ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
        @Override
        public void msgTrRecv(String trcode, Object data) {
          super.msgTrRecv(trcode, data);
          try {
            TX_COLABO2_BUY_R001_RES resMsg = new TX_COLABO2_BUY_R001_RES(activity, data, trcode);
            // The raw list is saved to BizPref and the parsed copy is put in Collabo.Companion
            // before any navigation, so the screens opened next read the fresh values.
            BizPref.Config.INSTANCE.putFUNC_DEPLOY_LIST(activity, resMsg.getFUNC_DEPLOY_LIST());
            BizPref.Config.INSTANCE.putMOBILE_WATERMARK_YN(activity, resMsg.getMOBILE_WATERMARK_YN());
            String guestInputRequired = resMsg.getGUEST_INPUT_REQUIRED_YN();
            FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(resMsg.getFUNC_DEPLOY_LIST(), false);
            Collabo.Companion.setFuncDeployList(funcDeployList);

            //  게스트 계정 필수 값 팝업 표시
            if ("Y".equals(guestInputRequired)) {
              Intent intent = new Intent(activity, MyProfileActivity.class);
              intent.putExtra("GO_MAIN", true);
              intent.putExtra("ENTER_GUEST_REQUIRED_PROFILE", true);
              // Forwards whatever extras started the current screen, so they reach the screen
              // opened next.
              intent.putExtras(activity.getIntent());
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
              activity.startActivity(intent);
              activity.finish();
            }
            else {
              // Passing Conf.IS_KRX as vpnChecked means the VPN hand-off happens only in that
              // build, and only when EnterConfig.Krx also has VPN mode enabled.
              moveCollaboListActivity(resMsg, Conf.IS_KRX);
            }

          } catch (Exception e) {
            PrintLog.printException(e);
          }
        }
      });
      comTran.msgTrSend("COLABO2_BUY_R001", req.getSendMessage(), false);
    }
    catch (Exception e) {
      PrintLog.printException(e);
    }
  }

  /**
   * Puts the user id, the already encrypted password and the device fields into a JSON object, and
   * has RSAUtil.getRSAToken wrap them with the secret key and the server's key. Callers pass a
   * password that is already AES-encoded with commonFrontKey plus CUR_DTTM. Any exception makes it
   * return null, and that null is what goes into setTOKEN.
   */
  public final String buildRsaToken(
    String userId, String encryptedPassword,
    String rsaKey, SecretKey secretKey) {
    try {
      JSONObject param = new JSONObject();
      param.put("USER_ID", userId);
      param.put("PWD", encryptedPassword);
      param.put("ENCRYPT_YN", "YC");
      param.put("ID_GB", "1");
      param.put("DUID", BizPref.Device.INSTANCE.getDEVICE_ID(this.activity));
      param.put("DUID_NM", "Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
      param.put("APP_ID", this.activity.getPackageName());
      return RSAUtil.getRSAToken(param, secretKey, rsaKey);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Builds a Google client with default sign-in and email options and signs it out. The completion
   * listener runs on success and on failure alike, and passes the client to logoutCallback; a null
   * callback, as used by the 2000 branch of msgTrRecv, means sign-out only. If building the client
   * throws, the callback never runs.
   */
  public final void signOutGoogle(Function1<GoogleSignInClient, Unit> logoutCallback) {
    try {
      GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
      final GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
      googleSignInClient.signOut().addOnCompleteListener(task -> notifyLogoutCallback(logoutCallback, googleSignInClient, task));
    }
    catch (Exception e) {
    }
  }

  /**
   * The outcome of the sign-out task is not inspected. The callback runs whenever one is given.
   */
  public static void notifyLogoutCallback(Function1<GoogleSignInClient, Unit> logoutCallback,
                                           GoogleSignInClient googleSignInClient,
                                           Task<Void> task) {

    if (logoutCallback != null) logoutCallback.invoke(googleSignInClient);
  }

  /**
   * Reads USER_ID from pendingResponse, so msgTrRecv must store the reply there before calling
   * this. The password travels under the ORG_CLPH_NO extra, and the result comes back to the
   * constructor's listener under requestCodeBrowser.
   */
  public final void openWebBrowser(String url, String password) {
    COLABO2_LOGIN_R103_RES resMsg = new COLABO2_LOGIN_R103_RES((JSONArray) pendingResponse);

    Intent webIntent = new Intent(this.activity, BizBrowser.class);
    webIntent.putExtra("URL", url);
    webIntent.putExtra("USER_ID", resMsg.getUSER_ID());
    webIntent.putExtra("ORG_CLPH_NO", password);
    webIntent.putExtra("WEB_ACT_GB", "CB");
    webIntent.putExtra("REQUEST_CODE", requestCodeBrowser);

    this.activity.startActivityForResult(webIntent, requestCodeBrowser);
  }

  /**
   * Completion callback handed to dalleRiaMdmLoginOffice; it only writes a log line.
   */
  public static Unit logMdmLoginOffice() {
    PrintLog.printSingleLog("SJH", "startMaterialSlideMenuActivity :: LoginApi // MDM login office.");
    return null;
  }

  /**
   * Callback that logoutByLoginType passes to signOutGoogle. Once revokeAccess completes, with
   * either result, the app session ends.
   */
  public final Unit revokeGoogleAccessNow(GoogleSignInClient googleSignInClient) {
    // 구글 계정 연결 해제 후 로그아웃
    googleSignInClient.revokeAccess().addOnCompleteListener(task -> logoutSession());
    return null;
  }

  /**
   * Supplied by the host. startMaterialSlideMenuActivity hands it the user id, the password and a
   * callback, and the main screen opens only when the listener invokes that callback.
   */
  public interface SSOListener {
    void ssoAuthId(String userId, String pwd, Function0<Unit> callback);
  }

  public SSOListener ssoListener = null;

  public void setSSOListener(SSOListener ssoListener) {
    this.ssoListener = ssoListener;
  }

  /**
   * Runs when the SSO listener calls back. It starts the main-screen intent prepared by
   * startMaterialSlideMenuActivity and finishes the login screen.
   */
  public final Unit onSsoTokenCollected(Intent intent) {
    PrintLog.printErrorLog("SJH", "startMaterialSlideMenuActivity :: LoginApi // success collect SSO token.");
    new DalleRiaDelegateImpl().dalleRiaMdmLoginOffice(activity, LoginApi::logMdmLoginOffice);
    activity.startActivity(intent);
    activity.finish();
    return null;
  }

  /**
   * 메인 화면으로 이동한다.
   */
  public void startMaterialSlideMenuActivity() {
    // Calls OkHttpClientUtils.setCookieInClient on every entry, before the main screen is started.
    OkHttpClientUtils.setCookieInClient();

    // Records the first-use time only when none is saved yet, as a 12-character yyyyMMddHHmm
    // string in local time; for example, a login at 14:05 gives a value ending in 1405. Later
    // logins leave the saved value unchanged.
    if (TextUtils.isEmpty(BizPref.Config.INSTANCE.getLastLoginDate(activity))) {
      Date currentTime = new Date(System.currentTimeMillis());
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
      BizPref.Config.INSTANCE.putLastLoginDate(activity, format.format(currentTime));

      String lastLoginDate = BizPref.Config.INSTANCE.getLastLoginDate(activity);
      PrintLog.printSingleLog("jsh", "login to main // baseActivity >> Start App use Time  >> " + lastLoginDate);
    }

    // Carries the current screen's extras and clears the task, so pressing back from the main
    // screen does not return to login.
    Intent intent = new Intent(this.activity, MaterialSlideMenuActivity.class);
    intent.putExtras(this.activity.getIntent());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    // In IS_KSFC builds with an SSO listener set, opening the main screen is left to the
    // listener's callback, and the early return keeps this activity open until then.
    if (Conf.IS_KSFC && ssoListener != null) {
      ssoListener.ssoAuthId(userId, password, () -> onSsoTokenCollected(intent));
      return;
    }

    this.activity.startActivity(intent);
    this.activity.finish();
  }

  /**
   * Set through setVpnConnectListener. moveCollaboListActivity calls it without a null check
   * whenever VPN mode is on and vpnChecked is true, so it must be set before that happens.
   */
  public interface CheckVpnConnectListener {
    void checkVpnConnect();
  }

  public CheckVpnConnectListener vpnConnectListener = null;

  public void setVpnConnectListener(CheckVpnConnectListener vpnConnectListener) {
    this.vpnConnectListener = vpnConnectListener;
  }

  /**
   * 플로우로 이동한다.
   */
  public void moveCollaboListActivity(@Nullable TX_COLABO2_BUY_R001_RES resMsg,
                                      boolean vpnChecked) {
    // Checks run in a fixed order: VPN hand-off, then the forced guest profile, then the team-join
    // request popup, then the business upgrade popup, and last the saved team-join status. Only
    // the last step reaches handleBuyResponse; a null resMsg there makes it fetch a fresh BUY
    // reply.
    PrintLog.printSingleLog("sds", "moveCollaboListActivity // loginGubun >> " + loginType);

    // Once the listener takes over, nothing else here runs.
    if (EnterConfig.Krx.INSTANCE.isEnabledVpnMode() && vpnChecked) {
      vpnConnectListener.checkVpnConnect();
    }
    else {
      // guestInitYn comes from saveLoginInfo and starts as "", so a login whose reply lacks the
      // flag goes on. Builds flagged IS_FLOW, IS_MORNING_MATE or IS_KTFLOW never take this branch.
      if(guestInitYn.equals("Y") && !Conf.IS_FLOW && !Conf.IS_MORNING_MATE && !Conf.IS_KTFLOW){
        //  게스트 계정 필수 값 팝업 표시
        Intent intent = new Intent(this.activity, MyProfileActivity.class);
        intent.putExtra("GO_MAIN", true);
        intent.putExtra("ENTER_GUEST_REQUIRED_PROFILE", true);
        intent.putExtras(this.activity.getIntent());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.finish();
      }
      else {
        if (teamJoinRequestVisible) {
          showTeamJoinRequestPopup();
        }
        else if (businessUpgradeVisible) {
          showBusinessUpgradePopupView();
        }
        else {
          // 실시간 최신상태를 가져온다.

          //	이미 승인 처리된 다음 화살표 처리는 넘어갈 수 있게..
          if(BizPref.Config.INSTANCE.getTeamJoinStts(activity).equals("0")) {
            handleBuyResponse(resMsg);
          } else if(BizPref.Config.INSTANCE.getTeamJoinStts(activity).equals("2")) {
            handleBuyResponse(resMsg);
          }
          else {
            startMainAfterJoin = true;
            handleBuyResponse(resMsg);
          }
        }
      }
    }
  }

  /**
   * Builds a request for each of two codes. COLABO2_FCM_PUSH_D001 sends the saved push id for
   * removal, and COLABO2_LOGOUT_R001 sends the user id and RGSN_DTTM. Other codes only reach the
   * adapter's own msgTrSend. Both requests go through comTran, so their replies come back to
   * msgTrRecv, which has no branch for them.
   */
  @Override
  public void msgTrSend(String trcode) {
    super.msgTrSend(trcode);
    try {
      if(trcode.equals("COLABO2_FCM_PUSH_D001")){
        TX_COLABO2_FCM_PUSH_D001_REQ req = new TX_COLABO2_FCM_PUSH_D001_REQ(activity, "COLABO2_FCM_PUSH_D001");
        req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
        req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
        req.setPUSH_ID(BizPref.Config.INSTANCE.getFcmToken(activity));
        comTran.msgTrSend("COLABO2_FCM_PUSH_D001", req.getSendMessage());
      }
      else if (trcode.equals("COLABO2_LOGOUT_R001")) {
        TX_COLABO2_LOGOUT_R001_REQ req = new TX_COLABO2_LOGOUT_R001_REQ(activity, trcode);
        req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
        req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
        comTran.msgTrSend(trcode, req.getSendMessage(), false);
      }
    }
    catch (Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * Handles the login replies; other codes fall through without any action. Any exception raised
   * while handling becomes a generic alert dialog.
   */
  @Override
  public void msgTrRecv(String trcode, Object data) {
    try {
      if(trcode.equals("COLABO2_LOGIN_R002")) {

        TX_COLABO2_LOGIN_R002_RES resMsg = new TX_COLABO2_LOGIN_R002_RES(activity, data, trcode);
        // With a login type saved, RSLT_CD 5510 or 5555 clears the stored login data, and
        // confirming the dialog opens LoginByAll unless the host already is one. With no type
        // saved, these codes fall to the plain error dialog further down, since they are not
        // "0000".
        if(	!"".equals(BizPref.Config.INSTANCE.getLogintype(this.activity)) &&
          ("5510".equals(resMsg.getRSLT_CD()) || "5555".equals(resMsg.getRSLT_CD()))) {
          BizPref.Config.INSTANCE.clearByLogout(activity);
          Builder builder = new Builder(activity);
          builder.title(resMsg.getRSLT_CD());
          builder.content(resMsg.getRSLT_MSG());
          builder.positiveText(R.string.ANOT_A_001);
          builder.onPositive(new SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              if(!(activity instanceof LoginByAll)) {
                Intent intent = new Intent(activity, LoginByAll.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
              }
            }
          });
          builder.show();
        }
        else {
          // If RESULT_ADDR is set, the raw reply is parked in pendingResponse and the web page
          // opens; the constructor's listener finishes the login when the page returns "0000".
          // Otherwise the reply is saved and the user enters at once. In both cases the password
          // is set back to null afterwards, because the browser has already received it as an
          // extra.
          if("0000".equals(resMsg.getRSLT_CD())) {

            // Null becomes "", so the browser extra and later readers get a non-null string.
            if(this.password == null)
              this.password = "";
            else this.password = new String(this.password);

            // 결과 주소가 있으면 웹페이지를 호출한다.
            if(!TextUtils.isEmpty(resMsg.getRESULT_ADDR())) {
              pendingResponse = data;
              openWebBrowser(resMsg.getRESULT_ADDR(), this.password);
            }
            else {
              saveLoginInfo(data);
              requestBuyAndEnter();
            }
            this.password = null;
          }
          else {
            Builder builder = new Builder(activity);
            builder.title(resMsg.getRSLT_CD());
            builder.content(resMsg.getRSLT_MSG());
            builder.positiveText(R.string.ANOT_A_001);
            builder.onPositive(new SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.cancel();
              }
            });
            builder.show();
          }
        }
      }
      else if(trcode.equals("COLABO2_LOGIN_R003")) {
        // The cast requires ComTran to deliver the R003 reply as a JSONArray. The success branch
        // parses the same data a second time as TX_COLABO2_LOGIN_R003_RES.
        COLABO2_LOGIN_R103_RES resMsg = new COLABO2_LOGIN_R103_RES((JSONArray) data);

        // In IS_TRUEFRIEND builds, an ERR_CD that is empty or not exactly four characters long is
        // AES-decoded before any comparison. A four-character code such as 0000 is used as it is.
        if (Conf.IS_TRUEFRIEND && (TextUtils.isEmpty(resMsg.getERR_CD()) || resMsg.getERR_CD().length() != 4)) {
          resMsg.setERR_CD(AES256Util.aesDecode(resMsg.getERR_CD()));
        }

        // Any code other than "0000" hides the loading overlay, 6000 included, even though 6000
        // still continues like a success below. For "0000" the overlay stays up until the next
        // screen replaces it.
        if(!"0000".equals(resMsg.getERR_CD())) {
          hideProgressLoadingView();
        }
        // Both 0000 and 6000 continue. An empty RGSN_DTTM stops the login with an error dialog
        // before anything is saved.
        if("0000".equals(resMsg.getERR_CD())
          ||"6000".equals(resMsg.getERR_CD())) {
          try {
            TX_COLABO2_LOGIN_R003_RES resMsg1 = new TX_COLABO2_LOGIN_R003_RES(activity, data, "COLABO2_LOGIN_R003");

            if(TextUtils.isEmpty(resMsg1.getRGSN_DTTM())) {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(R.string.DEMSG_A_001);
              builder.positiveText(R.string.ANOT_A_001);
              builder.show();
            }
            else {
              // Saved before branching, so the two-factor, pledge and BUY steps read the stored
              // user id and RGSN_DTTM. When AUTH_YN is "N", saveLoginInfo stores an empty login
              // type, so the app does not count as logged in until the auth screen completes.
              saveLoginInfo(data);
              if(this.password == null)
                this.password = "";
              else this.password = new String(this.password);

              //////// 2fa 인증 //////////
              boolean isNeedAuthCheck = true;

              // In IS_KSFC builds, two-factor is needed only when neither the pass-security flag
              // nor the pass-OTP flag of EnterConfig.Ksfc is set.
              if (Conf.IS_KSFC) {
                isNeedAuthCheck = !EnterConfig.Ksfc.INSTANCE.isPassSecurityCheck()
                  && !EnterConfig.Ksfc.INSTANCE.isPassOtpCheck();
              }

              // Two-factor runs only when AUTH_TYPE is non-empty, AUTH_YN is "N" and the check is
              // needed. Otherwise the flow goes on to the pledge check or straight into
              // requestBuyAndEnter.
              if (resMsg1.getAUTH_TYPE().isEmpty() == false && resMsg1.getAUTH_YN().equals("N") && isNeedAuthCheck) {
                LoginUtil.INSTANCE.loginAuthStart(activity);
                // Clears the cert step that saveLoginInfo has just set to "complete", which marks
                // the account step as unfinished while two-factor is pending.
                BizPref.Config.INSTANCE.putFlowAccountCertStep(activity, "");

                // 2FA 인증절차 진행
                LoginBranch loginBranch = new LoginBranch(this.activity);
                // emailNClph stays true only when the reply carries neither an email nor a phone
                // number. IS_KSFC builds force it to false and also store the plain password in
                // BizPref.
                boolean emailNClph = true;
                if (!TextUtils.isEmpty(resMsg1.getEML()) || !TextUtils.isEmpty(resMsg1.getCLPHNO())) {
                  emailNClph = false; // 2FA 이메일, 전화번호로 수신하기
                }
                String otpTrId = resMsg1.getOTP_TR_ID();

                if (Conf.IS_KSFC) {
                  BizPref.Config.INSTANCE.putUserPassword(this.activity, this.password);
                  emailNClph = false;
                }

                // The char-array password from the encoding enterprise login is preferred; it is
                // converted for AuthorizeCheck, then zero-filled and dropped. Other logins pass
                // this.password, which is "" when none was kept.
                if (passwordChars != null) {
                  loginBranch.AuthorizeCheck(resMsg1.getAUTH_TYPE(), resMsg1.getAUTH_TIME_MM(), new String(passwordChars), otpTrId, emailNClph);
                  Arrays.fill(passwordChars, '\0');
                  passwordChars = null;
                }
                else
                  loginBranch.AuthorizeCheck(resMsg1.getAUTH_TYPE(), resMsg1.getAUTH_TIME_MM(), this.password, otpTrId, emailNClph);
              }
              else if("Y".equals(BizPref.Config.INSTANCE.getFirstInitYN(activity))
                && "Y".equals(resMsg.getWRITTEN_AGREEMENT_YN())) {
                // A first-init account whose written agreement flag is "Y" goes to the security
                // pledge screen with the password and the agreement text. This activity is not
                // finished, and requestBuyAndEnter is not called on this branch.
                Intent intent = new Intent(activity, SecurityPledgeActivity.class);
                intent.putExtra("mPwd", this.password);
                intent.putExtra("CNTN", resMsg.getWRITTEN_AGREEMENT_CNTN());
                intent.putExtra("GUBUN", "1");
                activity.startActivity(intent);
              }
              else {
                // With neither two-factor nor a pledge required, the user enters directly.
                requestBuyAndEnter();
              }
            }
          }
          catch(Exception e) {
            PrintLog.printException(e);
          }
        }
        else if("1001".equals(resMsg.getERR_CD())) {
          // 1001 saves and enters like a success, but without the RGSN_DTTM check, the two-factor
          // step or the pledge step.
          saveLoginInfo(data);
          requestBuyAndEnter();
        }
        else if("1002".equals(resMsg.getERR_CD())) { // 비밀번호 재설정 필요
          Builder builder = new Builder(activity);
          builder.title(R.string.ANOT_A_000);
          builder.content(resMsg.getERR_MSG());
          builder.positiveText(R.string.ANOT_A_001);
          builder.onPositive(new SingleButtonCallback() {

            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              // The reset screen gets the typed id as its email extra only when
              // UIUtils.Validation.isEmail accepts it.
              Intent intent = new Intent(activity, ResetPasswordActivity.class);
              if(UIUtils.Validation.isEmail(userId))
                intent.putExtra("email", userId);
              activity.startActivity(intent);
            }
          });

          builder.show();
        }
        else if("1003".equals(resMsg.getERR_CD())) { // 메일 인증 처리
          Builder builder = new Builder(activity);
          builder.title(R.string.ANOT_A_000);
          builder.content(resMsg.getERR_MSG());
          builder.positiveText(R.string.ANOT_A_001);
          builder.onPositive(new SingleButtonCallback() {

            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              // Launched through loginAuthLauncher, which has no null check here, so
              // setLoginAuthCheckLauncher must have been called before. Its result goes to the
              // launcher's registered callback, not to the constructor's listener.
              Intent intent = new Intent(activity, LoginAuthenticationActivity.class);
              intent.putExtra("AUTH_TYPE", "E");
              intent.putExtra("TIME", "3");
              intent.putExtra("EMAIL", resMsg.getUSER_ID());
              intent.putExtra("CLPH_NO", resMsg.getCLPH_NO());
              loginAuthLauncher.launch(intent);
            }
          });
          builder.negativeText(R.string.ANOT_A_002);
          builder.show();
        }
        else if("1006".equals(resMsg.getERR_CD())) {
          // RESET_PWD_YN "Y" opens the change-password screen, through changePasswordLauncher when
          // one is set and with a plain startActivity, which returns no result, otherwise. Any
          // other value only shows the message.
          if("Y".equals(resMsg.getRESET_PWD_YN())) {
            Builder builder = new Builder(activity);
            builder.title(R.string.ANOT_A_000);
            builder.content(resMsg.getERR_MSG());
            builder.positiveText(R.string.ANOT_A_001);
            builder.onPositive(new SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Intent intent = new Intent(activity, ChangePasswordActivity.class);
                intent.putExtra("USER_ID", resMsg.getUSER_ID());
                intent.putExtra("RGSN_DTTM", resMsg.getRGSN_DTTM());
                if (changePasswordLauncher == null) {
                  activity.startActivity(intent);
                }
                else {
                  changePasswordLauncher.launch(intent);
                }
              }
            });
            builder.show();
          }
          else {
            Builder builder = new Builder(activity);
            builder.title(R.string.ANOT_A_000);
            builder.content(resMsg.getERR_MSG());
            builder.positiveText(R.string.ANOT_A_001);
            builder.negativeText(R.string.ANOT_A_002);
            builder.show();
          }
        }
        else if("2000".equals(resMsg.getERR_CD())) {
          // When a status label was supplied, the message is shown inline instead of in a dialog.
          // In IS_MORNING_MATE builds, login type "3" goes to the sign-up web view with any
          // signData collected by requestLoginGoogleR103. Other builds show the dialog, and for
          // type "3" also sign out of Google with no callback, so the app session is not touched.
          if(statusTextView == null) {
            if(Conf.IS_MORNING_MATE) {
              if("3".equals(loginType)) {
                Intent intent = new Intent(activity, SignUpWebViewActivity.class);
                if(this.signData != null)
                  intent.putExtra("SIGN_INTENT_DATA", signData);
                activity.startActivity(intent);
              }
              else {
                Builder builder = new Builder(activity);
                builder.title(R.string.ANOT_A_000);
                builder.content(resMsg.getERR_MSG());
                builder.positiveText(R.string.ANOT_A_001);
                builder.show();
              }
            }
            else {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(resMsg.getERR_MSG());
              builder.positiveText(R.string.ANOT_A_001);
              builder.show();
              if("3".equals(loginType))
                signOutGoogle(null);
            }
          }
          else {
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(resMsg.getERR_MSG());
          }
        }
        else if(("9101, 9999").indexOf(resMsg.getERR_CD()) > -1) {
          if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(activity))) {
            Builder builder = new Builder(activity);
            builder.title(R.string.ANOT_A_000);
            builder.content(resMsg.getERR_MSG());
            builder.positiveText(R.string.ANOT_A_001);
            builder.onPositive(new SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                Intent intent;
                if(Conf.IS_FLOW || Conf.IS_KTFLOW || Conf.IS_MORNING_MATE)
                  intent = new Intent(activity, Walkthroughs.class);
                else intent = new Intent(activity, LoginByAll.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
              }
            });
            builder.show();
          }
          else {
            Builder builder = new Builder(activity);
            builder.title(R.string.ANOT_A_000);
            builder.content(resMsg.getERR_MSG());
            builder.positiveText(R.string.ANOT_A_001);
            builder.onPositive(new SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

              }
            });
            builder.show();
          }
        }
        else if("3001".equals(resMsg.getERR_CD())) {
          // Parks the reply and opens the password settings screen. When it returns RESULT "0000"
          // under requestCodePassword, the constructor's listener saves the parked reply and
          // enters.
          pendingResponse = data;

          Intent webIntent = new Intent(this.activity, EditPasswordSettingActivity.class);
          webIntent.putExtra("USER_ID", resMsg.getUSER_ID());
          webIntent.putExtra("RGSN_DTTM", resMsg.getRGSN_DTTM());
          webIntent.putExtra("REQUEST_CODE", requestCodePassword);

          this.activity.startActivityForResult(webIntent, requestCodePassword);
        }
        else if(("1000,1002,3002").indexOf(resMsg.getERR_CD()) > -1) {
          if(statusTextView == null) {
            if(!TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(activity))) {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(resMsg.getERR_MSG());
              builder.positiveText(R.string.ANOT_A_001);
              builder.onPositive(new SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                  logoutByLoginType();
                }
              });
              builder.show();
            }
            else {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(resMsg.getERR_MSG());
              builder.positiveText(R.string.ANOT_A_001);
              builder.show();
            }
          }
          else {
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(resMsg.getERR_MSG());
          }
        }
        else if("4007".equals(resMsg.getERR_CD())) {
          Builder builder = new Builder(activity);
          builder.title(R.string.ANOT_A_000);
          builder.content(resMsg.getERR_MSG());
          builder.cancelable(false);
          builder.neutralText(R.string.ANOT_A_001);
          builder.onNeutral(new SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              activity.finishAffinity();
            }
          });
          builder.show();
        }
        else if("4008".equals(resMsg.getERR_CD())) {
          Builder builder = new Builder(activity);
          builder.title(R.string.ANOT_A_000);
          builder.content(resMsg.getERR_MSG());
          builder.cancelable(false);
          builder.neutralText(R.string.ANOT_A_001);
          builder.onNeutral(new SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
              Intent webintent = new Intent(Intent.ACTION_VIEW, Uri.parse(resMsg.getCONNECT_URL()));
              activity.startActivity(webintent);
            }
          });
          builder.show();
        }
        else {
          if(statusTextView == null) {
            if(!TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(activity))) {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(resMsg.getERR_MSG());
              builder.positiveText(R.string.ANOT_A_001);
              builder.onPositive(new SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                  Intent intent;
                  if(Conf.IS_FLOW || Conf.IS_KTFLOW || Conf.IS_MORNING_MATE)
                    intent = new Intent(activity, Walkthroughs.class);
                  else intent = new Intent(activity, LoginByAll.class);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  activity.startActivity(intent);
                  activity.finish();
                }
              });
              builder.show();
            }
            else {
              Builder builder = new Builder(activity);
              builder.title(R.string.ANOT_A_000);
              builder.content(resMsg.getERR_MSG());
              builder.positiveText(R.string.ANOT_A_001);
              builder.show();
            }
          }
          else {
            statusTextView.setVisibility(View.VISIBLE);
            statusTextView.setText(resMsg.getERR_MSG());
          }
        }
      }
    } catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * Fetches the instance-id token asynchronously and registers it. The listener is scoped to the
   * activity. Only success is handled, so a failed fetch leaves FcmTokenRefreshYn as it was and
   * the next requestBuyAndEnter tries again.
   */
  public final void refreshFcmToken() {
    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(activity, new OnSuccessListener<InstanceIdResult>(){
      @Override
      public void onSuccess(InstanceIdResult instanceIdResult) {
        String pushId = instanceIdResult.getToken();
        registerFcmToken(pushId);
      }
    });
  }

  /**
   * Stores the token locally first, then registers it with COLABO2_FCM_PUSH_C001 on a separate
   * ComTran. A reply sets the refresh flag to "N"; an error or a cancel sets it to "Y", so the
   * next login retries. An exception while building the request shows an alert.
   */
  public final void registerFcmToken(String fcmToken) {
    try {
      Context applicationContext = activity.getApplicationContext();
      BizPref.Config.INSTANCE.putFcmToken(applicationContext, fcmToken);

      TX_COLABO2_FCM_PUSH_C001_REQ req = new TX_COLABO2_FCM_PUSH_C001_REQ(applicationContext, "COLABO2_FCM_PUSH_C001");
      req.setUSERID(BizPref.Config.INSTANCE.getUserId(applicationContext));
      req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
      req.setAPP_ID(applicationContext.getPackageName());
      req.setCOMPANY_ID("FLOW");
      req.setPUSH_ID(fcmToken);

      // IS_TFLOW builds register under push server kind "CALL"; every other build uses "FCM".
      if(Conf.IS_TFLOW) req.setPUSH_SERVER_KIND("CALL");
      else req.setPUSH_SERVER_KIND("FCM");

      // 분기사용시 ksfc는 단말타입을 등록하는것으로 한다.
      if (Conf.IS_KSFC) {
        // IS_KSFC builds tell tablets apart in REMARK. Every other build sends "Android" for every
        // device.
        req.setREMARK(Collabo.isTablet() ? "Android_tablet" : "Android");
      }
      else {
        req.setREMARK("Android");
      }

      // The server language comes from two inputs: whether the stored deploy list has a non-empty
      // BETA_LANG_EN_US, and the saved FLOW_LANGUAGE. LanguageUtil combines them.
      FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(activity));
      boolean isBetaLangEnUs = !TextUtils.isEmpty(funcDeployList.getBETA_LANG_EN_US());
      String serverLanguage = BizPref.Config.INSTANCE.getFLOW_LANGUAGE(activity);
      req.setLANG(LanguageUtil.INSTANCE.getFlowServerLanguage(isBetaLangEnUs, serverLanguage));

      req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));

      ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
        @Override
        public void msgTrRecv(String trcode, Object data) {
          BizPref.Config.INSTANCE.putFcmTokenRefreshYn(activity, "N");
        }

        @Override
        public void msgTrError(String trcode) throws Exception {
          BizPref.Config.INSTANCE.putFcmTokenRefreshYn(activity, "Y");
        }

        @Override
        public void msgTrCancel(String trcode) {
          BizPref.Config.INSTANCE.putFcmTokenRefreshYn(activity, "Y");
        }
      });
      comTran.msgTrSend("COLABO2_FCM_PUSH_C001", req.getSendMessage(), false);
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, "[PushCenter]2131886653", e);
    }
  }

  /* 로그인 정보 셋팅한다. */
  public final void saveLoginInfo(Object data) {
    // Parses the same reply as two message types and copies its fields into BizPref. The login
    // type is stored as "" when AUTH_YN is "N", or for type "4" when both the written agreement
    // and first-init flags are "Y", so the entry points still treat the user as logged out until
    // that step finishes. Otherwise the current loginType is stored. Errors are only logged, which
    // can leave some fields unsaved.
    try {
      COLABO2_LOGIN_R103_RES resMsg = new COLABO2_LOGIN_R103_RES((JSONArray) data);
      TX_COLABO2_LOGIN_R003_RES resMsg1 = new TX_COLABO2_LOGIN_R003_RES(this.activity, data, "COLABO2_LOGIN_R003");

      if (("4".equals(this.loginType) && "Y".equals(resMsg.getWRITTEN_AGREEMENT_YN()) && "Y".equals(resMsg.getENT_FIRST_INIT_YN()))
        || "N".equals(resMsg1.getAUTH_YN())) {
        BizPref.Config.INSTANCE.putLoginType(this.activity, "");
      }
      else {
        BizPref.Config.INSTANCE.putLoginType(this.activity, this.loginType);
      }

      // The saved user id is kept only for type "1" in cloud builds. Every other type clears it,
      // and type "1" in non-cloud builds leaves it unchanged.
      if("1".equals(this.loginType)) {
        if(Conf.isCloud())
          BizPref.Config.INSTANCE.putSaveUserId(this.activity, resMsg.getUSER_ID());
      }
      else BizPref.Config.INSTANCE.putSaveUserId(this.activity, "");

      // isFirst is flipped to false on the first successful save and stays that way.
      if(BizPref.Config.INSTANCE.isFirst(this.activity))
        BizPref.Config.INSTANCE.setIsFirst(this.activity, false);

      // putCUR_TIME takes no value argument and records a time of its own on every successful
      // save.
      BizPref.Config.INSTANCE.putCUR_TIME(this.activity);

      // IS_MIRAE_ASSET builds store the id as typed by the user; other builds store the USER_ID
      // returned by the server.
      if(Conf.IS_MIRAE_ASSET)
        BizPref.Config.INSTANCE.putUserId(this.activity, this.userId);
      else BizPref.Config.INSTANCE.putUserId(this.activity, resMsg.getUSER_ID());
      BizPref.Config.INSTANCE.putUserNm(this.activity, resMsg.getUSER_NM());
      BizPref.Config.INSTANCE.putFirstInitYN(this.activity, resMsg.getENT_FIRST_INIT_YN());
      BizPref.Config.INSTANCE.putUseInttId(this.activity, resMsg.getUSE_INTT_ID());
      BizPref.Config.INSTANCE.putDVSN_NM(this.activity, resMsg.getDVSN_NM());
      BizPref.Config.INSTANCE.putJBCL_NM(this.activity, resMsg.getJBCL_NM());
      BizPref.Config.INSTANCE.putBsnnNm(this.activity, resMsg.getBSNN_NM());
      BizPref.Config.INSTANCE.putStatus(this.activity, resMsg.getSTTS());
      BizPref.Config.INSTANCE.putClphNo(this.activity, resMsg.getCLPH_NO());
      BizPref.Config.INSTANCE.putEmail(this.activity, resMsg.getEML());
      BizPref.Config.INSTANCE.putWrittenAgreementYN(this.activity, resMsg.getWRITTEN_AGREEMENT_YN());
      BizPref.Config.INSTANCE.putWrittenAgreementCNTN(this.activity, resMsg.getWRITTEN_AGREEMENT_CNTN());
      BizPref.Config.INSTANCE.putPRFL_PHTG(this.activity, resMsg.getPRFL_PHTG());
      BizPref.Config.INSTANCE.putRGSN_DTTM(this.activity, resMsg.getRGSN_DTTM());
      BizPref.Config.INSTANCE.putChannelId(this.activity, resMsg.getCHNL_ID());
      BizPref.Config.INSTANCE.putPtlId(this.activity, resMsg.getPTL_ID());
      BizPref.Config.INSTANCE.putListViewType(this.activity, resMsg.getLIST_VIEW_CD());
      // Marks the account step complete. The two-factor branch of msgTrRecv resets it to "" right
      // after this call.
      BizPref.Config.INSTANCE.putFlowAccountCertStep(this.activity, "complete");

      if(this.mailId != null)
        BizPref.Config.INSTANCE.putJflowMailId(this.activity, this.mailId);
      if(this.mailPwd != null)
        BizPref.Config.INSTANCE.putJflowMailPwd(this.activity, this.mailPwd);

      // Kept in a field so moveCollaboListActivity can force the guest profile screen later.
      guestInitYn = resMsg.getENT_GUEST_INIT_YN();

      // Writes the stored values and the reply fields to the debug log.
      PrintLog.printSingleLog("sds", "getWRITTEN_AGREEMENT_YN() >> " + resMsg.getWRITTEN_AGREEMENT_YN());
      PrintLog.printSingleLog("sds", "getWRITTEN_AGREEMENT_CNTN() >> " + resMsg.getWRITTEN_AGREEMENT_CNTN());
      PrintLog.printSingleLog("sds", "loginGubun >> " + this.loginType + " // getLogintype >> " + BizPref.Config.INSTANCE.getLogintype(this.activity));
      PrintLog.printSingleLog("sds", "mEntGuestInitYn >> " + guestInitYn);
      PrintLog.printSingleLog("sds", "res.getUSER_ID() >> " + resMsg.getUSER_ID());
      PrintLog.printSingleLog("sds", "res.getUSER_NM() >> " + resMsg.getUSER_NM());
      PrintLog.printSingleLog("sds", "res.getLNGG_DSNC() >> " + resMsg.getLNGG_DSNC());
      PrintLog.printSingleLog("sds", "res.getUSE_INTT_ID() >> " + resMsg.getUSE_INTT_ID());
      PrintLog.printSingleLog("sds", "res.getBSNN_NM() >> " + resMsg.getBSNN_NM());
      PrintLog.printSingleLog("sds", "res.getBSNN_NO() >> " + resMsg.getBSNN_NO());
      PrintLog.printSingleLog("sds", "res.getSTTS() >> " + resMsg.getSTTS());
      PrintLog.printSingleLog("sds", "res.getUSER_DSNC() >> "	+ resMsg.getUSER_DSNC());
      PrintLog.printSingleLog("sds", "res.getCLPH_NO() >> " + resMsg.getCLPH_NO());
      PrintLog.printSingleLog("sds", "res.getEML() >> " + resMsg.getEML());
      PrintLog.printSingleLog("sds", "res.getPRFL_PHTG() >> " + resMsg.getPRFL_PHTG());
      PrintLog.printSingleLog("sds", "res.getRGSN_DTTM() >> " + resMsg.getRGSN_DTTM());
      PrintLog.printSingleLog("sds", "res.getCHNL_ID() >> " + resMsg.getCHNL_ID());
      PrintLog.printSingleLog("sds", "res.getPTL_ID() >> " + resMsg.getPTL_ID());
      PrintLog.printSingleLog("sds", "BizPref.Config.INSTANCE.getUserId() >> " + BizPref.Config.INSTANCE.getUserId(this.activity));
      PrintLog.printSingleLog("sds", "BizPref.Config.INSTANCE.getUserNm() >> " + BizPref.Config.INSTANCE.getUserNm(this.activity));
    }
    catch(Exception e) {
      PrintLog.printException(e);
    }
  }

  /**
   * 팀가입 상태를 조회하여 처리한다.
   * @param resMsg
   */
  public final void handleBuyResponse(@Nullable TX_COLABO2_BUY_R001_RES resMsg) {
    // Marks a team-join flow as started and sets the popup-back flag on the two host kinds that
    // support it. It then uses the given BUY reply, or, when given null, fetches a fresh one and
    // stores the deploy list and watermark flag as requestBuyAndEnter does, before applyBuyResult
    // decides the screen. Exceptions are passed to ErrorUtils.SendException.
    try {
      teamJoinRequested = true;
      if (activity instanceof FlowIntroduce)
        ((FlowIntroduce) activity).setIsPopupBack(true);
      if (activity instanceof SelectSignTypeActivity)
        ((SelectSignTypeActivity) activity).setIsPopupBack(true);

      if (resMsg != null) {
        applyBuyResult(resMsg);
      }
      else {
        TX_COLABO2_BUY_R001_REQ req = new TX_COLABO2_BUY_R001_REQ(activity, "COLABO2_BUY_R001");
        req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
        req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
        req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {

          @Override
          public void msgTrRecv(String trcode, Object data) {
            try {
              TX_COLABO2_BUY_R001_RES resMsg = new TX_COLABO2_BUY_R001_RES(activity, data, trcode);

              BizPref.Config.INSTANCE.putMOBILE_WATERMARK_YN(activity, resMsg.getMOBILE_WATERMARK_YN());
              BizPref.Config.INSTANCE.putFUNC_DEPLOY_LIST(activity, resMsg.getFUNC_DEPLOY_LIST());
              FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(resMsg.getFUNC_DEPLOY_LIST(), false);
              Collabo.Companion.setFuncDeployList(funcDeployList);

              applyBuyResult(resMsg);
            }
            catch(Exception e){
              PrintLog.printException(e);
            }
          }
        });
        comTran.msgTrSend("COLABO2_BUY_R001", req.getSendMessage(), false);
      }
    }
    catch(Exception e){
      ErrorUtils.SendException(e);
    }
  }

  /**
   * JOIN_STTS decides the outcome: "0" shows the request popup and clears startMainAfterJoin; "1"
   * opens the main screen when startMainAfterJoin is set and the complete popup otherwise; "2"
   * shows the reject popup; any other value opens the main screen. Each known status is saved to
   * BizPref for the next moveCollaboListActivity check.
   */
  public final void applyBuyResult(TX_COLABO2_BUY_R001_RES resMsg) {
    try {
      FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(resMsg.getFUNC_DEPLOY_LIST());

      if (resMsg.getJOIN_STTS().equals("0")) {
        // 팀가입신청 또는 팀가입 중이며 현재 승인 처리 상태가 아닌경우 팀가입 팝업 표시
        BizPref.Config.INSTANCE.putTeamJoinStts(activity, "0");
        showTeamJoinRequestPopup();

        startMainAfterJoin = false;
      }
      else if (resMsg.getJOIN_STTS().equals("1")) {
        // 팀가입 요청이 승인되어 가입완료 상태인 경우 완료 팝업표시 및 메인이동
        BizPref.Config.INSTANCE.putTeamJoinStts(activity, "1");

        if (startMainAfterJoin) {
          // whatTimeCallback replaces the main screen only when it is set, the deploy list has a
          // non-empty WHATTIME_ONBOARDING, and MNGR_DSNC is "Y"; otherwise the main screen opens.
          if (whatTimeCallback != null
            && !TextUtils.isEmpty(funcDeployList.getWHATTIME_ONBOARDING())
            && "Y".equals(resMsg.getMNGR_DSNC())) {
            whatTimeCallback.invoke();
          }
          else {
            startMaterialSlideMenuActivity();
          }
        }
        else {
          showTeamJoinCompletePopup();
        }

      }
      else if (resMsg.getJOIN_STTS().equals("2")) {
        // 팀가입 요청이 반려되어 인한 거절 상태인 경우 거절팝업을 표시한다.
        BizPref.Config.INSTANCE.putTeamJoinStts(activity, "2");

        showTeamJoinRejectPopup();
      }
      else {
        // 그 외의 경우 메인으로 이동
        if (whatTimeCallback != null
          && !TextUtils.isEmpty(funcDeployList.getWHATTIME_ONBOARDING())
          && "Y".equals(resMsg.getMNGR_DSNC())) {
          whatTimeCallback.invoke();
        }
        else {
          startMaterialSlideMenuActivity();
        }
      }
    } catch(Exception e) {
      ErrorUtils.SendException(e);
    }
  }

  /**
   * bizplay 로그인요청
   * @param userId
   * @param pwd
   */
  public void requestLoginR102WithBizplay(@NonNull String userId, @NonNull String pwd) {
    // Uses login type "0" and the R002 transaction. Only when no login type is saved does it send
    // the id, the password and the stored channel and portal ids; otherwise the user enters
    // directly. The password is kept so a RESULT_ADDR reply can pass it on to the browser.
    try {
      this.loginType = "0";
      this.userId = userId;

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_COLABO2_LOGIN_R002_REQ req = new TX_COLABO2_LOGIN_R002_REQ(activity, "COLABO2_LOGIN_R002");
        req.setUSERID(userId);
        req.setPWD(pwd);
        req.setCHNLID(BizPref.Config.INSTANCE.getChannelId(this.activity));
        req.setPTLID(BizPref.Config.INSTANCE.getPtlId(this.activity));

        this.password = pwd;

        comTran.msgTrSend("COLABO2_LOGIN_R002", req.getSendMessage(), progressDialogVisible);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  public void requestLoginR103(@NonNull String loginGb, @NonNull String userId, @NonNull String userEmail,
                               @NonNull String userName, @Nullable String userPhoto, @Nullable String subDomain) {
    try {
      this.loginType = loginGb;
      this.userId = userId;

      // The sub domain is stored before the branch, so it is saved even on the logged-in shortcut.
      if (!TextUtils.isEmpty(subDomain)) {
        BizPref.Config.INSTANCE.putSubDomain(this.activity, subDomain);
      }

      // With a saved login type and an empty email, the Kakao profile is fetched and sent again as
      // type "2". With no saved type, R003 is sent at once. With a saved type and an email, the
      // user enters directly.
      if (!TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))
        && (userEmail.equals(""))) {
        loginWithKakao(subDomain);
      }
      else {
        if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity)))
          requestLoginR003(loginGb, userId, userEmail, userName, userPhoto, subDomain);
        else requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  public void requestLoginGoogleR103(@NonNull String loginGb, @NonNull String userId, @NonNull String userName,
                                     @Nullable String userPhoto, @Nullable String subDomain) {
    // Keeps the sign-up data for the 2000 branch of msgTrRecv; userId fills two of its slots and
    // one slot is left "".
    this.signData = new SignData(loginGb, userId, userId, "", userName, userPhoto, subDomain);

    // Delegates to the overload that sends no email.
    requestLoginR103(loginGb, userId, userName, userPhoto, subDomain);
  }

  /**
   * Trims the id and, only when no login type is saved, sends R003 with the id kind, the name, the
   * optional sub domain and photo, and the device id and name; no email is sent. Progress follows
   * progressDialogVisible.
   */
  public void requestLoginR103(@NonNull String loginGb, @NonNull String userId, @NonNull String userName,
                               @Nullable String userPhoto, @Nullable String subDomain) {
    try {
      userId = userId.trim();

      this.loginType = loginGb;
      this.userId = userId;

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
        req.setIDGB(loginGb);
        req.setUSERID(userId);
        req.setUSER_NM(userName);

        if (!TextUtils.isEmpty(subDomain)) {
          req.setSUB_DOM(subDomain);
          BizPref.Config.INSTANCE.putSubDomain(this.activity, subDomain);
        }
        if (!TextUtils.isEmpty(userPhoto)) {
          req.setPRFL_PHTG(userPhoto);
        }

        req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
        req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
        comTran.msgTrSend("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * A successful Kakao user fetch resends the login. A failure goes on with requestBuyAndEnter, on
   * the login type already saved.
   */
  public final void loginWithKakao(@Nullable final String subDomain) {
    KakaoService.INSTANCE.login(user -> {
      return onKakaoUserLoaded(subDomain, user);
    }, e -> {
      requestBuyAndEnter();
      return null;
    });
  }

  /**
   * The numeric Kakao id becomes the user id. A missing email becomes "", and a missing nickname
   * falls back to the id; for example, id 12345 without a nickname is sent with the name "12345".
   * With no profile at all, name and photo stay "". Any exception is logged and nothing is sent.
   */
  public final Unit onKakaoUserLoaded(String subDomain, User user) {
    try {
      String userId = String.valueOf(user.getId());
      String userEmail = TextUtils.isEmpty(user.getKakaoAccount().getEmail()) ? "" : user.getKakaoAccount().getEmail();
      String userName = "";
      String userPhoto = "";

      if (user.getKakaoAccount().getProfile() != null) {
        userName = TextUtils.isEmpty(user.getKakaoAccount().getProfile().getNickname()) ? userId : user.getKakaoAccount().getProfile().getNickname();
        userPhoto = TextUtils.isEmpty(user.getKakaoAccount().getProfile().getProfileImageUrl()) ? "" :user.getKakaoAccount().getProfile().getProfileImageUrl();
      }

      requestLoginR003("2", userId, userEmail, userName, userPhoto, subDomain);
    }
    catch (Exception e) {
      PrintLog.printException(e);
    }
    return null;
  }

  /**
   * Same as the failure lambda in loginWithKakao: the login goes on with the type already saved.
   */
  public final Unit onKakaoError(Throwable throwable) {
    requestBuyAndEnter();
    return null;
  }

  /**
   * Keeps the mail id and password for saveLoginInfo. Id kind "7" sends the id and the password
   * with ENCRYPT_YN "Y"; every other kind sends profile fields and no password. No progress is
   * shown, and exceptions are only printed.
   */
  public void requestLoginR003WithJoinsFlow(@NonNull String userId, @NonNull String pwd, @NonNull String mailId,
                                            @NonNull String mailPwd, @NonNull String idGubun, @NonNull String email,
                                            @NonNull String userName, @NonNull String userPhoto) {
    try {
      this.loginType = idGubun;
      this.userId = userId;
      this.mailId = mailId;
      this.mailPwd = mailPwd;

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
        req.setIDGB(idGubun);

        if(idGubun.equals("7")) {
          req.setENCRYPT_YN("Y");
          req.setUSERID(userId);
          req.setPWD(pwd);
        }
        else {
          req.setUSERID(userId);
          req.setUSER_EMAIL(email);
          req.setUSER_NM(userName);
          req.setPRFL_PHTG(userPhoto);
        }
        req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
        req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
        comTran.msgTrSend("COLABO2_LOGIN_R003", req.getSendMessage(), false);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike the public entry points, it sends without checking for a saved login type, always shows
   * progress, and lets exceptions reach the caller. The id and email are trimmed before sending.
   */
  public final void requestLoginR003(@NonNull String idGubun, @NonNull String userId, @NonNull String userEmail,
                                @NonNull String userName, @Nullable String userPhoto, @Nullable String subDomain) throws Exception {
    TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
    req.setIDGB(idGubun);
    req.setUSERID(userId.trim());
    req.setUSER_EMAIL(userEmail.trim());
    req.setUSER_NM(userName);

    if (!TextUtils.isEmpty(subDomain)) {
      req.setSUB_DOM(subDomain);
      BizPref.Config.INSTANCE.putSubDomain(this.activity, subDomain);
    }
    if (!TextUtils.isEmpty(userPhoto)) {
      req.setPRFL_PHTG(userPhoto);
    }

    req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
    req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
    comTran.msgTrSend("COLABO2_LOGIN_R003", req.getSendMessage(), true);
  }

  /**
   * Two-step flow-account login. FLOW_CUR_TIME_R001 returns a KEY and CUR_DTTM, and the KEY
   * chooses one of three forms: id and password each RSA-encrypted with the KEY; an RSA token
   * around an AES-encoded password; or an AES-encoded password alone, keyed by commonFrontKey plus
   * CUR_DTTM. The final send passes CUR_DTTM, and for the token form the secret key, on to
   * msgTrSendForLogin.
   */
  public void requestLoginR103WithFlowAccount(@NonNull String userId, @NonNull String pwd,
                                              @Nullable String subDomain, @Nullable String otp) {
    try {
      String trimmedUserId = userId.trim();

      this.loginType = "1";
      this.userId = trimmedUserId;

      // In IS_KRX and IS_KSFC builds the plain password stays in a field, where the SSO listener
      // and the IS_KSFC two-factor path read it later.
      if (Conf.IS_KRX || Conf.IS_KSFC) {
        this.password = pwd;
      }

      // 로그인처리가 되었다면. 통과 시킨다. 로그인정보가 삭제시 오류 발생할수있다.
      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_FLOW_CUR_TIME_R001_REQ req = new TX_FLOW_CUR_TIME_R001_REQ(activity, "FLOW_CUR_TIME_R001");
        req.setUSERID(trimmedUserId);

        // The time reply is handled in this local adapter. The login request built from it goes
        // out on the class's comTran, so its reply reaches msgTrRecv.
        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
          @Override
          public void msgTrRecv(String trcode, Object data) {
            super.msgTrRecv(trcode, data);
            try {
              TX_FLOW_CUR_TIME_R001_RES resMsg = new TX_FLOW_CUR_TIME_R001_RES(activity, data, "FLOW_CUR_TIME_R001");
              PrintLog.printSingleLog("jsh", "resMsg >>> " + resMsg.getCUR_DTTM());
              TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");

              // 이중 비밀번호 첨부
              if (!TextUtils.isEmpty(otp)) {
                // The OTP is attached before the branch, so all three forms carry it.
                req.setOTP(otp);
              }

              if (RSAUtil.isEncryptNewRsaFromKey(resMsg.getKEY())) {
                // New RSA
                req.setENCRYPT_YN("RSA");
                req.setIDGB("1");
                req.setUSERID(RSAUtil.encryptRSA(trimmedUserId, resMsg.getKEY()));
                req.setPWD(RSAUtil.encryptRSA(pwd, resMsg.getKEY()));

                if (!TextUtils.isEmpty(subDomain)) {
                  req.setSUB_DOM(subDomain);
                  BizPref.Config.INSTANCE.putSubDomain(activity, subDomain);
                }
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
                req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
                req.setAPP_ID(activity.getPackageName());
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM());
              }
              else if (RSAUtil.isEncryptRsaTokenFromKey(resMsg.getKEY())) {
                // KEY 비교하여 RSA 암호화
                req.setENCRYPT_YN("RSA");
                // The user id, password, ID_GB and device fields travel inside the token, so in
                // this form the request itself only carries ENCRYPT_YN, TOKEN and any OTP.
                SecretKey secretKey = AES256Util.getKeyFromPassword(resMsg.getKEY());
                req.setTOKEN(buildRsaToken(trimmedUserId, AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resMsg.getCUR_DTTM()), resMsg.getKEY(), secretKey));
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM(), secretKey);
              }
              else {
                // AES 암호화
                req.setENCRYPT_YN("YC");
                req.setIDGB("1");
                req.setUSERID(trimmedUserId);
                req.setPWD(AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resMsg.getCUR_DTTM()));

                if (!TextUtils.isEmpty(subDomain)) {
                  req.setSUB_DOM(subDomain);
                  BizPref.Config.INSTANCE.putSubDomain(activity, subDomain);
                }
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
                req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
                req.setAPP_ID(activity.getPackageName());
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM());
              }
            }
            catch(Exception e){
              PrintLog.printException(e);
            }
          }
        });
        // The time lookup is sent without a progress dialog; the login request that follows uses
        // progressDialogVisible.
        comTran.msgTrSend("FLOW_CUR_TIME_R001", req.getSendMessage(), false);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * An empty OTP fails the TextUtils.isEmpty check, so no OTP field is sent.
   */
  public void requestLoginR103WithFlowAccount(@NonNull String userId, @NonNull String pwd, @Nullable String subDomain) {
    requestLoginR103WithFlowAccount(userId, pwd, subDomain, "");
  }

  /**
   * Same three encryption forms as the OTP variant, but without an OTP and without keeping the
   * password for IS_KRX or IS_KSFC. It stores the status label so that error replies show inline,
   * and its time lookup uses progressDialogVisible.
   */
  public void requestLoginR103WithFlowAccount(@NonNull String userId, @NonNull String pwd, @Nullable String subDomain,
                                              TextView _statusTextView) {
    try {
      statusTextView = _statusTextView;
      // FLOW 사용자들이 계정이름 공백이 들어갔을 경우
      String trimmedUserId = userId.trim();
      this.loginType = "1";
      this.userId = trimmedUserId;

      // 로그인처리가 되었다면. 통과 시킨다. 로그인정보가 삭제시 오류 발생할수있다.
      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_FLOW_CUR_TIME_R001_REQ req = new TX_FLOW_CUR_TIME_R001_REQ(this.activity, "FLOW_CUR_TIME_R001");
        req.setUSERID(trimmedUserId);

        ComTran comTran = new ComTran(this.activity, new BizInterfaceAdapter() {
          @Override
          public void msgTrRecv(String trcode, Object data) {

            super.msgTrRecv(trcode, data);
            try {
              TX_FLOW_CUR_TIME_R001_RES resMsg = new TX_FLOW_CUR_TIME_R001_RES(activity, data, "FLOW_CUR_TIME_R001");
              PrintLog.printSingleLog("jsh", "resMsg >>> " + resMsg.getCUR_DTTM());
              TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
              if (RSAUtil.isEncryptNewRsaFromKey(resMsg.getKEY())) {
                // New RSA
                req.setENCRYPT_YN("RSA");
                req.setIDGB("1");
                req.setUSERID(RSAUtil.encryptRSA(trimmedUserId, resMsg.getKEY()));
                req.setPWD(RSAUtil.encryptRSA(pwd, resMsg.getKEY()));

                if (!TextUtils.isEmpty(subDomain)) {
                  req.setSUB_DOM(subDomain);
                  BizPref.Config.INSTANCE.putSubDomain(activity, subDomain);
                }
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
                req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
                req.setAPP_ID(activity.getPackageName());
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM());
              }
              else if (RSAUtil.isEncryptRsaTokenFromKey(resMsg.getKEY())) {
                // Previous RSA
                req.setENCRYPT_YN("RSA");
                SecretKey secretKey = AES256Util.getKeyFromPassword(resMsg.getKEY());
                req.setTOKEN(buildRsaToken(trimmedUserId, AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resMsg.getCUR_DTTM()), resMsg.getKEY(), secretKey));
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM(), secretKey);
              }
              else {
                // FlowAES
                req.setENCRYPT_YN("YC");
                req.setIDGB("1");
                req.setUSERID(trimmedUserId);
                req.setPWD(AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resMsg.getCUR_DTTM()));

                if (!TextUtils.isEmpty(subDomain)) {
                  req.setSUB_DOM(subDomain);
                  BizPref.Config.INSTANCE.putSubDomain(activity, subDomain);
                }
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
                req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
                req.setAPP_ID(activity.getPackageName());
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resMsg.getCUR_DTTM());
              }
            }
            catch(Exception e) {
              PrintLog.printException(e);
            }
          }
        });
        comTran.msgTrSend("FLOW_CUR_TIME_R001", req.getSendMessage(), progressDialogVisible);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  public void setVisibleProgressDialog(boolean progressDialogVisible) {
    this.progressDialogVisible = progressDialogVisible;
  }

  /**
   * Raw Function0 that applyBuyResult invokes in place of opening the main screen.
   */
  public Function0 whatTimeCallback	= null;

  public void setWhatTimeCallback(Function0 whatTimeCallback) {
    this.whatTimeCallback = whatTimeCallback;
  }

  /**
   * Raw R002 or R003 reply held while the browser or password-settings screen is open.
   * openWebBrowser reads it, the constructor's listener saves it, and nothing clears it
   * afterwards.
   */
  public Object pendingResponse			= null;

  /**
   * Enterprise login as type "4". The password is sent unencrypted in the request and kept in the
   * field for the two-factor or pledge step. It is sent only when no login type is saved.
   */
  public void requestLoginR103WithEnageAccount(@NonNull String userId, @NonNull String pwd, @NonNull String subDomain) {
    try {
      userId = userId.trim();

      this.loginType = "4";
      this.userId = userId;
      this.password = pwd;

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
        req.setIDGB("4");
        req.setUSERID(userId);
        req.setPWD(pwd);

        if (!TextUtils.isEmpty(subDomain)) {
          req.setSUB_DOM(subDomain);
          BizPref.Config.INSTANCE.putSubDomain(this.activity, subDomain);
        }

        req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
        req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
        comTran.msgTrSend("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * Type "4" login that also sends CMPN_CD. The sub domain is stored even when empty, and the
   * password is not kept, so a later two-factor or pledge step gets "" unless an earlier call left
   * a value in the field.
   */
  public void requestLoginR103WithSecoAccount(@NonNull String userId, @NonNull String pwd, @NonNull String subDomain, @NonNull String cmpnCd) {
    try {
      userId = userId.trim();

      this.loginType = "4";
      this.userId = userId;

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
        req.setIDGB("4");
        req.setUSERID(userId);
        req.setPWD(pwd);
        if(!TextUtils.isEmpty(subDomain))
          req.setSUB_DOM(subDomain);
        req.setCMPN_CD(cmpnCd);
        BizPref.Config.INSTANCE.putSubDomain(this.activity, subDomain);

        req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
        req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
        comTran.msgTrSend("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible);
      }
      else {
        requestBuyAndEnter();
      }
    } catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }
  }

  /**
   * Char-array variant of the enterprise login. Only the RSA-token and AES forms apply here, and
   * both encode the char array directly. The clone kept in passwordChars lives until the
   * two-factor branch zeroes it. The time lookup shows no progress.
   */
  public void requestLoginR103WithEnterpriseAccountWithEncoding(@NonNull String userId, @NonNull char[] pwd, @NonNull String subDomain) {
    try {
      String trimmedUserId = userId.trim();

      this.loginType = "4";
      this.userId = trimmedUserId;
      this.passwordChars = pwd.clone();

      if(TextUtils.isEmpty(BizPref.Config.INSTANCE.getLogintype(this.activity))) {
        TX_FLOW_CUR_TIME_R001_REQ req = new TX_FLOW_CUR_TIME_R001_REQ(activity, "FLOW_CUR_TIME_R001");
        req.setUSERID(trimmedUserId);

        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
          @Override
          public void msgTrRecv(String trcode, Object data) {

            super.msgTrRecv(trcode, data);
            try {
              TX_FLOW_CUR_TIME_R001_RES resmMsg = new TX_FLOW_CUR_TIME_R001_RES(activity, data, "FLOW_CUR_TIME_R001");

              TX_COLABO2_LOGIN_R003_REQ req = new TX_COLABO2_LOGIN_R003_REQ(activity, "COLABO2_LOGIN_R003");
              if (RSAUtil.isEncryptRsaTokenFromKey(resmMsg.getKEY())) {
                // KEY 비교하여 RSA 암호화
                req.setENCRYPT_YN("RSA");
                SecretKey secretKey = AES256Util.getKeyFromPassword(resmMsg.getKEY());
                req.setTOKEN(buildRsaToken(trimmedUserId, AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resmMsg.getCUR_DTTM()), resmMsg.getKEY(), secretKey));
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resmMsg.getCUR_DTTM(), secretKey);
              }
              else {
                // AES 암호화
                req.setENCRYPT_YN("YC");
                req.setIDGB("4");
                req.setUSERID(trimmedUserId);
                req.setPWD(AES256Util.aesEncode(pwd, KeyStore.INSTANCE.commonFrontKey()+resmMsg.getCUR_DTTM()));

                if(!TextUtils.isEmpty(subDomain)) {
                  req.setSUB_DOM(subDomain);
                  BizPref.Config.INSTANCE.putSubDomain(activity, subDomain);
                }
                req.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(activity));
                req.setDUID_NM("Android_" + Build.MANUFACTURER + "_" + Build.MODEL);
                req.setAPP_ID(activity.getPackageName());
                LoginApi.this.comTran.msgTrSendForLogin("COLABO2_LOGIN_R003", req.getSendMessage(), progressDialogVisible, resmMsg.getCUR_DTTM());
              }
            }
            catch(Exception e) {
              PrintLog.printException(e);
            }
            finally {
              // Runs whether or not the request was built, so the caller's char array is zeroed
              // once this reply is handled. passwordChars holds its own copy for the auth step,
              // so it is not affected.
              Arrays.fill(pwd, '\0'); //암호 초기화
            }
          }
        });
        comTran.msgTrSend("FLOW_CUR_TIME_R001", req.getSendMessage(), false);
      }
      else {
        requestBuyAndEnter();
      }
    }
    catch(Exception e) {
      ErrorUtils.DlgAlert(activity, activity.getString(R.string.DEMSG_A_000), e);
    }

  }

  /* 로그아웃 확인 팝업 */
  public void requestLogout() {
    // Confirmation dialog whose only button logs out through the route that matches the saved
    // login type.
    Builder builder = new Builder(activity);
    builder.title(R.string.ANOT_A_000);
    builder.content(R.string.LOGIN_A_028);
    builder.positiveText(R.string.ANOT_A_001);
    builder.onPositive(new SingleButtonCallback() {

      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        logoutByLoginType();
      }
    });

    builder.show();
  }

  /**
   * Required by the 1003 branch of msgTrRecv, which launches through it without a null check.
   */
  public ActivityResultLauncher<Intent> loginAuthLauncher = null;

  public void setLoginAuthCheckLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
    loginAuthLauncher = activityResultLauncher;
  }

  /**
   * Optional. When null, the 1006 branch starts the change-password screen without a result.
   */
  public ActivityResultLauncher<Intent> changePasswordLauncher = null;

  public void setLoginChangePasswordLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
    changePasswordLauncher = activityResultLauncher;
  }

  /**
   * Each team-join show method adds a new view to the content frame and points this field at it.
   * refreshRequestTeamJoin sets it to null before querying again.
   */
  public View businessPopupView			= null;

  /**
   * Saves status "0", marks a join as requested, and adds the request popup on top of the content
   * frame, which is cast to FrameLayout without the check used by the other overlays.
   */
  public void showTeamJoinRequestPopup() {
    if (activity instanceof SelectSignTypeActivity)
      ((SelectSignTypeActivity) activity).setIsPopupBack(true);
    else if (activity instanceof FlowIntroduce)
      ((FlowIntroduce) activity).setIsPopupBack(true);

    BizPref.Config.INSTANCE.putTeamJoinStts(activity, "0");

    teamJoinRequested = true;

    businessPopupView = View.inflate(activity, R.layout.business_total_popup, null);
    // The tag goes on the content container, not on the popup view.
    activity.findViewById(UIUtils.getContentViewId()).setTag("mBusinessPopupView");
    ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(businessPopupView);

    Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
    businessPopupView.findViewById(R.id.fl_business_total_popup).setAnimation(moveAnimation);

    // Logged only in cloud builds.
    if(com.brilalin.bizplay.collabo.comm.conf.Conf.isCloud())
      EventUtil.INSTANCE.logGAEvent("app_joinup4");	//팝업확인

    TextView tvTeamJoin1 = (TextView) businessPopupView.findViewById(R.id.tv_ExistAccountTeamJoin1);
    tvTeamJoin1.setText(R.string.LOGIN_A_039);

    businessPopupView.findViewById(R.id.btn_ExistAccountButton1).setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        try {
          ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {

            @Override
            public void msgTrRecv(String trcode, Object data) {
              try {
                TX_COLABO2_BUY_R001_RES resMsg = new TX_COLABO2_BUY_R001_RES(activity, data, trcode);
                BizPref.Config.INSTANCE.putFUNC_DEPLOY_LIST(activity, resMsg.getFUNC_DEPLOY_LIST());
                BizPref.Config.INSTANCE.putMOBILE_WATERMARK_YN(activity, resMsg.getMOBILE_WATERMARK_YN());
                FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(resMsg.getFUNC_DEPLOY_LIST(), false);
                Collabo.Companion.setFuncDeployList(funcDeployList);

                // A status still at "0" leaves the popup in place. "1" and "2" hide it and show
                // the matching popup, and any other value opens the main screen.
                if (!resMsg.getJOIN_STTS().equals("0")) {
                  if (resMsg.getJOIN_STTS().equals("1")) {
                    BizPref.Config.INSTANCE.putTeamJoinStts(activity, "1");
                    businessPopupView.setVisibility(View.GONE);
                    showTeamJoinCompletePopup();
                  } else if (resMsg.getJOIN_STTS().equals("2")) {
                    BizPref.Config.INSTANCE.putTeamJoinStts(activity, "2");
                    businessPopupView.setVisibility(View.GONE);
                    showTeamJoinRejectPopup();
                  } else startMaterialSlideMenuActivity();
                }
              } catch (Exception e) {
                PrintLog.printException(e);
              }
            }
          });
          TX_COLABO2_BUY_R001_REQ req = new TX_COLABO2_BUY_R001_REQ(activity, "COLABO2_BUY_R001");
          req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
          req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
          // Sent with progress shown. This BUY request carries the user id and RGSN_DTTM only.
          comTran.msgTrSend("COLABO2_BUY_R001", req.getSendMessage(), true);

        }
        catch(Exception e) {
          ErrorUtils.SendException(e);
        }
      }

    });

    // Closing the popup does not hide it; the logout confirmation is asked first.
    businessPopupView.findViewById(R.id.fl_ExistAccountPopupClose1).setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        requestLogout();
      }
    });


    // The layout holds the request, complete and reject sections, and each show method makes
    // visible only its own one.
    businessPopupView.findViewById(R.id.ll_ExistAccountTeamJoinPopup1).setVisibility(View.VISIBLE);
  }

  /**
   * The message is formatted with the company name stored by saveLoginInfo. The button hides the
   * popup and opens the main screen.
   */
  public void showTeamJoinCompletePopup() {
    businessPopupView = View.inflate(activity, R.layout.business_total_popup, null);
    activity.findViewById(UIUtils.getContentViewId()).setTag("mBusinessPopupView");
    ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(businessPopupView);

    Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
    businessPopupView.findViewById(R.id.fl_business_total_popup).setAnimation(moveAnimation);

    TextView tvTeamJoin2 = (TextView) businessPopupView.findViewById(R.id.tv_ExistAccountTeamJoin2);
    tvTeamJoin2.setText(
      String.format(activity.getString(R.string.LOGIN_A_042),
        BizPref.Config.INSTANCE.getBsnnNm(activity)));

    businessPopupView.findViewById(R.id.btn_ExistAccountButton2).setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        businessPopupView.setVisibility(View.GONE);
        startMaterialSlideMenuActivity();
      }
    });

    businessPopupView.findViewById(R.id.ll_ExistAccountTeamJoinPopup2).setVisibility(View.VISIBLE);
  }

  /**
   * The button logs out through the login-type route, then hides the popup.
   */
  public void showTeamJoinRejectPopup() {
    businessPopupView = View.inflate(activity, R.layout.business_total_popup, null);
    activity.findViewById(UIUtils.getContentViewId()).setTag("mBusinessPopupView");
    ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(businessPopupView);

    Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
    businessPopupView.findViewById(R.id.fl_business_total_popup).setAnimation(moveAnimation);

    TextView tvTeamJoin3 = (TextView) businessPopupView.findViewById(R.id.tv_ExistAccountTeamJoin3);
    tvTeamJoin3.setText(
      String.format(activity.getString(R.string.LOGIN_A_045),
        BizPref.Config.INSTANCE.getBsnnNm(activity)));

    businessPopupView.findViewById(R.id.btn_ExistAccountButton3).setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        logoutByLoginType();
        businessPopupView.setVisibility(View.GONE);
      }
    });

    businessPopupView.findViewById(R.id.ll_ExistAccountTeamJoinPopup3).setVisibility(View.VISIBLE);
  }

  public View upgradePopupView 			= null;

  /**
   * Returns false and clears upgradePopupView when the content view is missing or is not a
   * FrameLayout. Otherwise it adds the upgrade screen, with the user's name, the invite URL and
   * the company name filled in, and returns true.
   */
  public boolean showBusinessUpgradePopupView() {
    if(activity.findViewById(UIUtils.getContentViewId()) != null && activity.findViewById(UIUtils.getContentViewId()) instanceof FrameLayout) {
      upgradePopupView = View.inflate(activity, R.layout.upgrade_complete_activity, null);
      activity.findViewById(UIUtils.getContentViewId()).setTag("businessUpgradePopupView");
      ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(upgradePopupView);

      Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
      upgradePopupView.findViewById(R.id.rl_upgrade_complete_activity).setAnimation(moveAnimation);

      TextView tvTeamJoinTitle = (TextView) upgradePopupView.findViewById(R.id.tvTitle);
      tvTeamJoinTitle.setText(
        String.format(activity.getString(R.string.LOGIN_A_029),
          BizPref.Config.INSTANCE.getUserNm(activity)));

      ((TextView) upgradePopupView.findViewById(R.id.tvUrl)).setText(inviteUrl);

      TextView tvDescription = (TextView) upgradePopupView.findViewById(R.id.tvDescription);
      tvDescription.setText(
        String.format(activity.getString(R.string.LOGIN_A_030),
          BizPref.Config.INSTANCE.getBsnnNm(activity)));

      // tryDay fills the format argument of LOGIN_A_033.
      final int tryDay = 30;
      String tryString = String.format(activity.getString(R.string.LOGIN_A_033), tryDay);
      ((TextView) upgradePopupView.findViewById(R.id.tvDescription2)).setText(tryString);

      // Both analytics events are logged only in cloud builds.
      if(com.brilalin.bizplay.collabo.comm.conf.Conf.isCloud()) {
        EventUtil.INSTANCE.logGAEvent("app_signup5");
        EventUtil.INSTANCE.logFBEvent("StartTrial");
      }

      //공유하기
      upgradePopupView.findViewById(R.id.tvShareUrl).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          try {
            ShareDialog shareDialog = new ShareDialog(activity);
            // The share dialog is put into team-domain mode before it is shown with LOGIN_A_031.
            shareDialog.setTeamDomain(true);
            shareDialog.dialogShow(activity.getString(R.string.LOGIN_A_031));
          } catch(Exception e) {
            PrintLog.printException(e);
          }
        }
      });

      //시작하기
      upgradePopupView.findViewById(R.id.tvStart).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          // Starting hides the overlay first, then opens the main screen.
          upgradePopupView.setVisibility(View.GONE);
          startMaterialSlideMenuActivity();
        }
      });
      return true;
    }
    else {
      upgradePopupView = null;
      return false;
    }
  }

  public void setVisibleTeamJoinRequestPopupView(boolean teamJoinRequestVisible) {
    // Read by moveCollaboListActivity, which then shows the team-join request popup.
    this.teamJoinRequestVisible = teamJoinRequestVisible;
  }

  public void setVisibleBusinessUpgradePopupView(boolean businessUpgradeVisible, String inviteUrl, String region) {
    // The three values are set together; inviteUrl appears in the upgrade popup.
    this.businessUpgradeVisible = businessUpgradeVisible;
    this.inviteUrl				= inviteUrl;
    this.region					= region;
  }

  public View progressLoadingView		= null;

  /**
   * 진행바 로딩 뷰를 추가한다.
   * @return
   */
  public boolean addProgressLoadingView() {
    // Adds the loading overlay and turns off progressDialogVisible, so later login sends do not
    // also show ComTran's progress dialog. Returns false, with the field cleared, when the content
    // view is not a FrameLayout.
    if(activity.findViewById(UIUtils.getContentViewId()) != null && activity.findViewById(UIUtils.getContentViewId()) instanceof FrameLayout) {
      progressLoadingView = View.inflate(activity, R.layout.common_progress_dialog_loading_view, null);
      activity.findViewById(UIUtils.getContentViewId()).setTag("loadingView");
      ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(progressLoadingView);

      Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
      progressLoadingView.findViewById(R.id.ll_LoadingView).setAnimation(moveAnimation);

      setVisibleProgressDialog(false);
      return true;
    }
    else {
      progressLoadingView = null;
      return false;
    }
  }

  /**
   * The team name fills LOGIN_A_036. The home button calls moveCollaboListActivity with a null
   * reply, so any later handleBuyResponse fetches a fresh BUY reply.
   */
  public boolean addTeamJoinBusinessPopupView(String tenantName) {
    if(activity.findViewById(UIUtils.getContentViewId()) != null && activity.findViewById(UIUtils.getContentViewId()) instanceof FrameLayout) {
      teamJoinPopupView = View.inflate(activity, R.layout.team_join_business_popup, null);
      activity.findViewById(UIUtils.getContentViewId()).setTag("teamJoinBusinessPopupView");
      ((FrameLayout)activity.findViewById(UIUtils.getContentViewId())).addView(teamJoinPopupView);

      Animation moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_bottom_up);
      teamJoinPopupView.findViewById(R.id.ll_TeamJoinBusinessPopup).setAnimation(moveAnimation);

      ((TextView) teamJoinPopupView.findViewById(R.id.tv_TeamJoin)).setText(
        String.format(activity.getString(R.string.LOGIN_A_036), tenantName));

      teamJoinPopupView.findViewById(R.id.btn_GoHome).setOnClickListener(new OnClickListener() {

        @Override
        public void onClick(View v) {
          moveCollaboListActivity(null, Conf.IS_KRX);
        }
      });

      return true;
    }
    else {
      teamJoinPopupView = null;
      return false;
    }
  }

  public View teamJoinPopupView 			= null;

  public void hideProgressLoadingView() {
    // Does nothing when addProgressLoadingView never added an overlay.
    if(progressLoadingView != null) {
      progressLoadingView.setVisibility(View.GONE);
    }
  }

  public String getPwd() {
    // Null after a successful R002 reply, and "" when a login path stored no password.
    return password;
  }

  //재요청 팝업음 내리고 팀가입요청 보낸다.
  public void refreshRequestTeamJoin() {
    // Only after a team-join flow has started. The null argument makes handleBuyResponse fetch the
    // join status again.
    if(teamJoinRequested) {
      businessPopupView = null;
      handleBuyResponse(null);
    }
  }

  @Override
  public void msgTrError(String trcode) throws Exception {
    // The generic failure dialog appears only when LanguageUtil has no string resource for the
    // code; when it has one, nothing is shown here.
    if(LanguageUtil.INSTANCE.getStringResIdFromCode(activity, trcode) == null) {
      Builder builder = new Builder(activity);
      builder.title(R.string.ANOT_A_000);
      builder.content(R.string.DEMSG_A_000);
      builder.positiveText(R.string.ANOT_A_001);
      builder.show();
    }
  }

  @Override
  public void msgTrCancel(String trcode) {
  }

  @NonNull
  @Override
  public LogoutService getLogoutService() {
    // Looks the service up from the application's Hilt entry point on every call.
    return EntryPointAccessors.fromApplication(activity, LogoutServiceEntryPoint.class).getLogoutService();
  }
}
