/*
 * Shows a horizontal progress dialog while a DownloadProcessor fetches one or more files, and
 * passes the end of the job on to a caller-supplied handler. The constructor builds the dialog.
 * download then sets it up, shows it and starts the processor. The inner handler receives byte
 * counts and lifecycle events, writes the shared totalLength and downloadedSize fields and updates
 * the bar. Finish, abort and error each dismiss the dialog before forwarding the event, and
 * dismissing sets progressDialog to null, so one instance serves one download.
 */
package com.dalleria.touchen_mguard_4_0.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.text.DecimalFormat;

public class FileDownloadProgressDialog
{
    public static final String TAG = "FileDownloadProgressDialog";
    public Activity activity;
    public int totalLength;
    public int downloadedSize;
    public ProgressDialog progressDialog;
    /**
     * The caller's handler, which may be null; only finish, abort and error events reach it.
     */
    public DownloadProcessor.DownloadHandler callback;
    /**
     * Set from the processor once download has started; left unchanged if startDownload returns
     * null.
     */
    public int totalCount = 0;
    public int completedCount = 0;

    public DownloadProcessor processor;
    /**
     * Built on the main looper, since its methods touch the dialog.
     */
    public DownloadProcessor.DownloadHandler handler = new DownloadProcessor.DownloadHandler(Looper.getMainLooper())
    {
        public static final int STEP_COUNT = 50; // 50회의 단계로 표시
        public int progressSteps = 0; // 진행단계 수
        // Bytes per step, totalLength / 50 in integer division, so a length under 50 gives 0 and
        // every callback then redraws.
        public int stepSize = 0; // 단계별 byte 수
        @Override
        public void sendOnRecv(long received)
        {
            setDownloadedSize((int) received);
            if (progressDialog != null)
            {
                // Redraws only when received passes the current step mark, and the step count
                // grows by one per redraw. Example: with total 1000 the stepSize is 20, so
                // received 100 at step 0 redraws and moves to step 1, and later calls keep
                // redrawing until the mark catches up with the bytes.
                if (received > (stepSize * progressSteps))
                {
                    progressSteps++;
                    progressDialog.setProgress(downloadedSize);
                    progressDialog.setProgressNumberFormat(bytes2String(downloadedSize) + "/" + bytes2String(totalLength));
                }
            }
        }

        @Override
        public void sendSetLength(long length)
        {
            setTotalLength((int) length);
            downloadedSize = 0;
            if (progressDialog != null)
            {
                progressDialog.setMax(totalLength);
                progressDialog.setProgress(downloadedSize);
                progressDialog.setSecondaryProgress(0);
            }
            stepSize = totalLength / STEP_COUNT;
        }

        @Override
        public void sendFinished()
        {
            dismissProgress();

            if (callback != null)
            {
                callback.sendFinished();
            }
        }

        @Override
        public void sendDownloaded(DownloadProcessor.Download item)
        {
            completedCount++;
            if (progressDialog != null)
            {
                progressDialog.setSecondaryProgress(100 * totalCount / completedCount);
            }
        }

        @Override
        public void sendAborted()
        {
            dismissProgress();

            if (callback != null)
            {
                callback.sendAborted();
            }
        }

        @Override
        public void sendError(String message)
        {
            dismissProgress();

            if (callback != null)
            {
                callback.sendError(message);
            }
        }
    };
    public static double KB = 1024;
    public static double MB = KB * KB;
    public static double GB = KB * KB * KB;
    public static double TB = KB * KB * KB * KB;

    /**
     * Picks the largest 1024-based unit the count reaches and formats it with at most two
     * decimals. Example: 1536 is at least KB and below MB, giving 1.5 KB, while 1234567 / 1048576
     * gives 1.18 MB. Grouping and decimal marks follow the default locale.
     */
    public static String bytes2String(int bytes)
    {
        DecimalFormat f = new DecimalFormat();
        f.setMaximumFractionDigits(2);
        long l = (long) bytes;
        double b = (double) l;

        try
        {
            // byte(s) -> KB
            if (b < KB)
            {
                return f.format(l) + " Byte(s)";
            }
            else if (b < MB)
            {
                return f.format(b / KB) + " KB";
            }
            else if (b < GB)
            {
                return f.format(b / MB) + " MB";
            }
            else if (b < TB)
            {
                return f.format(b / GB) + " GB";
            }
            else
            {
                return f.format(b / TB) + " TB";
            }
        }
        catch (Exception e)
        {
            // If formatting fails for any reason, the plain byte count is returned.
            return l + " Byte(s)";
        }
    }

    private DownloadProcessor getProcessor() {
        return processor;
    }

    private int setTotalLength(int totalLength) {
        this.totalLength = totalLength;
        return totalLength;
    }

    private int setDownloadedSize(int downloadedSize) {
        this.downloadedSize = downloadedSize;
        return downloadedSize;
    }

    public FileDownloadProgressDialog(Activity activity, DownloadProcessor.DownloadHandler handler)
    {
        this.activity = activity;
        this.callback = handler;

        // progressDialog has no initial value, so this call finds it null and does nothing.
        dismissDialog();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    private void dismissProgress() {
        dismissDialog();
    }

    /**
     * Aborts the processor first, then closes the dialog and drops it, but only if it is showing.
     */
    public void cancelDownload()
    {
        if (processor != null)
        {
            processor.abort();
        }
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * A dialog that is not showing is kept; once it is set to null, the handler's null checks skip
     * all later updates.
     */
    public final void dismissDialog()
    {
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * Uses progressDialog without a null check, so it must be called before the dialog has been
     * dismissed. isAbortable enables back-key cancel and adds a button that aborts the processor.
     */
    public void download(int protocolType, String webAddr[], String destPath[], boolean isAbortable)
    {
        completedCount = 0;
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(isAbortable);
        progressDialog.setMessage("Download...");

        if (isAbortable)
            progressDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "취소", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getProcessor() != null) {
                        processor.abort();
                    }
                }
                }
            );

        progressDialog.show();

        // If this returns null, nothing here dismisses the dialog.
        processor = DownloadProcessor.startDownload(activity, handler, protocolType, webAddr, destPath);

        if (processor != null) {
            totalCount = processor.getDownloadCount();
        }
    }
}
