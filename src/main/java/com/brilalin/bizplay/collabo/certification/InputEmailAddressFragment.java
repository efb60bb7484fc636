/*
 * Lets the user type an email address and, once the validation toggle in the included email field
 * is checked, opens EmailCertFragment with that address. onViewCreated finds the confirm button,
 * then setupEmailInput wires the toggle to enable that button and sets up the text field. The
 * click handler copies the typed text into an Extra_Cert built from the hosting activity's intent
 * and hands its bundle to the next fragment.
 */
package com.brilalin.bizplay.collabo.certification;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.util.ComUtil;

public class InputEmailAddressFragment extends BaseFragment  {
    final private String tag = "InputEmailAddressFragment";

    private Button certButton;
    private Activity activity;
    private EditText emailEdit;
    private ToggleButton validationToggle;

    public InputEmailAddressFragment(){
        setFragmentTag(tag);
    }


    /**
     * Everything here is looked up inside the included email layout. The toggle listener writes to
     * certButton whenever the check state changes, so certButton has to be assigned before any
     * toggle change; onViewCreated looks it up before calling this method.
     */
    private void setupEmailInput() throws Exception {
        View incView = findViewById(R.id.inc_edittext_email);
        validationToggle = incView.findViewById(R.id.tbtn_Validation);
        validationToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                certButton.setEnabled(isChecked);
            }
        });

        emailEdit = incView.findViewById(R.id.editText);
        emailEdit.setHint(R.string.JOINB_A_007);
        // Combines the text class with the email variation so the keyboard offers an email layout.
        emailEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        new UIUtils.Validation(incView).checkEmail();
        emailEdit.setText("");
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.input_email_address_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            contentView = view;
            activity = getActivity();
            certButton = (Button) findViewById(R.id.btn_goCertEmailAddress);

            setupEmailInput();

            certButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmailCertFragment emailCertFragment = new EmailCertFragment();
                    Extra_Cert certExtra = new Extra_Cert(getActivity(), activity.getIntent());
                    // The address is read at click time, so whatever is in the field then is what
                    // EmailCertFragment receives through its arguments.
                    certExtra.Param.setEmailAddress(emailEdit.getText().toString());
                    emailCertFragment.setArguments(certExtra.getBundle());
                    replaceFragment(getActivity(), emailCertFragment);
                    ComUtil.softkeyboardHide(activity, emailEdit);
                }
            });

        }
        catch (Exception e){
            // Any exception from the lookups or setup, such as a null view lookup, ends in an
            // error dialog with a fixed message; if it happens before the click listener is
            // attached, the button has no click handler.
            ErrorUtils.DlgAlert(activity, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

}
