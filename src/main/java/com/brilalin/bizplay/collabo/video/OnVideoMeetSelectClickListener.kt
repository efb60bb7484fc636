/*
 * Callback for reporting which VideoMeet the user picked.
 */
package com.brilalin.bizplay.collabo.video

interface OnVideoMeetSelectClickListener {
    fun onSelectVideoMeet(videoMeet: VideoMeet)
}
