/*
 * Callback that hands a post view item over for reporting.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem

interface ReportContentListener {
    fun onReportContent(postViewItem: PostViewItem)
}
