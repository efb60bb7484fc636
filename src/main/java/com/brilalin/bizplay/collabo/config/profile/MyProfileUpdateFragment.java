/*
 * Edits one profile field on a screen hosted by MyProfileActivity, driven entirely by the
 * arguments bundle (field name, current value, secondary value, max length, required flag,
 * keyboard type). onViewCreated reads those arguments, shapes the input as free text, a phone
 * number with optional country-code spinner, or a start/end work-time pair, and wires the
 * toolbar's tv_UpdateComplete button. Pressing it validates, then sendProfileUpdate sends
 * COLABO2_USER_PRFL_U002 with the one field chosen by the label's tag and closes the fragment
 * through the activity on reply. The country-code list arrives separately through
 * msgTrSend/msgTrRecv with COLABO2_NTNL_R001 and fills the spinner.
 */
package com.brilalin.bizplay.collabo.config.profile;

import android.app.TimePickerDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.custom.library.ui.FlowTimePickerDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.NationalCodeItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.NationalCdUtil;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_NTNL_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_NTNL_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.ComUtil;
import com.brilalin.sws.comm.util.Convert;

import java.util.ArrayList;

public class MyProfileUpdateFragment extends BaseFragment implements BizInterface, OnClickListener {

    /**
     * Passed to setFragmentTag in the constructor, so it is also the tag this fragment is known
     * by.
     */
    public final String logTag =  MyProfileUpdateFragment.class.getSimpleName();

    /**
     * Argument keys read in onViewCreated; BUNDLE_VALUE is the text shown for editing,
     * BUNDLE_VALUE2 the national code used to preselect the country spinner.
     */
    public static final String BUNDLE_FIELD_NAME = "field_name";
    public static final String BUNDLE_VALUE = "value";
    public static final String BUNDLE_VALUE2 = "value2";
    public static final String BUNDLE_MAX_LENGTH = "max_length";
    public static final String BUNDLE_REQUIRED_VALUE = "required_value";
    public static final String BUNDLE_KEYBOARD_TYPE = "keyboard_type";

    /**
     * Chooses how onViewCreated lays out the input; TEXT_MULTILINE matches none of its branches,
     * so that field keeps the input settings from the layout.
     */
    public enum KeyboardEnum {
        TEXT,
        TEXT_MULTILINE,
        PHONE,
        NAME,
        TIME;
        /**
         * Returns a new array on each call, in declaration order.
         */
        public static KeyboardEnum[] getAllTypes() {
            return new KeyboardEnum[]{
                    TEXT,
                    TEXT_MULTILINE,
                    PHONE,
                    NAME,
                    TIME
            };
        }
    }

    /**
     * Stays TEXT when the bundle has no keyboard-type entry or reading it throws, since that
     * exception is only logged.
     */
    public KeyboardEnum keyboardType = KeyboardEnum.TEXT;

    /**
     * Filled from BUNDLE_VALUE2 before the spinner is built, and read again when the national-code
     * response arrives.
     */
    public String secondaryValue = "";

    public NationalCdUtil nationalCdUtil;
    public Spinner countryCodeSpinner;
    public FUNC_DEPLOY_LIST deployList;
    public TextView counterView;
    public EditText inputField;
    public LinearLayout workTimeLayout;
    public TextView startTimeView;
    public TextView endTimeView;
    public LinearLayout editTextLayout;
    /**
     * Null until the COLABO2_NTNL_R001 response is handled; setDefaultNationalCd and
     * buildNationalCodeLabels read it.
     */
    public ArrayList<NationalCodeItem> nationalCodes;
    public FragmentActivity activity;

    /**
     * When true, onViewCreated marks the label with a red " *" and the complete button refuses
     * empty (trimmed) input.
     */
    public boolean requiredValue = false;

    public MyProfileUpdateFragment(){
        setFragmentTag(logTag);
    }

    /**
     * Handles only the national-code reply: converts its records into nationalCodes, shows them as
     * "name (+code)" labels in the spinner, then selects the entry whose code equals
     * secondaryValue; any failure is logged and the spinner is left as it was.
     */
    @Override
    public void msgTrRecv(String strViewId, Object object) {
        try {
            if (strViewId.equals("COLABO2_NTNL_R001")) {
                TX_COLABO2_NTNL_R001_RES responseData = new TX_COLABO2_NTNL_R001_RES(activity, object, strViewId);

                nationalCodes = new NationalCodeItem().convertToListFromTX_COLABO2_NTNL_R001_REC(responseData.getNTNL_REC());
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<> (activity,
                        android.R.layout.simple_spinner_dropdown_item,
                        buildNationalCodeLabels());
                countryCodeSpinner.setAdapter(arrayAdapter);

                // Must follow setAdapter, because selection is by index into the list just built
                // and the spinner positions match nationalCodes one to one.
                setDefaultNationalCd(countryCodeSpinner, secondaryValue);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Builds the national-code request with the stored user id and RGSN_DTTM and sends it with
     * this fragment as callback, so the reply comes back to msgTrRecv above; other view ids are
     * ignored.
     */
    @Override
    public void msgTrSend(String strViewId) {
        try {
            if (strViewId.equals("COLABO2_NTNL_R001")) {
                TX_COLABO2_NTNL_R001_REQ requestData = new TX_COLABO2_NTNL_R001_REQ(activity, "COLABO2_NTNL_R001");
                requestData.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));
                requestData.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                new ComTran(activity, this).msgTrSend(strViewId, requestData.getSendMessage(), false);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrCancel(String ViewId) {

    }

    @Override
    public void msgTrError(String ViewId) throws Exception {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_profile_update_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view;
        activity = getActivity();

        try {
            // deployList must be loaded first, since its PHONE_RENEWAL value decides below how a
            // phone field is set up and later how it is sent.
            deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(requireContext()));

            Bundle bundle = getArguments();
            String fieldName = bundle.getString(BUNDLE_FIELD_NAME, "");
            // -1 when absent; ProfileUpdateTextWatcher treats any value below 1 as no limit and
            // hides the counter.
            int maxLength = bundle.getInt(BUNDLE_MAX_LENGTH, -1);
            requiredValue = bundle.getBoolean(BUNDLE_REQUIRED_VALUE, false);
            try {
                if (bundle.containsKey(BUNDLE_KEYBOARD_TYPE)) {
                    keyboardType = SerializationCompatKt.serializable(bundle, BUNDLE_KEYBOARD_TYPE, KeyboardEnum.class);
                }
                PrintLog.printSingleLog("SG2", "keyboardType : " + keyboardType);
            } catch (Exception e) {
                PrintLog.printSingleLog("SG2", "keyboardType Error : "+e.getMessage());
            }

            String textValue = bundle.getString(BUNDLE_VALUE, "");
            secondaryValue = bundle.getString(BUNDLE_VALUE2, "");

            PrintLog.printSingleLog("sds", "textValue >> " + textValue);
            PrintLog.printSingleLog("sds", "textValue2 >> " + secondaryValue);
            ((MyProfileActivity) getActivity()).getToolBar().setTitle(fieldName);

            // Only the field named by SETTING_A_043 asks the server for the country-code list.
            if (fieldName.equals(getString(R.string.SETTING_A_043))) {
                msgTrSend("COLABO2_NTNL_R001");
            }

            ((MyProfileActivity) getActivity()).displayCompleteButton(false);
            ((MyProfileActivity) getActivity()).getToolBar().findViewById(R.id.tv_UpdateComplete).setVisibility(View.VISIBLE);
            ((MyProfileActivity) getActivity()).getToolBar().findViewById(R.id.tv_UpdateComplete).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click can come from the activity's toolbar after this fragment is
                    // detached, so nothing runs unless it is still added.
                    if (isAdded()) {
                        String editText = inputField.getText().toString().trim();
                        // The email check keys on the label's tag, which holds the plain field
                        // name, not the displayed text that may carry " *".
                        if (getString(R.string.SETTING_A_050).equals(((TextView)findViewById(R.id.tv_Label)).getTag())) {
                            if (!UIUtils.Validation.isEmail(editText)) {
                                UIUtils.CollaboToast.makeText(getActivity(), R.string.SETTING_A_056, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        PrintLog.printSingleLog("sds", "MyProfileUpdateFragment // tv_Complete // isRequiredValue >> " + requiredValue + " // editText >> " + editText);

                        // Blank-after-trim counts as empty, so "   " is rejected for a required
                        // field; sendProfileUpdate later reads the field again as typed,
                        // untrimmed.
                        if (requiredValue && TextUtils.isEmpty(editText)) {
                            UIUtils.CollaboToast.makeText(getActivity(), R.string.SETTING_A_177, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        sendProfileUpdate();
                    }
                }
            });

            TextView label = (TextView) findViewById(R.id.tv_Label);
            label.setText(fieldName);
            // The tag keeps the unstarred field name; sendProfileUpdate and the email check
            // compare against it to decide which field is being saved.
            label.setTag(fieldName);
            counterView = (TextView) findViewById(R.id.tv_Counter);
            countryCodeSpinner = (Spinner) findViewById(R.id.spn_CountryCodes);
            nationalCdUtil = new NationalCdUtil(activity);

            inputField = (EditText) findViewById(R.id.editText);
            editTextLayout = (LinearLayout) findViewById(R.id.layout_edittext);
            workTimeLayout = (LinearLayout) findViewById(R.id.layout_work_time);
            startTimeView = (TextView) findViewById(R.id.tvStartTime);
            endTimeView = (TextView) findViewById(R.id.tvEndTime);

            // Both optional views start hidden and only the PHONE or TIME branch below shows one.
            countryCodeSpinner.setVisibility(View.GONE);
            workTimeLayout.setVisibility(View.GONE);

            if (keyboardType == KeyboardEnum.PHONE) { // 전화번호
                // An empty PHONE_RENEWAL selects the older layout: phone keyboard, live
                // formatting, and a visible country spinner; otherwise the field accepts only
                // digits, "-" and "+" on a 12-key pad, and sendProfileUpdate applies matching
                // rules.
                if (TextUtils.isEmpty(deployList.getPHONE_RENEWAL())) {
                    inputField.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_PHONETIC);
                    inputField.addTextChangedListener(new FormatUtil.PhoneNumTextWatcher(inputField));
                    countryCodeSpinner.setVisibility(View.VISIBLE);

                    nationalCdUtil.setDefaultNationalCd(countryCodeSpinner, secondaryValue);
                } else {
                    inputField.setKeyListener(DigitsKeyListener.getInstance("0123456789-+"));
                    inputField.setRawInputType(Configuration.KEYBOARD_12KEY);
                    inputField.setHint(R.string.SETTING_A_184);
                }
            } else if (keyboardType == KeyboardEnum.NAME || keyboardType == KeyboardEnum.TEXT) { // 이름
                inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                inputField.setMaxLines(1);
            } else if (keyboardType == KeyboardEnum.TIME) { // 근무 시간
                editTextLayout.setVisibility(View.GONE);
                workTimeLayout.setVisibility(View.VISIBLE);
                startTimeView.setOnClickListener(this);
                endTimeView.setOnClickListener(this);

                textValue = textValue.replace(" ", "");
                if (textValue.isEmpty()) {
                    textValue = "09:00~18:00";
                }
                setWorkTimeRange(textValue);
            }

            // The watcher is attached before setText so the initial value already triggers the
            // counter and clear-button update; the TIME case skips this since its text box is
            // hidden.
            if (keyboardType != KeyboardEnum.TIME){
                inputField.addTextChangedListener(new ProfileUpdateTextWatcher(maxLength));
                inputField.setText(textValue);
                inputField.requestFocus();
                ComUtil.softkeyboardShow(getActivity(), inputField);
            }

            if (requiredValue) {
                PrintLog.printSingleLog("sds", "label.getText() 1 >> " + label.getText().toString());
                // Skipped when the label already ends with "*", so a starred name is not starred
                // twice.
                if (!label.getText().toString().endsWith("*")) {
                    String requiredLabel = label.getText().toString() + " *";
                    PrintLog.printSingleLog("sds", "requiredLabel >> " + requiredLabel);
                    Spannable spannable = new SpannableString(requiredLabel);

                    // Colours only the appended part: for "Name" the text becomes "Name *" and the
                    // span runs from index 4 to 6.
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fc0d1b")), label.getText().length(), requiredLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    label.setText(spannable, TextView.BufferType.SPANNABLE);
                    PrintLog.printSingleLog("sds", "label.getText() 2 >> " + label.getText().toString());
                }
            }

        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    /**
     * Opens the time picker for whichever time view was tapped, seeded from its "HH:mm" tag with
     * the colon removed; a missing or malformed tag throws and the click is dropped.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.tvStartTime) {
                showTimePicker(startTimeView, startTimeView.getTag().toString().replace(":", ""));
            } else if (id == R.id.tvEndTime) {
                showTimePicker(endTimeView, endTimeView.getTag().toString().replace(":", ""));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Hides the toolbar button this fragment made visible, so it does not stay on the activity's
     * toolbar after the fragment's view goes away.
     */
    @Override
    public void onDestroyView() {

        ((MyProfileActivity) getActivity()).getToolBar().findViewById(R.id.tv_UpdateComplete).setVisibility(View.GONE);
        super.onDestroyView();
    }

    /**
     * Selects the first entry whose national code equals code; with no match the selection is
     * untouched, and if nationalCodes is still null the exception is swallowed.
     */
    public void setDefaultNationalCd(Spinner spinner, String code) {
        try {
            for (int i = 0; i < nationalCodes.size(); i++) {
                if (code.equals(nationalCodes.get(i).getNTNL_CD())) {
                    spinner.setSelection(i);
                    return;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Inner watcher that keeps the length counter and the clear button in step with the text; it
     * reads the enclosing fragment's inputField and counterView.
     */
    public class ProfileUpdateTextWatcher implements TextWatcher {
        public int maxLength;

        public ProfileUpdateTextWatcher(int max_length) {
            maxLength = max_length;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // With maxLength 20 and five characters typed the counter shows "5/20"; the length
            // filter stops input past 20.
            if (maxLength >= 1) {
                inputField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
                counterView.setVisibility(View.VISIBLE);
                counterView.setText(String.format("%d/%d", s.length(), maxLength));
            } else {
                counterView.setVisibility(View.GONE);
            }
            // The clear button shows only while the trimmed text is non-empty, and tapping it
            // empties the field, which runs this method again and hides it.
            UIUtils.setVeiwVisibility(findViewById(R.id.iv_TextClear), !TextUtils.isEmpty(s.toString().trim()));
            findViewById(R.id.iv_TextClear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputField.setText("");
                }
            });
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Fills exactly one profile field of the request, chosen by matching the label's tag against
     * the field-name strings; the reply callback closes the fragment through MyProfileActivity. If
     * no tag matches, the request still goes out carrying only the user id and RGSN_DTTM.
     */
    public final void sendProfileUpdate() {
        try {
            ComTran comTran = new ComTran(this.getActivity(), new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String viewId, Object object) {
                    super.msgTrRecv(viewId, object);
                    ((MyProfileActivity) activity).finishMyProfileUpdateFragment();
                }
            });
            TX_COLABO2_USER_PRFL_U002_REQ userPrflU002Req = new TX_COLABO2_USER_PRFL_U002_REQ(
                    activity,
                    "COLABO2_USER_PRFL_U002");

            userPrflU002Req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
            userPrflU002Req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));

            TextView tag = (TextView) findViewById(R.id.tv_Label);
            // Which string names the position field depends on Conf.IS_KRX, so it is resolved at
            // send time rather than compared to a fixed resource.
            String positionTag = Conf.IS_KRX ? getString(R.string.PROFILE_A_KRX_001) : getString(R.string.SETTING_A_029);
            if (getString(R.string.SETTING_A_031).equals(tag.getTag())) { // 이름
                userPrflU002Req.setFLNM(inputField.getText().toString());
            } else if (positionTag.equals(tag.getTag())) {
                // With Conf.IS_PSNM the position field is saved as CHARGE_JOB_NM and the
                // SETTING_A_183 field as SLGN; without it the position field goes to SLGN and the
                // SETTING_A_183 field sets nothing.
                if(Conf.IS_PSNM){
                    userPrflU002Req.setCHARGE_JOB_NM(inputField.getText().toString());
                }else {
                    userPrflU002Req.setSLGN(inputField.getText().toString());
                }
            } else if (getString(R.string.SETTING_A_183).equals(tag.getTag())){
                if(Conf.IS_PSNM){
                    userPrflU002Req.setSLGN(inputField.getText().toString());
                }
            } else if (getString(R.string.SETTING_A_037).equals(tag.getTag())) {
                userPrflU002Req.setCMNM(inputField.getText().toString());
            } else if (getString(R.string.SETTING_A_039).equals(tag.getTag())) {  // 소속
                userPrflU002Req.setDVSN_NM(inputField.getText().toString());
            } else if (getString(R.string.SETTING_A_043).equals(tag.getTag())) {  // 직통 전화번호
                // Mirrors the setup in onViewCreated: the older form sends the spinner's national
                // code and only the digits of the input, while the renewal form checks the whole
                // string with ComUtil.checkPhoneValidate, returns with a toast if it fails, and
                // sends it unchanged.
                if (TextUtils.isEmpty(deployList.getPHONE_RENEWAL())) {
                    userPrflU002Req.setCMPN_TLPH_NTNL_CD(nationalCdUtil.getSelectedNationalTelephoneCdByContactServer(countryCodeSpinner));
                    userPrflU002Req.setCMPN_TLPH_NO(Convert.getNumber(inputField.getText().toString()));
                } else {
                    if (ComUtil.checkPhoneValidate(inputField.getText().toString()) == false) {
                        UIUtils.CollaboToast.makeText(requireContext(), requireContext().getString(R.string.SETTING_A_185), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    userPrflU002Req.setCMPN_TLPH_NO(inputField.getText().toString());
                }
            } else if (getString(R.string.SETTING_A_050).equals(tag.getTag())) {  // 이메일
                userPrflU002Req.setEML(inputField.getText().toString());
            } else if (getString(R.string.SETTING_A_041).equals(tag.getTag())) {  // 직책
                userPrflU002Req.setJBCL_NM(inputField.getText().toString());
            }
            else if (getString(R.string.SETTING_A_PSNM_003).equals(tag.getTag())) {  // 근무 시간
                // Joins the two "HH:mm" tags, e.g. "08:30" and "17:30" give "08:30~17:30", the
                // same form setWorkTimeRange parses.
                userPrflU002Req.setWORKING_TIME(startTimeView.getTag().toString() + "~" + endTimeView.getTag().toString());
            } else if
                (getString(R.string.SETTING_A_PSNM_004).equals(tag.getTag())) {  // 직무
                userPrflU002Req.setCHARGE_JOB_NM(inputField.getText().toString());
            }

            comTran.msgTrSend("COLABO2_USER_PRFL_U002", userPrflU002Req.getSendMessage(), true);

        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    /**
     * Splits "start~end" and stores each half as an "HH:mm" tag, showing it through
     * FormatUtil.getTime with the colon removed; for "08:30~17:30" the start tag is "08:30" and
     * getTime gets "0830". Input without "~" throws on the second index, and both views fall back
     * to 09:00 and 18:00.
     */
    public final void setWorkTimeRange(String workTime) {
        try {
            String[] worktime = workTime.split("~");
			String startTime = worktime[0];
            String endTime = worktime[1];

            startTimeView.setText(FormatUtil.getTime(requireContext(), startTime.replace(":", "")));
            startTimeView.setTag(startTime);

            endTimeView.setText(FormatUtil.getTime(requireContext(), endTime.replace(":", "")));
            endTimeView.setTag(endTime);
        } catch (Exception e) {
            startTimeView.setText(FormatUtil.getTime(requireContext(), "0900"));
            startTimeView.setTag("09:00");

            endTimeView.setText(FormatUtil.getTime(requireContext(), "1800"));
            endTimeView.setTag("18:00");
        }
    }

    /**
     * Opens a picker stepping in 30 minutes, seeded from a four-digit "HHmm" string; the chosen
     * time is written back to timeView as display text and as an "HH:mm" tag.
     */
    public final void showTimePicker(final TextView timeView, String defaultStartTime) {
        String startTime = defaultStartTime.replace(":", "");

        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String strHour, strMin;
                strHour = String.format("%02d", hourOfDay);
                strMin = String.format("%02d", minute);
                String startTime = strHour + strMin;
                String startViewTime = strHour + ":" + strMin;
                timeView.setText(FormatUtil.getTime(requireContext(), startTime));
                timeView.setTag(startViewTime);
            }
        };

        // Expects at least four digits; "0845" gives hour 8 and minute 45, and a shorter string
        // throws.
        int defaultHour = Integer.parseInt(startTime.substring(0, 2));
        int defaultMin = Integer.parseInt(startTime.substring(2, 4));
        // The dialog takes a slot index, not minutes: 45 / 30 gives 1, the 30-minute slot, so
        // unaligned minutes round down.
        int defaultMinIndex = defaultMin / 30;

        // 분 간격을 30분으로 지정
        FlowTimePickerDialog timePicker = FlowTimePickerDialog.Companion.newInstance(
                onTimeSetListener, defaultHour, defaultMinIndex, false, true, false, 30);
        timePicker.show(getChildFragmentManager(), timePicker.getTag());
    }


    /**
     * Formats each national code as "name (+phone code)", e.g. name "X" with code "82" gives "X
     * (+82)"; on error it shows a dialog and returns whatever was built so far.
     */
    private ArrayList<String> buildNationalCodeLabels() {
        ArrayList<String> nationalCdList = new ArrayList<>();
        try {
            for (int i = 0; i < nationalCodes.size(); i++) {
                nationalCdList.add(String.format("%s (+%s)", nationalCodes.get(i).getNTNL_NM(), nationalCodes.get(i).getNTNL_TLPH_CD()));
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
        return nationalCdList;
    }
}
