/*
 * Glide target that sets each loaded Drawable directly on the given ImageView and ignores the
 * transition argument.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class UploadImageGlideTarget(private val view: ImageView) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
    }
}
