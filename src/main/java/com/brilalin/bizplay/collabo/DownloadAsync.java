/*
 * Downloads one file in the background while a status-bar notification shows its progress, then
 * reports the outcome to a Callback. doInBackground writes through MediaStore on newer releases or
 * into a File under Downloads/FLOW, and both paths call publishProgress, which onProgressUpdate
 * shows in the notification. onPostExecute cancels the notification, vibrates on success and calls
 * onResponse or onFailure. The file serial is added to this task's FileDownloadManager list when a
 * transfer starts and removed on success or failure.
 */
package com.brilalin.bizplay.collabo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.bizplay.collabo.comm.util.VibratorCompatKt;
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Deprecated
public class DownloadAsync extends AsyncTask<String, Integer, Integer> {
	public static final int DOWNLOAD_FAILED = 0;
	public static final int DOWNLOAD_SUCCESS = 1;
	public static final int DOWNLOAD_FILE_EXIST = 2;
	/**
	 * Relative folder used as the MediaStore RELATIVE_PATH and, through
	 * getExternalStoragePublicDirectory, as the absolute folder and callback path.
	 */
	public static final String downloadDirectory = Environment.DIRECTORY_DOWNLOADS + "/FLOW";
	public NotificationManagerCompat notificationManager;
	public NotificationCompat.Builder notificationBuilder;
	public String channelId;
	public int notificationId;
	public String fileName;
	public String fileUrl;
	public String fileSrno;
	/**
	 * Expected byte count from the caller; it drives the zero-size failure, the already-downloaded
	 * check and the progress divisor, and the response length is never read.
	 */
	public int fileSize;
	public boolean isImage;
	public Activity activity;
	public WeakReference<Activity> activityRef;
	public Callback listener;
	public OkHttpClient httpClient;
	public FileDownloadManager downloadManager = new FileDownloadManager();

	public DownloadAsync(Activity activity, String fileURL, String fileName, String fileSrno, int fileSize, boolean isImage, Callback listener){
		activityRef = new WeakReference<>(activity);
		this.fileUrl = fileURL;
		this.fileName = fileName;
		this.fileSrno = fileSrno;
		this.fileSize = fileSize;
		this.activity = activity;
		// Notification id from the last five decimal digits of the size, e.g. 1,234,567 bytes
		// gives 34567.
		this.notificationId = fileSize % 100000;
		this.isImage = isImage;
		this.listener = listener;
		httpClient = OkHttpClientUtils.getOkHttpClient();
		channelId = activity.getString(FlowNotificationManager.Companion.getCHANNEL_NOTI_STATUS_BAR_ID());
		notificationBuilder = new NotificationCompat.Builder(activityRef.get(), channelId)
				.setSmallIcon(android.R.drawable.stat_sys_download)
				.setAutoCancel(true);
		notificationManager = NotificationManagerCompat.from(activityRef.get());

	}

	/**
	 * Returns DOWNLOAD_FILE_EXIST without any request when the file on disk already holds exactly
	 * fileSize bytes; otherwise it empties the file and streams the body into it.
	 */
	public final int downloadToFile(String fileURL, File localFile) {
		int fileLength = 0;

		try {
			long existFile = localFile.length();
			fileLength = fileSize;
			if (fileLength == 0) {
				return DOWNLOAD_FAILED;
			} else if (fileLength == existFile) {
				return DOWNLOAD_FILE_EXIST;
			} else {
				downloadManager.putList(fileSrno);
				// Deleting and recreating empties the file, so bytes from a longer earlier copy
				// cannot remain after the new data.
				localFile.delete();
				localFile.createNewFile();
			}
			Request request = new Request.Builder()
					.url(fileURL)
					.addHeader("User-Agent", Conf.USER_AGENT)
					.build();

			// Blocks this background thread until the response arrives; an IOException goes to the
			// catch and the method returns DOWNLOAD_FAILED.
			Response response = httpClient.newCall(request).execute();
			ResponseBody responseBody = null;
			if (response != null && response.isSuccessful()) {
				long total = 0;
				int count;
				int downloadStatus = -1;
				RandomAccessFile writer = new RandomAccessFile(localFile, "rw");
				writer.seek(0);
				responseBody = response.body();
				InputStream inputStream = responseBody.byteStream();
				BufferedInputStream input = new BufferedInputStream(inputStream);

				byte[] buf = new byte[100 * 1024];
				count = input.read(buf);
				int index = 0;
				int oldProgressPercentValue = 0;
				while (count != -1) {
					writer.write(buf, 0, count);
					total += count;

					// Percent is computed on reads 0, 3, 6 and so on, and sent only when it is a
					// multiple of 3 and differs from the last one sent. For example, fileSize
					// 1,000,000 and total 300,000 give 30, which is sent, while 31 would be
					// skipped.
					if ((index ++ % 3) == 0) {
						// total is a long, so total * 100 does not overflow past about 21 MB as an
						// int product would.
						long progressPercentValue = (total * 100) / fileSize;
						if ((progressPercentValue % 3) == 0 && oldProgressPercentValue != (int) progressPercentValue) {
							oldProgressPercentValue = (int) progressPercentValue;
							publishProgress((int) progressPercentValue);
						}
					}

					count = input.read(buf);
				}
				// Success is set only once read returns -1, after the whole body has been written.
				downloadStatus = DOWNLOAD_SUCCESS;
				writer.close();
				responseBody.close();
				return downloadStatus;
			} else {
				return DOWNLOAD_FAILED;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return DOWNLOAD_FAILED;
	}

	/**
	 * Streams the body into a new MediaStore Files row in Downloads/FLOW; with no existing-file
	 * check it never returns DOWNLOAD_FILE_EXIST.
	 */
	@RequiresApi(api = Build.VERSION_CODES.Q)
	public final int downloadToMediaStore(String fileURL) {
		int downloadStatus = -1;
		Uri uri = null;
		Response response = null;
		OutputStream outputStream = null;
		try {
			if (fileSize == 0) {
				return DOWNLOAD_FAILED;
			} else {
				downloadManager.putList(fileSrno);
			}
			// Set up content values for the media store entry
			ContentResolver contentResolver = activity.getContentResolver();
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, downloadDirectory + "/");
			uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values);

			Request request = new Request.Builder()
					.url(fileURL)
					.addHeader("User-Agent", Conf.USER_AGENT)
					.build();

			response = httpClient.newCall(request).execute();
			ResponseBody responseBody = null;
			// An unsuccessful response skips this block and falls through to the cleanup below,
			// the same as an exception does.
			if (response != null && response.isSuccessful()) {
				// Open the output stream of the media store entry
				outputStream = contentResolver.openOutputStream(uri);

				// Download the file
				responseBody = response.body();
				InputStream inputStream = responseBody.byteStream();
				BufferedInputStream input = new BufferedInputStream(inputStream);
				byte[] buf = new byte[100 * 1024];
				int count = input.read(buf);
				long total = 0;
				int index = 0;
				int oldProgressPercentValue = 0;
				while (count != -1) {
					outputStream.write(buf, 0, count);
					total += count;

					if ((index ++ % 3) == 0) {
						long progressPercentValue = (total * 100) / fileSize;
						if ((progressPercentValue % 3) == 0 && oldProgressPercentValue != (int) progressPercentValue) {
							oldProgressPercentValue = (int) progressPercentValue;
							publishProgress((int) progressPercentValue);
						}
					}

					count = input.read(buf);
				}
				downloadStatus = DOWNLOAD_SUCCESS;

				// Close the streams
				inputStream.close();
				outputStream.close();
				responseBody.close();
				contentResolver.update(uri, values, null, null);
				return downloadStatus;
			}
		}catch (Exception e) {
			PrintLog.printException(e);
		}
		// Cleanup for failures after the row is inserted: closing the output and the response and
		// deleting the row leaves no partial media-store entry.
		try {
			if (outputStream != null) outputStream.close();
		} catch (IOException ignored) {
		}
		if (response != null) response.close();
		if (uri != null) activity.getContentResolver().delete(uri, null, null);
		return DOWNLOAD_FAILED;

	}
	public final void showProgressNotification(String fileName, int progress, int statusBarIcon) {
		String channelId = activity.getString(FlowNotificationManager.Companion.getCHANNEL_NOTI_STATUS_BAR_ID());
		NotificationCompat.Builder builder = new NotificationCompat.Builder(activityRef.get(), channelId)
				.setSmallIcon(statusBarIcon)
				.setContentTitle(fileName)
				.setProgress(100,progress,false)
				.setAutoCancel(true);

		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activityRef.get());
		notificationManager.notify(notificationId,builder.build());
	}
	@Override
	public void onPreExecute() {
		super.onPreExecute();
		notificationBuilder.setContentTitle(activityRef.get().getString(R.string.COMM_A_045,"0")).setProgress(100,0,false);
		notificationManager.notify(notificationId, notificationBuilder.build());
	}
	@Override
	public Integer doInBackground(String... params) {
		try {
			// Releases above Q write through MediaStore; Q and earlier write a File in the public
			// folder, creating the folder first if needed.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
				return downloadToMediaStore(fileUrl);
			} else {
				if(!Environment.getExternalStoragePublicDirectory(downloadDirectory).exists()) {
					Environment.getExternalStoragePublicDirectory(downloadDirectory).mkdir();
				}
				String localPath = Environment.getExternalStoragePublicDirectory(downloadDirectory).getPath();
				File localFile = new File(localPath + "/" + fileName);
				// Rejects names that resolve outside the folder, such as one starting with "../".
				if (!isInsideDirectory(new File(localPath), localFile)) {
					return DOWNLOAD_FAILED;
				}
				if(!localFile.exists() || !localFile.canExecute()) {
					localFile.createNewFile();
				}
				return downloadToFile(fileUrl,localFile);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return DOWNLOAD_FAILED;
	}
	/**
	 * Compares canonical paths with a trailing separator, so a sibling such as FLOW2 beside FLOW
	 * does not count as inside.
	 */
	private static boolean isInsideDirectory(File dir, File file) throws IOException {
		String dirPath = dir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		return filePath.startsWith(dirPath + File.separator);
	}
	@Override
	public void onPostExecute(Integer fileSize) {
		super.onPostExecute(fileSize);
		NotificationManagerCompat.from(activityRef.get()).cancel(notificationId);
		if (fileSize == DOWNLOAD_SUCCESS) {
			VibratorCompatKt.vibrateOneShot(
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ((VibratorManager) (activityRef.get().getSystemService(Context.VIBRATOR_MANAGER_SERVICE))).getDefaultVibrator() : (Vibrator) activityRef.get().getSystemService(Context.VIBRATOR_SERVICE),
					300);
			downloadManager.removeList(fileSrno);
			listener.onResponse(false,Environment.getExternalStoragePublicDirectory(downloadDirectory) + "/" + fileName,fileName,notificationId);
		} else if (fileSize == DOWNLOAD_FILE_EXIST) {
			// No removeList here, because DOWNLOAD_FILE_EXIST is returned before putList runs, so
			// nothing was added.
			listener.onResponse(true,Environment.getExternalStoragePublicDirectory(downloadDirectory) + "/" + fileName,fileName,notificationId);
		} else {
			downloadManager.removeList(fileSrno);
			listener.onFailure(notificationId);
		}
	}

	@Override
	public void onProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
		notificationBuilder.setContentTitle(activityRef.get().getString(R.string.COMM_A_045,Integer.toString(progress[0]))).setProgress(100,progress[0],false);
		notificationManager.notify(notificationId, notificationBuilder.build());
	}
	/**
	 * Receives the outcome on the main thread: onResponse with whether the file already existed,
	 * plus its path, name and id, or onFailure with the id.
	 */
	public interface Callback{
		public void onResponse(boolean isFileExist, String localPath, String fileName,int notificationId);
		public void onFailure(int notificationId);
	}
}
