/*
 * Runs the personal sign-up form in two stages, joined through the host activity. onViewCreated
 * wires the three input rows and the privacy check to one listener that enables the complete
 * button only when all four are checked. onCompleteClick checks the password rule locally, then
 * asks the server whether the e-mail is taken, and if it is free starts the code screen from
 * SelectSignTypeActivity for a result. SignUpCompleteClick later reads the same fields back from
 * binding, registers the account and passes e-mail and password to loginApi for sign-in, so the
 * fields must keep their values while the code screen is open.
 */
package com.brilalin.bizplay.collabo.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.adapter.CustomLinkMovementMethod;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.PasswordUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.databinding.PrivateSignUpFragmentBinding;
import com.brilalin.bizplay.collabo.login.LoginAuthenticationActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REGISTER_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REGISTER_C001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_USER_DUPLICATE_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;

/**
 * Personal account sign-up (the original class is missing from the sources; written from its
 * callers): name, e-mail and password; the complete button works once the three are valid and
 * the terms are agreed to (as PrivateEmailSignUpFragment), then checks the password rule and that the
 * e-mail is free (COLABO_USER_DUPLICATE_R001), then the e-mail code screen opens for
 * SelectSignTypeActivity's signUpCompleteRequestCode, whose result calls SignUpCompleteClick:
 * the account is registered (COLABO2_REGISTER_C001) and signed in.
 */
public class PrivateSignUpFragment extends Fragment {
    public static final String FRAGMENT_TAG = "PrivateSignUpFragment";

    /**
     * Set in onCreateView and never cleared in this class. SignUpCompleteClick reads the name,
     * e-mail and password back from it after the code screen returns.
     */
    public PrivateSignUpFragmentBinding binding;
    /**
     * Created in onViewCreated from the hosting activity and used only after a successful
     * registration, to sign the new account in.
     */
    public LoginApi loginApi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = PrivateSignUpFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginApi = new LoginApi(requireActivity());
        binding.incEdittextName.editText.setHint(R.string.JOINB_A_006);
        binding.incEdittextEmail.editText.setHint(R.string.JOINB_A_007);
        // The text class is combined with the e-mail variation to get an e-mail keyboard, because
        // a variation with no class bits is not read as text input.
        binding.incEdittextEmail.editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        binding.incEdittextPwd.editText.setHint(R.string.JOINB_A_008);
        // The password variation masks the characters as they are typed.
        binding.incEdittextPwd.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The button state set below depends only on each row's tbtnValidation toggle and on the
        // privacy check, never on the text directly.
        new UIUtils.Validation(binding.incEdittextName.getRoot()).checkUserName();
        new UIUtils.Validation(binding.incEdittextEmail.getRoot()).checkEmail();
        new UIUtils.Validation(binding.incEdittextPwd.getRoot()).checkPwd();
        // This static helper is shared with TeamSignUpFragment, so both forms show the same
        // wording and links.
        setupPolicyText(requireActivity(), binding.tvPrivacyPolicy, binding.tvReceiveFlowNews, binding.llReceiveFlowNews);
        // One listener recomputes the whole condition from all four controls on any change, so the
        // order of checking does not matter. For example, name, e-mail and password valid but
        // privacy unchecked gives false.
        CompoundButton.OnCheckedChangeListener validation = (button, checked) -> binding.btnSignUpComplete.setEnabled(
                binding.incEdittextName.tbtnValidation.isChecked() && binding.incEdittextEmail.tbtnValidation.isChecked()
                        && binding.incEdittextPwd.tbtnValidation.isChecked() && binding.chkPrivacyPolicy.isChecked());
        binding.incEdittextName.tbtnValidation.setOnCheckedChangeListener(validation);
        binding.incEdittextEmail.tbtnValidation.setOnCheckedChangeListener(validation);
        binding.incEdittextPwd.tbtnValidation.setOnCheckedChangeListener(validation);
        binding.chkPrivacyPolicy.setOnCheckedChangeListener(validation);
        // Starts disabled because the listener runs only on a change, not for the initial state.
        binding.btnSignUpComplete.setEnabled(false);
        binding.btnSignUpComplete.setOnClickListener(v -> onCompleteClick());
    }

    /**
     * The terms sentence whose terms and privacy policy open in the browser, and the news
     * sentence whose marketing terms do (shown only in Korean), as PrivateEmailSignUpFragment's
     * setupPolicyText.
     */
    static void setupPolicyText(Activity activity, TextView tvTerm, TextView tvReTerm, View newsRow) {
        // The two inserted names are searched for again in the result to place the links, so each
        // must appear verbatim in the formatted sentence.
        String allAgreeTermText = String.format(activity.getString(R.string.JOINB_A_003),
                activity.getString(R.string.JOINB_A_009), activity.getString(R.string.JOINB_A_010));
        SpannableStringBuilder builder = new SpannableStringBuilder(allAgreeTermText);
        // Each link opens the browser with the URL it gets from Conf at click time.
        link(builder, allAgreeTermText, activity.getString(R.string.JOINB_A_009), () -> CommonUtil.openBrowser(activity, Conf.getTermsUrl()));
        link(builder, allAgreeTermText, activity.getString(R.string.JOINB_A_010), () -> CommonUtil.openBrowser(activity, Conf.getPrivacyUrl()));
        tvTerm.setText(builder);
        // Without a movement method the ClickableSpans would not receive taps.
        tvTerm.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());

        String receiveNewsText = String.format(activity.getString(R.string.JOINB_A_080), activity.getString(R.string.JOINB_A_079));
        SpannableStringBuilder newsBuilder = new SpannableStringBuilder(receiveNewsText);
        link(newsBuilder, receiveNewsText, activity.getString(R.string.JOINB_A_079),
                () -> CommonUtil.openBrowser(activity, "https://terms.example/kr/terms_marketing"));
        tvReTerm.setText(newsBuilder);
        tvReTerm.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());
        //국내인 경우만 보이기.
        newsRow.setVisibility(LanguageUtil.INSTANCE.isFlowLanguageKorea(activity) ? View.VISIBLE : View.GONE);
    }

    private static void link(SpannableStringBuilder builder, String text, String part, Runnable onClick) {
        // indexOf finds only the first occurrence, so if part appears more than once only the
        // first is linked.
        int start = text.indexOf(part);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                onClick.run();
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private String email() {
        // Trimmed, so the duplicate check, the code screen and registration all get the address
        // without surrounding spaces. It is read afresh on each call, not cached.
        return binding.incEdittextEmail.editText.getText().toString().trim();
    }

    private String password() {
        // Not trimmed: spaces typed into the password reach the rule check, registration and
        // sign-in unchanged.
        return binding.incEdittextPwd.editText.getText().toString();
    }

    /** Keyboard shown or hidden; this layout does not adjust. */
    public void setKeyboardUpDown(boolean isKeyboardUp) {
    }

    /** A password breaking the rule stops here with an inline error; else the e-mail is checked. */
    private void onCompleteClick() {
        // The rule is checked before any request, so a rejected password costs no server round
        // trip.
        if (!PasswordUtil.Companion.isPasswordRule(password())) {
            binding.tvError.setText(R.string.JOINB_A_077);
            return;
        }
        // Clears an earlier message, from either this rule or the server, before the new attempt.
        binding.tvError.setText("");
        try {
            // The same transaction code is given both to the request and to msgTrSend below.
            TX_COLABO_USER_DUPLICATE_R001_REQ req = new TX_COLABO_USER_DUPLICATE_R001_REQ(requireActivity(), "COLABO_USER_DUPLICATE_R001");
            req.setUSER_ID(email());
            new ComTran(requireActivity(), new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object received) {
                    super.msgTrRecv(tranCode, received);
                    try {
                        TX_COLABO_USER_DUPLICATE_R001_RES res = new TX_COLABO_USER_DUPLICATE_R001_RES(requireActivity(), received, tranCode);
                        // Any code other than "0000" shows the server's own message and stops
                        // here.
                        if (!res.getERR_CD().equals("0000")) {
                            binding.tvError.setText(res.getERR_MSG());
                            return;
                        }
                        // The e-mail is read again at this point, so the code screen gets the
                        // field's current text.
                        Intent i = new Intent(requireActivity(), LoginAuthenticationActivity.class);
                        i.putExtra("AUTH_TYPE", "E");
                        i.putExtra("TIME", "3");
                        i.putExtra("EMAIL", email());
                        // Started from the host activity rather than the fragment, so the result
                        // reaches the activity under signUpCompleteRequestCode. The cast fails if
                        // the fragment sits in any other activity.
                        SelectSignTypeActivity host = (SelectSignTypeActivity) requireActivity();
                        host.startActivityForResult(i, host.signUpCompleteRequestCode);
                    } catch (Exception e) {
                        // Failures after the response arrives are only logged, and the user sees
                        // no message.
                        PrintLog.printException(e);
                    }
                }
            }).msgTrSend("COLABO_USER_DUPLICATE_R001", req.getSendMessage(), true);
        } catch (Exception e) {
            // Failures while building or sending the request show an alert instead.
            ErrorUtils.DlgAlert(requireActivity(), getString(R.string.DEMSG_A_000), e);
        }
    }

    /** After the e-mail code: registers the account and signs it in. */
    public void SignUpCompleteClick() {
        try {
            // Meant to run only after the host has the code screen's result; nothing in this class
            // enforces that order.
            TX_COLABO2_REGISTER_C001_REQ req = new TX_COLABO2_REGISTER_C001_REQ(requireActivity(), "COLABO2_REGISTER_C001");
            req.setUSERID(email());
            req.setPWD(password());
            // The name is sent untrimmed, unlike the e-mail.
            req.setUSER_NM(binding.incEdittextName.editText.getText().toString());
            // Marketing consent is read from the news check even when its row is hidden outside
            // Korean, so there the hidden check's current state is sent.
            req.setMARKETING_YN(binding.chkReceiveFlowNews.isChecked() ? "Y" : "N");
            new ComTran(requireActivity(), new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String tranCode, Object received) {
                    super.msgTrRecv(tranCode, received);
                    try {
                        TX_COLABO2_REGISTER_C001_RES res = new TX_COLABO2_REGISTER_C001_RES(requireActivity(), received, tranCode);
                        if (!res.getERR_CD().equals("0000")) {
                            binding.tvError.setText(res.getERR_MSG());
                            return;
                        }
                        // Signs in with the same e-mail and password that were just registered;
                        // the empty third argument is passed as given.
                        loginApi.requestLoginR103WithFlowAccount(email(), password(), "");
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            }).msgTrSend("COLABO2_REGISTER_C001", req.getSendMessage(), true);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(requireActivity(), getString(R.string.DEMSG_A_000), e);
        }
    }
}
