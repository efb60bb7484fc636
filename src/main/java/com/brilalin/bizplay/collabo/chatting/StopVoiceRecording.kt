/*
 * Ends a voice recording and switches the recording panel to playback mode. The recorder's result
 * (energy samples, file path and duration) is saved in the voice view model and loaded into the
 * player view from position zero. The play and send buttons are then enabled, the player is shown,
 * and the recorder controls are hidden.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun ChattingFragment.stopVoiceRecording() {
    flowMediaRecorder.stopRecord().also { (energyList, recordPath, recordDuration) ->
        val averageOfInt = energyList.average()
        PrintLog.printSingleLog("LMH","Recording Stop ${energyList.size} : average $averageOfInt $recordPath $recordDuration")
        voiceViewModel.saveCurrentRecordingData(
            energyList,
            recordPath,
            recordDuration
        )
        binding.chlMediaLayout.playerView.beforePlay(
            0,
            recordDuration,
            energyList,
            false,
            binding.chlMediaLayout.ivControlBtn,
            binding.chlMediaLayout.tvPlayTime
        )
        // The player starts in the not-playing state, which matches the play icon set on the
        // control button below.
        binding.chlMediaLayout.playerView.setIsPlaying(false)
        binding.chlMediaLayout.ivControlBtn.isEnabled = true
        binding.chlMediaLayout.ivControlBtn.setImageResource(R.drawable.ic_chatting_play)
        binding.chlMediaLayout.ivSend.isEnabled = true
        binding.chlMediaLayout.ivSend.setImageResource(R.drawable.ic_chatting_send_on)
        binding.chlMediaLayout.playerView.show()
        binding.chlMediaLayout.rhvRecoder.hide(true)
        binding.chlMediaLayout.ivControlBtn.show()
        binding.chlMediaLayout.ivControlRecordBtn.hide(true)
    }
}
