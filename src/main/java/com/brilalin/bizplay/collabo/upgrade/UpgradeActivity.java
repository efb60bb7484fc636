/*
 * Runs the upgrade screen. It places one of three plan fragments in rlContainer and keeps the
 * title, the tab styling and the bottom action text matched to that fragment. onCreate sets
 * renewal when the intent carries an UPGRADE_CATEGORY extra and creates the SignViewModel. Outside
 * renewal it also seeds the region from the intent and rewrites the button text whenever the
 * region LiveData changes. Tab clicks and the action button both go through
 * setServicePlanFragment, which checks renewal before the tab choice. handleUpgradeAction decides
 * the next step from whichever fragment currently sits in the container.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity;
import com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity;
import com.brilalin.bizplay.collabo.sign.SignViewModel;
import com.brilalin.bizplay.collabo.upgrade.types.UpgradeCategory;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.Objects;

public class UpgradeActivity extends BaseActivity {
    /**
     * Intent extra key whose string value onCreate passes to setCurrentRegion before deciding
     * whether a region lookup is needed.
     */
    public static final String INTENT_EXTRA_REGION = "INTENT_EXTRA_REGION";

    /**
     * Static handle assigned in onCreate, so it holds the most recently created instance.
     */
    public static Activity upgradeActivity;
    //upgradeFragment 결제정보 재입력 상태 체크
    public boolean renewal = false;

    /**
     * Created in onCreate before the first setServicePlanFragment call, which reads its feature
     * list and free-day count.
     */
    public SignViewModel viewModel;

    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;
    @BindView(R.id.tvUpgrade)
    TextView tvUpgrade;
    @BindView(R.id.rlUpgrade)
    RelativeLayout rlUpgrade;
    @BindView(R.id.tv_move_upgrade)
    TextView tvMoveUpgrade;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.tvPremiumTab)
    TextView tvPremiumTab;
    @BindView(R.id.PremiumTabIndicator)
    View PremiumTabIndicator;
    @BindView(R.id.BusinessTabIndicator)
    View BusinessTabIndicator;

    /**
     * Returns null if called before the activity's onCreate has run.
     */
    public static SignViewModel getViewModel(UpgradeActivity activity) {
        return activity.viewModel;
    }

    /**
     * GONE removes the tab strip from layout, so the views below it move up rather than leaving a
     * blank gap.
     */
    public void setTabVisibility(boolean visibility) {
        llTab.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setTitleVisibility(boolean visibility) {
        tvTitle.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_activity);
        ButterKnife.bind(this);
        upgradeActivity = this;

        // The extra's value is not used here; renewal is true exactly when a non-null
        // UpgradeCategory is present.
        renewal = SerializationCompatKt.serializable(getIntent(), "UPGRADE_CATEGORY", UpgradeCategory.class) == null ? false : true;

        viewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // Purchase data is requested on every creation, whether or not the screen is in renewal
        // mode.
        viewModel.getBuyR001();

        if (!renewal) {
            /*
            이미 region code 가 파라미터로 넘어 왔으면 바로 변경 해줌.
             */
            String intentRegion = getIntent().getStringExtra(INTENT_EXTRA_REGION);
            // Seeding the region first lets the comparison below skip the server lookup when the
            // intent already supplied it.
            viewModel.setCurrentRegion(intentRegion);
            PrintLog.printSingleLog("SG2", "intentRegion : " + intentRegion);
            // The observer is tied to this activity's lifecycle. On each region change it rewrites
            // the button with the free-day count, except in the IS_MORNING_MATE build and for
            // institution ids containing UTLZ, which keep the text chosen in
            // setServicePlanFragment.
            viewModel.getCfRegion().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (Conf.IS_MORNING_MATE) {
                        return;
                    }
                    if (!BizPref.Config.INSTANCE.getUseInttId(getApplicationContext()).contains("UTLZ")) {
                        tvUpgrade.setText(String.format(getString(R.string.UPGRADE_A_023), viewModel.getFreeDaysCount()));
                    }
                }
            });

            //setCurrentRegion 값과 현재 region 값이 같지 않으면 API 를 통해 region 조회
            if (!Objects.equals(viewModel.getCfRegion().getValue(), intentRegion)) {
                // Objects.equals treats two nulls as equal. An intent region of "JP" that the view
                // model now holds as "JP" skips the fetch, and so does null matching null; any
                // mismatch asks the server.
                viewModel.getUserRegion();
            }
        }

        // ISPREMIUM defaults to false, so the business plan is shown unless the caller asks for
        // premium or renewal overrides both.
        setServicePlanFragment(getIntent().getBooleanExtra("ISPREMIUM",false));
    }

    /**
     * Both rlUpgrade and tv_move_upgrade run the same action. Renewal mode shows only
     * tv_move_upgrade, and the other modes show rlUpgrade.
     */
    @OnClick(value = {R.id.rlBack, R.id.tv_move_upgrade,
                      R.id.rlPremiumTab, R.id.rlBusinessTab, R.id.rlUpgrade})
    public void onViewClick(View v) {
        Fragment f;
        switch (v.getId()) {
            case R.id.rlUpgrade:
                handleUpgradeAction();
                break;

            case R.id.rlBack:
                finish();
                break;
            case R.id.tv_move_upgrade:
                handleUpgradeAction();
                break;

            case R.id.rlPremiumTab:
                f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
                // Tapping the tab that is already showing returns early, so the fragment is not
                // rebuilt and its state is kept.
                if (f instanceof PremiumFragment) {
                    return;
                } else {
                    setServicePlanFragment(true);
                }
                break;
            case R.id.rlBusinessTab:
                f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
                if (f instanceof BusinessFragment) {
                    return;
                } else {
                    setServicePlanFragment(false);
                }
                break;
        }
    }

    /**
     * If the container is empty or holds any other fragment type, nothing happens after the guest
     * check.
     */
    public final void handleUpgradeAction() {
        if (Conf.IS_MORNING_MATE) {
            // In the IS_MORNING_MATE build a guest user is sent to the admin contact screen, and
            // no plan logic runs.
            if (ServiceUtil.INSTANCE.isUserGuest(this)) {
                Intent intent = new Intent(this, ContactAdminActivity.class);
                intent.putExtra("INTENT_EXTRA_IS_ADMIN", true);
                startActivity(intent);
                return;
            }
        }

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        if (f instanceof RenewalUpgradeFragment) {
            // renewal must be cleared before the call, because setServicePlanFragment would
            // otherwise build RenewalUpgradeFragment again.
            renewal = false;
            setServicePlanFragment(false);
        } else if (f instanceof PremiumFragment) {
            new MaterialDialog.Builder(UpgradeActivity.this)
                    .content(R.string.UPGRADE_A_024)
                    .positiveText(R.string.ANOT_A_001)
                    .show();
        } else if (f instanceof BusinessFragment) {
            // UTLZ users open the consult URL in an external browser instead.
            if (BizPref.Config.INSTANCE.getUseInttId(UpgradeActivity.this).contains("UTLZ")) {
                // The screen finishes after launching the browser, so returning from the browser
                // does not land back on this screen.
                CommonUtil.openBrowser(UpgradeActivity.this, getString(R.string.text_request_consult_flow));
                finish();
            } else {
                // Route based on company email status
                boolean isCompanyEmail = "Y".equals(viewModel.getCompEmlYn().getValue());
                openSignTypeSelection(isCompanyEmail);
            }
        }
    }

    /**
     * 사용자의 법인 이메일 여부에 따라 로그인 유형 선택 화면으로 이동합니다.
     *
     * @param isCompanyEmail true  = 법인 이메일 기존 계정으로 팀 가입
     *                       false = 신규 계정으로 팀 가입
     */
    private void openSignTypeSelection(boolean isCompanyEmail) {
        Intent intent = new Intent(this, SelectSignTypeActivity.class);
        // Exactly one of the two boolean extras is set, and SelectSignTypeActivity receives no
        // other flag from here.
        if (isCompanyEmail)
            intent.putExtra("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_BUSINESS", true);
        else
            intent.putExtra("IS_TEAM_JOIN_NEW_ACCOUNT", true);
        startActivity(intent);
    }

    /**
     * Replaces the container's fragment, then updates the title, tabs and action button. renewal
     * takes priority, so isPremium affects only styling and text while renewal is true.
     */
    public void setServicePlanFragment(boolean isPremium) {
        PrintLog.printErrorLog("LMH","setServicePlanFragment");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment;

        //결제정보 재입력
        if (renewal) {
            fragment = new RenewalUpgradeFragment();
        } else if (isPremium) {
            fragment = new PremiumFragment();
        } else {
            fragment = new BusinessFragment();
        }
        ft.replace(R.id.rlContainer, fragment);
        // The replace is committed even after state has been saved, so a tab tap late in the
        // lifecycle does not throw. The swap can then be lost if the activity is restored.
        ft.commitAllowingStateLoss();

        int title;

        // Title choice: premium uses UPGRADE_A_020. Otherwise the IS_MORNING_MATE build uses
        // HOME_A_128, and a non-empty HIDE_BASIC flag uses UPGRADE_A_100; anything else falls back
        // to UPGRADE_A_021.
        if (isPremium) {
            title = R.string.UPGRADE_A_020;
        } else {
            if (Conf.IS_MORNING_MATE) {
                title = R.string.HOME_A_128;
            } else if (!TextUtils.isEmpty(viewModel.getFuncDeployList().getHIDE_BASIC()))
                title = R.string.UPGRADE_A_100;
            else
                title = R.string.UPGRADE_A_021;
        }
        tvTitle.setText(title);

        // Only the premium tab label changes color and weight; the business tab shows its state
        // through its indicator alone.
        tvPremiumTab.setTextColor(Color.parseColor(isPremium ? "#111111" : "#BCBDBD"));
        // Passing the current typeface keeps its font family and changes only the bold or normal
        // style.
        tvPremiumTab.setTypeface(tvPremiumTab.getTypeface(), isPremium ? Typeface.BOLD : Typeface.NORMAL);
        PremiumTabIndicator.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);
        BusinessTabIndicator.setVisibility(isPremium ? View.INVISIBLE : View.VISIBLE);

        if (renewal) {
            // INVISIBLE keeps rlUpgrade's layout space, so the screen does not shift when
            // tv_move_upgrade appears in renewal mode.
            rlUpgrade.setVisibility(View.INVISIBLE);
            tvMoveUpgrade.setVisibility(View.VISIBLE);
        } else {
            // UTLZ institutions get the fixed UPGRADE_A_022 text whatever the tab. The region
            // observer in onCreate skips these institutions for the same reason.
            if (BizPref.Config.INSTANCE.getUseInttId(this).contains("UTLZ")) {
                tvUpgrade.setText(R.string.UPGRADE_A_022);
            } else {
                if (Conf.IS_MORNING_MATE) {
                    tvUpgrade.setText(R.string.HOME_A_117);
                } else {
                    String text = String.format(getString(R.string.UPGRADE_A_023), viewModel.getFreeDaysCount());
                    // The formatted free-day text is built on every call but shown only on the
                    // business tab; premium shows UPGRADE_A_019.
                    tvUpgrade.setText(isPremium ? getString(R.string.UPGRADE_A_019) : text);
                }
            }
        }
    }
}
