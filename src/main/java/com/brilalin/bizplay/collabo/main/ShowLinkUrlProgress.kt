/*
 * Posts true to show the progress bar, callable from any thread.
 */
package com.brilalin.bizplay.collabo.main

fun showLinkUrlProgress(model: MainViewModel) {
    model._isVisibleProgressBar.postValue(true)
}
