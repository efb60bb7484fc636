/*
 * Builds meeting reservation IDs and deep links into an external video meeting app. The Conf build
 * flags choose between two fixed parameter sets, and any other build gets "". A caller would make
 * an ID with getReservationId and pass it to one of the link builders.
 */
package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.bizplay.collabo.comm.conf.Conf

object VideoMeetUtil {
    /**
     * Store page of the meeting app, opened through the market: scheme.
     */
    const val KtBizMeetStoreUrl : String = "market://details?id=zone.meetboda"

    /**
     * Joins a fixed prefix for the build, the userId and the current time text from FormatUtil, so
     * calls in different seconds give different IDs.
     */
    fun getReservationId(userId: String): String{
        return if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
            "000009AOS" + userId + FormatUtil.getNowTime_yyyyMMddHHmmss()
        }else if(Conf.IS_GKT_BIZ_WORKS){
            "000125AOS" + userId + FormatUtil.getNowTime_yyyyMMddHHmmss()
        }else{
            ""
        }
    }

    /**
     * reservationId fills both confInfo and joinInfo. reservationId, userId and userNm are joined
     * into the pipe-delimited fields as given.
     */
    fun getCreateVideoMeetLink(reservationId: String,
                               userId: String,
                               userNm: String,): String {
        return if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
            "meetboda://mv?command=openJoin&tcpsInfo=MTQuNjMuMjI1LjU4OjgwMDE|0&companyInfo=9|1603085540|&clientInfo=ko|1|0|1&confInfo=" + reservationId + "|1|Example Office 화상회의|0&joinInfo="+reservationId+"|1|&userInfo=9|1603085540|0|" + userId + "||" + userNm
        }else if(Conf.IS_GKT_BIZ_WORKS){
            "meetboda://mv?command=openJoin&tcpsInfo=MjEwLjk2LjEwOC44MDo4MDAw|0&companyInfo=125|1689308099|&clientInfo=ko|1|1|0&confInfo="+reservationId+"|88|Example Office 화상회의|0&joinInfo="+ reservationId +"|1|&userInfo=125|1689308099|0|" + userId + "||" + userNm
        }else{
            ""
        }

    }

    /**
     * Same parameters as getCreateVideoMeetLink, except command=join instead of openJoin.
     */
    fun getJoinVideoMeetLink(reservationId: String,
                             userId: String,
                             userNm: String,): String{
        return if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
            "meetboda://mv?command=join&tcpsInfo=MTQuNjMuMjI1LjU4OjgwMDE|0&companyInfo=9|1603085540|&clientInfo=ko|1|0|1&confInfo=" + reservationId + "|1|Example Office 화상회의|0&joinInfo="+reservationId+"|1|&userInfo=9|1603085540|0|" + userId + "||" + userNm
        }else if(Conf.IS_GKT_BIZ_WORKS){
            "meetboda://mv?command=join&tcpsInfo=MjEwLjk2LjEwOC44MDo4MDAw|0&companyInfo=125|1689308099|&clientInfo=ko|1|1|0&confInfo="+reservationId+"|88|Example Office 화상회의|0&joinInfo="+ reservationId +"|1|&userInfo=125|1689308099|0|" + userId + "||" + userNm
        }else{
            ""
        }
    }
}
