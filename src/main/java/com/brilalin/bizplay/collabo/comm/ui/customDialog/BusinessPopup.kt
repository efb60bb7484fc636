/*
 * Shows a full-screen translucent dialog that picks one of several included popup layouts from a
 * subscription status response and routes the buttons of each layout to a small set of shared
 * actions. showDialog reads the status code and usage flag and fills in plan or expiry text. It
 * calls show() on the matching layout's root and then shows the dialog. Close buttons and the
 * system back press run the caller's logout callback. "Check" buttons store today's date in
 * preferences, and showDialog compares that date with today to cancel instead of showing the same
 * case again that day. init passes the dialog to the binding as its view variable, and each
 * onClick...View method dispatches on the clicked view's id.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.contactadmin.ContactAdminActivity
import com.brilalin.bizplay.collabo.databinding.BusinessTotalPopupBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.Convert

class BusinessPopup(
    context: Context,val logoutByPopup : () -> Unit,
    val downgradeByPopup : () -> Unit
) : ComponentDialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * Inflated once at construction; this one binding holds every case layout, so showDialog only
     * has to reveal the one it needs.
     */
    private val binding: BusinessTotalPopupBinding =
        BusinessTotalPopupBinding.inflate(layoutInflater)


    /**
     * Case one: its confirm button records today as the free-popup date, which the P1 branch of
     * showDialog reads to skip this popup for the rest of that day.
     */
    fun onClickFirstView(view: View){
        when(view.id){
            R.id.fl_popup_close_one ->{
                logoutByPopup()
            }
            R.id.tv_check_payment_one ->{
                openPaymentPage()
            }
            R.id.btn_check_one ->{
                val today = Convert.ComDate.today()
                BizPref.Config.putShowFreePopupDate(context,today)
                dismiss()
            }
        }
    }

    fun onClickSecondView(view: View){
        when(view.id){
            R.id.fl_popup_close_two ->{
                logoutByPopup()
            }
            R.id.btn_check_payment_two ->{
                openPaymentPage()
            }
        }
    }

    fun onClickThirdView(view: View){
        when(view.id){
            R.id.fl_popup_close_three ->{
                logoutByPopup()
            }
            R.id.btn_contact_company_admin_three ->{
                openContactAdmin()
            }
        }
    }

    fun onClickFourthView(view: View){
        when(view.id){
            R.id.fl_popup_close_four ->{
                logoutByPopup()
            }
            R.id.tv_check_payment_four ->{
                openPaymentPage()
            }
            // Records the date that the E1 branch checks. This handler closes with cancel() rather
            // than dismiss().
            R.id.btn_no_see_more_four ->{
                val today = Convert.ComDate.today()
                BizPref.Config.putShowFailPayPopupDate(context,today)
                cancel()
            }
        }
    }

    fun onClickFifthView(view: View){
        when(view.id){
            R.id.fl_popup_close_five ->{
                logoutByPopup()
            }
        }
    }

    fun onClickSixthView(view: View){
        when(view.id){
            R.id.fl_popup_close_six ->{
                logoutByPopup()
            }
            R.id.tv_check_service_plan_six ->{
                openServicePlanPage()
            }
            // Records the date that the SP_E3 branch checks before showing case six.
            R.id.btn_check_six ->{
                val today = Convert.ComDate.today()
                BizPref.Config.putShowBeforeServicePlanPopupDate(context,today)
                dismiss()
            }
        }
    }

    fun onClickSeventhView(view: View){
        when(view.id){
            R.id.fl_popup_close_seven ->{
                logoutByPopup()
            }
            R.id.bt_check_service_plan_seven ->{
                openServicePlanPage()
            }
        }
    }

    fun onClickEighthView(view: View){
        when(view.id){
            R.id.fl_popup_close_eight ->{
                logoutByPopup()
            }
            R.id.tv_contact_company_admin_eight ->{
                openContactAdmin()
            }
        }
    }

    fun onClickNinthView(view: View){
        when(view.id){
            R.id.fl_popup_close_nine ->{
                logoutByPopup()
            }
            R.id.tv_check_payment_nine ->{
                openPaymentPage()
            }
            // Records the date that the SP_E6 branch checks before showing case nine.
            R.id.btn_check_nine ->{
                val today = Convert.ComDate.today()
                BizPref.Config.putShowChangePayPopupDate(context,today)
                dismiss()
            }
        }
    }

    fun onClickTenthView(view: View){
        when(view.id){
            R.id.fl_popup_close_ten ->{
                logoutByPopup()
            }
            R.id.bt_check_payment_ten ->{
                openServicePlanPage()
            }
        }
    }

    /**
     * The SP_E7 layout is the only one that calls openContactAdmin with true and the only one that
     * runs the downgrade callback.
     */
    fun onClickSPE7View(view: View){
        when(view.id){
            R.id.btn_sp_e7 ->{
                CommonUtil.openBrowser(context, "https://www.alpha.example/price")
            }
            R.id.fl_popup_close_sp_e7 ->{
                logoutByPopup()
            }
            R.id.tv_contact_company_admin_sp_e7 ->{
                openContactAdmin(true)
            }
            R.id.tv_down_grade_sp_e7 ->{
                downgradeByPopup()
            }
        }
    }

    fun openPaymentPage(){
        if(Conf.IS_MORNING_MATE){
            CommonUtil.openBrowser(context, "https://help.alpha.example/en/collections/3894225-pricing-plans")
        }else{
            CommonUtil.openBrowser(context, "https://help.beta.example/ko/docs/115001721711")
        }
    }

    fun openServicePlanPage(){
        if(Conf.IS_MORNING_MATE){
            CommonUtil.openBrowser(context, "https://help.alpha.example/en/collections/3894225-pricing-plans")
        }else{
            CommonUtil.openBrowser(context, "https://help.beta.example/ko/docs/115001721711")
        }
    }

    /**
     * The flag travels as the "INTENT_EXTRA_IS_ADMIN" extra. It defaults to false for every caller
     * except the SP_E7 handler.
     */
    fun openContactAdmin(isAdmin : Boolean = false){
        val intent = Intent(context, ContactAdminActivity::class.java)
        intent.putExtra("INTENT_EXTRA_IS_ADMIN", isAdmin)
        context.startActivity(intent)
    }

    /**
     * Enabled from creation, so back presses never just close the dialog; they always go to
     * logoutByPopup instead.
     */
    private val backPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            logoutByPopup()
        }
    }


    /**
     * Runs after the property initializers above it, so binding and backPressedCallback already
     * exist when the content view is set.
     */
    init {
        binding.view = this
        setContentView(binding.root)

        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the dialog itself as the lifecycle owner, so the callback is removed
        // when the dialog's lifecycle is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * show() is reached only after a branch has revealed a layout. Branches that hit today's
     * stored date, and unknown statuses, call cancel() and return without showing.
     */
    fun showDialog(res: ResponseColabo2BuyR001, funcDeployList: FUNC_DEPLOY_LIST) {
        try {
            val stts = res.stts
            val useYn = res.useYn
            val grcDt = res.grcDt
            // A null expiry becomes an empty string, which makes dateString empty below, so the
            // SP_E3 and SP_E6 messages are formatted with an empty date.
            val expireDttm = res.expireDttm ?: ""
            var planName = ""

            // Only the first plan entry is used; an empty planRes list leaves planId empty.
            val planId = res.planRes.firstOrNull()?.planId ?: ""

            val dateString = if (expireDttm.isNotEmpty()) {
                // expireDttm = "20250717"일 경우 -> "25/07/17"
                "${expireDttm.substring(2, 4)}/${expireDttm.substring(4, 6)}/${expireDttm.substring(6, 8)}"
            } else {
                ""
            }
            PrintLog.printSingleLog("SG2", "stts status : $stts")
            // Conditions are tested in order, so useYn "N" wins over every SP_ status. For
            // example, stts "SP_E7" with useYn "N" shows case five, while stts "E2" with useYn "N"
            // still shows case two.
            when {
                stts == "P1" -> {
                    val today = Convert.ComDate.today()
                    val showFreePopupDate = BizPref.Config.getShowFreePopupDate(context)
                    // Both values come from Convert.ComDate.today, so a plain string equality
                    // means the popup was already acknowledged today.
                    if(showFreePopupDate == today){
                        cancel()
                        return
                    }
                    // When IS_KTFLOW is set, planName stays empty and the message is formatted
                    // with a blank plan name.
                    if(!Conf.IS_KTFLOW){
                        planName = ServiceUtil.getPlanName(context, planId, funcDeployList)
                    }
                    // The HOME_A_056 string receives two format arguments, in order: the plan name
                    // and grcDt.
                    binding.incBusinessPopupCaseOne.tvFinishDayOne.text = context.getString(R.string.HOME_A_056).format(planName, grcDt)
                    binding.incBusinessPopupCaseOne.root.show()
                }
                stts == "E2" -> {
                    binding.incBusinessPopupCaseTwo.root.show()
                }
                stts == "E3"  -> {
                    binding.incBusinessPopupCaseThree.root.show()
                }
                stts == "E1"   -> {
                    val today = Convert.ComDate.today()
                    val popupDate = BizPref.Config.getShowFailPayPopupDate(context)
                    if(popupDate == today){
                        cancel()
                        return
                    }
                    binding.incBusinessPopupCaseFour.root.show()
                }
                useYn == "N"   -> {
                    binding.incBusinessPopupCaseFive.root.show()
                }
                stts == "SP_E3"    -> {
                    val today = Convert.ComDate.today()
                    val popupDate = BizPref.Config.getShowBeforeServicePlanPopupDate(context)
                    if(popupDate == today){
                        cancel()
                        return
                    }

                    binding.incBusinessPopupCaseSix.tvUpdateDetailMessageSix.text = context.getString(R.string.HOME_A_104).format(dateString)
                    binding.incBusinessPopupCaseSix.root.show()
                }
                // SP_E1 and SP_E4 both reveal case ten. E3, SP_E5 and SP_E8 all share case three.
                stts == "SP_E1"  -> {
                    binding.incBusinessPopupCaseTen.root.show()
                }
                stts == "SP_E2"     -> {
                    binding.incBusinessPopupCaseEight.root.show()
                }
                stts == "SP_E6" -> {
                    val today = Convert.ComDate.today()
                    val popupDate = BizPref.Config.getShowChangePayPopupDate(context)
                    if(popupDate == today){
                        cancel()
                        return
                    }

                    binding.incBusinessPopupCaseNine.tvUpdateDetailMessageNine.text =
                        context.getString(R.string.HOME_A_111).format(dateString)
                    binding.incBusinessPopupCaseNine.root.show()
                }
                stts == "SP_E4"   -> {
                    binding.incBusinessPopupCaseTen.root.show()
                }
                stts == "SP_E5"   -> {
                    binding.incBusinessPopupCaseThree.root.show()
                }
                stts == "SP_E7"    -> {
                    binding.incBusinessPopupCaseSpE7.root.show()
                }
                stts == "SP_E8"   -> {
                    binding.incBusinessPopupCaseThree.root.show()
                }
                else -> {
                    // Any status not listed above, with useYn not "N", produces no popup.
                    cancel()
                    return
                }
            }

            show()
        }catch (e : Exception){
            // An exception thrown anywhere in the branches before show() is only logged, and the
            // dialog stays hidden.
            PrintLog.printException(e)
        }
    }
}
