/*
 * Hosts the cell-phone number certification screen. onCreate tints the toolbar with the stored
 * theme's colour, then commits one input fragment into fl_Container with the launching intent's
 * extras as its arguments. Conf.IS_FLOW and a "fragment" extra matching the re-certification
 * fragment's tag decide which fragment is used. Later intents carry SMS text that is forwarded to
 * the number-entry fragment, and both back paths report RESULT_CANCELED.
 */
package com.brilalin.bizplay.collabo.certification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;

/**
 * 휴대폰 번호 인증 액티비티
 */
public class CertCellPhoneActivity extends BaseActivity {

    /**
     * 물리적 Back 버튼 처리
     */
    @Override
    public void onBackPressed() {
        // Back is handled here without calling super, so the caller always receives
        // RESULT_CANCELED before the activity finishes.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is read first so its enterprise colour can be applied to the toolbar below.
        String theme = BizPref.Config.INSTANCE.getTHEME(this);

        //초기 레이아웃
        setContentView(R.layout.config_my_profile_cert_cellphone);

        Toolbar toolbar = findViewById(R.id.tb_cert_cellphone);
        toolbar.setBackgroundColor(CommonUtil.getEnterColor(this, theme));
        setSupportActionBar(toolbar);
        
        //Backstack 관리용 Toolbar 설정(화살표 Toolbar)
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.SETTING_A_123);
        }

        // Without IS_FLOW only the new-certification fragment is ever shown, whatever extras the
        // intent carries.
        if(!Conf.IS_FLOW) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            InputCellPhoneFragment icpf = new InputCellPhoneFragment();
            icpf.setArguments(getIntent().getExtras());
            transaction.replace(R.id.fl_Container, icpf, icpf.getFragmentTag());
            transaction.commit();
        } else {
            // Created up front so its tag can be compared with the "fragment" extra; it is
            // committed only when the two match, otherwise the new-certification fragment is used.
            InputCellPhoneReCertificationFragment iRecert = new InputCellPhoneReCertificationFragment();

            //재인증 Fragment 예외처리
            if(getIntent().hasExtra("fragment") && iRecert.getFragmentTag().equals(getIntent().getStringExtra("fragment"))) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                iRecert.setArguments(getIntent().getExtras());
                transaction.replace(R.id.fl_Container, iRecert, iRecert.getFragmentTag());
                transaction.commit();
            } else {
                //신규 인증 Fragment 적용
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                InputCellPhoneFragment icpf = new InputCellPhoneFragment();
                icpf.setArguments(getIntent().getExtras());
                transaction.replace(R.id.fl_Container, icpf, icpf.getFragmentTag());
                transaction.commit();
            }
        }
    }

    /**
     * SMS 수신 메시지 처리
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The fragment is looked up by container id, so the SMS body reaches it only while
        // InputCertNumberFragment is the one shown; otherwise the intent is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_Container);
        if(fragment instanceof InputCertNumberFragment) {
            ((InputCertNumberFragment) fragment).setReceiveCertNumber(intent.getStringExtra("smsBody"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow changes the result; every item is still passed to the
        // superclass afterwards.
        if(item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
        }

        return super.onOptionsItemSelected(item);
    }
}
