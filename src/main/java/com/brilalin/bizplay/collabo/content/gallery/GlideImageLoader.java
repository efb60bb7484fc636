/*
 * Shows download progress for one file's image load. load registers a callback under the file's
 * storage path with ProgressAppGlideModule, and each call writes byte counts, percent and bar
 * position into the three held views.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.widget.TextView;

import com.custom.library.ui.DownloadProgressBar;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;

public class GlideImageLoader {

    public TextView progressSize;
    public TextView progressPer;
    public DownloadProgressBar progressBar;

    public GlideImageLoader(DownloadProgressBar progressBar , TextView progressSize , TextView progressPer) {
        this.progressBar = progressBar;
        this.progressSize = progressSize;
        this.progressPer = progressPer;
    }

    public  void load(final ProjectFileData projectFileData) {

        if (projectFileData == null) {
            return;
        }

        String fileStrgPath = projectFileData.getFileStrgPath();
        // The percentages below divide by the stored file size, not by the response's expected
        // length.
        final long fileSize = Integer.valueOf(projectFileData.getFileSize());

        ProgressAppGlideModule.expect(fileStrgPath, new ProgressAppGlideModule.UIonProgressListener() {

            @Override
            public float getGranualityPercentage() {
                // A step of 1.0 lets shouldDispatch pass at most one callback per whole percent.
                return 1.0f;
            }

            @Override
            public void onProgress(long bytesRead, long expectedLength) {

                if(progressBar != null) {

                    // Example: 500 of 2000 bytes gives 50000 / 2000 = 25, shown as "25%" and as
                    // bar position 25.
                    long s_progress = (bytesRead * 100) / fileSize;
                    // Below one percent nothing is shown, so the views keep their earlier text.
                    if (s_progress == 0) {
                        return;
                    }

                    progressSize.setText(FormatUtil.fileSize(bytesRead) + "/" + FormatUtil.fileSize(fileSize));
                    progressPer.setText(((int) s_progress) + "%");
                    progressBar.setProgress((int) s_progress);
                }
            }
        });
    }
}
