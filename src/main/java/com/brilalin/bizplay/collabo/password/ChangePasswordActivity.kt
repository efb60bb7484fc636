/*
 * Runs a password-change screen with up to three password fields: the current password, the new
 * password and its confirmation. The current-password field and the underlined link appear only
 * when the view model's isUsableCurrentPassword() is true. Toggling any field's validation button
 * recomputes whether the submit button is enabled. On submit, the two new-password fields are
 * checked, the intent extras and field texts go to updatePassword, and the LiveData result comes
 * back through observeViewModel. An error shows its message inline; success shows a dialog that
 * returns RESULT_OK. Back either logs out or just finishes, depending on the IS_FROM_MAIN extra.
 */
package com.brilalin.bizplay.collabo.password

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ActivityChangePasswordBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.password.model.ResultChangePassword
import com.brilalin.bizplay.collabo.password.model.isError
import com.brilalin.bizplay.collabo.password.viewmodel.ChangePasswordViewModel
import com.brilalin.bizplay.collabo.setCursorColor
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding:ActivityChangePasswordBinding

    private val viewModel: ChangePasswordViewModel by viewModels()

    @Inject
    lateinit var logoutService: LogoutService

    /**
     * One listener is shared by all three toggle buttons, so a change to any of them re-reads all
     * three states rather than tracking which one changed.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onValidationToggled(buttonView, isChecked)
    }


    /**
     * Both observers are bound to this activity's lifecycle, so their callbacks, which write to
     * binding, run only while it is active.
     */
    private fun observeViewModel() {
        viewModel.resultChangePassword.observe(this, Observer { resultChangePassword ->
            handleChangePasswordResult(resultChangePassword)
        })

        viewModel.connectStatusMessage.observe(this, Observer { connectStatusMessage ->
            showConnectStatusMessage(connectStatusMessage)
        })
    }

    private fun initView() {
        // Light status bar plus stable layout keeps the content from shifting when system bars
        // change.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        if ( getViewModel().isUsableCurrentPassword() ) {
            binding.incEditPassword.apply {
                tbtnValidation.setOnCheckedChangeListener(checkedChangeListener)
                editText.setHint(if ( Conf.IS_CASAMIA ) R.string.CHANGEPASSWORD_A_CASAMIA_009 else R.string.LOGIN_A_075)
                editText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                editText.setCursorColor(Color.parseColor("#6449FC"))
                // The current-password field is given 6 here while both new-password fields below
                // are given 8.
                UIUtils.Validation(root).checkPwdLength( 6, true )
                // Each field starts empty whenever initView runs.
                editText.setText("")
                root.show()
            }
        } else {
            binding.incEditPassword.root.hide()
        }

        binding.incEditChangePassword1.apply {
            tbtnValidation.setOnCheckedChangeListener(checkedChangeListener)
            editText.setHint(R.string.CHANGEPASSWORD_A_CASAMIA_001)
            editText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            editText.setCursorColor(Color.parseColor("#6449FC"))
            UIUtils.Validation(root).checkPwdLength( 8, true )
            editText.setText("")
        }

        binding.incEditChangePassword2.apply {
            tbtnValidation.setOnCheckedChangeListener(checkedChangeListener)
            editText.setHint(R.string.CHANGEPASSWORD_A_CASAMIA_002)
            editText.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            editText.setCursorColor(Color.parseColor("#6449FC"))
            UIUtils.Validation(root).checkPwdLength( 8, true )
            editText.setText("")
        }

        // The underlined link is shown only when the current password is asked for, and never on CASAMIA.
        if ( getViewModel().isUsableCurrentPassword() && !Conf.IS_CASAMIA ) {
            binding.tvDoNotSee.paintFlags = binding.tvDoNotSee.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvDoNotSee.show()
        } else {
            binding.tvDoNotSee.hide()
        }
        binding.btnChangePassword.setOnClickListener { view -> onSubmitClicked(view) }
        binding.ivBack.setOnClickListener { view -> onBackIconClicked(view) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before observeViewModel and initView, since both reach into it.
        binding= ActivityChangePasswordBinding.inflate(layoutInflater)
        val view=binding.root
        setContentView(view)

        observeViewModel()
        initView()

        // The callback is tied to this activity as lifecycle owner, so it is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback( this, onBackPressedCallback )
    }

    /**
     * Which button changed and its new state are ignored; the submit state is rebuilt from all
     * toggles.
     */
    private fun onValidationToggled( buttonView: CompoundButton, isChecked: Boolean ) {
       updateSubmitButton()
    }

    /**
     * Only the positive button of a non-cancelable dialog reaches here, so the caller sees
     * RESULT_OK only after a confirmed success.
     */
    private fun onChangeSuccessConfirmed(dialog: MaterialDialog, action: DialogAction) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showConnectStatusMessage( connectStatusMessage: String ) {
        showToastMessage( connectStatusMessage );
    }

    private fun onSubmitClicked( view: View ) {
        if ( validateInputs() ) {
            requestPasswordUpdate()
        }
    }

    /**
     * An error leaves the screen open with the server's resultMsg shown; anything else counts as
     * success.
     */
    private fun handleChangePasswordResult(resultChangePassword: ResultChangePassword ) {
        if ( resultChangePassword.isError() ) {
            binding.tvErrorMessage.setText( resultChangePassword.resultMsg )
        } else {
            MaterialDialog.Builder(this@ChangePasswordActivity )
            .content( R.string.CHANGEPASSWORD_A_CASAMIA_007 )
            .positiveText(R.string.ANOT_A_001)
            .onPositive { dialog, which -> onChangeSuccessConfirmed(dialog, which) }
            .cancelable(false)
            .show();
        }
    }

    private fun onBackIconClicked( view: View ) {
        onBackPress()
    }

    override fun onBackPress() {
        super.onBackPress()
        // With the extra absent the default is false, so the activity just finishes; when launched
        // with it true, backing out logs the user out instead.
        if ( intent.getBooleanExtra( "IS_FROM_MAIN", false ) ) {
            logoutService.logout( this )
        } else {
            finish()
        }
    }

    private fun requestPasswordUpdate() {
        // If either extra is missing the request is silently skipped, with no message shown.
        val userId = intent.getStringExtra( "USER_ID" ) ?: return
        val rgsnDttm = intent.getStringExtra( "RGSN_DTTM" ) ?: return
        // oldPassword is null whenever the current-password field is hidden, so its text is sent
        // only when it was shown.
        val oldPassword = binding.incEditPassword.editText?.takeIf { binding.incEditPassword.root.visibility == View.VISIBLE }?.text?.toString()
        val newPassword = binding.incEditChangePassword1.editText.text.toString()
        getViewModel().updatePassword( userId, rgsnDttm, newPassword, oldPassword )
    }

    /**
     * Checks the first new-password field, not the current-password field, against isPasswordRule.
     */
    fun isCurrentPasswordValid(): Boolean {
        val currentPassword = binding.incEditChangePassword1.editText.text.toString()
        return getViewModel().isPasswordRule( currentPassword )
    }

    fun isNewPasswordValid(): Boolean {
        val newPassword = binding.incEditChangePassword2.editText.text.toString()
        return getViewModel().isPasswordRule( newPassword )
    }

    /**
     * Exact string comparison, so "abc12345" and "abc12345 " count as different.
     */
    fun isNewPasswordConfirmed(): Boolean {
        val newPassword1 = binding.incEditChangePassword1.editText.text.toString()
        val newPassword2 = binding.incEditChangePassword2.editText.text.toString()
        return newPassword1 == newPassword2
    }

    /**
     * Checks run in order and stop at the first failure, which gets focus and an error text.
     * Example: both new fields pass isPasswordRule but hold "pass1234" and "pass1235", so the
     * third case focuses the confirmation field and shows CHANGEPASSWORD_A_CASAMIA_005. The first
     * two cases share one message.
     */
    fun validateInputs(): Boolean {
        when {
            !isCurrentPasswordValid() -> {
                binding.incEditChangePassword1.editText.requestFocus()
                binding.tvErrorMessage.setText( R.string.CHANGEPASSWORD_A_CASAMIA_004 )
                return false
            }
            !isNewPasswordValid() -> {
                binding.incEditChangePassword2.editText.requestFocus()
                binding.tvErrorMessage.setText( R.string.CHANGEPASSWORD_A_CASAMIA_004 )
                return false
            }
            !isNewPasswordConfirmed() -> {
                binding.incEditChangePassword2.editText.requestFocus()
                binding.tvErrorMessage.setText( R.string.CHANGEPASSWORD_A_CASAMIA_005 )
                return false
            }
            else -> {
                // Clears any earlier error once every check passes.
                binding.tvErrorMessage.setText("")
                return true
            }
        }
    }

    /**
     * Enablement depends only on the toggle buttons' checked states, not on the typed text. When
     * the current field is hidden its toggle is ignored. For example, with both new-field toggles
     * checked the button is enabled even if the hidden one is unchecked.
     */
    fun updateSubmitButton() {
        val currentPasswordValid = binding.incEditPassword.tbtnValidation.isChecked
        val newPasswordValid = binding.incEditChangePassword1.tbtnValidation.isChecked
        val confirmationPasswordValid = binding.incEditChangePassword2.tbtnValidation.isChecked
        binding.btnChangePassword.isEnabled = if ( getViewModel().isUsableCurrentPassword() ) {
            currentPasswordValid && newPasswordValid && confirmationPasswordValid
        } else {
            newPasswordValid && confirmationPasswordValid
        }
    }

    /**
     * On the JVM this getter is named changePasswordViewModel, while Kotlin callers here still
     * call getViewModel().
     */
    @JvmName("changePasswordViewModel")
    fun getViewModel() = viewModel
}
