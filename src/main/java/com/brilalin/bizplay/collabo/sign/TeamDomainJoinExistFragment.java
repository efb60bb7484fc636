/*
 * Shows the stored user id and offers two actions: connect that existing account, or create a new
 * one. Views and click handling are bound with ButterKnife in `onCreateView`. `onViewCreated`
 * reads a boolean argument that switches the texts, then observes the activity-scoped
 * `SignViewModel`'s region to fill free-day texts. Clicks call methods on
 * `SelectSignTypeActivity`, so the fragment only works when hosted by that activity.
 */
package com.brilalin.bizplay.collabo.sign;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;

public class TeamDomainJoinExistFragment extends Fragment implements View.OnClickListener {
	public static final String FRAGMENT_TAG = "TeamDomainJoinExistFragment";

	@BindView(R.id.tv_MakeAccount)
	TextView tv_MakeAccount;

	@BindView(R.id.tv_MakeAccountComment)
	TextView tv_MakeAccountComment;

	@BindView(R.id.ll_StartExistId)
	LinearLayout ll_StartExistId;

	@BindView(R.id.tv_ExistId)
	TextView tv_ExistId;

	@BindView(R.id.tv_CreateNewAccount)
	TextView tv_CreateNewAccount;

	@BindView(R.id.tv_MakeAccountNotice)
	TextView tv_MakeAccountNotice;

	public View rootView;
	public Activity activity;

	/**
	 * Read from the arguments in `onViewCreated` and read again by the region observer, so the
	 * observer respects the mode chosen here.
	 */
	public boolean joinByConfig = false;
	public SignViewModel viewModel;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.team_domain_join_exist_fragment, container, false);
		// Fills the `@BindView` fields and attaches `onClick` to the two ids listed in `@OnClick`;
		// the fields are null before this call.
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// All setup shares one try: any exception, such as a missing arguments bundle making
		// getArguments() null, is reported to ErrorUtils and the remaining steps are skipped.
		try {
			activity = getActivity();

			// An absent key defaults to false, which keeps the new-account option and the
			// region-driven texts.
			joinByConfig = getArguments().getBoolean("IS_TEAM_JOIN_EXIST_ACCOUNT_BY_CONFIG", false);

			// Config mode hides the new-account option and replaces all three texts with the
			// CONNECT_A_003 to CONNECT_A_005 strings.
			if(joinByConfig)
			{
				tv_CreateNewAccount.setVisibility(View.GONE);
				this.tv_MakeAccount.setText(R.string.CONNECT_A_003);
				this.tv_MakeAccountComment.setText(R.string.CONNECT_A_004);
				this.tv_MakeAccountNotice.setText(R.string.CONNECT_A_005);
			}

			BizPref.Config config = BizPref.Config.INSTANCE;
			tv_ExistId.setText(config.getUserId(activity));

			viewModel = new ViewModelProvider(getActivity()).get(SignViewModel.class);

			// The `!joinByConfig` guard keeps region emissions from overwriting the config-mode
			// texts set above; otherwise each emission reformats both texts with the current
			// free-day count.
			viewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
				@Override
				public void onChanged(String region) {
					if(!joinByConfig) {
						tv_MakeAccountComment.setText(String.format(getString(R.string.JOINB_A_001), viewModel.getFreeDaysCount()));
						tv_MakeAccountNotice.setText(String.format(getString(R.string.CONNECT_A_002), viewModel.getFreeDaysCount()));
					}
				}
			});

		} catch (Exception ex) {
			ErrorUtils.SendException(ex);
		}

	}

	@OnClick({R.id.tv_CreateNewAccount, R.id.ll_StartExistId})
	@Override
	public void onClick(View v) {
		// Both branches cast the stored activity to `SelectSignTypeActivity`, which throws
		// `ClassCastException` under any other host; ids not listed do nothing.
		switch (v.getId()) {
			// 기존 사용자 연결 하기
			case R.id.ll_StartExistId:
				((SelectSignTypeActivity)activity).replaceTeamDomainJoinFragmentByConfig();
				break;
			// 새계정 만들기
			case R.id.tv_CreateNewAccount:
				((SelectSignTypeActivity)activity).replaceTeamSignUpFragmentByBusiness();
				break;
		}
	}
}
