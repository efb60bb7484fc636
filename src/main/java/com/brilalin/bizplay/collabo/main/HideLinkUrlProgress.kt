/*
 * Posts false to hide the progress bar, callable from any thread.
 */
package com.brilalin.bizplay.collabo.main

fun hideLinkUrlProgress(model: MainViewModel) {
    model._isVisibleProgressBar.postValue(false)
}
