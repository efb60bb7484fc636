/*
 * Holds the participants picked in a hosted list fragment and hands them back to whoever started
 * the screen. The fragment registers a callback through setChattingInviteFragmentInterface, then
 * adds and removes participants through the two list methods, and each of those ends by asking the
 * callback to redraw its invite button. getSelectedParticipants gives out the activity's own list,
 * so the fragment always reads the live selection. inviteParticipantAndFinish is the only exit
 * that sets a result; the toolbar's navigation button finishes without one.
 */
package com.brilalin.bizplay.collabo.participant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.databinding.ParticipantFlowSelectActivityBinding;

import java.util.ArrayList;

/**
 * 플로우 사용자 초대: FlowListFragment 를 띄우고, 선택된 참여자 목록을 갖고 있다가
 * 초대 시 "ParticipantFlowSelectActivity" 키로 결과를 돌려준다.
 */
public class ParticipantFlowSelectActivity extends BaseActivity {

    /** Lets the fragment refresh its invite button when the selection changes. */
    public interface ChattingInviteFragmentInterface {
        void refreshInviteButton();
    }

    private final ArrayList<Participant> selectedParticipants = new ArrayList<>();
    /**
     * Null until the fragment registers; refreshInviteButton skips the call while it is null.
     */
    private ChattingInviteFragmentInterface chattingInviteFragmentInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParticipantFlowSelectActivityBinding binding = ParticipantFlowSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tbFlowSelect.setNavigationOnClickListener(v -> finish());

        // Only on a first start: after recreation the fragment manager restores the fragment
        // itself, and replacing again would build a second FlowListFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.rlFlowListContainer.getId(), new FlowListFragment(), FlowListFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    public void setChattingInviteFragmentInterface(ChattingInviteFragmentInterface chattingInviteFragmentInterface) {
        this.chattingInviteFragmentInterface = chattingInviteFragmentInterface;
    }

    public ArrayList<Participant> getSelectedParticipants() {
        return selectedParticipants;
    }

    public void addParticipantOnSelectListLayout(Participant participant) {
        // Duplicates are judged by Participant's equals; a repeated add leaves the list unchanged
        // but still fires the refresh.
        if (!selectedParticipants.contains(participant)) selectedParticipants.add(participant);
        refreshInviteButton();
    }

    public void removeParticipantOnSelectListLayout(Participant participant) {
        // Removing a participant that is not in the list changes nothing, and the refresh still
        // runs.
        selectedParticipants.remove(participant);
        refreshInviteButton();
    }

    /** Returns the selection to the caller and closes. */
    public void inviteParticipantAndFinish() {
        // The launching intent is reused, so its own extras travel back together with the
        // selection.
        Intent intent = getIntent();
        intent.putParcelableArrayListExtra(ParticipantFlowSelectActivity.class.getSimpleName(), selectedParticipants);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void refreshInviteButton() {
        if (chattingInviteFragmentInterface != null) chattingInviteFragmentInterface.refreshInviteButton();
    }
}
