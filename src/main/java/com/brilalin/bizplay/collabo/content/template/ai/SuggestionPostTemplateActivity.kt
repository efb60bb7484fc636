/*
 * A screen that lists suggestion templates received in the starting intent and returns the chosen
 * one to the caller. The list arrives as a serializable array of adapter items under
 * SUGGESTION_LIST. A selected template goes back under SUGGESTION_TITLE with RESULT_OK, and the
 * screen closes. A back press sets RESULT_CANCELED and closes the screen.
 */
package com.brilalin.bizplay.collabo.content.template.ai

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.databinding.ActivitySuggestionPostTemplateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestionPostTemplateActivity : Hilt_SuggestionPostTemplateActivity() {

    private lateinit var binding: ActivitySuggestionPostTemplateBinding
    private lateinit var adapter: SuggestionPostTemplateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestionPostTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initToolbar()
    }

    /**
     * A back press returns RESULT_CANCELED with no data, so the caller can tell that nothing was
     * chosen.
     */
    override fun onBackPress() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun initToolbar() {
        binding.simpleToolbar.tvToolbarTitle.setText(getString(R.string.AI_A_026))
        binding.simpleToolbar.rlBack.setOnClickListener { onBackClicked(it) }
    }

    /**
     * The toolbar back button hands off to the back-press dispatcher instead of finishing the
     * screen here.
     */
    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun initView() {
        adapter = SuggestionPostTemplateAdapter { template -> onTemplateSelected(template) }
        binding.rvSuggestionPostTemplate.adapter = adapter

        // If the extra is missing or is not an array of this type, the call returns null and the
        // list stays empty.
        IntentCompat.getSerializableExtra(
            intent,
            SUGGESTION_LIST,
            Array<SuggestionPostTemplateAdapter.AdapterItem>::class.java
        )?.let {
            adapter.submitList(it.toList())
        }
    }

    private fun onTemplateSelected(template: SuggestionPostTemplate) {
        val intent = Intent()
        // The caller reads the chosen template back from this key.
        intent.putExtra(SUGGESTION_TITLE, template)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val SUGGESTION_LIST = "SUGGESTION_LIST"
        const val SUGGESTION_TITLE = "SUGGESTION_TITLE"
    }
}
