/*
 * Shows the stored user id on a sign-up screen and lets the user either create a new account or
 * continue with that id, handing each choice to the host SelectSignTypeActivity. onCreateView
 * inflates the layout and binds views with ButterKnife. onViewCreated then fills the id from
 * preferences and observes the activity-scoped SignViewModel. setKeyboardUpDown swaps the activity
 * title as the keyboard opens or closes. The host must be SelectSignTypeActivity, because clicks
 * and title updates cast getActivity() to it.
 */
package com.brilalin.bizplay.collabo.sign;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class CompanyEmailSignUpFragment extends Fragment {
	public final static String FRAGMENT_TAG = "CompanyEmailSignUpFragment";

	@BindView(R.id.tv_ExistId) TextView tvExistId;
	@BindView(R.id.tv_CreateNewAccount) TextView tvNewCreateAccount;
	@BindView(R.id.tv_MakeAccountComment) TextView tvMakeAccountComment;
	@BindView(R.id.tv_MakeAccountNotice) TextView tvMakeAccountNotice;

	public SignViewModel signViewModel;

	/**
	 * Last keyboard state seen by setKeyboardUpDown; starts as hidden.
	 */
	public boolean keyboardShown = false;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.team_domain_join_exist_fragment, container, false);
		ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		tvExistId.setText(BizPref.Config.INSTANCE.getUserId(getActivity()));
		tvNewCreateAccount.setVisibility(View.VISIBLE);

		// Scoped to the activity, so fragments of the same activity share this view model
		// instance.
		signViewModel = new ViewModelProvider(getActivity()).get(SignViewModel.class);

		// The region value itself is ignored. Any change reformats both texts, inserting the
		// current free-days count into each resource string with String.format.
		signViewModel.getCfRegion().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String s) {
				tvMakeAccountComment.setText(String.format(getString(R.string.JOINB_A_001),signViewModel.getFreeDaysCount()));
				tvMakeAccountNotice.setText(String.format(getString(R.string.CONNECT_A_002),signViewModel.getFreeDaysCount()));
			}
		});
	}

	public static SignViewModel getViewModel(CompanyEmailSignUpFragment fragment) {
		return fragment.signViewModel;
	}

	@OnClick({R.id.tv_CreateNewAccount, R.id.ll_StartExistId})
	public void onViewClick(View view) {
		switch(view.getId()) {
			case R.id.tv_CreateNewAccount:
				((SelectSignTypeActivity)getActivity()).replacePrivateEmailSignUpFragment();
				break;
			// Continues with the stored name and id; the last two arguments are passed as empty
			// strings.
			case R.id.ll_StartExistId:
				((SelectSignTypeActivity)getActivity())
						.replaceTeamDomainSignUp(
								BizPref.Config.INSTANCE.getUserNm(getActivity()),
								BizPref.Config.INSTANCE.getUserId(getActivity()),"","");

				break;
			default:
				break;
		}
	}

	/**
	 * Acts only on a change of state, so repeated calls with the same value return early. The
	 * title reads JOINB_A_000 while the keyboard is shown and is cleared otherwise. Posting to a
	 * Handler defers the update to a later turn of the current thread's looper.
	 */
	public void setKeyboardUpDown(boolean keyboardShown) {
		if (this.keyboardShown == keyboardShown) {
			return;
		}

		this.keyboardShown = keyboardShown;

		if (keyboardShown) {
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					((SelectSignTypeActivity)getActivity()).setTitleText(getActivity().getString(R.string.JOINB_A_000));
				}
			});
		} else {
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					((SelectSignTypeActivity)getActivity()).setTitleText("");
				}
			});
		}

	}
}
