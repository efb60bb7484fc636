/*
 * Socket contract for notes: open and close the connection, and send read or retrieval notices.
 */
package com.data.remote.datasource.note

interface RemoteNoteSocketDataSource {
    fun connect()
    fun disconnect()
    fun notifyRead(noteSrno: String)
    fun notifyRetrieve(noteSrno: String, users: List<String>)
    fun notifyRetrieveToMe(noteSrno: String)
}
