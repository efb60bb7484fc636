/*
 * Hosts the document centralization screen: onCreate inflates the layout, places a
 * DocumentCentralizationFragment in its container and registers the back-press callback, whose
 * handling ends in onSuperBackPressed.
 */
package com.talrero.ksfc.document

import android.os.Bundle
import com.truefriend.kisflow.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityDocumentCentralizationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 문서 중앙화 액티비티
 */
@AndroidEntryPoint
class DocumentCentralizationActivity : Hilt_DocumentCentralizationActivity() {

    private val binding by lazy { ActivityDocumentCentralizationBinding.inflate(layoutInflater) }

    private fun initView() = supportFragmentManager.beginTransaction().apply {
        // putExtra changes the activity's own intent and returns it, so the fragment receives that
        // same intent with the flag set.
        val documentIntent = intent.putExtra("IS_FROM_ACTIVITY", true)
        val documentCentralizationFragment = DocumentCentralizationFragment.newInstance(documentIntent, true)

        replace(R.id.document_centralization_container, documentCentralizationFragment, "DocumentCentralizationFragment")
        commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run before initView, because the fragment replace targets a container inside
        // this layout.
        setContentView(binding.root)

        initView()

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onBackPress() {
        super.onBackPress()

        if (supportFragmentManager.backStackEntryCount >= 0) {
            onSuperBackPressed()
        }
    }
}
