/*
 * Keeps a fixed set of chart figures, each as a string, in the Extras base class. The constructors
 * pass a Context, or an Activity with an Intent or Bundle, to the matching super constructor. The
 * inner _Param object then turns each setter and getter into an inherited setString or getString
 * call under one of the key constants below. The keys are public and static, so other classes can
 * reach the same entries by name without going through Param.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Chart extends Extras {
/**
 * Param is built by its field initializer, which runs after whichever super(...) call a
 * constructor makes, so it is ready in all three constructors. As an inner class it writes through
 * this Extra_Chart instance.
 */
public _Param Param = new _Param();
public Extra_Chart(Context _Context) { super(_Context); }
/**
 * Keys come in pairs such as REQ and REQ_PER, and both halves are stored as strings, so any
 * arithmetic on them needs parsing by the reader.
 */
public static final String TOTAL_CNT = "TOTAL_CNT";
public static final String REQ = "REQ";
public static final String REQ_PER = "REQ_PER";
public static final String PROG = "PROG";
public static final String PROG_PER = "PROG_PER";
public static final String FEEDBACK = "FEEDBACK";
public static final String FEEDBACK_PER = "FEEDBACK_PER";
public static final String COMP = "COMP";
public static final String COMP_PER = "COMP_PER";
public static final String HOLD = "HOLD";
public static final String HOLD_PER = "HOLD_PER";
public Extra_Chart(Activity _Activity, Intent intent) { super(_Activity, intent); }
public Extra_Chart(Activity _activity, Bundle _Bundle) { super(_activity, _Bundle); }
public class _Param {
	public void setTotalCnt(String value) { setString(TOTAL_CNT, value); }
	public String getTotalCnt() { return getString(TOTAL_CNT); }
	public void setReq(String value) { setString(REQ, value); }
	public String getReq() { return getString(REQ); }
	public void setReqPer(String value) { setString(REQ_PER, value); }
	public String getReqPer() { return getString(REQ_PER); }
	public void setProg(String value) { setString(PROG, value); }
	public String getProg() { return getString(PROG); }
	public void setProgPer(String value) { setString(PROG_PER, value); }
	public String getProgPer() { return getString(PROG_PER); }
	public void setFeedback(String value) { setString(FEEDBACK, value); }
	public String getFeedback() { return getString(FEEDBACK); }
	public void setFeedbackPer(String value) { setString(FEEDBACK_PER, value); }
	public String getFeedbackPer() { return getString(FEEDBACK_PER); }
	public void setComp(String value) { setString(COMP, value); }
	public String getComp() { return getString(COMP); }
	public void setCompPer(String value) { setString(COMP_PER, value); }
	public String getCompPer() { return getString(COMP_PER); }
	public void setHold(String value) { setString(HOLD, value); }
	public String getHold() { return getString(HOLD); }
	public void setHoldPer(String value) { setString(HOLD_PER, value); }
	public String getHoldPer() { return getString(HOLD_PER); }
}
};
