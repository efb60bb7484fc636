/*
 * Renders fileSize as a whole-number string.
 */
package com.domain.entity.documentcentral

import kotlin.text.toFloatOrNull

fun DocumentFile.getFileSizeString(): String {
    // "12.7" gives "12"; unparsable text gives "null".
    return fileSize.toFloatOrNull()?.toInt().toString()
}
