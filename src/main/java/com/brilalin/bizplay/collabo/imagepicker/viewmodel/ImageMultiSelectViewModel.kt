/*
 * Loads the device's images, and optionally videos, from MediaStore and groups them into folders
 * for a picker screen. queryImages starts an asynchronous query. The nested handler takes the
 * cursor, groups its rows on an IO coroutine, then posts the folder list to imageFolders on the
 * main thread. The first folder in that list is a combined entry holding every kept item, named
 * from a string resource read in init. selectImageFolder only records the folder the UI picked and
 * does not requery.
 */
package com.brilalin.bizplay.collabo.imagepicker.viewmodel

import android.app.Application
import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.endsWithMulti
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.imagepicker.ImageFolder
import com.brilalin.bizplay.collabo.imagepicker.SelectImage
import com.brilalin.sws.comm.debug.PrintLog

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageMultiSelectViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val allFolderName: String
    // 모든 이미지 리스트
    private val _imageFolders = MutableLiveData<List<ImageFolder>>()
    val imageFolders: LiveData<List<ImageFolder>>
        get() = _imageFolders

    private val _selectedFolder = MutableLiveData<ImageFolder>()
    val selectedFolder: LiveData<ImageFolder>
        get() = _selectedFolder

    private val queryHandler = ImageAsyncQueryHandler(application.contentResolver, this)

    companion object {
        // 앨범 모두 보기
        const val viewAllFolderId = Int.MIN_VALUE

        // Column order matters: the handler reads DATA at index 0 and PARENT at index 2.
        private val queryProjection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
        )
    }

    init {
        allFolderName = application.getString(R.string.WPOST_A_020)
    }

    override fun onCleared() {
        PrintLog.printErrorLog("LMH", "onCleared()")
        super.onCleared()
    }

    /**
     * Selection 1 is the MediaStore image type; when onlyImage is false, 3 (video) is OR'ed in.
     * Rows come newest-modified first, which later decides folder order.
     */
    fun queryImages(onlyImage : Boolean){
        val selQuery : StringBuilder = StringBuilder()
        selQuery.append("media_type=1")

        if(!onlyImage){
            selQuery.append(" OR media_type=3")
        }

        queryHandler.startQuery(
            0,
            null,
            MediaStore.Files.getContentUri("external"),
            queryProjection,
            selQuery.toString(),
            null,
            "date_modified DESC"
        )
    }

    fun selectImageFolder(imageFolder: ImageFolder){
        _selectedFolder.value = imageFolder
    }

    class ImageAsyncQueryHandler(
        contentResolver: ContentResolver,
        viewModel: ImageMultiSelectViewModel
    ) : AsyncQueryHandler(contentResolver) {

        private val job: CompletableJob = Job()

        private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

        /**
         * Held weakly so a pending query does not keep the ViewModel alive; if it has been
         * collected, the result is dropped.
         */
        val viewModelRef: WeakReference<ImageMultiSelectViewModel> = WeakReference(viewModel)

        override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
            super.onQueryComplete(token, cookie, cursor)

            if (cursor == null) return
            val viewModel: ImageMultiSelectViewModel = viewModelRef.get() ?: return

            // Keyed by folder name plus parent id, so two folders sharing a name stay separate.
            // Insertion order is kept: the combined entry comes first, then folders in the order
            // their newest item appears, e.g. rows Camera, Screenshots, Camera give [all, Camera,
            // Screenshots].
            val imageFolderMap = LinkedHashMap<Pair<String, Int>, ArrayList<SelectImage>>()

            val allFolderName = viewModel.allFolderName
            imageFolderMap[Pair(allFolderName, viewAllFolderId)] = ArrayList<SelectImage>()

            scope.launch {
                val columnIndexData = cursor.getColumnIndex(queryProjection[0])
                val columnIndexBucketId = cursor.getColumnIndex(queryProjection[2])

                val excludeNames: Array<out String> = ServiceUtil.getExcludeExtensionFromAlbum()

                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val absolutePath = cursor.getString(columnIndexData)

                    // The path is lowercased before the suffix check, so only lowercase entries in
                    // excludeNames can match.
                    if((absolutePath.lowercase(Locale.ROOT)).endsWithMulti(*excludeNames)) {
                        continue
                    }

                    val selectImage = SelectImage(absolutePath)

                    val bucketId = cursor.getInt(columnIndexBucketId)
                    val parentFolderName: String = resolveParentFolder(selectImage.imagePath)

                    // A folder's first item creates its list and so fixes the folder's place in
                    // the map.
                    if (imageFolderMap.get(Pair(parentFolderName, bucketId)) != null) {
                        imageFolderMap.get(Pair(parentFolderName, bucketId))!!.add(selectImage)
                    } else {
                        imageFolderMap.set(Pair(parentFolderName, bucketId), arrayListOf(selectImage))
                    }

                    // Every kept row also goes into the combined entry, so its count equals the
                    // sum of all folder counts.
                    imageFolderMap[Pair(allFolderName, viewAllFolderId)]!!.add(selectImage)
                }
                cursor.close()
                // LiveData.value must be set on the main thread, hence the switch after the IO
                // loop.
                withContext(Dispatchers.Main) {
                    viewModel._imageFolders.value = imageFolderMap.toImageFolders()
                }
            }

        }

        /**
         * Returns the second-to-last path segment, e.g. /storage/emulated/0/DCIM/Camera/a.jpg
         * gives Camera.
         */
        private fun resolveParentFolder(imagePath: String): String {
            return imagePath.run {
                val paths = split("/")
                if (paths.isEmpty()) ""
                else paths[paths.size - 2]
            }
        }

        /**
         * Builds one ImageFolder per entry in iteration order, so a LinkedHashMap receiver keeps
         * the order built above.
         */
        fun HashMap<Pair<String, Int>, ArrayList<SelectImage>>.toImageFolders(): List<ImageFolder> {
            val imageFolders = ArrayList<ImageFolder>(size)
            for ((key, value) in this) {
                val imageFolder = ImageFolder(key.first, key.second)
                imageFolder.addAllImages(value)
                imageFolders.add(imageFolder)
            }
            return imageFolders
        }

    }

}
