/*
 * Supplies an abstract fragment base with a shared progress dialog, theme helpers, fragment
 * swapping into R.id.fl_Container, runtime permission checks and local broadcasts about changed
 * collabo and post data. Every theme helper reads the stored theme name from Config and passes it
 * to UIUtils. Change notices travel as LocalBroadcastManager intents whose extras are built and
 * read through Extra_DataChangedReceiver; the two receivers unpack them and forward the fields to
 * whichever listener is set. A post change goes out directly for a comment-delete code, otherwise
 * only after a COLABO2_R104 request returns the post. onDestroyView hides and drops the dialog and
 * clears the RxJava disposables, so both are tied to the view lifecycle.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ui.extension.moveToAppDetailSetting
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.EmptyStringToNullDeserializer
import com.brilalin.bizplay.collabo.comm.util.NullToEmptyStringAdapterFactory
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

import org.json.JSONArray

import java.util.ArrayList

/**
 * 프래그먼트 최상위 부모
 */
abstract class BaseFragment : Fragment() {

    /**
     * Callback for post changes; it receives the fields postDataReceiver reads from the broadcast
     * extras, with isReload taken from Param.reloadList.
     */
    interface PostDataChangedListener {
        fun onPostDataChanged(tranCd: String?, postViewItem: PostViewItem?, collaboSrno: String?, postSrno: String?, isReload: Boolean)
    }

    /**
     * Explicit tag set by callers; when null or empty, resolvedFragmentTag falls back to the
     * class's simple name.
     */
    var fragmentTag: String? = null
    /**
     * Root view searched by the deprecated findViewById; it is lateinit, so reading it before
     * assignment throws.
     */
    lateinit var contentView: View
    /**
     * Only one listener is held: setting another replaces it, and null turns post notifications
     * off because postDataReceiver checks for null first.
     */
    private var postDataChangedListener: PostDataChangedListener? = null
    /**
     * Created on the first showProgress or by setProgress, then reused; nulled in onDestroyView so
     * the next view gets a dialog built on the current activity.
     */
    private var progressDialog: CustomProgressDialog? = null
    /**
     * Same single-listener rule as the post listener; null makes collaboDataReceiver ignore every
     * intent.
     */
    private var collaboDataChangedListener: BaseBindingFragment.CollaboDataChangedListener? = null

    /**
     * Holds subscriptions passed to addDisposable; onDestroyView calls clear(), which disposes
     * them but leaves the container usable for a later view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Resolved on the first read of collaboApp rather than at construction, because
     * requireActivity throws before attach; the cast requires the host to be a BaseActivity and
     * the value is kept for the fragment's lifetime.
     */
    private val collaboAppLazy = lazy {
        (requireActivity() as BaseActivity).collaboApp
    }

    // 태그가 비어 있으면 클래스 이름을 사용
    var resolvedFragmentTag: String?
        get() = if (TextUtils.isEmpty(fragmentTag)) javaClass.simpleName else fragmentTag
        set(value) {
            // The setter writes fragmentTag, so assigning null or an empty string makes the getter
            // report the class name again; for example an empty tag on a subclass named
            // ChatFragment resolves to "ChatFragment".
            fragmentTag = value
        }

    /**
     * Delegates to the lazy above, so the first access must happen while the fragment is attached.
     */
    val collaboApp
        get() = collaboAppLazy.value

    /**
     * Enabled from creation, but it only receives presses after addBackPressListener registers it
     * with the activity's dispatcher.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While registered and enabled this callback consumes the press, and the base
            // onBackPressed does nothing, so subclasses must override it to react.
            onBackPressed()
        }
    }

    //데이터 변경처리 receiver
    private val collaboDataReceiver = object : BroadcastReceiver() {
        // Forwards only when a listener is set, extras exist and the action equals the collabo
        // action that sendBroadcastCollaboDelete sends; any other intent is ignored.
        override fun onReceive(context: Context, intent: Intent) {

            if (collaboDataChangedListener != null && intent.extras != null) {
                if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO" == intent.action) {
                    // Extra_DataChangedReceiver wraps the received intent and exposes its values
                    // through Param; only tranCd, the detail view item and the collabo serial
                    // number reach the listener.
                    Extra_DataChangedReceiver(context, intent).let { extra ->
                        collaboDataChangedListener?.onCollaboDataChanged(
                            extra.Param.tranCd, extra.Param.collaboDetailViewItem, extra.Param.collaboSrNo
                        )
                    }
                }
            }
        }
    }

    /**
     * Same pattern as collaboDataReceiver, but filtered on the post action that
     * sendBroadcastPostDataChanged sends.
     */
    private val postDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (postDataChangedListener != null && intent.extras != null) {
                if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                    // All five Param fields map one to one onto onPostDataChanged, with reloadList
                    // arriving as isReload.
                    Extra_DataChangedReceiver(context, intent).let { extra ->
                        postDataChangedListener!!.onPostDataChanged(
                            extra.Param.tranCd, extra.Param.postViewItem, extra.Param.collaboSrNo, extra.Param.postSrno, extra.Param.reloadList
                        )
                    }
                }
            }
        }
    }

    /**
     * gson builder
     */
    fun <T> getGsonBuilder(type: Class<T>?): Gson {
        // Builds a new Gson on each call that writes nulls, applies
        // NullToEmptyStringAdapterFactory to every type and reads ArrayList values through
        // EmptyStringToNullDeserializer.
        return GsonBuilder()
            .serializeNulls()
            .registerTypeAdapterFactory(NullToEmptyStringAdapterFactory<Any>())
            .registerTypeAdapter(ArrayList::class.java, EmptyStringToNullDeserializer<Any>()).create()
    }

    fun addBackPressListener() {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; calling this before a view exists throws.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    fun removeBackPressListener() {
        // Unregisters the callback wherever it was added; addBackPressListener can register it
        // again later.
        onBackPressedCallback.remove()
    }

    fun setCollaboDataChangedListener(listener: BaseBindingFragment.CollaboDataChangedListener?) {
        collaboDataChangedListener = listener
    }

    fun setPostDataChangedListener(listener: PostDataChangedListener?) {
        postDataChangedListener = listener
    }

    /**
     * progress dialog 표시 여부 확인
     *
     */
    fun isProgressShowing(): Boolean {
        // True only when a dialog exists and reports isShowing; a dialog never created counts as
        // hidden.
        return !(progressDialog == null || !progressDialog!!.isShowing)
    }

    /**
     * progress dialog 표시
     *
     */
    open fun showProgress() {
        // Runs through lifecycleScope on the main dispatcher, so callers on other threads can use
        // it; the launch is cancelled once the fragment lifecycle is destroyed.
        lifecycleScope.launch {
            if (progressDialog == null) {
                // A dialog made earlier by setProgress is kept here, so setProgress must run
                // before the first showProgress for its cancelable setting to apply.
                progressDialog = CustomProgressDialog(requireActivity())
            }

            progressDialog?.let {
                // Skips show when the dialog is already visible, so repeated calls show it once.
                if (!it.isShowing) {
                    it.show("")
                }
            }
        }
    }

    /**
     * progress dialog 숨김
     */
    open fun hideProgress() {
        // Posted the same way as showProgress, keeping show-then-hide order; with no dialog
        // created nothing happens.
        lifecycleScope.launch {
            progressDialog?.dismiss("")
        }
    }

    /**
     * progress dialog 즉시 숨김
     */
    fun hideProgressNow() {
        // Runs synchronously instead of through lifecycleScope, and only while the fragment is
        // added to an activity.
        if (isAdded) {
            progressDialog?.dismiss("")
        }
    }

    /**
     * progress dialog 설정
     */
    fun setProgress(isCancelable: Boolean) {
        // Replaces any current instance without dismissing it; later showProgress calls reuse this
        // one.
        progressDialog = CustomProgressDialog(requireActivity(), isCancelable)
    }

    /**
     * JSON 을 FUNC_DEPLOY_LIST 로 변환
     */
    fun getJsonToFuncDeployList(content: String?, useLocalData: Boolean = true): FUNC_DEPLOY_LIST {
        // Pure delegation to CommonUtil; useLocalData defaults to true and is passed through
        // unchanged.
        return CommonUtil.getJsonToFuncDeployList(content, useLocalData)
    }

    /**
     * 툴바 테마 적용
     */
    fun setThemeToolbar(toolbar: Toolbar) {
        toolbar.let {
            // The theme is read from stored config on each call, so a changed theme applies the
            // next time this runs.
            val theme: String = Config.getTHEME(requireContext())

            UIUtils.setToolbarBackground(requireActivity(), it, theme)

            // Title and subtitle get the same color, derived from the theme name.
            val titlColor: Int = UIUtils.getTextColorFromTheme(theme)
            val subTitleColor: Int = UIUtils.getTextColorFromTheme(theme)

            it.setTitleTextColor(titlColor)
            it.setSubtitleTextColor(subTitleColor)
        }
    }

    fun addDisposable(disposable: Disposable) {
        // Everything added here is disposed when onDestroyView clears the container.
        disposables.add(disposable)
    }

    /**
     * No-op by default; subclasses override it to act on presses routed from
     * onBackPressedCallback.
     */
    open fun onBackPressed() {
    }

    @Deprecated(
        message = "contentView, findViewById 사용 지양",
        replaceWith = ReplaceWith("viewBinding, dataBinding 사용")
    )
    fun findViewById(id: Int): View {
        // Searches contentView only; the !! turns a missing id into a NullPointerException.
        return contentView.findViewById<View>(id)!!
    }

    fun setThemeTitlebar(titlebar: View?) {
        val theme: String = Config.getTHEME(requireContext())

        // The titlebar may be null and is passed to UIUtils unchanged.
        UIUtils.setTitlebarBackground(requireActivity(), titlebar, theme)
    }

    fun setThemeTitlebar(titlebar: View?, tvTitle: TextView?) {
        // Forwards a null title to the three-argument overload.
        setThemeTitlebar(titlebar, tvTitle, null)
    }

    fun setThemeTitlebar(titlebar: View?, tvTitle: TextView?, title: String?) {
        val theme: String = Config.getTHEME(requireContext())

        UIUtils.setTitlebarBackground(requireActivity(), titlebar, theme)
        // Both UIUtils calls use the single theme value read above.
        UIUtils.setSimpleToolbar(tvTitle, title, theme)
    }

    fun setThemeEditTextView(editText: EditText?) {
        val theme: String = Config.getTHEME(requireContext())

        // The EditText may be null; UIUtils receives it with the stored theme name.
        UIUtils.setSimpleEditTextView(editText, theme)
    }

    /**
     * 텍스트 뷰에 테마 적용
     */
    fun setThemeTextView(textView: TextView?) {
        val theme: String = Config.getTHEME(requireContext())

        // Same stored-theme lookup, passed to UIUtils together with a possibly null TextView.
        UIUtils.setSimpleTextView(textView, theme)
    }

    /**
     * back icon 변경 (기존 아이콘 수정)
     */
    fun setThemeBackIconView(iconView: View?) {
        // back icon 변경 (기존 아이콘 수정)
        val theme: String = Config.getTHEME(requireContext())

        // Fixed pair of drawables, menu_05 and menu_05_bk; UIUtils chooses between them by theme.
        UIUtils.setSimpleIconView(iconView, R.drawable.menu_05, R.drawable.menu_05_bk, theme)
    }

    fun setThemeIconView(iconView: View?, whiteIconId: Int, blackIconId: Int) {
        val theme: String = Config.getTHEME(requireContext())
        // General form of the back-icon helper, with caller-chosen white and black drawables.
        UIUtils.setSimpleIconView(iconView, whiteIconId, blackIconId, theme)
    }

    fun setThemeBackSrcImageView(iconView: ImageView, whiteIconId: Int) {
        // back icon 변경 (기존 아이콘 수정)
        iconView.let {
            // Ignores the stored theme and always sets the given drawable, resolved against the
            // view's context theme.
            it.setImageDrawable(resources.getDrawable(whiteIconId, it.context.theme))
        }

    }

    fun setThemeFloatingButton(activity: Activity?, view: View?) {
        // Uses the activity the caller passes, which need not be this fragment's host.
        UIUtils.setThemeFloatingButton(activity, view)
    }

    fun setThemeTabTextView(textView: TextView?) {
        val theme: String = Config.getTHEME(requireContext())

        textView?.let {
            // Color comes from CommonUtil.getEnterColor for the stored theme; a null view is
            // skipped.
            it.setTextColor(CommonUtil.getEnterColor(requireContext(), theme))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // lifecycleScope dispatches with Main.immediate, so on the main thread this dismiss runs
        // before the field is cleared on the next line.
        hideProgress()
        progressDialog = null
        // clear() disposes the current subscriptions while keeping the container reusable for the
        // next view.
        disposables.clear()
        super.onDestroyView()
    }

    @JvmOverloads
    fun replaceFragment(atvt: FragmentActivity, fragment: BaseFragment, addBackStack: Boolean = false): Int {
        val ft: FragmentTransaction = atvt.supportFragmentManager.beginTransaction()

        ft.replace(R.id.fl_Container, fragment, fragment.resolvedFragmentTag)
        if (addBackStack) {
            ft.addToBackStack(null)
        }

        return ft.commit()
    }

    /**
     * With addBackStack true the fragment is added on top and the current one stays, so back
     * returns to it; otherwise it replaces the content with no back-stack entry.
     */
    fun replaceAddFragment(atvt: FragmentActivity, fragment: BaseFragment, addBackStack: Boolean): Int {
        val ft: FragmentTransaction = atvt.supportFragmentManager.beginTransaction()

        if (addBackStack) {
            ft.add(R.id.fl_Container, fragment, fragment.resolvedFragmentTag)
            ft.addToBackStack(null)
        } else {
            ft.replace(R.id.fl_Container, fragment, fragment.resolvedFragmentTag)
        }

        return ft.commit()

    }

    val isBottomFragment: Boolean
        get() {
            // True when the activity's fragment back stack is empty, meaning no back-stack
            // transaction is pending; needs an attached activity.
            return requireActivity().supportFragmentManager.backStackEntryCount == 0
        }


    /**
     * 권한 확인 및 요청
     * 권한이 이미 있으면 requestCode, 권한 요청 또는 설정 이동 시 -1, 그 외에는 0 을 반환
     */
    fun requestPermissionCheck(permissionCase: Int, requestCode: Int): Int {
        // Each case checks its permission and, when granted, clears its asked flag in Config and
        // returns requestCode. When not granted it requests or opens app settings, sets the flag
        // and returns -1, except case 7, which returns 0. Unlisted cases fall through to 0.
        // Example: case 3 with camera granted and requestCode 100 returns 100.
        when (permissionCase) {

            5 -> { // 사진 권한 요청

                // Only CAMERA decides the granted state, yet both the camera and the storage flags
                // are reset and both permissions are requested together.
                return if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // 권한 있음
                    Config.setIsResponsePermissionCamera(requireContext(), false)
                    Config.setIsResponsePermissionWriteExternalStorage(requireContext(), false)
                    requestCode
                } else {
                    // 권한 없음
                    if (Config.getIsResponsePermissionCamera(requireContext())
                        && Config.getIsResponsePermissionWriteExternalStorage(requireContext())
                    ) {
                        // 두가지 권한을 이미 요청한 적이 있을 때
                        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CAMERA") ||
                            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")
                        ) {
                            // Both flags set and a rationale available for either permission:
                            // request again; with no rationale for either, the app settings page
                            // opens instead.
                            requestPermissions(
                                arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ), requestCode
                            )
                        } else {
                            // 설정 > 권한 페이지로 바로 이동
                            requireContext().moveToAppDetailSetting()
                        }
                    } else {
                        // 권한 설정 요청 (처음 권한 요청)
                        if (!shouldShowRequestPermissionRationale("android.permission.CAMERA") &&
                            !shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
                        ) {
                            // First-request path: both branches of this check request the same
                            // pair and set both flags, so the rationale state does not change the
                            // outcome.
                            requestPermissions(
                                arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ), requestCode
                            )

                            Config.setIsResponsePermissionCamera(requireContext(), true)
                            Config.setIsResponsePermissionWriteExternalStorage(
                                requireContext(),
                                true
                            )
                        } else {
                            requestPermissions(
                                arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ), requestCode
                            )

                            Config.setIsResponsePermissionCamera(requireContext(), true)
                            Config.setIsResponsePermissionWriteExternalStorage(
                                requireContext(),
                                true
                            )
                        }
                    }
                    -1
                }
            }

            3 -> { // 카메라 권한 요청

                // With a rationale, request and set the flag; without one, a set flag opens
                // settings and an unset flag triggers the first request.
                return if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    // 권한 있음
                    Config.setIsResponsePermissionCamera(requireContext(), false)
                    requestCode
                } else {
                    // 권한 없음
                    if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        requestPermissions(arrayOf("android.permission.CAMERA"), requestCode)
                        Config.setIsResponsePermissionCamera(requireContext(), true)
                    } else {
                        // 이미 요청한 적이 있으면 설정 화면으로 이동
                        if (Config.getIsResponsePermissionCamera(requireContext())) {
                            requireContext().moveToAppDetailSetting()
                        } else {
                            requestPermissions(arrayOf("android.permission.CAMERA"), requestCode)
                            Config.setIsResponsePermissionCamera(requireActivity(), true)
                        }
                    }
                    -1
                }
            }

            7 -> { // 알림 권한 요청

                // Never opens settings: once the flag is set and no rationale is offered, no
                // further request is made, and the ungranted result is 0.
                return if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    // 권한 있음
                    Config.setIsResponsePermissionNotification(requireContext(), false)
                    requestCode
                } else {
                    // 권한 없음
                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        requestPermissions(
                            arrayOf("android.permission.POST_NOTIFICATIONS"),
                            requestCode
                        )
                        Config.setIsResponsePermissionNotification(requireContext(), true)
                    } else {
                        // 아직 요청한 적이 없을 때만 요청
                        if (!Config.getIsResponsePermissionNotification(requireContext())) {
                            requestPermissions(
                                arrayOf("android.permission.POST_NOTIFICATIONS"),
                                requestCode
                            )
                            Config.setIsResponsePermissionNotification(requireContext(), true)
                        }
                    }
                    0
                }

            }

            2 -> { // 저장소 권한 요청

                // From VERSION_CODES.R (API 30) on, storage counts as granted without a check and
                // requestCode returns at once.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // 권한 있음
                    Config.setIsResponsePermissionWriteExternalStorage(requireContext(), false)
                    requestCode
                } else {
                    // 권한 없음
                    if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
                        Config.setIsResponsePermissionWriteExternalStorage(requireActivity(), true)
                    } else {
                        // 이미 요청한 적이 있으면 설정 화면으로 이동
                        if (Config.getIsResponsePermissionWriteExternalStorage(requireContext())) {
                            requireContext().moveToAppDetailSetting()
                        } else {
                            requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), requestCode)
                            Config.setIsResponsePermissionWriteExternalStorage(requireContext(), true)
                        }
                    }
                    -1
                }
            }

            4 -> { // 전화 상태 권한 요청

                // Same flow as case 3, using READ_PHONE_STATE and its own asked flag.
                return if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    // 권한 있음
                    Config.setIsResponsePermissionReadPhoneState(requireContext(), false)
                    requestCode
                } else {
                    // 권한 없음
                    if (shouldShowRequestPermissionRationale("android.permission.READ_PHONE_STATE")) {
                        requestPermissions(arrayOf("android.permission.READ_PHONE_STATE"), requestCode)
                        Config.setIsResponsePermissionReadPhoneState(requireContext(), true)
                    } else {
                        // 이미 요청한 적이 있으면 설정 화면으로 이동
                        if (Config.getIsResponsePermissionReadPhoneState(requireContext())) {
                            requireContext().moveToAppDetailSetting()
                        } else {
                            requestPermissions(arrayOf("android.permission.READ_PHONE_STATE"), requestCode)
                            Config.setIsResponsePermissionReadPhoneState(requireContext(), true)
                        }
                    }
                    -1
                }
            }
        }

        // Reached only for permission cases not listed above.
        return 0

    }

    fun sendBroadcastCollaboDelete(recvTranCd: String, colaboSrno: String?) {
        try {
            // Only these two delete codes send anything; any other code leaves the method
            // silently. Listeners behind collaboDataReceiver get the code and serial number with
            // no detail item.
            if (recvTranCd == "COLABO_D101" || recvTranCd == "COLABO2_SENDIENCE_D001") {

                Extra_DataChangedReceiver(requireContext()).apply {
                    Param.tranCd = recvTranCd
                    Param.collaboSrNo = colaboSrno

                    Intent().let { broadcast ->
                        broadcast.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO"
                        broadcast.putExtras(bundle)

                        // requireContext throws if the fragment is detached; the catch below only
                        // logs it.
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcast)
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun sendBroadcastPostDataChanged(atvt: Activity, recvTranCd: String, colaboSrno: String?, postSrno: String?) {
        // isDetailViewRefresh defaults to false, so COLABO2_COMMT_D101 broadcasts directly and
        // every other code triggers the refetch.
        sendBroadcastPostDataChanged(atvt, recvTranCd, colaboSrno, postSrno, false)
    }

    open fun sendBroadcastPostDataChanged(atvt: Activity, recvTranCd: String, colaboSrno: String?, postSrno: String?, isDetailViewRefresh: Boolean) {
        try {
            // Direct path only for a comment-delete code without refresh, so Param.reloadList is
            // always false here.
            if (recvTranCd == "COLABO2_COMMT_D101" && !isDetailViewRefresh) {
                Extra_DataChangedReceiver(atvt).apply {
                    Param.tranCd = recvTranCd
                    Param.collaboSrNo = colaboSrno
                    Param.postSrno = postSrno
                    Param.reloadList = isDetailViewRefresh

                    Intent().let { broadcast ->
                        broadcast.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                        broadcast.putExtras(bundle)

                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcast)
                    }
                }
            } else {
                // 게시물을 다시 조회한 뒤 변경 내용을 전달
                val transaction = ComTran(atvt, object : BizInterfaceAdapter() {
                    // The response is parsed as a JSONArray into COLABO2_R104_RES; an empty
                    // postViewItems list sends nothing, otherwise only the first item is attached,
                    // and reloadList is not assigned on this path.
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        try {
                            val res = COLABO2_R104_RES(obj as JSONArray)

                            if (res.postViewItems.size > 0) {
                                Extra_DataChangedReceiver(atvt).apply {
                                    Param.tranCd = recvTranCd
                                    Param.collaboSrNo = colaboSrno
                                    Param.postSrno = postSrno
                                    Param.postViewItem = res.postViewItems.get(0) as PostViewItem?

                                    Intent().let { broadcast ->
                                        broadcast.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                                        broadcast.putExtras(bundle)

                                        // requireContext runs when the response arrives; if the
                                        // fragment has detached by then it throws and the catch
                                        // below only logs it.
                                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(broadcast)
                                    }
                                }
                            }


                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                })

                // Built for the given collabo and post serial numbers with user id and RGSN_DTTM
                // from stored config; PGNO and PGPERCNT are both "1" and PAGING_COMMT_SRNO is
                // empty.
                val sendMessage = TX_COLABO2_R104_REQ(atvt, "COLABO2_R104").apply {
                    setUSERID(Config.getUserId(atvt))
                    setRGSN_DTTM(Config.getRGSN_DTTM(atvt))
                    setCOLABOSRNO(colaboSrno)
                    setCOLABO_COMMT_SRNO(postSrno)
                    setPGNO("1")
                    setPGPERCNT("1")
                    setPAGING_COMMT_SRNO("")
                }

                // The common exception dialog is turned off before sending; a broadcast happens
                // only if msgTrRecv runs with a non-empty result.
                transaction.setUseCommonExceptionDialog(false)
                transaction.msgTrSend(
                    "COLABO2_R104",
                    sendMessage.sendMessage,
                    false
                )
            }


        } catch (e: Exception) {
            // Any exception while building or sending is logged and swallowed, so callers get no
            // signal of failure.
            PrintLog.printException(e)
        }
    }


}
