package com.brilalin.bizplay.collabo.participant;

import android.os.Bundle;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.ActivityParticipantEmplSelectBinding;
import com.brilalin.bizplay.collabo.participant.adapter.ParticipantEmplTapAdapter;

import java.util.ArrayList;

/**
 * 사내 사용자 초대: 직원 탭 (EmplListFragment) 과 부서 탭 (DvsnListFragment) 을 띄우고 선택된 참여자
 * 목록을 갖고 있다. 결과는 두 탭 모두 "ParticipantEmplSelectActivity" 키로 돌려준다.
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
        // The employees' tab and the departments' tab, paged by ParticipantEmplTapAdapter.
        binding.vpEmpl.setAdapter(new ParticipantEmplTapAdapter(getSupportFragmentManager(), TAB_TITLES.length));
        binding.tlEmpl.setupWithViewPager(binding.vpEmpl);
        for (int i = 0; i < TAB_TITLES.length; i++) binding.tlEmpl.getTabAt(i).setText(TAB_TITLES[i]);
    }

    /** Tab 0 employees, tab 1 departments, as ParticipantEmplTapAdapter pages them. */
    private static final int[] TAB_TITLES = {R.string.participant_tab_employees, R.string.participant_tab_departments};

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
