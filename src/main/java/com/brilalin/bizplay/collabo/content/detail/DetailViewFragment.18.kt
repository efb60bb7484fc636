package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.view.View
import com.brilalin.bizplay.collabo.adapter.item.DetailViewSelectionItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>()
        , BizInterface
        , BaseFragment.PostDataChangedListener
        , View.OnClickListener
        , DetailBottomMenuBar.OnDetailBottomMenuItemClickListener
        , ReportContentListener {

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    val postItems = ArrayList<PostViewItem>()

    var hasMorePages = false
    val selectionItem = DetailViewSelectionItem()

    val pagination = Pagination()
    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var mContentAdapter: DetailViewPostAdapterRenewal

    // 게시물 변경 브로드캐스트 수신(옵저버 패턴)
    override fun onPostDataChanged(
            tranCd: String?,
            recvItem: PostViewItem?,
            collaboSrno: String?,
            postSrno: String?,
            isReload: Boolean
    ) {
        try {
            // Events from other projects are ignored, since this screen shows only one project.
            if (collaboSrno == mExtrasDetailView.Param.collaboSrNo) {
                // Any post change invalidates the paging state, and the task report is refreshed
                // either by the view model or by the legacy transaction, depending on the deploy
                // flag.
                hasMorePages = false

                if(getFuncDeployList().isOnNewProjectDetailApi) {
                    getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TASK_REPORT)
                }else {
                    msgTrSend("FLOW_TASK_REPORT_R001")
                }

                when (tranCd) {
                    "COLABO2_TODO_U101" -> {
                        // 고정글 할일 완료율 갱신
                        try {
                            // The header adapter's state is changed in place and then redrawn
                            // through a targeted payload on position 0.
                            val pin = mHeaderAdapter.copy().pinList.firstOrNull {
                                it.colaboSrno == recvItem?.COLABO_SRNO && it.colaboCommtSrno == recvItem?.COLABO_COMMT_SRNO
                            }

                            if (pin != null && recvItem != null) {
                                val todoList = recvItem.TODO_REC
                                if (todoList != null) {
                                    val todoItems = todoList.filter { it.viewType != 2 }
                                    val totalCount = todoItems.size
                                    val doneCount = todoItems.filter { it.STTS == "Y" }.size

                                    pin.todoDonePercent = minOf(doneCount.toFloat() / totalCount * 100, 100f).toInt().toString()
                                    mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Pin)
                                }
                            }
                        } catch (e: Exception) {
                            PrintLog.printSingleLog("SG2", "TX_COLABO2_TODO_U101_REQ rate error : ${e.message}")
                        }
                    }
                    "COLABO2_POST_EMT_U001" -> {
                        // The selection item records which post to focus on when the data loads
                        // again.
                        selectionItem.IS_DATA_LOAD = true
                        selectionItem.IS_POST_LIST = false
                        selectionItem.COLABO_SRNO = collaboSrno
                        selectionItem.POST_SRNO = postSrno

                        var updatePos = -1

                        for (i in 0 until postItems.size) {
                            if (collaboSrno == postItems[i].COLABO_SRNO && postSrno == postItems[i].COLABO_COMMT_SRNO) {
                                updatePos = i
                                break
                            }
                        }

                        // An emotion change only patches the three emotion fields on the matching
                        // row and never reaches the generic replacement below.
                        if (updatePos >= 0) {
                            postItems[updatePos].EMT_VIEW1 = recvItem?.EMT_VIEW1
                            postItems[updatePos].EMT_VIEW2 = recvItem?.EMT_VIEW2
                            postItems[updatePos].EMT_CDS = recvItem?.EMT_CDS

                            PrintLog.printSingleLog("SG2", "DetailViewFragment Broadcast Update Emotion : $updatePos")
                            mContentAdapter.notifyItemChanged(updatePos)
                            return
                        } else {
                            return
                        }
                    }
                    "COLABO2_COMMT_C101" -> {
                        // A new post resets paging and reloads the list from the first page.
                        pagination.initialize()
                        msgTrSend("COLABO2_R104")

                        // The project end badge follows the status carried by the received item.
                        mHeaderAdapter.copy().badgeShutdown = ProjectConst.isProjectEnd(recvItem?.STATUS)
                        mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Badge)

                        // projectSetting may not be loaded yet; in that case the status is not
                        // stored.
                        getDetailViewModel().projectSetting.value?.status = recvItem?.STATUS

                        if(getFuncDeployList().isOnNewProjectDetailApi) {
                            getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                        return
                    }
                    "COLABO2_COMMT_U101"
                        , "COLABO2_PB_SALES_U001"
                        , "FLOW_SCHD_ATD_U001"
                        , "FLOW_SCHD_ATD_U002" -> {
                        // These edits reload the posts around the selected one rather than
                        // patching a single row.
                        selectionItem.IS_DATA_LOAD = true
                        selectionItem.IS_POST_LIST = false
                        selectionItem.COLABO_SRNO = collaboSrno
                        selectionItem.POST_SRNO = postSrno

                        reloadPosts()

                        if(getFuncDeployList().isOnNewProjectDetailApi) {
                            getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                        return
                    }
                    "COLABO2_PIN_C001"
                        , "COLABO2_PIN_D001"
                        , "COLABO2_U101"
                        , "COLABO2_COMMT_U101"
                        , "COLABO2_COMMT_D101" -> {
                        if(getFuncDeployList().isOnNewProjectDetailApi) {
                            getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.PIN)
                        }else {
                            msgTrSend("COLABO2_PIN_R001")
                        }
                    }

                    "COLABO2_SENDIENCE_D001" -> {
                        // A change in participants reloads the list from page one.
                        pagination.initialize()
                        msgTrSend("COLABO2_R104")
                        return
                    }
                }

                // PostViewItem(collaboSrno, postSrno) acts only as a lookup key, so indexOf and
                // contains depend on PostViewItem equality matching on those two serial numbers.
                val updatePos = postItems.indexOf(PostViewItem(collaboSrno, postSrno))

                if (updatePos < 0) {
                    return
                }

                // Transaction codes that fall through the `when` without returning reach this
                // point; only "COLABO2_COMMT_D101" is handled as a removal, and everything else
                // replaces the item in place.
                if (tranCd == "COLABO2_COMMT_D101") {
                    if (isReload) {
                        pagination.initialize()

                        msgTrSend("COLABO2_R104")
                        if(getFuncDeployList().isOnNewProjectDetailApi) {
                            getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                    } else {
                        // Without a reload, the deleted post is dropped locally and the whole list
                        // is pushed to the adapter, so the empty-state footer is re-evaluated.
                        postItems.removeAt(updatePos)

                        mContentAdapter.setListItems(postItems)
                        displayFooterEmptyView()

                        if(getFuncDeployList().isOnNewProjectDetailApi) {
                            getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
                        }else {
                            msgTrSend("FLOW_TAG_R001")
                        }
                    }
                } else {
                    if(recvItem != null) {
                        // The incoming item may lack a participant count, so it takes the
                        // fragment's own count; a blank or non-numeric value becomes 0.
                        recvItem.participantCount = mExtrasDetailView.Param.getSENDIENCE_CNT().toIntOrNull() ?: 0
                        postItems[updatePos] = recvItem
                        mContentAdapter.setItem(updatePos, recvItem)
                        PrintLog.printSingleLog("SG2", "onPostDataChanged 단건갱신")
                    } else {
                        // With no new item to swap in, the current list is rebound unchanged.
                        mContentAdapter.setListItems(postItems)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    fun onPostReplyDataChanged(
            tranCd: String,
            recvItem: PostViewReplyItem?,
            collaboSrno: String,
            postSrno: String,
            replySrno: String
    ) {
        try {
            PrintLog.printSingleLog("jsh", "replyChange")
            if (collaboSrno != mExtrasDetailView.Param.collaboSrNo) {
                return
            }

            // Reply changes matter only for posts that are already shown on this screen.
            val updatePos = PostViewItem(collaboSrno, postSrno)
            if (postItems.contains(updatePos) == false) return

            hasMorePages = false
            if(getFuncDeployList().isOnNewProjectDetailApi) {
                getDetailViewModel().initDetailViewData(mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TASK_REPORT)
            }else {
                msgTrSend("FLOW_TASK_REPORT_R001")
            }

            // Reply add/delete/update
            when (tranCd) {
                "COLABO2_REMARK_C101" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
                "COLABO2_REMARK_D101" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
                "COLABO2_REMARK_U101",
                "COLABO2_REMARK_EMT_U001" -> {
                    selectionItem.IS_DATA_LOAD = true
                    selectionItem.IS_POST_LIST = false
                    selectionItem.COLABO_SRNO = collaboSrno
                    selectionItem.POST_SRNO = postSrno

                    reloadPosts()
                }
            }
        } catch (e: Exception) {
            ErrorUtils.SendException(e)
        }
    }

    override fun onProjectAlarmClick() {
        // Without the new mobile API flag, the project "see more" screen opens instead of the
        // alarm screen.
        if (getFuncDeployList().FLOW_NEW_MOBILE_API.isNullOrEmpty() == false) {
            val intent = Intent()
            // The alarm screen receives the same extras this detail view was opened with.
            intent.putExtras(mExtrasDetailView.bundle)

            getMainViewModel().setDisplayFragmentInfo(
                    DisplayFragmentInfo("ProjectAlarmFragment", intent, true))
        } else {
            onProjectSeemoreClick()
        }
    }
}
