package net.melvivio.droidx3.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Not interchangeable on the wire with DroidXActionInfo. This layout writes six flags and three
 * ints, so a parcel written by one cannot be read as the other.
 */
public class DroidXActionInfoV2 implements Parcelable  {
	private boolean mNotification;
	private boolean mPUASearch;
	private boolean mLogView;
	private boolean mIntroView;
	
	private int iUpdateMaxTime;
	private int iDetailScanType;
	/**
	 * Starts true through the initializer. The no-arg constructor keeps this value, while the
	 * Parcel constructor overwrites it with the received flag.
	 */
	private boolean bDefaultRemoveDialogMode = true;
	
	/**
	 * Starts false. Like the default-remove flag, it is replaced when the object is read from a
	 * parcel.
	 */
	private boolean bStandaloneMode = false;
	
	private int managerVersion;
	
	public DroidXActionInfoV2() {
		mNotification = false;
		mPUASearch = false;
		mLogView = false;
		mIntroView = false;
		iUpdateMaxTime = 0;
		iDetailScanType = 0;		
		managerVersion = 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	

	private void readFromParcel(Parcel in) {
		// Six slots to match writeToParcel. readBooleanArray throws if the written length differs.
		boolean data[] = new boolean[6];
		
		in.readBooleanArray(data);
		mNotification 				= data[0];
		mPUASearch 					= data[1];
		mLogView 					= data[2];
		mIntroView 					= data[3];
		bDefaultRemoveDialogMode 	= data[4];
		bStandaloneMode = data[5];
		
		// Order matches writeToParcel: update time, scan type, then manager version.
		iUpdateMaxTime = in.readInt();
		iDetailScanType = in.readInt();
		managerVersion = in.readInt();
	}
	
	
	/**
	 * @return the bDefaultRemoveDialogMode
	 */
	public boolean isbDefaultRemoveDialogMode() {
		return bDefaultRemoveDialogMode;
	}
	/**
	 * @param bDefaultRemoveDialogMode the bDefaultRemoveDialogMode to set
	 */
	public void setbDefaultRemoveDialogMode(boolean bDefaultRemoveDialogMode) {
		this.bDefaultRemoveDialogMode = bDefaultRemoveDialogMode;
	}
	/**
	 * @return the iDetailScanType
	 */
	public int getDetailScanType() {
		return iDetailScanType;
	}
	/**
	 * @param iDetailScanType the iDetailScanType to set
	 */
	public void setDetailScanType(int iDetailScanType) {
		this.iDetailScanType = iDetailScanType;
	}
	/**
	 * @return the iUpdateMaxTime
	 */
	public int getUpdateMaxTime() {
		return iUpdateMaxTime;
	}
	/**
	 * @param iUpdateMaxTime the iUpdateMaxTime to set
	 */
	public void setUpdateMaxTime(int iUpdateMaxTime) {
		this.iUpdateMaxTime = iUpdateMaxTime;
	}
	/**
	 * @return the mIntroView
	 */
	public boolean isIntroView() {
		return mIntroView;
	}
	/**
	 * @param mIntroView the mIntroView to set
	 */
	public void setIntroView(boolean mIntroView) {
		this.mIntroView = mIntroView;
	}
	/**
	 * @return the mLogView
	 */
	public boolean isLogView() {
		return mLogView;
	}
	/**
	 * @param mLogView the mLogView to set
	 */
	public void setLogView(boolean mLogView) {
		this.mLogView = mLogView;
	}
	
	/**
	 * @return the mNotification
	 */
	public boolean isNotification() {
		return mNotification;
	}
	
	/**
	 * @param mNotification the mNotification to set
	 */
	public void setNotification(boolean mNotification) {
		this.mNotification = mNotification;
	}
	/**
	 * @return the mPUASearch
	 */
	public boolean isPUASearch() {
		return mPUASearch;
	}
	/**
	 * @param mPUASearch the mPUASearch to set
	 */
	public void setPUASearch(boolean mPUASearch) {
		this.mPUASearch = mPUASearch;
	}
	
	/**
	 * @return the managerVersion
	 */
	public int getManagerVersion() {
		return managerVersion;
	}

	/**
	 * @param managerVersion the managerVersion to set
	 */
	public void setManagerVersion(int managerVersion) {
		this.managerVersion = managerVersion;
	}

	/**
	 * @return the bStandaloneMode
	 */
	public boolean isStandaloneMode() {
		return bStandaloneMode;
	}

	/**
	 * @param bStandaloneMode the bStandaloneMode to set
	 */
	public void setStandaloneMode(boolean bStandaloneMode) {
		this.bStandaloneMode = bStandaloneMode;
	}


	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		// The slot order here defines the wire layout and must stay in step with readFromParcel.
		boolean data[] = new boolean[6];		
		data[0] = mNotification;
		data[1] = mPUASearch;
		data[2] = mLogView;
		data[3] = mIntroView;
		data[4] = bDefaultRemoveDialogMode;
		data[5] = bStandaloneMode;
		
		arg0.writeBooleanArray(data);	
		
		arg0.writeInt(iUpdateMaxTime);
		arg0.writeInt(iDetailScanType);
		arg0.writeInt(managerVersion);
	}
	
	public static final Parcelable.Creator<DroidXActionInfoV2> CREATOR = new Parcelable.Creator<DroidXActionInfoV2>() {

		@Override
		public DroidXActionInfoV2[] newArray(int size) {
			return new DroidXActionInfoV2[size];
		}
		
		@Override
		public DroidXActionInfoV2 createFromParcel(Parcel source) {			
			return new DroidXActionInfoV2(source);
		}
	};
	
	private DroidXActionInfoV2(Parcel in) {
		readFromParcel(in);
	}
}
