/*
 * Shows the two post-visibility choices in a list and reports the picked range code when the
 * dialog closes. showDialog stores the current code, the flags and the callback, then shows the
 * dialog. onViewCreated sets up the list and asks PostOpenSettingViewModel for the rows, whose
 * visibleGroup flow feeds the adapter. A tap maps the row id to a code and dismisses, and
 * dismissal passes the current rangeType to applyCallback.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.DialogPostOpenSettingBinding
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostOpenSettingDialog : Hilt_PostOpenSettingDialog<DialogPostOpenSettingBinding> (R.layout.dialog_post_open_setting){

    /**
     * Scoped to this dialog; initData asks it to build the rows each time the view is created.
     */
    private val viewModel : PostOpenSettingViewModel by viewModels()


    /**
     * 멤버들
     */
    private var rangeType = "A"

    /**
     * When false, the ALL row is filtered out before submission, leaving only ADMIN.
     */
    private var isAllOpenVisible: Boolean = true

    /**
     * Must be set before the view is created, because setupViews and the lazy adapter both read it
     * then.
     */
    private var isRenewal = false

    /**
     * Receives rangeType on dismissal; the default does nothing with it.
     */
    private var applyCallback: (String) -> Unit = { defaultCallback(it) }

    /**
     * 초기화
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initData()
    }

    override fun onDismissCallback() {
        super.onDismissCallback()
        // Runs on every dismissal, so closing without a tap reports the code passed to showDialog
        // unchanged.
        applyCallback.invoke(rangeType)
    }

    /**
     * Created on first access in setupViews, so isConfirm captures isRenewal as it stood at that
     * moment.
     */
    private val adapter by lazy {
        createAdapter()
    }

    private fun initData(){
        viewModel.initVisibleGroup(isRenewal, rangeType)

        repeatOnStarted {
            viewModel.visibleGroup.collect{
                RoutineLogger.printLog("collect ", it, "TETETEST")
                // Example: with isAllOpenVisible false and rows [ALL, ADMIN], only [ADMIN] is
                // submitted.
                adapter.submitList(it.filter { item -> isAllOpenVisible || item.id != "ALL" })
            }
        }
    }


    private fun setupViews() {
        with(binding) {

            with(rvContents) {
                adapter = this@PostOpenSettingDialog.adapter
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                }
                // Turns off item animations when a new list replaces the old one.
                itemAnimator = null
            }

            // The done button is only wired and shown in renewal mode.
            if(isRenewal){
                tvDone.setOnClickListener { dismiss() }
                tvDone.show()
            }
        }
    }

    private fun createAdapter(): PostOpenSettingAdapter {
        return PostOpenSettingAdapter(
            itemClick = ::onAdapterItemClick,
            isConfirm = isRenewal
        )
    }

    private fun onAdapterItemClick(adapterItem: PostOpenSettingAdapter.AdapterItem) {
        if(isRenewal){
            // ALL gives "A", ADMIN gives "M", and any other id gives an empty code.
            rangeType = when(adapterItem.id){
                "ALL" -> "A"
                "ADMIN" -> "M"
                else -> ""
            }

            // Dismissing triggers onDismissCallback, which hands the new code to applyCallback.
            dismiss()
        } else {

            rangeType = when(adapterItem.id){
                "ALL" -> "A"
                "ADMIN" -> "M"
                else -> ""
            }

            dismiss()
        }
    }

    /**
     *  전달 받은 프레그먼트 매니저를 이용해 다이얼로그 프레그먼트를 보여줍니다.
     *
     *  @param manager : 프레그먼트 매니저
     *  @param rangeType : 현재 설정된 공개 타입
     *  @param tag : 다이얼로그가 표시될 때 함께 제공되는 태그 정보
     */
    fun showDialog(
        manager: FragmentManager,
        rangeType: String = "A",
        isAllOpenVisible : Boolean,
        tag: String? = "",
        isRenewal : Boolean = false,
        applyCallback: (String) -> Unit = { defaultCallbackWrapper(it) }
    ) {
        // rangeType holds the current code: "A" marks the ALL row and "M" the ADMIN row, a tap
        // overwrites it, and dismissal reports it.
        this.rangeType = rangeType
        this.isAllOpenVisible = isAllOpenVisible
        this.applyCallback = applyCallback
        this.isRenewal = isRenewal

        // The fields are assigned before show so they are in place when onViewCreated runs.
        show(manager, tag)
    }

    companion object {
        /** No callback given: the picked range code goes nowhere. */
        @JvmStatic
        fun defaultCallback(rangeType: String): Any = Unit

        /** showDialog's default applyCallback, the same as defaultCallback. */
        @JvmStatic
        fun defaultCallbackWrapper(rangeType: String): Any = defaultCallback(rangeType)
    }
}
