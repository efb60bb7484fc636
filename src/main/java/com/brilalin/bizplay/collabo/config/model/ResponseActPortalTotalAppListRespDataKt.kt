/*
 * Converts the parsed app list into PortalItem objects, turning nulls into empty strings and
 * dropping entries without an app id.
 */
package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem

fun ResponseActPortalTotalAppListRespData.mapper(): ArrayList<PortalItem> {
    return arrayListOf<PortalItem>().run {
        // A null record list adds nothing, so the result is empty.
        this@run.addAll(
            this@mapper.portalAppRec?.map {
                // Arguments are positional, so their order must match PortalItem's constructor.
                PortalItem(
                    it.appId.orEmpty(),
                    it.appName.orEmpty(),
                    it.appThumbnailImgPath.orEmpty(),
                    it.appStoreImgPath.orEmpty(),
                    it.appType.orEmpty(),
                    it.appShortDesc.orEmpty(),
                    it.appMainDesc.orEmpty(),
                    it.rgsrDttm.orEmpty(),
                    it.appShareLinkUrl.orEmpty()
                )
            } ?: arrayListOf()
        )
        // run returns this filtered copy, so a record with a null APP_ID becomes "" and is
        // dropped.
        this.filter { it.appId.isNotEmpty() }.toCollection(arrayListOf())
    }
}
