package com.brilalin.bizplay.collabo.imagepicker

/**
 * A media folder of the device (MediaStore bucket) with the images found in it.
 */
class ImageFolder(
    val name: String,
    val id: Int,
) {
    val images: ArrayList<SelectImage> = ArrayList()

    val count: Int
        get() = images.size

    fun addAllImages(list: List<SelectImage>) {
        images.addAll(list)
    }
}
