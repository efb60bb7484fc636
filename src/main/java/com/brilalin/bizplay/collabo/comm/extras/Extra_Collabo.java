/*
 * Carries the selected category number, kind and name, plus a refresh flag, in the Extras base
 * class. _Param maps each setter and getter to setString or getString under one public static key.
 * Param is built by its field initializer after whichever super(...) call the constructor makes,
 * so it is usable right after construction.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Collabo extends Extras {
public final static String SELECTED_CATEGORY_NO = "SELECTED_CATEGORY_NO";
public final static String SELECTED_CATEGORY_KIND = "SELECTED_CATEGORY_KIND";
public final static String SELECTED_CATEGORY_NM = "SELECTED_CATEGORY_NM";
public final static String REFRESH_YN = "REFRESH_YN";
public _Param Param = new _Param();
public Extra_Collabo(Context _Context) { super(_Context); }
public Extra_Collabo(Activity _Activity, Intent intent) {super(_Activity, intent);}
public Extra_Collabo(Activity _activity, Bundle _Bundle) { super(_activity, _Bundle); }
public class _Param {
	public void setSelectedCategoryNo(String value) { setString(SELECTED_CATEGORY_NO, value); }
	public String getSelectedCategoryNo() { return getString(SELECTED_CATEGORY_NO); }
	public void setSelectedCategoryKind(String value) { setString(SELECTED_CATEGORY_KIND, value); }
	public String getSelectedCategoryKind() { return getString(SELECTED_CATEGORY_KIND); }
	/**
	 * The accessor name says Name while its key is SELECTED_CATEGORY_NM, so search for the key
	 * when tracing writers.
	 */
	public void setSelectedCategoryName(String value) { setString(SELECTED_CATEGORY_NM, value); }
	public String getSelectedCategoryName() { return getString(SELECTED_CATEGORY_NM); }
	/**
	 * REFRESH_YN is kept as a string, not a boolean, so checks compare its text value.
	 */
	public void setRefreshYN(String value) { setString(REFRESH_YN, value); }
	public String getRefreshYN() { return getString(REFRESH_YN); }
}
};
