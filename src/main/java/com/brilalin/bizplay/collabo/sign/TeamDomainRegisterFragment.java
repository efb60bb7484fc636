/*
 * Runs the team domain step of sign-up in one of two modes, chosen by the
 * IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS argument: creating a new team with name, domain and
 * subscription path, or looking up an existing domain to join. Input checks flip two validation
 * toggles and the spinner sets pathCode, and each of these changes calls refreshSubmitButton,
 * which decides whether submit is enabled. Submit sends a FLOW_SUB_DOM request through ComTran,
 * and the reply comes back to msgTrRecv, which either shows the server error or moves on. After a
 * team is created, its values go into BizPref and LoginApi logs in with the sign-up credentials;
 * in join mode the code can instead log out by login type and log in again. The host activity must
 * be SelectSignTypeActivity, because several steps cast to it.
 */
package com.brilalin.bizplay.collabo.sign;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.Task;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.SignPlanUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FCM_PUSH_D001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGOUT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_C001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * 팀도메인 등록 화면
 */
public class TeamDomainRegisterFragment extends Fragment implements View.OnClickListener,BizInterface, AdapterView.OnItemSelectedListener {

    public static final String FRAGMENT_TAG = "TeamDomainRegisterFragment";
    @BindView(R.id.ll_Stage) LinearLayout ll_Stage;
    @BindView(R.id.tv_TeamInfoRegister) TextView tv_TeamInfoRegister;
    @BindView(R.id.tv_TeamInfoRegisterComment) TextView tv_TeamInfoRegisterComment;
    @BindView(R.id.inc_edittext_team_name) View inc_edittext_team_name;
    @BindView(R.id.inc_edittext_team_domain) View inc_edittext_team_domain;
    @BindView(R.id.btn_TeamSignUpComplete) Button btn_TeamSignUpComplete;

    @BindView(R.id.tv_TeamUrl)
    TextView tv_TeamUrl;

    @BindView(R.id.text_warning) TextView text_warning;
    @BindView(R.id.sp_SubscriptionPath)
    Spinner sp_SubscriptionPath;

    @BindView(R.id.create_account_level_1)
    TextView create_account_level_1;
    @BindView(R.id.create_account_level_1_active)
    TextView create_account_level_1_active;
    @BindView(R.id.create_account_level_2)
    TextView create_account_level_2;
    @BindView(R.id.create_account_level_2_active)
    TextView create_account_level_2_active;

    @BindView(R.id.text_howtoknow)
    TextView text_howtoknow;

    @BindView(R.id.tvError)
    TextView tvError;

    public Activity activity;
    public EditText teamNameEdit;
    public EditText domainEdit;
    public ToggleButton teamNameValidationToggle;
    public ToggleButton domainValidationToggle;
    /**
     * Subscription path code sent as PATH_CD. It stays null until the spinner reports a selection
     * or inputHowtoknow sets it, and while it is empty the submit button stays disabled in
     * team-creation mode.
     */
    public String pathCode;
    public String email;
    public String password;
    public String domain;
    public String userName;
    /**
     * Marketing opt-in sent as MARKETING_YN; it defaults to "N" when the argument is absent.
     */
    public String receiveFlowNews;
    public View rootView;
    /**
     * Last keyboard state passed to setKeyboardUpDown, used to ignore repeated calls with the same
     * state.
     */
    public boolean keyboardShown = false;
    public ComTran comTran;
    public boolean isUpgradeCompleteViewVisible = false;
    public boolean existAccountByConfig = false;
    /**
     * When true the screen is in join mode: there is no team name or path input, and submit sends
     * FLOW_SUB_DOM_R001 instead of C001.
     */
    public boolean existAccountByBusiness = false;
    public SignViewModel signViewModel;

    /**
     * Text of the domain field just before each edit, restored when an edit adds a character other
     * than a letter or digit.
     */
    public String previousDomain = "";
    public LoginApi loginApi = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, since the fragment framework attaches the
        // returned view, then binds the annotated fields before anything reads them.
        rootView = inflater.inflate(R.layout.team_domain_register_fragment, container, false);
        ButterKnife.bind(TeamDomainRegisterFragment.this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            PrintLog.printSingleLog("sds","team domain register ");
            // requireActivity throws instead of returning null when detached; the activity is kept
            // for the later casts, preference calls and ComTran.
            activity = requireActivity();

            // Both inputs are set up before the arguments are read, because the join-mode branch
            // below writes into domainEdit.
            setupTeamNameInput();
            setupDomainInput();
            Bundle bundle = getArguments();
            // Missing keys fall back to false, null or "N".
            existAccountByConfig = bundle.getBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", false);
            existAccountByBusiness = bundle.getBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", false);
            domain = getArguments().getString("domain");
            userName = getArguments().getString("NAME");
            email = getArguments().getString("EMAIL");
            password = getArguments().getString("PWD");
            receiveFlowNews = getArguments().getString("RECEIVE_FLOW_NEWS","N");

            // Join mode: hides team name and spinner, marks the first stage as active and prefills
            // the domain passed in.
            if (existAccountByBusiness) {
                create_account_level_1.setVisibility(View.GONE);
                create_account_level_1_active.setVisibility(View.VISIBLE);

                create_account_level_2.setVisibility(View.VISIBLE);
                create_account_level_2_active.setVisibility(View.GONE);

                inc_edittext_team_name.setVisibility(View.GONE);

                sp_SubscriptionPath.setVisibility(View.GONE);
                tv_TeamInfoRegister.setText(getString(R.string.JOINB_A_033));
                tv_TeamInfoRegisterComment.setText(getString(R.string.JOINB_A_051));
                btn_TeamSignUpComplete.setText(getString(R.string.JOINB_A_052));
                text_warning.setText(getString(R.string.JOINB_A_059));

                domainEdit.setText(domain);
            } else {
                // Creation mode marks the second stage as active and asks for the team name and
                // path.
                create_account_level_1.setVisibility(View.VISIBLE);
                create_account_level_1_active.setVisibility(View.GONE);

                create_account_level_2.setVisibility(View.GONE);
                create_account_level_2_active.setVisibility(View.VISIBLE);

                inc_edittext_team_name.setVisibility(View.VISIBLE);
                sp_SubscriptionPath.setVisibility(View.VISIBLE);
                tv_TeamInfoRegister.setText(getString(R.string.JOINB_A_012));
                tv_TeamInfoRegisterComment.setText(getString(R.string.JOINB_A_037));
                text_warning.setText(getString(R.string.JOINB_A_038));
            }

            comTran = new ComTran(activity, this);
            loginApi = new LoginApi(activity);
            // The window resizes for the soft keyboard so the inputs and the submit button stay
            // reachable.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // The view model is scoped to the activity, so its values outlive this fragment and
            // are shared with anything else that gets SignViewModel from the same activity.
            signViewModel = new ViewModelProvider(requireActivity()).get(SignViewModel.class);
            // Observed with the view lifecycle owner so updates stop once the view is destroyed.
            // Each region change rewrites the button label with the free-days count, in creation
            // mode only.
            signViewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (!existAccountByBusiness) {
                        btn_TeamSignUpComplete.setText(String.format(getString(R.string.JOINB_A_014), signViewModel.getFreeDaysCount()));
                    }
                }
            });


            // The spinner shows the keys, while onItemSelected maps the chosen position into
            // getSignUpCompanyValues, so both arrays must keep the same order and length. Text
            // view id 0 means spinner_item itself is the TextView.
            ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, 0, signViewModel.getSignUpCompanyKeys());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_SubscriptionPath.setOnItemSelectedListener(this);
            sp_SubscriptionPath.setAdapter(adapter);
        } catch (Exception e){
            // Any setup failure is reported and swallowed, so the screen can be left partly
            // configured.
            ErrorUtils.SendException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loginApi is created in onViewCreated, which the fragment lifecycle runs before onResume.
        loginApi.refreshRequestTeamJoin();
    }

    //region Team Code
    private void setupDomainInput() throws Exception{
        // The domain row is an included layout with its own toggle and EditText; the toggle's
        // checked state is the domain validity flag that refreshSubmitButton reads.
        domainValidationToggle = inc_edittext_team_domain.findViewById(R.id.tbtn_Validation);
        domainValidationToggle.setOnCheckedChangeListener(new validationCheckedChanged());
        domainEdit = inc_edittext_team_domain.findViewById(R.id.editText);
        domainEdit.setHint(R.string.JOINB_A_060);
        domainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        domainEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousDomain = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 영문/숫자 외 입력은 이전 값으로 되돌린다
                if (s.length() > 0) {
                    // Example: typing "-" after "ab" gives "ab-", which fails the
                    // letters-and-digits pattern, so the field goes back to "ab". The length check
                    // lets the field be cleared, since an empty string would not match the +
                    // quantifier.
                    Pattern p = Pattern.compile("^[a-zA-Z0-9]+$");
                    if (!p.matcher(s).matches()) {
                        // The restored text is either empty or already passed this check, so the
                        // nested watcher call that setText triggers does not revert again.
                        domainEdit.setText(previousDomain);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        new UIUtils.Validation(inc_edittext_team_domain).checkTeamDomainUrl();
        domainEdit.setText("");

        // The domain suffix shown after the field depends on Conf flags; buildTeamDomainUrl and
        // the upgrade popup reuse it.
        if (Conf.IS_KTFLOW){
            tv_TeamUrl.setText(".ktworks.co.kr");
        } else if (Conf.IS_MORNING_MATE) {
            tv_TeamUrl.setText(".morningmate.com");
        } else {
            tv_TeamUrl.setText(".flow.team");
        }
    }

    /**
     * Callback for KakaoService.logout; it returns null in place of Unit and continues with the
     * shared logout and re-login.
     */
    public final Unit onKakaoLogoutDone() {
        logoutAndLogin();
        return null;
    }

    public final Unit showLogoutError(Throwable e) {
        Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        return null;
    }

    public final void onGoogleSignOutComplete(Task<Void> task) {
        logoutAndLogin();
    }

    /**
     * Called after Google sign-out; it revokes access and only then runs the shared logout and
     * re-login.
     */
    public final void revokeGoogleAccess(Task<Void> task) {
        ((SelectSignTypeActivity) activity).getGoogleSignInClient().revokeAccess().addOnCompleteListener(task2 -> logoutAndLogin());
    }

    /**
     * Signs out of the provider that matches the stored login type ("2" through KakaoService, "3"
     * through the activity's Google sign-in client) and then reaches logoutAndLogin. Other types,
     * and a missing Google client, go there directly.
     */
    private void logoutByLoginType() {
        if("2".equals(BizPref.Config.INSTANCE.getLogintype(activity))) {
            KakaoService.INSTANCE.logout(this::onKakaoLogoutDone, this::showLogoutError);
        } else if("3".equals(BizPref.Config.INSTANCE.getLogintype(activity))) {
            if (((SelectSignTypeActivity) activity).getGoogleSignInClient() == null) {
                logoutAndLogin();
            } else {
                ((SelectSignTypeActivity) activity).getGoogleSignInClient().signOut().addOnCompleteListener(task1 -> revokeGoogleAccess(task1));
            }
        } else {
            logoutAndLogin();
        }
    }

    private void logoutAndLogin() {
        // The FCM delete request is built while the user id and token are still in preferences,
        // before clearByLogout runs below. It is skipped when there is no token or
        // Conf.IS_DBFINANCE is set.
        if(!TextUtils.isEmpty(BizPref.Config.INSTANCE.getFcmToken(activity)) && !Conf.IS_DBFINANCE){
            msgTrSend("COLABO2_FCM_PUSH_D001");//로그아웃시 FCM 토큰 삭제
        }
        // 다이렉트메신저 전송실패 메시지 제거
        String path = activity.getFilesDir() + File.separator + "failMessageList.dat";
        File pFile = new File(path);
        if(pFile.exists()){
            pFile.delete();
        }
        // 다이렉트메신저 전송중 메시지 제거
        path = activity.getFilesDir() + File.separator + "sendingMessageList.dat";
        pFile = new File(path);
        if(pFile.exists()){
            pFile.delete();
        }
        // Logout is sent without the progress flag, and local login state is cleared right after.
        msgTrSend("COLABO2_LOGOUT_R001");
        BizPref.Config.INSTANCE.clearByLogout(activity);
        // The sub-domain is written after clearByLogout so it is the last value stored, and then
        // the same email and password log in against that domain.
        BizPref.Config.INSTANCE.putSubDomain(activity, domainEdit.getText().toString());
        LoginApi loginApi = new LoginApi(activity);
        loginApi.requestLoginR103WithFlowAccount(email,password,domainEdit.getText().toString());
    }

    /**
     * Both validation toggles share this listener, so any change in validity re-evaluates the
     * submit button.
     */
    public class validationCheckedChanged implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            refreshSubmitButton();
        }
    }

    /**
     * In join mode only the domain toggle counts. In creation mode all three conditions must hold;
     * for example, both toggles checked but pathCode still null leaves the button disabled.
     */
    public final void refreshSubmitButton() {
        if (existAccountByBusiness) {
            btn_TeamSignUpComplete.setEnabled(domainValidationToggle.isChecked());
            return;
        }
        if (teamNameValidationToggle.isChecked()
                && domainValidationToggle.isChecked()
                && !TextUtils.isEmpty(pathCode)) {
            btn_TeamSignUpComplete.setEnabled(true);
        } else {
            btn_TeamSignUpComplete.setEnabled(false);
        }
    }
//endregion

    public final String buildTeamDomainUrl(String domain) {
        return "https://" + domain + tv_TeamUrl.getText().toString();
    }

    public final void setupTeamNameInput() throws Exception{
        // Same toggle-and-EditText pattern as the domain row, with the team name check in place of
        // the domain check.
        teamNameValidationToggle = (ToggleButton) inc_edittext_team_name.findViewById(R.id.tbtn_Validation);
        teamNameValidationToggle.setOnCheckedChangeListener(new validationCheckedChanged());
        teamNameEdit = (EditText) inc_edittext_team_name.findViewById(R.id.editText);
        teamNameEdit.setHint(R.string.JOINB_A_016);
        teamNameEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        new UIUtils.Validation(inc_edittext_team_name).checkUserName();//팀명 입력 텍스트 체크
        teamNameEdit.setText("");
    }

    @OnClick({R.id.btn_TeamSignUpComplete})
    @Override
    public void onClick(View v) {
        // Join mode only looks up the domain (R001); creation mode submits the whole sign-up
        // (C001).
        if( v.getId() == R.id.btn_TeamSignUpComplete ) {
            if (existAccountByBusiness) {
                msgTrSend("FLOW_SUB_DOM_R001");
            } else {
                msgTrSend("FLOW_SUB_DOM_C001");
            }
        }
    }

    /**
     * Builds the request for the given code and hands it to ComTran. The reply arrives later in
     * msgTrRecv, msgTrError or msgTrCancel, and unknown codes are ignored.
     */
    @Override
    public void msgTrSend(String trcode) {
        try {
            if( trcode.equals("FLOW_SUB_DOM_R001") ) {
                TX_FLOW_SUB_DOM_R001_REQ tx = new TX_FLOW_SUB_DOM_R001_REQ(activity, trcode);
                tx.setSUB_DOM(domainEdit.getText().toString());

                comTran.msgTrSend(trcode, tx.getSendMessage(), true);
            }
            else if( trcode.equals("FLOW_SUB_DOM_C001")) {
                TX_FLOW_SUB_DOM_C001_REQ tx = new TX_FLOW_SUB_DOM_C001_REQ(activity, "FLOW_SUB_DOM_C001");
                tx.setUSER_ID(email);
                tx.setPWD(password);
                tx.setUSER_NM(userName);
                tx.setSUB_DOM(domainEdit.getText().toString());
                tx.setSUB_DOM_NM(teamNameEdit.getText().toString());
                tx.setCP_CD("");
                tx.setPATH_CD(pathCode);
                tx.setRSPT_NM(signViewModel.getSelectedJobCD());
                tx.setMARKETING_YN(receiveFlowNews);
                // The plan id depends on the current region value and the deploy list in the view
                // model.
                tx.setPLAN_ID(SignPlanUtil.INSTANCE.getPlanId(getContext(),signViewModel.getCfRegion().getValue(), signViewModel.getFuncDeployList()));
                comTran.msgTrSend(trcode, tx.getSendMessage(), true);
            }
            else if( trcode.equals("COLABO2_FCM_PUSH_D001")) {
                TX_COLABO2_FCM_PUSH_D001_REQ tx = new TX_COLABO2_FCM_PUSH_D001_REQ(activity, "COLABO2_FCM_PUSH_D001");
                BizPref.Config config = BizPref.Config.INSTANCE;
                tx.setUSER_ID(config.getUserId(activity));
                tx.setRGSN_DTTM(config.getRGSN_DTTM(activity));
                tx.setPUSH_ID(config.getFcmToken(activity));
                // Uses the ComTran overload without the progress flag.
                comTran.msgTrSend("COLABO2_FCM_PUSH_D001", tx.getSendMessage());
            }else if( trcode.equals("COLABO2_LOGOUT_R001")) {
                TX_COLABO2_LOGOUT_R001_REQ tx = new TX_COLABO2_LOGOUT_R001_REQ(activity, trcode);
                comTran.msgTrSend(trcode, tx.getSendMessage(), false);
            }
        }catch (Exception e) {
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }
    }

    /**
     * ERR_CD "0000" is success; any other code shows ERR_MSG in tvError and stops there.
     */
    @Override
    public void msgTrRecv(String trcode, Object object) {
        try {
            if( trcode.equals("FLOW_SUB_DOM_R001")) {
                TX_FLOW_SUB_DOM_R001_RES txRes = new TX_FLOW_SUB_DOM_R001_RES(activity, object, trcode);
                if (!txRes.getERR_CD().equals("0000")) {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(txRes.getERR_MSG());
                    return;
                }

                // 0000일경우만 처리된다.
                ((SelectSignTypeActivity) activity).showTeamJoinCheckLayout(txRes);
                // On success the activity receives the response to show the join check, and any
                // earlier error is hidden.
                tvError.setVisibility(View.GONE);
            }
            else if( trcode.equals("FLOW_SUB_DOM_C001")) {
                TX_FLOW_SUB_DOM_C001_RES txRes = new TX_FLOW_SUB_DOM_C001_RES(activity, object, trcode);

                if (!txRes.getERR_CD().equals("0000")) {
                    // Removes the loading view, if one is showing, before the error is displayed.
                    loginApi.hideProgressLoadingView();
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(txRes.getERR_MSG());
                    return;
                }

                // The loading view stays up through the logout or login that follows.
                loginApi.addProgressLoadingView();
                tvError.setVisibility(View.GONE);

                if( existAccountByBusiness ) {
                    logoutByLoginType();
                } else {
                    // Sub-domain, full team URL and team name are stored before login starts.
                    BizPref.Config.INSTANCE.putSubDomain(activity, domainEdit.getText().toString());
                    BizPref.Config.INSTANCE.putTeamDomain(activity, buildTeamDomainUrl(domainEdit.getText().toString()));
                    BizPref.Config.INSTANCE.putTeamDomainName(activity, teamNameEdit.getText().toString());
                    isUpgradeCompleteViewVisible = true;
                    // The popup receives the domain and suffix joined without a scheme, unlike the
                    // stored team URL.
                    loginApi.setVisibleBusinessUpgradePopupView(true,domainEdit.getText().toString() + tv_TeamUrl.getText().toString(),signViewModel.getCfRegion().getValue());
                    loginApi.requestLoginR103WithFlowAccount(email,password,domainEdit.getText().toString());
                }

            }
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }
    }

    @Override
    public void msgTrError(String tranCd) throws Exception {
        try{
            // A failed or cancelled request only removes the loading view; the inputs keep their
            // values so the user can submit again.
            loginApi.hideProgressLoadingView();
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }
    }

    @Override
    public void msgTrCancel(String tranCd) {
        try{
            loginApi.hideProgressLoadingView();
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }
    }

    public void setKeyboardUpDown(boolean up) {

        // Returns early when the state has not changed, so only real transitions post a change.
        // new Handler binds to the calling thread's looper, and post defers the layout change to a
        // later turn of that looper.
        if (keyboardShown == up) return;
        keyboardShown = up;
        if (keyboardShown) {
            new Handler().post(this::showStageHiddenLayout);
        } else {
            new Handler().post(this::showStageVisibleLayout);
        }

    }


    /**
     * 키보드가 올라왔을 때 단계 표시 영역을 숨기고 타이틀을 설정한다
     */
    public final void showStageHiddenLayout() {
        ll_Stage.setVisibility(View.GONE);
        tv_TeamInfoRegister.setVisibility(View.GONE);
        tv_TeamInfoRegisterComment.setVisibility(View.GONE);
        // The title repeats the mode's heading, because the heading itself is hidden while the
        // keyboard is up.
        if (existAccountByBusiness) {
            ((SelectSignTypeActivity)activity).setTitleText(activity.getString(R.string.JOINB_A_033));
        } else {
            ((SelectSignTypeActivity)activity).setTitleText(activity.getString(R.string.JOINB_A_012));
        }
    }
    /**
     * 키보드가 내려갔을 때 단계 표시 영역을 다시 보이고 타이틀을 비운다
     */
    public final void showStageVisibleLayout() {
        ll_Stage.setVisibility(View.VISIBLE);
        tv_TeamInfoRegister.setVisibility(View.VISIBLE);
        tv_TeamInfoRegisterComment.setVisibility(View.VISIBLE);
        ((SelectSignTypeActivity)activity).setTitleText("");
    }

    /**
     * A free-text answer is used directly as pathCode instead of a value from the spinner list.
     */
    public void inputHowtoknow(String str) {
        text_howtoknow.setVisibility(View.VISIBLE);
        text_howtoknow.setText(str);
        pathCode = str;
        refreshSubmitButton();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner choice hides any free-text answer and replaces pathCode with the mapped value.
        text_howtoknow.setVisibility(View.GONE);
        TeamDomainRegisterFragment.this.pathCode = signViewModel.getSignUpCompanyValues()[position];
        PrintLog.printSingleLog("SG2","selectedPathCD :"+TeamDomainRegisterFragment.this.pathCode);
        refreshSubmitButton();
    }

    /**
     * When nothing is selected, pathCode keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
