/*
 * Base class for fragments that build their screen from a data-binding layout and reach shared
 * state through an activity-scoped MainViewModel. onCreateView inflates getLayoutRes(), binds
 * getFragment() to the layout, and picks a lifecycle owner from the MEMORY_LEAK_AOS entry of the
 * stored deploy list. onDestroyView checks the same entry again to decide whether to release the
 * binding. Navigation goes through MainViewModel.setDisplayFragmentInfo or the activity's fragment
 * manager. Post and reply changes are sent as process-local broadcasts, and postReQueryFlag
 * decides whether a post change is first fetched again from the server.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog

import org.json.JSONArray

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the fragment instance to bind, and a tag name.
 */
abstract class BaseBindingFragment<VDB : ViewDataBinding> : BaseFragment() {

    /**
     * Backing field for binding; the getter's !! throws if it is read before onCreateView, or
     * after onDestroyView has cleared it.
     */
    private var _binding: VDB? = null
    /** Data-binding */
    val binding: VDB
        get() = _binding!!

    /**
     * Layout inflated by onCreateView; it must be a data-binding layout or DataBindingUtil.inflate
     * gives no binding.
     */
    @LayoutRes abstract fun getLayoutRes(): Int

    /** collabo_main 단말에 따라 container를 다르게 관리함 */
    val containerId = if (Collabo.isTablet()) R.id.fl_container else R.id.fl_container_phone

    /** Fragment 자신이 갖고 있는 변수 */
    abstract fun getFragment(): Fragment
    /**
     * Tag name the subclass reports for itself.
     */
    abstract fun getFragmentTagName(): String

    /** Activity result */
    private val activityResultLaunchers = mutableMapOf<String, ActivityResultLauncher<Intent>>()

    /** Main viewModel */
    private val mainViewModelLazy = activityViewModels<MainViewModel>()
    /**
     * Resolved lazily on first access and shared by every fragment of the same activity, so it
     * must only be read while the fragment is attached.
     */
    val mainViewModel: MainViewModel get() = mainViewModelLazy.value

    /** util *////////////////////////////////////////////////////////////////////////////////
    val currentFragment: Fragment?
        get() {
            // Looks up R.id.container in the activity's fragment manager; requireActivity throws
            // if the fragment is detached.
            return requireActivity().supportFragmentManager.findFragmentById(R.id.container)
        }

    /**
     * LifecycleScope 기반의 Delay 구성 함수
     **/
    fun delayOnLifecycle(
        timeMillis: Long,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        block: () -> Unit,
    ) {
        // runCatching only covers starting the coroutine; an exception thrown later inside block
        // is not caught or logged here.
        runCatching {
            // The scope is cancelled when the fragment's lifecycle is destroyed, which also
            // cancels a pending delay.
            lifecycle.coroutineScope.launch(dispatcher) {
                delay(timeMillis)

                // Skips block if the view is gone when the delay ends. For example,
                // delayOnLifecycle(500) followed by onDestroyView 200 ms later means block never
                // runs.
                view?.let { block() }
            }
        }.exceptionOrNull()?.let { PrintLog.printSingleLog("DelayOnLifecycle", "$it") }
    }

    /**
     * Resolves a color resource to an ARGB int; throws if the fragment is detached.
     */
    @ColorInt
    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(requireContext(), id)

    /**
     * Returns null when nothing was registered under key through putActivityResultLauncher.
     */
    fun getActivityResultLauncher(key: String) = activityResultLaunchers[key]

    @CallSuper override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @CallSuper override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Start time for the inflation timing log below.
        var startTime = System.currentTimeMillis()
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)

        // data-binding variable id
        binding.setVariable(12, getFragment())
        // With MEMORY_LEAK_AOS non-blank, the layout's observers follow viewLifecycleOwner and
        // stop at onDestroyView. Otherwise they follow the fragment, whose lifecycle outlives its
        // view.
        binding.lifecycleOwner =
            if (getJsonToFuncDeployList(
                    BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())
                ).MEMORY_LEAK_AOS.isNotNullOrBlank()) {
                this.viewLifecycleOwner
                }
                else{ getFragment() }
        PrintLog.printSingleLog("SG2", "${javaClass.simpleName} onCreateView: time : ${System.currentTimeMillis()-startTime}ms")
        PrintLog.printSingleLog("sjk", "fragment onCreateView: ${javaClass.simpleName}")
        return binding.root
    }

    /**
     * Logs before super.onResume, so the log precedes any work done by the parent class.
     */
    @CallSuper override fun onResume() {
        PrintLog.printSingleLog("SG2", "${javaClass.simpleName} onResume: time :")
        super.onResume()
    }

    @CallSuper override fun onDestroyView() {
        PrintLog.printSingleLog("sjk", "fragment onDestroyView: ${javaClass.simpleName}")
        super.onDestroyView()

        // Same flag as in onCreateView. When it is blank, _binding keeps pointing at the destroyed
        // view tree, and binding stays readable after the view is gone.
        if (getJsonToFuncDeployList(
                BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())
            ).MEMORY_LEAK_AOS.isNotNullOrBlank()) {
            _binding = null
        }
    }

    /**
     * Observes with viewLifecycleOwner, so call it only between onCreateView and onDestroyView.
     * Each emitted throwable becomes a localized message shown in a dialog with a single positive
     * button.
     */
    open fun BaseViewModel.observingGlobalErrorMessage() {
        globalErrorMessage.observe(viewLifecycleOwner) { throwable ->
            val errorMessage = LanguageUtil.getStringFromCode(requireContext(), throwable)
            MaterialDialog.Builder(requireContext())
                .content(errorMessage)
                .positiveText(getString(R.string.ANOT_A_001))
                .show()
        }
    }


    /** 현재 Fragment 내부 pop */
    fun popBackStack(fragment: String) {
        // With POP_BACK_STACK_INCLUSIVE, this pops every entry above the most recent one named
        // fragment and that entry too. The false result returned when no entry has that name is
        // ignored.
        with(requireActivity().supportFragmentManager) {
            popBackStackImmediate(fragment, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** 현재 Fragment 내부 pop */
    fun popBackStackImmediate() {
        // Pops only the top back-stack entry of the activity's manager, not of
        // childFragmentManager.
        with(requireActivity().supportFragmentManager){
            popBackStackImmediate()
        }
    }

    fun removeFragment(){
        // commit() runs asynchronously, and the removal is not added to the back stack.
        requireActivity().supportFragmentManager.beginTransaction().remove(getFragment()).commit()
    }

    fun putActivityResultLauncher(
        key: String,
        onActivityResult: (ActivityResult) -> Unit,
    ) {
        // registerForActivityResult must run before the fragment reaches CREATED, so call this
        // from init or onCreate. Reusing a key replaces the map entry.
        activityResultLaunchers[key] = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onActivityResult(result)
        }
    }

    /* sends broadcast "updated post view" to publisher */
    override fun sendBroadcastPostDataChanged(atvt: Activity, recvTranCd: String, colaboSrno: String?, postSrno: String?, isDetailViewRefresh: Boolean){
        // Picks one of three paths. A comment deletion without a detail refresh broadcasts at
        // once. Otherwise, with postReQueryFlag set, the post is fetched again and broadcast with
        // its data. Otherwise only the ids are broadcast. Any exception is logged and swallowed.
        try{
            // DataChanged Broadcast 전송
            if(recvTranCd == "COLABO2_COMMT_D101" && !isDetailViewRefresh) {
                // Reached only for "COLABO2_COMMT_D101" with isDetailViewRefresh false, so
                // setReloadList always receives false here.
                val extra_dataChangedReceiver =
                    Extra_DataChangedReceiver( atvt)
                extra_dataChangedReceiver.Param.tranCd = recvTranCd
                extra_dataChangedReceiver.Param.collaboSrNo = colaboSrno
                extra_dataChangedReceiver.Param.postSrno = postSrno
                extra_dataChangedReceiver.Param.setReloadList(isDetailViewRefresh)

                val intent = Intent()
                // Post receivers filter on this action string; the reply broadcast uses a
                // different one.
                intent.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                intent.putExtras(extra_dataChangedReceiver.getBundle())
                // LocalBroadcastManager delivers only inside this process.
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(intent)
            }
            else if(postReQueryFlag){
                // msgTrRecv casts obj to JSONArray; a failed cast is caught and logged below.
                val comTran = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        try{
                            val res = COLABO2_R104_RES((obj as JSONArray))
                            // An empty result sends no broadcast at all; otherwise only the first
                            // item is sent.
                            if(res.postViewItems.size > 0){
                                val extra_dataChangedReceiver =
                                    Extra_DataChangedReceiver( atvt)
                                extra_dataChangedReceiver.Param.tranCd = recvTranCd
                                extra_dataChangedReceiver.Param.collaboSrNo = colaboSrno
                                extra_dataChangedReceiver.Param.postSrno = postSrno
                                extra_dataChangedReceiver.Param.postViewItem = res.postViewItems[0] as PostViewItem

                                val intent = Intent()
                                intent.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                                intent.putExtras(extra_dataChangedReceiver.getBundle())
                                LocalBroadcastManager.getInstance(requireContext())
                                    .sendBroadcast(intent)
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }
                })

                // Requests page 1 with one item per page, so at most one post is expected back.
                val trData = TX_COLABO2_R104_REQ(atvt, "COLABO2_R104")
                trData.setUSERID(BizPref.Config.getUserId(atvt))
                trData.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(atvt))
                trData.setCOLABOSRNO(colaboSrno)
                trData.setCOLABO_COMMT_SRNO(postSrno)
                trData.pgno = "1"
                trData.pgpercnt = "1"
                trData.setPAGING_COMMT_SRNO("")

                // Turns off the shared error dialog, so a failed request stays silent apart from
                // logging.
                comTran.setUseCommonExceptionDialog(false)
                comTran.msgTrSend("COLABO2_R104", trData.getSendMessage(), false)
            }
            else {
                // DataChanged Broadcast 전송
                val extra_dataChangedReceiver =
                    Extra_DataChangedReceiver( atvt)
                // Receivers get only tranCd and the serial numbers, with no postViewItem attached.
                extra_dataChangedReceiver.Param.tranCd = recvTranCd
                extra_dataChangedReceiver.Param.collaboSrNo = colaboSrno
                extra_dataChangedReceiver.Param.postSrno = postSrno

                val intent =  Intent()
                intent.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                intent.putExtras(extra_dataChangedReceiver.getBundle())
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(intent)
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /* sends broadcast "updated post reply view" to publisher */
    fun sendBroadcastPostReplyDataChanged(atvt: Activity, replyItem: PostViewReplyItem?,
                                          tranCd: String, colaboSrno: String,
                                          postSrno: String, replySrno: String){
        // replyItem may be null; it is passed on as is.
        val extra_dataChangedReceiver =
            Extra_DataChangedReceiver(atvt)
        extra_dataChangedReceiver.Param.tranCd = tranCd
        extra_dataChangedReceiver.Param.collaboSrNo = colaboSrno
        extra_dataChangedReceiver.Param.postSrno = postSrno
        // The reply serial goes through setCommitSrno and not through a plain property.
        extra_dataChangedReceiver.Param.setCommitSrno(replySrno)
        extra_dataChangedReceiver.Param.postViewReplyItem = replyItem

        val intent =  Intent()
        intent.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY"
        intent.putExtras(extra_dataChangedReceiver.getBundle())
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(intent)
    }

    @JvmOverloads
    fun movePostDetailView(intent: Intent? = null, itemClickListener: ((Intent) -> Unit)? = null) {
        // Returns silently when the fragment is detached or hidden.
        if (context == null) return
        if (!isVisible) return
        // Inside PostDetailFragment, intent!! throws if no intent was given. Unless its
        // IS_SUB_TASK extra is true, the fragment writes a reply instead of navigating.
        if(this is PostDetailFragment){
            if(!intent!!.getBooleanExtra("IS_SUB_TASK", false)){
                this.writeReply()
                return
            }
        }
        if (itemClickListener != null) {
            // A caller-supplied listener replaces the default navigation; intent!! throws if it is
            // null.
            itemClickListener(intent!!)
        } else {
            // Default path: MainViewModel is asked to show PostDetailFragment and add it to the
            // back stack.
            mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                            fragmentTag = "PostDetailFragment",
                            intent = intent,
                            addToBackStack = true
                    )
            )
        }
    }

    /**
     * Callback for collabo changes; every argument may be null.
     */
    interface CollaboDataChangedListener{
        fun onCollaboDataChanged(tranCd: String?, collaboDetailViewItem: CollaboDetailViewItem?, collaboSrno: String?)
    }

    /**
     * Callback for post changes; isReload carries the reload flag sent with the post broadcast.
     */
    interface PostDataChangedListener{
        fun onPostDataChanged(tranCd: String?, postViewItem: PostViewItem?, collaboSrno: String?, postSrno: String?, isReload: Boolean)
    }

    /**
     * Callback for reply changes; every argument may be null.
     */
    interface PostReplyDataChangedListener{
        fun onPostReplyDataChanged(tranCd: String?, replyItem: PostViewReplyItem?, collaboSrno: String?, postSrno: String?, replySrno: String?)
    }

    /**
     * Starts true, so post changes are fetched from the server until setPostReQueryFlag(false) is
     * called.
     */
    private var postReQueryFlag = true

    open fun setPostReQueryFlag(flag: Boolean) {
        postReQueryFlag = flag
    }

    /**
     * Passes the context and view to UIUtils.setThemeFloatingButton.
     */
    open fun setThemeFloatingButton(context: Context, view: View){
        UIUtils.setThemeFloatingButton( context, view)
    }

    /**
     * START fragment with a request code.
     */
    open fun startFragment(
        fragmentTag: String,
        intent: Intent? = null,
        addToBackStack: Boolean = Collabo.isPhone(),
        requestCode: Int = -1,
    ) =
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(fragmentTag, intent, addToBackStack, requestCode)
        )

    /**
     * Defaults to Toast.LENGTH_LONG; throws if the fragment is detached.
     */
    fun showToast(text: String, duration: Int = Toast.LENGTH_LONG) {
        UIUtils.CollaboToast.makeText(requireContext(), text, duration).show()
    }

    open fun applyPaddingWhenNoStatusBar(paddingView: View) {
        // Reads the HasStatusBarLayout annotation on the activity class by reflection and calls
        // show() on paddingView only when the annotation is absent.
        if (!requireActivity().javaClass.isAnnotationPresent(HasStatusBarLayout::class.java)) {
            paddingView.show()
        }
    }
}
