package com.brilalin.bizplay.collabo.comm.ui.customDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilalin.bizplay.collabo.databinding.ItemProjectColorBinding
import com.brilalin.bizplay.collabo.databinding.SelectProjectColorDialogBinding
import com.brilalin.bizplay.collabo.project.ProjectListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The project colour sheet: one swatch per project colour code, the project's current colour
 * marked. A tapped swatch asks the view model to change the colour (the swatch's own binding does
 * that); once the server has accepted it the mark moves and the sheet closes.
 */
class SelectProjectColorDialog(
    private val colaboSrno: String,
    private val selectedCode: String?,
    private val viewModel: ProjectListViewModel
) : BottomSheetDialogFragment() {

    private var binding: SelectProjectColorDialogBinding? = null
    private val items = mutableListOf<ItemProjectColorBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = SelectProjectColorDialogBinding.inflate(inflater, container, false)
        binding = b
        b.lifecycleOwner = viewLifecycleOwner
        b.setColaboSrno(colaboSrno)
        b.setSelectedCode(selectedCode)
        b.setViewModel(viewModel)
        items.clear()
        for (code in 0 until PROJECT_COLOR_COUNT) {
            val item = ItemProjectColorBinding.inflate(inflater, b.llChangeBackgroundColor, true)
            item.setColaboSrno(colaboSrno)
            item.setColorCode(code.toString())
            item.setSelectedCode(selectedCode)
            item.setViewModel(viewModel)
            items.add(item)
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The live data hands its last value to a new observer: a change made before this sheet
        // opened is not a pick in it.
        val before = viewModel.updateProjectColorPair.value
        viewModel.updateProjectColorPair.observe(viewLifecycleOwner) { pair ->
            if (pair === before) return@observe
            val (srno, colorCode) = pair
            if (srno != colaboSrno) return@observe
            items.forEach { it.setSelectedCode(colorCode) }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        items.clear()
        binding = null
    }

    companion object {
        /** Project colour codes run from "0" to "11" (UIUtils.projectCodeToColor). */
        private const val PROJECT_COLOR_COUNT = 12
    }
}
