package com.domain.entity.documentcentral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type defaults to 0, which matches no DocumentConst value; unused parts hold empty defaults.
 */
@Parcelize
data class DocumentItem(
    val type: Int = 0,
    val documentRoot: DocumentRoot = DocumentRoot(),
    val documentFolder: DocumentFolder = DocumentFolder(),
    val documentFile: DocumentFile = DocumentFile()
) : Parcelable
