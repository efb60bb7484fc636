package com.ui.screen.routine.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.domain.entity.routine.RoutineSettingRec

/**
 * State of the routine setting screen, read by its layout and view model.
 */
interface WriteRoutineViewState {
    val spinnerDataList: SpinnerDataList
    val routineSettingRec: MutableLiveData<RoutineSettingRec?>
    val writeRoutineExtraParam: MutableLiveData<WriteRoutineExtraParam?>
    val postViewItem: LiveData<PostViewItem>
}
