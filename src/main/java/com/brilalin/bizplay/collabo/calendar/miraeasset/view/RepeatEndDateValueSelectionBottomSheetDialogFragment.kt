/*
 * Lets the user pick a recurrence end value in a bottom sheet: a repeat count when the end type is
 * 1, or a date when it is 2. A view model scoped to this fragment holds the in-progress choice and
 * feeds the list. An activity-scoped view model holds the repeat data being edited. Pressing the
 * select button copies the choice into that shared repeat data, then notifies the host activity
 * through OnSelectClickListener.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.AdapterItem2
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CheckableTextListAdapter2
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.RepeatEndDateValueSelectionViewModel
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.RepeatEndDateViewModel

/**
 * 반복 종료 값 선택 BottomSheetDialogFragment
 */
class RepeatEndDateValueSelectionBottomSheetDialogFragment : TopRoundedCornersBottomSheetDialogFragment() {

    /**
     * Resolves to this fragment, so the selection view model below lives in this fragment's own
     * store and ends with it.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) {  this }

    private val valueViewModelLazy = createViewModelLazy(
        RepeatEndDateValueSelectionViewModel::class,
        { ownerLazy.value.viewModelStore },
        {
            // Fragment implements HasDefaultViewModelProviderFactory, so the cast succeeds and the
            // Empty fallback is not reached for this owner.
            with(ownerLazy.value) {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        },
        {
            with(ownerLazy.value) {
                (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        }
    )
    private val valueSelectionViewModel by valueViewModelLazy

    /**
     * Scoped to the activity, so the same instance is shared with the host and anything else
     * fetching it from that activity; edits made here stay visible after the sheet closes.
     */
    private val repeatViewModelLazy = createViewModelLazy(
        RepeatEndDateViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val repeatViewModel by repeatViewModelLazy

    private var listener: OnSelectClickListener? = null

    /**
     * Row taps change the selection only when the end type is 1; for any other type a tap does
     * nothing.
     */
    private val adapter = CheckableTextListAdapter2 {
        with (repeatViewModel.repeatData?.endDateType) {
            when (this) {
                1 -> valueSelectionViewModel.selectRepeatTimes(it.id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            tvSelect.show()

            rvItems.run {
                adapter = this@RepeatEndDateValueSelectionBottomSheetDialogFragment.adapter
                layoutManager = LinearLayoutManagerWrapper(context)
                // Turning off item animation keeps rows from animating each time the list is
                // resubmitted after a selection.
                itemAnimator = null
            }
            // Only types 1 and 2 write back; the listener is still called for any other type or
            // for null repeat data.
            tvSelect.setOnClickListener {
                // 확인 버튼이 클릭되었을 때
                when (repeatViewModel.repeatData?.endDateType) {
                    1 -> repeatViewModel.repeatData  = repeatViewModel.repeatData?.copy(
                        itrtCycl = valueSelectionViewModel.selectedRepeatTime
                    )
                    2 -> repeatViewModel.repeatData  = repeatViewModel.repeatData?.copy(
                        endDate = valueSelectionViewModel.selectedDate
                    )
                }

                listener?.onClick(this@RepeatEndDateValueSelectionBottomSheetDialogFragment)
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the sheet instance survives.
        initLiveData()

        // repeatData 에 따라 화면 설정
        when (repeatViewModel.repeatData?.endDateType) {
            1 -> {
                // 반복횟수
                valueSelectionViewModel.selectRepeatTimes(
                    repeatViewModel.repeatData?.itrtCycl ?: 1
                )
                with (binding.tvTitle) {
                    text = getString(R.string.REPEAT_SETTING_017)
                }
            }
            2 -> {
                // 반복기간
                with (binding.tvTitle) {
                    text = getString(R.string.REPEAT_SETTING_018)
                }
            }
        }
    }

    private fun initLiveData() {
        // Only type 1 fills the list; for type 2 the recycler stays empty.
        when (repeatViewModel.repeatData?.endDateType) {
            1 -> {
                // 반복횟수
                with (valueSelectionViewModel) {
                    repeatTimes.observe(viewLifecycleOwner) {
                        with (adapter) {
                            submitList(
                                it!!.map {
                                    AdapterItem2.Text.from(it)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is taken only from a host context that implements the interface; otherwise
        // the select button updates repeatData without notifying anyone.
        if (context is OnSelectClickListener) {
            listener = context
        }
    }

    /**
     * 드래그 가능 여부
     */
    override fun isDraggable() = false

    interface OnSelectClickListener {

        /**
         * 확인 버튼이 클릭되었을 때
         */
        fun onClick(bottomSheet: RepeatEndDateValueSelectionBottomSheetDialogFragment)

    }

    companion object {

        /**
         * Attaches an empty Bundle; the sheet reads all its input from the shared view model, not
         * from arguments.
         */
        fun newInstance() = RepeatEndDateValueSelectionBottomSheetDialogFragment()
            .apply { arguments = Bundle() }

    }

}
