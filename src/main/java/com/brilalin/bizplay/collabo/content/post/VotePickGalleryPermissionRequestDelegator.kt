/*
 * Specializes the base permission request delegator with one fixed key string, forwarding the
 * weakly held fragment and the callback unchanged.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class VotePickGalleryPermissionRequestDelegator(
    reference: WeakReference<Fragment>,
    function: () -> Unit
) : FragmentPermissionRequestDelegator(
    reference,
    "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    function
)
