/*
 * Static helpers shared across the app: fallback parsing of numbers, path builders under the
 * external-files and cache directories, and file-type tests that match on the extension by
 * substring. It also builds tokens and hashes over AES256Util and SHA-256, converts between dp and
 * pixels, and launches intents for files, browsers, store pages and in-app web viewers. Most
 * helpers catch exceptions, log them through PrintLog and return a fallback such as "", 0 or the
 * input. Shared state lives in static fields: the first picked image and first camera image from
 * cacheSelectImage, and a call counter in printMemory. Several checks read user and institution
 * values from BizPref, and the deploy-list parser reuses a list cached on Collabo unless told not
 * to.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.imagepicker.SelectImage;
import com.brilalin.bizplay.collabo.joins.webview.JoinsWebViewer;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.web.WebBrowser;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.text.Charsets;

import org.json.JSONObject;

public class CommonUtil {

	/**
	 * Set by cacheSelectImage to the first image whose parent folder is named camera in any letter
	 * case; it stays null until such an image arrives and is not reset anywhere in this class.
	 */
	public static SelectImage cameraImage = null;
	/**
	 * Set by cacheSelectImage to the first image passed in, whatever its folder; later calls leave
	 * it unchanged.
	 */
	public static SelectImage firstImage = null;

	/**
	 * Parses both strings as int and returns their sum as text, so "3" and "4" give "7". A null,
	 * blank or non-numeric argument makes the whole result "0". The addition is plain int
	 * arithmetic, so "2147483647" and "1" wrap to "-2147483648".
	 */
	public static String getSumParam(String param1, String param2){
		try {
			int result1 = Integer.parseInt(param1);
			int result2 = Integer.parseInt(param2);
			return Integer.toString(result1 + result2);
		} catch (Exception e){
			PrintLog.printException(e);
			return "0";
		}
	}

	public static void printLog(String log) {
	}

	/**
	 * Any parse failure becomes 0 after it is logged, including null, decimal text or a value
	 * beyond int range, so callers cannot tell a failed parse from a real "0".
	 */
	public static int IntegerToParseInt(String str){
		int returnInt = 0;
		try{
			returnInt = Integer.parseInt(str);
		}catch(Exception e){
			returnInt = 0;
			PrintLog.printException(e);
		}
		return returnInt;
	}


	/** 패키지명과 클래스명으로 기본 생성자를 호출해 객체 생성
	 */
	public static Object eval(String packageName, String className) throws Exception {

		// Joins the names with a dot and instantiates the class through its no-argument
		// constructor. Each of the three reflection failures is logged and then rethrown, so
		// callers still receive the original exception.
		Class clazz = null;
		String classPath = packageName + "." + className;


		try {
			clazz = Class.forName(classPath);
			Object obj = clazz.newInstance();
			return obj;
		} catch (ClassNotFoundException e) {
			PrintLog.printException(e);
			throw e;
		} catch (IllegalAccessException e) {
			PrintLog.printException(e);
			throw e;
		} catch (InstantiationException e) {
			PrintLog.printException(e);
			throw e;
		}
	}

	/**
	 * Counts printMemory calls across the process; because of the post-increment, the first log
	 * line shows 0.
	 */
	public static int intPrintMemoryCount = 0;
	/**
	 * Logs the processor count and the runtime's total, free and max heap, formatted by
	 * FormatUtil.fileSize and tagged with the running call number.
	 */
	public static void printMemory() {
		int Processors = Runtime.getRuntime().availableProcessors();
		long TotalMemory = Runtime.getRuntime().totalMemory();
		long FreeMemory = Runtime.getRuntime().freeMemory();
		long MaxMemory = Runtime.getRuntime().maxMemory();
		PrintLog.printSingleLog("memory", "intPrintMemoryCount >> " + intPrintMemoryCount++ + " // printMemory >> " + Processors + ", TotalMemory >> " + FormatUtil.fileSize(TotalMemory) + ", FreeMemory >> " + FormatUtil.fileSize(FreeMemory) + ", MaxMemory >> " + FormatUtil.fileSize(MaxMemory));
	}


	/**
	 * First write wins for both static fields. firstImage takes the first image ever passed, and
	 * cameraImage takes the first one whose parent folder matches camera. getParentFolderName
	 * reads the second-to-last path segment, so imagePath must contain a '/'.
	 */
	public static void cacheSelectImage(SelectImage selectImage) {

		if(firstImage==null) {
			firstImage = selectImage;
		}

		if(getParentFolderName(selectImage.imagePath).toLowerCase().equals("camera")) {
			if(cameraImage == null) {
				cameraImage = selectImage;
			}
		}

	}

	/**
	 * 폴더 명 추출하기
	 *
	 * @param path
	 * @return 폴더명
	 */
	public static String getParentFolderName(String path) {

		// Splitting on '/' and taking the second-to-last piece gives the folder that holds the
		// file. For example /storage/DCIM/Camera/a.jpg splits into "", storage, DCIM, Camera,
		// a.jpg and yields Camera. A path with no '/' gives one piece, so index -1 throws
		// ArrayIndexOutOfBoundsException.
		String[] folders = path.split("/");
		return folders[folders.length - 2];

	}

	/**
	 * Copies the serial number, original name, size and full image URL into a new attach item; the
	 * thumbnail URL is not carried over.
	 */
	public static AttachFileItem convertToAttachImageItem(PhotoFileItem photoFileItem){
		AttachFileItem attachFileItem = new AttachFileItem();
		attachFileItem.setATCH_SRNO(photoFileItem.getAttachSrno());
		attachFileItem.setFILE_NAME(photoFileItem.getOrFileName());
		attachFileItem.setFILE_SIZE(photoFileItem.getFileSize());
		attachFileItem.setATCH_URL(photoFileItem.getImageUrl());
		return attachFileItem;
	}

	/**
	 * Same mapping as the photo overload, with the URL taken from the project file's attach URL.
	 */
	public static AttachFileItem convertToAttachImageItem(ProjectFileData projectFileData){
		AttachFileItem attachFileItem = new AttachFileItem();
		attachFileItem.setATCH_SRNO(projectFileData.getAtchSrno());
		attachFileItem.setFILE_NAME(projectFileData.getOrcpFileNm());
		attachFileItem.setFILE_SIZE(projectFileData.getFileSize());
		attachFileItem.setATCH_URL(projectFileData.getAtchUrl());
		return attachFileItem;
	}

	/**
	 * Converts each photo, in order, into a project record tagged with type "2". The full image
	 * URL becomes the storage path and the thumbnail URL the thumbnail path. An empty list yields
	 * an empty list.
	 */
	public static ArrayList<ProjectFileData> getPictureArrayList(ArrayList<PhotoFileItem> photoList){
		ArrayList<ProjectFileData> pictureList = new ArrayList<>();
		for(int i = 0; i < photoList.size(); i++){
			ProjectFileData data = new ProjectFileData();
			data.setType("2");
			data.setAtchSrno(photoList.get(i).getAttachSrno());
			data.setOrcpFileNm(photoList.get(i).getOrFileName());
			data.setFileStrgPath(photoList.get(i).getImageUrl());
			data.setThumImgPath(photoList.get(i).getThumbnailImageUrl());
			data.setExpryYn(photoList.get(i).getExpryYn());
			data.setFileSize(photoList.get(i).getFileSize());
			data.setUseInttId(photoList.get(i).getUseInttId());
			data.setRandKey(photoList.get(i).getRAND_KEY());
			pictureList.add(data);
		}
		return pictureList;
	}

	public static String getTempImageFileUrl(Context context){
		String imageFileUrl = "";
		try{
			// mkdir creates only one level, so Pictures has to exist before Pictures/FLOW can be
			// made; swapping the two steps would make the nested mkdir fail on first use.
			File storageDir = new File(context.getExternalFilesDir(null) + "/Pictures");
			if (!storageDir.exists()) {
				storageDir.mkdir();
			}

			File folder = new File(context.getExternalFilesDir(null) + "/Pictures/FLOW");
			if(!folder.exists()){
				folder.mkdir();
			}
			// The name is the current time to the second, yyyyMMddHHmmss, so 14 digits plus .jpg.
			// Two calls within the same second return the same path. mkdir results are not
			// checked, so the path comes back even if a folder could not be created.
			imageFileUrl = context.getExternalFilesDir(null) + "/Pictures/FLOW/" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime()) + ".jpg";
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return imageFileUrl;
	}

	/**
	 * Same folder setup as getTempImageFileUrl, but the caller picks the base name and .jpg is
	 * always appended, so "a.jpg" becomes a.jpg.jpg.
	 */
	public static String getImageFileUrl(Context context, String fileName){
		String imageFileUrl = "";
		try{
			File storageDir = new File(context.getExternalFilesDir(null) + "/Pictures");
			if (!storageDir.exists()) {
				storageDir.mkdir();
			}

			File folder = new File(context.getExternalFilesDir(null) + "/Pictures/FLOW");
			if(!folder.exists()){
				folder.mkdir();
			}
			imageFileUrl = context.getExternalFilesDir(null) + "/Pictures/FLOW/" + fileName + ".jpg";
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return imageFileUrl;
	}

	/**
	 * Unlike getImageFileUrl, fileName is used as given with no extension added.
	 */
	public static String getShareIntentImageUrl(Context context, String fileName){
		String imageFileUrl = "";
		try{
			File storageDir = new File(context.getExternalFilesDir(null) + "/Pictures");
			if (!storageDir.exists()) {
				storageDir.mkdir();
			}

			File folder = new File(context.getExternalFilesDir(null) + "/Pictures/FLOW");
			if(!folder.exists()){
				folder.mkdir();
			}
			imageFileUrl = context.getExternalFilesDir(null) + "/Pictures/FLOW/" + fileName;
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return imageFileUrl;
	}

	/**
	 * Only builds the path string. The TEMP folder under the cache directory is not created here,
	 * so a writer must create it first.
	 */
	public static String getTempCacheImageFileUrl(Context context, String fileName){
		String cacheUrl = "";
		try{
			cacheUrl = context.getCacheDir() + "/TEMP/" + fileName + ".jpg";

		}catch (Exception e){
			PrintLog.printException(e);
		}
		return cacheUrl;
	}

	public static String getCacheImageFileUrl(Context context, String fileName){
		String cacheUrl = "";
		try{
			cacheUrl = context.getCacheDir() + "/" + fileName + ".jpg";
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return cacheUrl;
	}

	/**
	 * The suffix is appended verbatim, so the dot must be part of it. fileName "x" with suffix
	 * ".png" gives thumbnail_x.png in the cache directory.
	 */
	public static String getCacheThumbImageFileUrl(Context context, String fileName, String suffix){
		String cacheUrl = "";
		try{
			cacheUrl = context.getCacheDir() + "/thumbnail_" + fileName + suffix;
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return cacheUrl;
	}

	// 마지막 '.' 뒤의 확장자 반환 (점 제외)
	public static String getFileExtension(String filename){
		// With no dot, lastIndexOf gives -1 and substring(0) returns the whole name, so "README"
		// yields "README", while "a.tar.gz" yields "gz". A null name throws.
		String extension = filename.substring(filename.lastIndexOf(".") + 1);
		return extension;
	}

	/**
	 * 엑셀파일여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isExcelFile(String filename){
		// Matching is by substring of the lower-cased extension, not equality. So "xls" already
		// covers xlsx, xlsm and xlsb, any longer extension containing one of these also counts,
		// and csv is treated as a spreadsheet.
		filename = getFileExtension(filename);
		filename = filename.toLowerCase();
        return filename.contains("xls") || filename.contains("xlsx") || filename.contains("csv") || filename.contains("xlsm")
                || filename.contains("xlt") || filename.contains("xltx") || filename.contains("xltm") || filename.contains("xlsb");
	}

	/**
	 * 파워포인트파일여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isPowerPointFile(String filename){
		// Substring match: "ppt" covers pptx and pptm, "pot" covers potx and potm, and "pps"
		// covers ppsx.
		filename = getFileExtension(filename);
		filename = filename.toLowerCase();
		return filename.contains("ppt") || filename.contains("pptx") || filename.contains("pptm") || filename.contains("pot") || filename.contains("potx") || filename.contains("potm") || filename.contains("pps") || filename.contains("ppsx");
	}

	/**
	 * 요일 값(Calendar.DAY_OF_WEEK)에 따른 요일이름 리턴
	 * @param activity
	 * @param day_str
	 * @param dayOfWeek
	 * @return
	 */
	public static String getDayLanguage(Activity activity, String day_str, int dayOfWeek){
		// 인덱스 0 과 1(일요일)은 같은 문자열
		int[] dayNames = {
				R.string.POSTDETAIL_A_077,
				R.string.POSTDETAIL_A_077,
				R.string.POSTDETAIL_A_116,
				R.string.POSTDETAIL_A_117,
				R.string.POSTDETAIL_A_118,
				R.string.POSTDETAIL_A_119,
				R.string.POSTDETAIL_A_120,
				R.string.POSTDETAIL_A_121
		};
		// dayOfWeek indexes the array directly, so Calendar.DAY_OF_WEEK values 1 to 7 map to
		// entries 1 to 7, and anything outside 0 to 7 throws. The chosen string is a format
		// pattern that receives day_str.
		return String.format(activity.getString(dayNames[dayOfWeek]), day_str);
	}

	/** AccessToken을 얻기 위해
	 * @param context
	 * @return
	 */
	public static String getAccessToken(Context context){
		// Encrypts the stored user id under the stored key, then URL-encodes the result so that
		// characters such as + and / survive in a query string. Any failure returns an empty
		// string.
		String text = "";
		try{
			text = AES256Util.aesEncode(BizPref.Config.INSTANCE.getUserId(context), BizPref.Config.INSTANCE.getUserIdKey());
			text = URLEncoder.encode(text, Charsets.UTF_8.name());
		} catch (Exception e){
			text = "";
			PrintLog.printException(e);
		}
		return text;
	}

	/**
	 * Same scheme as getAccessToken, but the plaintext is a JSON object holding USER_ID and the
	 * caller's TIME, so the token changes with that value.
	 */
	public static String getAccessTokenForDashboard(Context context, String time){
		String text = "";
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("USER_ID", BizPref.Config.INSTANCE.getUserId(context));
			jsonObject.put("TIME", time);
			text = AES256Util.aesEncode(jsonObject.toString(), BizPref.Config.INSTANCE.getUserIdKey());
			text = URLEncoder.encode(text, Charsets.UTF_8.name());
		} catch (Exception e){
			text = "";
			PrintLog.printException(e);
		}
		return text;
	}

	/**
	 * Compares Theme case-sensitively against eight known names; any other value gets
	 * colorPrimary. A null Theme throws, because equals is called on it.
	 */
	public static int getEnterColor(Context context, String Theme) {
		int tempColor;

		if(Theme.equals("HYUNDAI")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryHyundai);
		}
		else if(Theme.equals("KIA")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryKia);
		}
		else if(Theme.equals("MOBIS")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryMobis);
		}
		else if(Theme.equals("KIMCHANG")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryKimchang);
		}
		else if(Theme.equals("KTFLOW")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryKTFlow);
		}
		else if(Theme.equals("KBCAPITAL")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryKbcapital);
		}
		else if(Theme.equals("SPC")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimarySPC);
		}
		else if(Theme.equals("DGBCAP")) {
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimaryDgbcap);
		}
		else { // 기본 색상
			tempColor =  ContextCompat.getColor(context, R.color.colorPrimary);
		}

		return tempColor;
	}

	/**
	 * Multiplies by density without rounding: 10 dp at density 2.75 gives 27.5 px.
	 */
	public static float dp2px(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
	 */
	public static int dpToPx(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		int pixels = Math.round(dp * density);
		return pixels;
	}

	/**
	 * Converts dp to pixels with rounding, using the application context from Collabo instead of a
	 * caller context. 16 at density 2.75 gives 44.
	 */
	public static int getDp(float value) {
		int ret = Math.round(value * Collabo.getContext().getResources().getDisplayMetrics().density);
		return ret;
	}

	/**
	 * Divides value by a scaled density: 1.0 becomes 4, 1.5 and 2.0 are doubled to 3 and 4, and
	 * other densities are used as they are. So 12 at density 1.5 gives 4, and 12 at density 3.0
	 * also gives 4.
	 */
	public static float getPx(float value) {

		float px = Collabo.getContext().getResources().getDisplayMetrics().density;

		if(px == 1.0) {
			px *= 4;
		} else if(px == 1.5) {
			px *= 2;
		} else if(px == 2.0) {
			px *= 2;
		}

		return value / px;
	}

	/**
	 * Encrypts the stored password with the user-id key; any failure gives an empty string.
	 */
	public static String getEncryptUserPassword(Context context) {

		String text = "";
		try{
			text = AES256Util.aesEncode(BizPref.Config.INSTANCE.getUserPassword(context), BizPref.Config.INSTANCE.getUserIdKey());
		} catch (Exception e){
			PrintLog.printException(e);
		}
		return text;
	}

	public static String getDecryptUserPassword(Context context) {

		String text = "";
		try{
			text = AES256Util.aesDecode(BizPref.Config.INSTANCE.getUserPassword(context), BizPref.Config.INSTANCE.getUserIdKey());
		} catch (Exception e){
			PrintLog.printException(e);
		}
		return text;
	}

	/**
	 * Same as the other overload but decrypts the given ciphertext; openNoticeJoinsFlow passes the
	 * stored mail password through here.
	 */
	public static String getDecryptUserPassword(Context context, String password) {

		String text = "";
		try{
			text = AES256Util.aesDecode(password, BizPref.Config.INSTANCE.getUserIdKey());
		} catch (Exception e){
			PrintLog.printException(e);
		}
		return text;
	}

	/**
	 * NO_WRAP keeps the output on one line with no trailing newline, so "abc" gives "YWJj". A null
	 * data throws inside the try and comes back as an empty string.
	 */
	public static String getBase64encode(String data) {

		String text = "";
		try{
			byte[] input = data.getBytes("UTF-8");
			text = Base64.encodeToString(input, Base64.NO_WRAP);
		} catch (Exception e){
			text = "";
			PrintLog.printException(e);
			PrintLog.printSingleLog("sds", "error >> " + e.toString());
		}
		return text;
	}

	/**
	 * Form-style encoding: a space becomes + and & becomes %26, so "a b&c" gives "a+b%26c". Only
	 * UnsupportedEncodingException is caught here.
	 */
	public static String getURLEncode(String text){
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			PrintLog.printException(e);
			PrintLog.printSingleLog("sds", "error >> " + e.toString());
			return "";
		}
	}

	/**
	 * Turns + back into a space and decodes %-escapes. A malformed escape such as a lone % raises
	 * an exception, which is caught and turned into an empty string.
	 */
	public static String getUrlDecodingUTF8(String msg){
		String result = "";
		try{
			result = URLDecoder.decode(msg, Charsets.UTF_8.name());
		}catch (Exception e){
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * Same encoding as getURLEncode, but any exception, including one from a null msg, yields an
	 * empty string.
	 */
	public static String getUrlEncodingUTF8(String msg){
		String result = "";
		try{
			result = URLEncoder.encode(msg, Charsets.UTF_8.name());
		}catch (Exception e){
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * Adds moid, the SHA-256/Base64 form of moIdp and isOtherM=Y using '&', so the result is a
	 * valid query only if url already has one. moId is inserted without encoding.
	 */
	public static String getJoinsGroupWareAuthUrl(String url, String moId, String moIdp){

		String resultUrl = "";
		try{
			resultUrl = url + "&moid=" + moId + "&moidp=" + getSHA256WithBase64WithUrlencode(moIdp) + "&isOtherM=Y";
		} catch (Exception e){
			PrintLog.printException(e);
		}
		return resultUrl;
	}

	/**
	 * Hashes the UTF-8 text, Base64-encodes the 32-byte digest and keeps everything up to and
	 * including the first '='. A 32-byte digest always encodes to 44 characters ending in a single
	 * '=', so nothing is cut. Only '+' is then escaped as %2b; '/' is left as it is.
	 */
	public static String getSHA256WithBase64WithUrlencode(String text) {

		String returnText = "";

		try{
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update(text.getBytes("utf-8"));
			byte[] sha256 = md.digest();
			returnText = Base64.encodeToString(sha256,Base64.NO_WRAP);
			int lastIdx = returnText.indexOf("=");
			returnText = returnText.substring(0, lastIdx + 1);
			//url encode
			returnText = returnText.replaceAll("[+]", "%2b");
		} catch (Exception e) {
			PrintLog.printException(e);
			returnText = "";
		}

		return returnText;
	}

	@NonNull
	public static String getDomainFromUrl(Context context){
		String host = "";
		try {
			URI uri = new URI(BizPref.Config.INSTANCE.getBizDomainUrl(context));
			host = uri.getHost();
			if(host == null)
				return "";
			return host.startsWith("www.") ? host.substring(4) : host;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Encrypts "userId::yyyy-MM-dd HH:mm:ss", using the current time to the second, with a key
	 * made of a fixed prefix plus pattern, then URL-encodes the result. Different patterns give
	 * different tokens for the same moment, and any failure yields an empty string.
	 */
	public static String getEncryptUserIdPattern(Context context, String pattern){

		String resultUrl = "";
		try {
			String key = BizPref.Config.INSTANCE.getUserId(context);
			String cdateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
			key = key + "::" + cdateTime;

			resultUrl = AES256Util.aesEncode(key, "AES_KEY_PLACEHOLDER-" + pattern);
			resultUrl = URLEncoder.encode(resultUrl, "UTF-8");
		}catch (Exception e){
			e.printStackTrace();
			resultUrl = "";
		}
		return resultUrl;
	}

	/**
	 * Url 과 Content-Disposition 으로부터 파일명 추정
	 */
	public static String getGuessFileName(String url, String contentDisposition, String mimetype) {

		// Starts from URLUtil's guess and URL-decodes it. If Content-Disposition contains
		// filename=, the extension from that value replaces every occurrence of the guessed ".ext"
		// in the name, so a guess of file.bin with filename="report.pdf" becomes file.pdf. A null
		// contentDisposition throws at split, and the name built so far is returned.
		String fileName = "";
		String extension = "";
		String fileExtension = "";

		try {
			fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
			extension = getFileExtension(fileName);
			fileName = URLDecoder.decode(fileName, "UTF-8");

			String[] split = contentDisposition.split("filename=");
			if(split.length > 1){
				fileExtension = split[1].replace("filename=", "").replace("\"", "").trim();
				fileExtension = getFileExtension(fileExtension);
				fileName = fileName.replace("." + extension, "." + fileExtension);
			}
		}catch (Exception e){
			PrintLog.printErrorLog("sds", e.getMessage());
			ErrorUtils.SendException(e, "getGuessFileName // url >> " + url + " // contentDisposition >> " + contentDisposition + " // mimeType >> " + mimetype + " // extension >> " + extension + " // fileExtension >> " + fileExtension);
		} finally {
			// 오류 기록 중 예외가 나도 그때까지의 파일명 반환
			return fileName;
		}
	}

	/**
	 * 미디어스토리지 갱신
	 */
	public static void refreshMediaStorage(Activity activity, File file) {
		// Broadcasts a media-scanner request for the file so that media queries can pick it up.
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(file);
		mediaScanIntent.setData(contentUri);
		activity.sendBroadcast(mediaScanIntent);
	}

	public static Uri getFileUri(Context context, File file) {
		Uri uri = null;
		try{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
				uri = FileProvider.getUriForFile(context, "com.example.workapp.provider", file);
			} else{
				uri = Uri.fromFile(file);
			}
		}catch (Exception e){
			uri = Uri.fromFile(file);
			PrintLog.printException(e);
		}
		return uri;
	}

	/**
	 * Like the other type checks, this matches by substring of the lower-cased extension.
	 */
	public static boolean isHwxFile(String filename){
		return getFileExtension(filename).toLowerCase().contains("hwx");
	}

	public static boolean isThmxFile(String filename){
		return getFileExtension(filename).toLowerCase().contains("thmx");
	}

	public static boolean isEml(String filename) {
		return getFileExtension(filename).toLowerCase().contains("eml");
	}

	public static boolean isMsg(String filename) {
		return getFileExtension(filename).toLowerCase().contains("msg");
	}

    /**
     * hwp 파일 여부 체크
     * @param filename
     * @return
     */
    public static boolean isHwpFile(String filename){
        // Substring match, so "hwp" already covers hwpx.
        filename = getFileExtension(filename);
        filename = filename.toLowerCase();
        return filename.contains("hwp") || filename.contains("hwpx") || filename.contains("hml");
    }

	/**
	 * word 파일 여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isWordFile(String filename){
		// Substring match: "doc" covers docx and docm, "dot" covers dotx and dotm, and odt is
		// counted too.
		filename = getFileExtension(filename);
		filename = filename.toLowerCase();
		return filename.contains("doc") || filename.contains("docx") || filename.contains("docm") || filename.contains("dotm") || filename.contains("dot") || filename.contains("dotx") || filename.contains("odt");
	}

	/**
	 * PDF 파일 여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isPdfFile(String filename){
		return getFileExtension(filename).toLowerCase().contains("pdf");
	}

	/**
	 * 이미지 파일 여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isImageFile(String filename){
		// Substring match: "tif" covers tiff, while jpeg is listed separately because "jpg" is not
		// contained in it.
		filename = getFileExtension(filename);
		filename = filename.toLowerCase();
		return filename.contains("png") || filename.contains("jpg") || filename.contains("tif") || filename.contains("tiff") || filename.contains("gif") || filename.contains("jpeg") || filename.contains("bmp");
	}

	public static boolean isTxtFile(String filename) {
		return getFileExtension(filename).toLowerCase().contains("txt");
	}

	/**
	 * HTML, XML 등 마크업 파일 여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isMarkUpFile(String filename){
		// html counts unless the extension contains mhtml; mhml and anything containing xml also
		// count. So html, xhtml and xml are markup, while mhtml is not.
		filename = getFileExtension(filename);
		filename = filename.toLowerCase();
		boolean isXml = (!filename.contains("mhtml") && filename.contains("html")) || filename.contains("mhml");
		isXml = isXml || filename.contains("xml");
		return isXml;
	}

	/**
	 * 파일 뷰어에서 열 수 있는 파일 타입 여부 체크
	 * @param filename
	 * @return
	 */
	public static boolean isFileViewerType(@Nullable String filename, @Nullable String attachFileSrno, Context context){
		// Returns false for a null name or an empty serial number. It also returns false when the
		// serial contains either of the first two storage markers, or contains the third while the
		// deploy list's matching field is non-empty, since && binds tighter than ||. Otherwise the
		// extension checks run in turn and the first match returns true.
		if(TextUtils.isEmpty(attachFileSrno) || filename == null)
			return false;

		// Uses the default checkCondition of true, so a list cached on Collabo wins over the
		// preference string.
		FUNC_DEPLOY_LIST func_deploy_list = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(context));
		if(attachFileSrno.contains("DROPBOX") || attachFileSrno.contains("GOOGLEDRIVE") || attachFileSrno.contains("ONEDRIVE") &&
				!TextUtils.isEmpty(func_deploy_list.getMS_ONEDRIVE())) {
			return false;
		}

		// 엑셀 여부 체크
		if(CommonUtil.isExcelFile(filename)){
			return true;
		}
		// 파워포인트 여부 체크
		if(CommonUtil.isPowerPointFile(filename)){
			return true;
		}
		// word파일 체크
		if(CommonUtil.isWordFile(filename)) {
			return true;
		}
		if(CommonUtil.isThmxFile(filename)) {
			return true;
		}
		// pdf파일 체크
		if(CommonUtil.isPdfFile(filename)) {
			return true;
		}
		// 한글파일 체크
		if(CommonUtil.isHwpFile(filename)){
			return true;
		}
		// hwx 파일 체크
		if(CommonUtil.isHwxFile(filename)){
			return true;
		}
		// txt파일 체크
		if(CommonUtil.isTxtFile(filename)) {
			return true;
		}
		// 이미지, gif, bmp 파일 체크
		if(CommonUtil.isImageFile(filename)){
			return true;
		}
		// HTML, XML 등 마크업 계열 파일 체크
		if(CommonUtil.isMarkUpFile(filename)){
			return true;
		}
		// EML 파일 체크
		if(CommonUtil.isEml(filename)){
			return true;
		}
		// MSG 파일 체크
		if(CommonUtil.isMsg(filename)){
			return true;
		}

		// Only with this build flag set are css, js and sql viewable too; by substring, so json
		// also matches js.
		boolean isMiraeAssetFileType = false;
		if(Conf.IS_MIRAE_ASSET){
			String fileExtension = CommonUtil.getFileExtension(filename);
			isMiraeAssetFileType = fileExtension.toLowerCase().contains("css")
					|| fileExtension.toLowerCase().contains("js")
					|| fileExtension.toLowerCase().contains("sql");
			if(isMiraeAssetFileType){
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns IMAGE for names accepted by isImageFile and FILE for everything else.
	 */
	public static String isFileTypeFromFileViewer(String filename){
		if(isImageFile(filename)){
			return "IMAGE";
		}
		return "FILE";
	}

	/**
	 * Override Resource Locale
	 * @param context
	 * @param locale
	 */
	public static void updateResourceLocale(Context context, Locale locale){
		// Chooses the API 24 path or the legacy path by SDK level; both set the locale and layout
		// direction on the context's resource configuration.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			setLocaleApi24(context, locale);
		}else{
			setLocaleLegacy(context, locale);
		}
	}

	/**
	 * Get System Default Resource locale
	 * @return
	 */
	public static Locale getResourceLocale(){
		// Reads the device-wide configuration from system resources rather than the app's, so an
		// override applied through updateResourceLocale does not change the result. On API 24 and
		// above, the first entry of the locale list is returned.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			return Resources.getSystem().getConfiguration().getLocales().get(0);
		}else{
			return Resources.getSystem().getConfiguration().locale;
		}
	}

	/**
	 * Mutates the Configuration object returned by the context's resources in place, then creates
	 * a configuration context from it.
	 */
	@TargetApi(Build.VERSION_CODES.N)
	public static void setLocaleApi24(Context context, Locale locale){
		Configuration configuration = context.getResources().getConfiguration();
		configuration.setLocale(locale);
		configuration.setLayoutDirection(locale);
		context.createConfigurationContext(configuration);
	}

	/**
	 * The deprecated locale field is set, and updateConfiguration pushes the change into the
	 * context's resources.
	 */
	@SuppressWarnings("deprecation")
	public static void setLocaleLegacy(Context context, Locale locale){
		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		configuration.locale = locale;
		configuration.setLayoutDirection(locale);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}

	/**
	 * 파일 확장자에 맞는 mime type 으로 파일 열기
	 * @param activity
	 * @param filePath
	 */
	public static void fileOpen(Activity activity, String filePath){

		// Picks a MIME type from the extension in a fixed order where the first match wins, so a
		// name passing several checks gets the earliest type. Unsupported types show a dialog
		// naming the extension and return before any scan or launch.
		String mimeType = "*/*";
		File file = new File(filePath);

		Intent intent = new Intent(Intent.ACTION_VIEW);

		// 분기에 따른 mime type 명 수정
		if(CommonUtil.isExcelFile(filePath)){
			mimeType = "application/vnd.ms-excel";
		} else if(CommonUtil.isPowerPointFile(filePath)) {
			mimeType = "application/vnd.ms-powerpoint";
		} else if(CommonUtil.isWordFile(filePath)){
			mimeType = "application/msword";
		} else if(CommonUtil.isHwpFile(filePath)){
			mimeType = "application/haansofthwp";
		}else if(CommonUtil.isPdfFile(filePath)){
			mimeType = "application/pdf";
		}else if(CommonUtil.isImageFile(filePath)){
			mimeType = "image/*";
		}else if(CommonUtil.getFileExtension(filePath).toLowerCase().equalsIgnoreCase("txt")){
			mimeType = "text/*";
		}else{
			new MaterialDialog.Builder(activity)
					.title(R.string.ANOT_A_000)
					.content(String.format(activity.getString(R.string.DOWN_MSG_008), CommonUtil.getFileExtension(filePath)))
					.positiveText(R.string.ANOT_A_001)
					.show();
			return;
		}

		CommonUtil.refreshMediaStorage(activity, file);

		// On API 24 and above, the content URI is passed with FLAG_GRANT_READ_URI_PERMISSION so
		// the receiving app can read it. setFlags replaces any flags set earlier on the intent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Uri contentUri = FileProvider.getUriForFile(activity, "com.example.workapp.provider", file);
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(contentUri, mimeType);
		} else {
			intent.setDataAndType(Uri.fromFile(file), mimeType);
		}

		activity.startActivity(intent);
	}

	/**
	 * Reuses the list cached on Collabo when one exists; pass false to the other overload to force
	 * parsing jsonStr.
	 */
	@NonNull
	public static FUNC_DEPLOY_LIST getJsonToFuncDeployList(String jsonStr){
		return convertJsonToFuncDeployList(jsonStr, true);
	}

	@NonNull
	public static FUNC_DEPLOY_LIST getJsonToFuncDeployList(String jsonStr, boolean checkCondition){
		return convertJsonToFuncDeployList(jsonStr, checkCondition);
	}

	/**
	 * 키가 있으면 문자열 값, 없으면 빈 문자열 반환
	 * @param jsonObject
	 * @param key
	 * @return
	 */
	public static String getJson(JSONObject jsonObject, String key){
		// Only String values are returned. A number, boolean or nested object under key fails the
		// cast, is logged and gives an empty string, the same as a missing key.
		String value = "";
		try{
			if(jsonObject.has(key))
				value = (String)jsonObject.get(key);
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return value;
	}

	/**
	 * Same body as getJson: an actual JSON array under key fails the String cast and returns an
	 * empty string.
	 */
	public static String getJsonArray(JSONObject jsonObject, String key){
		String value = "";
		try{
			if(jsonObject.has(key))
				value = (String)jsonObject.get(key);
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return value;
	}

	/**
	 * When checkCondition is true and Collabo holds a list, that shared instance is returned
	 * without reading jsonStr. Otherwise jsonStr is parsed with the null-to-empty Gson. A null
	 * result, such as from null or empty input, or a parse exception leaves a new empty
	 * FUNC_DEPLOY_LIST, so the result is never null.
	 */
	@NonNull
	public static FUNC_DEPLOY_LIST convertJsonToFuncDeployList(String jsonStr, boolean checkCondition) {
		FUNC_DEPLOY_LIST func_deploy_list = new FUNC_DEPLOY_LIST();
		long startTime = System.currentTimeMillis();
		if(Collabo.Companion.getFuncDeployList() != null && checkCondition){
			PrintLog.printSingleLog("SG2", "convertJsonToFuncDeployList 기존 사용 기능키 반환");
			return Collabo.Companion.getFuncDeployList();
		}

		try{
			func_deploy_list = CommonUtil.getGsonBuilder(FUNC_DEPLOY_LIST.class).fromJson(jsonStr, FUNC_DEPLOY_LIST.class);
			if(func_deploy_list == null){
				func_deploy_list = new FUNC_DEPLOY_LIST();
			}
		}catch (Exception e){
			PrintLog.printException(e);
		}
		PrintLog.printSingleLog("SG2", "convertJsonToFuncDeployList isMain? " + UIUtils.isMainLooper() + ", useLocalData : "  + checkCondition + ", time : " + (System.currentTimeMillis() - startTime) + "ms");
		return func_deploy_list;
	}

	/**
	 * Builds a new Gson on every call that writes null fields and registers
	 * NullToEmptyStringAdapterFactory; the class argument only fixes the factory's type parameter.
	 */
	public static <T> Gson getGsonBuilder(Class<T> typeofT) {
		Gson gson = new GsonBuilder()
				.serializeNulls()
				.registerTypeAdapterFactory(new NullToEmptyStringAdapterFactory<T>())
		.create();
		return gson;
	}

	/**
	 * 클라우드 저장소 파일 주소를 복호화하여 브라우저로 열기
	 * @param urlUtf8
	 * @param context
	 */
	public static void openCloudStorageFile(Context context, String urlUtf8) {
		// The stored address may be encrypted, so it goes through getAttachFileDecodeUrl before
		// being opened with a text/html VIEW intent; only a missing handler is caught.
		try {
			Intent httpIntent = new Intent(Intent.ACTION_VIEW);
			httpIntent.setDataAndType(Uri.parse(CommonUtil.getAttachFileDecodeUrl(context, urlUtf8)), "text/html");
			context.startActivity(httpIntent);

		} catch (ActivityNotFoundException e) {
			PrintLog.printException(e);
		}
	}

	public static void openGoogleDriveFile(Context context, String webUrl) {
		try {
			Intent httpIntent = new Intent(Intent.ACTION_VIEW);
			httpIntent.setDataAndType(Uri.parse(CommonUtil.getAttachFileDecodeUrl(context, webUrl)), "text/html");
			context.startActivity(httpIntent);

		} catch (ActivityNotFoundException e) {
			PrintLog.printException(e);
		}
	}

	/**
	 * Removes everything except ASCII letters. The '|' inside the brackets is a literal, so it is
	 * kept, and "AB|12c" gives "AB|c". A null origin is logged and returned as null.
	 */
	public static String getSrnoOnlyAlphabet(String origin) {

		String result = origin;

		try{
			result = origin.replaceAll("[^a-z|A-Z]", "");
		}catch (Exception e){
			PrintLog.printException(e);
		}

		return result;
	}

	/**
	 * If a ':' is present, the text after the last one is dropped, then every non-digit is
	 * removed: "P_123:45" becomes "P_123", then "123". A trailing ':' gives one split piece, so
	 * nothing is cut, yet "12:" still yields "12".
	 */
	public static String getSrnoOnlyNumber(String origin) {

		String result = origin;
		try{
			int num = origin.lastIndexOf(":");
			if(origin.split(":").length > 1){
				result = origin.substring(0 , num);
			} else{
				result = origin;
			}
			result = result.replaceAll("[^0-9]", "");
		}catch (Exception e){
			PrintLog.printException(e);
		}

		return result;
	}

	/**
	 * Joins the parts with text only when both are non-empty, so "a", "b" and " / " give "a / b".
	 * If just one is non-empty it is returned alone; if neither is, an empty string is returned.
	 */
	public static String getSumTextWords(String target1, String target2, String text) {
		String result = "";
		boolean rightExist = false;

		if(!TextUtils.isEmpty(target1) && !TextUtils.isEmpty(target2)) {
			rightExist = true;
		}

		if(rightExist) {
			result = target1 + text + target2;
		} else {
			if(!TextUtils.isEmpty(target1) && TextUtils.isEmpty(target2)) {
				result = target1;
			}
			else if(TextUtils.isEmpty(target1) && !TextUtils.isEmpty(target2)) {
				result = target2;
			}
			else {
				result = "";
			}
		}

		return result;
	}

	/**
	 * Case-insensitive comparison against the stored sub-domain; equals is called on the stored
	 * value, so it must be non-null.
	 */
	public static boolean isELand(Context context) {
		boolean result = false;
		String subDomain = BizPref.Config.INSTANCE.getSubDomain(context);
		if(subDomain.toLowerCase().equals("eland")) {
			result = true;
		}
		return result;
	}

	/**
	 * Exact, case-sensitive match on the stored institution id; the constant is on the left, so a
	 * null id gives false.
	 */
	public static boolean isSem(Context context) {
		boolean result = false;

		String useInttId = BizPref.Config.INSTANCE.getUseInttId(context);
		if("SEM_1".equals(useInttId)) {
			result = true;
		}
		return result;
	}

	/**
	 * Groups digits with the default locale's separator, so "1234567" becomes "1,234,567" where
	 * that separator is a comma. Text that is not a whole number within long range is logged and
	 * returned unchanged.
	 */
	public static String getNumComma(String money) {
		try {
			money = String.format("%,d", Long.parseLong(money));
		} catch (Exception e) {
			PrintLog.printException(e);
		}
		return money;
	}

	/**
	 * The first check wins, so 1000 is returned only when the second check matches and the first
	 * does not; every other case gets 100.
	 */
	public static int getChatBotLongTextLength(Context context) {
		if(CommonUtil.isELand(context)){
			return 100;
		} else if(CommonUtil.isSoil(context)){
			return 1000;
		}
		return 100;
	}

	/**
	 * Either build flag forces false; otherwise only an exact "Y" counts, so null or "y" give
	 * false.
	 */
	public static boolean isOrganizationType(Context context, String dvsnTreeYn) {
		if(Conf.IS_FLOW || Conf.IS_MORNING_MATE) return false;
		return "Y".equals(dvsnTreeYn);
	}

	/**
	 * 기업용 게스트 여부 판단
	 * cloud 이거나 KTFlow 인 경우는 제외
	 * @return
	 */
	public static boolean isEnterpriseGuest(boolean isGuest) {

		// Starts at true, and any one of three conditions clears it: a cloud build, the second
		// build flag, or a non-guest user.
		boolean isEnterpriseGuest = true;

		if(Conf.isCloud()) {
			isEnterpriseGuest = false;
		}
		if(Conf.IS_KTFLOW) {
			isEnterpriseGuest = false;
		}
		if(!isGuest) {
			isEnterpriseGuest = false;
		}
		return isEnterpriseGuest;
	}

	public static boolean isSeco(Context context) {
		boolean useSeco = false;
		if("SECO_1".equals(BizPref.Config.INSTANCE.getUseInttId(context))) {
			useSeco = true;
		}
		return useSeco;
	}

	public static boolean isEmro(Context context) {
		boolean result = false;
		String subDomain = BizPref.Config.INSTANCE.getSubDomain(context);
		if(subDomain.toLowerCase().equals("emro")) {
			result = true;
		}
		return result;
	}

	public static boolean isSoil(Context context) {
		boolean result = false;

		String useInttId = BizPref.Config.INSTANCE.getUseInttId(context);
		if("SOIL_1".equals(useInttId)) {
			result = true;
		}
		return result;
	}

	public static boolean isFastBox(Context context) {
		boolean useFastBox = false;
		if("FASTBOX_1".equals(BizPref.Config.INSTANCE.getUseInttId(context))) {
			useFastBox = true;
		}
		return useFastBox;
	}

	public static boolean isGuest(Context context) {
		// useInttId 가 KAKAO_, GMAIL_, BFLOW_ 로 시작하면 게스트
		String useInttId = BizPref.Config.INSTANCE.getUseInttId(context).toUpperCase();
		// The id is upper-cased first, so lower-case prefixes match as well; a null id throws.
		return useInttId.startsWith("KAKAO_") || useInttId.startsWith("GMAIL_") || useInttId.startsWith("BFLOW_");
	}

	/**
	 * 구성원 여부 판단
	 * - useInttId 가 없으면 로그인 타입으로 판단한다.
	 */
	public static boolean isJoinsEmployee(Context context) {
		// An empty id falls back to the stored login type, where only "7" counts. Otherwise only
		// one exact id returns true. A null id makes equals throw, which is caught and returns
		// false.
		try {
			String useInttId = BizPref.Config.INSTANCE.getUseInttId(context);
			if(useInttId.equals("")) {
				return "7".equals(BizPref.Config.INSTANCE.getLogintype(context));
			}
			if(useInttId.equals("JOINS_1")) {
				return true;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	public static boolean isHEC(Context context) {
		boolean useHEC = false;
		if("HEC_1".equals(BizPref.Config.INSTANCE.getUseInttId(context))) {
			useHEC = true;
		}
		return useHEC;
	}

	/**
	 * 암호화한 사용자 토큰을 POST 파라미터로 넘겨 SSO 페이지 열기
	 */
	public static void openJoinsSsoPage(ChatMessageItem item, String baseUrl, String pKey, Activity context) {
		// The POST body is token= followed by the value from getEncryptUserIdPattern for pKey,
		// which is already URL-encoded there. The viewer receives baseUrl, that body, the
		// title-bar flag and the item's preview title.
		PrintLog.printSingleLog("sds", "baseUrl >> " + baseUrl);

		String post = "token=" + CommonUtil.getEncryptUserIdPattern(context, pKey);
		Intent intent = new Intent(context, JoinsWebViewer.class);
		intent.putExtra("IS_UP_TITLE_BAR", true);
		intent.putExtra("URL", baseUrl);
		intent.putExtra("POST_URL_PARAMETER", post);
		intent.putExtra("TITLE", item.getPreviewTtl());
		context.startActivity(intent);
	}

	public static void openBrowser(final Context context, String webPuthUrl) {
		try{
			if(!webPuthUrl.startsWith("http"))
				webPuthUrl = "https://".concat(webPuthUrl);
			webPuthUrl = webPuthUrl.replace("\u2011", "-");
			Intent httpIntent = new Intent(Intent.ACTION_VIEW);
			httpIntent.setDataAndType(Uri.parse(webPuthUrl), "text/html");
			context.startActivity(httpIntent);
		} catch (ActivityNotFoundException e) {
			PrintLog.printException(e);

			try {
				Intent intent = new Intent(context, WebBrowser.class);
				intent.putExtra("KEY_URL", webPuthUrl);
				context.startActivity(intent);
			}catch (Exception e1){
				PrintLog.printException(e);
				openPlayStore(context, "com.android.chrome");
			}


		}
	}
	/**
	 * Same flow as the two-argument overload.
	 */
	public static void openBrowser(final Context context, String webPuthUrl, String mode) {
		try{
			if(!webPuthUrl.startsWith("http"))
				webPuthUrl = "https://".concat(webPuthUrl);
			webPuthUrl = webPuthUrl.replace("\u2011", "-");
			Intent httpIntent = new Intent(Intent.ACTION_VIEW);
			httpIntent.setDataAndType(Uri.parse(webPuthUrl), "text/html");
			context.startActivity(httpIntent);
		} catch (ActivityNotFoundException e) {
			PrintLog.printException(e);

			try {
				Intent intent = new Intent(context, WebBrowser.class);
				intent.putExtra("KEY_URL", webPuthUrl);
				context.startActivity(intent);
			}catch (Exception e1){
				PrintLog.printException(e);
				openPlayStore(context, "com.android.chrome");
			}


		}
	}

	/**
	 * playStoreUrl is used as a package id. The market: scheme is tried first, then the store's
	 * https page with the same id; a second failure is only logged.
	 */
	public static void openPlayStore(Context context, String playStoreUrl) {

		try{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=" + playStoreUrl));
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			PrintLog.printException(e);

			try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + playStoreUrl));
				context.startActivity(intent);
			} catch (Exception e1) {
				PrintLog.printException(e);
			}
		}
	}

	public static void openNoticeJoinsFlow(Activity context, ChatMessageItem item, String externalTitle) {
		// Routing depends on the preview link, checked in order. Two hosts go to the SSO viewer
		// with their own keys, the first only for its /sso/m path. The portal host is rewritten to
		// mobile pages with auth parameters, two meeting-link patterns go to outside apps, and
		// anything else opens in the in-app viewer.
		String url = item.getPreviewLink();

		if (isUrlHost(url, "healthcare.corpportal.example") && url.contains("healthcare.corpportal.example/sso/m")){
			CommonUtil.openJoinsSsoPage(item, url, "HEALTHCARE_KEY_PLACEHOLDER", context);
			return;
		}
		if (isUrlHost(url, "carwash.corpportal.example")){
			CommonUtil.openJoinsSsoPage(item, url, "CARWASH_KEY_PLACEHOLDER", context);
			return;
		}

		boolean isUpTitleBar = true;
		// Known desktop paths map to their mobile counterparts, and any other path only swaps the
		// host prefix; these pages hide the title bar.
		if (isUrlHost(url, "ep.corpportal.example")) {
			isUpTitleBar = false;
			String userId = BizPref.Config.INSTANCE.getUserId(context);
			if (url.contains("ep.corpportal.example/WebSite/Basic/Board/BoardView_Pop.aspx")) {
				url = url.replace("ep.corpportal.example/WebSite/Basic/Board/BoardView_Pop.aspx",
						"mportal.corpportal.example/WebSite/Mobile/Board/BoardView.aspx");
			} else if (url.contains("ep.corpportal.example/WebSite/Basic/Schedule/Month.aspx?system=Schedule")) {
				url = url.replace("ep.corpportal", "mportal.corpportal");
			} else if (url.contains("ep.corpportal.example/WebSite/Approval/Forms/Form.aspx?mode=")) {
				url = url.replace("ep.corpportal.example/WebSite/Approval/Forms/Form.aspx?mode=",
						"mportal.corpportal.example/WebSite/Mobile/Approval/ApprovalView.aspx?system=");
			}
			else {
				url = url.replace("ep.corpportal", "mportal.corpportal");
			}

			final String pubJflowMailPwd = userId;
			final String password = BizPref.Config.INSTANCE.getJflowMailPwd(context);
			// The user id serves as moid, and the decrypted stored mail password, hashed inside
			// getJoinsGroupWareAuthUrl, serves as moidp.
			url = CommonUtil.getJoinsGroupWareAuthUrl(url, pubJflowMailPwd, CommonUtil.getDecryptUserPassword(context, password));
		} else if (url.contains("webex.com")) {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
			return;
		} else if (url.contains("zoom.us/j/")) {
			DeepLinkUtils.INSTANCE.getIntentScheme(context, url);
			return;
		}

		Intent intent = new Intent(context, JoinsWebViewer.class);
		intent.putExtra("URL", url);
		intent.putExtra("IS_UP_TITLE_BAR", isUpTitleBar);
		if(!TextUtils.isEmpty(externalTitle)) {
			intent.putExtra("TITLE", externalTitle);
		}
		context.startActivity(intent);
	}

	private static boolean isUrlHost(String url, String domain) {
		try {
			URI uri = new URI(url);
			if (uri.getScheme() == null) {
				uri = new URI("https://" + url);
			}
			String host = uri.getHost();
			if (host == null) {
				return false;
			}
			host = host.toLowerCase(Locale.ROOT);
			return host.equals(domain) || host.endsWith("." + domain);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Clamps the count for display: "1500" gives "999", "42" gives "42", and zero, negatives or
	 * unparsable text give "0".
	 */
	public static String getMaxTotalNotiCount(String notiCountStr) {
		int totalNotiCount = 0;
		try {
			totalNotiCount = Integer.parseInt(notiCountStr);
		} catch (Exception e) {
			PrintLog.printException(e);
		}
		if(totalNotiCount > 0) {
			// 최대 999 까지 표시
			if(totalNotiCount > 999) notiCountStr = "999";
			else notiCountStr = Integer.toString(totalNotiCount);
		} else {
			notiCountStr = "0";
		}
		return notiCountStr;
	}

	/**
	 * Like getMaxTotalNotiCount, but "N" passes through unchanged.
	 */
	public static String getMaxMainListNotiCount(String notiCountStr) {
		int maxMainListNotiCount = 0;
		try{
			if ("N".equals(notiCountStr)) {
				return notiCountStr;
			}
			maxMainListNotiCount = Integer.parseInt(notiCountStr);
		} catch (Exception e){
			PrintLog.printException(e);
		}
		if(maxMainListNotiCount >= 0) {
			// 최대 999 까지 표시
			if(maxMainListNotiCount > 999) notiCountStr = "999";
			else notiCountStr = Integer.toString(maxMainListNotiCount);
		} else {
			notiCountStr = "0";
		}
		return notiCountStr;
	}

	/**
	 * Width in pixels from the resources' display metrics for the current configuration.
	 */
	public static int getScreenWidth(Activity context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		return screenWidth;
	}

	public static int getScreenHeight(Activity context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int screenHeight = metrics.heightPixels;
		return screenHeight;
	}

	/**
	 * 카메라 촬영 이미지 경로의 Uri 반환
	 */
	public static Uri getCameraCaptureUri(Context context, String imageFileUrl) {
		try{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
				return FileProvider.getUriForFile(context, "com.example.workapp.provider", new File(imageFileUrl));
			} else{
				return Uri.fromFile(new File(imageFileUrl));
			}
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return Uri.fromFile(new File(imageFileUrl));
	}

	/**
	 * @param context
	 * @param url
	 * @return string
	 * 앱 버전(점 제외) 422 이상에서 http 주소가 아니면 복호화하여 반환
	 */
	public static String getAttachFileDecodeUrl(Context context, String url) {
		// Strips dots and commas from versionName to form a number, so "4.2.2" becomes 422 and
		// "4.10.0" becomes 4100. docDecode runs only when that number is at least 422 and the URL
		// has no "http". A non-numeric version throws, is logged, and the URL comes back
		// unchanged.
		try{
			String routeClientVersion = PackageManagerCompatKt.packageInfo(context.getPackageManager(), context.getPackageName(), 0).versionName.replace(".", "").replace(",", "").trim();
			int version = Integer.parseInt(routeClientVersion);
			if((version >= 422) && !url.contains("http")){
				url = AES256Util.docDecode(url);
			}
		}catch (Exception e){
			PrintLog.printException(e);
		}
		return url;
	}

	/**
	 * Each digest byte is masked to 0–255 and offset by 0x100 so it prints as three hex digits,
	 * then the leading 1 is dropped, keeping a zero pad: 0x0a becomes "10a", then "0a". The result
	 * is 64 lowercase hex characters, or empty if hashing fails.
	 */
	public static String getSHA256(String messageText) {
		MessageDigest messageDigest = null;
		String Hash = "";
		try {
			messageDigest = MessageDigest.getInstance("SHA-256");
			messageDigest.update(messageText.getBytes("UTF-8"));
			byte[] resultBytes = messageDigest.digest();
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < resultBytes.length; i++) {
				sb.append(Integer.toString((resultBytes[i] & 0xff) + 0x100, 16).substring(1));
			}
			Hash = sb.toString();
			PrintLog.printSingleLog("sds", "getSHA256 // SHA >> " + Hash);
		} catch (NoSuchAlgorithmException e) {
			PrintLog.printException(e);
			PrintLog.printSingleLog("sds", "getSHA256 // error 1 >> " + e.toString());
		} catch (UnsupportedEncodingException e) {
			PrintLog.printException(e);
			PrintLog.printSingleLog("sds", "getSHA256 // error 2 >> " + e.toString());
		}
		return Hash;
	}

	/**
	 * dp 를 pixel 로 변환
	 * @param context
	 * @param pixels
	 * @return
	 */
	public float getDpToPixel(Context context, float pixels) {
		// Unlike the static converters, this is an instance method, so it needs a CommonUtil
		// object. applyDimension with DIP multiplies by density and does not round.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, context.getResources().getDisplayMetrics());
	}

	/**
	 * Counts above 300 show as "300+"; zero, negatives and unparsable text give "0".
	 */
	public static String getMaxChattingCount(String notiCountStr) {
		int totalNotiCount = 0;
		try {
			totalNotiCount = Integer.parseInt(notiCountStr);
		} catch (Exception e) {
			PrintLog.printException(e);
		}
		if(totalNotiCount > 0) {
			if(totalNotiCount > 300) notiCountStr = "300+";
			else notiCountStr = Integer.toString(totalNotiCount);
		} else {
			notiCountStr = "0";
		}
		return notiCountStr;
	}

	/**
	 * Numeric twin of the string overload: caps the value at 300 and maps non-positive values to
	 * 0.
	 */
	public static int getMaxChattingCount(int totalNotiCount) {
		if(totalNotiCount > 0) {
			if(totalNotiCount > 300) totalNotiCount = 300;
		} else {
			totalNotiCount = 0;
		}
		return totalNotiCount;
	}

	/**
	 * Form-encoding the URL first escapes '/', '?', '#' and spaces before the extension lookup. An
	 * extension the platform MIME map does not know, or any exception, leaves null.
	 */
	public static String getMimeType(String url) {
		String type = null;
		try {
			String extension = MimeTypeMap.getFileExtensionFromUrl(URLEncoder.encode(url, "UTF-8"));
			if (extension != null) {
				MimeTypeMap mime = MimeTypeMap.getSingleton();
				type = mime.getMimeTypeFromExtension(extension);
			}
		} catch (Exception e){
			PrintLog.printException(e);
		}
		return type;
	}
}
