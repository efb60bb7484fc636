package com.ui.screen.search.types

import androidx.annotation.StringRes
import com.brilalin.bizplay.collabo.R

/**
 * The filter chips of the integration search; [titleStrResId] is the chip's title while nothing
 * is chosen. [Refresh] is the chip that clears every filter.
 */
enum class SearchFilterType(@StringRes val titleStrResId: Int) {
    Period(R.string.search_filter_period),
    UpdatePeriod(R.string.search_filter_update_period),
    ProjectParticipantUser(R.string.search_filter_project_participant),
    Writer(R.string.search_filter_writer),
    ParticipantUser(R.string.search_filter_participant),
    ChargerUser(R.string.search_filter_charger),
    PostType(R.string.search_filter_post_type),
    FileType(R.string.search_filter_file_type),
    Score(R.string.search_filter_score),
    Project(R.string.search_filter_project),
    Refresh(0),
}
