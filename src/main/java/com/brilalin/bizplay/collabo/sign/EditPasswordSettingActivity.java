/*
 * Password-change screen. It reads the user id and registration timestamp from intent extras,
 * takes the new password twice, validates it, and sends a COLABO2_PWD_U002 request through
 * ComTran. onCreate sets the data-binding layout, runs initViews to set up the toolbar and both
 * input includes, then reads the extras and creates ComTran. The submit button is enabled only
 * while both validation toggles are checked. submitPassword checks that the entries match and have
 * a valid format, msgTrSend builds and sends the request, and msgTrRecv sets the result and
 * finishes on the reply.
 */
package com.brilalin.bizplay.collabo.sign;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.EditPasswordSettingActivityBinding;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PWD_U002_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

/**
 * 로그인 - 패스워드 변경 화면
 * 패스워드 변경 시 사용자 ID 와 등록일시 값이 필요하기 때문에
 * 해당 정보를 받아야 함
 **/
public class EditPasswordSettingActivity extends BaseActivity implements BizInterface, View.OnClickListener {
    /**
     * Stays null when the USER_ID extra is absent, and is then sent as null in the request.
     */
    public String userId;
    public String rgsnDttm;

    /**
     * Also used as the result code in msgTrRecv's setResult call.
     */
    public static final int REQUEST_CODE = 2000;
    public ComTran comTran;

    public EditPasswordSettingActivityBinding binding;

    public EditText pwdEditText1;
    public EditText pwdEditText2;

    // 유효성 검사에 들어갈 토글 버튼을 담을 객체
    public ToggleButton pwdToggle1;
    public ToggleButton pwdToggle2;

    /**
     * Each wraps one password include view; initPwd1View and initPwd2View create them and call
     * checkPwdLength.
     */
    public UIUtils.Validation validationPwd1;
    public UIUtils.Validation validationPwd2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which reads the toolbar and both includes from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.edit_password_setting_activity);

        initViews();

        if(getIntent().hasExtra("USER_ID")) {
            userId = getIntent().getStringExtra("USER_ID");
        }

        if(getIntent().hasExtra("RGSN_DTTM")) {
            rgsnDttm = getIntent().getStringExtra("RGSN_DTTM");
        }

        PrintLog.printSingleLog("sds", "mUserId >> " + userId);
        PrintLog.printSingleLog("sds", "mRgsnDttm >> " + rgsnDttm);

        // This activity is passed both as the context and as the BizInterface that receives
        // msgTrRecv, msgTrError and msgTrCancel.
        comTran = new ComTran(this, this);
    }

    /**
     * Any failure is caught and reported, so the screen still opens, but the steps after the
     * failing one are skipped.
     */
    private void initViews() {
        try {
            binding.toolbar.setBackgroundColor(Color.WHITE);
            binding.toolbar.setTitleTextColor(Color.parseColor("#111111"));
            setSupportActionBar(binding.toolbar);
            ActionBar ab = getSupportActionBar();

            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setTitle(R.string.LOGIN_A_009);
            }

            binding.incEdittextPwd1.getRoot().setOnClickListener(this);
            binding.incEdittextPwd2.getRoot().setOnClickListener(this);
            binding.btnPassword.setOnClickListener(this);

            initPwd1View();
            initPwd2View();
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }

    }

    /**
     * Checks run in order: mismatch first, then format. For example, "abc1" and "abc2" show the
     * not-match message whatever their format. Two equal valid entries hide the message and send
     * the request.
     */
    public final void submitPassword() {
        try{
            PrintLog.printSingleLog("sds", "etPwd1 length >> " + pwdEditText1.getText().length());
            PrintLog.printSingleLog("sds", "etPwd2 length >> " + pwdEditText2.getText().length());

            if(!pwdEditText1.getText().toString().equals(pwdEditText2.getText().toString())) {
                binding.tvPasswordMsg.setText(R.string.text_password_not_match);
                binding.tvPasswordMsg.setVisibility(View.VISIBLE);

                PrintLog.printSingleLog("sds", "login pass differ");

            } else if(!(validationPwd1.isPwd(pwdEditText1.getText().toString())
                    && validationPwd1.isPwd(pwdEditText2.getText().toString()))) {

                binding.tvPasswordMsg.setText(R.string.text_password_type_not_match);
                binding.tvPasswordMsg.setVisibility(View.VISIBLE);
                PrintLog.printSingleLog("sds", "login pass type not match");

            } else {
                binding.tvPasswordMsg.setVisibility(View.GONE);

                PrintLog.printSingleLog("sds", "login ok");

                msgTrSend("COLABO2_PWD_U002");
            }
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }

    }


    /**
     * The fired toggle and its new value are ignored. The button state is recomputed from both
     * toggles: it is enabled only when both are checked.
     */
    public class validationCheckedChanged1 implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if(pwdToggle1.isChecked() && pwdToggle2.isChecked())
                binding.btnPassword.setEnabled(true);
            else
                binding.btnPassword.setEnabled(false);
        }
    }

    /**
     * Same rule as validationCheckedChanged1, attached to the confirmation toggle.
     */
    public class validationCheckedChanged2 implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if(pwdToggle1.isChecked() && pwdToggle2.isChecked())
                binding.btnPassword.setEnabled(true);
            else
                binding.btnPassword.setEnabled(false);
        }
    }

    /**
     * The toggle and the edit text are found inside the include view, because both includes reuse
     * the ids tbtn_Validation and editText. The field is cleared last, after validation is wired
     * to it.
     */
    public final void initPwd1View() throws Exception {
        View viewPwd1 = findViewById(R.id.inc_edittext_pwd1);
        pwdToggle1 = viewPwd1.findViewById(R.id.tbtn_Validation);
        pwdToggle1.setOnCheckedChangeListener(new validationCheckedChanged1());
        pwdEditText1 = viewPwd1.findViewById(R.id.editText);
        pwdEditText1.setHint(R.string.LOGIN_A_016);
        pwdEditText1.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        validationPwd1 = new UIUtils.Validation(viewPwd1);
        validationPwd1.checkPwdLength();

        pwdEditText1.setText("");
    }

    /**
     * Mirrors initPwd1View for the confirmation field, with its own hint.
     */
    public final void initPwd2View() throws Exception {
        View viewPwd2 = findViewById(R.id.inc_edittext_pwd2);
        pwdToggle2 = viewPwd2.findViewById(R.id.tbtn_Validation);
        pwdToggle2.setOnCheckedChangeListener(new validationCheckedChanged2());
        pwdEditText2 = viewPwd2.findViewById(R.id.editText);
        pwdEditText2.setHint(R.string.text_hint_re_input_password);
        pwdEditText2.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        validationPwd2 = new UIUtils.Validation(viewPwd2);
        validationPwd2.checkPwdLength();

        pwdEditText2.setText("");
    }

    /**
     * Only COLABO2_PWD_U002 is handled. On that reply the screen returns result code 2000 with
     * RESULT "0000" on its launching intent and closes. Other codes are only logged.
     */
    @Override
    public void msgTrRecv(String trCode, Object responseObj) {
        try {
            PrintLog.printSingleLog("sds", "msgTrRecv >> " + trCode);

            if(trCode.equals("COLABO2_PWD_U002")){ // 패스워드 변경 모듈
                setResult(REQUEST_CODE, getIntent().putExtra("RESULT", "0000"));
                this.finish();
            }
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrCancel(String trCode) {

    }

    /**
     * Errors are only logged, so the screen stays open with no message shown to the user.
     */
    @Override
    public void msgTrError(String trCode) throws Exception {
        try {
            PrintLog.printSingleLog("sds", "msgTrError >> " + trCode);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * The request carries userId, rgsnDttm and the first field's text; the equality check in
     * submitPassword makes the second field redundant here.
     */
    @Override
    public void msgTrSend(String trCode) {
        try {
            if(trCode.equals("COLABO2_PWD_U002")){ // 패스워드 변경 모듈
                TX_COLABO2_PWD_U002_REQ req = new TX_COLABO2_PWD_U002_REQ(this, "COLABO2_PWD_U002");
                req.setUSER_ID(userId);
                req.setRGSN_DTTM(rgsnDttm);
                req.setPWD(pwdEditText1.getText().toString());

                comTran.msgTrSend(trCode, req.getSendMessage(), true);
            }
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * Only the submit button acts. Clicks on the include roots registered in initViews fall
     * through with no action.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        try{
            if (view.getId() == R.id.btn_password) {
                submitPassword();
            }
        }catch (Exception e){
            PrintLog.printException(e);
            ErrorUtils.SendException(e);
        }
    }
}
