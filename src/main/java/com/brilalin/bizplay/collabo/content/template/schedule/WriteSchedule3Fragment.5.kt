package com.brilalin.bizplay.collabo.content.template.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_VIDEO_CONFERENCE_C002_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class WriteSchedule3Fragment: Hilt_WriteSchedule3Fragment<FragmentWriteSchedule3Binding>(),
    BizInterface,
    OnMapReadyCallback,
    SelectVideoMeetingDialog.SelectVideoCallback{
    companion object{
        const val POST_TYPE_CODE = "2"

    }
    /** 게시물 정보를 가진 모델 */
    val viewModel: WriteSchedule3ViewModel by viewModels()
    private val videoViewModel: VideoViewModel by viewModels()

    /** Google_Map 동적변수 */
    private lateinit var geoLocation: String
    private var selectedLatLng: LatLng? = null
    /** 비디오 미팅 정보가 있는지 여부 */
    var hasVideoMeet = false
    /**
     * 키보드 높이
     */
    private var keyboardHeight = 0
    /**
     * WebView 열결
     */
    private val webBrowserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // A result that is not RESULT_OK is treated like no result, so cancelling the web
                // view leaves the form unchanged.
                val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
                if (data != null) {
                    // A CLOSE_WEBVIEW extra means the web view only asked to close; it carries
                    // nothing to apply.
                    if (data.hasExtra("CLOSE_WEBVIEW")) {
                        return@registerForActivityResult
                    }
                    applyWebViewResult(data)
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

    /**
     * WebView 에서 선택한 항목의 제목과 ID 를 받는다.
     */
    private val webSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // Same rule as the browser launcher: only an OK result with data is applied.
                val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
                if (data != null) {
                    if (data.hasExtra("CLOSE_WEBVIEW")) {
                        return@registerForActivityResult
                    }
                    // Missing TITLE or ID extras become empty strings, so the selection is always
                    // applied with non-null values.
                    applyWebViewSelection(data.getStringExtra("TITLE") ?: "", data.getStringExtra("ID") ?: "")
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

    /**
     * 에디터 화면에서 작성한 본문과 메모를 반영한다.
     */
    private val editorResultListener = FragmentResultListener { _: String, bundle: Bundle ->
        viewModel.postItem.htmlCntn = bundle.getString("KeyBundleHtmlCntn") ?: ""
        // Missing keys become empty strings, so closing the editor with no content clears the
        // stored body rather than keeping it.
        viewModel.postItem.cntn = bundle.getString("KeyBundleCntn") ?: ""
        // Writes the memo into the first schedule record; scheduleRec must hold at least one entry
        // here or this throws.
        viewModel.postItem.scheduleRec[0].setMEMO(bundle.getString("KeyBundleMemo") ?: "")
        // The editor web view is hidden and reloaded from the bridge page so it is set up fresh
        // after the editor fragment returns.
        binding.swvEditPost.hide(true)
        binding.swvEditPost.loadUrlWithCheckingClearCache(
            BizPref.Config.getBizDomainUrl(context) + "bridge/origin",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    private fun setupObservers() {
        // The state is force-unwrapped, so a null posted to temporaryPostState crashes here.
        viewModel.temporaryPostState.observe(viewLifecycleOwner) { state ->
            handleTemporaryPostState(state!!)
        }

        viewModel.temporaryPostEvent.observe(viewLifecycleOwner) { event ->
            when(event){
                is TemporaryPostEvent.FinishWritePost -> {
                    //게시물 작성 완료
                    //완료시 ProgressBar 화면 종료
                    hideProgressNow()
                    //임시보관함의 목록을 업데이트한다.
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                    // Finishing the activity ends the whole write screen, so this must stay after
                    // the progress bar is hidden and the update event is sent.
                    requireActivity().finish()
                }
                is TemporaryPostEvent.ShowToast -> {
                    //Toast 화면 표출한다.
                    UIUtils.CollaboToast.makeText(
                        requireActivity(),
                        event.message,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                else -> Unit
            }
        }
    }

    private fun showOpenSettingDialog() {
        val dialog = PostOpenSettingDialog()
        dialog.showDialog(
            parentFragmentManager,
            viewModel.postItem.rangeType.ifEmpty { "A" },
            (viewModel.postItem.srchAuthYn == "Y").not() || (viewModel.postItem.mngrDsnc == "N").not(),
            showProjectItem = funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank()
        ) { rangeType ->
            applyRangeType(rangeType)
        }
    }

    /**
     * 화상회의 추가 버튼
     */
    private fun onAddVideoMeetClick() {
        // An all-day schedule cannot get a video meeting, except in the IS_KTFLOW or
        // IS_KTWORKS_INHOUSE builds, which skip this check.
        if (binding.swAllDay.isChecked && !Conf.IS_KTFLOW && !Conf.IS_KTWORKS_INHOUSE) {
            val toast: UIUtils.CollaboToast = UIUtils.CollaboToast.makeTextCenter(
                activity,
                getString(R.string.TOAST_A_011),
                Toast.LENGTH_SHORT
            )
            toast.show()
            return
        }
        // Only one video meeting per schedule; a second tap does nothing until resetVideoMeet
        // clears the flag.
        if (hasVideoMeet.not()) {
            if (Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE) {
                val userId = BizPref.Config.getUserId(requireContext())
                var userIdAes = CommonUtil.getSHA256(userId)
                // The hashed user ID is cut to at most 8 characters to keep the reservation number
                // short.
                if (userIdAes.length > 8) {
                    userIdAes = userIdAes.substring(0, 8)
                }
                // The reservation number is a fixed prefix, the 8-character hash and the current
                // time, for example "000009AOS" + "1a2b3c4d" + "20240101093000"; two taps by the
                // same user in the same second give the same number.
                val resvNo =
                    "000009AOS" + userIdAes + FormatUtil.getNowTime_yyyyMMddHHmmss()

                // VEC 신청
                val user = BizPref.Config
                val inputData = TX_COLABO2_VIDEO_CONFERENCE_C002_REQ(
                    requireActivity(),
                    "COLABO2_VIDEO_CONFERENCE_C002"
                )
                inputData.setUSER_ID(user.getUserId(requireContext()))
                inputData.setRGSN_DTTM(user!!.getRGSN_DTTM(requireContext()))
                inputData.setRESERVATION_ID(resvNo)

                // The UI is only updated in the receive callback, so hasVideoMeet stays false
                // until the server answers and a failed call leaves the screen unchanged.
                val comTran = ComTran(
                    requireActivity(),
                    object : com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter() {
                        override fun msgTrRecv(tranCd: String, obj: Any) {
                            super.msgTrRecv(tranCd, obj)
                            try {
                                val result = TX_COLABO2_VIDEO_CONFERENCE_C002_RES(
                                    requireActivity(),
                                    obj,
                                    "COLABO2_VIDEO_CONFERENCE_C002"
                                )
                                // The serial number returned by the server is what ties the
                                // meeting to the post when it is saved.
                                viewModel.postItem.vcSrno = result.getVC_SRNO()
                                binding.tvAddVideoMeet.show()
                                binding.ivVideoIcon.setImageDrawable(
                                    ContextCompat.getDrawable(requireContext(),
                                        R.drawable.ktmeeticon)
                                )
                                binding.tvAddVideoMeet.setText(R.string.WSCHD_A_050)
                                binding.tvAddVideoMeet.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.default_text_color_333333))

                                binding.ivFlowVideoRemove.show()
                                hasVideoMeet = true
                            } catch (e: Exception) {
                                PrintLog.printException(e)
                            }
                        }
                    })
                comTran.msgTrSend("COLABO2_VIDEO_CONFERENCE_C002", inputData.getSendMessage(), false)
            } else {
                //guest 계정인지 확인
                if(ServiceUtil.isUserGuest(requireContext()) && funcDeployList.GUEST_LIMIT?.isNotEmpty() == true){
                    val intent = Intent(requireContext(), RestrictionActivity::class.java)
                    intent.putExtra("IS_VIDEO_MEET", true)
                    startActivity(intent)
                } else {
                    videoViewModel.onClickAddVideoMeet()
                }
            }
        }
    }

    /**
     * 시간 태그 값을 표시용 시간 형식으로 바꿔 보여준다.
     */
    fun setFormattedTime(textView: TextView) {
        // A view with no time tag keeps its current text.
        if (textView.getTag(R.id.timeset) == null) {
            return
        }
        val time = textView.getTag(R.id.timeset).toString()
        val builder = DateFormatUtil.Builder().inputOnlyTime(time)
            .formatType(DateFormatUtil.FormatType.Time())
        textView.text = builder.context(requireContext()).build().formattedTime
    }

    /**
     * 장소 검색 화면 오픈
     */
    fun onSearchButtonClick() {
        //장소 검색을 위해 google_map API 전시 확인
        if (funcDeployList.GOOGLE_MAP.isNotNullOrBlank())
        {
            //구글 검색 목록을 보여주는 프래그먼트를 화면의 최상단에 디스플레이한다.
            val fragmentManager = parentFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val containerId = R.id.containerSchedule
            val placeSearchFragment = PlaceSearchFragment()
            val bundle = Bundle()
            bundle.putString("SEARCH_WORD", binding.etPlaceName.text.toString())
            placeSearchFragment.arguments = bundle
            // add, not replace, keeps this fragment and its form input alive underneath the search
            // screen.
            transaction.add(containerId, placeSearchFragment, PlaceSearchFragment::class.java.simpleName)
            transaction.addToBackStack(null)
            transaction.commit()
            // The listener is registered on each tap; a new one under the same key replaces the
            // old one, so only one result handler is active.
            setFragmentResultListener("SEARCH_PLACE") { requestKey: String, bundle: Bundle ->
                val locationName = bundle.getString(SEARCH_PLACE_NAME)
                // The result must carry a LatLng; updateMapView is given it with a force-unwrap.
                selectedLatLng = bundle.getParcelable(SEARCH_PLACE_LATLNG)
                binding.etPlaceName.setText(locationName)
                updateMapView(selectedLatLng!!)
                binding.etPlaceName.setSelection(binding.etPlaceName.text.toString().length)
            }
        } else {
            //장소명을 직접 입력하도록 키보드를 띄운다.
            binding.etPlaceName.isFocusable = true
            binding.etPlaceName.isFocusableInTouchMode = true
            binding.etPlaceName.requestFocus()
            ComUtil.softkeyboardShow(requireActivity(), binding.etPlaceName)
        }
    }

    /**
     * 비디오미팅 정보를 초기화한다.
     */
    fun resetVideoMeet() {
        binding.ivVideoIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_schedule_04)
        )
        binding.tvVideoTitleFlow.hide()
        binding.tvAddVideoMeet.show()
        binding.tvAddVideoMeet.setText(R.string.WSCHD_A_037)
        binding.tvAddVideoMeet.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.default_hint_text_color)
        )
        binding.ivFlowVideoRemove.hide()
        hasVideoMeet = false
        // Re-setting the all-day text with its own value redraws the label after the video meeting
        // is removed.
        binding.tvAllDay.setText(binding.tvAllDay.text.toString())
        // The view model must be cleared as well, or the removed meeting would still be sent with
        // the post.
        videoViewModel.removeVideoMeet()
    }

    /**
     * 본문 편집 화면을 연다.
     */
    fun openEditor() {
        // The keyboard is hidden first so the editor does not open under it.
        UIUtils.hideKeyboard(requireActivity(), binding.etScheduleName)
        val fragment = Editor3PostFragment()
        val bundle = Bundle()
        // The last known keyboard height is passed so the editor can lay out its toolbar before
        // the keyboard appears.
        bundle.putInt("KEY_KEYBOARD_HEIGHT", keyboardHeight)
        bundle.putString("KeyBundleHtmlCntn", viewModel.postItem.htmlCntn)
        bundle.putBoolean("KeyIsSchedule", true)
        bundle.putSerializable("KeyEditorState", viewModel.editorState)
        fragment.arguments = bundle
        parentFragmentManager.beginTransaction()
            .add(R.id.containerSchedule, fragment, fragment.fragmentTag)
            .addToBackStack(null).commit()
        parentFragmentManager.findFragmentByTag(fragment.fragmentTag)
        // Runs the add at once so the editor fragment exists before this method returns.
        parentFragmentManager.executePendingTransactions()
    }

    /**
     * 종료 일시를 서울 시간대 기준 yyyy-MM-dd'T'HH:mm:ss 형식으로 돌려준다.
     */
    @Throws(ParseException::class)
    fun getEndDateTime(): String {
        // The tags hold the raw end time and date; a missing tag turns into the text "null" and
        // parsing throws ParseException.
        val time = binding.tvEndTime.getTag(R.id.timeset).toString()
        val day = binding.tvEndDate.getTag(R.id.dates).toString()
        // Parsing uses the device time zone, then the result is printed in Asia/Seoul time, so the
        // output is shifted by the offset between the two zones.
        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(day + time)
        val timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = timeZone
        return format.format(date)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setOnMapClickListener {
            // A map tap rebuilds geoLocation from the stored selection, not from the tapped point.
            geoLocation = FormatUtil.parsePlaceToGeoLocation(selectedLatLng)
            updateMapMarker()
        }
    }

    /**
     * The latLng parameter is not read; geoLocation comes from selectedLatLng, which must be set
     * before calling.
     */
    private fun updateMapView(latLng: LatLng) {
        //선택된 위치 정보 저장
        geoLocation = FormatUtil.parsePlaceToGeoLocation(selectedLatLng)

        // The place label copies whatever is in the name field, which the search result has just
        // filled.
        binding.tvPlace.text = binding.etPlaceName.text
        binding.flGoogleMap.show(true)
        binding.ivCancelMap.show()
    }

    /**
     * 지오로케이션 뷰를 비워준다.
     */
    fun clearPlace() {
        binding.etPlaceName.setText("")
        binding.flGoogleMap.hide()
        binding.ivCancelMap.hide()
        // geoLocation is not reset here, so it keeps the last value until a new place is chosen.
        selectedLatLng = null
    }

}
