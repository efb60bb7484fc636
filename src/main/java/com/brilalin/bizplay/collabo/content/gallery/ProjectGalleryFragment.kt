/*
 * Shows a project's image files in a three-column grid and opens whichever image is tapped. The
 * fragment arguments carry an Intent, which is unpacked into the view model before the toolbar,
 * grid and observers are set up and the first page is requested. Later pages are requested from
 * the scroll listener when the last item comes into view, gated by the page's trSending and
 * morePageYN flags. A tap checks access permission, then shows a restriction screen, a browser or
 * a picture viewer. ImageHolder receives the view model's file list on resume and before the
 * picture viewer opens.
 */
package com.brilalin.bizplay.collabo.content.gallery

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.routine.MessageToaster
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.gallery.adapter.ProjectGalleryAdapter
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 프로젝트 갤러리 화면
 */
@AndroidEntryPoint
class ProjectGalleryFragment : Hilt_ProjectGalleryFragment<ProjectGalleryBinding>() {

	companion object {
		const val FRAGMENT_TAG = "ProjectGalleryFragment"
		const val KEY_PROJECT_GALLERY = "com.brilalin.bizplay.collabo.content.gallery.key_project_gallery"

		/**
		 * The Intent stored under KEY_PROJECT_GALLERY is read back by readArguments, which asserts
		 * it is present. The showBackKey flag is read in setupToolbar to decide whether the back
		 * button is visible.
		 */
		fun newInstance(intent: Intent, showBackKey: Boolean = false): ProjectGalleryFragment {
			return ProjectGalleryFragment().apply {
				arguments = bundleOf(KEY_PROJECT_GALLERY to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
			}
		}
	}

	override fun getFragmentTagName(): String = FRAGMENT_TAG

			override fun getLayoutRes(): Int = R.layout.project_gallery

	override fun getFragment(): Fragment = this

	override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfo

	override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    	private val viewModel: ProjectGalleryViewModel by viewModels()
    	private val fileViewerViewModel : FileViewerViewModel by viewModels()

	private val toolbarInfo: ToolbarInfo by lazy {
		ToolbarInfo(
			ToolbarType.Normal,
			getString(R.string.IMGS_A_002)
		)
	}

	private val galleryAdapter: ProjectGalleryAdapter by lazy {
		createGalleryAdapter()
	}

	/**
	 * Pushes the view model's current list into ImageHolder each time the fragment resumes, so the
	 * shared holder matches what the grid has loaded so far.
	 */
	override fun onResume() {
		super.onResume()
		ImageHolder.putPictureList(viewModel.mutableProjectFileDataList)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.setVariable(38, viewModel)
		// Order matters here: readArguments fills view model fields, such as extraDetailView, that
		// setupToolbar reads next.
		readArguments()
		setupToolbar()
		setupRecyclerView()
		observeViewModel()
		requestGalleryData()
	}

	private fun setupRecyclerView() {
		val displayMetrics = DisplayMetrics().apply { requireActivity().windowManager.defaultDisplay.getMetrics(this) }
		val h = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels)
		binding.gridGallery.run {
			adapter = galleryAdapter
			// The scroll listener casts this layout manager to LinearLayoutManager. That cast
			// works because GridLayoutManager extends it.
			layoutManager = GridLayoutManager(requireContext(), 3)
			setHasFixedSize(true)
			addOnScrollListener(scrollListener)
		}
	}
	private fun observeViewModel() {
		viewModel.projectFileDataList.observe(viewLifecycleOwner) { projectFileDataList ->
			bindGalleryList(projectFileDataList)
		}

		observingGlobalErrorMessage(fileViewerViewModel)

		fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {  actFileCheckData ->
			handleFileCheckResponse(actFileCheckData)
		}
	}

	private fun bindGalleryList(projectFileDataList: ArrayList<ProjectFileData>?) {
		val isEmptyList = projectFileDataList.isNullOrEmpty()
		// The empty view is only toggled while the page number, after toIntOrZero, is at most 1.
		// An empty later page therefore leaves the items already shown visible.
		viewModel.page.pageNo.toIntOrZero().takeIf { it <= 1 }?.let { binding.llEmptyView.visibility = if (isEmptyList) View.VISIBLE else View.GONE }
		// Each list the LiveData emits is passed to the adapter's addList.
		galleryAdapter.addList(projectFileDataList!!)
	}

	/**
	 * A non-empty errMsg takes priority and is shown as a toast. Otherwise intentData is started
	 * if present, and nothing happens when both are absent.
	 */
	private fun handleFileCheckResponse(actFileCheckData: ActFileCheckData) {
		PrintLog.printErrorLog("dev", "ACT_FILE_CHECK :: response >> $actFileCheckData")
		if (actFileCheckData.errMsg.isNotNullOrEmpty()) {
			UIUtils.CollaboToast.makeText(requireActivity(), actFileCheckData.errMsg, Toast.LENGTH_SHORT).show()
		} else {
			actFileCheckData.intentData?.let { startActivity(it) }
		}
	}

	private fun setupToolbar() {
		(requireActivity() as BaseActivity).setSupportActionBar(simpleToolbar.toolbar)
		(requireActivity() as BaseActivity).apply {
			if (supportActionBar == null) return@apply

			// The back button is visible only when the instance was created with showBackKey set
			// to true.
			simpleToolbar.rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
			if (viewModel.extraDetailView != null) {
				viewModel.extraDetailView.let {
					// The subtitle is set only for a non-empty project name; otherwise the
					// layout's text is left as is.
					if (!TextUtils.isEmpty(it!!.Param.projectName))
						simpleToolbar.tvSubtitle.text = it.Param.projectName
				}
			}

			this@ProjectGalleryFragment.setThemeToolbar(simpleToolbar.toolbar)
		}
	}

	private fun createGalleryAdapter(): ProjectGalleryAdapter = ProjectGalleryAdapter { imageData, position ->
        onItemClick(imageData, position)
	}

	private fun onItemClick(imageData: ProjectFileData, position: Int){
          // "Y" when the logged-in user id equals the item's rgsrId. It is passed with prjAuth,
          // mngrDsnc and the deploy flag to the security check. A denied check shows a toast and
          // the file is not opened.
          val isMyInput = if (BizPref.Config.getUserId(requireContext()) == imageData.rgsrId) "Y" else "N"
          val context = requireContext()
          val isSecure = FileSecurityUtil.checkItemSecurityAccessPermission(
              context,
              imageData.prjAuth,
              imageData.mngrDsnc,
              isMyInput,
              BizPref.Config.getJsonToFuncDeployList(context).PROJECT_FILE_PERMISSION_SEPARATION
          )
          if (isSecure) {
              this.openFile(imageData, position)
          } else {
              MessageToaster.showToast(context, R.string.POSTDETAIL_A_036, context, Toast.LENGTH_SHORT)
          }
	}

	private fun readArguments() {
		// The Intent was stored as a Parcelable by newInstance. BundleCompat reads it in a way
		// that works across API levels.
		arguments?.let { BundleCompat.getParcelable(it, KEY_PROJECT_GALLERY, Intent::class.java) }!!.let {
			viewModel.isFromChatting = it.getBooleanExtra("IS_CHATTING", false)
			viewModel.isCollectMenu = it.getBooleanExtra("IS_COLLECT_MENU", false)
			viewModel.extraDetailView = Extra_DetailView(requireActivity(), it)
			viewModel.extraChat = Extra_Chat(requireActivity(), it)
		}
	}

	private fun requestGalleryData(){
		viewModel.requestProjectGalleryData()
	}

	private val scrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			val visibleItemCount: Int = recyclerView.childCount
			val totalItemCount: Int = recyclerView.layoutManager!!.getItemCount()
			val pastVisibleItems: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
			// Fires when the last item is on screen. For example, with 30 items, first visible
			// position 24 and 6 child views, 24 + 6 = 30 triggers a request.
			if (pastVisibleItems + visibleItemCount == totalItemCount) {
				if (viewModel.page.trSending)
					return
				if (viewModel.page.morePageYN) {
					// trSending is set before the request, so later scroll events that reach the
					// bottom return early while it stays true.
					viewModel.page.trSending = true; // 중복데이터요청방지
					requestGalleryData()
				}
			}
		}
	}

	@SuppressLint("SuspiciousIndentation")
	 fun openFile(imageData: ProjectFileData, position: Int) {
		// Expired files open a restriction screen instead of the file. That screen gets an image,
		// a title and a description in which part of the text is colored.
		if (imageData.expryYn == "Y") {
			val intent: Intent

			intent = Intent(requireActivity(), RestrictionActivity::class.java)
			intent.putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
			intent.putExtra("RESTRICTION_NAME", getString(R.string.UPGRADE_A_006))
			intent.putExtra(
				"RESTRICTION_DESCRIPTION",
				UIUtils.setTextColorPartial(
					getString(R.string.UPGRADE_A_007),
					getString(R.string.UPGRADE_A_008),
					"#216DD9"
				)
			)

			startActivity(intent)
		} else {
			val intent: Intent
			// Under either of these Conf flags the file opens in BizBrowser, using its URL, serial
			// number and original file name.
			if(Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
				intent = Intent(requireActivity(), BizBrowser::class.java)
				intent.putExtra("URL", imageData.atchUrl)
				intent.putExtra("FID", imageData.atchSrno)
				intent.putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(imageData))
				intent.putExtra("TITLE", imageData.orcpFileNm)
			} else {


				intent = Intent(
					requireActivity(),
					if (viewModel.funcDeployList.PICTURE_PAGING_AOS.isNotNullOrBlank()) RemotePictureView::class.java else ProjectPictureView::class.java
				).apply {
					// The viewer is started with extras rather than the list itself, so
					// ImageHolder is refreshed here just before the Intent is built.
					ImageHolder.putPictureList(viewModel.mutableProjectFileDataList)
					// Tapping the third of 12 items gives PHOTO_CURRENT_NUM 2 and PHOTO_TOTAL_NUM
					// 12. The detail view is offered only when the gallery was not opened from
					// chatting.
					Extra_ProjectPicture().apply {
						Param.setPHOTO_CURRENT_NUM(position)
						Param.setPHOTO_TOTAL_NUM(viewModel.mutableProjectFileDataList.size)
						Param.setSHOW_DETAIL_VIEW(viewModel.isFromChatting.not())
					}.run {
						putExtra("IS_DETAIL_EXIST", viewModel.isFromChatting.not())
						putExtras(bundle)
						putExtra("IS_FROM_CHATTING", viewModel.isFromChatting)
						putExtra("IS_COLLECT_MENU", viewModel.isCollectMenu)
						putExtra("IS_GALLERY", true)
						putExtra("COLABO_SRNO", imageData.colaboSrno)
						// Room identifiers are only attached for the chatting case.
						if (viewModel.isFromChatting) {
							putExtra("ROOM_SRNO", imageData.roomSrno)
							putExtra("ROOM_CHAT_SRNO", imageData.roomChatSrno)
						}
					}
				}
			}
			// With permission separation deployed, the built Intent is not started here. It is
			// handed to loadFileViewer along with the file's identifiers, and
			// handleFileCheckResponse later starts the returned intentData or shows the error
			// message.
			if(viewModel.funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()) {
				fileViewerViewModel.loadFileViewer(
					"DOC-VIEWER",
					imageData.atchSrno,
					imageData.randKey,
					imageData.colaboSrno,
					colaboCommtSrno = imageData.colaboCommtSrno,
					roomSrno = imageData.roomSrno,
					roomChatSrno = imageData.roomChatSrno,
					useInttId = imageData.useInttId,
					orcpFileNm = imageData.orcpFileNm,
					dataCode = "IMAGE",
					messageSrno = null,
					intent = intent
				)
			} else {
				startActivity(intent)
			}
		}
	}
}
