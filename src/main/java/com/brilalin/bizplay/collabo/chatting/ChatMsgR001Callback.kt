/*
 * Handles the reply to a message-list request made when a chat image is tapped. It merges the
 * tapped message's images with images from the returned neighbouring messages, stores the merged
 * list in ImageHolder and opens an image viewer through the fragment's imageViewerLauncher. Any
 * exception along the way is logged, and the viewer is not opened.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.RemotePictureView
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES
import com.brilalin.sws.comm.debug.PrintLog

/**
 *
 * 과거 메시지 리스트가 더 존재하는지, 최신 메지지 리스트가 더 존재하는지에 관한 프로토콜 응답 담당 클래스
 * @property item 응답받은 이미지에 대한 메시지 정보를 가진 객체
 * @property fragment 응답받은 이미지에 대한 메시지가 보여진 ChattingFragment 객체
 * @property isCollectMenu 이미지 뷰어에 IS_COLLECT_MENU 로 전달되는 값
 * @property imageItem 클릭된 이미지_메시지 데이터
 */
class ChatMsgR001Callback(
    private val item: ChatMessageItem,
    private val fragment: ChattingFragment,
    private val isCollectMenu: Boolean,
    private val imageItem: ChatMessageImageItem?
) : BizInterfaceAdapter() {

    override fun msgTrRecv(tranCd: String, obj: Any) {
        super.msgTrRecv(tranCd, obj)
        try {
            // (검색된)현재 메시지 삽입
            val projectImageList = ChatConvertUtil.getProjectImageList(item.imgRec, item)

            val resOut = TX_COLABO2_CHAT_MSG_R001_RES(fragment.getHostActivity(), obj, tranCd)
            val gridList = resOut.getMSG_REC()
            val nextYn: String? = resOut.getNEXT_YN()
            val prevYn: String? = resOut.getPREV_YN()

            gridList.moveFirst()
            var i = 0
            while (!gridList.isEOR) {
                // A null NEXT_YN or PREV_YN throws here; the catch below logs it and no viewer
                // opens.
                val tempList = ChatConvertUtil.getProjectImageList(gridList, nextYn!!, prevYn!!)
                // Only the first row can go in front, and only when PREV_YN is Y; any other row is
                // appended when NEXT_YN is Y and is dropped otherwise. Example: current images [c]
                // and rows r0, r1 with PREV_YN Y and NEXT_YN N give r0's images followed by [c],
                // and r1 is dropped.
                if (i==0 && "Y" == prevYn) projectImageList.addAll(0, tempList)
                else if( "Y" == nextYn) projectImageList.addAll(tempList)

                i++
                gridList.moveNext()
            }
            // The merged list goes into ImageHolder before the launch and is not put into the
            // intent.
            ImageHolder.putPictureList(projectImageList)

            // RemotePictureView is used when funcDeployList's PICTURE_PAGING_AOS passes
            // isNotNullOrBlank; otherwise ProjectPictureView is used.
            val intent = Intent(
                fragment.getHostActivity(),
                if ((fragment.funcDeployList)?.PICTURE_PAGING_AOS.isNotNullOrBlank()) RemotePictureView::class.java else ProjectPictureView::class.java
            )
            val extraData = Extra_ProjectPicture()
            extraData.Param.setPHOTO_CURRENT_NUM(projectImageList.size)
            extraData.Param.setPHOTO_TOTAL_NUM(0)
            intent.putExtra("IS_FROM_CHATTING",true)
            intent.putExtra("IS_COLLECT_MENU", isCollectMenu)
            intent.putExtra("IS_NEXT", "Y" == nextYn)
            intent.putExtra("IS_PREV", "Y" == prevYn)
            // Uses the tapped image's URL, then the item's first image URL, then an empty string.
            intent.putExtra("CURRENT_IMAGE_URL", imageItem?.atchUrl ?: (item.imgRec?.get(0)?.atchUrl ?: ""))
            intent.putExtras(extraData.bundle)
            intent.putExtra("ROOM_SRNO", item.roomSrno)
            intent.putExtra("ROOM_CHAT_SRNO", item.roomChatSrno)

            fragment.imageViewerLauncher.launch(intent)

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
