package com.ui.screen.search.types

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilalin.bizplay.collabo.R

/**
 * The file type filter of the file search, sent by its name; [ALL] filters nothing (sent as "0").
 * A found file of a cloud drive names [CLOUD] as its type. [iconResId] and [titleResId] draw its
 * row in the file type sheet.
 */
enum class FileType(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    ALL(R.drawable.ic_filebox_default, R.string.search_file_type_all),
    CLOUD(R.drawable.ic_filebox, R.string.search_file_type_cloud),
}
