/*
 * Runs the team-creation step of sign-up: the user enters a team name and a subdomain and picks
 * how they heard of the service, and then sends the FLOW_SUB_DOM_C001 transaction. ButterKnife
 * binds the views in onCreateView, and onViewCreated then builds both input fields, reads the
 * account values passed in as arguments, and gets the activity-scoped SignViewModel. The submit
 * button is enabled only while both validation toggles are checked and a subscription path is
 * stored. On a "0000" reply, the subdomain, the team URL and the team name are stored in BizPref,
 * and control moves to UpgradeCompleteActivity. The fragment then finishes both its host and
 * UpgradeActivity.
 */
package com.brilalin.bizplay.collabo.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.SignPlanUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_C001_RES;
import com.brilalin.bizplay.collabo.upgrade.UpgradeActivity;
import com.brilalin.bizplay.collabo.upgrade.UpgradeCompleteActivity;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.regex.Pattern;

public class TeamDomainSignUpFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    public static final String FRAGMENT_TAG = "TeamDomainSignUpFragment";

    /**
     * Assigned in onViewCreated. hideStageViews and showStageViews cast it to
     * SelectSignTypeActivity, so those two require that host type.
     */
    private Activity hostActivity = null;
    private LoginApi loginApi = null;
    /**
     * Snapshot of the domain text taken just before each edit, so that a rejected edit can be
     * rolled back to it.
     */
    private String domainText = "";
    /**
     * Last keyboard state reported to setKeyboardUpDown. It lets repeated reports of the same
     * state be ignored.
     */
    private boolean keyboardShown = false;

    @BindView(R.id.btn_TeamSignUpComplete) Button btn_TeamSignUpComplete;
    @BindView(R.id.ll_Stage) LinearLayout ll_Stage;
    @BindView(R.id.tv_TeamInfoRegister) TextView tv_TeamInfoRegister;
    @BindView(R.id.tv_TeamInfoRegisterComment) TextView tv_TeamInfoRegisterComment;
    @BindView(R.id.inc_edittext_team_name) View inc_edittext_team_name;
    @BindView(R.id.inc_edittext_team_domain) View inc_edittext_team_domain;
    @BindView(R.id.text_warning) TextView text_warning;
    @BindView(R.id.sp_SubscriptionPath) Spinner sp_SubscriptionPath;
    @BindView(R.id.create_account_level_1) TextView create_account_level_1;
    @BindView(R.id.create_account_level_1_active) TextView create_account_level_1_active;
    @BindView(R.id.create_account_level_2) TextView create_account_level_2;
    @BindView(R.id.create_account_level_2_active) TextView create_account_level_2_active;
    @BindView(R.id.text_howtoknow) TextView text_howtoknow;
    @BindView(R.id.tv_TeamUrl) TextView tv_TeamUrl;

    /**
     * Found inside the included layouts by the setup methods. The checked state of each toggle is
     * read as "this field is valid".
     */
    private EditText teamNameEdit;
    private EditText teamDomainEdit;
    private ToggleButton teamNameValidation;
    private ToggleButton teamDomainValidation;

    // 이전 화면에서 받아온 값들
    private String userName;
    private String userEmail;
    private String userPassword;
    /**
     * Defaults to "N" when the RECEIVE_FLOW_NEWS argument is absent. The other three values have
     * no default and may be null.
     */
    private String marketingYn;

    /**
     * Obtained from the activity's ViewModelProvider, so its region, job code and signup-path
     * arrays are shared with anything else in the same activity that gets SignViewModel.
     */
    private SignViewModel viewModel;
    /**
     * Null until the spinner reports a selection. updateSubmitButtonState treats null or empty as
     * "no path chosen".
     */
    private String selectedPathCode;

    /**
     * Sets up the toggle, hint, input type and gray underline tint, then lets UIUtils.Validation
     * apply its user-name check to the included view. The text is cleared only after that setup.
     */
    private void setupTeamNameField() throws Exception {
        teamNameValidation = inc_edittext_team_name.findViewById(R.id.tbtn_Validation);
        teamNameValidation.setOnCheckedChangeListener(new validationCheckedChanged());
        teamNameEdit = inc_edittext_team_name.findViewById(R.id.editText);
        teamNameEdit.setHint(R.string.JOINB_A_027);
        teamNameEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        teamNameEdit.setFocusable(true);
        teamNameEdit.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        new UIUtils.Validation(inc_edittext_team_name).checkUserName();
        teamNameEdit.setText("");
    }

    private String buildTeamUrl(String domain) {
        if (Conf.IS_KTFLOW) {
            return "https://" + domain + ".ktworks.co.kr";
        } else if (Conf.IS_MORNING_MATE) {
            return "https://" + domain + ".morningmate.com";
        }
        return "https://" + domain + ".flow.team";
    }

    private void setupDomainField() throws Exception {
        teamDomainValidation = inc_edittext_team_domain.findViewById(R.id.tbtn_Validation);
        teamDomainValidation.setOnCheckedChangeListener(new validationCheckedChanged());

        teamDomainEdit = inc_edittext_team_domain.findViewById(R.id.editText);
        teamDomainEdit.setHint(R.string.JOINB_A_028);
        teamDomainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // beforeTextChanged saves the old text, and onTextChanged tests the whole new text against
        // letters and digits. On a mismatch the old text is put back. For example, typing "-"
        // after "team" gives "team-", which fails, so the field reverts to "team". Empty text is
        // allowed. The restoring setText re-enters this watcher, but the restored text is normally
        // valid, so the rollback does not repeat.
        teamDomainEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                domainText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 영문대소문자,숫자만 입력 가능
                Pattern ps = Pattern.compile("^[a-zA-Z0-9]+$");
                if (s.length() > 0 && !ps.matcher(s).matches()) {
                    teamDomainEdit.setText(domainText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        new UIUtils.Validation(inc_edittext_team_domain).checkTeamDomain();
        teamDomainEdit.setText("");
    }

    /**
     * Called while the keyboard is up. It hides the stage indicator and the heading texts and sets
     * the title to JOINB_A_012. showStageViews undoes each of these steps.
     */
    private void hideStageViews() {
        ll_Stage.setVisibility(View.GONE);
        tv_TeamInfoRegister.setVisibility(View.GONE);
        tv_TeamInfoRegisterComment.setVisibility(View.GONE);
        ((SelectSignTypeActivity)hostActivity).setTitleText(hostActivity.getString(R.string.JOINB_A_012));
    }

    private void showStageViews() {
        ll_Stage.setVisibility(View.VISIBLE);
        tv_TeamInfoRegister.setVisibility(View.VISIBLE);
        tv_TeamInfoRegisterComment.setVisibility(View.VISIBLE);
        ((SelectSignTypeActivity)hostActivity).setTitleText("");
    }

    /**
     * Builds the request from the constructor arguments, both fields, the view model's job code
     * and a plan id derived from region and deployment list. ComTran sends it, and each callback
     * removes the progress view that onViewClick adds.
     */
    private void submitSignUp() {
        try {
            TX_FLOW_SUB_DOM_C001_REQ txflow_sub_dom_c001_req = new TX_FLOW_SUB_DOM_C001_REQ(hostActivity, "FLOW_SUB_DOM_C001");
            txflow_sub_dom_c001_req.setUSER_ID(userEmail);
            txflow_sub_dom_c001_req.setPWD(userPassword);
            txflow_sub_dom_c001_req.setUSER_NM(userName);
            txflow_sub_dom_c001_req.setSUB_DOM(teamDomainEdit.getText().toString());
            txflow_sub_dom_c001_req.setSUB_DOM_NM(teamNameEdit.getText().toString());
            txflow_sub_dom_c001_req.setMARKETING_YN(marketingYn);
            txflow_sub_dom_c001_req.setRSPT_NM(viewModel.getSelectedJobCD());
            txflow_sub_dom_c001_req.setPLAN_ID(SignPlanUtil.INSTANCE.getPlanId(getContext(), viewModel.getCfRegion().getValue(), viewModel.getFuncDeployList()));
            new ComTran(hostActivity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object trObject) {
                    super.msgTrRecv(tranCode, trObject);
                    try {
                        loginApi.hideProgressLoadingView();
                        TX_FLOW_SUB_DOM_C001_RES res = new TX_FLOW_SUB_DOM_C001_RES(hostActivity, trObject, tranCode);
                        // Any code other than "0000" shows the server's ERR_MSG in a dialog and
                        // leaves the user on this screen to retry.
                        if(!res.getERR_CD().equals("0000"))
                            new MaterialDialog.Builder(hostActivity).title(R.string.ANOT_A_000).content(res.getERR_MSG()).positiveText(R.string.ANOT_A_001).show();
                        else {
                            // Stores the bare subdomain, the full URL from buildTeamUrl, and the
                            // team name.
                            BizPref.Config.INSTANCE.putSubDomain(hostActivity, teamDomainEdit.getText().toString());
                            BizPref.Config.INSTANCE.putTeamDomain(hostActivity, buildTeamUrl(teamDomainEdit.getText().toString()));
                            BizPref.Config.INSTANCE.putTeamDomainName(hostActivity, teamNameEdit.getText().toString());
                            Intent intent = new Intent(hostActivity, UpgradeCompleteActivity.class);
                            // 이미 로그인한 계정이 새로운 팀을 생성한 경우이다.
                            if (userEmail.equals(BizPref.Config.INSTANCE.getUserId(hostActivity))
                                    && TextUtils.isEmpty(userPassword)) {
                                intent.putExtra("NEW_ACCOUNT", false);
                            } else {
                                // Reached unless the signed-in user id equals the email and no
                                // password was passed. For example, a fresh sign-up with a
                                // password passes the credentials on and stores the user name.
                                intent.putExtra("NEW_ACCOUNT", true);
                                intent.putExtra("USER_ID", userEmail);
                                intent.putExtra("USER_PW", userPassword);
                                BizPref.Config.INSTANCE.putUserNm(hostActivity, userName);
                            }
                            intent.putExtra("TEAM_DOMAIN", teamDomainEdit.getText().toString());
                            startActivity(intent);
                            // Both the host and the static UpgradeActivity instance are finished,
                            // so back navigation does not return to the sign-up screens.
                            hostActivity.finish();
                            UpgradeActivity.upgradeActivity.finish();
                        }
                    } catch (Exception e) {
                        // A failure while handling the reply is logged, and the progress view is
                        // still removed.
                        PrintLog.printException(e);
                        loginApi.hideProgressLoadingView();
                    }

                }

                @Override
                public void msgTrError(String tranCode) {
                    loginApi.hideProgressLoadingView();
                }

                @Override
                public void msgTrCancel(String tranCode) {
                    loginApi.hideProgressLoadingView();
                }
            }).msgTrSend("FLOW_SUB_DOM_C001", txflow_sub_dom_c001_req.getSendMessage(), Boolean.TRUE);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run here, before onViewCreated, because the setup code there
        // dereferences the bound views.
        View view = inflater.inflate(R.layout.team_domain_register_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers a view destroyed before setupTeamNameField assigned the edit text.
        if ( teamNameEdit != null ) {
            ComUtil.softkeyboardHide(hostActivity, teamNameEdit);
        }

        return;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Hides the hint text, then takes the code at the same position from
        // getSignUpCompanyValues. The adapter shows getSignUpCompanyKeys, so the two arrays must
        // stay parallel; position 2 shows keys[2] and stores values[2].
        text_howtoknow.setVisibility(View.GONE);

        //선택된 가입경로 값을 저장
        selectedPathCode = viewModel.getSignUpCompanyValues()[position];
        PrintLog.printSingleLog("SG2", "selectedPathCD :" + selectedPathCode);

        updateSubmitButtonState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses loginApi, which onViewCreated assigns, so this depends on the earlier view setup
        // having reached that line.
        loginApi.refreshRequestTeamJoin();
    }

    // OnClick 이벤트 처리
    @OnClick({R.id.btn_TeamSignUpComplete})
    public void onViewClick(View view) {
        // submitSignUp returns once the request is handed to ComTran, so the progress view is
        // added after the send. The reply callbacks remove it.
        int viewId = view.getId();
        if(viewId == R.id.btn_TeamSignUpComplete) {
            // 가입요청 트렌젝션 호출
            submitSignUp();
            // progress 표시
            loginApi.addProgressLoadingView();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            PrintLog.printSingleLog("sds", "team domain sign up");
            setupTeamNameField();
            setupDomainField();
            // getArguments() must be non-null. Otherwise this throws, and the catch below skips
            // the rest of the setup.
            userName = getArguments().getString("NAME");
            userEmail = getArguments().getString("EMAIL");
            userPassword = getArguments().getString("PWD");
            marketingYn = getArguments().getString("RECEIVE_FLOW_NEWS", "N");

            // 회원가입 계정 단계 표시
            create_account_level_1.setVisibility(View.VISIBLE);
            // Level 1 is shown inactive and level 2 active, marking this as the second step.
            create_account_level_1_active.setVisibility(View.GONE);
            create_account_level_2.setVisibility(View.GONE);
            create_account_level_2_active.setVisibility(View.VISIBLE);

            sp_SubscriptionPath.setVisibility(View.VISIBLE);
            text_howtoknow.setVisibility(View.GONE);

            // Assigned only after the field setup above, which does not use hostActivity.
            hostActivity = requireActivity();
            loginApi = new LoginApi((FragmentActivity) hostActivity);
            // Shows the same domain suffix that buildTeamUrl appends for each flag.
            if (Conf.IS_KTFLOW) {
                tv_TeamUrl.setText(".ktworks.co.kr");
            }else if (Conf.IS_MORNING_MATE) {
                tv_TeamUrl.setText(".morningmate.com");
            }else {
                tv_TeamUrl.setText(".flow.team");
            }

            viewModel = new ViewModelProvider(requireActivity()).get(SignViewModel.class);
            // Each change of region rewrites the button label with the view model's free-day
            // count. The observer is bound to the view lifecycle and stops when the view is
            // destroyed.
            viewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String region) {
                    btn_TeamSignUpComplete.setText(String.format(getString(R.string.JOINB_A_014), viewModel.getFreeDaysCount()));
                }
            });
            // The spinner lists the signup-path keys. Once the adapter is set, selections reach
            // onItemSelected, which fills selectedPathCode.
            ArrayAdapter<String> freeQ6adapter = new ArrayAdapter<>(hostActivity, R.layout.spinner_item, 0, viewModel.getSignUpCompanyKeys());
            freeQ6adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_SubscriptionPath.setOnItemSelectedListener(this);
            sp_SubscriptionPath.setAdapter(freeQ6adapter);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Ignores a report that repeats the current state; for example, true followed by true hides
     * the views only once. The view changes are posted to a Handler on the calling thread's
     * Looper, so they run on a later pass of its message loop.
     */
    public void setKeyboardUpDown(boolean shown) {
        if (keyboardShown == shown)
            return;
        keyboardShown = shown;
        if (shown) {
            new Handler().post(()-> hideStageViews());
        } else
            new Handler().post(()-> showStageViews());
    }

    /**
     * Leaves selectedPathCode at its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * One instance is attached to each validation toggle. Any change of a toggle recomputes the
     * submit button state.
     */
    public class validationCheckedChanged implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            updateSubmitButtonState();
        }
    }

    private void updateSubmitButtonState() {
        // Enabled only when all three conditions hold. For example, both toggles checked but no
        // path selected yet leaves the button disabled.
        if ( teamNameValidation.isChecked() && teamDomainValidation.isChecked() && !TextUtils.isEmpty(selectedPathCode) ) {
            btn_TeamSignUpComplete.setEnabled(true);
        } else {
            btn_TeamSignUpComplete.setEnabled(false);
        }
    }
}
