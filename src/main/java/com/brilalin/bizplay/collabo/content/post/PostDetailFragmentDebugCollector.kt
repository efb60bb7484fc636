/*
 * Collects a string flow into the fragment's debug text view, always replacing its text but
 * calling show only for non-blank values, leaving visibility unchanged otherwise.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.flow.FlowCollector

class PostDetailFragmentDebugCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<String> {
    suspend override fun emit(value: String): Unit = showDebugText(value)

    private suspend fun showDebugText(s: String) {
        fragment.binding.tvDebugView.text = s
        if(s.isNotBlank()){
            fragment.binding.tvDebugView.show()
        }
    }
}
