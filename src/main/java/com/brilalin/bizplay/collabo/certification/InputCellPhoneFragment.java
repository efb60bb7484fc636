/*
 * Lets the user enter a cell phone number, then either requests a certification number for it or
 * saves it straight to the user profile. The stored deploy list is parsed in onViewCreated, and
 * every later step branches on whether its PHONE_RENEWAL value is empty. When it is empty, a
 * country spinner is shown and filled from the COLABO2_NTNL_R001 response that arrives in
 * msgTrRecv. When it is not empty, the SignViewModel region is used instead. A button click leads
 * through showConfirmDialog and requestCertNumber to either InputCertNumberFragment or
 * updateUserProfile, which finishes the activity with RESULT_OK. In the spinner flow,
 * nationalCodeItems must be loaded before any step that indexes it by the spinner position.
 */
package com.brilalin.bizplay.collabo.certification;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.NationalCodeItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.sign.SignViewModel;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CRTC_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_NTNL_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_NTNL_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class InputCellPhoneFragment extends BaseFragment implements BizInterface
{
    private EditText cellPhoneEditText;
    private Button requestCertButton;
    /**
     * Built from the hosting activity's intent; msgTrRecv reads its stored number and nation code
     * to prefill the screen. replaceWithCertNumberFragment builds its own separate instance from
     * the fragment arguments instead.
     */
    private Extra_Cert certExtra;
    private Spinner countryCodeSpinner;
    /**
     * Stays null until the COLABO2_NTNL_R001 response is parsed. Spinner position i maps to index
     * i here, because the adapter labels come from _patchNationalCode in the same order.
     */
    private ArrayList<NationalCodeItem> nationalCodeItems;
    private  final String fragmentTagName = "InputCellPhoneFragment";
    /**
     * Its PHONE_RENEWAL value decides the flow in setupInputField, the click handler,
     * showConfirmDialog, requestCertNumber, replaceWithCertNumberFragment and updateUserProfile.
     */
    private FUNC_DEPLOY_LIST funcDeployList;
    /**
     * Assigned only when PHONE_RENEWAL is non-empty, and read only in that branch of the click
     * handler.
     */
    private SignViewModel signViewModel;

    public InputCellPhoneFragment()
    {
        super();
        // The tag is set at construction, so callers can pass getFragmentTag() to a fragment
        // transaction before the view exists.
        setFragmentTag(fragmentTagName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.input_cellphone_fragment, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        contentView = view;

        // The deploy list must be parsed before setupInputField and the branch below, because both
        // consult it.
        String jsonText = BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(requireContext());
        funcDeployList = CommonUtil.getJsonToFuncDeployList(jsonText);

        certExtra = new Extra_Cert(requireActivity(), requireActivity().getIntent());

        requestCertButton = (Button) findViewById(R.id.btn_RequestCertNo);
        cellPhoneEditText = (EditText) findViewById(R.id.et_MyCellPhoneNo);

        // Runs after both views are looked up, because either watcher enables or disables
        // requestCertButton.
        setupInputField();

        // With an empty PHONE_RENEWAL, the country list is requested and the spinner shown.
        // Otherwise, the view model scoped to the activity supplies the region checked on click.
        if (TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
            showCountrySpinner();
        else
            initSignViewModel();

        setupClickListener();
    }

    private void initSignViewModel(){
        signViewModel = new ViewModelProvider(requireActivity()).get(SignViewModel.class);
        // Called up front, before any click, because the click handler reads
        // getCfRegion().getValue().
        signViewModel.getCurrentRegion();
    }

    /**
     * 휴대전화번호를 입력하는 UI를 설정하는 함수
     */
    private void setupInputField()
    {
        if (!TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
        {
            // Renewal flow: the number is capped at 20 characters, and the button is enabled
            // exactly when the text is non-empty.
            cellPhoneEditText.setHint(R.string.SETTING_A_184);
            cellPhoneEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            cellPhoneEditText.addTextChangedListener(new TextWatcher()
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
                    if (!TextUtils.isEmpty(s.toString()))
                        requestCertButton.setEnabled(true);
                    else
                        requestCertButton.setEnabled(false);
                }
            });
        }
        else
        {
            // Spinner flow: the FormatUtil watcher is given the button through setEnableButton and
            // is left to decide when to enable it.
            FormatUtil.PhoneNumTextWatcher phoneNumTextWatcher = new FormatUtil.PhoneNumTextWatcher(cellPhoneEditText);
            phoneNumTextWatcher.setEnableButton(requestCertButton);
            cellPhoneEditText.addTextChangedListener(phoneNumTextWatcher);
        }
    }

    private void showCountrySpinner()
    {
        // The spinner becomes visible only in this flow; msgTrRecv later attaches its adapter.
        msgTrSend("COLABO2_NTNL_R001");

        countryCodeSpinner = (Spinner) findViewById(R.id.spn_CountryCodes);
        countryCodeSpinner.setVisibility(View.VISIBLE);
    }

    private void setupClickListener()
    {
        requestCertButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ComUtil.softkeyboardHide(requireActivity(), cellPhoneEditText);

                // Three cases. When Conf.IS_FLOW is false, certification is skipped and the number
                // is saved. In the renewal flow, only region "KR" with a number that passes
                // checkPhoneValidate sends a request with "Y"; any other region does nothing on
                // click. In the spinner flow, a selected telephone code of "82" goes through the
                // confirmation dialog, and any other code is saved directly.
                if (!Conf.IS_FLOW)
                    updateUserProfile();
                else if (!TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
                {
                    if (Objects.equals(signViewModel.getCfRegion().getValue(), "KR"))
                    {
                        if (ComUtil.checkPhoneValidate(cellPhoneEditText.getText().toString()))
                            requestCertNumber("Y");
                        else
                            UIUtils.CollaboToast.makeText(requireContext(), requireContext().getString(R.string.SETTING_A_185), Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // A click that arrives before the country list is loaded is ignored, which
                    // prevents indexing a null list.
                    if (nationalCodeItems == null)
                        return;
                    if ("82".equals(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_TLPH_CD()))
                        showConfirmDialog();
                    else
                        updateUserProfile();
                }
            }
        });
    }

    private void showConfirmDialog()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        String title = new StringBuilder()
                .append("<strong>")
                .append(getString(R.string.SETTING_A_128))
                .append("</strong>")
                .append("<br>")
                .append("<br>")
                .toString();

        // Spinner flow example: country name "Alpha", code "12" and number "5551234" give
        // "<strong>title</strong><br><br>Alpha (+12)  5551234". The renewal flow shows only the
        // title and the number. Html.fromHtml renders the bold text and the line breaks.
        String message = TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()) ?
                new StringBuilder()
                        .append(title)
                        .append(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_NM())
                        .append(" (+")
                        .append(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_TLPH_CD())
                        .append(")  ")
                        .append(cellPhoneEditText.getText().toString())
                        .toString() :
                new StringBuilder()
                        .append(title)
                        .append(cellPhoneEditText.getText().toString())
                        .toString();

        alertDialog
            .setMessage(Html.fromHtml(message))
                .setCancelable(false)
                .setPositiveButton(R.string.ANOT_A_001, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // Confirming sends the request again with "N", which on success moves on
                        // to the certification number screen.
                        requestCertNumber("N");
                    }
                })
                .setNegativeButton(R.string.ANOT_A_002, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // Declining ends the whole activity with RESULT_CANCELED, not just this
                        // dialog.
                        requireActivity().setResult(Activity.RESULT_CANCELED);
                        requireActivity().finish();
                    }
                });

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    // 인증번호 요청
    private void requestCertNumber(String confirmYn)
    {
        try
        {
            TX_COLABO2_CRTC_R001_REQ requestHeaderAndPayload = new TX_COLABO2_CRTC_R001_REQ(requireActivity(), "COLABO2_CRTC_R001");
            if (TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
                requestHeaderAndPayload.setCLPH_NTL_CD(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_TLPH_CD());
            else
                requestHeaderAndPayload.setCONFM_YN(confirmYn);
            requestHeaderAndPayload.setCLPH_NO(cellPhoneEditText.getText().toString());

            new ComTran(requireActivity(), new BizInterfaceAdapter()
            {
                @Override
                public void msgTrRecv(String trcode, Object datas)
                {
                    super.msgTrRecv(trcode, datas);

                    // Starts as true, so the spinner flow always counts as a success. In the
                    // renewal flow, the SEND_YN field of the first array element decides it. If
                    // parsing throws before that assignment, the value stays true.
                    boolean bIsSuccess = true;

                    try
                    {
                        if (!TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
                        {
                            JSONArray body = (JSONArray) datas;
                            JSONObject jsonObject = body.getJSONObject(0);

                            bIsSuccess = jsonObject.get("SEND_YN").equals("Y");
                        }
                    }
                    catch (Exception e)
                    {
                        PrintLog.printException(e);
                    }

                    // Outcomes: "Y" with success opens the dialog, whose confirm sends "N". "N"
                    // with success opens the certification number screen. Any failure falls back
                    // to saving the number directly with updateUserProfile.
                    if (confirmYn.equals("Y") && bIsSuccess)
                        showConfirmDialog();
                    else if (confirmYn.equals("N") && bIsSuccess)
                        replaceWithCertNumberFragment();
                    else
                        updateUserProfile();
                }
            }).msgTrSend("COLABO2_CRTC_R001", requestHeaderAndPayload.getSendMessage());
        }
        catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
    }

    private void replaceWithCertNumberFragment()
    {
        Activity activity = requireActivity();

        String simpleMsg = getString(R.string.SETTING_A_127);
        // The toast is shown before the screen is replaced.
        UIUtils.CollaboToast.makeText(activity, simpleMsg, Toast.LENGTH_SHORT).show();

        Bundle bundle = getArguments();
        Extra_Cert certExtra = new Extra_Cert(requireActivity(), getArguments());
        // The entered number, plus the selected telephone code in the spinner flow, is passed on
        // in the Extra_Cert built from this fragment's arguments.
        certExtra.Param.setCellPhoneNo(cellPhoneEditText.getText().toString());
        if (TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
            certExtra.Param.setCellPhoneNationCd(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_TLPH_CD());

        InputCertNumberFragment inputCertNumber = new InputCertNumberFragment();
        inputCertNumber.setArguments(bundle);
        inputCertNumber.setArguments(certExtra.getBundle());

        replaceFragment(requireActivity(), inputCertNumber, true);
    }

    // 현재 사용자에 대한 휴대전화번호를 업데이트 해주는 함수
    private void updateUserProfile()
    {
        try
        {
            // Sends the user id, the stored RGSN_DTTM and the typed number. The spinner flow also
            // sends the selected item's NTNL_CD, not its telephone code.
            TX_COLABO2_USER_PRFL_U002_REQ requestHeaderAndPayload = new TX_COLABO2_USER_PRFL_U002_REQ(requireActivity(), "COLABO2_USER_PRFL_U002");

            requestHeaderAndPayload.setUSER_ID(BizPref.Config.INSTANCE.getUserId(requireActivity()));
            requestHeaderAndPayload.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(requireActivity()));
            requestHeaderAndPayload.setCLPH_NO(cellPhoneEditText.getText().toString());
            if (TextUtils.isEmpty(funcDeployList.getPHONE_RENEWAL()))
                requestHeaderAndPayload.setCLPH_NTNL_CD(nationalCodeItems.get(countryCodeSpinner.getSelectedItemPosition()).getNTNL_CD()); // 전화번호 국가 code

            new ComTran(requireActivity(), new BizInterfaceAdapter()
            {
                @Override
                public void msgTrRecv(String trcode, Object datas)
                {
                    super.msgTrRecv(trcode, datas);

                    // Any received response finishes the activity with RESULT_OK; the response
                    // content is not inspected.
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

    //국가코드를 선택하기위한 함수
    public void setDefaultNationalCd(Spinner spinner_nationalCode, String curNtnlCd)
    {
        try
        {
            PrintLog.printSingleLog("sds", "mNationalCodeList.size() >> " + nationalCodeItems.size());

            for (int i = 0; i < nationalCodeItems.size(); i++)
            {
                PrintLog.printSingleLog("sds", i + ") codeValue >> " + curNtnlCd + " // getNTNL_CD  >> " + nationalCodeItems.get(i).getNTNL_CD());
                if (curNtnlCd.equals(nationalCodeItems.get(i).getNTNL_CD()))
                {
                    spinner_nationalCode.setSelection(i);
                    break;
                }
            }

        } catch (Exception e)
        {

        }
    }

    /**
     * Same first-match selection as the overload above, but keyed on the device locale's country.
     */
    public void setDefaultNationalCd(Spinner spinner_nationalCode)
    {
        try
        {
            Locale locale = Locale.getDefault();
            // The device country is uppercased, e.g. "kr" becomes "KR", and compared with NTNL_CD.
            String curNtnlCd = locale.getCountry().toUpperCase();

            PrintLog.printSingleLog("sds", "mNationalCodeList.size() >> " + nationalCodeItems.size());

            for (int i = 0; i < nationalCodeItems.size(); i++)
            {
                PrintLog.printSingleLog("sds", i + ") language >> " + curNtnlCd + " // getNTNL_CD  >> " + nationalCodeItems.get(i).getNTNL_CD());
                if (curNtnlCd.equals(nationalCodeItems.get(i).getNTNL_CD()))
                {
                    spinner_nationalCode.setSelection(i);
                    break;
                }
            }

        } catch (Exception e)
        {

        }
    }

    /**
     * Builds one spinner label per item, in list order. For example, name "Alpha" with telephone
     * code "12" gives "Alpha (+12)". On an exception, an error dialog is shown and whatever labels
     * were built so far are returned.
     */
    public ArrayList<String> _patchNationalCode()
    {
        ArrayList<String> patchNationalList = new ArrayList<String>();

        try
        {
            for (int i = 0; i < nationalCodeItems.size(); i++)
            {
                patchNationalList.add(
                        String.format("%s (+%s)", nationalCodeItems.get(i).getNTNL_NM(), nationalCodeItems.get(i).getNTNL_TLPH_CD()));
            }
        }
        catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
        return patchNationalList;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void msgTrSend(String trcode)
    {
        try
        {
            if (trcode.equals("COLABO2_NTNL_R001"))
            {
                TX_COLABO2_NTNL_R001_REQ requestHeaderAndPayload = new TX_COLABO2_NTNL_R001_REQ(requireActivity(), "COLABO2_NTNL_R001");

                BizPref.Config config = BizPref.Config.INSTANCE;
                requestHeaderAndPayload.setUSERID(config.getUserId(requireActivity()));
                requestHeaderAndPayload.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()));

                new ComTran(requireActivity(), this).msgTrSend(trcode, requestHeaderAndPayload.getSendMessage(), false);
            }
        } catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }

    }

    @Override
    public void msgTrRecv(String trcode, Object datas)
    {
        try
        {
            if (trcode.equals("COLABO2_NTNL_R001"))
            {
                TX_COLABO2_NTNL_R001_RES responseHeaderAndPayload = new TX_COLABO2_NTNL_R001_RES(requireActivity(), datas, trcode);
                // Replaces the list on every response, which also makes the click handler's null
                // guard pass from now on.
                nationalCodeItems = new NationalCodeItem().convertToListFromTX_COLABO2_NTNL_R001_REC(responseHeaderAndPayload.getNTNL_REC());

                ArrayAdapter<String> countryAdapter = new ArrayAdapter<>
                        (requireActivity(), android.R.layout.simple_spinner_dropdown_item, _patchNationalCode());

                // The adapter is attached before the prefill below, so setSelection has items to
                // choose from.
                countryCodeSpinner.setAdapter(countryAdapter);

                // 기존 휴대전화번호 설정되어있으면 국가번호 선택 및 휴대전화번호 세팅
                if (!TextUtils.isEmpty(certExtra.Param.getCellPhoneNo()))
                {
                    // An existing number is put back along with its stored nation code. Otherwise
                    // the field is cleared and the device locale picks the country. setText also
                    // fires the number watcher, which updates the button state.
                    PrintLog.printSingleLog("sds", "getCellPhoneNo not empty >> " + certExtra.Param.getCellPhoneNo());
                    cellPhoneEditText.setText(certExtra.Param.getCellPhoneNo());
                    setDefaultNationalCd(countryCodeSpinner, certExtra.Param.getCellPhoneNationCd());
                }
                else
                {
                    PrintLog.printSingleLog("sds", "getCellPhoneNo empty >> " + certExtra.Param.getCellPhoneNo());
                    cellPhoneEditText.setText("");
                    setDefaultNationalCd(countryCodeSpinner);
                }

                cellPhoneEditText.requestFocus();
                // Focus and the keyboard are given to the number field only after the list has
                // loaded.
                ComUtil.softkeyboardShow(requireActivity(), cellPhoneEditText);
            }
        } catch (Exception e)
        {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrCancel(String trcode)
    {

    }

    @Override
    public void msgTrError(String trcode) throws Exception
    {

    }
}
