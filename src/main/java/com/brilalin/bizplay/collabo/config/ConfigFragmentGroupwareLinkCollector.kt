/*
 * Opens each emitted groupware link's URL in a browser using the fragment's context, which
 * requires the fragment to still be attached.
 */
package com.brilalin.bizplay.collabo.config

import com.domain.entity.groupware.GroupwareLink
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import kotlinx.coroutines.flow.FlowCollector

private class ConfigFragmentGroupwareLinkCollector(private val fragment: ConfigFragment) :
    FlowCollector<GroupwareLink> {
    override suspend fun emit(value: GroupwareLink) {
        CommonUtil.openBrowser(
            fragment.requireContext(),
            value.linkUrl
        )
    }

}
