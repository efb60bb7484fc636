/*
 * Builds an AlertDialog from the category_dialog layout where the user types a category name, then
 * confirms or cancels. The constructor inflates the binding and wires the listeners once;
 * showDialog sets the title, button label and starting text, then creates and shows the dialog.
 * Confirming passes the typed text to clickListener and then dismisses.
 */
package com.brilalin.bizplay.collabo.category

import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.CategoryDialogBinding

class CategoryDialog(
    activity: Activity,
    private val clickListener:(String) -> Unit
): AlertDialog.Builder(activity){
    /**
     * Assigned only in showDialog, so both click handlers need showDialog to have run first.
     */
    private lateinit var dialog : AlertDialog
    private var binding : CategoryDialogBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.category_dialog, null, false)

        binding.tvCancel.setOnClickListener { onCancelClick(it) }
        binding.btnCategory.setOnClickListener { onConfirmClick(it) }
        binding.etCategoryName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the confirm button enabled only while the name field is non-empty.
                if (binding.etCategoryName.isFocusable)
                    binding.btnCategory.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun onCancelClick(view : View){
        dialog.dismiss()
    }

    private fun onConfirmClick(view : View){
        clickListener(binding.etCategoryName.text.toString())
        dialog.dismiss()
    }

    private fun onShowFocus(di : DialogInterface){
        binding.etCategoryName.requestFocus()
    }

    fun showDialog(titleName: Int, btnName: Int, name: String = ""){
        setView(binding.root)
        binding.etCategoryName.setText(name)
        binding.tvDialogTitle.setText(titleName)
        binding.btnCategory.setText(btnName)
        // With the default empty name the button starts disabled; a pre-filled name such as "Work"
        // starts it enabled.
        binding.btnCategory.isEnabled = binding.etCategoryName.text.toString().isNotEmpty()

        dialog = create().apply {
            // Asks for the keyboard when the window appears, and the show listener then moves
            // focus to the name field.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            setOnShowListener(::onShowFocus)
        }
        dialog.show()
    }
}
