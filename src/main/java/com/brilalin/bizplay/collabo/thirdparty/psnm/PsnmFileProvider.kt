package com.brilalin.bizplay.collabo.thirdparty.psnm

import androidx.core.content.FileProvider

/**
 * PS&M 연동용 FileProvider
 */
class PsnmFileProvider : FileProvider() {
}
