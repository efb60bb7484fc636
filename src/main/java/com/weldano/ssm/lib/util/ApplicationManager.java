/*
 * Downloads an APK into the app's private files directory with a progress dialog, launches the
 * system installer, and reports a result code to a Handler. startDownloadAndInstall stores the URL
 * and shows the dialog, and DownloadAndInstall then calls startInstallFromUrl2 on a background
 * thread. onPostExecute runs on the main thread: it dismisses the dialog, calls installApk unless
 * the download returned -3, and sends the final code. The download step sets fileName, which
 * installApk and removeDownloadedFile read, so those two need it to have run first. Codes are 0
 * for success and -3 for failure.
 */
package com.weldano.ssm.lib.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.weldano.ssm.remoteprotocols.ResultCode;

import java.io.File;

/**
 * Manager class for application life cycle It is included fuctions of download,
 * install
 * 
 * 
 */
public class ApplicationManager implements ResultCode {
	////////////////////////////////////////////////////////////////////////////
	//                                Constants                               //
	////////////////////////////////////////////////////////////////////////////
	public static final String LOG_TAG = "SSMLib";

	////////////////////////////////////////////////////////////////////////////
	//                               Variables                                //
	////////////////////////////////////////////////////////////////////////////
	public final Activity activity;
	public String downloadUrl;
	/**
	 * Bare name of the downloaded file, relative to getFilesDir().
	 */
	public String fileName;
	public ProgressDialog progressDialog;
	/**
	 * May be null, in which case no result is sent.
	 */
	protected final Handler cbHandler;

	////////////////////////////////////////////////////////////////////////////
	//                              Construction                              //
	////////////////////////////////////////////////////////////////////////////
	public ApplicationManager(final Activity activity, final Handler handler) {
		this.activity = activity;
		this.cbHandler = handler;
	}

	////////////////////////////////////////////////////////////////////////////
	//                               Utilities                                //
	////////////////////////////////////////////////////////////////////////////
	public final String getFileNameFromUrl2(String url) {
		String filename = null;
		if (url != null && url.length() > 0) {
			int i2 = url.lastIndexOf("/");
			filename = url.substring(i2 + 1, url.length());
		}

		if (SSMLibConfig.getInstance(activity).getDebug()) {
			Log.d(LOG_TAG, "getFileNameFromUrl(), fileName : " + filename);
		}

		return filename;
	}

	public final int installApk() {
		int result_code = 0;

		do {
			if (fileName == null || fileName.length() <= 0) {
				result_code = -3;
				break;
			}

			String filePath = activity.getFilesDir() + "/" + fileName;
			File apkFile = new File(filePath);

			if (!apkFile.exists()) {
				return -3;
			}

			int apiVersion = android.os.Build.VERSION.SDK_INT;
			Intent installIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);

			if (apiVersion >= Build.VERSION_CODES.N) {
				Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
				installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
				installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else {
				installIntent.setDataAndType(Uri.fromFile(apkFile),
						"application/vnd.android.package-archive");
			}

			if (activity instanceof Activity) {
				installIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				installIntent
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				installIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				activity.startActivity(installIntent);
			} else {
				installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				installIntent
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				installIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				installIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				activity.startActivity(installIntent);
			}
			result_code = 0;
		} while (false);

		if (SSMLibConfig.getInstance(activity).getDebug()) {
			Log.d(LOG_TAG, "forwardInstaller(), result : " + result_code);
		}

		return result_code;
	}

	public final int startInstallFromUrl2(final ProgressDialog progressDialog) {
		int ret_code = 0;
		do {
			// make fileName
			fileName = getFileNameFromUrl2(downloadUrl);
			if (fileName == null) {
				return -3;
			}

			// download file from url
			ret_code = FileManager
					.copyToAssetFromUrl(activity, progressDialog, downloadUrl,
							fileName);
			// Only -3 stops the process here. Any other return value falls through to the
			// file-existence check.
			if (-3 == ret_code) {
				break;
			}

			// publishing files for other users on /data/data(private file
			// directory)
			String filePath = activity.getFilesDir() + "/" + fileName;
			File destFile = new File(filePath);
			FileManager.makeFileWorldReadable(activity, destFile);

			// The existence of the file on disk alone decides success.
			if (destFile.exists()) {
				ret_code = 0;
			} else {
				ret_code = -3;
				break;
			}
		} while (false);

		if (SSMLibConfig.getInstance(activity).getDebug()) {
			Log.d(LOG_TAG, "startInstallFromUrl(), result : " + ret_code);
		}

		return ret_code;
	}

	/**
	 * Does nothing until a download has set fileName.
	 */
	public void removeDownloadedFile() {
		if (fileName == null || fileName.length() == 0)
			return;

		String filePath = activity.getFilesDir() + "/" + fileName;
		File downloadedFile = new File(filePath);
		if (downloadedFile.exists()) {
			downloadedFile.delete();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	//                                Interfaces                              //
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Start the installation about a application from download url
	 * 
	 * @param a_sUrl
	 *            a valid URL
	 */
	public void startDownloadAndInstall(String a_sUrl, String a_sTitle,
			String a_sMessage) {
		downloadUrl = a_sUrl;
		progressDialog = new ProgressDialog(activity);
		progressDialog.setTitle(a_sTitle);
		progressDialog.setMessage(a_sMessage);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setProgress(0);
		// The maximum stays 0 until the download reports a size.
		progressDialog.setMax(0);
		try {
			progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
		} catch (NumberFormatException e) {
			Log.e(LOG_TAG, e.toString());
		}
		progressDialog.setCancelable(false);
		try {
			progressDialog.show();
		} catch (WindowManager.BadTokenException e) {
			// activity가 종료되어 다이얼로그를 붙일 곳이 없어진 경우
			// progressDialog.show()에서 오류가 발생함
			// skip display dialog and start task
		}
		// The dialog is already shown (or skipped) on the calling thread before the background
		// work starts.
		new DownloadAndInstall().execute((Void) null);
	}

	/**
	 * Runs the download off the main thread and then performs the install and callback on the main
	 * thread.
	 */
	public class DownloadAndInstall extends AsyncTask<Void, Void, Integer> {
		@Override
		public Integer doInBackground(Void... params) {
			int result_code = 0;
			result_code = startInstallFromUrl2(progressDialog);
			return result_code;
		}

		@Override
		public void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		public void onPostExecute(Integer iResult) {
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
				} catch (WindowManager.BadTokenException e) {
					// activity가 종료되어 다이얼로그를 뗄 곳이 없어진 경우
					// progressDialog.dismiss()에서 오류가 발생함
					// skip remove dialog and finish process
				}
				progressDialog = null;
			}

			int result_code = iResult;
			// Install is attempted only after a download that did not fail.
			if (-3 != iResult) {
				result_code = installApk();
			}

			if (cbHandler != null) {
				// The result code is sent as the message's what field: 0 or -3.
				Message msg = cbHandler.obtainMessage(result_code);
				cbHandler.sendMessage(msg);
			}
		}

		@Override
		public void onCancelled() {
			super.onCancelled();
		}
	}
}
