/*
 * Screen where the user picks target lists for copying or delivering a post, hosted in a
 * ViewPager2 with one or two tabs. onCreate first reads two intent flags, then asks the view model
 * to load the list, then builds the toolbar, pager and tabs; those flags decide the title, page
 * count and tab visibility. The close icon and the back key both go through handleBackNavigation,
 * which lets the current page's fragment handle the step. Leaving a tab whose list has a selection
 * opens a dialog that either clears the selection or returns to that page. setChatDelivery ends
 * the screen by returning the chosen room ids in the launching intent.
 */
package com.brilalin.bizplay.collabo.copy

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.copy.adapter.CopyFragmentPagerAdapter
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityCopyPostSelectProjectListBinding

/**
 * 해당 화면 소스의 이용가는 프로젝트와 공유할수 잇는 톡 목록을 보여줌.
 */
class CopyPostSelectProjectListActivity : BaseActivity() {

    //Project 선택 흐름을 가지고 있는 ViewPager View
    lateinit var copyFragmentPagerAdapter: CopyFragmentPagerAdapter

    //DataBinding으로 Resource의 View들에 접근
    lateinit var binding: ActivityCopyPostSelectProjectListBinding
    //프로젝트와 공유할수 잇는 톡 목록 데이터를 가지고 있는 ViewModel
    val viewModel: CopySearchListViewModel by viewModels()
    /**
     * Set only from whether the intent has a "type" extra; when true the pager has two pages and
     * the tabs are shown, otherwise there is one page and the tabs are hidden.
     */
    var hasTypeExtra = false
    /**
     * Presence of "IS_DELIVERY" is enough, even if its value is false; it only affects the toolbar
     * title, and only when hasTypeExtra is also true.
     */
    var isDelivery = false

    /**
     * Must run before initView, because initView reads both flags to size the pager and pick the
     * title.
     */
    private fun readIntentFlags() {
        hasTypeExtra = intent.hasExtra("type")
        isDelivery = intent.hasExtra("IS_DELIVERY")
    }

    /**
     * Passes back handling to the fragment on the selected tab; the activity finishes only when
     * that page is neither of the two list fragments.
     */
    private fun handleBackNavigation() {
        val currentFragment = copyFragmentPagerAdapter.getFragment(binding.tlSelectTab.selectedTabPosition)
        when (currentFragment) {
            is CopySearchChattingListFragment -> currentFragment.onBackPressed()
            is CopySearchProjectListFragment -> currentFragment.onBackPressed()
            else -> finish()
        }
    }

    private fun initData(){
        // 협업 공유 가능한 톡목록 초기화.
        viewModel.requestColabo2BuyR001()
    }

    private fun initView() {
        // Example: "type" present and "IS_DELIVERY" absent gives COPY_A_006, both present gives
        // CHAT_A_125, and without "type" the title is COPY_A_000 whatever "IS_DELIVERY" holds.
        val titleRes = if(hasTypeExtra && isDelivery == false) R.string.COPY_A_006 else if(hasTypeExtra && isDelivery) R.string.CHAT_A_125 else R.string.COPY_A_000

        binding.simpleToolbar.ivBack.setImageResource(R.drawable.ic_close_white_24dp)
        // The close icon uses the same path as the back key instead of finishing directly, so an
        // open list can step back first.
        binding.simpleToolbar.rlBack.setOnClickListener { handleBackNavigation() }
        applySimpleToolbar(binding.simpleToolbar, BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(titleRes)))


        //viewPager에 Project영역을 가진 Adater 등록
        copyFragmentPagerAdapter = CopyFragmentPagerAdapter(
            this,
            if(hasTypeExtra) 2 else 1
        )


        //ViewPager2에 Adapter 반영
        binding.vp2SelectPager.adapter = copyFragmentPagerAdapter
        //ViewPager2 상태가 자동 저장되고 복원되는 것을 방지하기 위해
        binding.vp2SelectPager.isSaveEnabled = false
        //TabLayout와 ViewPager2를 TabLayoutMediator로 연결
        TabLayoutMediator(
            binding.tlSelectTab, binding.vp2SelectPager
        ) { tab, position ->
            tab.text = if(hasTypeExtra) {
                // Two tabs: position 0 is labelled COPY_A_008 and position 1 COPY_A_007; with one
                // tab the label is always COPY_A_007.
                if(position == 0) getString(R.string.COPY_A_008) else getString(R.string.COPY_A_007)
            } else {
                getString(R.string.COPY_A_007)
            }
        }.attach()
        //이용,관리,공유를 사용하지 않는 경우 TabLayout에 생성된 탭을 숨김
        binding.tlSelectTab.visibility = if(hasTypeExtra) View.VISIBLE else View.GONE
        //TabLayout의 아래 라인 색상 설정
        val theme = BizPref.Config.getTHEME(this)
        // Computed once and captured by the tab listener below, so selected labels and the
        // indicator share the same theme color.
        val enterColor = CommonUtil.getEnterColor(this, theme)
        binding.tlSelectTab.setSelectedTabIndicatorColor(enterColor)

        //TabLayout에 생성된 각 탭에 클릭 이벤트 설정 처리
        binding.tlSelectTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //TabLayout에 TextView 설정
                val tabTextView = tab?.view?.getChildAt(1)
                // The label is taken as the second child of the tab view; if that child is not a
                // TextView, styling is skipped and no error occurs.
                if (tabTextView is TextView){
                    tabTextView.setTextColor(enterColor)
                    tabTextView.typeface = ResourcesCompat.getFont(this@CopyPostSelectProjectListActivity, R.font.custom_font_bold)
                }
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //ViewPager2 에 선택된 탭의 position 전달
                binding.vp2SelectPager.currentItem = tab?.position ?: 0
                //TabLayout에 TextView 설정
                val tabTextView = tab?.view?.getChildAt(1)
                if (tabTextView is TextView){
                    tabTextView.setTextColor(enterColor)
                    tabTextView.typeface = ResourcesCompat.getFont(this@CopyPostSelectProjectListActivity, R.font.custom_font_bold)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //TabLayout에 TextView 설정
                val tabTextView = tab?.view?.getChildAt(1)
                if (tabTextView is TextView){
                    tabTextView.setTextColor(this@CopyPostSelectProjectListActivity.getColor(R.color.colorNotificationTabNotSelected))
                    tabTextView.typeface = ResourcesCompat.getFont(this@CopyPostSelectProjectListActivity, R.font.custom_font_medium)
                }
                // This local name hides the adapter field; it holds the fragment of the tab being
                // left, not the adapter.
                val copyFragmentPagerAdapter = copyFragmentPagerAdapter.getFragment(tab?.position ?: 0)
                if(copyFragmentPagerAdapter is CopySearchChattingListFragment) {
                    // The dialog appears only if the page being left has a selection;
                    // cancelable(false) forces a choice, where confirming clears the selection and
                    // declining sends the pager back to page 0.
                    if(copyFragmentPagerAdapter.isSelectList()) {
                        MaterialDialog.Builder(this@CopyPostSelectProjectListActivity)
                                .content(R.string.COPY_A_011)
                                .positiveText(R.string.COMM_A_040)
                                .onPositive { dialog, which ->
                                    val copyFragment = copyFragmentPagerAdapter as CopySearchChattingListFragment
                                    copyFragment.reset()
                                }
                                .negativeText(R.string.COMM_A_041)
                                .onNegative { dialog, which ->
                                    binding.vp2SelectPager.setCurrentItem(0)
                                }
                                .cancelable(false)
                                .show()
                    }
                } else if(copyFragmentPagerAdapter is CopySearchProjectListFragment) {
                    // Same rule for the project list, but declining returns the pager to page 1.
                    if(copyFragmentPagerAdapter.isSelectList()) {
                        MaterialDialog.Builder(this@CopyPostSelectProjectListActivity)
                            .content(R.string.COPY_A_003)
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive { dialog, which ->
                                val copyFragment = copyFragmentPagerAdapter as CopySearchProjectListFragment
                                copyFragment.reset()
                            }
                            .negativeText(R.string.ANOT_A_002)
                            .onNegative { dialog, which ->
                                binding.vp2SelectPager.setCurrentItem(1)
                            }
                            .cancelable(false)
                            .show()
                    }
                }
            }
        })

        // Launched with any of these four post extras, the screen opens on the second tab;
        // getTabAt returns null when only one tab exists, so the safe call then selects nothing.
        if(intent.hasExtra("PostViewItem") || intent.hasExtra("EditPostItem") || intent.hasExtra("TASK_POST_ITEM") || intent.hasExtra("SCHEDULE_POST_ITEM")) {
            binding.tlSelectTab.getTabAt(1)?.select()
        } else {
            //초기 호출특시 첫번째 TabLayout이 선택 되도록 하기 위해
            binding.tlSelectTab.getTabAt(0)?.select()
        }

        //ViewModel의 visibleProgressBar(로딩바 설정) 관찰
        viewModel.isVisibleProgressBar().observe(this, { isShow ->
            binding.progressBar.visibility = if(isShow) View.VISIBLE else View.GONE
        })

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    //생명주기 onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView, and readIntentFlags must run before initData and
        // initView read the flags.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_copy_post_select_project_list)
        readIntentFlags()

        initData()
        initView()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
    }

    //백버튼 이벤트 설정
    override fun onBackPress() {
        // Runs the base class handling first, then the same fragment-first navigation as the close
        // icon.
        super.onBackPress()
        handleBackNavigation()
    }

    /**
     * Writes the two id lists into the intent that started this activity, so the result still
     * carries the original extras such as "type" alongside the new ones.
     */
    fun setChatDelivery(roomChatSrno: ArrayList<String>, roomSrno: ArrayList<String>) {
        val extras = intent
        extras.putExtra("ROOM_SRNO", roomSrno)
        extras.putExtra("ROOM_CHAT_SRNO", roomChatSrno)
        extras.putExtra("IS_DELIVERY", true)
        // Returns RESULT_OK with IS_DELIVERY forced to true, then finishes this screen right away.
        setResult(Activity.RESULT_OK, extras)
        finish()
    }
}
