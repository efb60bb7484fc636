/*
 * Helpers that run flow collection only while a lifecycle is active. collectSideEffect picks the
 * lifecycle from the owner type: an activity uses its own, and a fragment uses its view lifecycle
 * so collection ends when the view is destroyed. repeatOnStarted reruns a block each time the
 * owner reaches STARTED.
 */
package com.brilalin.bizplay.collabo.comm.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseSideEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun <T : BaseSideEffect> LifecycleOwner.collectSideEffect(flow: Flow<T>, block: suspend (T) -> Unit){
    // Owners that are neither an AppCompatActivity nor a Fragment collect nothing.
    if(this is AppCompatActivity) {
        flow.flowWithLifecycle(lifecycle)
            .onEach(block)
            .launchIn(lifecycleScope)
    }else if(this is Fragment) {
        // Reading viewLifecycleOwner needs the fragment's view to exist, so call this from
        // onViewCreated or later.
        flow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(block)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}

fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and starts it
        // again on each return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
