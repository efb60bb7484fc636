package com.brilalin.bizplay.collabo.content.template

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory
import com.brilalin.bizplay.collabo.databinding.FragmentEditor3PostBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 본문 편집 화면: 글 본문(HTML)을 편집기 웹뷰에 띄운다. 편집기 웹 페이지는 빌드에 없어 본문을 그대로 보여준다.
 */
@AndroidEntryPoint
class Editor3PostFragment : Hilt_Editor3PostFragment<FragmentEditor3PostBinding>() {

    @Inject
    lateinit var imm: InputMethodManager

    @Inject
    lateinit var editor3PostViewModelFactory: Editor3PostViewModelFactory

    override fun getLayoutRes(): Int = R.layout.fragment_editor3_post

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = "Editor3PostFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val html = arguments?.getString("KeyBundleHtmlCntn").orEmpty()
        binding.swvEditPost.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
