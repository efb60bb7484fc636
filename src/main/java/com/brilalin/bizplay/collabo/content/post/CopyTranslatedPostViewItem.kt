/*
 * Writes translated text into this post item in place, choosing the target fields by TMPL_TYPE,
 * and marks the item TRANSLATED; any other template type is set back to ORIGINAL, after HTML_CNTN
 * has already been replaced. Translated list entries are matched to rows by position, and entries
 * with no row at that index are skipped.
 */
package com.brilalin.bizplay.collabo.content.post

import com.domain.entity.post.TranslatedPostData
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState

/*  번역된 내용을 게시글 데이터에 반영.
*   지원하지 않는 템플릿 유형이면 원문 상태로 되돌림.
* */
fun PostViewItem.copyTranslatedPostViewItem(data: TranslatedPostData) {
    // This is set before the when, so only the else branch can change it back to ORIGINAL.
    translateStatus = GoogleTranslatePostState.TRANSLATED

    HTML_CNTN = data.context

    when(this.TMPL_TYPE) {
        "91" -> {
            COMMT_TTL = data.title
        }

        "92" -> {
            val taskRec = TASK_REC.firstOrNull()
            taskRec?.TASK_NM = data.title
            data.listRec.forEachIndexed { index, listRec ->
                SUBTASK_REC.getOrNull(index)?.TASK_NM = listRec.context
            }
        }

        "93" -> {
            val schdRec = SCHD_REC.firstOrNull()
            schdRec?.TTL = data.title
        }

        "6" -> {
            // This return leaves the whole function, so a post with no vote record stays
            // TRANSLATED with only HTML_CNTN changed.
            val voteRec = VOTE_REC.firstOrNull() ?: return
            voteRec.TITLE = data.title
            voteRec.DESCRIPTION = data.context
            val listRec = voteRec.VOTE_LIST_REC ?: return
            data.listRec.forEachIndexed { index, item ->
                listRec.getOrNull(index)?.CONTENTS = item.context
            }
        }

        "2" -> {
            val todoRec = TODO_REC
            val header = todoRec.firstOrNull {
                it.viewType == 2
            }
            header?.toDoText = data.title
            // Indexes count only viewType 0 rows, so data.listRec[1] goes to the second such row
            // even if header rows sit between them.
            val toDoList = todoRec.filter { it.viewType == 0 }
            data.listRec.forEachIndexed { index, item ->
                toDoList.getOrNull(index)?.toDoText = item.context
            }
        }

        else -> {
            translateStatus = GoogleTranslatePostState.ORIGINAL
        }
    }

}
