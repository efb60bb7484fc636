/*
 * Builds a PostViewItem from a routine post record and works out the record's title.
 * toPostViewItem parses one of the record's two JSON strings section by section and uses empty
 * collections wherever a section is missing or malformed. It fills COMMT_TTL through getTitle,
 * which always reads findJson, even when isModify is true.
 */
package com.domain.entity.routine

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.getJSONArrayOrEmptyArray
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONArray
import org.json.JSONObject

/**
 * 게시글 상태인 저장할 때는 [createJson]을 사용
 * 게시글 상태인데 수정하기 하지 않을 때는 [findJson]을 사용
 */
fun RoutinePostRec.toPostViewItem(isModify: Boolean = false): PostViewItem {
    // A blank string becomes "{}" so that each JSONObject(...) parse below gets a valid object
    // instead of throwing on empty input.
    val targetPostJson = (if (isModify) createJson else findJson).ifBlank { "{}" }

    //일정
    val scheduleJSONArray = JSONObject(targetPostJson).getJSONArrayOrEmptyArray("SCHD_REC")
    //업무
    var taskJSON = try {
        // Only the first task is used; an empty or missing TASK_REC makes getJSONObject(0) throw,
        // and the catch turns that into an empty object.
        JSONObject(targetPostJson).getJSONArrayOrEmptyArray("TASK_REC").getJSONObject(0)
            ?: JSONObject()
    } catch (e: Exception) {
        PrintLog.printErrorLog("RoutinePost", "TASK_REC Converting Error")
        JSONObject()
    }
    //TODO
    var todoJSONArray = try {
        JSONArray(JSONObject(targetPostJson).getString("TODO_REC"))
    } catch (e: Exception) {
        PrintLog.printErrorLog("RoutinePost", "TODO_REC Converting Error")
        JSONArray()
    }

    val todoTitle = JSONObject(targetPostJson).getStringOrDefault("TODO_TTL")

    val tempToDoArray = arrayListOf(ToDoItemData(sort = 2, content = todoTitle)).apply {
        for (i in 0 until todoJSONArray.length()) {
            todoJSONArray[i]?.let { todo ->
                add(
                    ToDoItemData(todo as? JSONObject)
                )
            }
        }
    }
    //Subtask
    val subTaskJSONArray =
        JSONObject(targetPostJson).getJSONArrayOrEmptyArray("SUBTASK_REC")

    val myPost = PostViewItem().apply {
        COLABO_SRNO = this@toPostViewItem.colaboSrno
        COLABO_COMMT_SRNO = this@toPostViewItem.colaboCommtSrno
        RANGE_TYPE = JSONObject(targetPostJson).getStringOrDefault("RANGE_TYPE","A")
        HTML_CNTN = JSONObject(targetPostJson).getStringOrDefault("HTML_CNTN")
        CNTN = JSONObject(targetPostJson).getStringOrDefault("CNTN")
        RGSR_DTTM = this@toPostViewItem.rgsnDttm
        COMMT_TTL = this@toPostViewItem.getTitle()
        TMPL_TYPE = this@toPostViewItem.tmplType
        RGSR_ID = this@toPostViewItem.rgsrId
        TODO_YN = JSONObject(targetPostJson).getStringOrDefault("TODO_YN","N")
        RGSR_NM = JSONObject(targetPostJson).getStringOrDefault("RGSR_NM")
        PRFL_PHTG = JSONObject(targetPostJson).getStringOrDefault("PRFL_PHTG")
        TASK_REC = if(taskJSON.length()<=0) {
            arrayListOf()
        } else {
            arrayListOf(TaskItem(taskJSON))
        }

        // Only the first schedule element is kept, and an empty array gives an empty list.
        SCHD_REC = if(scheduleJSONArray.length()<1) {
            arrayListOf()
        } else {
            arrayListOf(ScheduleData(scheduleJSONArray.getJSONObject(0)))
        }

        // Any error while building subtask items, including one from a SubTaskItem constructor,
        // empties the whole list instead of keeping the items built so far.
        SUBTASK_REC = try {
            ArrayList<SubTaskItem>().apply {
                for (i in 0 until subTaskJSONArray.length()) {
                    subTaskJSONArray[i]?.let { subTask ->
                        add(
                            SubTaskItem(subTask as? JSONObject)
                        )
                    }
                }
            }
        }catch (e:Throwable) {
            arrayListOf()
        }
        SUBTASK_YN = if (SUBTASK_REC.isNotNullOrEmpty()) "U" else "N"
        TODO_REC = if(tempToDoArray.isNotEmpty()) tempToDoArray else ArrayList()
        SCRN_NO = JSONObject(targetPostJson).getStringOrDefault("SCRN_NO","0")
        simplyView = false
    }
    return myPost
}

fun RoutinePostRec.getTitle(): String {
    val findJson = this.findJson.ifBlank { "{}" }
    var result = JSONObject(findJson).getStringOrDefault("COMMT_TTL")
    if (result.isBlank()) result = when (this.tmplType) {
        "2" -> {
            JSONObject(findJson).getStringOrDefault("TODO_TTL")
        }
        "92" -> {
            kotlin.runCatching {
                JSONArray(JSONObject(findJson).getString("TASK_REC")).getJSONObject(0)
                    .getStringOrDefault("TASK_NM")
            }.getOrDefault("")
        }
        "93" -> {
            kotlin.runCatching {
                JSONArray(JSONObject(findJson).getString("SCHD_REC")).getJSONObject(0)
                    .getStringOrDefault("TTL")
            }.getOrDefault("")
        }
        else -> ""
    }
    if (result.isBlank()) result = JSONObject(findJson).getStringOrDefault("TODO_TTL")
    return result
}
