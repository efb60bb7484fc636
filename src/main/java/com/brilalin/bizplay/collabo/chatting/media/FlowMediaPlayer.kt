package com.brilalin.bizplay.collabo.chatting.media

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The voice-message player that Dagger provides (FlowMediaPlayer_Factory), alongside FlowMediaRecorder.
 * Its factory only constructs it; nothing in the app calls a member of it yet.
 */
@Singleton
class FlowMediaPlayer @Inject constructor()
