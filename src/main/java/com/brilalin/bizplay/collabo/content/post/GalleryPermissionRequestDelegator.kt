/*
 * Sets up the shared fragment permission helper for gallery media. It holds the fragment weakly,
 * passes the images-and-video preference key, and supplies only a grant callback.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

internal class GalleryPermissionRequestDelegator(
    reference: WeakReference<Fragment>,
    onGranted: () -> Unit
) : FragmentPermissionRequestDelegator(
    reference = reference,
    requestPermissionPrefKeys = "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    doOnGranted = onGranted
)
