@file:JvmName("ResponseKrxMenuCntInfmR001Kt")

package com.brilalin.bizplay.collabo.config.model

// Empty or "-1" counts are shown as "0"
fun ResponseKrxMenuCntInfmR001.ResponseMenuCntInfmR001Data.mapper() : KrxMenuBadgeCount = KrxMenuBadgeCount(
    "",
    if (this.apprCnt.isNullOrEmpty() || this.apprCnt == "-1") "0" else this.apprCnt,
    if (this.coachingCnt.isNullOrEmpty() || this.coachingCnt == "-1") "0" else this.coachingCnt,
    if (this.krxMailCnt.isNullOrEmpty() || this.krxMailCnt == "-1") "0" else this.krxMailCnt,
    if (this.reportCnt.isNullOrEmpty() || this.reportCnt == "-1") "0" else this.reportCnt,
    if (this.saehaCnt.isNullOrEmpty() || this.saehaCnt == "-1") "0" else this.saehaCnt
)
