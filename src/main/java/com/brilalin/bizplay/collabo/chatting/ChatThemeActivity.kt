/*
 * Lets the user pick a chat room theme from two tabs, colour and design, shown in a pager linked
 * to a TabLayout. onCreate reads the room number and current theme code into ChatThemeViewModel,
 * builds the toolbar and tabs, registers observers, and then asks the view model to load themes.
 * When either theme list arrives, the tab whose list holds the current theme code is selected.
 * When the view model signals that a theme was applied, the activity sets RESULT_OK with the theme
 * code so the caller gets it on return.
 */
package com.brilalin.bizplay.collabo.chatting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.ChatTheme
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ActivityChatThemeBinding

class ChatThemeActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys shared with callers; EXTRA_THEME_CODE is read on start and also
         * written back into the result intent.
         */
        const val EXTRA_ROOM_SRNO = "ROOM_SRNO"
        const val EXTRA_THEME_CODE = "THEME_CODE"
    }

    private lateinit var binding: ActivityChatThemeBinding
    /**
     * Created lazily by viewModels() and kept across configuration changes; it holds roomSrno,
     * themeCode, currentTab and the LiveData observed below.
     */
    private val viewModel: ChatThemeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_theme)
        // initData must run first so roomSrno and themeCode are set before requestChatTheme reads
        // them.
        initData()
        initView()
        observeData()
        requestChatTheme()
    }

    private fun initData() {
        // Intent에서 파라미터 읽기
        val themeCode = intent?.getStringExtra(EXTRA_THEME_CODE) ?: ""
        viewModel.roomSrno = intent?.getStringExtra(EXTRA_ROOM_SRNO) ?: ""

        // 테마 코드가 없으면 기본값 적용
        viewModel.setThemeCode(themeCode.ifEmpty { "ffffff" })

        // 필수값(roomSrno) 누락 시 에러 처리
        if (viewModel.roomSrno.isNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(this, getString(R.string.TOAST_A_005), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun initView() {

        binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.CHAT_A_KRX_037)
        binding.simpleToolbar.rlBack.visibility = View.VISIBLE
        binding.simpleToolbar.rlBack.setOnClickListener { onBackClicked(it) }

        // ViewPager 어댑터 설정
        binding.vpTheme.adapter = ChatThemePagerAdapter(this)

        // TabLayoutMediator 연결
        TabLayoutMediator(binding.tlTheme, binding.vpTheme) { tab, position ->
            // 탭 타이틀 설정
            tab.text = if (position == 0) getString(R.string.CHAT_A_KRX_039) else getString(R.string.CHAT_A_KRX_040)
        }.attach()

        // 선택된 탭 변경 감지 (폰트 스타일 변경)
        binding.tlTheme.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // ViewPager와 연동
                binding.vpTheme.setCurrentItem(tab?.position ?: 0)
                // A null tab counts as position 0, so currentTab always mirrors a valid index.
                viewModel.currentTab = tab?.position ?: 0

                // 선택된 탭: Bold 폰트 + 기본 색상
                tab?.view?.children?.forEach { child ->
                    if (child is TextView) {
                        val context = this@ChatThemeActivity
                        child.typeface = ResourcesCompat.getFont(context, R.font.custom_font_bold)
                        child.setTextColor(context.getColor(R.color.colorPrimary))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 선택 해제된 탭: Medium 폰트 + 회색
                tab?.view?.children?.forEach { child ->
                    if (child is TextView) {
                        child.typeface = ResourcesCompat.getFont(this@ChatThemeActivity, R.font.custom_font_medium)
                        // Unselected tabs use the medium font and a fixed grey, so only the
                        // selected tab stands out.
                        child.setTextColor(Color.parseColor("#555555"))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun observeData() {
        // 색상 테마 조회 완료 → 현재 선택된 테마 색상과 일치하는 항목이 있으면 색상 탭으로 이동
        viewModel.colorData.observe(this) {
            // The list only serves as a non-empty test: if any colour item's themeCode equals the
            // current code, tab 0 is selected. The select() call fires onTabSelected, which moves
            // the pager and restyles the tab.
            val filtered = ArrayList<ChatTheme>()
            it.forEach { item ->
                if (item.themeCode == viewModel.themeCode.value) {
                    filtered.add(item)
                }
            }

            if (filtered.size > 0) {
                viewModel.currentTab = 0
                binding.tlTheme.getTabAt(viewModel.currentTab)?.select()
            }
        }

        // 디자인 테마 조회 완료 → 현재 선택된 테마 코드와 일치하는 항목이 있으면 디자인 탭으로 이동
        viewModel.designData.observe(this) {
            // Same as the colour case but selects tab 1; if both lists contain the code, the list
            // that arrives later decides the tab.
            val filtered = ArrayList<ChatTheme>()
            it.forEach { item ->
                if (item.themeCode == viewModel.themeCode.value) {
                    filtered.add(item)
                }
            }

            if (filtered.size > 0) {
                viewModel.currentTab = 1
                binding.tlTheme.getTabAt(viewModel.currentTab)?.select()
            }
        }

        // 테마 적용 완료 → result RESULT_OK와 함께 변경된 테마 코드를 전달하고 토스트 표시
        viewModel.showToast.observe(this) {
            val resultIntent = Intent()
            // The theme code is read when the signal arrives, so the result carries the latest
            // applied code.
            resultIntent.putExtra(EXTRA_THEME_CODE, viewModel.themeCode.value)
            setResult(Activity.RESULT_OK, resultIntent)
            UIUtils.CollaboToast.makeText(this, getString(R.string.CHAT_A_KRX_032), Toast.LENGTH_SHORT).show()
        }
    }

    private fun requestChatTheme() {
        viewModel.requestChatTheme()
    }

    // region Event Callbacks
    private fun onBackClicked(view: View) {
        // Back goes through the dispatcher, so the activity closes as with system back and returns
        // any result set earlier.
        onBackPressedDispatcher.onBackPressed()
    }
    // endregion
}
