package com.brilalin.bizplay.collabo.content.template.schedule

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import logging.ErrorLogger
import java.net.URLEncoder
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteSchedule3Fragment :
    WriteScheduleBaseFragment<FragmentWriteSchedule3Binding>(), BizInterface, OnMapReadyCallback, SelectVideoMeetingDialog.SelectVideoCallback {

    companion object {
        const val SCHEDULE_TYPE_3 = "3"
        const val SCHEDULE_TYPE_4 = "4"
    }

    lateinit var mGoogleMap: GoogleMap
    var selectedLatLng: LatLng? = null
    var errorDialogShown: Boolean = false
    lateinit var arrayAdapter: ArrayAdapter<CharSequence>
    lateinit var mExtrasDetailView: Extra_DetailView
    var scheduleGb: String = ""
    var customerId: String = ""
    var customerType: String = ""
    var customerInfo: String = ""
    var activityContent: String = ""
    var completeYn: String = ""
    var recurrenceType: String = ""
    var recurrenceEndType: String = ""
    var recurrenceEndDate: String = ""
    val viewModel: WriteSchedule3ViewModel by viewModels()
    var isFirstLoad: Boolean = false
    val repeatLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRepeatSettingResult(result)
        }
    val webBrowserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onWebBrowserResult(result)
        }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        googleMap.setOnMapClickListener { latLng -> onMapLocationPicked(latLng) }
        this.mGoogleMap.uiSettings.isScrollGesturesEnabled = false
        this.mGoogleMap.uiSettings.isZoomControlsEnabled = false

        // The map container starts hidden and is revealed only by showGoogleMapLocation.
        binding.flGoogleMap.hide()

        // The marker is drawn only when both a picked location and an existing schedule record
        // exist. For a new schedule, scheduleRec has not been filled yet, so nothing is shown.
        if (selectedLatLng != null && viewModel.postItem.scheduleRec.isNotEmpty()) {
            showGoogleMapLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad is still false on the first resume, so the keyboard is left alone then. It
        // is hidden only on later resumes, such as returning from another screen while the name
        // field still has focus.
        if (binding.etScheduleName.isFocused && isFirstLoad) {
            ComUtil.softkeyboardHide(requireContext(), binding.etScheduleName)
        }
        if(!isFirstLoad) isFirstLoad = true
    }

    override fun onSelectVideo(data: String) {
        PrintLog.printSingleLog("jsh", "data >>> $data")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragmentManager.setFragmentResultListener(
            "KeyEditResult",
            viewLifecycleOwner
        ) { resultKey, bundle ->
            onEditorResult(resultKey, bundle)
        }

        addBackPressListener()

        // The order matters. initData fills the state that the view setup and observers read, and
        // the WebView is created before the schedule content is decided.
        initData()
        observeViewModel()
        initView()
        observeLayoutChanges()
        initWebView()
        // Modify, Copy and temporary drafts may carry existing schedule data. If their schedule
        // list is empty they fall back to new-schedule defaults, just like a fresh post.
        if (
            viewModel.editorState == EditorState.Modify
            || viewModel.editorState is EditorState.Copy
            || requireActivity().intent.hasExtra("TEMPORARY_ITEM")
        ) {
            if (viewModel.postItem.scheduleRec.isEmpty()) {
                setDefaultDateTimeTags()
                initNewScheduleView()
                // A single empty ScheduleData is put in place so later code always finds one
                // record to edit.
                viewModel.postItem.scheduleRec = listOf(ScheduleData())
            } else {
                loadScheduleData()
            }
        } else {
            setDefaultDateTimeTags()
            initNewScheduleView()
            viewModel.postItem.scheduleRec = listOf(ScheduleData())
        }
        // Runs after either branch so the validation state matches whatever data was loaded or
        // defaulted.
        validateScheduleData()
    }

    fun markNotComplete() {
        completeYn = "N"
        updateCompleteButtons()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.swvEditPost.apply {
            hide(true)

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            settings.apply {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
                isHorizontalScrollBarEnabled = false
                setTextZoom(100)
            }

            // The editor page reaches the app through the "AndroidBridgeEditor" name. The page
            // script must use this same name.
            addJavascriptInterface(
                AndroidBridgeEditor(
                    requireContext(),
                    null,
                    EditorCallback(),
                    null,
                    viewLifecycleOwner
                ),
                "AndroidBridgeEditor"
            )

            loadUrlWithCheckingClearCache(
                BizPref.Config.getBizDomainUrl(context) + "bridge/origin",
                AndroidBridgeEditor.URL_HEADERS
            )

            this.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    // The bridge draw runs right away with the current HTML content, while
                    // onPageFinishedCoroutine runs later on the lifecycle scope. The two are not
                    // ordered with respect to each other.
                    lifecycleScope.launch { onPageFinishedCoroutine() }
                    runDrawBridge(
                        this@apply,
                        viewModel.postItem.htmlCntn
                    )
                }

                private fun reloadEditor(
                    webView: ScrollableWebView,
                    dialog: MaterialDialog,
                    which: DialogAction
                ) {
                    // Sets the cache-clear flag before reloading, so that
                    // loadUrlWithCheckingClearCache can drop the cached editor page on retry.
                    BizPref.Config.putIsEditorCacheClear(requireContext(), true)
                    webView.loadUrlWithCheckingClearCache(
                        BizPref.Config.getBizDomainUrl(webView.context) + "bridge/origin",
                        AndroidBridgeEditor.URL_HEADERS
                    )
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    PrintLog.printSingleLog(
                        "SG2",
                        "onReceivedError url : " + request?.url.toString()
                    )
                    // Shows the dialog only once, because onReceivedError can fire for every
                    // failed resource on a page.
                    if (!errorDialogShown) {
                        errorDialogShown = true
                        MaterialDialog.Builder(requireContext())
                            .title(getString(R.string.ANOT_A_000))
                            .content(getString(R.string.TOAST_A_018))
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { dialog, which ->
                                reloadEditor(
                                    this@apply,
                                    dialog,
                                    which
                                )
                            }
                            .show()
                    }
                    // url 정보와 error 정보 추가
                    error?.let {
                        // Reporting failures are caught and logged so that error handling itself
                        // cannot crash the fragment.
                        try {
                            val eMsg =
                                "WebViewClient.onReceivedError[WriteScheduleFragment]  url : ${request?.url}, error : [${error.errorCode}] ${error.description}"
                            FirebaseCrashlytics.getInstance().log(eMsg)
                            ErrorUtils.SendException(Exception(eMsg))
                        } catch (e: Exception) {
                            ErrorLogger.e("WebViewClient.onReceivedError[WriteScheduleFragment] Error : ", e.message, "SG2")
                        }
                    }
                }
            }
        }
    }


    fun openWebBrowser() {
        // 웹브라우저
        val intent = Intent(
            requireContext(),
            WebBrowser::class.java
        )

        // The values are joined without URL encoding. Only the AES-encrypted token as a whole is
        // encoded below, so the encryption step sees the raw values.
        val mParam = "USER_ID=" + BizPref.Config.getUserId(requireContext()) +
                "&RGSN_DTTM=" + BizPref.Config.getRGSN_DTTM(requireContext()) +
                "&_SCHEDULE_GB=" + scheduleGb +
                "&_CUSTOMER_ID=" + customerId +
                "&_CUSTOMER_TYPE=" + customerType +
                "&_CUSTOMER_INFO=" + customerInfo +
                "&_ACTIVITY_CONTENT=" + activityContent +
                "&_COMPLETE_YN=" + completeYn +
                "&_POST_SRNO=" + viewModel.colaboSrno

        PrintLog.printSingleLog("jsh", "mParam >>> $mParam")

        intent.putExtra(
            "PARAM",
            "TOKEN=" + URLEncoder.encode(
                AES256Util.aesEncode(mParam, BizPref.Config.userIdKey),
                "UTF-8"
            )
        )

        intent.putExtra(
            "KEY_URL",
            "https://biz-dev.example/collabo/pb_business_view.jsp"
        )

        webBrowserLauncher.launch(intent)
    }

    fun setDefaultDateTimeTags() {
        try {
            val currentTime = Calendar.getInstance()
            val currentMinute = currentTime.get(Calendar.MINUTE)
            // Rounds up to the next full hour: at 14:37 this adds 23 minutes, giving 15:00. At
            // exactly 14:00 it adds a full 60, giving 15:00 rather than 14:00, so the start is
            // always in the future.
            currentTime.add(Calendar.MINUTE, 60 - currentMinute)
            // Builds a yyyyMMddHHmmss string with seconds fixed at zero. The month is shifted by
            // one because Calendar months start at zero. Later code slices this string at fixed
            // offsets, so the 14-character width must hold.
            val komStartDtm = String.format(
                "%04d%02d%02d%02d%02d%02d",
                currentTime[Calendar.YEAR],
                currentTime[Calendar.MONTH] + 1,
                currentTime[Calendar.DATE],
                currentTime[Calendar.HOUR_OF_DAY],
                currentTime[Calendar.MINUTE],
                0
            )
            // The end time is one hour after the rounded start. Near midnight it rolls into the
            // next day, which is why the end date below is taken from komEndDtm and not from
            // komStartDtm.
            val komEndDtm = ScheduleDateTime.getAfterMinute(komStartDtm, 60)
            // A day chosen on the calendar screen takes priority for both start and end dates. In
            // that case only the hour comes from the current time. mExtrasDetailView must be
            // initialised before this runs, or the lateinit access throws and the catch below
            // swallows it.
            if (mExtrasDetailView.Param
                    .getSelectedDay().isNotBlank()
            ) {
                binding.tvStartDate.setTag(
                    R.id.dates,
                    mExtrasDetailView.Param.getSelectedDay()
                )
                binding.tvEndDate.setTag(
                    R.id.dates,
                    mExtrasDetailView.Param.getSelectedDay()
                )
            } else {
                binding.tvStartDate.setTag(R.id.dates, komStartDtm.substring(0, 8))
                binding.tvEndDate.setTag(R.id.dates, komEndDtm.substring(0, 8))
            }
            // Characters 8 to 14 are the HHmmss part, for example "150000".
            binding.tvStartTime.setTag(R.id.timeset, komStartDtm.substring(8, 14))
            binding.tvEndTime.setTag(R.id.timeset, komEndDtm.substring(8, 14))
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun openRepeatSetting() {
        val intent = Intent(requireActivity(), ScheduleRepeatSettingActivity::class.java)
        // The repeat screen receives the current start date, all-day flag and existing recurrence
        // values so it can open already filled in. Its result comes back through
        // onRepeatSettingResult.
        intent.putExtra("START_DATE", getStartDate())
        intent.putExtra("IS_ALL_DAY", binding.swAllDay.isChecked)
        intent.putExtra("RECURRENCE_TYPE", recurrenceType)
        intent.putExtra(
            "RECURRENCE_ENDTYPE",
            recurrenceEndType
        )
        intent.putExtra(
            "RECURRENCE_ENDDATE",
            recurrenceEndDate
        )
        repeatLauncher.launch(intent)
    }

    fun setDefaultTimeTags() {
        try {
            val currentTime = Calendar.getInstance()
            val currentMinute = currentTime.get(Calendar.MINUTE)
            // Uses the same round-up-to-the-next-hour rule as setDefaultDateTimeTags, but keeps
            // only the time part.
            currentTime.add(Calendar.MINUTE, 60 - currentMinute)
            var komStartDtm = String.format(
                "%02d%02d%02d",
                currentTime[Calendar.HOUR_OF_DAY],
                currentTime[Calendar.MINUTE],
                0
            )
            // Today's date is prefixed so the helper can add 60 minutes across hour and day
            // boundaries. Only the HHmmss part of its result is kept.
            var komEndDtm =
                ScheduleDateTime.getAfterMinute(Convert.ComDate.today() + komStartDtm, 60)
                    .substring(8, 14)
            // At 23:xx the start rounds to 000000 and the end to 010000, so no wrap shows here.
            // The reset to 000000 applies only when the end time ends up numerically below the
            // start time, as it does when the end wraps past midnight.
            if (komStartDtm.toInt() > komEndDtm.toInt()) {
                komStartDtm = "000000"
                komEndDtm = "000000"
            }

            binding.tvStartTime.setTag(R.id.timeset, komStartDtm)
            binding.tvEndTime.setTag(R.id.timeset, komEndDtm)
            setTimeText(binding.tvStartTime)
            setTimeText(binding.tvEndTime)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다",
                e
            )
        }
    }

}
