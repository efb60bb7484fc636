/*
 * Runs the account-type selection screen: it inflates a data-binding layout, then changes some
 * views according to static `Conf` flags. It gets the `SignViewModel` scoped to the host activity,
 * so it shares that instance with other fragments of the same activity. Each time the view model's
 * region LiveData emits, it rewrites the free-period text.
 */
package com.brilalin.bizplay.collabo.sign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.databinding.SelectAccountTypeFragmentBinding;
import com.brilalin.bizplay.collabo.ga.EventUtil;

public class SelectAccountTypeFragment extends BaseFragment {

	public static final String FRAGMENT_TAG = "SelectAccountTypeFragment";

	public SelectAccountTypeFragmentBinding binding;

	public SignViewModel viewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.select_account_type_fragment, container, false);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The analytics event is logged only when `Conf.isCloud()` is true, on every view
		// creation, including after a back-stack return.
		if(Conf.isCloud()) EventUtil.INSTANCE.logGAEvent("app_signup1");

		// The flags are checked in order, so if both are set only the first branch runs; INVISIBLE
		// keeps the guest block's space in the layout, unlike GONE.
		if(Conf.IS_MORNING_MATE) {
			binding.clJoinGuest.setVisibility(View.INVISIBLE);
		} else if(Conf.IS_KTFLOW) {
			binding.tvUseFreeMonth.setVisibility(View.GONE);
			binding.tvMakeAccount1.setText(R.string.JOINB_A_066);
			binding.tvMakeAccount2.setText(R.string.JOINB_A_067);
		}

		// Using the activity as the store owner makes `getActivity()` a precondition, which holds
		// while the view exists.
		viewModel = new ViewModelProvider(getActivity()).get(SignViewModel.class);

		// The emitted region string is not read; each emission only triggers a fresh
		// `getFreeDaysCount()` into the format string. The observer is tied to the view lifecycle,
		// so it stops at onDestroyView.
		viewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String region) {
				binding.tvUseFreeMonth.setText(String.format(getString(R.string.JOINB_A_030), viewModel.getFreeDaysCount()));
			}
		});
	}
}
