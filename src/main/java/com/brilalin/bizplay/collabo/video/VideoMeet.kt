package com.brilalin.bizplay.collabo.video

/**
 * Video meeting services. [value] is the service's VIDEO_ORG code as sent with a schedule; the
 * token-based (JWT) and web variants contain their base service's code, which VideoViewModel
 * uses to route their token requests. NONE ("") is a schedule without a meeting.
 */
enum class VideoMeet(val value: String) {
    NONE(""),
    ZOOM("ZOOM"),
    ZOOM_JWT("ZOOM_JWT"),
    ZOOM_WEB("ZOOM_WEB"),
    TEAMS("TEAMS"),
    TEAMS_JWT("TEAMS_JWT"),
    WEBEX("WEBEX"),
    WEBEX_JWT("WEBEX_JWT"),
    GOOGLE_MEET("GOOGLE_MEET");

    companion object {
        /** VIDEO_ORG codes of meetings created through the video conference (VC) service. */
        const val VC_ZOOM = "VC_ZOOM"
        const val VC_BIZPZOOM = "VC_BIZPZOOM"
        const val VC_TEAMS = "VC_TEAMS"
        const val VC_BIZTEAMS = "VC_BIZTEAMS"
        const val VC_WEBEX = "VC_WEBEX"
        const val VC_BIZPWEBEX = "VC_BIZPWEBEX"
        const val VC_GOOGLE = "VC_GOOGLE"

        /** The service of a VIDEO_ORG code; NONE for an empty or unknown code. */
        fun of(value: String?): VideoMeet = entries.firstOrNull { it.value == value } ?: NONE
    }
}
