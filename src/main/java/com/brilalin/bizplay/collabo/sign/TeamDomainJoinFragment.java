/*
 * Takes a team sub-domain typed by the user, checks it against the server, then either registers a
 * new account under it or joins an existing account to it, and finally hands off to login. A click
 * on the complete button sends FLOW_SUB_DOM_R001; its reply is passed to the host activity, which
 * is expected to call registerAccount() to pick between COLABO2_REGISTER_C001 and FLOW_JOIN_C001.
 * Every reply comes back through msgTrRecv, keyed by transaction code, and errors or cancels only
 * hide the loading view. The domain text in domainEditText is read again at each step, so it must
 * stay unchanged between the lookup and the register or join call.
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.RSAUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tran.api.LoginApi;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REGISTER_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REGISTER_C001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_CUR_TIME_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_C001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_SUB_DOM_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.tx.TxMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public class TeamDomainJoinFragment extends Fragment implements View.OnClickListener, BizInterface {

    public static final String FRAGMENT_TAG = "TeamDomainJoinFragment";

    @BindView(R.id.tv_TeamInfoRegister)
    TextView         tv_TeamInfoRegister;
    @BindView(R.id.tv_TeamInfoRegisterComment)
    TextView         tv_TeamInfoRegisterComment;
    @BindView(R.id.tv_TeamUrl)
    TextView         tv_TeamUrl;
    @BindView(R.id.inc_edittext_team_domain)
    View             inc_edittext_team_domain;
    @BindView(R.id.btn_TeamJoinComplete)
    Button           btn_TeamJoinComplete;

    @BindView(R.id.ll_Stage)
    LinearLayout     ll_Stage;

    /**
     * Found inside the included domain input view by setupDomainInput(), not by ButterKnife, so
     * both are null until onViewCreated has run.
     */
    public ToggleButton              validationToggle;
    public EditText                  domainEditText;

    /**
     * Kept from the last successful or failed domain lookup; the FLOW_JOIN_C001 reply reads its
     * SUB_DOM_NM, so a join must follow a lookup.
     */
    public TX_FLOW_SUB_DOM_R001_RES domainResponse;

    public View rootView;
    public Activity activity;
    public ComTran comTran;

    /**
     * teamjoin 유무 확인
     */
    public boolean teamJoinExistAccount = false;

    /**
     * Filled from the "NAME", "EMAIL" and "PWD" fragment arguments and sent as-is in the register
     * request or RSA token and in the login call.
     */
    public String userName;
    public String userId;
    public String password;

    public LoginApi loginApi = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.team_domain_join_fragment, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated in the fragment lifecycle, so loginApi is already created here
        // unless onViewCreated threw before assigning it.
        loginApi.refreshRequestTeamJoin();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            this.activity = getActivity();
            comTran = new ComTran(this.activity, this);
            loginApi = new LoginApi(activity);

            // getArguments() must be non-null; if it is null the exception is caught below, and
            // setupDomainInput() is then skipped, leaving the domain input unwired.
            teamJoinExistAccount = getArguments().getBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", false);
            userName = getArguments().getString("NAME");
            userId = getArguments().getString("EMAIL");
            password = getArguments().getString("PWD");

            setupDomainInput();
        } catch (Exception e) {
            ErrorUtils.SendException(e);
        }
    }

    @OnClick(R.id.btn_TeamJoinComplete)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_TeamJoinComplete: {
                // The complete button only starts the domain lookup; registration or joining is
                // decided later from its reply.
                msgTrSend("FLOW_SUB_DOM_R001");
                break;
            }
            default:
        }
    }

    @Override
    public void msgTrSend(String tranCode) {
        try {
            /**
             * 도메인 조회
             */
            if (tranCode.equals("FLOW_SUB_DOM_R001")) {
                TX_FLOW_SUB_DOM_R001_REQ req = new TX_FLOW_SUB_DOM_R001_REQ(activity, tranCode);
                // The sub-domain is sent exactly as typed; the text watcher has already limited it
                // to ASCII letters and digits.
                req.setSUB_DOM(domainEditText.getText().toString());
                comTran.msgTrSend(tranCode, req.getSendMessage(), true);
            }
            /**
             * 유저등록
             */
            else if (tranCode.equals("COLABO2_REGISTER_C001")) {
                if (Conf.IS_KTWORKS_INHOUSE) {
                    // On this branch the server's current-time reply is fetched first, because its
                    // KEY decides whether credentials go out as an encrypted token or as plain
                    // fields.
                    TxMessage time = new TX_FLOW_CUR_TIME_R001_REQ(activity, "FLOW_CUR_TIME_R001");
                    // A separate ComTran with its own adapter receives the time reply, so it never
                    // reaches this fragment's msgTrRecv; only the register request is sent back
                    // through the fragment's comTran.
                    new ComTran(activity, new BizInterfaceAdapter() {
                        @Override
                        public void msgTrRecv(String tranCode, Object object) {
                            super.msgTrRecv(tranCode, object);
                            try {
                                TX_FLOW_CUR_TIME_R001_RES res = new TX_FLOW_CUR_TIME_R001_RES(activity, object, "FLOW_CUR_TIME_R001");
                                TX_COLABO2_REGISTER_C001_REQ req = new TX_COLABO2_REGISTER_C001_REQ(activity, "COLABO2_REGISTER_C001");

                                // When the KEY supports an RSA token, an AES key is derived from
                                // it and the user id, name, password and domain travel only inside
                                // the token with ENCRYPT_YN "RSA"; otherwise they are set as
                                // separate plain fields.
                                if (RSAUtil.isEncryptRsaTokenFromKey(res.getKEY())) {
                                    SecretKey aesKey = AES256Util.getKeyFromPassword(res.getKEY());
                                    req.setENCRYPT_YN("RSA");
                                    req.setTOKEN(buildRsaToken(aesKey, res.getKEY()));
                                } else {
                                    req.setUSERID(userId);
                                    req.setPWD(password);
                                    req.setUSER_NM(userName);
                                    req.setSUB_DOM(domainEditText.getText().toString());
                                }
                                comTran.msgTrSend("COLABO2_REGISTER_C001", req.getSendMessage(), true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void msgTrError(String tranCode) {
                            try {
                                // Errors and cancels of the time request are forwarded so the
                                // loading view shown by registerAccount() is hidden.
                                TeamDomainJoinFragment.this.msgTrError(tranCode);
                            } catch (Exception e) {
                                PrintLog.printException(e);
                            }
                        }

                        @Override
                        public void msgTrCancel(String tranCode) {
                            TeamDomainJoinFragment.this.msgTrCancel(tranCode);
                        }
                    }).msgTrSend("FLOW_CUR_TIME_R001", time.getSendMessage(), false);
                } else {
                    TX_COLABO2_REGISTER_C001_REQ req = new TX_COLABO2_REGISTER_C001_REQ(activity, "COLABO2_REGISTER_C001");
                    req.setUSERID(userId);
                    req.setPWD(password);
                    req.setUSER_NM(userName);
                    req.setSUB_DOM(domainEditText.getText().toString());
                    comTran.msgTrSend("COLABO2_REGISTER_C001", req.getSendMessage(), true);
                }
            }
            else if (tranCode.equals("FLOW_JOIN_C001")) {
                TX_FLOW_JOIN_C001_REQ req = new TX_FLOW_JOIN_C001_REQ(activity, tranCode);
                // A join uses the user id and registration time stored in BizPref, not the name or
                // password from the arguments.
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                req.setSUB_DOM(domainEditText.getText().toString());
                comTran.msgTrSend(tranCode, req.getSendMessage(), true);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * An existing-account join with no password goes through FLOW_JOIN_C001; every other case
     * registers, for example a new user with a password, or an existing account whose password is
     * non-empty.
     */
    public void registerAccount() {
        if (teamJoinExistAccount && TextUtils.isEmpty(password)) {
            msgTrSend("FLOW_JOIN_C001");
        } else {
            msgTrSend("COLABO2_REGISTER_C001");
            // The loading view is added only for registration, and only after the request is
            // queued; it is hidden again on error, cancel or a non-"0000" register reply.
            loginApi.addProgressLoadingView();
        }
    }

    @Override
    public void msgTrError(String tranCode) throws Exception {
        try {
            loginApi.hideProgressLoadingView();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrRecv(String tranCode, Object object) {
        try {
            if (tranCode.equals("FLOW_SUB_DOM_R001")) {
                domainResponse = new TX_FLOW_SUB_DOM_R001_RES(activity, object, tranCode);
                // Any ERR_CD other than "0000" shows the server's message in a dialog and stops;
                // success hands the reply to the host, which must be a SelectSignTypeActivity or
                // the cast throws and is logged.
                if (!domainResponse.getERR_CD().equals("0000")) {
                    new MaterialDialog.Builder(activity)
                            .title(R.string.ANOT_A_000)
                            .content(domainResponse.getERR_MSG())
                            .positiveText(R.string.ANOT_A_001).show();
                } else {
                    ((SelectSignTypeActivity) activity).showTeamJoinCheckLayout(domainResponse, true);
                }
            } else if (tranCode.equals("COLABO2_REGISTER_C001")) {
                TX_COLABO2_REGISTER_C001_RES res011 = new TX_COLABO2_REGISTER_C001_RES(activity, object, tranCode);
                if (!res011.getERR_CD().equals("0000")) {
                    loginApi.hideProgressLoadingView();
                    new MaterialDialog.Builder(activity)
                            .title(R.string.ANOT_A_000)
                            .content(res011.getERR_MSG())
                            .positiveText(R.string.ANOT_A_001)
                            .show();
                } else {
                    // The team join request popup is flagged visible only when JNNG_ATHZ_YN is
                    // "N"; login is requested in both cases.
                    loginApi.setVisibleTeamJoinRequestPopupView(res011.getJNNG_ATHZ_YN().equals("N"));
                    // login 호출
                    loginApi.requestLoginR103WithFlowAccount(userId, password, domainEditText.getText().toString());
                }
            } else if (tranCode.equals("FLOW_JOIN_C001")) {
                TX_FLOW_JOIN_C001_RES res = new TX_FLOW_JOIN_C001_RES(activity, object, tranCode);
                // "Y" logs straight in; any other value shows the join popup named after the
                // domain from the earlier lookup, which throws if no lookup has been received.
                if (res.getJNNG_ATHZ_YN().equals("Y")) {
                    loginApi.requestLoginR103WithFlowAccount(userId, password, domainEditText.getText().toString());
                } else {
                    loginApi.addTeamJoinBusinessPopupView(domainResponse.getSUB_DOM_NM());
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrCancel(String tranCode) {
        try {
            loginApi.hideProgressLoadingView();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Packs the same four fields the plain request would carry into a JSON body and has RSAUtil
     * wrap it with the derived key and the server KEY as nonce; on failure it returns null, which
     * is then set as the token.
     */
    private String buildRsaToken(SecretKey key, String nonce) {
        try {
            JSONObject body = new JSONObject();
            body.put("USER_ID", userId);
            body.put("USER_NM", userName);
            body.put("PWD", password);
            body.put("SUB_DOM", domainEditText.getText().toString());

            return RSAUtil.getRSAToken(body, key, nonce);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String previousDomainText = "";
    public boolean keyboardShown = false;
    /**
     * Guarded by keyboardShown so repeated calls with the same state post nothing; the view
     * changes are posted to the Handler of the calling thread's looper rather than applied
     * immediately.
     */
    public void setKeyboardUpDown(boolean show) {
        if (keyboardShown == show)
            return;
        keyboardShown = show;

        if(show) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // With the keyboard up, the stage bar and both header texts are hidden and the
                    // activity title is set instead; hiding the keyboard restores them and clears
                    // the title.
                    ll_Stage.setVisibility(View.GONE);
                    tv_TeamInfoRegister.setVisibility(View.GONE);
                    tv_TeamInfoRegisterComment.setVisibility(View.GONE);
                    ((SelectSignTypeActivity)activity).setTitleText(activity.getString(R.string.JOINB_A_018));
                }
            });

        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ll_Stage.setVisibility(View.VISIBLE);
                    tv_TeamInfoRegister.setVisibility(View.VISIBLE);
                    tv_TeamInfoRegisterComment.setVisibility(View.VISIBLE);
                    ((SelectSignTypeActivity)activity).setTitleText("");
                }
            });
        }
    }

    public final void setupDomainInput() throws Exception {
        /**
         * toggle 버튼 상태에 따라 완료 버튼을 활성화 시킨다.
         */
        {
            // The toggle's state drives whether the complete button is enabled, so it must be
            // wired before any validation sets it.
            validationToggle = inc_edittext_team_domain.findViewById(R.id.tbtn_Validation);
            validationToggle.setOnCheckedChangeListener(new validationCheckedChanged());
        }
        domainEditText = inc_edittext_team_domain.findViewById(R.id.editText);
        domainEditText.setHint(R.string.JOINB_A_022);
        domainEditText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        domainEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the text before each edit so an invalid edit can be reverted.
                previousDomainText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character outside ASCII letters and digits rolls the whole text back; for
                // example typing "-" after "team" restores "team". Empty text is allowed, so
                // clearing the field is never undone.
                if (s.length() > 0) {
                    Pattern p = Pattern.compile("^[a-zA-Z0-9]+$");
                    Matcher m = p.matcher(s);
                    if (!m.matches()) {
                        // This setText re-enters the watcher; the restored text matches the
                        // pattern, so it stops there.
                        domainEditText.setText(previousDomainText);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Validation is attached to the whole included view, after the watcher, before the field
        // is cleared.
        UIUtils.Validation validation = new UIUtils.Validation(inc_edittext_team_domain);
        validation.checkTeamDomainUrl();
        // Clearing the field goes through the watcher, which skips empty text.
        domainEditText.setText("");        
    }

    /**
     * The button is enabled exactly when the toggle is checked; it reads validationToggle instead
     * of the passed flag, which holds the same state since only that toggle has this listener.
     */
    public class validationCheckedChanged implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (validationToggle.isChecked()) {

                btn_TeamJoinComplete.setEnabled(true);
            } else {
                btn_TeamJoinComplete.setEnabled(false);
            }
        }
    }
}
