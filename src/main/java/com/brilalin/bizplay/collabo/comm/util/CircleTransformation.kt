/*
 * Crops the bitmap to its centred square, then draws that square through a shader as a filled
 * circle on a new bitmap of the same size. Both intermediate bitmaps are recycled, and key gives a
 * fixed cache identity.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the image to a circle (profile photos).
 */
class CircleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // For a 300×200 source: size 200, x 50, y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can return the source itself when the region covers it whole. Recycling
        // only a different bitmap keeps squared usable.
        if (squared != source) source.recycle()

        // config can be null; ARGB_8888 is used then.
        val config = squared.config ?: Bitmap.Config.ARGB_8888
        val result = Bitmap.createBitmap(size, size, config)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    override fun key(): String = "circle"
}
