package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 *
 * <pre>
 * 1. 설명   : 업무 목록 화면으로 보내는 EventBus (업무 목록 갱신, 선택한 업무)
 * </pre>
 */
object TaskEventBus {

    enum class MethodName {
        UpdateTaskList,
        UpdateTaskData
    }

    /**
     * isDelete goes with UpdateTaskList (the task was deleted rather than changed); taskSrno and
     * taskPosition go with UpdateTaskData.
     */
    data class EventPacket(
        val methodName: MethodName,
        val isDelete: Boolean = false,
        val taskSrno: String = "",
        val taskPosition: Int = -1
    )

    fun sendUpdateTaskListEvent(isDelete: Boolean) {
        RxEventBusHelper.publishSend(EventPacket(MethodName.UpdateTaskList, isDelete = isDelete))
    }

    fun sendUpdateTaskDataEvent(taskSrno: String, taskPosition: Int) {
        RxEventBusHelper.publishSend(EventPacket(MethodName.UpdateTaskData, taskSrno = taskSrno, taskPosition = taskPosition))
    }
}
