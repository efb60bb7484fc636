/*
 * Routes the editor's content to one save path: finish flag first, then temporary save, then
 * non-blank HTML; otherwise it warns and closes the editor.
 */
package com.brilalin.bizplay.collabo.content.post

import android.widget.Toast
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.util.UIUtils

class EditorDataJsonTask(
    private val activity: EditPost3Activity,
    private val data: EditorDataJsonResData,
) {

    suspend operator fun invoke() {
        // getAndSet(false) clears the finish request as it reads it, so the next callback falls
        // through to the other branches.
        if (activity.viewModel.isFinish.getAndSet(false)) {       // 완료
            activity.saveFinishedContent(data)
        } else if (activity.viewModel.isTemporary.get()) {        // 임시 저장
            activity.saveTemporaryContent(data)
        } else if (data.htmlCntn.isNotNullOrBlank()) {              // 일반 글 작성
            activity.saveContent(data)
        } else {
            UIUtils.CollaboToast.makeText(activity, R.string.PRJDETAIL_A_139, Toast.LENGTH_SHORT)
                .show()
            activity.closeEditor()
        }
    }
}
