/*
 * Downloads a URL's body into the app's private files directory. It returns 0 when the byte count
 * matches the server's content length, and -3 for bad arguments, I/O errors or a length mismatch.
 * The URL first passes through escapeUrlChars, and an optional ProgressDialog advances in
 * kilobytes as data arrives. makeFileWorldReadable separately grants read permission on a file to
 * every user. Debug logging in both paths is gated by the shared SSMLibConfig flag.
 */
package com.weldano.ssm.lib.util;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.weldano.ssm.remoteprotocols.ResultCode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileManager implements ResultCode{
	public static final String LOG_TAG = "SSMLib";

	/**
	 * Replaces each table entry in order and returns null or empty input unchanged. The input is
	 * expected to be unescaped, since an existing "%20" becomes "%2520". Example: "a b%" becomes
	 * "a b%25", then "a%20b%25".
	 */
	public static synchronized String escapeUrlChars(String url) {
		/*
	    % - %25
	    # - %23
	    + - %2B
	    & - %26
	    space - %20
		 */
		if (url != null && url.length() > 0) {
			// "%" goes first so the escapes added below are not escaped again
			String[] src = new String[]{"%", "#", "+", "&", " "};
			String[] dest = new String[]{"%25", "%23", "%2B", "%26", "%20"};

			for (int i = 0; i < src.length; i++){
				url = url.replace(src[i], dest[i]);
			}
		}
		return url;
	}

	/**
	 * URL target download
	 * @param context
	 * @param progress
	 * @param targetUrl
	 * @param filename
	 * @return	errorCode
	 */
	public static int copyToAssetFromUrl(Context context, ProgressDialog progress, String targetUrl, String filename) {
		if (SSMLibConfig.getInstance(context).getDebug()) {
			Log.d(LOG_TAG, "copyToAssetFromUrl(), url:" + targetUrl + ", fileNameExt:" + filename);
		}
		// Starts at -3, and only the length match below sets 0, so an IOException or a short read
		// leaves -3.
		int errorCode = -3;

		if(targetUrl == null || targetUrl.length() == 0 || filename == null || filename.length() == 0) {
			return -3;
		}

		FileOutputStream out = null;
		BufferedOutputStream buf = null;
		InputStream input = null;
		BufferedInputStream bufinput = null;
		try {
			// Points at the same directory that openFileOutput writes into, so the existence and
			// length checks below see the file being written.
			File file = new File(context.getFilesDir(), filename);
			URL url = new URL(escapeUrlChars(targetUrl));
			HttpURLConnection conn = (HttpURLConnection)url.openConnection();
			// Asks for an unencoded body so that getContentLength counts the same bytes that are
			// read and compared below.
			conn.setRequestProperty("Accept-Encoding", "identity");
			input = conn.getInputStream(); 
			bufinput = new BufferedInputStream(input);

			// getContentLength gives -1 when the server sends no length; then downloadedTotal
			// never equals total and the result is -3.
			int total = conn.getContentLength();
			int downloadedTotal = 0;

			if(progress != null){
				progress.setMax(total / 1024);
			}

			// An existing file of exactly the reported size is kept and counted as complete; the
			// connection has still been opened above.
			if (file.exists() && file.length() == total) {
				// file already complete
				downloadedTotal = total;
			}else{
				if (file.exists()) {
					file.delete();
					file.createNewFile();
				}

				out = context.openFileOutput(filename, Context.MODE_PRIVATE);
				buf = new BufferedOutputStream(out);
				int len;
				byte[] buffer = new byte[1024];
				while ((len = bufinput.read(buffer, 0, 1024)) != -1) {
					downloadedTotal += len;
					buf.write(buffer, 0, len);
					Thread.yield();
					if(progress != null){
						// Integer division: a full 1024-byte read adds 1, but a 700-byte read adds
						// 0, so the bar can stop short of its maximum.
						progress.incrementProgressBy(len / 1024);
					}
				}
				buf.flush();
			}

			// Download succeeded when the byte count matches the content length.
			if (total == downloadedTotal) {
				errorCode = 0;
			}
		} catch(IOException e){
			e.printStackTrace();
		} finally {
			// Each close has its own try, so one failing close does not skip the rest.
			if(input != null){
				try {input.close();} catch (IOException e) {}
			}
			if(bufinput != null){
				try {bufinput.close();} catch (IOException e) {}
			}
			if(out != null){
				try {out.close();} catch (IOException e) {}
			}
			if(buf != null){
				try {buf.close();} catch (IOException e) {}
			}
		}
		if (SSMLibConfig.getInstance(context).getDebug()) {
			Log.d(LOG_TAG, "copyToAssetFromUrl(), result:" + errorCode);
		}
		return errorCode;
	}

	@SuppressLint("SetWorldReadable")
	public static void makeFileWorldReadable(Context context, File file){
		if (file == null) {
			return;
		}

		if (file != null && file.exists()) {
			try {
				file.setReadable(true, false);
				if (SSMLibConfig.getInstance(context).getDebug()) {
					Log.d(LOG_TAG, "setReadable success");
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			}
		}
	}
}
