/*
 * Shows a short toast with the event's message; the event must be ShowToast, since any other
 * subtype fails the cast.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.widget.Toast
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent

internal inline fun WriteTask3Fragment.showTemporaryPostToast(event: TemporaryPostEvent) {
    UIUtils.CollaboToast.makeText(requireActivity(), (event as TemporaryPostEvent.ShowToast).message, Toast.LENGTH_SHORT).show()
}
