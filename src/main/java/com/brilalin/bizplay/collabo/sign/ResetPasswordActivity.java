/*
 * Shows a form to request a password-reset email for an address, which may be prefilled from the
 * "email" intent extra. The send button sends the COLABO2_PWD_R001 transaction through ComTran,
 * with this activity passed as the callback. The reply comes back to msgTrRecv: "0000" opens a
 * dialog that can't be dismissed and closes the screen on confirm, and any other code shows the
 * server's message under the field.
 */
package com.brilalin.bizplay.collabo.sign;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.DlgAlert;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.ResetPasswordActivityBinding;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PWD_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PWD_R001_RES;
import com.brilalin.sws.comm.tran.BizInterface;

/**
 * 비밀번호 초기화를 위해 이메일을 입력
 */
public class ResetPasswordActivity extends BaseActivity implements BizInterface {
    public ResetPasswordActivityBinding binding;
    public View emailInputView;
    public EditText emailEditText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ResetPasswordActivity.this, R.layout.reset_password_activity);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        emailInputView = findViewById(R.id.inc_edittext);
        emailEditText = emailInputView.findViewById(R.id.editText);
        emailEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        // The send button is handed to the validator before the email check is added and before
        // any text is set.
        UIUtils.Validation validation = new UIUtils.Validation(emailInputView);
        Button sendButton = findViewById(R.id.btn_RecvResetPwdEmail);
        validation.setEnableButton(sendButton);
        emailEditText.setHint(R.string.LOGIN_A_005);
        validation.checkEmail();
        // Setting the text after checkEmail() means a prefilled address reaches whatever that call
        // attached, just as typed input does.
        if (getIntent().hasExtra("email")) {
            String email = getIntent().getStringExtra("email");
            emailEditText.setText(email);
        } else {
            emailEditText.setText("");
        }

        findViewById(R.id.btn_RecvResetPwdEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgTrSend("COLABO2_PWD_R001");
            }
        });

        // LAYOUT_STABLE together with LIGHT_STATUS_BAR asks for dark status-bar icons over a light
        // background.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public Boolean getIsWaterMarkVisibility() {
        //워터마크를 보이지 않도록 하자.
        return false;
    }

    //BizInterface 구현..
    @Override
    public void msgTrRecv(String trcode, Object obj) {
        try {
            // Only this one transaction code is handled. Replies with any other code are ignored.
            if (trcode.equals("COLABO2_PWD_R001")) {
                TX_COLABO2_PWD_R001_RES resTx = new TX_COLABO2_PWD_R001_RES(this, obj, trcode);
                // Putting the constant first keeps a null error code from throwing here. A null
                // code is simply treated as failure.
                if("0000".equals(resTx.getERR_CD())) {
                    binding.tvError.setVisibility(View.GONE);
                    MaterialDialog.Builder builder = DlgAlert.getDialogCreate(this);
                    builder.title(getString(R.string.ANOT_A_000));
                    builder.content(getString(R.string.LOGIN_A_006));
                    // The dialog can't be cancelled, so the only way out is the positive button,
                    // which finishes the activity.
                    builder.cancelable(false);
                    builder.positiveText(R.string.ANOT_A_001);
                    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(resTx.getERR_MSG());
                }
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, getString(R.string.DEMSG_A_000), e);
        }
    }

    @Override
    public void msgTrError(String trcode) throws Exception {

    }

    @Override
    public void msgTrCancel(String trcode) {

    }

    @Override
    public void msgTrSend(String trcode) {
        try {
            if (trcode.equals("COLABO2_PWD_R001")) {
                TX_COLABO2_PWD_R001_REQ req = new TX_COLABO2_PWD_R001_REQ(this, trcode);
                req.setUSERID(emailEditText.getText().toString());
                req.setID_GB("");
                // This activity is both the context and the BizInterface callback, so the reply
                // arrives in msgTrRecv above.
                new ComTran(this, this).msgTrSend(trcode, req.getSendMessage());
            }
        } catch (Exception e) {
            // This catches failures while building or sending the request. Reply handling reports
            // its own errors in msgTrRecv.
            ErrorUtils.DlgAlert(this,  "오류가 발생하였습니다", e);
        }
    }
}
