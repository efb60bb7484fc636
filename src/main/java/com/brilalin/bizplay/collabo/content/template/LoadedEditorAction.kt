/*
 * Prepares the editor web view: focuses it for a new post and, when the AI post template feature
 * is enabled, asks it to load a recommended template in the user's language.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.core.os.BundleCompat

import com.brilalin.bizplay.collabo.comm.callback.RequestLoadEditorTemplate
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorState

class LoadedEditorAction(
    private val fragment: Editor3PostFragment
) {
    fun execute() {
        // The state is read as a serializable from the fragment arguments; missing arguments or a
        // missing key give null, which is not New, so focus is skipped.
        if (fragment.arguments?.let { BundleCompat.getSerializable(it, "KeyEditorState", EditorState::class.java) } == EditorState.New) {
            fragment.binding.swvEditPost.requestFocusFromTouch()
        }

        if (fragment.funcDeployList.isAiPostTemplateEnable) {
            fragment.binding.swvEditPost.runBridge(
                "LOAD_GPT_RECOMMEND_TEMPLATE",
                RequestLoadEditorTemplate(
                    language = LanguageUtil.getFlowServerLanguage(
                        fragment.funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(),
                        BizPref.Config.getFLOW_LANGUAGE(fragment.requireContext())
                    )
                )
            )
        }
    }
}
