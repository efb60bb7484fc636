package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData
import com.domain.usecase.location.CUDManageLocation
import com.domain.usecase.reminder.DeleteAllReminderUseCase
import com.domain.usecase.reminder.DeleteReminderUseCase
import com.domain.usecase.reply.CheckReplyExistUseCase
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    /**
     * 리마인더 항목 삭제
     */
    val deleteReminderUseCase: DeleteReminderUseCase,

    /**
     * 리마인더 모두 삭제
     */
    val deleteAllReminderUseCase: DeleteAllReminderUseCase,

    val notificationListRepository: NotificationListRepository,

    val getBuyR001UseCase: GetBuyR001UseCase,

    val manageLocationUseCase: CUDManageLocation,

    val checkReplyExistUseCase: CheckReplyExistUseCase,

    @ApplicationContext val context: Context
):BaseViewModel() {

    /**
     * 원문보기 기능을 사용하기 위해 번역 게시글의 내용을 미리 복사해 둔 아이템을 가지고 있음
     */
    var copiedPostViewItem: PostViewItem? = null

    /**
     * 원문보기 기능을 사용하기 위해 게시글의 댓글들 내용을 미리 복사해 둔 아이템을 가지고 있음
     */
    var copiedRemark: ArrayList<PostViewReplyItem>? = null

    private val _remarkUiState = MutableStateFlow(RemarkUiState())

    /**
     * One-shot events for the screen, such as translation refreshes.
     */
    val eventFlow = MutableEventFlow<PostDetailEvent>()

    /**
     * Debug 목적으로 Collect 할 경우
     */
    val debugEventFlow = MutableSharedFlow<PostDetailDebugEvent>()

    fun getAlarmRenewal(targetUser: String, targetSrno: String) {
        viewModelScope.launch {
            val requestAlarm = RequestAlarm(
                targetUser = BizPref.Config.getUserId(context),
                targetSystem = BizPref.Config.getRGSN_DTTM(context),
                targetLang = BizPref.Config.getUseInttId(context),
                alarm = "UNREAD",
                SysDate = targetUser
            )

            // collect() is what starts the flow. Errors are swallowed by catch, so a failed
            // request leaves no trace here.
            notificationListRepository.getNotReadNotificationList(requestAlarm)
                .onEach { }
                .catch { }
                .collect()
        }
    }

    /**
     * 개발 환경 시 DebugEventFlow 를 수집할 경우 handle 하도록 한다.
     */
    fun handleDebugEvent() {
        // The debug flow is collected only when this flag is set. The collector then runs until
        // viewModelScope is cancelled.
        if(funcDeployList.EDITOR3_MOB_DEVELOP_MODE.isNotNullOrBlank()) {
            viewModelScope.launch() {
                debugEventFlow.collect { }
            }
        }
    }

    fun syncCopiedPostViewItem(translatedPostData: TranslatedPostData) {
        viewModelScope.launch {
            // Nothing happens unless a copied post item exists.
            copiedPostViewItem?.let { postViewItem ->
                withContext(Dispatchers.IO) {
                }

                // A translated copy asks the screen to refresh the translation, and an ORIGINAL
                // copy shows the original post. Any other state does nothing.
                if(postViewItem.translateStatus == GoogleTranslatePostState.TRANSLATED) {
                    eventFlow.emit(PostDetailEvent.RefreshTranslatePost)
                } else if(postViewItem.translateStatus == GoogleTranslatePostState.ORIGINAL) {
                    showOriginPost()
                }
            }
        }
    }

    fun syncCopiedRemarkList(dataList: TranslatedCommentData, translateType: GoogleTranslatePostState) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
            }

            // The comment refresh event is sent every time, whatever the translate type.
            eventFlow.emit(PostDetailEvent.RefreshTranslateComment)
        }
    }

    /**
     * Remarks are matched to the copies by remark serial number, and only copies whose state is
     * not ORIGINAL overwrite the content and translate state. Remarks with no such copy keep what
     * they have.
     */
    fun applyCopiedTranslations(remarkList: List<PostViewReplyItem>) {
        // With no copies there is nothing to restore, so the list is left as is.
        if (copiedRemark == null || copiedRemark!!.isEmpty()) return

        for (remark in remarkList) {
            // 내용 복원
            copiedRemark?.find {
                it.getCOLABO_REMARK_SRNO() == remark.getCOLABO_REMARK_SRNO() &&
                it.googleTranslateStatus != GoogleTranslatePostState.ORIGINAL
            }?.let {
                remark.cntn = it.cntn
                remark.googleTranslateStatus = it.googleTranslateStatus
            }

            // Replies are looked up in the copied remark with the same serial number even when
            // that remark itself was ORIGINAL, so translated replies are restored under an
            // untranslated remark.
            val copiedRemarkReplyList = copiedRemark?.find {
                it.getCOLABO_REMARK_SRNO() == remark.getCOLABO_REMARK_SRNO()
            }?.getREMARK_REPLY_REC()?.filter {
                it.googleTranslateStatus != GoogleTranslatePostState.ORIGINAL
            } ?: emptyList()

            // 리플 내용 복원
            for (reply in copiedRemarkReplyList) {
                // Replies are matched by reply serial number, and a copied reply missing from the
                // current list is skipped.
                remark.getREMARK_REPLY_REC().find {
                    it.replySrno == reply.replySrno
                }?.let {
                    it.cntn = reply.cntn
                    it.googleTranslateStatus = reply.googleTranslateStatus
                }
            }
        }
    }

    fun updateRemarkStateAfterDeleting(
        targetUser: String,
        targetSrno: Int,
        remarkCount: Int
    ) {
        viewModelScope.launch {
            val index = remarkUiState.value.remarkList.indexOfFirst {
                it.getCOLABO_REMARK_SRNO() == targetUser
            }

            // If no remark matches, -1 is returned and the state is not changed at all.
            if (index != -1) {
                val newRemarkList = remarkUiState.value.remarkList.toMutableList()
                newRemarkList.removeAt(index)
                // 삭제된 댓글을 뺀 목록과 전달받은 두 값만 바꾸고 나머지 상태는 유지
                _remarkUiState.update {
                    // Arguments are positional, so this depends on the field order of
                    // RemarkUiState. Fields one, three and four are kept, and the last two are
                    // replaced.
                    it.copy(
                        it.component1(),
                        newRemarkList,
                        it.component3(),
                        it.component4(),
                        targetSrno,
                        remarkCount
                    )
                }
            }
        }
    }

}
