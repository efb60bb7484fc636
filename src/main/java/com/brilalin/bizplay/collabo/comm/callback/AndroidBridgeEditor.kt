/*
 * Bridges a WebView editor's JavaScript to native code. The page calls onClickEvent with a JSON
 * envelope, and handleResponse parses it into Response and screens out error states. sendCallback
 * then switches on the event name and routes typed payloads to the read-screen EditorCallback, the
 * write-screen EditorWriteCallback, an event bus or a new activity. When a LifecycleOwner is
 * supplied, parsed events pass through responseChannel and are delivered by the collector started
 * in init; without one they are delivered directly on the calling thread. Each payload is
 * re-serialized and mapped to its own data class by parseResData, and its failures, like envelope
 * failures, go to recordExceptionLog.
 */
package com.brilalin.bizplay.collabo.comm.callback

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.data.remote.util.AiUsageExceedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ui.base.AndroidBridge
import com.ui.screen.routine.MessageToaster
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.post.PostDetailDebugEvent
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Either callback may be null, and events meant for a null callback are dropped without notice; a
 * null postViewItem changes how DRAW, MENTION, HASHTAG and image events behave.
 */
class AndroidBridgeEditor(
    @SerializedName("mContext") private val context: Context,
    @SerializedName("item") private val postViewItem: PostViewItem?,
    @SerializedName("readCallback") private val readCallback: EditorCallback?,
    @SerializedName("writeCallback") private val writeCallback: EditorWriteCallback?,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val debugEventCallback: ((PostDetailDebugEvent) -> Unit)? = null,
) : AndroidBridge() {

    companion object {
        const val EDITOR_URL = "bridge/origin"
        const val SUMMARY_URL = "bridge/summary"
        const val BRIDGE_NAME = "AndroidBridgeEditor"
        const val FAKE_ATCH_URL = "http://fakeUrl"

        const val NOTE_WRITE_URL = "editor.act"
        const val WRITE_URL = "editor.act"

        /**
         * Built once in the companion object and shared by every instance; it declares a
         * form-urlencoded body.
         */
        val URL_HEADERS = HashMap<String, String>().apply {
            put("Content-Type", "application/x-www-form-urlencoded")
        }
    }

    /**
     * Created with the default capacity, which makes it a rendezvous channel: each send suspends
     * until the collector in init takes the event. Events sent while nothing collects wait in
     * their launched coroutines rather than being dropped.
     */
    private val responseChannel = Channel<Response<*>>()
    /**
     * Feature flags are read once at construction; openPictureView reads PICTURE_PAGING_AOS and
     * PROJECT_FILE_PERMISSION_SEPARATION from this snapshot.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)
    private val gson = Gson()

    init {
        // Deliver queued bridge events while the owner is at least started
        lifecycleOwner?.repeatOnStarted {
            // buffer() lets the collector keep pulling events from the channel while a slow
            // sendCallback is still running, so suspended senders are released sooner.
            responseChannel.receiveAsFlow().buffer().collect(::sendCallback)
        }
    }

    /**
     * Parses the raw envelope with Gson, treats error.state as a failure, and reports through
     * exactly one of onSuccess, onFail or showAiReviewPopup. The AI quota code is the only failure
     * that does not reach onFail.
     */
    fun handleResponse(response: String, onSuccess: (Response<*>) -> Unit, onFail: (String) -> Unit) {
        runCatching {
            // Gson returns null for empty input or a literal "null" response; that null is turned
            // into an exception so the failure path runs instead of onSuccess.
            val res = gson.fromJson(response, Response::class.java) ?: throw NullPointerException("AndroidBridgeEditor Mapping Null")
            if (res.error.state) {
                if (res.error.code == "AI_MONTHLY_USAGE_EXCEEDED") {
                    throw AiUsageExceedException()
                }
                // The message carries the whole envelope's toString, and that text is what
                // recordExceptionLog later stores.
                throw Exception(res.toString())
            }
            res
        }.also {
            it.onSuccess {
                onSuccess(it)
            }
        }.onFailure {
            when (it) {
                is AiUsageExceedException -> {
                    // The popup takes the place of onFail, so quota errors are never recorded as
                    // exceptions.
                    writeCallback?.showAiReviewPopup()
                }
                else -> {
                    onFail(it.toString())
                }
            }
        }
    }


    /**
     * Invoked by page JavaScript on the WebView's bridge thread, not the main thread; both
     * delivery paths below start on that thread.
     */
    @JavascriptInterface
    fun onClickEvent(response: String) {
        handleResponse(response,
            onSuccess = {
                PrintLog.printSingleLog("lcm","onClickEvent :: ${it}")
                if (lifecycleOwner !== null) {
                    // lifecycleScope runs on the main dispatcher, so the event moves to the main
                    // thread and then waits for the init collector to receive it.
                    lifecycleOwner.lifecycleScope.launch {
                        responseChannel.send(it)
                    }
                } else {
                    // With no owner, sendCallback runs immediately on the bridge thread, so
                    // whatever the callbacks do also runs off the main thread.
                    sendCallback(it)
                }
            },
            onFail = {
                recordExceptionLog(it)
            }
        )
    }

    /**
     * Dispatches on the event name. Because Response was read with a raw class, data arrives
     * untyped from Gson as maps and lists, so most branches serialize it back to JSON and remap it
     * to that branch's data class. Event names not listed here match no branch and are ignored.
     */
    private fun sendCallback(resData: Response<*>) {
        when (resData.event) {
            "TOUCH_TABLE" -> {
                parseResData<TouchTable>(gson.toJson(resData.data)) { touchTable ->
                    readCallback?.run {
                        // Only type START passes true for isBlock; any other type, including a
                        // missing one, passes false and releases scrolling.
                        handleScrollFocus(touchTable.type == "START")
                    }
                }
            }

            "FOCUS" -> {
                //포커스 이벤트 추출 시 (작성화면)
                writeCallback?.getFocus()
            }

            "MESSAGE_DATA_JSON" -> {
                parseResData<MessageDataJsonResData>(gson.toJson(resData.data)) { messageDataJsonResData ->
                    writeCallback?.getMessageDataJson(messageDataJsonResData)
                }
            }

            "EDITOR_DATA_JSON", "EDITOR_SCHEDULE_DATA_JSON" -> {
                parseResData<EditorDataJsonResData>(gson.toJson(resData.data)) { editorDataJsonResData ->
                    writeCallback?.getEditorDataJson(editorDataJsonResData)
                }
            }

            "TABLE",
            "DRAW_HASHTAG",
            "DRAW_MENTION",
            "DRAW_FILE" -> {
            }

            "UPLOAD_FLOW_DRIVE" -> {
            }

            "GOOGLE_MAP" -> {
            }

            "DRAW_INPUT_IMAGE",
            "DRAW_CAMERA_IMAGE" -> {
                // Inline images and camera images share one payload class and one callback.
                val json = gson.toJson(resData.data)
                parseResData<DrawInputImageResData>(json) { drawInputImageResData ->
                    writeCallback?.getDrawInputImageResData(drawInputImageResData)
                }
            }

            "START_GPT_RECOMMEND_TEMPLATE",
            "START_GPT_EDITOR",
            "STOP_GPT_EDITOR",
            "START_GPT_DAILY_WORK_LOG" -> {
                // All four GPT start and stop events end in the same finishGptWriting call, and
                // the payload is not read.
                writeCallback?.finishGptWriting()
            }

            "LOAD_GPT_RECOMMEND_TEMPLATE" -> {
                parseResData<LoadEditorTemplateResData>(gson.toJson(resData.data)) { loadEditorTemplateResData ->
                    writeCallback?.getLoadRecommendEditorTemplate(loadEditorTemplateResData.templates)
                }
            }

            "LOAD_GPT_RECOMMEND_TEMPLATE_JUST_TWO" -> {
                parseResData<LoadEditorTemplateResData>(Gson().toJson(resData.data)) { loadEditorTemplateResData ->
                    writeCallback?.getRecommendAiQuick(loadEditorTemplateResData.templates)
                }
            }

            "EXISTS_CONTENTS_WITH_GPT" -> {
                parseResData<ExistsContentsWithGptData>(Gson().toJson(resData.data)) { existsContentsData ->
                    writeCallback?.existsContents(existsContentsData.exists)
                }

            }
            
            "HASHTAG_DATA" -> {
                parseResData<HashTagResData>(gson.toJson(resData.data)) { hashTagResData ->
                    val queryString = hashTagResData.hashtag
                    // The isEmpty() alternative also lets an empty query through, so an erased tag
                    // still reaches getTagQuery.
                    if (queryString.isNotNullOrBlank() || queryString.isEmpty()) {
                        writeCallback?.getTagQuery(queryString)
                    }
                }
            }

            "DRAW" -> {
                // A non-null item in simply-view mode is reported as a draw error. Only a full
                // post view emits a plain OnDrawFinish and announces the loaded WebView on the
                // bus. A null item is also reported as an error.
                postViewItem?.let {
                    if (simplyView) {
                        debugEventCallback?.invoke(
                            PostDetailDebugEvent.OnDrawFinish(
                                System.currentTimeMillis(),
                                "에디터 DRAW 에러 isSimplyView = $simplyView : "
                            )
                        )
                    } else {
                        debugEventCallback?.invoke(
                            PostDetailDebugEvent.OnDrawFinish(
                                System.currentTimeMillis()
                            )
                        )
                        PostViewLayoutRxEventBus.sendLoadedWebview()
                    }
                } ?: run {
                    debugEventCallback?.invoke(
                        PostDetailDebugEvent.OnDrawFinish(
                            System.currentTimeMillis(),
                            "에디터 DRAW 에러 isSimplyView = $simplyView : "
                        )
                    )
                }
            }

            "LOAD_EDITOR" -> {
                writeCallback?.loadedEditor()
            }

            "LOAD_MESSAGE" -> {
                writeCallback?.loadedMessage()
            }

            "LINK_VIEW" -> {
                // Opens the link through UIUtils' clickable-span helper instead of building an
                // intent here.
                parseResData<LinkResData>(gson.toJson(resData.data)) { linkResData ->
                    UIUtils.UrlClickableSpan(context, linkResData.url).startRelatedActivity()
                }
            }

            "MAP_VIEW" -> {
                parseResData<MapResData>(gson.toJson(resData.data)) { mapResData ->
                    readCallback?.openMapDialog(mapResData)
                }
            }

            "IMAGE" -> {
                parseResData<ImageResData>(gson.toJson(resData.data)) { imageResData ->
                    openPictureView(imageResData = imageResData)
                }
            }

            "FILE" -> {
                parseResData<FileResData>(gson.toJson(resData.data)) { fileResData ->
                    readCallback?.openFile(fileResData)
                }
            }

            "CLEAR_HASHTAG" -> {
                // CLEAR_HASHTAG uses the same closeMention call as CLEAR_MENTION; there is no
                // separate close for tags.
                writeCallback?.closeMention()
            }

            "HASHTAG" -> {
                // The hashtag is not opened here. Instead, an Intent carrying the tag name and the
                // post's COLABO_SRNO (null when there is no item) is posted on the event bus.
                parseResData<HashTagResData>(gson.toJson(resData.data)) { hashTagResData ->
                    Intent().apply {
                        putExtra("IS_HASHTAG", true)
                        putExtra("TAG_NAME", hashTagResData.hashTagNm)
                        putExtra("COLABO_SRNO", postViewItem?.COLABO_SRNO ?: null)
                    }.also {
                        PostViewLayoutRxEventBus.sendDisplayMentioned(it)
                    }

                }
            }

            "CLEAR_MENTION" -> {
                writeCallback?.closeMention()
            }

            "MENTION" -> {
                parseResData<MentionResData>(gson.toJson(resData.data)) { mentionResData ->
                    postViewItem?.let {
                        // if 익명 사용자 클릭 방지
                        if (it.isAnonymousPosco) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                R.string.POSTDETAIL_A_POSCO_001,
                                Toast.LENGTH_SHORT
                            ).show()
                            // parseResData and let are both inline, so this return exits
                            // sendCallback itself: anonymous posts show the toast and never open
                            // the name card.
                            return
                        }
                    }

                    ParticipantsNameCardPopup.showNameCardPopupbyContext(
                        context,
                        mentionResData.rcvrUserId
                    )
                }


            }

            "MENTION_DATA" -> {
                parseResData<MentionResData>(gson.toJson(resData.data)) { mentionResData ->
                    writeCallback?.getMentionQuery(mentionResData.mention)
                }
            }

            "UPLOAD_LINK_DATA" -> {
                writeCallback?.getLinkFinish()
            }

            "FIND_UPLOAD_LINK_KEY" -> {
                // The cast checks only that data is a List, so its elements are not verified here;
                // the code relies on the page sending a JSON array of strings.
                val keys = resData.data as List<String>
                writeCallback?.getKeys(keys)
            }

            "TEXT_COLOR",
            "TEXT_STATE",
            "TEXT_STYLE",
            "TEXT_FORMAT" -> {
                // Four formatting events share one payload class and one callback.
                parseResData<TextStyleResData>(gson.toJson(resData.data)) { textStyleResData ->
                    writeCallback?.getTextStyle(textStyleResData = textStyleResData)
                }
            }

            "HYPERLINK_DATA" ->{
                parseResData<HyperLinkUrlData>(gson.toJson(resData.data)) { hyperLinkUrlData ->
                    if (!Pattern.compile(ServiceUtil.getPostTypeRegex(context)).matcher(hyperLinkUrlData.url).find()) {
                        writeCallback?.getHyperlinkUrl(hyperLinkUrlData.url)
                    }
                }
            }
        }
    }

    /**
     * Writes the message to ErrorLogger, then records a new Exception to Crashlytics. That
     * exception carries this method's stack trace but not the message, so the message text exists
     * only in ErrorLogger.
     */
    private fun recordExceptionLog(message: String) {
        ErrorLogger.log("get Response ", message, "LMH")
        Exception().apply {
            FirebaseCrashlytics.getInstance().recordException(this)
        }
    }

    // Logs the raw JSON, maps it to T and hands the result to onSuccess; mapping failures are only logged
    private inline fun <reified T : Any> parseResData(json: String, onSuccess: (T) -> Unit) {
        ErrorLogger.log("get Response ", json, "LMH")
        runCatching {
            // If data was absent, toJson gives "null" and fromJson returns null; the thrown
            // NullPointerException then sends the case to recordExceptionLog instead of onSuccess.
            Gson().fromJson(json, T::class.java) ?: throw NullPointerException("AndroidBridgeEditor Mapping Null")
        }.onFailure {
            recordExceptionLog(it.toString())
        }.onSuccess {
            onSuccess(it)
        }
    }

    /**
     * Fixed at construction from the item and false whenever postViewItem is null; only the DRAW
     * branch reads it.
     */
    private var simplyView = postViewItem != null && postViewItem.isSimplyView


    /**
     * Converts each page image into a ProjectFileData and stores the whole list in ImageHolder. It
     * then opens a viewer positioned at index, or shows a toast when file access is denied.
     */
    fun openPictureView(imageResData: ImageResData) {
        val projectFileDataList = ArrayList<ProjectFileData>().apply {
            for (image in imageResData.images) {
                add(
                    ProjectFileData().apply {
                        // Missing post fields fall back to "-1" for the two serial numbers and to
                        // "" for USE_INTT_ID.
                        type = "2"
                        colaboSrno = postViewItem?.COLABO_SRNO?:"-1"
                        colaboCommtSrno = postViewItem?.COLABO_COMMT_SRNO?:"-1"
                        useInttId = postViewItem?.USE_INTT_ID?:""
                        atchSrno = image.atchSrno
                        orcpFileNm = image.fileNm
                        fileStrgPath = image.imgPath
                        thumImgPath = image.thumImgPath
                        randKey = image.fileIdntId
                        fileSize = image.fileSize
                    }
                )
            }
        }

        // The full list travels through ImageHolder; the intent itself carries only the first
        // entry.
        ImageHolder.putPictureList(projectFileDataList)

        // A non-blank PICTURE_PAGING_AOS flag selects PictureView; a blank or missing flag selects
        // ProjectPictureView.
        val activity = when (funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) {
            true -> PictureView::class.java
            false -> ProjectPictureView::class.java
        }

        val intent = Intent(context, activity).apply {
            val extraProjectPicture = Extra_ProjectPicture().apply {
                // For example, index 2 with five images gives current 2 and total 5. The index is
                // passed unchanged, so it follows whatever base the page uses.
                this.Param.photO_CURRENT_NUM = imageResData.index
                this.Param.photO_TOTAL_NUM = imageResData.images.size
                this.Param.shoW_DETAIL_VIEW = true
            }

            putExtras(extraProjectPicture.bundle)
            // first() throws NoSuchElementException when images is empty, so this path requires at
            // least one image.
            putExtra("PROJECT_FILE_DATA", projectFileDataList.first())
            putExtra("ROUTINE_POST_SRNO", postViewItem?.ROUTINE_POST_SRNO ?: "")
        }

        // Only an explicit "N" blocks the viewer; null, a null item or any other value goes on to
        // open it.
        if (postViewItem?.FILE_ACCESS_PERMISSION_YN == "N") {
            MessageToaster.showToast(
                context,
                R.string.DOWN_MSG_012,
                context,
                Toast.LENGTH_SHORT
            )
        } else {
            // With PROJECT_FILE_PERMISSION_SEPARATION set, opening is delegated to readCallback,
            // and nothing opens if readCallback is null. Otherwise the activity starts directly
            // from context.
            when (funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()) {
                true -> {
                    readCallback?.openImage(intent)
                }

                false -> {
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Write-screen hooks. sendCallback calls them for editor events and handleResponse calls
     * showAiReviewPopup; every call is skipped when writeCallback is null.
     */
    interface EditorWriteCallback {
        fun finishGptWriting()
        fun getLoadRecommendEditorTemplate(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>)
        fun getRecommendAiQuick(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>)
        fun existsContents(isExist: Boolean)

        fun getFocus()
        fun getTextStyle(textStyleResData: TextStyleResData)

        fun getTagQuery(query: String)
        fun getMentionQuery(query: String)
        fun closeMention()

        fun getDrawInputImageResData(drawInputImageResData: DrawInputImageResData)

        fun loadedEditor()
        fun loadedMessage()

        fun getEditorDataJson(editorDataJsonResData: EditorDataJsonResData)
        fun getLinkFinish()
        fun getKeys(keys: List<String>)
        fun getMessageDataJson(messageDataJsonResData: MessageDataJsonResData)
        fun getHyperlinkUrl(url: String)
        fun showAiReviewPopup()
    }

    /**
     * Read-screen hooks. sendCallback calls them for table touches and map and file taps, and
     * openPictureView calls openImage when permission separation is enabled.
     */
    interface EditorCallback {
        fun openImage(intent: Intent)
        fun openFile(fileResData: FileResData)
        fun openMapDialog(mapResData: MapResData)

        fun handleScrollFocus(isBlock: Boolean)
    }

}
