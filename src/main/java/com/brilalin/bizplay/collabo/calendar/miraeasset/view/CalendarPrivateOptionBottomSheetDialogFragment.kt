/*
 * Lets the user mark a calendar event's project as open or private. It loads the current option
 * from the activity-scoped view model into a local copy, swaps the two icons on each tap, and
 * writes the copy back only when select is pressed. The binding must be inflated in onCreateView
 * before onViewCreated loads the option and draws the icons.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.WriteCalendarEventViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarPrivateOptionBottomSheetDialogBinding

class CalendarPrivateOptionBottomSheetDialogFragment: Fragment() {

    /**
     * Assigned in onCreateView, so setImage and the listeners may only run after that.
     */
    lateinit var binding : FragmentCalendarPrivateOptionBottomSheetDialogBinding

    /**
     * Scoped to the activity, so the screen underneath sees the updated item after this fragment
     * pops.
     */
    val viewModel : WriteCalendarEventViewModel by activityViewModels()

    /**
     * Working copy: setPrivate replaces it via copy() and never touches the view model's item, so
     * taps cost nothing until select.
     */
    lateinit var accessibilityProject : CalendarEventData.AccessibilityProject

    /** private logic start */
    private fun initView() {
        accessibilityProject = viewModel.getProjectCalendarPrivateOption()
        setImage()
    }

    private fun onOpenClick(view: View) {
        setPrivate(false)
        setImage()
    }
    private fun onPrivateClick(view: View) {
        setPrivate(true)
        setImage()
    }
    private fun onSelectClick(view: View) {
        // Saves the edited copy first, then pops, so the view model holds the choice before the
        // previous screen resumes.
        viewModel.updateAccessibilityProjectItem(accessibilityProject)
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }
    private fun onBackClick(view: View) {
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }
    /** private logic end */
    fun bindClickListeners() {
        binding.llOpen.setOnClickListener(this::onOpenClick)
        binding.llPrivate.setOnClickListener(this::onPrivateClick)
        binding.tvSelect.setOnClickListener(this::onSelectClick)
    }


    /** life cycle method */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalendarPrivateOptionBottomSheetDialogBinding.inflate(
            inflater,
            container,
            false
        )
        // Tapping outside the options dismisses without saving any pending change.
        binding.root.setOnClickListener(this::onBackClick)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the option before listeners exist, so no tap can reach the lateinit field
        // uninitialized.
        initView()
        bindClickListeners()
    }

    /** others logic */
    fun setPrivate(isPrivate : Boolean) {
        // Private uses CALENDAR_EVENT_019 and open uses CALENDAR_EVENT_018, keeping the label
        // consistent with the flag.
        val name = getString(
            if (isPrivate) R.string.CALENDAR_EVENT_019
            else R.string.CALENDAR_EVENT_018
        )
        accessibilityProject = accessibilityProject.copy(name = name, isPrivate = isPrivate)
    }
    fun setImage() {
        // The drawable with the _s suffix goes to exactly one of the two icons, the current
        // choice.
        if (accessibilityProject.isPrivate) {
            binding.ivPrivate.setImageResource(R.drawable.btn_030_s)
            binding.ivOpen.setImageResource(R.drawable.btn_029)
        } else {
            binding.ivPrivate.setImageResource(R.drawable.btn_030)
            binding.ivOpen.setImageResource(R.drawable.btn_029_s)
        }
    }
}
