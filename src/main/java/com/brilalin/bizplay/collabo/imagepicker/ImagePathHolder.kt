/*
 * Shared singleton lists of image paths and selected items, created eagerly. Each put clears its
 * list and copies the new entries in.
 */
package com.brilalin.bizplay.collabo.imagepicker

object ImagePathHolder {

    val imagePathList = ArrayList<String>()
    val selectImageList = ArrayList<SelectImageItem>()

    fun putImagePathList(pathArray: List<String>) {
        imagePathList.clear()
        imagePathList.addAll(pathArray)
    }

    fun putSelectImageList(pathArray: List<SelectImageItem>) {
        selectImageList.clear()
        selectImageList.addAll(pathArray)
    }
}
