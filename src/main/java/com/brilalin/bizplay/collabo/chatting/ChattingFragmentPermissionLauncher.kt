/*
 * Stops the current recording and stores its file name, type and duration in the chat view model.
 * It then loads the recording into the player view and swaps the recorder and record button for an
 * enabled play button showing the play icon.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

suspend fun ChattingFragment.stopRecordingAndShowPlayer() {
    val (fileName, msgType, duration) = flowMediaRecorder.stopRecord()
    getChattingViewModel().saveCurrentRecordingData(fileName, msgType, duration)
    binding.chlMediaLayout.playerView.beforePlay(0, duration, fileName, false, binding.chlMediaLayout.ivControlBtn, binding.chlMediaLayout.tvPlayTime)
    binding.chlMediaLayout.ivControlBtn.isEnabled = true
    binding.chlMediaLayout.playerView.show()
    binding.chlMediaLayout.ivControlBtn.setImageResource(R.drawable.ic_chatting_play)
    binding.chlMediaLayout.rhvRecoder.hide(true)
    binding.chlMediaLayout.ivControlBtn.show()
    binding.chlMediaLayout.ivControlRecordBtn.hide(true)
}
