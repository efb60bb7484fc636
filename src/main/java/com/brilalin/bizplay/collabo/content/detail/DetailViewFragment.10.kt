package com.brilalin.bizplay.collabo.content.detail

import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.chart.PieSlice
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PIN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface, BaseFragment.PostDataChangedListener, View.OnClickListener
    , DetailBottomMenuBar.OnDetailBottomMenuItemClickListener, ReportContentListener
{
    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"

        const val MAX_PAGE_COUNT = "20"
    }

    lateinit var mContentAdapter: DetailViewPostAdapterRenewal
    lateinit var mHeaderAdapter: DetailViewHeaderAdapter

    internal var attachFileItem: AttachFileItem? = null

    val layoutResId: Int

    // ActivityResultLauncher
    val activityResultLauncher: ActivityResultLauncher<Intent>
    val editLauncher: ActivityResultLauncher<Intent>
    val attachLauncher: ActivityResultLauncher<Intent>
    val documentPickerLauncher: ActivityResultLauncher<Intent>
    val calendarEventLauncher: ActivityResultLauncher<Intent>
    val fileDownloadLauncher: FileDownloadLauncher

    fun shareByMailApps(intent: Intent, subject: String, content: String) {
        // 메일 앱 목록 가져오기
        val packageManager: PackageManager = requireActivity().packageManager
        // Flags of 0 means no MATCH_DEFAULT_ONLY filter, so activities without the default
        // category are listed as well.
        val mailApps = packageManager.queryIntentActivities(intent, 0)

        // 메일 앱별 Intent를 저장할 리스트
        val mailIntents: MutableList<Intent> = mutableListOf()

        if (mailApps.isEmpty()) {
            shareContent(intent, subject, content)
            return
        }

        // 각 메일 앱에 대해 Intent 생성
        for (app: ResolveInfo in mailApps) {
            val activityApp = app.activityInfo
            val packageName = activityApp.packageName
            val className = activityApp.name

            val appIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
            }

            // Only apps whose package is one of these two or contains "mail" get a dedicated
            // intent; every other resolved activity is dropped from the chooser.
            if (packageName.equals("com.android.email") || packageName.equals("com.google.android.gm") || packageName.contains("mail")) {

                // 중복 패키지 이름 방지
                if (mailIntents.any { it.`package` == packageName }) continue

                val component = ComponentName(packageName, className)
                appIntent.apply {
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, content)
                    this.component = component
                    `package` = packageName
                }
                mailIntents.add(appIntent)
            }
        }

        // Resolved apps may exist while none of them passes the mail filter, so this falls back to
        // the generic share in the same way as the empty query result.
        if (mailIntents.isEmpty()) {
            shareContent(intent, subject, content)
            return
        }

        // 선택창 생성
        val chooser = Intent.createChooser(
            mailIntents.removeAt(0),
            getString(R.string.PRJDETAIL_A_029)
        ).apply {
            // The first intent was removed and became the chooser target, so the remaining ones
            // are offered as extra choices; with a single mail app this array is empty.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, mailIntents.toTypedArray())
        }

        startActivity(chooser)
    }

    fun handlePinResponse(resMsg: TX_COLABO2_PIN_R001_RES) {
        try {
            var pinList: ArrayList<Pin> = arrayListOf()
            resMsg.PIN_REC.run {
                moveFirst()
                while (!isEOR) {
                    val tempGb = run {
                        // The server's TEMP_GB codes are shifted up by one for "1" and "2" before
                        // use, and other codes pass through unchanged; the template name lookup
                        // below uses the shifted code.
                        when (TEMP_GB) {
                            "1" -> "2"
                            "2" -> "3"
                            else -> TEMP_GB
                        }
                    }
                    pinList.add(Pin(
                        "",
                        COLABO_COMMT_SRNO,
                        "",
                        COLABO_SRNO,
                        "",
                        ALL_DAY_YN,
                        TTL,
                        "",
                        "",
                        "",
                        "",
                        STTG_DTTM,
                        STTS,
                        tempGb,
                        PER_RT,
                        "",
                        Pin.getTmplNameResId(tempGb)
                    ))
                    moveNext()
                }
            }
            // The pin list is replaced only after the whole record set has been read; if the read
            // throws, the exception is logged and the previous list stays in place.
            updatePinList(pinList)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun showFeedAfterShimmer() {
        binding.layoutShimmer.shimmerBackground.run {
            // Nothing is swapped when the shimmer background is already not visible.
            if (isNotVisible) return
        }
        binding.layoutShimmer.shimmerLayoutList.hide()
        binding.layoutShimmer.shimmerLayoutFeed.show()
    }

    @Throws(Exception::class)
    fun notifyPostAdapterChanged() {
        mContentAdapter.notifyDataSetChanged()
    }

    var chartReady = false

    fun resetDetailState() {
        val calendar = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, 28)
        }
        // The default shown date is 28 days from today, for example 20240101 + 28 days = 20240129,
        // and it is used when the project has no parsable disableDttm.
        var disableDttm = SimpleDateFormat("yyyyMMdd").format(calendar.time)

        val value = detailViewModel.projectSetting.value as Project?
        val curValue = value?.disableDttm ?: ""

        val sdf   = SimpleDateFormat("yyyyMMddHHmmss")

        try {
            // An empty or malformed stored value throws ParseException, which leaves disableDttm
            // at the 28-day default.
            val date = sdf.parse(curValue)
            // The same formatter is reused and switched to the date-only pattern, so the stored
            // yyyyMMddHHmmss value is re-emitted as yyyyMMdd.
            sdf.applyPattern("yyyyMMdd")
            disableDttm = sdf.format(date)
        } catch (e: ParseException) {
            PrintLog.printException(e)
        }
        // Fixed substring offsets rely on disableDttm always being eight digits in yyyyMMdd form.
        val year = disableDttm.substring(0,4).toIntOrZero()
        val month = disableDttm.substring(4,6).toIntOrZero()
        val day = disableDttm.substring(6,8).toIntOrZero()

        DatePickerDialog(
            requireContext(),
            { picker, selectedYear, selectedMonth, selectedDay ->
                onDisableDateSet(this, picker, selectedYear, selectedMonth, selectedDay)
            },
            year, month - 1, day
        ).apply {
            // Dates earlier than the 28-day default cannot be picked, even if the stored date is
            // earlier than that.
            datePicker.minDate = calendar.timeInMillis
            show()
        }
    }

    fun setHeaderTagList(tagList: List<Tag>) {
        try {
            // The tag list is set on the adapter's copy, and then only header position 0 is
            // refreshed with the Tag payload, so only the tag part is rebound.
            mHeaderAdapter.copy().run {
                // This cast throws when the caller passes a List that is not an ArrayList; the
                // catch below then logs the error and skips the refresh.
                setTagList(tagList as ArrayList<Tag>)
            }
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Tag)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun setShimmerPrefixVisible(isShowPrefix: Boolean) {
        // The prefix and non-prefix shimmer variants are mutually exclusive, so exactly one
        // toolbar and one header placeholder is ever shown.
        binding.layoutShimmer.shimmerLayoutToolbarPrefix.root.visibility = if(isShowPrefix) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayoutProjectHeaderPrefix.root.visibility = if(isShowPrefix) View.VISIBLE else View.GONE

        binding.layoutShimmer.shimmerLayoutToolbar.root.visibility = if(isShowPrefix.not()) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayoutProjectHeader.root.visibility = if(isShowPrefix.not()) View.VISIBLE else View.GONE
    }

    fun handleTagResponse(resTagRec: TX_FLOW_TAG_R001_RES_TAG_REC) {
        try {
            var postTags: ArrayList<Tag> = arrayListOf()

            resTagRec.run {
                moveFirst()
                while (!isEOR) {
                    postTags.add(Tag(TAG_NM, ""))
                    moveNext()
                }
            }

            mHeaderAdapter.copy().run {
                setTagList(postTags)
            }
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Tag)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun setupFoldButton(backgroundColor: Int) {
        if(Collabo.isTablet()) {
            // A background colour of 0 selects the alternate expand icon.
            val foldImage = if(backgroundColor == 0) R.drawable.btn_expand_screen_b else R.drawable.ic_expand_24

            binding.rlFold.visibility = View.VISIBLE
            binding.ivFoldFragment.setImageResource(foldImage)

            binding.rlFold.setOnClickListener {
                toggleLeftMenu(this, it)
            }

            // Each call adds a new observer tied to the view lifecycle, so calling this repeatedly
            // on the same view stacks observers.
            mainViewModel.leftMenuFold.observe(viewLifecycleOwner) { isFolded ->
                updateFoldIcon(this, backgroundColor, isFolded)
            }
        }

    }

    fun openAttachment(fileItem: AttachFileItem, postViewItem: PostViewItem) {
        // 만료파일인 경우
        if(fileItem.EXPRY_YN.equals("Y")) {
            Intent(requireContext(), RestrictionActivity::class.java).run {
                this.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
                this.putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
                this.putExtra("RESTRICTION_DESCRIPTION", UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_007), getString(R.string.UPGRADE_A_008), "#216DD9"))

                startActivity(this)
            }
        } else {
            val intent = Intent(requireContext(), BizBrowser::class.java)
            intent.putExtra("URL", UIUtils.getAtchURL(requireContext(), fileItem.ATCH_URL))
            intent.putExtra("FID", fileItem.ATCH_SRNO)
            // This passes the fragment's attachFileItem field, not the fileItem argument.
            intent.putExtra("FILE_ITEM", attachFileItem)
            intent.putExtra("TITLE", fileItem.FILE_NAME)
            intent.putExtra("PostViewItem", postViewItem)

            // In the TFLOW build, files are always downloaded and never opened in the in-app
            // browser.
            if (Conf.IS_TFLOW) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                // When the NEW_FILE_VIEWER flag is set, opening is delegated to the view model,
                // and the browser intent is passed along as the fallback for opening in another
                // app.
                if(getFuncDeployList().NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    fileViewerViewModel.loadFileViewer(
                        docuBaseCde = FileSecurityUtil.getActFileCheckMode(requireContext(), fileItem.FILE_NAME, fileItem.ATCH_SRNO),
                        atchSrno = fileItem.ATCH_SRNO,
                        folder_KEY = fileItem.RAND_KEY ?: fileItem.FILE_IDNT_ID ?: "",
                        colaboSrno = postViewItem.COLABO_SRNO,
                        colaboCommtSrno = postViewItem.COLABO_COMMT_SRNO,
                        colaboSubCmnt = "",
                        groupId = "",
                        roomId = postViewItem.USE_INTT_ID ?: "",
                        macAdr = "",
                        fileName = fileItem.FILE_NAME,
                        fileType = CommonUtil.isFileTypeFromFileViewer(fileItem.FILE_NAME),
                        bos = null,
                        openEtcAppIntent = intent
                    )
                }
                else {
                    // An explicit check against true is needed because this returns a nullable
                    // Boolean; null is treated as false, so the file is downloaded.
                    if(CommonUtil.isFileViewerType(fileItem.FILE_NAME, fileItem.ATCH_SRNO, requireContext()) == true) {
                        startActivity(intent)
                    }
                    else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                }
            }
        }
    }

    fun showTaskReportLayout() {
        binding.flTaskReportLayout.visibility = View.VISIBLE
    }

    fun addTaskReportSlice(color: Int, value: Int) {
        val slice = PieSlice().apply {
            setColor(color)
            setValue(value)
        }
        binding.pgTaskReport.addSlice(slice)
    }

    fun showPostToast() {
        UIUtils.CollaboToast.makeText(activity, getString(R.string.POSTDETAIL_A_146), Toast.LENGTH_SHORT).show()
    }
}
