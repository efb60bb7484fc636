package com.brilalin.bizplay.collabo.upgrade.types

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A paid feature the upgrade popup/fragment advertises (extra "UPGRADE_CATEGORY"): its title,
 * subtitle, logo, optional background icon, and the link text and address to read more.
 * No caller of this code names a category yet, so none is listed.
 */
enum class UpgradeCategory(
    @StringRes val titleResId: Int,
    @StringRes val subTitleResId: Int,
    @DrawableRes val logoResId: Int,
    @DrawableRes val extraIconResId: Int?,
    @StringRes val hyperLinkStrResId: Int,
    @StringRes val hyperLinkResId: Int,
) {
    ;
}
