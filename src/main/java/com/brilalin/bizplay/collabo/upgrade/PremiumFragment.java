/*
 * Inflates the premium plan layout, starts the use-case flipper and routes every click through one
 * handler, while the scroll listener drives the host activity's title and tab as the page scrolls.
 * The listener and onViewClick both cast getActivity() to UpgradeActivity and read binding, so
 * they work only after onCreateView has run and while the fragment sits in an UpgradeActivity.
 */
package com.brilalin.bizplay.collabo.upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.databinding.PremiumFragmentBinding;

/**
 * The premium service plan page shown in UpgradeActivity's container, next to BusinessFragment:
 * its use cases flip by themselves (or with the arrows) and open their pages, and the business tab
 * switches the activity to the business plan.
 */
public class PremiumFragment extends Fragment {

    public PremiumFragmentBinding binding;

    /**
     * Shows the activity's title once the view has scrolled past half the status header, and the
     * tab only past the whole header.
     */
    public ScrollChangeScrollView.ScrollChangeListener scrollListener = new ScrollChangeScrollView.ScrollChangeListener() {
        @Override
        public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
            UpgradeActivity activity = (UpgradeActivity) getActivity();
            // With a status header 401 px high, integer division gives 200, so the title shows
            // from t = 201 and the tab from t = 402.
            activity.setTitleVisibility(t > binding.rlStatus.getHeight() / 2);
            // The tab follows the scroll only when the saved institution id lacks "UTLZ";
            // otherwise this listener leaves the tab as onViewCreated set it, hidden.
            if (!BizPref.Config.INSTANCE.getUseInttId(activity).contains("UTLZ")) {
                activity.setTabVisibility(t > binding.rlStatus.getHeight());
            }
        }
    };

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PremiumFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The use cases start advancing by themselves at once, with a flip interval of 5000.
        binding.vfUsecase.setFlipInterval(5000);
        binding.vfUsecase.startFlipping();
        ((UpgradeActivity) getActivity()).setTitleVisibility(false);
        ((UpgradeActivity) getActivity()).setTabVisibility(false);
        binding.tvPriceStatus.setText(R.string.UPGRADE_A_020);
        binding.scrollView.setScrollChangedListener(scrollListener);

        // One listener serves all eight views below, and onViewClick tells them apart by view id.
        View.OnClickListener clickListener = this::onViewClick;
        binding.ivPrev.setOnClickListener(clickListener);
        binding.ivNext.setOnClickListener(clickListener);
        binding.rlBusinessTab.setOnClickListener(clickListener);
        binding.llUsecase.setOnClickListener(clickListener);
        binding.llUseCase1.setOnClickListener(clickListener);
        binding.llUseCase3.setOnClickListener(clickListener);
        binding.llUseCase4.setOnClickListener(clickListener);
        binding.llUseCase6.setOnClickListener(clickListener);
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ivNext) {
            // Auto-flipping stops before the step, and nothing in this class restarts it until the
            // view is created again, so after one arrow tap the use cases move only by hand.
            binding.vfUsecase.stopFlipping();
            binding.vfUsecase.showNext();
        } else if (id == R.id.ivPrev) {
            binding.vfUsecase.stopFlipping();
            binding.vfUsecase.showPrevious();
        } else if (id == R.id.rlBusinessTab) {
            ((UpgradeActivity) getActivity()).setServicePlanFragment(false);
        } else if (id == R.id.llUsecase) {
            // This row's address comes from a string resource, while the numbered use-case rows
            // below open fixed addresses.
            CommonUtil.openBrowser(getActivity(), getString(R.string.text_flow_usecase));
        } else if (id == R.id.llUseCase1) {
            CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/1");
        } else if (id == R.id.llUseCase3) {
            CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/3");
        } else if (id == R.id.llUseCase4) {
            CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/4");
        } else if (id == R.id.llUseCase6) {
            CommonUtil.openBrowser(getActivity(), "https://blog.example/usecase/6");
        }
    }
}
