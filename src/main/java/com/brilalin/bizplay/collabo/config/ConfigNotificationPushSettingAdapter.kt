/*
 * Subclasses BizInterfaceAdapter with no members of its own, so everything is inherited.
 */
package com.brilalin.bizplay.collabo.config

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

class ConfigNotificationPushSettingAdapter : BizInterfaceAdapter() {

}
