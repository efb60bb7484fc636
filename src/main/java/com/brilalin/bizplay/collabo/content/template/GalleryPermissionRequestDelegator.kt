/*
 * Binds the shared fragment permission delegator to a fixed media images and video response key,
 * passing the weak fragment and callback through.
 */
package com.brilalin.bizplay.collabo.content.template

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class GalleryPermissionRequestDelegator(
    weakFragment: WeakReference<Fragment>,
    callback: () -> Unit
) : FragmentPermissionRequestDelegator(
    weakFragment,
    "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    callback
)
