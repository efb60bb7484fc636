package com.data.remote.dto.groupware

import com.domain.entity.groupware.GroupwareLink

/**
 * Keeps only gubun and linkUrl for the domain GroupwareLink.
 */
fun ResponseFlowUseInttLinkR001.ResponseFlowUseInttLinkR001Data.mapper(): GroupwareLink {
    return GroupwareLink(
        gubun = this.gubun,
        linkUrl = this.linkUrl
    )
}
