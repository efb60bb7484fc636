package com.ui.screen.routine.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.domain.entity.routine.RoutineSettingRec

class WriteRoutineViewStateImpl(
    override val spinnerDataList: SpinnerDataList,
    override val routineSettingRec: MutableLiveData<RoutineSettingRec?>,
    override val writeRoutineExtraParam: MutableLiveData<WriteRoutineExtraParam?>,
    override val postViewItem: LiveData<PostViewItem> = MutableLiveData(),
) : WriteRoutineViewState {
    /**
     * Grace days of the plan, kept while the plan's card banner is on (else 0).
     */
    var grcDt: Int = 0
}
