/*
 * Checks a certification number against the server. onViewCreated finds the views, reads
 * Extra_Cert and wires a text watcher that enables the confirm button only while the field has
 * text. Confirm hides the keyboard and sends COLABO2_CRTC_R002 with the user's id, the phone
 * number and the typed number. On result "0000", updateUserProfile sends COLABO2_USER_PRFL_U002,
 * and its answer ends the activity with RESULT_OK; any other code shows the server's message.
 * setReceiveCertNumber may be called from outside at any time, and it does nothing until the view
 * exists.
 */
package com.brilalin.bizplay.collabo.certification;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CRTC_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CRTC_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 인증번호 입력 Fragment
 * The number sent by SMS (COLABO2_CRTC_R001) for the phone number in the arguments (Extra_Cert) is
 * typed in, or filled in from a received SMS by CertCellPhoneActivity, and checked with
 * COLABO2_CRTC_R002. When it matches ("0000") the phone number is saved to the user profile and the
 * activity ends with RESULT_OK.
 */
public class InputCertNumberFragment extends BaseFragment
{
    /**
     * Null until onViewCreated; setReceiveCertNumber checks this before writing.
     */
    private EditText certNumberEditText;
    private Button confirmButton;
    /**
     * Set in onViewCreated; its phone fields feed both requests below.
     */
    private Extra_Cert certExtra;
    private final String fragmentTagName = "InputCertNumberFragment";

    public InputCertNumberFragment()
    {
        super();
        setFragmentTag(fragmentTagName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only inflates the layout; the views are looked up in onViewCreated.
        return inflater.inflate(R.layout.input_cert_no_fragment, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // contentView is set before the BaseFragment lookups below run.
        contentView = view;

        certExtra = new Extra_Cert(requireActivity(), getArguments());

        certNumberEditText = (EditText) findViewById(R.id.et_CertNo);
        confirmButton = (Button) findViewById(R.id.btn_CertNoConfirm);
        // Disabled at start, because the field starts empty.
        confirmButton.setEnabled(false);

        certNumberEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {}

            @Override
            public void afterTextChanged(Editable s)
            {
                // Example: "" disables the button and "1" enables it. Spaces count as text, since
                // only the length is checked.
                confirmButton.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The keyboard is hidden before the request goes out.
                ComUtil.softkeyboardHide(requireActivity(), certNumberEditText);
                requestCertConfirm();
            }
        });

        certNumberEditText.requestFocus();
    }

    /**
     * SMS 수신 메시지의 인증번호를 입력란에 넣는다: the first run of digits in the message body.
     */
    public void setReceiveCertNumber(String smsBody)
    {
        if (certNumberEditText == null || TextUtils.isEmpty(smsBody))
            return;

        // Takes the first run of at least four digits. For "code 12, no. 483920" it is "483920",
        // because "12" is too short. With no match the field keeps its text.
        Matcher matcher = Pattern.compile("\\d{4,}").matcher(smsBody);
        if (matcher.find())
            certNumberEditText.setText(matcher.group());
    }

    // 인증번호 확인
    private void requestCertConfirm()
    {
        try
        {
            TX_COLABO2_CRTC_R002_REQ requestHeaderAndPayload = new TX_COLABO2_CRTC_R002_REQ(requireActivity(), "COLABO2_CRTC_R002");
            requestHeaderAndPayload.setUSERID(BizPref.Config.INSTANCE.getUserId(requireActivity()));
            requestHeaderAndPayload.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(requireActivity()));
            // The nation code is set only when present; otherwise the request keeps its default
            // for that field.
            if (!TextUtils.isEmpty(certExtra.Param.getCellPhoneNationCd()))
                requestHeaderAndPayload.setCLPH_NTL_CD(certExtra.Param.getCellPhoneNationCd());
            requestHeaderAndPayload.setCLPH_NO(certExtra.Param.getCellPhoneNo());
            // The typed text is sent as it is, with no trimming or format check.
            requestHeaderAndPayload.setCRTC_NO(certNumberEditText.getText().toString());

            new ComTran(requireActivity(), new BizInterfaceAdapter()
            {
                @Override
                public void msgTrRecv(String trcode, Object datas)
                {
                    super.msgTrRecv(trcode, datas);
                    try
                    {
                        TX_COLABO2_CRTC_R002_RES res = new TX_COLABO2_CRTC_R002_RES(requireActivity(), datas, trcode);
                        // Only "0000" counts as a match and goes on to save the phone number; any
                        // other code shows res.getMSG() as a short toast.
                        if ("0000".equals(res.getRESULT_CODE()))
                            updateUserProfile();
                        else
                            UIUtils.CollaboToast.makeText(requireContext(), res.getMSG(), Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {
                        // Errors while reading the answer get the same error dialog as errors
                        // while sending.
                        ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
                    }
                }
            }).msgTrSend("COLABO2_CRTC_R002", requestHeaderAndPayload.getSendMessage());
        }
        catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
    }

    // 인증된 휴대전화번호를 사용자 정보에 저장
    private void updateUserProfile()
    {
        try
        {
            TX_COLABO2_USER_PRFL_U002_REQ requestHeaderAndPayload = new TX_COLABO2_USER_PRFL_U002_REQ(requireActivity(), "COLABO2_USER_PRFL_U002");

            requestHeaderAndPayload.setUSER_ID(BizPref.Config.INSTANCE.getUserId(requireActivity()));
            requestHeaderAndPayload.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(requireActivity()));
            // The profile gets the same phone number that was just certified.
            requestHeaderAndPayload.setCLPH_NO(certExtra.Param.getCellPhoneNo());

            new ComTran(requireActivity(), new BizInterfaceAdapter()
            {
                @Override
                public void msgTrRecv(String trcode, Object datas)
                {
                    super.msgTrRecv(trcode, datas);

                    // The answer's content is not read; receiving it is enough. The result is set
                    // before finish, so the caller gets RESULT_OK.
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                }
            }).msgTrSend("COLABO2_USER_PRFL_U002", requestHeaderAndPayload.getSendMessage(), true);
        }
        catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
    }
}
