/*
 * onCreate reads the extras and sets up the editor. After that, either the toolbar's save item or
 * the keyboard's done key calls sendProfileUpdate. That method maps the title to a field index and
 * sets only that field in the request, beside the user id and registration time, then sends it.
 * The ProfileEvent is posted and the screen closed only inside the reply callback. An unknown
 * title closes the screen without sending, and an exception while building or sending shows an
 * error dialog instead.
 */
package com.brilalin.bizplay.collabo.config;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.NationalCdUtil;
import com.brilalin.bizplay.collabo.databinding.ConfigProfileUpdateBinding;
import com.brilalin.bizplay.collabo.otto.ConfigProvider;
import com.brilalin.bizplay.collabo.otto.event.ProfileEvent;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_USER_PRFL_U002_REQ;

/**
 * Edits one field of the user's profile. The caller passes TITLE (the field's label, which also
 * tells which field it is), VALUE (the current value), MAX_LENGTH and, for the two phone numbers,
 * CODE (the national code, chosen in the spinner). Saving sends COLABO2_USER_PRFL_U002 and then
 * posts a ProfileEvent on ConfigProvider with the field's index (0 name, 1 email, 2 cell phone,
 * 3 company, 4 department, 5 position, 6 company phone), which the profile screens store.
 */
public class ConfigProfileUpdate extends BaseActivity {

    private static final int MENU_SAVE = 1;

    public ConfigProfileUpdateBinding binding;
    public NationalCdUtil nationalCdUtil;
    public String title = "";
    /**
     * Default when the caller omits MAX_LENGTH; it sets both the input filter and the counter's
     * right-hand number.
     */
    public int maxLength = 30;
    /**
     * True when the caller passed CODE at all, even as an empty string; it turns on phone input
     * and the national code spinner.
     */
    public boolean hasCode = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConfigProfileUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("TITLE");
        // A missing TITLE becomes empty, so the equals calls in getFieldIndex never see null and
        // the index falls to -1.
        if (title == null) title = "";
        String value = getIntent().getStringExtra("VALUE");
        maxLength = getIntent().getIntExtra("MAX_LENGTH", 30);
        hasCode = getIntent().hasExtra("CODE");

        binding.tvTitle.setText(title);
        // The length filter also cuts the initial VALUE: a 35-character value with MAX_LENGTH 30
        // shows only its first 30 characters.
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.etInput.setText(value == null ? "" : value);
        binding.etInput.setSelection(binding.etInput.getText().length());
        // Called by hand because the watcher is added afterwards and never sees the initial text;
        // 12 characters with limit 30 show 12/30.
        updateCounter();
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCounter();
            }
        });
        // Clearing goes through setText, so the watcher resets the counter to 0/max.
        binding.ivClear.setOnClickListener(v -> binding.etInput.setText(""));
        // Saved from the toolbar menu or the keyboard's done key.
        binding.etInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the keyboard keeps its default handling.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            sendProfileUpdate();
            return true;
        });

        if (hasCode) {
            binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
            nationalCdUtil = new NationalCdUtil(this);
            binding.countryCodes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                    nationalCdUtil.getDisplayNationalCdArrayList()));
            // An empty or null CODE falls back to the util's default national code.
            String code = getIntent().getStringExtra("CODE");
            if (TextUtils.isEmpty(code)) {
                nationalCdUtil.setDefaultNationalCd(binding.countryCodes);
            } else {
                nationalCdUtil.setDefaultNationalCd(binding.countryCodes, code);
            }
            binding.countryCodes.setVisibility(View.VISIBLE);
        } else {
            binding.countryCodes.setVisibility(View.GONE);
        }
    }

    private void updateCounter() {
        binding.tvCounter.setText(binding.etInput.getText().length() + "/" + maxLength);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.ANOT_A_001).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            sendProfileUpdate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The field's index as the profile screens number it, from its label; -1 if unknown. */
    public final int getFieldIndex() {
        // Compared with localized string resources, so TITLE must come from the same resources and
        // locale; both position labels map to 5.
        if (title.equals(getString(R.string.SETTING_A_031))) return 0;
        if (title.equals(getString(R.string.SETTING_A_050))) return 1;
        if (title.equals(getString(R.string.SETTING_A_034))) return 2;
        if (title.equals(getString(R.string.SETTING_A_037))) return 3;
        if (title.equals(getString(R.string.SETTING_A_039))) return 4;
        if (title.equals(getString(R.string.SETTING_A_041)) || title.equals(getString(R.string.text_jobtitle))) return 5;
        if (title.equals(getString(R.string.SETTING_A_043))) return 6;
        return -1;
    }

    public final void sendProfileUpdate() {
        try {
            final int index = getFieldIndex();
            // Trimmed before sending, so the event carries the trimmed text rather than what the
            // field shows.
            final String value = binding.etInput.getText().toString().trim();
            // Captured before sending, so the event reports the same code that went into the
            // request; without the spinner it is empty.
            final String code = hasCode ? nationalCdUtil.getSelectedNationalTelephoneCdByContactServer(binding.countryCodes) : "";

            TX_COLABO2_USER_PRFL_U002_REQ req = new TX_COLABO2_USER_PRFL_U002_REQ(this, "COLABO2_USER_PRFL_U002");
            req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            switch (index) {
                case 0:
                    req.setFLNM(value);
                    break;
                case 1:
                    req.setEML(value);
                    break;
                case 2:
                    req.setCLPH_NTNL_CD(code);
                    req.setCLPH_NO(value);
                    break;
                case 3:
                    req.setCMNM(value);
                    break;
                case 4:
                    req.setDVSN_NM(value);
                    break;
                case 5:
                    req.setJBCL_NM(value);
                    break;
                case 6:
                    req.setCMPN_TLPH_NTNL_CD(code);
                    req.setCMPN_TLPH_NO(value);
                    break;
                // A title with no mapped request field closes the screen without sending or
                // posting anything.
                default:
                    finish();
                    return;
            }

            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trCode, Object trData) {
                    // The event is built from the final values captured before sending, so edits
                    // made while waiting do not change what is reported.
                    super.msgTrRecv(trCode, trData);
                    ProfileEvent event = new ProfileEvent();
                    event.index = index;
                    event.value = value;
                    event.code = code;
                    ConfigProvider.getInstance().post(event);
                    finish();
                }
            });
            comTran.msgTrSend("COLABO2_USER_PRFL_U002", req.getSendMessage(), true);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }
}
