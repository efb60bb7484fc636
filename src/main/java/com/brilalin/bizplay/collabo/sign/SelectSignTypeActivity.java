/*
 * Hosts the sign-up and login screens in one container. The first screen is chosen from boolean
 * intent extras, and fragments are then swapped as the user moves through the account type, team,
 * domain and login steps. A map of fragment names keyed 1..n mirrors the stack of screens: every
 * push method records its name through pushFragmentName and commits a transaction only when that
 * returns true, and back handling pops the same map to decide what to remove, when to finish and
 * which title to show. Google and Apple sign-in results end in LoginApi login requests that carry
 * a type code and the stored sub domain. A global layout listener infers keyboard state from
 * visible height changes and forwards it to the current fragment, and msgTrSend builds the
 * push-token delete and logout transactions.
 */
package com.brilalin.bizplay.collabo.sign;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.CustomMaterialDialog;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.ga.EventUtil;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGOUT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Hilt injects imm into this activity. It also passes itself to ComTran in both constructor
 * arguments, so its own msgTrSend builds the request bodies for transactions sent through comTran.
 */
@AndroidEntryPoint
public class SelectSignTypeActivity extends Hilt_SelectSignTypeActivity implements BizInterface {
    /**
     * Root layout. Its background switches to a translucent dark shade while the team check panel
     * is shown, and back handling resets it to the default colour.
     */
    @BindView(R.id.select_sign_type_activity) RelativeLayout select_sign_type_activity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Single container that every sign-up fragment is added to or replaced in. Back handling, the
     * keyboard listener and removeCurrentFragment all find the current screen with
     * findFragmentById on this id.
     */
    @BindView(R.id.fl_container) FrameLayout container;
    /**
     * Overlay panel that confirms a team before continuing. While it is visible, back only hides
     * it.
     */
    @BindView(R.id.ll_TeamJoinCheck) LinearLayout ll_TeamJoinCheck;
    @BindView(R.id.iv_TeamLogo) ImageView iv_TeamLogo;
    @BindView(R.id.tv_TeamName) TextView tv_TeamName;
    @BindView(R.id.tv_TeamDomain) TextView tv_TeamDomain;
    @BindView(R.id.tv_RetryCheck) TextView tv_RetryCheck;
    @BindView(R.id.btn_TeamCheckNext) Button btn_TeamCheckNext;
    /**
     * Panel toggled by ShowHowToKnowDialog. Its text goes to teamDomainRegisterFragment when the
     * user confirms.
     */
    @BindView(R.id.fl_howtoknow) FrameLayout fl_howtoknow;
    @BindView(R.id.et_Howtoknow) EditText et_Howtoknow;

    /**
     * View model obtained in onCreate. It is loaded there with the subscription path and job title
     * option arrays and asked for a region.
     */
    public SignViewModel signViewModel;

    /**
     * Last created instance of each screen. The request-code handlers and the how-to-know buttons
     * call into these, so each stays null until its add or replace method has run.
     */
    public SelectAccountTypeFragment accountTypeFragment;
    public TeamSignUpFragment teamSignUpFragment;
    public TeamDomainRegisterFragment teamDomainRegisterFragment;
    public TeamDomainJoinExistFragment teamDomainJoinExistFragment;
    public TeamDomainJoinFragment teamDomainJoinFragment;
    public PrivateSignUpFragment privateSignUpFragment;
    public PrivateEmailSignUpFragment privateEmailSignUpFragment;
    public LoginByAllFragment loginByAllFragment;

    public int flowStep = 0;    // 0 : 가입단계선택, 1 : 개인계정(그룹 생성), 2 : 팀계정(팀 생성)
                                    // 3 : 팀계정(팀 가입 config). 4 : 팀계정(팀 가입 business), 5 : 팀 계정(팀 가입 신규계정)
                                    // 6 : 로그인
    public final int registerAccountRequestCode = 200;
    /**
     * Request codes handled in onActivityResult. Being final and initialized with constants, they
     * are compile-time constants, which lets that switch use them as case labels.
     */
    public final int teamSignUpNextRequestCode = 201;
    public final int signUpCompleteRequestCode = 202;
    public final int signUpTeamDomainRequestCode = 203;

    /**
     * Written by the layout listener through setKeyboardUp and forwarded to the fragment in the
     * container.
     */
    public boolean isKeyboardUp = false;
    /**
     * Entry-mode flags read once from intent extras in onCreate, where the first true flag decides
     * the start screen.
     */
    public boolean isTeamJoinExistAccountByConfig = false;
    public boolean isTeamJoinExistAccountByBusiness = false;
    public boolean isTeamJoinNewAccount = false;
    /**
     * isStartLogin or isStartSignUp must be true for a Google account to reach LoginApi. Otherwise
     * handleSignInResult and loginWithGoogleAccount do nothing.
     */
    public boolean isStartLogin = false;
    public boolean isStartSignUp = false;
    /** 추가된 fragment 이름 목록 (1부터 시작하는 순번 키) */
    public HashMap<Integer, String> fragmentNames = new HashMap<>();;
    /**
     * Built once in onStart. startWithGoogleClick takes its sign-in intent from it.
     */
    public GoogleSignInClient googleSignInClient = null;
    /**
     * Both are created in onCreate, and loginApi is created before any start screen is pushed.
     */
    public ComTran comTran = null;
    public LoginApi loginApi = null;

    /**
     * Set from the isPopup argument of startWithGoogleClick. When true, the Google login handlers
     * ask LoginApi to add its progress loading view before requesting login.
     */
    public boolean isLoginLoadingPopup = false;

    /**
     * ActivityResultLauncher 인스턴스 생성 및 initialize
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult
            (new ActivityResultContracts.StartActivityForResult(),
                    result -> onSignInResult(result));

    /**
     * When true and the top screen is TeamDomainJoinFragment or LoginByAllFragment, back requests
     * a logout instead of popping a screen.
     */
    public boolean isPopupBack = false;

    /**
     * When true, onBackPress stops right after the base back handling, so no screen is popped and
     * the title stays as it is.
     */
    public boolean isLoginApiRecommendReviewOnBack = false;

    /**
     * ShowHowToKnowDialog null-checks this before asking for the soft keyboard.
     */
    @Inject
    public InputMethodManager imm;
    /**
     * Showing the panel clears the previous answer and focuses the field so typing can start at
     * once; SHOW_IMPLICIT asks for the keyboard without forcing it. Hiding only collapses the
     * panel and leaves the text as it is.
     */
    public void ShowHowToKnowDialog(boolean isShow){
        if(isShow){
            fl_howtoknow.setVisibility(View.VISIBLE);
            et_Howtoknow.setText("");
            et_Howtoknow.setCursorVisible(true);
            et_Howtoknow.setFocusable(true);
            et_Howtoknow.requestFocus();
            if(imm !=null) imm.showSoftInput(fl_howtoknow, InputMethodManager.SHOW_IMPLICIT);
        } else {
            fl_howtoknow.setVisibility(View.GONE);
        }
    }
    /**
     * Both buttons take a View so they fit the click-handler signature. Cancel sends an empty
     * string, so a cancelled answer replaces any earlier one. teamDomainRegisterFragment must
     * already exist.
     */
    public void OnCancel(View v){
        teamDomainRegisterFragment.inputHowtoknow("");
        ShowHowToKnowDialog(false);
    }
    /**
     * Passes the typed text as it is, which is an empty string if nothing was entered.
     */
    public void OnConfirm(View v){
        teamDomainRegisterFragment.inputHowtoknow(et_Howtoknow.getText().toString());
        ShowHowToKnowDialog(false);
    }

    /**
     * With Conf.IS_KTFLOW set, a CustomMaterialDialog is shown in place of the team sign-up
     * screen, and no fragment name is pushed.
     */
    public void OnCreateCompanyAccount(View view){
        if(Conf.IS_KTFLOW){
            new CustomMaterialDialog(this).showDialog();
        } else {
            addTeamSignUpFragment();
        }
    }

    /**
     * The app_guestup1 event is logged in IS_FLOW builds even when pushFragmentName rejected the
     * push as a duplicate.
     */
    public void OnCreateGuestAccount(View view){
        addPrivateSignUpFragment();
        if(Conf.IS_FLOW) EventUtil.INSTANCE.logGAEvent("app_guestup1");
    }

    /**
     * Starts the business register path. flowStep is left unchanged here.
     */
    public void OnJoinExistCompany(View view){
        replaceTeamDomainRegisterFragmentByBusiness();
    }


    /**
     * The back arrow forwards to the OnBackPressedDispatcher whenever flowStep is between 0 and 6,
     * so it goes through the same callbacks as the system back key.
     */
    private void initToolbar(){
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getFlowStep(SelectSignTypeActivity.this)>=0 && flowStep<=6) {
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    public void setIsLoginApiRecommendReviewOnBack(boolean isLoginApiRecommendReviewOnBack_) {
        isLoginApiRecommendReviewOnBack = isLoginApiRecommendReviewOnBack_;
    }

    public void setIsPopupBack(boolean isPopupBack) {
        this.isPopupBack = isPopupBack;
    }

    /**
     * Back handling runs in a fixed order, and each step can stop the rest. The order is: base
     * handling, the review flag, a background reset, an empty-map stop, the register screen's
     * upgrade-complete view, logout for join or login screens opened as a popup, hiding the team
     * check panel, confirmation on the only business-join screen, and then a pop.
     */
    @Override
    public void onBackPress() {
        PrintLog.printSingleLog("sjh", "SelectSignTypeActivity - onBackPress()");
        super.onBackPress();

        if(isLoginApiRecommendReviewOnBack){
            return;
        }

        // Always restores the default background here, which undoes the dim set by
        // showTeamJoinCheckLayout.
        select_sign_type_activity.setBackgroundResource(R.color.collabo_default_background_color);

        // The top of the name stack sits at key size(). An empty map gives null, and back then
        // does nothing more.
        String string = fragmentNames.get(fragmentNames.size());

        if(string==null) return;

        // The name says which screen should be on top, and the instanceof check confirms the
        // fragment actually in the container before its flag is read.
        if(string.equals("TeamDomainRegisterFragment")){
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
            if(fragment!=null && fragment instanceof TeamDomainRegisterFragment){
                if(((TeamDomainRegisterFragment) fragment).isUpgradeCompleteViewVisible){
                    return;
                }
            }
        }

        // Logout takes the place of the pop here, so the name map and the container are left
        // unchanged.
        if((string.equals("TeamDomainJoinFragment")||string.equals("LoginByAllFragment"))
                && isPopupBack){
            loginApi.requestLogout();

            return;
        }


        // While the team check panel is open, back only closes it.
        if(ll_TeamJoinCheck.getVisibility() == View.VISIBLE) {
            ll_TeamJoinCheck.setVisibility(View.GONE);
            return;
        }

        // flowStep 4 starts with CompanyEmailSignUpFragment as its only entry, so back on that
        // first screen asks for confirmation instead of closing at once.
        if(fragmentNames.size()==1 && flowStep==4){
            showExitDialog();
            return;
        }

        // When the last name has been removed, no screen is left and the activity finishes.
        popFragment();
        if(fragmentNames.size()==0){
            finish();
        } else {

            // After a 100 ms delay the title is taken from the new top name: LOGIN_A_000 for the
            // login screen, JOING_A_000 for private sign-up, and blank for any other screen. A
            // null top name leaves the title unchanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String topFragmentName = getFragmentNames(SelectSignTypeActivity.this).get(fragmentNames.size());
                    if(topFragmentName == null) return;
                    if(topFragmentName.equals("LoginByAllFragment")){
                        setTitleText(getString(R.string.LOGIN_A_000));
                    } else if(topFragmentName.equals("PrivateSignUpFragment")) {
                        setTitleText(getString(R.string.JOING_A_000));
                    } else {
                        setTitleText("");
                    }
                }
            }, 100);
        }

        // In the business and new-account join flows (steps 4 and 5), the title is hidden whenever
        // more than one screen remains.
        if(fragmentNames.size()>1){
            if(flowStep==4 || flowStep==5) {
                setHideTitle();
            }
        }


        // Inherited back step, reached only when none of the earlier returns fired.
        onSuperBackPressed();
    }
    /**
     * Result handler for activityResultLauncher. A non-OK result is only logged, as the account id
     * if the intent still yields one or as the ApiException otherwise, and no login is sent. An OK
     * result goes on to handleSignInResult.
     */
    private void onSignInResult(androidx.activity.result.ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();

        if(resultCode != RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String id = account.getId();
                PrintLog.printSingleLog("sds", "selectSignTypeActivity // firebaseAuthWithGoogle:" + id);
            } catch (ApiException e) {
                PrintLog.printSingleLog("sds", "selectSignTypeActivity // Google sign in failed >> " + e.toString());

            }
            return;
        }
        handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
    }

    /**
     * For a successful result, requests a login with type code "3" when a start flag is set. It
     * sends the email as the id, the display name, the photo URL (null when the account has none)
     * and the stored sub domain. Conf.IS_MORNING_MATE builds call requestLoginGoogleR103 instead
     * of requestLoginR103. The progress dialog is set visible here, and a failed result is only
     * logged with its status.
     */
    public void handleSignInResult(GoogleSignInResult result) {
        PrintLog.printSingleLog("sds", "handleSignInResult >> isTeamJoinExistAccountByConfig >> " + isTeamJoinExistAccountByConfig);
        if(isStartLogin||isStartSignUp) {
            if (result.isSuccess()) {
                // Signed in successfully, show authenticated UI.
                GoogleSignInAccount acct = result.getSignInAccount();
                String id = acct.getEmail();
                String personName = acct.getDisplayName();
                String personPhoto = acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : null;

                if(isLoginLoadingPopup) loginApi.addProgressLoadingView();
                loginApi.setVisibleProgressDialog(true);
                if(Conf.IS_MORNING_MATE){
                    loginApi.requestLoginGoogleR103("3", id, personName, personPhoto, BizPref.Config.INSTANCE.getSubDomain(this));
                } else {
                    loginApi.requestLoginR103(
                            "3",
                            id,
                            personName,
                            personPhoto, BizPref.Config.INSTANCE.getSubDomain(this)
                    );
                }
            } else {
                PrintLog.printSingleLog("sds", "handle result >> " + result.getStatus().toString());
            }
        }
    }
    /**
     * Sends the same login request as handleSignInResult for an account already in hand. Here the
     * progress dialog is set not visible, and the request always goes through requestLoginR103
     * whatever Conf.IS_MORNING_MATE says. acct must be non-null whenever a start flag is set.
     */
    public final void loginWithGoogleAccount(GoogleSignInAccount acct){
        if(isStartLogin||isStartSignUp) {
            String id = acct.getEmail();
            String personName = acct.getDisplayName();
            String personPhoto = acct.getPhotoUrl() != null ? acct.getPhotoUrl().toString() : null;
            if(isLoginLoadingPopup) loginApi.addProgressLoadingView();
            loginApi.setVisibleProgressDialog(false);

            loginApi.requestLoginR103("3", id, personName, personPhoto, BizPref.Config.INSTANCE.getSubDomain(this));

        }
    }

    /**
     * All setup runs inside one try, so an exception at any step is reported through
     * ErrorUtils.SendException and the remaining steps are skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The layout must be set before ButterKnife.bind, which looks up the @BindView fields
            // in it.
            setContentView(R.layout.select_sign_type_activity);
            ButterKnife.bind(this);

            // Registering with this activity as the lifecycle owner keeps the callback active only
            // while the activity is started and removes it when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(
                    this,
                    onBackPressedCallback
            );

            initToolbar();

            // The keyboard listener and loginApi are set up before the start screen is chosen.
            // onResume and the login handlers use loginApi without a null check.
            setupKeyboardListener();
            loginApi = new LoginApi(this);

            signViewModel = new ViewModelProvider(this).get(SignViewModel.class);

            // Each label array is passed together with its matching value array.
            signViewModel.setSignUpCompanyType(
                    getResources().getStringArray(R.array.subscription_path_array),
                    getResources().getStringArray(R.array.subscription_path_array_value)
            );

            signViewModel.setSignUpJobTitle(
                    getResources().getStringArray(R.array.job_title_array),
                    getResources().getStringArray(R.array.job_title_array_value)
            );

            // Every extra defaults to false, so an intent without any of them reaches the final
            // else branch below.
            isTeamJoinExistAccountByConfig = getIntent().getBooleanExtra("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", false);
            isTeamJoinNewAccount = getIntent().getBooleanExtra("IS_TEAM_JOIN_NEW_ACCOUNT", false);
            isTeamJoinExistAccountByBusiness = getIntent().getBooleanExtra("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", false);
            isStartLogin = getIntent().getBooleanExtra("IS_START_LOGIN", false);
            isStartSignUp = getIntent().getBooleanExtra("IS_START_SIGN_UP", false);

            // The first true flag picks the start screen and flowStep: config join 3, business
            // join 4, new-account join 5, login 6, sign-up 0. With no flag set, a non-empty domain
            // extra opens the register screen with flowStep left at 0; otherwise team sign-up
            // starts at step 2.
            if(isTeamJoinExistAccountByConfig) {
                flowStep = 3;
                replaceTeamDomainJoinExistFragmentByConfig();
            } else if(isTeamJoinExistAccountByBusiness) {
                flowStep = 4;
                replaceCompanyEmailSignUpFragment();
            } else if(isTeamJoinNewAccount) {
                flowStep = 5;
                replacePrivateEmailSignUpFragment();
            } else if (isStartLogin) {    // 로그인을 해야 하는 경우
                flowStep = 6;
                replaceLoginByAllFragment();
            } else if(isStartSignUp){
                flowStep = 0;
                addAccountTypeFragment();
            } else {
                if(!TextUtils.isEmpty(getIntent().getStringExtra("domain"))){
                    replaceTeamDomainRegisterFragmentByBusiness();
                } else {
                    flowStep = 2;
                    signUpTeamAccount();
                }
            }

            // Requests a stable layout and dark status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );

            comTran = new ComTran(this, this);

            // The three team-join flows use getUserRegion. Other flows use getCurrentRegion,
            // unless Conf.IS_PSNM is set, in which case no region is requested.
            if(isTeamJoinExistAccountByConfig
                    || isTeamJoinNewAccount
                    || isTeamJoinExistAccountByBusiness) {
                signViewModel.getUserRegion();
            } else if(!Conf.IS_PSNM){
                signViewModel.getCurrentRegion();
            }

        } catch (Exception e) {
            ErrorUtils.SendException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // LoginApi's team-join refresh runs on every resume, including the first one after
        // onCreate.
        loginApi.refreshRequestTeamJoin();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The client is built only once per activity instance. requestEmail is needed because the
        // login handlers send the account email as the id.
        if (googleSignInClient == null) {
            // Configure Google Sign In
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(this, gso);
        }
    }



    /**
     * Tracks the visible window height across layout passes. A drop of more than 150 px marks the
     * keyboard up, a rise of more than 150 px marks it down, and smaller changes keep the flag.
     * For example, 1800 to 1100 is a 700 px drop, so the keyboard is up. The first pass only
     * records the height.
     */
    private void setupKeyboardListener(){
        try {
            final View decorView = getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                private final Rect visibleFrame = new Rect();

                private final int keyboardThreshold = 150;

                private int previousHeight = 0;

                @Override
                public void onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(visibleFrame);
                    int height = visibleFrame.height();
                    if (this.previousHeight != 0) {
                        if (this.previousHeight > height + keyboardThreshold) {
                            setKeyboardUp(SelectSignTypeActivity.this, true);
                        } else if (this.previousHeight + keyboardThreshold < height) {
                            setKeyboardUp(SelectSignTypeActivity.this, false);
                        }

                        // After the first pass, the current flag is forwarded on every layout
                        // pass, changed or not, to whichever listed fragment is in the container.
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
                        if (fragment != null) {
                            if(fragment instanceof CompanyEmailSignUpFragment) {
                                ((CompanyEmailSignUpFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                            } else if(fragment instanceof PrivateEmailSignUpFragment) {
                                ((PrivateEmailSignUpFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                            } else if(fragment instanceof TeamDomainSignUpFragment) {
                                ((TeamDomainSignUpFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                            } else if(fragment instanceof TeamDomainJoinFragment) {
                                ((TeamDomainJoinFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                            } else if(fragment instanceof TeamDomainRegisterFragment) {
                                ((TeamDomainRegisterFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                            } else if(fragment instanceof TeamSignUpFragment) {
                                // TeamSignUpFragment is skipped while PrivateSignUpFragment is the
                                // top name, and LoginByAllFragment gets the flag only on phones.
                                if(!getFragmentNames(SelectSignTypeActivity.this).get(fragmentNames.size()).equals("PrivateSignUpFragment")) {
                                    ((TeamSignUpFragment) fragment).setKeyboardUpDown(isKeyboardUp);
                                }
                            } else if(fragment instanceof LoginByAllFragment) {
                                if(Collabo.isPhone()) {
                                    ((LoginByAllFragment) fragment).setKeyboardUpDown(getKeyboardUp(SelectSignTypeActivity.this));
                                }
                            }
                        }
                    }
                    // Stored after the comparison, so the next pass measures against this one.
                    this.previousHeight = height;
                }
            });
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Shows the panel in the mode where Next moves to team sign-up, then sets the same dim
     * background that the two-argument version already set.
     */
    public void showTeamJoinCheckLayout(TX_FLOW_SUB_DOM_R001_RES mFlowSubDomR001Res) {
        showTeamJoinCheckLayout(mFlowSubDomR001Res, false);
        select_sign_type_activity.setBackgroundColor(Color.argb(96, 17, 17, 17));
    }
    /**
     * Fills the team check panel from the sub-domain response and shows it over a dark background
     * with alpha 96 of 255. With isRegisterAccount true, Next calls registerAccount on the stored
     * TeamDomainJoinFragment. Otherwise Next hides the panel and pushes team sign-up for the
     * response's SUB_DOM. Retry only hides the panel.
     */
    public void showTeamJoinCheckLayout(TX_FLOW_SUB_DOM_R001_RES subDomainRes, boolean isRegisterAccount) {
        try {
            select_sign_type_activity.setBackgroundColor(Color.argb(96, 17, 17, 17));

            // The logo starts hidden when the URL is empty. The Glide listener then sets
            // visibility from the load outcome, and returning false leaves the normal handling of
            // the target to Glide.
            if(TextUtils.isEmpty(subDomainRes.getSUB_DOM_LOGO_URL())){
                iv_TeamLogo.setVisibility(View.GONE);
            } else {
                iv_TeamLogo.setVisibility(View.VISIBLE);
            }

            Glide.with(this)
                    .load(subDomainRes.getSUB_DOM_LOGO_URL()) // 이미지 url
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            iv_TeamLogo.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            iv_TeamLogo.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(iv_TeamLogo); // 이미지를 넣을 뷰;

            tv_TeamName.setText(subDomainRes.getSUB_DOM_NM());
            tv_TeamDomain.setText(subDomainRes.getSUB_DOM_URL());

            btn_TeamCheckNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isRegisterAccount) getTeamDomainJoinFragment(SelectSignTypeActivity.this).registerAccount();
                    else {
                        try {
                            hideTeamJoinCheckLayout();
                            replaceTeamSignUpFragmentByBusiness(subDomainRes.getSUB_DOM());
                        } catch (Exception e) {
                            PrintLog.printException(e);
                        }
                    }
                }
            });
            tv_RetryCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideTeamJoinCheckLayout();
                }
            });
            ll_TeamJoinCheck.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ErrorUtils.SendException(e);
        }
    }

    /**
     * Restores the default background that the show methods replaced.
     */
    public void hideTeamJoinCheckLayout() {
        ll_TeamJoinCheck.setVisibility(View.GONE);
        select_sign_type_activity.setBackgroundResource(R.color.collabo_default_background_color);
    }

    /**
     * Confirming pops the top name and its fragment and then finishes. The negative button has no
     * callback, so it only closes the dialog and the screen stays.
     */
    public final void showExitDialog(){
        new MaterialDialog.Builder(this)
                .title(R.string.ANOT_A_000)
                .content(R.string.JOINB_A_026)
                .positiveText(R.string.ANOT_A_001)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        popTopFragment(SelectSignTypeActivity.this);
                        finish();
                    }
                })
                .negativeText(R.string.ANOT_A_002)
                .show();
    }

    /**
     * Removes key size() and then whatever fragment sits in the container. When the map is empty
     * it returns false without touching the container. The two removals are separate steps, so the
     * name stack and the container must stay in step for the right screen to go.
     */
    public final boolean popFragment(){
        if(fragmentNames.size()>0){
            String popName = fragmentNames.get(fragmentNames.size());
            fragmentNames.remove(fragmentNames.size());
            removeCurrentFragment();
            return true;
        } else {
            return false;
        }
    }
    /**
     * The fragment is looked up rather than passed in, and the removal is committed with commit(),
     * which runs asynchronously.
     */
    public final void removeCurrentFragment(){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    /**
     * Records a screen name on top of the stack and returns whether the caller should commit a new
     * fragment. An empty map takes the name at key 1, and the same name already on top returns
     * false. If TeamSignUpFragment, PrivateSignUpFragment or LoginByAllFragment is found below the
     * top, that fragment is removed by tag and its name moved to the top. Any exception is
     * reported and yields false.
     */
    public final boolean pushFragmentName(String string){
        try {

            int size = fragmentNames.size();
            if (size > 0) {
                if(size>1) {
                    // Scans keys size()-1 down to 1, leaving the top key to the duplicate check
                    // after the loop. A matching name outside the three switch cases falls
                    // through, and the scan continues.
                    for (int i = size - 1; i > 0; i--) {
                        String onString = fragmentNames.get(i);
                        if (string.equals(onString)) {
                            Fragment findFragment = null;
                            FragmentTransaction transaction;
                            switch (onString) {
                                case "TeamSignUpFragment":
                                    findFragment = getSupportFragmentManager().findFragmentByTag("TeamSignUpFragment");
                                    transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.remove(findFragment);
                                    transaction.commit();
                                    // Worked case: start with {1:A, 2:TeamSignUpFragment, 3:B}.
                                    // Removing key 2 leaves {1:A, 3:B}, and the put at size()+2
                                    // writes key 4. Compaction visits keys 1 to 3 only, giving
                                    // {1:A, 2:B}. B is not the pushed name, so key 3 becomes
                                    // TeamSignUpFragment and the method returns true.
                                    fragmentNames.remove(Integer.valueOf(i));
                                    fragmentNames.put(fragmentNames.size() + 2, string);
                                    compactFragmentNames();
                                    if (fragmentNames.get(fragmentNames.size()).equals(string)) {
                                        return false;
                                    }
                                    fragmentNames.put(fragmentNames.size() + 1, string);
                                    return true;
                                // Same steps as the case above, using the PrivateSignUpFragment
                                // tag here and the LoginByAllFragment tag below.
                                case "PrivateSignUpFragment":
                                    findFragment = getSupportFragmentManager().findFragmentByTag("PrivateSignUpFragment");
                                    transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.remove(findFragment);
                                    transaction.commit();
                                    fragmentNames.remove(Integer.valueOf(i));
                                    fragmentNames.put(fragmentNames.size() + 2, string);
                                    compactFragmentNames();
                                    if (fragmentNames.get(fragmentNames.size()).equals(string)) {
                                        return false;
                                    }
                                    fragmentNames.put(fragmentNames.size() + 1, string);
                                    return true;
                                case "LoginByAllFragment":
                                    findFragment = getSupportFragmentManager().findFragmentByTag("LoginByAllFragment");
                                    transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.remove(findFragment);
                                    transaction.commit();
                                    fragmentNames.remove(Integer.valueOf(i));
                                    fragmentNames.put(fragmentNames.size() + 2, string);
                                    compactFragmentNames();
                                    if (fragmentNames.get(fragmentNames.size()).equals(string)) {
                                        return false;
                                    }
                                    fragmentNames.put(fragmentNames.size() + 1, string);
                                    return true;
                            }
                        }
                    }
                }

                // 마지막 fragment 와 같은 이름이면 추가하지 않는다.
                if(fragmentNames.get(fragmentNames.size()).equals(string)) return false;

                // Keys run from 1 to n with no gaps, so size()+1 is the next free key.
                fragmentNames.put(fragmentNames.size() + 1, string);

                return true;
            } else {
                // First push goes to key 1, which is the base that getNowFragmentName and
                // onBackPress read from.
                fragmentNames.put(1, string);
                return true;
            }
        } catch (Exception e) {
            ErrorUtils.SendException(e);
            return false;
        }
    }

    /**
     * Rebuilds the map with consecutive keys from 1, visiting keys 1 to size() in order and
     * dropping null or empty names. For example, {1:A, 2:"", 3:B} becomes {1:A, 2:B}. Entries at
     * keys above size() are not visited.
     */
    public final void compactFragmentNames(){
        HashMap<Integer, String> temp = new HashMap<>();
        int size = fragmentNames.size();
        for(int i = 1; i<=size; i++){
            String string = fragmentNames.get(i);
            if(!TextUtils.isEmpty(string)) {
                temp.put(temp.size()+1, string);
            }
        }
        fragmentNames.clear();
        fragmentNames.putAll(temp);
        temp.clear();
    }

    /**
     * Returns the top screen name, or an empty string when nothing has been pushed.
     */
    public String getNowFragmentName(){
        if(fragmentNames.size()>0) {
            return fragmentNames.get(fragmentNames.size());
        }
        return "";
    }

    /**
     * flowStep is set before the push, so it changes even when the push is rejected as a
     * duplicate; signUpTeamAccount behaves the same way.
     */
    public void signUpPrivateAccount(){
        flowStep = 1;

        addPrivateSignUpFragment();
    }

    public void signUpTeamAccount(){
        flowStep = 2;

        addTeamSignUpFragment();
    }

    /**
     * Uses replace without a back stack entry, so it swaps out whatever is in the container. Most
     * other screens are added on top with addToBackStack.
     */
    public final void addAccountTypeFragment(){
        if(pushFragmentName("SelectAccountTypeFragment")) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            accountTypeFragment = new SelectAccountTypeFragment();
            transaction.replace(R.id.fl_container, accountTypeFragment, "SelectAccountTypeFragment");
            transaction.commit();
        }
    }
    /**
     * Added on top of the current screen with a back stack entry and a tag equal to its name,
     * which pushFragmentName relies on for findFragmentByTag. Sets the JOINB_A_035 title.
     */
    public final void addPrivateSignUpFragment(){
        if(pushFragmentName("PrivateSignUpFragment")) {
            privateSignUpFragment = new PrivateSignUpFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, privateSignUpFragment, "PrivateSignUpFragment");
            transaction.addToBackStack(null);
            transaction.commit();

            setTitleText(getString(R.string.JOINB_A_035));
        }
    }
    /**
     * Non-business team sign-up: IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS is false and no sub domain
     * is passed, unlike replaceTeamSignUpFragmentByBusiness.
     */
    public final void addTeamSignUpFragment(){
        if(pushFragmentName("TeamSignUpFragment")) {
            teamSignUpFragment = new TeamSignUpFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", false);
            teamSignUpFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamSignUpFragment, "TeamSignUpFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Start screen of flowStep 4. It is replaced in with no tag and no back stack entry.
     */
    public void replaceCompanyEmailSignUpFragment() {
        if(pushFragmentName("CompanyEmailSignUpFragment")) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_container, new CompanyEmailSignUpFragment());
            transaction.commit();
        }
    }
    /**
     * Adds the login screen on top of the current one with a tag and a back stack entry, and sets
     * the JOING_A_007 title.
     */
    public void replaceLoginByAllFragment() {
        if(pushFragmentName("LoginByAllFragment")) {
            loginByAllFragment = new LoginByAllFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, loginByAllFragment, "LoginByAllFragment");
            transaction.addToBackStack(null);
            transaction.commit();

            setTitleText(getString(R.string.JOING_A_007));
        }
    }

    /**
     * In the business join flow the screen slides in from the right and goes on the back stack.
     * Otherwise it replaces the container content with no back stack entry, as at the start of
     * flowStep 5.
     */
    public void replacePrivateEmailSignUpFragment() {
        if(pushFragmentName("PrivateEmailSignUpFragment")) {
            privateEmailSignUpFragment = new PrivateEmailSignUpFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if(isTeamJoinExistAccountByBusiness) {
                transaction.setCustomAnimations(R.anim.show_from_right, R.anim.exit_to_right);
                transaction.add(R.id.fl_container, privateEmailSignUpFragment);
                transaction.addToBackStack(null);
            } else
                transaction.replace(R.id.fl_container, privateEmailSignUpFragment);

            transaction.commit();
        }
    }
    /**
     * Start screen of flowStep 3. It is replaced in, tagged, and given the config flag in its
     * arguments.
     */
    public void replaceTeamDomainJoinExistFragmentByConfig(){
        if(pushFragmentName("TeamDomainJoinExistFragment")) {
            teamDomainJoinExistFragment = new TeamDomainJoinExistFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", true);
            teamDomainJoinExistFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_container, teamDomainJoinExistFragment, "TeamDomainJoinExistFragment");
            transaction.commit();
        }
    }
    /**
     * Config variant: name and id come from stored preferences, and the password is passed as an
     * empty string.
     */
    public void replaceTeamDomainJoinFragmentByConfig(){
        if(pushFragmentName("TeamDomainJoinFragment")) {
            teamDomainJoinFragment = new TeamDomainJoinFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", true);
            bundle.putString("NAME", BizPref.Config.INSTANCE.getUserNm(this));
            bundle.putString("EMAIL", BizPref.Config.INSTANCE.getUserId(this));
            bundle.putString("PWD", "");
            teamDomainJoinFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamDomainJoinFragment, "TeamDomainJoinFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Same screen with a caller-supplied name, email and password and no config flag.
     */
    public void changeTeamDomainJoinFragment(String name, String email, String password){
        if(pushFragmentName("TeamDomainJoinFragment")) {
            teamDomainJoinFragment = new TeamDomainJoinFragment();
            Bundle bundle = new Bundle();
            bundle.putString("NAME", name);
            bundle.putString("EMAIL", email);
            bundle.putString("PWD", password);
            teamDomainJoinFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamDomainJoinFragment, "TeamDomainJoinFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * This screen has no tag, so findFragmentByTag cannot find it; the keyboard listener reaches
     * it through the container id.
     */
    public void replaceTeamDomainSignUp(String name, String email, String password, String recFlowNewsYn){
        if(pushFragmentName("TeamDomainSignUpFragment")) {
            TeamDomainSignUpFragment f = new TeamDomainSignUpFragment();
            Bundle bundle = new Bundle();
            bundle.putString("NAME", name);
            bundle.putString("EMAIL", email);
            bundle.putString("PWD", password);
            bundle.putString("RECEIVE_FLOW_NEWS", recFlowNewsYn);
            f.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, f);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Business register screen. A non-empty domain extra from the launching intent is forwarded in
     * its arguments, and cloud builds log app_joinup1 only when the push succeeds.
     */
    public void replaceTeamDomainRegisterFragmentByBusiness(){
        if(pushFragmentName("TeamDomainRegisterFragment")) {
            if(Conf.isCloud()) EventUtil.INSTANCE.logGAEvent("app_joinup1");
            teamDomainRegisterFragment = new TeamDomainRegisterFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", true);
            if(!TextUtils.isEmpty(getIntent().getStringExtra("domain"))) bundle.putString("domain", getIntent().getStringExtra("domain"));
            teamDomainRegisterFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamDomainRegisterFragment, "TeamDomainRegisterFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Business register variant that carries credentials instead of the domain extra and logs no
     * analytics event.
     */
    public void replaceTeamDomainRegisterFragmentByBusiness2(String name, String email, String password){
        if(pushFragmentName("TeamDomainRegisterFragment")) {
            teamDomainRegisterFragment = new TeamDomainRegisterFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", true);
            bundle.putString("NAME", name);
            bundle.putString("EMAIL", email);
            bundle.putString("PWD", password);
            teamDomainRegisterFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamDomainRegisterFragment, "TeamDomainRegisterFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Non-business register variant that carries credentials and the news-receive value.
     */
    public void replaceTeamDomainRegisterFragment(String name, String email, String password, String recFlowNewsYn){
        if(pushFragmentName("TeamDomainRegisterFragment")) {
            teamDomainRegisterFragment = new TeamDomainRegisterFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", false);
            bundle.putString("NAME", name);
            bundle.putString("EMAIL", email);
            bundle.putString("PWD", password);
            bundle.putString("RECEIVE_FLOW_NEWS", recFlowNewsYn);
            teamDomainRegisterFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamDomainRegisterFragment, "TeamDomainRegisterFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    /**
     * Business team sign-up for the sub domain confirmed in the team check panel. The no-argument
     * overload below passes an empty string.
     */
    public void replaceTeamSignUpFragmentByBusiness(String subDomain){
        if(pushFragmentName("TeamSignUpFragment")) {
            teamSignUpFragment = new TeamSignUpFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", true);
            bundle.putString("SUB_DOMAIN", subDomain);
            teamSignUpFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, teamSignUpFragment, "TeamSignUpFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
    public void replaceTeamSignUpFragmentByBusiness(){
        replaceTeamSignUpFragmentByBusiness("");
    }

    /**
     * These static accessors let the anonymous listeners and callbacks read and write fields of
     * the given activity.
     */
    public static boolean getKeyboardUp(SelectSignTypeActivity activity){
        return activity.isKeyboardUp;
    }
    public static void setKeyboardUp(SelectSignTypeActivity activity, boolean isKeyboardUp_){
        activity.isKeyboardUp = isKeyboardUp_;
    }
    public static HashMap<Integer, String> getFragmentNames(SelectSignTypeActivity activity){
        return activity.fragmentNames;
    }
    public static int getFlowStep(SelectSignTypeActivity activity){
        return activity.flowStep;
    }
    public static TeamDomainJoinFragment getTeamDomainJoinFragment(SelectSignTypeActivity activity){
        return activity.teamDomainJoinFragment;
    }
    /**
     * Pops through popFragment and returns true when a name was removed.
     */
    public static boolean popTopFragment(SelectSignTypeActivity activity){
        return activity.popFragment();
    }

    public GoogleSignInClient getGoogleSignInClient(){
        return googleSignInClient;
    }

    public void setHideTitle(){
        tvTitle.setVisibility(View.GONE);
    }

    public void setTitleText(String text){
        tvTitle.setText(text);
    }

    /**
     * Overrides the inherited watermark flag with false for this activity.
     */
    @Override
    public Boolean getIsWaterMarkVisibility() {
        return false;
    }

    /**
     * Apple login with type code "11", the user number as the id, empty name and photo, and the
     * stored sub domain. Unlike the Google handlers, it is not gated by the start flags.
     */
    public void startWithAppleClick(String userNumber) {
        loginApi.requestLoginR103("11", userNumber, "", "", BizPref.Config.INSTANCE.getSubDomain(this));
    }

    /**
     * Saves isPopup for the login handlers, then launches the Google sign-in intent through
     * activityResultLauncher. googleSignInClient is built in onStart, so a call made before that
     * throws inside the try and is shown through ErrorUtils.DlgAlert.
     */
    public void startWithGoogleClick(boolean isPopup){
        try{
            isLoginLoadingPopup = isPopup;

            Intent signInIntent = googleSignInClient.getSignInIntent();

            activityResultLauncher.launch(signInIntent);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Request code for the sign-in path of onActivityResult; the launcher path does not use it.
     */
    public static final int RC_SIGN_IN = 9001;

    /**
     * A non-OK result is logged for RC_SIGN_IN and ignored for every other code. OK results with
     * codes 200 to 203 call the matching fragment action, which needs that fragment to have been
     * created. RC_SIGN_IN goes to handleSignInResult, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode != RESULT_OK) {
            if(requestCode == RC_SIGN_IN) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    String id = account.getId();
                    PrintLog.printSingleLog("sds", "selectSignTypeActivity // firebaseAuthWithGoogle:" + id);
                } catch (ApiException e) {
                    PrintLog.printSingleLog("sds", "selectSignTypeActivity // Google sign in failed >> " + e.toString());

                }
            }
            return;
        }

        if(requestCode != RC_SIGN_IN) {
            switch (requestCode) {
                case registerAccountRequestCode: {
                    teamSignUpFragment.registerAccount();
                } break;
                case teamSignUpNextRequestCode: {
                    teamSignUpFragment.TeamSignUpNextClick();
                } break;
                case signUpCompleteRequestCode: {
                    privateSignUpFragment.SignUpCompleteClick();
                } break;
                case signUpTeamDomainRequestCode: {
                    privateEmailSignUpFragment.signUpTeamDomain();
                } break;
                default: {
                }
            }
        } else {
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }

    /**
     * Builds the request body for a transaction code. COLABO2_FCM_PUSH_D001 sends the user id,
     * registration time and stored FCM token. COLABO2_LOGOUT_R001 sends the user id and
     * registration time, with the extra false argument. Other codes send nothing, and exceptions
     * are only logged.
     */
    @Override
    public void msgTrSend(String strTrCode) {
        try {
            if (strTrCode.equals("COLABO2_FCM_PUSH_D001")) {
                TX_COLABO2_FCM_PUSH_D001_REQ sendClass = new TX_COLABO2_FCM_PUSH_D001_REQ(this, "COLABO2_FCM_PUSH_D001");
                sendClass.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                sendClass.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                sendClass.setPUSH_ID(BizPref.Config.INSTANCE.getFcmToken(this));
                comTran.msgTrSend("COLABO2_FCM_PUSH_D001", sendClass.getSendMessage());
            } else if (strTrCode.equals("COLABO2_LOGOUT_R001")) {
                TX_COLABO2_LOGOUT_R001_REQ sendClass = new TX_COLABO2_LOGOUT_R001_REQ(this, strTrCode);
                sendClass.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                sendClass.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                comTran.msgTrSend(strTrCode, sendClass.getSendMessage(), false);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Responses, cancellations and errors get no handling in this activity.
     */
    @Override
    public void msgTrRecv(String strTrCode, Object resClass) { }

    @Override
    public void msgTrCancel(String strTrCode) { }

    @Override
    public void msgTrError(String strTrCode) throws Exception { }
}
