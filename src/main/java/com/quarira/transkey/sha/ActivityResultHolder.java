/*
 * Holds one result code and Intent in a static shared instance, so one piece of code can store an
 * outcome with the setters and another can read it later; reset returns both to 0 and null.
 */
package com.quarira.transkey.sha;

import android.content.Intent;

public class ActivityResultHolder {

	public static ActivityResultHolder instance = new ActivityResultHolder();
	
	public int resultCode = 0;
	public Intent resultIntent = null;
	
	
	
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	

	public static ActivityResultHolder getInstance() {
		return instance;
	}

	public void reset(){
		resultCode = 0;
		resultIntent = null;
	}
	

	public void setResultIntent(Intent resultIntent) {
		this.resultIntent = resultIntent;
	}



	public int getResultCode() {
		return resultCode;
	}

	public Intent getResultIntent() {
		return resultIntent;
	}
	
	
}
