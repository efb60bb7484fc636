/*
 * A Parcelable value object carrying four on/off flags and two integers. It is the optional last
 * argument of IDroidX3Remote.executeAction. writeToParcel puts the flags as one boolean array,
 * then the update time and the scan type. The private Parcel constructor, reached only through
 * CREATOR, reads them back in that same order. A new instance starts with every flag false and
 * both numbers 0.
 */
package net.melvivio.droidx3.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DroidXActionInfo implements Parcelable {
	private boolean mNotification;
	private boolean mPUASearch;
	private boolean mLogView;
	private boolean mIntroView;
	
	private int iUpdateMaxTime;
	private int iDetailScanType;
	
	public DroidXActionInfo() {
		mNotification = false;
		mPUASearch = false;
		mLogView = false;
		mIntroView = false;
		iUpdateMaxTime = 0;
		iDetailScanType = 0;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The array must be sized 4 to match what writeToParcel wrote, because readBooleanArray checks
	 * the stored length against the array it fills.
	 */
	private void readFromParcel(Parcel in) {
		boolean[] data = new boolean[4];
		in.readBooleanArray(data);
		mNotification = data[0];
		mPUASearch = data[1];
		mLogView = data[2];
		mIntroView = data[3];
		
		// The two ints follow the flag array and must be read in write order, or the update time
		// and scan type swap.
		iUpdateMaxTime = in.readInt();
		iDetailScanType = in.readInt();
	}
	
	public int getDetailScanType() {
		return iDetailScanType;
	}

	public int getUpdateMaxTime() {
		return iUpdateMaxTime;
	}

	public boolean isIntroView() {
		return mIntroView;
	}

	public boolean isLogView() {
		return mLogView;
	}

	/**
	 * @return the mNotification
	 */
	public boolean isNotification() {
		return mNotification;
	}

	public boolean isPUASearch() {
		return mPUASearch;
	}

	public void setDetailScanType(int iDetailScanType) {
		this.iDetailScanType = iDetailScanType;
	}

	public void setIntroView(boolean mIntroView) {
		this.mIntroView = mIntroView;
	}

	public void setLogView(boolean mLogView) {
		this.mLogView = mLogView;
	}

	/**
	 * @param mNotification
	 *            the mNotification to set
	 */
	public void setNotification(boolean mNotification) {
		this.mNotification = mNotification;
	}

	public void setPUASearch(boolean mPUASearch) {
		this.mPUASearch = mPUASearch;
	}

	public void setUpdateMaxTime(int iUpdateMaxTime) {
		this.iUpdateMaxTime = iUpdateMaxTime;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Array index is the wire position: 0 notification, 1 PUA search, 2 log view, 3 intro
		// view.
		dest.writeBooleanArray(new boolean[] { mNotification, mPUASearch,
				mLogView, mIntroView });
		
		dest.writeInt(iUpdateMaxTime);
		dest.writeInt(iDetailScanType);
	}
	
	/**
	 * Parcelable requires this static field name; IDroidX3Remote's onTransact calls
	 * createFromParcel to rebuild the executeAction argument.
	 */
	public static final Parcelable.Creator<DroidXActionInfo> CREATOR = new Parcelable.Creator<DroidXActionInfo>() {

		@Override
		public DroidXActionInfo createFromParcel(Parcel source) {
			return new DroidXActionInfo(source);
		}

		@Override
		public DroidXActionInfo[] newArray(int size) {
			return new DroidXActionInfo[size];
		}

	};
	
	private DroidXActionInfo(Parcel in) {
		readFromParcel(in);
	}

}
