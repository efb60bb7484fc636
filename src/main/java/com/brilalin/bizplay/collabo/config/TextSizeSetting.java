/*
 * Lets the user pick a text size from a radio group and saves the choice when the screen closes.
 * onCreate checks the radio button whose own text size matches the stored size. finish, which both
 * the toolbar back control and onBackClick reach, writes the checked button's size and label back
 * to BizPref before closing. Sizes are compared and written as truncated pixel values, so the
 * buttons must still differ after truncation.
 */
package com.brilalin.bizplay.collabo.config;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

public class TextSizeSetting extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_Back)
    RelativeLayout rl_Back;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    public RadioGroup radioGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextSizeSetting act = this;

        setContentView(R.layout.config_text_size_setting);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        tvToolbarTitle.setText(R.string.SETTING_A_104);
        rl_Back.setVisibility(View.VISIBLE);
        // Calling the overridden finish means that leaving by this control also saves the
        // selection.
        rl_Back.setOnClickListener(view -> act.finish());

        String theme = BizPref.Config.INSTANCE.getTHEME(this);
        UIUtils.setToolbarBackground(this, toolbar, theme);

        radioGroup = findViewById(R.id.radioButtonGroup);

        // Only RadioButton children are considered, and the loop stops at the first match; if no
        // button matches, none is checked and finish then saves nothing.
        for (int arrCounter = 0; arrCounter < radioGroup.getChildCount(); arrCounter++) {
            if (radioGroup.getChildAt(arrCounter) instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(arrCounter);
                // Example: a button whose text size is 15.75 px truncates to 15 and is checked
                // when the stored size is 15.
                if ((int) radioButton.getTextSize() == BizPref.Config.INSTANCE.getTextSize(this)) {
                    radioButton.setChecked(true);
                    break;
                }
            }

        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void finish() {

        // Every close path comes through here. If a button is checked, it stores that button's
        // truncated pixel size and its label as the size type.
        radioGroup = findViewById(R.id.radioButtonGroup);
        // With nothing checked the id is -1, which finds no view, so the null check below skips
        // the save.
        RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());

        if (radioButton != null) {
            BizPref.Config.INSTANCE.putTextSize(this, (int) radioButton.getTextSize());
            BizPref.Config.INSTANCE.putTextSizeType(this, (String) radioButton.getText());
        }

        try {
            RadioButton radioButton2 = (RadioButton) findViewById(R.id.rbtn02);
            RadioButton radioButton3 = (RadioButton) findViewById(R.id.rbtn03);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        super.finish();
    }

    public final void onBackClick(View view) {
        finish();
    }
}
