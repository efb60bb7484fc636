/*
 * Static string helpers for path normalization, for formatting that returns null on a bad pattern,
 * and for pulling out digits.
 */
package com.weldano.ssm.lib.util;

import android.content.Context;
import android.util.Log;

import java.util.Formatter;

public class StringUtil {

	/**
	 * "/" 붙여주는 Method 파일 경로 체크
	 *
	 * @param filePath
	 * @return tempPath
	 */
	public static String filePathCheck(String filePath) {
		// Adds a leading "/" and cuts at the last "/" or "." when the input ends with one.
		// Example: "a/" becomes "/a/" then "/a"; "/" stays "/" because its only slash is at index
		// 0; "." becomes "/." then "/".
		String tempPath = "";
		if (!filePath.startsWith("/")) {
			tempPath = "/"+filePath;
		}else{
			tempPath = filePath;
		}
		
		if ( filePath.endsWith("/")){
			int removePosition = tempPath.lastIndexOf("/");
			if (removePosition > 0){
				tempPath = tempPath.substring(0, removePosition);
			}
		}else if(filePath.endsWith(".")){
			int removePosition = tempPath.lastIndexOf(".");
			if (removePosition > 0){
				tempPath = tempPath.substring(0, removePosition);
			}
		}
	    return tempPath;
    }
	
	public static String formatToString(String format, Object... params){
		Formatter formatter = new Formatter();
		String result = null;
		try{
			// A bad pattern or mismatched argument throws inside format; it is logged and null is
			// returned.
			result = formatter.format(format, params).toString();
		}catch(Exception e){
			Log.e("SSMLib",e.toString());
		}finally{
			if(formatter != null){
				formatter.close();
			}
		}
		return result; 
	}
	
	public static String getDigit(String str){
		if(str == null) return str;
		
		// Keeps only characters for which Character.isDigit is true, so "a1-2" gives "12"; null
		// passes through unchanged.
		StringBuffer sb = new StringBuffer();
		char c; 
		for(int a=0;a<str.length();a++) 
		{ 
			c = str.charAt(a); 
			if (Character.isDigit(c)) { 
				sb.append(c); 
			} 
		} 
		return sb.toString();
	}

	public static String formatToString(Context context, int resId, Object... params){
		return formatToString(context.getResources().getString(resId), params);
	}
}
