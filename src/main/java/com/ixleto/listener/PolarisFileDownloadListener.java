package com.ixleto.listener;

import android.net.Uri;

/**
 * Progress and result of a PolarisFileDownloadManager download.
 */
public interface PolarisFileDownloadListener {

    /** Percent of the file received so far (0-100). */
    void onProgress(int progress);

    /** The download failed; message is empty unless the server answered with text. */
    void onFail(String message);

    /** The file is saved: its path, its MediaStore Uri (null when saved as a plain file) and its name. */
    void onComplete(String filePath, Uri fileUri, String fileName);
}
