/*
 * Reacts to any received transaction, whatever its code or payload, by having the fragment's
 * detail view model broadcast a project-setting update tagged "COLABO2_U101".
 */
package com.brilalin.bizplay.collabo.content.info

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

class ProjectInviteSettingAdapter(private val fragment : ProjectInfoFragment) :
    BizInterfaceAdapter() {
    override fun msgTrRecv(tranCd: String, obj: Any) {
        // The ?. passes null as the serial when the fragment holds no detail item.
        fragment.detailViewModel.sendBroadcastAfterUpdateProjectSetting(
            "COLABO2_U101",
            fragment.detailViewItem?.COLABO_SRNO
        )
    }

}
