/*
 * Screen where the user fills in an input field and triggers the view model's upload, then reacts
 * to the outcome. onCreate binds the layout to the view model, sets up the toolbar and click
 * handlers, and then starts observing. The state flow drives a progress overlay. On success it
 * shows a toast, hides the keyboard and finishes. Global errors arrive separately and are shown in
 * a dialog.
 */
package com.brilalin.bizplay.collabo.contactadmin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.applyHasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.contactadmin.data.ContactAdminState
import com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityContactAdminBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.AndroidEntryPoint

@HasStatusBarLayout
@AndroidEntryPoint
class ContactAdminActivity : Hilt_ContactAdminActivity() {

    private val viewModel by viewModels<ContactAdminViewModel>()

    private lateinit var binding: ActivityContactAdminBinding

    companion object {

        const val INTENT_EXTRA_IS_ADMIN = "INTENT_EXTRA_IS_ADMIN"

    }
    private fun observeState() {
        repeatOnStarted {
            viewModel.contactAdminState.collect {
                handleState(it)
            }
        }
        // Errors come through a LiveData tied to this activity's lifecycle, apart from the state
        // flow, and each emitted error opens its own dialog.
        viewModel.globalErrorMessage.observe(this@ContactAdminActivity) {
            showErrorDialog(it)
        }
    }
    private suspend fun handleState(state: ContactAdminState) {
        when (state) {
            is ContactAdminState.Loading -> {
                // The overlay is visible only while the Loading state's flag is true, so a
                // Loading(false) emission hides it again.
                binding.clProgressbar.visibility = if (state.loading) View.VISIBLE else View.GONE
            }
            ContactAdminState.Success -> {
                UIUtils.CollaboToast.makeText(this@ContactAdminActivity, R.string.HOME_A_122, Toast.LENGTH_SHORT).show()
                // The keyboard is hidden before finish so it does not stay open over the next
                // screen once this activity closes.
                hideKeyboard()
                finish()
            }
        }
    }

    private fun initView() {
        // The title depends on admin mode: HOME_A_117 when isAdmin is true, otherwise HOME_A_119.
        val title = if (viewModel.isAdmin) getString(R.string.HOME_A_117) else getString(R.string.HOME_A_119)
        applyHasStatusBarLayout(binding.simpleToolbar)
        applySimpleToolbar(
            binding.simpleToolbar,
            BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, title)
        )
        binding.simpleToolbar.rlBack.setOnClickListener(this::onBackClick)
        binding.clUpload.setOnClickListener(this::onUploadClick)
        // The input field gets focus and the keyboard as soon as the views are set up, so the user
        // can type right away.
        UIUtils.showKeyboard(this@ContactAdminActivity, binding.etInput)
    }

    private fun showErrorDialog(e : FlowResponseError) {
        // The error is turned into a localized message, and the dialog offers only a single
        // confirm button.
        val msg = LanguageUtil.getStringFromCode(this@ContactAdminActivity, e)
        MaterialDialog.Builder(this@ContactAdminActivity).content(msg)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun onBackClick(view: View) {
        finish()
    }
    private fun onUploadClick(view: View) {
        viewModel.upload()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_admin)
        // With this activity as lifecycle owner, layout expressions bound to viewModel can observe
        // LiveData and refresh with the screen's lifecycle.
        binding.lifecycleOwner = this@ContactAdminActivity
        binding.viewModel = viewModel
        setContentView(binding.root)
        // initView reads binding and viewModel.isAdmin, so it must run after binding is assigned.
        // Observation starts last, once the views it updates exist.
        initView()
        observeState()
    }
}
