package com.brilalin.bizplay.collabo.content.template.schedule

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.libraries.places.compat.Place
import com.google.android.libraries.places.compat.PlaceBufferResponse
import com.google.android.libraries.places.compat.Places
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.schedule.adapter.PlaceListAdapter
import com.brilalin.bizplay.collabo.content.template.schedule.interfaces.DisplayPlace
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData
import com.brilalin.bizplay.collabo.databinding.FragmentPlaceSearchBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import app.log.ErrorLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [PlaceSearchFragment] 장소 검색 및 자동 완성 기능을 제공하는 프래그먼트입니다.
 * Google Places API를 사용하여 실시간 장소 추천 리스트(Autocomplete)를 표시하며,
 * 사용자가 장소를 선택하면 상세 정보를 가져와 호출한 화면으로 반환합니다.
 * `DisplayPlace` 인터페이스 또는 Fragment Result를 통해 장소 선택 결과를 호출한 화면에 전달합니다.
 */
@AndroidEntryPoint // Hilt 의존성 주입 지원
class PlaceSearchFragment :
    Hilt_PlaceSearchFragment<FragmentPlaceSearchBinding>() {

    companion object {
        /** 프래그먼트 태그 */
        const val FRAGMENT_TAG: String = "PlaceSearchFragment"

        /** 사용자가 선택한 장소의 상세 데이터(`PlaceData`) 번들 키 */
        const val KEY_PLACE: String = "PLACE"

        /** 사용자가 입력한 장소명 텍스트 번들 키 */
        const val KEY_PLACE_NAME: String = "PLACE_NAME"

        /** 지도 띄우는 UI를 숨길지 여부를 결정하는 수신용 플래그 키 */
        const val KEY_ONLY_HIDE_MAP: String = "ONLY_HIDE_MAP"

        /**
         * 프래그먼트 인스턴스 생성 팩토리
         * @param showBackKey 백 키(뒤로 가기 버튼) 노출 여부
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = PlaceSearchFragment().apply {
            arguments = bundleOf(
                "KEY_SHOW_BACK_KEY" to showBackKey,
                "SEARCH_WORD" to intent.getStringExtra("SEARCH_WORD")
            )
        }
    }

    /** 키보드를 처리하기 위한 Input Method Manager (Hilt 주입) */
    @Inject
    lateinit var imm: InputMethodManager

    /** 장소 자동 완성 추천 리스트를 렌더링하기 위한 RecyclerView Adapter */
    private lateinit var mPlaceListAdapter: PlaceListAdapter

    /** 사용자가 선택한 Google SDK 네이티브 장소 객체 */
    private var selectedPlace: Place? = null

    /** 전달 데이터를 가공하기 위한 내부 데이터 클래스 객체 캐시 */
    private var selectedPlaceData: PlaceData? = null

    /** 회사 환경 정보 (구글 맵 API 사용 가능 여부 등) */
    private lateinit var funcDeployList: FUNC_DEPLOY_LIST

    /** 현재 처리 중이거나 입력된 검색어 */
    private var searchText: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 설정 정보 파싱 (구글 연동 상태 등)
        this.funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(activity))
        
        // Listeners are attached before initView, so the initial setText there already fires
        // afterTextChanged and can start an autocomplete query. funcDeployList must therefore be
        // parsed before this call.
        setupListeners() // 입력창 리스너
        initView()       // 초기 포커스 및 테마
        setupRecyclerView() // 리스트 렌더러 바인딩
    }

    /**
     * '저장(확인)' 버튼 클릭 시 호출됩니다.
     * 선택된 장소가 존재하면 상세 데이터를 호출한 화면으로 전달하고,
     * 수동 입력된 장소명 텍스트라면 그대로 반환합니다.
     */
    private fun onSaveClicked(view: View) {
        // Both result paths use requireActivity and binding, which throw once the fragment is
        // detached.
        if (!isAdded) return
        
        requireActivity().hideKeyboard()
        
        // DisplayPlace 콜백 인터페이스를 구현한 액티비티
        if (requireActivity() is DisplayPlace) {
            // Exactly one of place and name is passed: the place when details loaded, otherwise
            // null plus the text.
            if (selectedPlace != null) {
                // API로 상세 결과를 받아온 경우
                (requireActivity() as? DisplayPlace)?.apply {
                    setSearchPlace(selectedPlace, null) 
                }
            } else {
                // 상세 결과 없이 장소명만 있는 경우
                if (searchText.isBlank()) {
                    // searchText is blank after a suggestion click has cleared it, so the current
                    // field text is used instead.
                    searchText = binding.etPlaceSearch.text.toString()
                }
                (requireActivity() as DisplayPlace).apply {
                    setSearchPlace(null, searchText)
                }
            }
            
            // 검색 프래그먼트 닫기
            requireActivity().supportFragmentManager.popBackStack()
            
        } else { // 일반 FragmentResult 리스너를 구현한 부모 Fragment 환경 
            if (selectedPlaceData != null) {
                val data = Bundle() 
                // 가공된 상세 데이터를 Serializable 로 전달
                data.putSerializable(KEY_PLACE, selectedPlaceData) 
                // The listener must register under the same key used in both branches. It tells a
                // detailed result (KEY_PLACE) from a name-only one (KEY_PLACE_NAME) by which key
                // is present.
                setFragmentResult("SEARCH_PLACE", data)
            } else {
                if (searchText.isBlank()) {
                    searchText = binding.etPlaceSearch.text.toString()
                }
                
                val data = Bundle() 
                // 장소명만 전달 (지도 노출도 생략 가능하도록 [KEY_ONLY_HIDE_MAP] 설정)
                data.putSerializable(KEY_PLACE_NAME, searchText)
                // This is always true for a name-only result, because it carries no coordinates to
                // show on a map.
                data.putBoolean(KEY_ONLY_HIDE_MAP, true)
                setFragmentResult("SEARCH_PLACE", data)
            }
        }
    }

    /**
     * Google AutoComplete API 가 반환하는 예측 항목들을 
     * 하단 스크롤 리스트(`RecyclerView`) 형태로 초기화 및 어댑터를 연결합니다.
     */
    private fun setupRecyclerView() {
        mPlaceListAdapter = PlaceListAdapter { data ->
            // 추천 목록 클릭 시, PlaceId 로 세부 정보 조회 시작
            onPlaceSuggestionClicked(data)
        }
        
        binding.rvPlaceSearchList.apply {
            adapter = mPlaceListAdapter
        }
    }

    /**
     * 추천 단어(프리디션)를 눌러 PlaceId를 얻었을 때,
     * 위치/경도/타이틀 등이 포함된 상세 GeoData 객체를 네트워크를 경유해 비동기로 가져옵니다.
     */
    private fun onPlaceSuggestionClicked(item: PlaceAutoCompleteData) {
        val placeId = item.placeId
        // Predictions with no id are stored as an empty string, so they always end here and return
        // the suggested name as plain text.
        if (placeId.isBlank()) {
            fallbackToTypedName(item.placeName)
            return
        }

        // This only catches failures thrown while starting the request, such as requireContext on
        // a detached fragment. Network errors arrive later through the failure listener.
        runCatching {
            Places.getGeoDataClient(requireContext())
                .getPlaceById(placeId)
                .addOnSuccessListener { response ->
                    // 네트워크 성공 후 파싱 시작
                    onPlaceDetailsLoaded(item, response)
                }
                .addOnFailureListener { exception ->
                    onPlaceDetailsFailed(item, exception)
                }
            // 이전 임시 입력(타이핑한) 텍스트 제거
            searchText = ""
        }.onFailure {
            fallbackToTypedName(item.placeName)
        }
    }

    /**
     * Google API에서 장소 상세 정보를 성공적으로 받은 경우 처리합니다.
     * 속성(위도/경도)을 `PlaceData` 객체에 묶어 보관한 뒤 '저장' 클릭과 동일한 동작을 내부에서 수행합니다.
     */
    private fun onPlaceDetailsLoaded(item: PlaceAutoCompleteData, response: PlaceBufferResponse) {
        runCatching {
            // Inside the inline runCatching, this return leaves the whole method, so a detached
            // fragment neither falls back nor triggers a save.
            if (!isAdded) return

            // 첫 번째 결과 기반 세팅
            val place = response.firstOrNull()

            // Only the first entry of the buffer is used; an empty response falls back to the
            // suggested name.
            if (place != null) {
                PrintLog.printSingleLog(
                    "dev_a",
                    "place name >> ${place.name} // place address >> ${place.address}"
                )
                
                selectedPlaceData = PlaceData(
                    place.latLng.latitude,
                    place.latLng.longitude,
                    place.name.toString(),
                    place.address.toString(),
                    place.websiteUri
                )
                // Both fields must be set before the click below, because onSaveClicked picks the
                // place path or the name path from them.
                selectedPlace = place
                
                // 내부 '저장(확인)' 동일화 로직 트리거
                binding.tvSave.performClick()
                
            } else {
                fallbackToTypedName(item.placeName)
            }
            // The buffer is released after its place has been copied into PlaceData; place is kept
            // in selectedPlace after this point.
            response.release()
        }.onFailure {
            fallbackToTypedName(item.placeName)
        }
    }

    /**
     * 네트워크 에러 등으로 인해 장소 상세 정보를 받지 못했을 때 
     * 추천받은 텍스트 자체를 기본값으로 사용하여 종료합니다.
     */
    private fun onPlaceDetailsFailed(item: PlaceAutoCompleteData, exception: Exception) {
        PrintLog.printException(exception)
        fallbackToTypedName(item.placeName)
    }

    /** 테마 및 UI 초기 포커스 세팅, 키패드 요청입니다. */
    private fun initView() {
        setThemeTitlebar(binding.rlTitleBar)
        setThemeTextView(binding.tvTitle)
        setThemeTextView(binding.tvSave)

        // 일정 작성 액티비티일 때만 저장 버튼 표시
        binding.tvSave.visibility = if (requireActivity() is WriteScheduleActivity) {
            // The button is hidden elsewhere, but the detail and fallback paths still reach
            // onSaveClicked through performClick.
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.etPlaceSearch.apply {
            // With no SEARCH_WORD argument the field starts empty.
            setText(requireArguments().getString("SEARCH_WORD", ""))
            // This places the cursor after any prefilled word so typing appends to it.
            setSelection(length())
            requestFocus()
        }
        
        imm.showSoftInput(binding.etPlaceSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /** 입력창 텍스트 초기화 (X 버튼) */
    private fun onClearClicked(view: View) {
        binding.etPlaceSearch.setText("")
    }

    /** 뒤로 가기 버튼 클릭 시 키보드를 숨긴 뒤 뒤로 가기 처리 */
    private fun onBackClicked(view: View) {
        hideKeyboardAndGoBack()
    }

    fun hideKeyboardAndGoBack() {
        requireActivity().hideKeyboard()
        // Outside a BaseActivity only the keyboard is hidden and the fragment stays open.
        if (requireActivity() is BaseActivity) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * placeId가 없거나 장소 상세정보를 가져오지 못했을 때, 
     * 장소명 텍스트를 그대로 유지한 채 '저장' 동작을 수행합니다.
     */
    fun fallbackToTypedName(placeName: String) {
        // Clearing both selections makes onSaveClicked take the name-only path with this
        // placeName.
        ErrorLogger.logInfo("handleGeoDataError :: placeName=", placeName, "DEV_B")
        searchText = placeName
        selectedPlace = null
        selectedPlaceData = null
        
        if (isAdded) {
            // The save click needs binding and the activity, so nothing is returned while the
            // fragment is detached.
            binding.tvSave.performClick()
        }
    }

    /**
     * 검색 편집 리스너 및 클리어 버튼을 감지합니다.
     * [afterTextChanged] 발생 시 입력값이 공백이 아니고 구글 지도 기능이 활성화되어 있으면,
     * Google GeoData 서비스에 예측 키워드를 요청해 리스트를 채웁니다.
     */
    fun setupListeners() {
        binding.etPlaceSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 입력 여부에 따른 X 버튼 가시성 제어
                UIUtils.setVeiwVisibility(binding.ivClear, !s.isNullOrEmpty())

                // Blank input returns before searchText is updated, so clearing the field keeps
                // the last non-blank text and the current suggestion list.
                if (s.isNullOrBlank()) return

                // 백업용으로 텍스트 상태 수시 동기화
                searchText = s.toString()

                // 구글지도 모듈이 활성화되어있을 때만 API 호출을 시작합니다.
                if (funcDeployList.GOOGLE_MAP.isNotBlank()) {
                    PrintLog.printSingleLog("dev_c", "Executing autocomplete query for: $s")
                    
                  // Every non-blank change starts a new query. Each success replaces the whole
                  // list with that response.
                  Places.getGeoDataClient(requireContext())
                      .getAutocompletePredictions(s.toString(), null, null)
                      .apply {
                            addOnSuccessListener { autocompletePredictions ->
                                // 응답 결과(Predictions) 사용 후 자원 해제
                                autocompletePredictions.use { predictions ->
                                    PrintLog.printSingleLog("dev_c", "Query completed. Received ${predictions.count} predictions.")
                                    
                                    val list = mutableListOf<PlaceAutoCompleteData>()
                                    for (item in predictions) {
                                        PrintLog.printSingleLog(
                                            "dev_c",
                                            "placeId:${item.placeId}, fullText:${item.getFullText(null)}, primaryText:${item.getPrimaryText(null)}, secondText:${item.getSecondaryText(null)} ")

                                        list.add(
                                            PlaceAutoCompleteData(
                                                item.placeId ?: "",
                                                item.getPrimaryText(null).toString(),
                                                item.getFullText(null).toString(),
                                            )
                                        )
                                    }
                                    // Adapter 에 최신 자동 완성 예측 목록 갱신 연동
                                    mPlaceListAdapter.submitList(list)
                                }
                            }
                            addOnFailureListener {
                                // On failure the error is only logged, and the adapter keeps the
                                // previous suggestions.
                                PrintLog.printSingleLog("dev_c", "addOnFailureListener >> $it")
                            }
                        }
                }
            }
        })

        binding.ivClear.setOnClickListener(::onClearClicked)
        binding.ivBack.setOnClickListener(::onBackClicked)
        binding.tvSave.setOnSingleClickListener(::onSaveClicked)
    }

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_place_search
    
    override fun getFragmentTagName(): String = FRAGMENT_TAG
}
