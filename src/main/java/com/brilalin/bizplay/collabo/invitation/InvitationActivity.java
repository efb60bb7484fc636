/*
 * Shows one of two invitation fragments inside a single container, choosing between them from
 * intent extras and the invite status parsed into Extra_Invite. onCreate inflates the data-bound
 * layout, then runs initData before initView, because initView reads extraInvite.Param and would
 * fail on a null field otherwise. Each show method sets the toolbar title and puts its fragment
 * into fl_Container. The fragment receives the activity's whole intent extras bundle as its
 * arguments. A status that matches no branch closes the activity without showing anything.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.InvitaionViewBinding;

public class InvitationActivity extends BaseActivity implements View.OnClickListener {

    public InvitaionViewBinding binding;
    public Extra_Invite extraInvite;
    /**
     * Parses the launching intent into extraInvite; initView and the branch checks depend on it.
     */
    private void initData() {
        extraInvite = new Extra_Invite(this, getIntent());
    }

    private void initView() {
        binding.simpleToolbar.rlBack.setOnClickListener(this);

        // The two extra keys are checked before any status value. With OPEN_PROJECT_ITEM, only
        // getJoinYn decides: "W" gives the pending card, and any other value, null included, gives
        // the invitation card.
        if (getIntent().hasExtra("OPEN_PROJECT_ITEM")) {
            if ("W".equals(extraInvite.Param.getJoinYn())) {
                showPendingCard();
            } else {
                showInvitationCard();
            }
        }
        else if (getIntent().hasExtra("APPROVAL_ITEM")) {
            showPendingCard();
        }
        else if("0".equals(extraInvite.Param.getINVITE_STTS())) {
            showInvitationCard();
        }
        else if("3".equals(extraInvite.Param.getINVITE_STTS())){
            showPendingCard();
        }
        else if(TextUtils.isEmpty(extraInvite.Param.getINVITE_STTS())){
            showInvitationCard();
        }
        else if("1".equals(extraInvite.Param.getINVITE_STTS())){
            showInvitationCard();
        }
        else if("-1".equals(extraInvite.Param.getINVITE_STTS())){
            showInvitationCard();
        }
        else{
            // Any other status, for example "2", ends the activity with no fragment shown.
            finish();
        }
    }

    public final void showInvitationCard(){
        binding.simpleToolbar.tvToolbarTitle.setText(R.string.HOME_A_075);

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction tx = fm.beginTransaction();
        InvitationCardFragment fragment = new InvitationCardFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace removes whatever fragment the container held, so calling one show method after
        // the other leaves only the last fragment.
        tx.replace(R.id.fl_Container, fragment, fragment.getFragmentTag());
        tx.commit();
    }

    public final void showPendingCard(){
        binding.simpleToolbar.tvToolbarTitle.setText(R.string.HOME_A_076);

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction tx = fm.beginTransaction();
        InvitationPendingFragment fragment = new InvitationPendingFragment();
        fragment.setArguments(getIntent().getExtras());
        tx.replace(R.id.fl_Container, fragment, fragment.getFragmentTag());
        tx.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // rl_Back is the only view given this listener, so this is the single case handled.
            case R.id.rl_Back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.invitaion_view);

        initData();
        initView();
    }

}
