/*
 * Holds at most one PostUrlData for the whole process, and each set replaces the previous value.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

object PostUrlDataUtil {
    private var postUrlData: PostUrlData? = null

    /**
     * Returns null before any set and after clear.
     */
    fun getPostUrlData(): PostUrlData? {
        return postUrlData
    }

    fun setPostUrlData(data: PostUrlData) {
        postUrlData = data
    }

    fun clear() {
        postUrlData = null
    }
}
