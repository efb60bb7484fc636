/*
 * Collects a country code and cell phone number, sends them with the stored user id in a
 * COLABO2_CRTC_R001 request, and opens InputCertNumberFragment when the reply arrives.
 * onViewCreated fills the country spinner from NationalCdUtil, attaches a formatting watcher tied
 * to the request button, and prefills both inputs from an Extra_Cert read from the activity's
 * intent. The reply handler builds a second Extra_Cert from this fragment's arguments. The next
 * screen therefore gets the arguments plus the current inputs, not the intent.
 */
package com.brilalin.bizplay.collabo.certification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.NationalCdUtil;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CRTC_R001_REQ;

/**
 * Takes a phone number and country code, sends COLABO2_CRTC_R001, and moves to InputCertNumberFragment
 * when the reply arrives.
 */
public class InputPhoneNumberFragment extends BaseFragment {
    final String tag = "InputPhoneNumberFragment";

    private Spinner countrySpinner;
    private EditText phoneEdit;
    private NationalCdUtil nationalCdUtil;
    /**
     * Built from the hosting activity's intent and used only to prefill the inputs.
     */
    private Extra_Cert certExtra;

    public InputPhoneNumberFragment(){
        setFragmentTag(tag);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.input_phone_number_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view;
        certExtra = new Extra_Cert(getActivity(), getActivity().getIntent());
        phoneEdit = (EditText) findViewById(R.id.et_MyCellPhoneNo);
        countrySpinner = (Spinner) findViewById(R.id.spn_CountryCodes);

        nationalCdUtil = new NationalCdUtil(getActivity());
        // The spinner shows NationalCdUtil's display strings; the code sent to the server is read
        // back from the spinner through getSelectedNationalTelephoneCd, not taken from these
        // labels.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, nationalCdUtil.getDisplayNationalCdArrayList());
        countrySpinner.setAdapter(myAdapter);

        FormatUtil.PhoneNumTextWatcher phoneNumTextWatcher = new FormatUtil.PhoneNumTextWatcher(phoneEdit);
        Button nextButton = (Button) findViewById(R.id.btn_RequestCertNo);
        phoneNumTextWatcher.setEnableButton(nextButton);
        phoneEdit.addTextChangedListener(phoneNumTextWatcher);

        // A stored phone number prefills the field and selects its saved country code; without one
        // the field is cleared and NationalCdUtil picks its default country. For example, an empty
        // getCellPhoneNo() takes the else branch.
        if(TextUtils.isEmpty(certExtra.Param.getCellPhoneNo()) == false) {
            phoneEdit.setText(certExtra.Param.getCellPhoneNo());
            nationalCdUtil.setDefaultNationalCd(countrySpinner, certExtra.Param.getCellPhoneNationCd());
        }
        else {
            phoneEdit.setText("");
            nationalCdUtil.setDefaultNationalCd(countrySpinner);
        }

        findViewById(R.id.btn_RequestCertNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComTran comTran = new ComTran(getActivity(), new BizInterfaceAdapter(){
                    @Override
                    public void msgTrRecv(String strKey, Object objData) {
                        super.msgTrRecv(strKey, objData);
                        Bundle bundle = InputPhoneNumberFragment.this.getArguments();
                        Extra_Cert photoCertExtra = new Extra_Cert(InputPhoneNumberFragment.this.getActivity(), InputPhoneNumberFragment.this.getArguments());
                        photoCertExtra.Param.setCellPhoneNo(phoneEdit.getText().toString());
                        photoCertExtra.Param.setCellPhoneNationCd(nationalCdUtil.getSelectedNationalTelephoneCd(countrySpinner));
                        InputCertNumberFragment inputCertNo = new InputCertNumberFragment();
                        inputCertNo.setArguments(bundle);
                        // setArguments replaces the bundle set on the line above, so
                        // InputCertNumberFragment receives photoCertExtra's bundle.
                        inputCertNo.setArguments(photoCertExtra.getBundle());
                        replaceFragment(InputPhoneNumberFragment.this.getActivity(), inputCertNo, true);
                    }
                });

                try{
                    TX_COLABO2_CRTC_R001_REQ req = new TX_COLABO2_CRTC_R001_REQ(getActivity(), "COLABO2_CRTC_R001");
                    // The request carries the user id and RGSN_DTTM saved in BizPref, the phone
                    // text exactly as it stands in the field, and the selected country code.
                    req.setUSERID(BizPref.Config.INSTANCE.getUserId(getActivity()));
                    req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
                    req.setCLPH_NO(phoneEdit.getText().toString());
                    req.setCLPH_NTL_CD(nationalCdUtil.getSelectedNationalTelephoneCd(countrySpinner));
                    // The same transaction code is passed here as the key and to the request
                    // constructor.
                    comTran.msgTrSend("COLABO2_CRTC_R001", req.getSendMessage());
                }
                catch (Exception e){
                    // A failure while building or sending the request shows an error dialog with a
                    // fixed message, and the screen stays as it is.
                    ErrorUtils.DlgAlert(getActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
                }
            }
        });

    }
}
