/*
 * Runs the second sign-up step, where the user enters a name, an email and a password and gives
 * consent, then moves on to email verification. Each input's validation toggle and the privacy
 * checkbox report to one listener, which turns the Next button on only when all four are checked.
 * A click on Next checks the password locally, then sends the COLABO_USER_DUPLICATE_R001
 * transaction, and a "0000" reply opens LoginAuthenticationActivity through the host activity with
 * request code 203. A SignViewModel scoped to the activity supplies the plan text. The host must
 * be a SelectSignTypeActivity, because the keyboard handling and signUpTeamDomain cast to it.
 */
package com.brilalin.bizplay.collabo.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.CustomLinkMovementMethod;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.PasswordUtil;
import com.brilalin.bizplay.collabo.comm.util.SignPlanUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.ComUtil;

/***
 * 팀 도메인 가입 다계중 두번째 이메일 입력 화면
 */
public class PrivateEmailSignUpFragment extends Fragment {
    public View rootView;
    public EditText emailEditText;
    public EditText passwordEditText;
    /**
     * Each of the three toggles is the tbtn_Validation view inside an included input layout, and
     * all three are read together by ValidationCheckedChanged.
     */
    public ToggleButton nameToggleButton = null;
    public ToggleButton emailToggleButton = null;
    public ToggleButton passwordToggleButton = null;
    public CheckBox privacyPolicyCheckBox;
    public CheckBox allAgreeCheckBox;
    public CheckBox receiveNewsCheckBox;

    final public static String FRAGMENT_TAG = "PrivateEmailSignUpFragment";
    /**
     * The result goes to the host activity's onActivityResult, not to this fragment, because
     * checkUserDuplicate starts the activity through activity.startActivityForResult.
     */
    public final int requestCode = 203;    //인증메일발송 요청에 대한 응답을 받는다.
    /**
     * Cached in onViewCreated and used later by the click spans, the transaction callback and the
     * keyboard runnables. Each of these assumes the fragment is still attached.
     */
    public Activity activity;
    public EditText nameEditText;
    @BindView(R.id.btn_TeamSignUpNext) Button btn_TeamSignUpNext;
    @BindView(R.id.ll_Stage) LinearLayout ll_Stage;
    @BindView(R.id.tv_MakeAccount) TextView tv_MakeAccount;
    @BindView(R.id.tv_MakeAccountComment) TextView tv_MakeAccountComment;
    @BindView(R.id.tv_ForFreeVersion) TextView tv_ForFreeVersion;
    @BindView(R.id.create_account_level_1) TextView create_account_level_1;
    @BindView(R.id.create_account_level_1_active) TextView create_account_level_1_active;
    @BindView(R.id.create_account_level_2) TextView create_account_level_2;
    @BindView(R.id.create_account_level_2_active) TextView create_account_level_2_active;
    @BindView(R.id.tvError) TextView tvError;
    /**
     * Holds the last applied keyboard state, so setKeyboardUpDown only does work when the state
     * really changes.
     */
    public boolean keyboardShown = false;
    public SignViewModel signViewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // nameEditText stays null if onViewCreated failed before setupNameField assigned it. The
        // check avoids passing null to the keyboard hide call in that case.
        if(nameEditText != null)
            ComUtil.softkeyboardHide(activity, nameEditText);
    }

    @OnClick(R.id.btn_TeamSignUpNext)
    public void onViewClick(View view){
        // The password rule is checked on the device first, so a weak password shows JOINB_A_077
        // and no request is sent.
        if(view.getId() == R.id.btn_TeamSignUpNext){
            // 팀 도메인 가입 두번째 단계 화면에서 완료 버튼 클릭
            if (PasswordUtil.Companion.isPasswordRule(passwordEditText.getText().toString()) == false) {
                tvError.setText(R.string.JOINB_A_077);
                return ;
            } else {
                // Clears any earlier error before the duplicate check, which may write its own
                // message.
                tvError.setText("");
            }
            //이메일 중복 체크하자.
            checkUserDuplicate();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.team_sign_up_fragment, container, false);
        // The @BindView fields must be bound here, before onViewCreated reads them. Otherwise the
        // setup code throws and lands in its catch.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An exception from any setup step is only logged. The steps after it are then skipped, so
        // the view may be left half wired.
        try {
            activity = getActivity();
            // ValidationCheckedChanged reads all three toggles and privacyPolicyCheckBox. The
            // check result is only complete once every setup method has assigned its control.
            setupNameField();
            setupEmailField();
            setupPasswordField();
            setupPolicyText();

            create_account_level_1.setVisibility(View.GONE);
            create_account_level_1_active.setVisibility(View.VISIBLE);
            create_account_level_2.setVisibility(View.VISIBLE);
            create_account_level_2_active.setVisibility(View.GONE);
            btn_TeamSignUpNext.setText(activity.getString(R.string.JOINB_A_004));

            // The provider is scoped to the activity, so this model instance is shared with the
            // activity and with any other fragment that asks for it the same way.
            signViewModel = new ViewModelProvider(getActivity()).get(SignViewModel.class);

            // Because the observer is tied to the view lifecycle, it stops when the view is
            // destroyed and is not added twice when the view is rebuilt.
            signViewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String region) {
                    // The region value is not used itself. Any change just re-formats the comment
                    // from the default plan name and the free-day count held by the model.
                    tv_MakeAccountComment.setText(String.format(getString(R.string.JOINB_A_057),
                            SignPlanUtil.INSTANCE.getDefaultSignUpPlan(requireContext(), signViewModel.getFuncDeployList()),
                            signViewModel.getFreeDaysCount()
                    ));
                }
            });

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    private void setupPolicyText() throws Exception {
        String allAgreeTermText = String.format(getString(R.string.JOINB_A_003),
                getString(R.string.JOINB_A_009),
                getString(R.string.JOINB_A_010));
        SpannableStringBuilder builder = new SpannableStringBuilder(allAgreeTermText);

        // Each link span is placed by finding the substituted word in the formatted text. For
        // example, a format such as "Agree to %s and %s" with "Terms" gives termStart 9 and
        // termEnd 14. If the word is not found, indexOf returns -1, setSpan rejects the range and
        // the error goes to onViewCreated's catch.
        int termStart = allAgreeTermText.indexOf(getString(R.string.JOINB_A_009));
        int termEnd = termStart + getString(R.string.JOINB_A_009).length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                CommonUtil.openBrowser(activity, Conf.getTermsUrl());
            }
        }, termStart, termEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = allAgreeTermText.indexOf(getString(R.string.JOINB_A_010));
        int privacyEnd = privacyStart + getString(R.string.JOINB_A_010).length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                CommonUtil.openBrowser(activity, Conf.getPrivacyUrl());
            }
        }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvTerm = rootView.findViewById(R.id.tv_PrivacyPolicy);
        tvTerm.setText(builder);
        // ClickableSpan only receives taps when the TextView has a movement method that routes
        // touches to spans.
        tvTerm.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());
        privacyPolicyCheckBox = rootView.findViewById(R.id.chk_PrivacyPolicy);
        // Checking or clearing privacy consent re-runs the same all-four check that controls the
        // Next button.
        privacyPolicyCheckBox.setOnCheckedChangeListener(new ValidationCheckedChanged());

        String receiveNewsText = String.format(getString(R.string.JOINB_A_080),
                getString(R.string.JOINB_A_079));

        SpannableStringBuilder newsBuilder = new SpannableStringBuilder(receiveNewsText);

        int receiveNewsStart = receiveNewsText.indexOf(getString(R.string.JOINB_A_079));
        int receiveNewsEnd = receiveNewsStart + getString(R.string.JOINB_A_079).length();
        newsBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                String termsMarketingUrl = "https://terms.example/kr/terms_marketing";
                CommonUtil.openBrowser(requireActivity(), termsMarketingUrl);
            }
        }, receiveNewsStart, receiveNewsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvReTerm = rootView.findViewById(R.id.tv_receive_flow_news);
        tvReTerm.setText(newsBuilder);
        tvReTerm.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());
        // This checkbox has no listener and does not gate Next. It is only read by
        // signUpTeamDomain as a "Y"/"N" flag.
        receiveNewsCheckBox = rootView.findViewById(R.id.chk_receive_flow_news);
        //국내인 경우만 보이기.
        if (LanguageUtil.INSTANCE.isFlowLanguageKorea(getContext())) {
            rootView.findViewById(R.id.ll_receive_flow_news).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.ll_receive_flow_news).setVisibility(View.GONE);
        }
    }

    private void setupEmailField() throws Exception {
        View emailInputView = rootView.findViewById(R.id.inc_edittext_email);
        emailToggleButton = emailInputView.findViewById(R.id.tbtn_Validation);
        emailToggleButton.setOnCheckedChangeListener(new ValidationCheckedChanged());
        emailEditText = emailInputView.findViewById(R.id.editText);
        emailEditText.setHint(R.string.JOINB_A_007);
        // The flags are OR-ed because the class (TYPE_CLASS_TEXT) and the variation are separate
        // bit fields of one input type.
        emailEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        new UIUtils.Validation(emailInputView).checkEmail();
        // The field starts empty every time the view is built.
        emailEditText.setText("");
    }

    private void setupPasswordField() throws Exception {
        View pwdInputView = rootView.findViewById(R.id.inc_edittext_pwd);
        passwordToggleButton = pwdInputView.findViewById(R.id.tbtn_Validation);
        passwordToggleButton.setOnCheckedChangeListener(new ValidationCheckedChanged());
        passwordEditText = pwdInputView.findViewById(R.id.editText);
        passwordEditText.setHint(R.string.JOINB_A_008);
        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new UIUtils.Validation(pwdInputView).checkPwd();
        passwordEditText.setText("");
    }

    private void setupNameField() throws Exception {
        View nameInputView = rootView.findViewById(R.id.inc_edittext_name);
        nameToggleButton = nameInputView.findViewById(R.id.tbtn_Validation);
        nameToggleButton.setOnCheckedChangeListener(new ValidationCheckedChanged());
        nameEditText = nameInputView.findViewById(R.id.editText);
        nameEditText.setHint(R.string.JOINB_A_006);
        nameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        nameEditText.setFocusable(true);
        new UIUtils.Validation(nameInputView).checkUserName();
        nameEditText.setText("");
    }

    /***
     * 키보드 올라 올때 화면 구조를 조정한다.
     * @param isKeyboardOn
     */
    public void setKeyboardUpDown(boolean isKeyboardOn) {
        // Repeated calls with the same state return early, so nothing is posted again.
        if (keyboardShown == isKeyboardOn)
            return;

        keyboardShown = isKeyboardOn;
        if (isKeyboardOn == true) {
            // The no-argument Handler binds to the calling thread's looper, so this must be called
            // on a looper thread, in practice the main thread. The view changes run after the
            // current message finishes.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ll_Stage.setVisibility(View.GONE);
                    tv_MakeAccount.setVisibility(View.GONE);
                    tv_MakeAccountComment.setVisibility(View.GONE);
                    ((SelectSignTypeActivity)activity).setTitleText(activity.getString(R.string.JOINB_A_031));
                }
            });
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ll_Stage.setVisibility(View.VISIBLE);
                    tv_MakeAccount.setVisibility(View.VISIBLE);
                    tv_MakeAccountComment.setVisibility(View.VISIBLE);
                    ((SelectSignTypeActivity)activity).setTitleText("");
                }
            });
        }
    }

    public class ValidationCheckedChanged implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
           if (nameToggleButton.isChecked() && emailToggleButton.isChecked() && passwordToggleButton.isChecked()
           && privacyPolicyCheckBox.isChecked()) {
              btn_TeamSignUpNext.setEnabled(true);
           } else {
               btn_TeamSignUpNext.setEnabled(false);
           }
        }
    }

    /**
     * Hands the entered values to the host activity's next step. The news consent becomes "Y" when
     * checked and "N" otherwise.
     */
    public void signUpTeamDomain() {
        try {
            ((SelectSignTypeActivity)activity).replaceTeamDomainSignUp(nameEditText.getText().toString(),
                    emailEditText.getText().toString(),
                    passwordEditText.getText().toString(),
                    ((receiveNewsCheckBox.isChecked() == true) ? "Y" : "N"));
        } catch (Exception e) {
            // A failure, including a host that is not a SelectSignTypeActivity, is shown as a
            // dialog instead of crashing.
            ErrorUtils.DlgAlert(activity, getString(R.string.DEMSG_A_000), e);
            return;
        }
    }

    /***
     * 이메일 중복을 체크한 후에 성공한 결과 면 사용자의 이메일로 인증메일을 발송한다.
     */
    public final void checkUserDuplicate() {
        try {
            TX_COLABO_USER_DUPLICATE_R001_REQ reqTx = new TX_COLABO_USER_DUPLICATE_R001_REQ(activity, "COLABO_USER_DUPLICATE_R001");
            // The entered email is sent as the user id that is checked for duplicates.
            reqTx.setUSER_ID(emailEditText.getText().toString());
            ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object receivedMessageObject) {
                    // The adapter's own handling runs first, then the reply is parsed.
                    super.msgTrRecv(tranCode, receivedMessageObject);
                    try {
                        TX_COLABO_USER_DUPLICATE_R001_RES resTx = new TX_COLABO_USER_DUPLICATE_R001_RES(activity,  receivedMessageObject, tranCode);
                        // Any code other than "0000" shows the server's message and stays on this
                        // screen.
                        if(resTx.getERR_CD().equals("0000") == false) {
                            tvError.setText(resTx.getERR_MSG());
                        } else {
                            Intent i = new Intent(activity, LoginAuthenticationActivity.class);
                            // The AUTH_TYPE, TIME and EMAIL extras are passed as strings for
                            // LoginAuthenticationActivity to read.
                            i.putExtra("AUTH_TYPE", "E");
                            i.putExtra("TIME", "3");
                            i.putExtra("EMAIL", emailEditText.getText().toString());
                            activity.startActivityForResult(i, requestCode );
                            // The error text is cleared only after the verification screen has
                            // been launched.
                            tvError.setText("");
                        }
                    }catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend("COLABO_USER_DUPLICATE_R001", reqTx.getSendMessage(), true);
        } catch (Exception e) {
            // This catches failures while building or sending the request. Reply handling has its
            // own catch above, which only logs.
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }
}
