/*
 * Collects the first step of a team sign-up and hands it on to SelectSignTypeActivity in two
 * calls. onViewCreated builds the three input rows through field(), which stores each row's
 * validation toggle in validations and routes every toggle, and the privacy check, to
 * refreshNextButton. It also fills the plan text from the shared SignViewModel and keeps the
 * picked job code in that view model. onClick checks the password rule and then the e-mail with
 * the server, and starts the code screen from the host. TeamSignUpNextClick reads the fields again
 * and passes them to the domain step, so the views and the arguments must still be present then.
 */
package com.brilalin.bizplay.collabo.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.PasswordUtil;
import com.brilalin.bizplay.collabo.comm.util.SignPlanUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;

/**
 * Team (company) account sign-up, first step: name, e-mail, password and job title. The original
 * class is missing from the sources; this one is written from its callers (TeamSignUpFragment_ViewBinding,
 * SelectSignTypeActivity). Its next button checks the e-mail is free and opens the e-mail code
 * screen with the activity's teamSignUpNextRequestCode; the activity then calls TeamSignUpNextClick,
 * which opens the team's domain (TeamDomainRegisterFragment).
 */
public class TeamSignUpFragment extends Fragment {
    public static final String FRAGMENT_TAG = "TeamSignUpFragment";

    /**
     * These public view fields are never assigned in this class; onViewCreated uses them right
     * after ButterKnife.bind, which must have filled them.
     */
    public Button btn_TeamSignUpNext;
    public LinearLayout ll_Stage;
    public TextView tv_MakeAccount;
    public TextView tv_MakeAccountComment;
    public TextView tv_ForFreeVersion;
    public TextView create_account_level_1;
    public TextView create_account_level_1_active;
    public TextView create_account_level_2;
    public TextView create_account_level_2_active;
    public TextView tvError;
    public Spinner spJobTitles;

    private EditText nameEdit;
    private EditText emailEdit;
    private EditText passwordEdit;
    private CheckBox privacyCheck;
    private CheckBox newsCheck;
    /**
     * One slot per input row, as passed to field(): 0 is the name, 1 the e-mail and 2 the
     * password.
     */
    private final ToggleButton[] validations = new ToggleButton[3];
    /**
     * Taken from the activity's ViewModelProvider, so the activity and its other fragments share
     * this instance, including the job code set here.
     */
    private SignViewModel signViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.team_sign_up_fragment, container, false);
        // Binding runs before onViewCreated reads the public view fields, which stay null until
        // then.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signViewModel = new ViewModelProvider(requireActivity()).get(SignViewModel.class);
        // Each row registers its toggle listener as soon as it is built, so refreshNextButton can
        // run while later rows or privacyCheck are still null.
        nameEdit = field(view, R.id.inc_edittext_name, 0, R.string.JOINB_A_006, InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        new UIUtils.Validation(view.findViewById(R.id.inc_edittext_name)).checkUserName();
        emailEdit = field(view, R.id.inc_edittext_email, 1, R.string.JOINB_A_007, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        new UIUtils.Validation(view.findViewById(R.id.inc_edittext_email)).checkEmail();
        passwordEdit = field(view, R.id.inc_edittext_pwd, 2, R.string.JOINB_A_008, InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new UIUtils.Validation(view.findViewById(R.id.inc_edittext_pwd)).checkPwd();
        privacyCheck = view.findViewById(R.id.chk_PrivacyPolicy);
        privacyCheck.setOnCheckedChangeListener(this::refreshNextButton);
        // Shows the same terms and news text as the personal form, through that form's static
        // helper.
        PrivateSignUpFragment.setupPolicyText(requireActivity(), view.findViewById(R.id.tv_PrivacyPolicy),
                view.findViewById(R.id.tv_receive_flow_news), view.findViewById(R.id.ll_receive_flow_news));
        // Read only when moving on, as the marketing flag for a new team.
        newsCheck = view.findViewById(R.id.chk_receive_flow_news);
        // The stage indicator shows step one as active and step two as inactive.
        create_account_level_1.setVisibility(View.GONE);
        create_account_level_1_active.setVisibility(View.VISIBLE);
        create_account_level_2.setVisibility(View.VISIBLE);
        create_account_level_2_active.setVisibility(View.GONE);
        btn_TeamSignUpNext.setText(R.string.JOINB_A_004);
        // Stays disabled until refreshNextButton sees all four conditions, because the listeners
        // fire only on changes.
        btn_TeamSignUpNext.setEnabled(false);

        // the plan and its free days, as the region's plan is known
        signViewModel.getCfRegion().observe(getViewLifecycleOwner(), region -> {
            // Runs each time the region value changes. The region itself is not used; the plan and
            // the free-day count are read from the view model.
            tv_MakeAccountComment.setText(String.format(getString(R.string.JOINB_A_057),
                    SignPlanUtil.INSTANCE.getDefaultSignUpPlan(requireContext(), signViewModel.getFuncDeployList()),
                    signViewModel.getFreeDaysCount()));
            tv_ForFreeVersion.setText(String.format(getString(R.string.JOINB_A_030), signViewModel.getFreeDaysCount()));
        });

        // the job title picked is sent as the new team's RSPT_NM (TeamDomainRegisterFragment)
        ArrayAdapter<String> jobs = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, 0, signViewModel.getSignUpJobTitleKeys());
        jobs.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The keys are the labels shown and the values at the same index are the codes stored, so
        // the two arrays must line up.
        spJobTitles.setAdapter(jobs);
        spJobTitles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // position indexes the values array; for example, picking the third label stores
                // getSignUpJobTitleValues()[2].
                signViewModel.setSelectedJobCD(signViewModel.getSignUpJobTitleValues()[position]);
            }

            // Nothing is cleared when the selection goes away, so the last picked code stays in
            // the view model.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * include is the id of an included row that holds its own tbtn_Validation and editText. Both
     * are looked up inside that row, so the identical child ids of the three rows do not clash.
     */
    private EditText field(View root, int include, int index, int hint, int variation) {
        View input = root.findViewById(include);
        validations[index] = input.findViewById(R.id.tbtn_Validation);
        validations[index].setOnCheckedChangeListener(this::refreshNextButton);
        EditText edit = input.findViewById(R.id.editText);
        edit.setHint(hint);
        // TYPE_CLASS_TEXT is added here so that callers pass only the variation.
        edit.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        return edit;
    }

    /** The next button works once the three fields are valid and the privacy policy is agreed to. */
    private void refreshNextButton(CompoundButton button, boolean checked) {
        // The null checks cover calls made while onViewCreated is still filling privacyCheck and
        // the validations slots.
        boolean valid = privacyCheck != null && privacyCheck.isChecked();
        // Once false, &= keeps valid false; for example, name valid, e-mail valid and password not
        // (true, true, false) leaves it false.
        for (ToggleButton v : validations) valid &= v != null && v.isChecked();
        btn_TeamSignUpNext.setEnabled(valid);
    }

    /** Keyboard shown or hidden: the stage and titles make room for the fields. */
    public void setKeyboardUpDown(boolean isKeyboardUp) {
        // With the keyboard up, the stage and titles are hidden; with it down, they are shown
        // again.
        int shown = isKeyboardUp ? View.GONE : View.VISIBLE;
        ll_Stage.setVisibility(shown);
        tv_MakeAccount.setVisibility(shown);
        tv_MakeAccountComment.setVisibility(shown);
    }

    /** The next button: a password that keeps the rules, then an e-mail no account holds gets its code. */
    public void onClick(View view) {
        if (!PasswordUtil.Companion.isPasswordRule(passwordEdit.getText().toString())) {
            tvError.setText(R.string.JOINB_A_077);
            return;
        }
        tvError.setText("");
        // The cast requires SelectSignTypeActivity as host, which also serves as context for the
        // request, the response and the code screen.
        SelectSignTypeActivity host = (SelectSignTypeActivity) requireActivity();
        try {
            TX_COLABO_USER_DUPLICATE_R001_REQ req = new TX_COLABO_USER_DUPLICATE_R001_REQ(host, "COLABO_USER_DUPLICATE_R001");
            // The e-mail is sent as typed, without the trimming the personal form applies.
            req.setUSER_ID(emailEdit.getText().toString());
            new ComTran(host, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object received) {
                    super.msgTrRecv(tranCode, received);
                    try {
                        TX_COLABO_USER_DUPLICATE_R001_RES res = new TX_COLABO_USER_DUPLICATE_R001_RES(host, received, tranCode);
                        // "0000".equals also handles a null code, which then counts as a failure
                        // and shows ERR_MSG.
                        if (!"0000".equals(res.getERR_CD())) {
                            tvError.setText(res.getERR_MSG());
                            return;
                        }
                        Intent code = new Intent(host, LoginAuthenticationActivity.class);
                        code.putExtra("AUTH_TYPE", "E");
                        code.putExtra("TIME", "3");
                        code.putExtra("EMAIL", emailEdit.getText().toString());
                        // Started from the activity, so the activity's onActivityResult receives
                        // the result rather than this fragment's.
                        host.startActivityForResult(code, host.teamSignUpNextRequestCode);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            }).msgTrSend("COLABO_USER_DUPLICATE_R001", req.getSendMessage(), true);
        } catch (Exception e) {
            // Unlike the personal form, a failure while building or sending the request is only
            // logged, with no alert shown.
            PrintLog.printException(e);
        }
    }

    /**
     * After the e-mail code: the team's domain, with this account; a new team's name too, unless
     * the account joins a company's existing team (IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS).
     */
    public void TeamSignUpNextClick() {
        SelectSignTypeActivity host = (SelectSignTypeActivity) requireActivity();
        // All three fields are read again when the code screen returns, and none of them is
        // trimmed.
        String name = nameEdit.getText().toString(), email = emailEdit.getText().toString(), password = passwordEdit.getText().toString();
        // requireArguments throws if the fragment was created without arguments; a missing key
        // counts as false.
        if (requireArguments().getBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", false))
            host.replaceTeamDomainRegisterFragmentByBusiness2(name, email, password);
        else
            host.replaceTeamDomainRegisterFragment(name, email, password, newsCheck.isChecked() ? "Y" : "N");
    }

    /** Called back after the registration request screen; not written, as nothing opens that screen. */
    public void registerAccount() {
        // Only writes a log line; no account is created here.
        PrintLog.printSingleLog("sign", "TeamSignUpFragment.registerAccount: nothing opens the registration screen");
    }
}
