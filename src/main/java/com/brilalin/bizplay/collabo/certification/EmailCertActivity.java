/*
 * Hosts email certification behind a custom title bar, restyled white with black text under
 * Conf.IS_FLOW. onCreate wraps the intent in Extra_Cert and commits either the address-input
 * fragment or the email-cert fragment into fl_Container, using that bundle as arguments. It keeps
 * an optional PWD extra for getPwd. While the content view is tagged ReviewListView, onBackPress
 * exits on a second press within two seconds, sharing lastBackPressTime and toast between presses.
 */
package com.brilalin.bizplay.collabo.certification;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Cert;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.extras.Extras;

/**
 * Email 인증 화면 Act
 */
public class EmailCertActivity extends BaseActivity {
    /**
     * Zero means no earlier press, so the first back press lands in the toast branch.
     */
    public long lastBackPressTime = 0;

    /**
     * Kept so a second press can cancel the toast shown by the first.
     */
    public Toast toast;

    /** FLOW 기업 Email 의 비밀번호 정보 */
    public String pwd = "";

    /**
     * Returns an empty string unless the launching intent carried a PWD extra.
     */
    public String getPwd() {
        return pwd;
    }


    @Override
    public void onBackPress() {
        super.onBackPress();
        // Only a content view tagged ReviewListView uses the double-press exit; any other view
        // falls through to onSuperBackPressed.
        View view = findViewById(UIUtils.getContentViewId());
        if(view.getTag() == "ReviewListView")  {
            // Example: with lastBackPressTime at 10000, a press at 11500 is within 12000 and
            // closes the task. A press at 12500 instead resets the time to 12500 and shows the
            // toast again.
            if ( System.currentTimeMillis() > lastBackPressTime + 2000 ) {
                lastBackPressTime = System.currentTimeMillis();
                showToastFinishApp();
                return;
            }

            if ( System.currentTimeMillis() <= lastBackPressTime + 2000 ) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity.
                ActivityCompat.finishAffinity(this);
                toast.cancel();
            }
        } else {
            onSuperBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is shown in an error dialog rather than escaping onCreate.
        try {
            setContentView(R.layout.comm_activity_of_fragment_custom_titlebar);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

            TextView tvTitle = (TextView) findViewById(R.id.tv_Title);
            tvTitle.setText(getString(R.string.activity_title_emailcert));

            Button btnBack = (Button) findViewById(R.id.btn_Back);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title-bar back button simply finishes, bypassing the double-press logic.
                    finish();
                }
            });

            if(Conf.IS_FLOW) {
                toolbar.setBackgroundColor(Color.WHITE);
                tvTitle.setTextColor(Color.BLACK);
                btnBack.setBackgroundResource(R.drawable.ic_arrow_back_black_24dp);
            }

            // Created up front so its tag can be matched against the "fragment" extra; when they
            // differ, EmailCertFragment is shown instead.
            InputEmailAddressFragment emailAddressFragment = new InputEmailAddressFragment();
            Extras extras = new Extra_Cert(this, getIntent());

            if(getIntent().hasExtra("fragment") && emailAddressFragment.getFragmentTag().equals(getIntent().getStringExtra("fragment"))) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                emailAddressFragment.setArguments(extras.getBundle());
                transaction.replace(R.id.fl_Container, emailAddressFragment, emailAddressFragment.getFragmentTag());
                transaction.commit();
            } else {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                EmailCertFragment emailFragment = new EmailCertFragment();
                emailFragment.setArguments(extras.getBundle());
                transaction.replace(R.id.fl_Container, emailFragment, emailFragment.getFragmentTag());
                transaction.commit();
            }

            /** FLOW 이메일 인증(비밀번호 정보 설정) */
            if(getIntent().hasExtra("PWD")) pwd = getIntent().getStringExtra("PWD");

            /** back key 관련 callback 함수 */
            getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }

    }
    public void showToastFinishApp() {
        // The toast is stored in the field before being shown, so a later back press can cancel
        // it.
        toast = UIUtils.CollaboToast.makeText(this, getString(R.string.TFINISH_A_000), Toast.LENGTH_SHORT);
        toast.show();
    }
}
