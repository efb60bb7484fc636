/*
 * Derives the notice popup's pixel heights from the screen width and the notice type. Every height
 * is computed once at construction into a read-only property. An unrecognised type makes the popup
 * and image heights fall back to the screen width and the content height to 0.
 */
package com.brilalin.bizplay.collabo.notice

// Heights are scaled from a layout 375 units wide
class NoticePopupSizeItem(
    val screenWidth: Int,
    val screenHeight: Int,
    val noticeType: String
) {
    /**
     * Computed in Double, so a width of 0 gives Infinity or NaN rather than an exception.
     */
    val screenDimensionRatio = screenHeight.toDouble() / screenWidth

    val popupHeight = computePopupHeight(screenWidth, noticeType)
    val popupImageHeight = computeImageHeight(screenWidth, noticeType)
    val popupContentHeight = computeContentHeight(screenWidth, noticeType)
    val popupBottomHeight = computeBottomHeight(screenWidth)

    private fun computePopupHeight(screenWidth: Int, noticeType: String): Int {
        var height = screenWidth

        if(noticeType == NoticeTypeEnum.IMAGE_SQUARE.type)
            // Multiplying before dividing keeps precision until one final truncation. For example,
            // width 1080 gives 420*1080/375 = 1209.6, truncated to 1209.
            height = 420 * height / 375
        else if(noticeType == NoticeTypeEnum.IMAGE_RECTANGLE.type)
            height = 608 * height / 375
        else if(noticeType == NoticeTypeEnum.IMAGE_CONTENT.type)
            height = 509 * height / 375

        return height
    }

    private fun computeImageHeight(screenWidth: Int, noticeType: String): Int {
        var height = screenWidth

        if(noticeType == NoticeTypeEnum.IMAGE_SQUARE.type) {
            // square images keep the full width as height
        }
        else if(noticeType == NoticeTypeEnum.IMAGE_RECTANGLE.type)
            height = 563 * height / 375
        else if(noticeType == NoticeTypeEnum.IMAGE_CONTENT.type)
            // For width 1080 this is 288360/375 = 768.96, truncated to 768.
            height = 267 * height / 375

        return height
    }

    private fun computeContentHeight(screenWidth: Int, noticeType: String): Int {
        var height = 0

        if(noticeType == NoticeTypeEnum.IMAGE_CONTENT.type)
            // Only IMAGE_CONTENT has a text area. For width 1080 this gives 567.
            height = 197 * screenWidth / 375

        return height
    }

    private fun computeBottomHeight(screenWidth: Int): Int {
        // Applies to every type. For width 1080, 48600/375 = 129.6, truncated to 129.
        return 45 * screenWidth / 375
    }
}
