/*
 * Stores a mapped project setting in the view model when response data is present, then runs the
 * optional change callback in either case.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103

internal suspend fun applyDetailViewInfo(
    projectData: ResponseColabo2R103.ResponseColabo2R103Data?,
    changeDataCallback: (() -> Unit)?,
    model: DetailViewModel
) {
    projectData?.let {
        model._projectSetting.value = Project.mapper(it)
    }

    changeDataCallback?.let {
        changeDataCallback()
    }
}
