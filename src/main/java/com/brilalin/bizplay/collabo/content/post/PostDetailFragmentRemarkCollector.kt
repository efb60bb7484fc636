/*
 * Applies each finished remark UI state to the post detail screen: it stops the refresh spinner,
 * updates remark counts, decides how the list should scroll, then copies and submits the remark
 * list. The scroll decision is read from the fragment's extra Param and reduced to two flags and a
 * delay, which the companion's scrollToTarget uses once the submitted list has been laid out.
 * Param's stackFromBottom and REPLY_SRNO act as one-shot requests shared with the fragment; the
 * helpers reset them after use so a later state does not scroll again.
 */
package com.brilalin.bizplay.collabo.content.post

import android.view.View
import android.widget.Toast
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.whenLayoutReady

class PostDetailFragmentRemarkCollector(
    private val fragment: PostDetailFragment,
) {

    fun collectState(state: RemarkUiState) {
        // Loading states are ignored entirely, so the spinner, counts and list keep their previous
        // values until a finished state arrives.
        if (state.isLoading) return

        fragment.binding.swipeRefreshLayout.isRefreshing = false
        // With a blank comment tab flag the count goes to the post header; otherwise the tab
        // receives both the total and the remark-only count.
        if (fragment.viewModel.funcDeployList.COMMENT_TAB.isBlank()){
            fragment.binding.headerViewByPost.setRemarkCount(state.totalCnt)
        }else{
            fragment.setRemarkTabCount(state.totalCnt,state.onlyRemarkCnt)
        }

        // These three values are captured by the submit callback below, so they must be settled
        // before copyRemarkList runs; 100 ms is the default delay, raised to 500 ms only in the
        // shimmer case.
        var isKeepPositionScroll = false
        var isFinishScrollToBottom = false
        var delayVal = 100L
        fragment.extraPostDetailView?.Param?.run{

            // The reply branch only applies when the notified remark is already present in the
            // incoming list.
            val COLABO_REMARK_SRNO = state.remarkList.find { it.COLABO_REMARK_SRNO == collaboRemarkSrno }
            if(fragment.viewModel.funcDeployList.REMARK_REPLY.isNotNullOrBlank()
                &&this.getREPLY_SRNO().isNotEmpty()
                &&COLABO_REMARK_SRNO != null)
            {

                // The item is searched again in the view model's current remark state, which is
                // assumed non-null, also matching post and comment serials, to reach its reply
                // records.
                val editingItem = fragment.viewModel.remarkUiState.value!!
                    .remarkList.find { it.COLABO_SRNO == collaboSrNo && it.COLABO_COMMT_SRNO == collaboPostSrno &&
                            it.COLABO_REMARK_SRNO == collaboRemarkSrno }
                val reply = editingItem?.REMARK_REPLY_REC?.find { it.replySrno == this.getREPLY_SRNO() }

                // When the notified reply is not loaded yet, the reply list is requested again and
                // REPLY_SRNO is cleared so the next state does not refetch; no scroll flag is set
                // in this pass.
                if (reply == null) {
                    // 최신 데이터가 없으면 재요청 후 리턴
                    fragment.viewModel.fetchNotifiedReplyList(
                        collaboSrNo ?: fragment.postViewItem?.COLABO_SRNO ?: "",
                        collaboPostSrno ?: fragment.postViewItem?.COLABO_COMMT_SRNO ?: "",
                        collaboRemarkSrno,
                        getREPLY_SRNO()
                    )
                    this.setREPLY_SRNO("")
                }else{
                    // Only a post known not to use editor 3 keeps the position; a null post item
                    // or an editor 3 post sets no flag.
                    if(fragment.postViewItem?.isEditor3() == false){
                        isKeepPositionScroll = true
                    }
                    // 회신글이 있다면 해당 remark 하위의 회신글 리스트 데이터 setting을 완료한 이후 scroll작업을 실시
                }
                // Leaving run here skips the stackFromBottom checks, so a reply notification never
                // also triggers scroll-to-bottom in the same pass.
                return@run
            }

            // For editor 3 posts the bottom scroll waits for the HTML build flag; a state arriving
            // before it is set leaves both flags false.
            if(this.stackFromBottom == true){
                if(fragment.postViewItem?.isEditor3() == false){ //에디터 3.0이 아니라면 webview heigth체크없이 스크롤 이동하도록 flag처리
                    isFinishScrollToBottom = true
                }else if(fragment.isHtmlBuildCompleted.get()){ // HTML build 완료 후 scroll bottom 값 체크
                    // While the shimmer is still visible the scroll goes through the keep-position
                    // path with a 500 ms delay instead of scrolling to the bottom.
                    if(fragment.binding.layoutShimmer.shimmerLayout.visibility == View.VISIBLE){
                        isKeepPositionScroll = true
                        delayVal = 500
                        fragment.viewModel.setDebugEvent(PostDetailDebugEvent.OnWebviewHeight(System.currentTimeMillis(), "Scroll 2##"))
                    }else{
                        isFinishScrollToBottom = true
                        fragment.viewModel.setDebugEvent(PostDetailDebugEvent.OnWebviewHeight(System.currentTimeMillis(), "Scroll 3##"))
                    }
                }
            }

        }
        // showing 댓글 데이터 setting
        fragment.viewModel.copyRemarkList(state.remarkList) { remarkList ->

            fragment.submitRemarkList(remarkList, state.totalCnt) {
                scrollToTarget(isKeepPositionScroll,fragment,delayVal,isFinishScrollToBottom)
            }
            fragment.updateRemarkPagingCount(state.beforeCnt, state.afterCnt)

            // The replying indicator is shown at most once per isReplying object, and only when no
            // reply is being edited; isDisplayed is set before showing it.
            if (state.editReplyItem.replySrno.isEmpty()) {
                if (!state.isReplying.isDisplayed) {
                    state.isReplying.isDisplayed = true
                    fragment.showReplyingState(state.isReplying)
                }
            }
        }
    }

    companion object {

        /**
         * 스크롤 이동 완료 유형에 따라 적절한 후처리 수행
         */
        private fun scrollToTarget(isKeepPositionScroll: Boolean,
                                   fragment: PostDetailFragment,
                                   delayVal: Long,
                                   isFinishScrollToBottom: Boolean){
            // Keep-position is checked first, and when neither flag is set nothing scrolls.
            if(isKeepPositionScroll) { // 스크롤 위치 유지 해야할 경우
                val isEditor3DevelopMode = fragment.viewModel.funcDeployList.EDITOR3_MOB_DEVELOP_MODE.isNotNullOrBlank() //개발자 모드 status check
                // A 500 ms delay only comes from the shimmer case, so the toast marks that path.
                if(isEditor3DevelopMode && delayVal == 500L){ //개발자 모드 시에만 알림 표시
                    UIUtils.CollaboToast.makeText(fragment.requireContext(), "스크롤 이동 개선!", Toast.LENGTH_SHORT).show()
                }
                fragment.binding.rvReplyList.whenLayoutReady{ // recyclerView의 데이터가 갱신된 이후 스크롤 이동
                    fragment.delayOnLifecycle(delayVal){
                         restoreReplyScroll(fragment)
                    }
                }

            }else if(isFinishScrollToBottom) {
                fragment.binding.rvReplyList.whenLayoutReady{ // recyclerView의 데이터가 갱신된 이후 스크롤 이동
                    // delayVal is always 100 ms here, because the 500 ms case only ever sets the
                    // keep-position flag.
                    finishScrollToBottom(fragment, delayVal)
                }

            }
    }

        /**
         * stackFromBottom 인 경우 알림 대상 회신글로 스크롤 이동
         */
        private fun restoreReplyScroll(fragment: PostDetailFragment){
            fragment.extraPostDetailView?.Param?.let {
                // The request is checked again at run time, so the keep-position path from the
                // reply branch only scrolls to the reply when stackFromBottom is also set.
                if(it.stackFromBottom == true) {
                    val COLABO_REMARK_SRNO = it.collaboRemarkSrno ?: ""
                    val REPLY_SRNO = it.getREPLY_SRNO() ?: ""
                    fragment.viewModel.setDebugEvent(PostDetailDebugEvent.OnWebviewHeight(System.currentTimeMillis(), "Scroll 2## : ${fragment.binding.headerViewByPost.editorWebviewHeight}"))
                    fragment.scrollToReply(COLABO_REMARK_SRNO, REPLY_SRNO)
                    // REPLY_SRNO는 회신글 이동을 위한 정보이기 때문에 기능 수행 완료 후 초기화
                    it.setREPLY_SRNO("")
                    // Clearing stackFromBottom as well stops a later state from scrolling to the
                    // bottom again.
                    it.stackFromBottom = false
                }
            }

        }

        /**
         * Remark list의 마지막 데이터로 scroll 이동
         */
        private fun finishScrollToBottom(fragment: PostDetailFragment, delayVal: Long){
            // 스크롤 이동이 필요한 경우 stackBottom 값 초기화
            fragment.viewModel.setDebugEvent(PostDetailDebugEvent.OnWebviewHeight(System.currentTimeMillis(), "Scroll 3## : ${fragment.binding.headerViewByPost.editorWebviewHeight}"))
            // Resetting both the stack request and the HTML build flag means another bottom scroll
            // needs a new request and a newly completed HTML build.
            fragment.extraPostDetailView?.Param?.stackFromBottom = false
            fragment.isHtmlBuildCompleted.set(false)
            fragment.moveScrollBottom(delayVal)
        }
    }
}
