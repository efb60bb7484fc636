/*
 * Shows a pledge, either as a page or as plain text, and uses the "GUBUN" intent extra to decide
 * what the agree and decline buttons do. onCreate binds the views, then initView fills the toolbar
 * and content from the "CNTN" extra, then initData sets the title and both click handlers, and the
 * scroll listener is attached last. Agreeing does one of four things: it sends a login transaction
 * and moves to the main screen, opens guest login, calls the flow API's getSecurityPledgeInfo, or
 * returns RESULT_OK to the caller. Declining either logs out or just closes the screen.
 */
package com.brilalin.bizplay.collabo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.guest.GuestLoginActivity;
import com.brilalin.bizplay.collabo.login.PermissionCheckActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils;
import com.brilalin.bizplay.collabo.retrofit.flow.FlowRetrofit;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_LOGIN_R003_REQ;
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_LOGIN_R103_RES;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONArray;

@AndroidEntryPoint
public class SecurityPledgeActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so nothing
     * here may touch them earlier.
     */
    @BindView(R.id.tb_toolbar) Toolbar toolbar;
    @BindView(R.id.Wv_securityPledge) WebView Wv_securityPledge;
    @BindView(R.id.tv_securityPledge) TextView tv_securityPledge;
    @BindView(R.id.btn_Agree) Button btn_Agree;
    @BindView(R.id.scrollview) ScrollChangeScrollView scrollView;
    @BindView(R.id.btn_Degree) Button btn_Degree;
    /**
     * Set through SecurityPledgeActivity_MembersInjector and used only by the decline button when
     * GUBUN is "4" and TYPE is "LOGIN".
     */
    @Inject
    public LogoutService logoutService;

    @Override
    public Boolean getIsWaterMarkVisibility() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_pledge);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout, and it has to come before initView, which uses them.
        ButterKnife.bind(this);
        // initView must run first: it installs the toolbar as the action bar, and initData calls
        // getSupportActionBar, which would return null before that.
        initView();
        initData();

        scrollView.setScrollChangedListener(scrollChangeListener);

    }

    /**
     * Adds the scroll view's height to its vertical offset and compares the sum with the WebView
     * height by exact equality. For example, a height of 800 at offset 1200 gives 2000, which
     * enables the button only if the WebView is exactly 2000 tall. Nothing here disables the
     * button again once it is enabled.
     */
    public ScrollChangeScrollView.ScrollChangeListener scrollChangeListener = new ScrollChangeScrollView.ScrollChangeListener() {
        @Override
        public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
            int diff = (scrollView.getHeight() + y);
            // enable the agree button once the visible bottom reaches the end of the web content
            if (diff == Wv_securityPledge.getHeight()) {
                btn_Agree.setEnabled(true);

            }
        }

    };

    private void initData() {
        // When IS_GKT_BIZ_WORKS is set, the title stays the fixed string that initView already
        // set. Otherwise only GUBUN "2" and "4" replace it with the TITLE extra, and every other
        // value keeps it.
        if(Conf.IS_GKT_BIZ_WORKS) {
            getSupportActionBar().setTitle(R.string.SETTING_A_146);
        }else {
            if ("2".equals(getIntent().getStringExtra("GUBUN")) || "4".equals(getIntent().getStringExtra("GUBUN"))) {
                getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));
            }
        }

        btn_Agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GUBUN "1" logs in again with the password passed in "mPwd", marks the request
                // with APPR_YN "Y", and goes to the main screen when the server answers.
                if("1".equals(getIntent().getStringExtra("GUBUN"))) {
                    try {
                        //COLABO2_LOGIN_R003
                            TX_COLABO2_LOGIN_R003_REQ tx = new TX_COLABO2_LOGIN_R003_REQ(SecurityPledgeActivity.this, "COLABO2_LOGIN_R003");
                        tx.setIDGB("4");

                        tx.setUSERID(BizPref.Config.INSTANCE.getUserId(SecurityPledgeActivity.this));
                        tx.setPWD(getIntent().getStringExtra("mPwd"));
                        // SUB_DOM is sent only when a sub-domain is stored; an empty or missing
                        // one leaves the field unset.
                        if (!TextUtils.isEmpty(BizPref.Config.INSTANCE.getSubDomain(SecurityPledgeActivity.this))) {
                            tx.setSUB_DOM(BizPref.Config.INSTANCE.getSubDomain(SecurityPledgeActivity.this));
                        }
                        tx.setDUID(BizPref.Device.INSTANCE.getDEVICE_ID(SecurityPledgeActivity.this));
                        // For example, manufacturer M and model X give "Android_M_X".
                        tx.setDUID_NM("Android" + "_" + Build.MANUFACTURER + "_" + Build.MODEL);
                        tx.setAPPR_YN("Y");

                            new ComTran(SecurityPledgeActivity.this, new BizInterfaceAdapter() {
                            @Override
                            public void msgTrRecv(String serviceName, Object data) {
                                try {
                                    // Replies for other service names are ignored. A reply that
                                    // fails to parse is only logged, which leaves the user on this
                                    // screen.
                                    if (serviceName.equals("COLABO2_LOGIN_R003")) {
                                        COLABO2_LOGIN_R103_RES o = new COLABO2_LOGIN_R103_RES((JSONArray) data);
                                        // Login type "4" and the reply's ENT_FIRST_INIT_YN are
                                        // stored before this screen starts the next one.
                                        BizPref.Config.INSTANCE.putLoginType(SecurityPledgeActivity.this, "4");
                                        BizPref.Config.INSTANCE.putFirstInitYN(SecurityPledgeActivity.this, o.getENT_FIRST_INIT_YN());
                                        SecurityPledgeActivity.openMainScreen(SecurityPledgeActivity.this);
                                    }
                                } catch (Exception e) {
                                    PrintLog.printException(e);
                                }
                            }
                        }).msgTrSend("COLABO2_LOGIN_R003", tx.getSendMessage(), false);
                    }catch (Exception e){
                        // Reached when building or sending the request throws; the user sees the
                        // DEMSG_A_000 message and stays on this screen.
                        ErrorUtils.DlgAlert(SecurityPledgeActivity.this,getString(R.string.DEMSG_A_000),e);
                    }

                }else if("3".equals(getIntent().getStringExtra("GUBUN"))){
                    Intent intent = new Intent(SecurityPledgeActivity.this, GuestLoginActivity.class);
                    intent.putExtra("SUB_DOMAIN", getIntent().getStringExtra("SUB_DOMAIN"));
                    intent.putExtra("SUB_DOM_LOGO_URL", getIntent().getStringExtra("SUB_DOM_LOGO_URL"));
                    intent.putExtra("SUB_DOM_NM", getIntent().getStringExtra("SUB_DOM_NM"));
                    intent.putExtra("SUB_DOM_URL", getIntent().getStringExtra("SUB_DOM_URL"));
                    startActivity(intent);
                    finish();
                }else if("4".equals(getIntent().getStringExtra("GUBUN"))){
                    String domain = BizPref.Config.INSTANCE.getUserId(Collabo.getContext());
                    String inttId = BizPref.Config.INSTANCE.getUseInttId(Collabo.getContext());
                    // The variable named domain holds the stored user id; it is sent together with
                    // inttId and the value "U".
                    RequestFlowSecurityPledgeApi securityPledgeApi = new RequestFlowSecurityPledgeApi(domain,inttId,"U",null);

                    // The call runs only when the deployed function list has a non-empty
                    // SECURITY_PLEDGE_POPUP value; otherwise tapping agree does nothing for GUBUN
                    // "4".
                    if(!TextUtils.isEmpty(CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(SecurityPledgeActivity.this)).getSECURITY_PLEDGE_POPUP())) {
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread, because both handlers act on the activity.
                        FlowRetrofit.Companion.getInstance().getDecodeClient(FlowApiService.class, Collabo.getContext())
                                .getSecurityPledgeInfo(FlowApiUtils.addCommonData(Collabo.getContext(), securityPledgeApi, securityPledgeApi.getApiKey()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserver() {
                                    @Override
                                    public void onSuccess(@NonNull Object flowResApi) {
                                        // The response body is not read; any success returns
                                        // RESULT_OK to the caller.
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        ErrorUtils.DlgAlert(SecurityPledgeActivity.this, getString(R.string.DEMSG_A_000), new Exception(e));
                                    }
                                });
                    }
                }else{
                    // Any other GUBUN, including a missing one, returns the received intent
                    // unchanged with RESULT_OK.
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        btn_Degree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GUBUN "4" opened with TYPE "LOGIN" logs the user out on decline; every
                // other case just closes the screen.
                if("4".equals(getIntent().getStringExtra("GUBUN"))) {
                    if ("LOGIN".equals(getIntent().getStringExtra("TYPE"))){
                        logoutService.logout(SecurityPledgeActivity.this);
                    }else{
                        finish();
                    }
                }else{
                    finish();
                }
            }
        });

    }



    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.SETTING_A_146);
        toolbar.setBackgroundColor(getResources().getColor(R.color.project_bg_color_0));
        // A CNTN value containing "http" anywhere is treated as a URL and loaded in the WebView.
        // Any other value is shown as plain text in the scroll view, so only one of the two views
        // is made visible.
        if (getIntent().getStringExtra("CNTN").contains("http")) {
            Wv_securityPledge.setVisibility(View.VISIBLE);
            Wv_securityPledge.loadUrl(getIntent().getStringExtra("CNTN"));
        } else {
            scrollView.setVisibility(View.VISIBLE);
            tv_securityPledge.setText(getIntent().getStringExtra("CNTN"));
        }


    }

    /**
     * A static entry point that forwards to the private startMainActivity on the given activity;
     * the login reply handler calls it.
     */
    public static void openMainScreen(SecurityPledgeActivity securityPledgeActivity) {
        securityPledgeActivity.startMainActivity();
    }

    private void startMainActivity(){
        Intent intent = null;
        try {
            // PERMISSION_VIEW_YN "Y" sends the user to the permission check first; any other
            // value, including none, goes straight to the main menu screen.
            if("Y".equals(BizPref.Device.INSTANCE.getPERMISSION_VIEW_YN(SecurityPledgeActivity.this))){
                intent= new Intent(SecurityPledgeActivity.this, PermissionCheckActivity.class);
            } else{
                intent = new Intent(SecurityPledgeActivity.this, MaterialSlideMenuActivity.class);
            }
            // CLEAR_TASK together with NEW_TASK removes this screen and everything below it, so
            // back does not return to the pledge. If the start fails, the exception is only
            // logged.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

}
