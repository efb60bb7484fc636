/*
 * Downscales bitmaps whose pixel memory exceeds a byte limit by repeatedly halving both
 * dimensions.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.graphics.Bitmap

import com.brilalin.sws.comm.debug.PrintLog

class BitmapUtil {

    companion object {

        // maxSize 기본값 3MB, 이하이면 null 반환
        fun resizeImage(image: Bitmap, maxSize: Int = 3145728) : Bitmap? {
            val originalSize = image.byteCount
            // The default limit is 3 MiB of pixel bytes. Null means no scaling was needed, and the
            // caller keeps the original.
            if( originalSize <= maxSize ){
                return null;
            }

            var scaledWidth = image.width
            var scaledHeight = image.height
            var count = 0
            var bitmap: Bitmap? = null
            while(true){
                try{
                    // Each pass scales the original image, not the previous result, down to half
                    // the current target size. Passing false disables filtering.
                    bitmap = Bitmap.createScaledBitmap(
                        image,
                        scaledWidth / 2,
                        scaledHeight / 2,
                        false
                    )

                }catch (e: Exception){
                    PrintLog.printSingleLog("SG2", "resizeImage Exception : " + e.message)
                    bitmap = null
                    break
                }

                count++
                var resizeSize = if( bitmap != null ) bitmap.byteCount else 0

                // Each halving cuts byteCount about fourfold. Example: 4000×3000 at 4 bytes per
                // pixel is 48,000,000 bytes, 2000×1500 is 12,000,000 and 1000×750 is 3,000,000, so
                // it stops after two passes. After five passes it stops anyway, so the result may
                // still exceed maxSize. An exception returns null.
                if(resizeSize <= maxSize || count >= 5 ) {
                    break;
                }

                scaledWidth = scaledWidth / 2;
                scaledHeight = scaledHeight / 2;

            }

            return bitmap
        }
    }
}
