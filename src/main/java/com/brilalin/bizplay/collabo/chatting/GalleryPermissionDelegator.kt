/*
 * Runs the shared permission-request flow under the media images-and-video key, passing the
 * fragment and only a success callback.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class GalleryPermissionDelegator(
    fragment: WeakReference<Fragment>,
    onSuccess: () -> Unit
) : FragmentPermissionRequestDelegator(
    fragment,
    "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO",
    onSuccess
)
