package com.brilalin.bizplay.collabo.participant;

import android.os.Bundle;
import android.view.View;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.ActivityParticipantEmplSelectBinding;

import java.util.ArrayList;

/**
 * 사내 사용자 초대: EmplListFragment 를 띄우고 선택된 참여자 목록을 갖고 있다.
 * 결과는 EmplListFragment 가 "ParticipantEmplSelectActivity" 키로 돌려준다.
 */
public class ParticipantEmplSelectActivity extends BaseActivity {

    /** Lets the fragment refresh its invite button when the selection changes. */
    public interface ChattingInviteFragmentInterface {
        void refreshInviteButton();
    }

    private ArrayList<Participant> selectedParticipants = new ArrayList<>();
    private ChattingInviteFragmentInterface chattingInviteFragmentInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParticipantEmplSelectBinding binding = ActivityParticipantEmplSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tbParticipantEmplInvite.setNavigationOnClickListener(v -> finish());
        // Only the employee list is shown, so the tab strip and pager stay hidden.
        binding.tlEmpl.setVisibility(View.GONE);
        binding.vpEmpl.setVisibility(View.GONE);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.rlContainer.getId(), new EmplListFragment())
                    .commit();
        }
    }

    public void setChattingInviteFragmentInterface(ChattingInviteFragmentInterface chattingInviteFragmentInterface) {
        this.chattingInviteFragmentInterface = chattingInviteFragmentInterface;
    }

    public ArrayList<Participant> getSelectedParticipants() {
        return selectedParticipants;
    }

    public void setSelectedParticipants(ArrayList<Participant> selectedParticipants) {
        this.selectedParticipants = selectedParticipants;
    }

    public void addParticipantOnSelectListLayout(Participant participant) {
        if (!selectedParticipants.contains(participant)) selectedParticipants.add(participant);
        refreshInviteButton();
    }

    public void removeParticipantOnSelectListLayout(Participant participant) {
        selectedParticipants.remove(participant);
        refreshInviteButton();
    }

    private void refreshInviteButton() {
        if (chattingInviteFragmentInterface != null) chattingInviteFragmentInterface.refreshInviteButton();
    }
}
