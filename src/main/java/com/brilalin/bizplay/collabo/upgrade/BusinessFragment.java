/*
 * Shows the business upgrade page inside UpgradeActivity: descriptions with phrases highlighted in
 * blue, an auto-flipping use case carousel, links opened in the browser, and labels for price and
 * payment status. onCreateView binds the views, then onViewCreated fills them and subscribes to
 * the activity-scoped SignViewModel, whose region, price and error LiveData drive applyRegionUi,
 * showServicePrice and showError. Scrolling tells the host activity when to show its title bar and
 * tab bar. Every getActivity cast assumes the host activity is an UpgradeActivity.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.domain.entity.user.ServicePrice;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.sign.SignViewModel;
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError;

import logging.ErrorLogger;

import java.util.Objects;

import java.util.ArrayList;

public class BusinessFragment extends Fragment {

    @BindView(R.id.ivFlokyStatus)
    ImageView ivFlokyStatus;

    @BindView(R.id.llBizplay)
    LinearLayout llBizplay;

    @BindView(R.id.llBusiness)
    LinearLayout llBusiness;

    @BindView(R.id.llService)
    LinearLayout llService;

    @BindView(R.id.llTab)
    LinearLayout llTab;

    @BindView(R.id.ll_use_case)
    LinearLayout ll_use_case;

    @BindView(R.id.rlStatus)
    RelativeLayout rlStatus;

    @BindView(R.id.scrollView)
    ScrollChangeScrollView scrollView;
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so this fragment shares one
     * instance with anything else scoped to the same activity.
     */
    public SignViewModel signViewModel;

    @BindView(R.id.tvBizplayDescription1)
    TextView tvBizplayDescription1;

    @BindView(R.id.tvBizplayDescription2)
    TextView tvBizplayDescription2;

    @BindView(R.id.tvBizplayDescription3)
    TextView tvBizplayDescription3;

    @BindView(R.id.tvBusinessDescription1)
    TextView tvBusinessDescription1;

    @BindView(R.id.tvBusinessDescription2)
    TextView tvBusinessDescription2;

    @BindView(R.id.tvBusinessDescription3)
    TextView tvBusinessDescription3;

    @BindView(R.id.tvBusinessDescription4)
    TextView tvBusinessDescription4;

    @BindView(R.id.tvBusinessDescription5)
    TextView tvBusinessDescription5;

    @BindView(R.id.tvBusinessDescription7)
    TextView tvBusinessDescription7;

    @BindView(R.id.tvCurrencySymbol)
    TextView tvCurrencySymbol;

    @BindView(R.id.tv_information)
    TextView tvInformation;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvPriceStatus)
    TextView tvPriceStatus;

    @BindView(R.id.vfUsecase)
    ViewFlipper vfUsecase;
    /**
     * Runs on every scroll of scrollView once onViewCreated registers it; t is the new vertical
     * offset in pixels.
     */
    public ScrollChangeScrollView.ScrollChangeListener scrollListener = new ScrollChangeScrollView.ScrollChangeListener() {
        @Override
        public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
            // The title bar appears once the scroll passes half the status block: with rlStatus
            // 400 px high, t = 201 shows it and t = 200 hides it.
            if (t > BusinessFragment.this.rlStatus.getHeight() / 2) {
                ((UpgradeActivity) BusinessFragment.this.getActivity()).setTitleVisibility(true);
            } else {
                ((UpgradeActivity) BusinessFragment.this.getActivity()).setTitleVisibility(false);
            }
            // The tab bar is toggled only when the stored use intt id lacks "UTLZ"; otherwise its
            // visibility is left as it is. Its threshold is the full status height, so with 400
            // px, t = 401 shows it.
            if (!BizPref.Config.INSTANCE.getUseInttId(BusinessFragment.this.getActivity()).contains("UTLZ")) {
                if (t > BusinessFragment.this.rlStatus.getHeight()) {
                    ((UpgradeActivity) BusinessFragment.this.getActivity()).setTabVisibility(true);
                    return;
                } else {
                    ((UpgradeActivity) BusinessFragment.this.getActivity()).setTabVisibility(false);
                    return;
                }
            }
        }
    };

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run here, before onViewCreated touches any @BindView field, or
        // those fields are still null.
        View rootView = inflater.inflate(R.layout.business_fragment, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.ivPrev, R.id.ivNext, R.id.rlPremiumTab, R.id.llUsecase, R.id.llService, R.id.llUseCase1, R.id.llUseCase2, R.id.llUseCase3, R.id.llUseCase4, R.id.llUseCase5})
    public void onViewClick(View view) {
        // Each case returns at once; any id not listed falls to the default and does nothing.
        switch (view.getId()) {
            case R.id.ivNext:
                // Auto-flipping stops before a manual step, so the timer does not move the
                // carousel again right after the user chose a card.
                this.vfUsecase.stopFlipping();
                this.vfUsecase.showNext();
                return;
            case R.id.ivPrev:
                this.vfUsecase.stopFlipping();
                this.vfUsecase.showPrevious();
                return;
            case R.id.llService:
                // The consult address comes from a string resource, so it can differ by locale.
                CommonUtil.openBrowser(getActivity(), getString(R.string.text_request_consult_flow));
                return;
            case R.id.llUseCase1:
                CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/1");
                return;
            case R.id.llUseCase2:
                CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/2");
                return;
            case R.id.llUseCase3:
                CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/3");
                return;
            case R.id.llUseCase4:
                CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/4");
                return;
            case R.id.llUseCase5:
                CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/5");
                return;
            case R.id.llUsecase:
                CommonUtil.openBrowser(getActivity(), getString(R.string.text_flow_usecase));
                return;
            // Asks the host activity to switch to the service plan page, passing true.
            case R.id.rlPremiumTab:
                ((UpgradeActivity) getActivity()).setServicePlanFragment(true);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The carousel advances every 5000 ms until a Prev or Next tap stops it.
        this.vfUsecase.setFlipInterval(5000);
        this.vfUsecase.startFlipping();
        ((UpgradeActivity) getActivity()).setTitleVisibility(false);
        ((UpgradeActivity) getActivity()).setTabVisibility(false);
        // Holds the phrases to highlight for the multi-word calls; it is cleared and refilled for
        // tvBusinessDescription4, so its contents at each call are fixed by this order.
        ArrayList<String> highLightList = new ArrayList<>();
        highLightList.add(getString(R.string.UPGRADE_A_066));
        highLightList.add(getString(R.string.UPGRADE_A_072));
        // Each description shows its full string with the given phrase drawn in #216DD9.
        this.tvBusinessDescription1.setText(UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_059), getString(R.string.UPGRADE_A_028), "#216DD9"));
        this.tvBusinessDescription2.setText(UIUtils.setTextColorPartialMultiWord(getString(R.string.UPGRADE_A_060), highLightList, "#216DD9"));
        this.tvBusinessDescription3.setText(UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_061), getString(R.string.UPGRADE_A_089), "#216DD9"));
        highLightList.clear();
        highLightList.add(getString(R.string.UPGRADE_A_028));
        highLightList.add(getString(R.string.UPGRADE_A_073));
        this.tvBusinessDescription4.setText(UIUtils.setTextColorPartialMultiWord(getString(R.string.UPGRADE_A_062), highLightList, "#216DD9"));
        this.tvBusinessDescription5.setText(UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_068), getString(R.string.UPGRADE_A_071), "#216DD9"));
        this.tvBusinessDescription7.setText(UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_070), getString(R.string.UPGRADE_A_067), "#216DD9"));
        this.scrollView.setScrollChangedListener(this.scrollListener);
        // In the IS_MORNING_MATE build, GONE drops the consult entry so it takes no space in the
        // layout.
        if (Conf.IS_MORNING_MATE) {
            // The consult entry is removed entirely from the layout.
            this.llService.setVisibility(View.GONE);
        }
        this.signViewModel = new ViewModelProvider(requireActivity()).get(SignViewModel.class);
        // The current region is not requested when Conf.IS_PSNM is set.
        if (!Conf.IS_PSNM) {
            this.signViewModel.getCurrentRegion();
        }
        // The region passed in the launching intent, which may be null; it is only logged and
        // compared here.
        String intentRegion = requireActivity().getIntent().getStringExtra("INTENT_EXTRA_REGION");
        ErrorLogger.log("activity intentRegion : ", intentRegion, "SG2");
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // LiveData also delivers any value it already holds, so applyRegionUi can run at once.
        this.signViewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String cfRegion) {
                BusinessFragment.this.applyRegionUi(cfRegion);
            }
        });
        // A user region request is made only when the held region differs from the intent extra;
        // if both are null, Objects.equals is true and no request is made.
        if (!Objects.equals(this.signViewModel.getCfRegion().getValue(), intentRegion)) {
            this.signViewModel.getUserRegion();
        }
        // Only the IS_MORNING_MATE build fetches the currency and shows the price from
        // ServicePrice; other builds keep the layout's price or the one applyRegionUi sets.
        if (Conf.IS_MORNING_MATE) {
            this.signViewModel.getCurrency();
            this.signViewModel.getServicePrice().observe(getViewLifecycleOwner(), new Observer<ServicePrice>() {
                @Override
                public final void onChanged(ServicePrice obj) {
                    BusinessFragment.this.showServicePrice(obj);
                }
            });
        }
        // Each error the view model posts opens a dialog through showError.
        this.signViewModel.getGlobalErrorMessage().observe(getViewLifecycleOwner(), new Observer<FlowResponseError>() {
            @Override
            public final void onChanged(FlowResponseError obj) {
                BusinessFragment.this.showError(obj);
            }
        });
    }

    /**
     * Runs on each region change; use cases are visible only for "KR" and gone
     * otherwise.
     */
    public final void applyRegionUi(String regionCode) {
        if ("KR".equals(regionCode)) {
            this.ll_use_case.setVisibility(View.VISIBLE);
        } else {
            this.ll_use_case.setVisibility(View.GONE);
        }
        // The free days count from the view model is formatted into the UPGRADE_A_064 template.
        this.tvInformation.setText(String.format(getString(R.string.UPGRADE_A_064), Integer.valueOf(this.signViewModel.getFreeDaysCount())));
        // A non-empty HIDE_BASIC value picks img_upgrade_business; an empty or null one picks
        // floky_business.
        int flowUpgradeImage = !TextUtils.isEmpty(this.signViewModel.getFuncDeployList().getHIDE_BASIC()) ? R.drawable.img_upgrade_business : R.drawable.floky_business;
        // Status text by priority: IS_MORNING_MATE gives HOME_A_128, else a non-empty HIDE_BASIC
        // gives UPGRADE_A_100, else UPGRADE_A_021.
        int pamentStatus = Conf.IS_MORNING_MATE ? R.string.HOME_A_128 : !TextUtils.isEmpty(this.signViewModel.getFuncDeployList().getHIDE_BASIC()) ? R.string.UPGRADE_A_100 : R.string.UPGRADE_A_021;
        this.tvPriceStatus.setText(pamentStatus);
        this.ivFlokyStatus.setImageResource(flowUpgradeImage);
        // In the IS_FLOW build the price is a fixed resource and only the currency symbol depends
        // on whether the app language is Korean; this runs on every region change and rewrites
        // both labels.
        if (Conf.IS_FLOW) {
            this.tvCurrencySymbol.setText(LanguageUtil.INSTANCE.isFlowLanguageKorea(requireContext()) ? R.string.PRICE_KO_001 : R.string.PRICE_FLOW_ETC_001);
            this.tvPrice.setText(R.string.PRICE_KO_002);
        }
    }

    /**
     * Shows the currency and price from prices as given.
     */
    public final void showServicePrice(ServicePrice prices) {
        this.tvCurrencySymbol.setText(prices.getCurrency());
        this.tvPrice.setText(prices.getPrice());
    }

    /**
     * Turns the error into localized text with LanguageUtil and shows it in a dialog with a single
     * button and no click handler, so pressing it only closes the dialog.
     */
    public final void showError(FlowResponseError errorResponse) {
        String errorMessage = LanguageUtil.INSTANCE.getStringFromCode(requireContext(), errorResponse);
        new MaterialDialog.Builder(requireContext()).content(errorMessage).positiveText(getString(R.string.ANOT_A_001)).show();
    }
}
