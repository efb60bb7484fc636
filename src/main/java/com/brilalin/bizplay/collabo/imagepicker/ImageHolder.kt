/*
 * Shared singleton lists of image paths, selected image items and project pictures. Screens use
 * them to pass picked images between each other. Each list is built lazily on first access and
 * then kept. Each put method clears its list and copies the new entries in, so code that already
 * holds a reference sees the new contents.
 */
package com.brilalin.bizplay.collabo.imagepicker

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData

object ImageHolder {

    val imagePathList by lazy { ArrayList<String>() }
    private val selectImageList: MutableList<SelectImageItem> by lazy { ArrayList() }
    val pictureList: MutableList<ProjectFileData> by lazy { ArrayList() }

    /**
     * If the list passed in is imagePathList itself, the clear runs first and leaves it empty.
     */
    fun putImagePathList(pathList: List<String>) {
        imagePathList.clear()
        imagePathList.addAll(pathList)
    }

    fun putPictureList(pathArray: List<ProjectFileData>) {
        pictureList.clear()
        pictureList.addAll(pathArray)
    }

    fun putSelectImageList(imageList: List<SelectImageItem>) {
        selectImageList.clear()
        selectImageList.addAll(imageList)
    }

    fun clearImagePathList() {
        imagePathList.clear()
    }

    fun clearPictureList() {
        pictureList.clear()
    }

    // The lists' first values, as ImageHolderValueProvider, ImageHolderSupplier and
    // ImageHolderSecondProvider call them.
    @JvmStatic
    fun newImagePathList() = ArrayList<String>()

    @JvmStatic
    fun createInstance() = ArrayList<SelectImageItem>()

    @JvmStatic
    fun newPictureList() = ArrayList<ProjectFileData>()
}
