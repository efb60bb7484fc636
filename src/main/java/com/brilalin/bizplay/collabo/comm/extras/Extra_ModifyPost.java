/*
 * Wraps the Android extras for modifying a post. Each setter in _Param writes one value under a
 * fixed key constant, and the matching getter reads it back by that same key. String values go
 * through the inherited setString and getString helpers, while the photo list is put into and read
 * from mBundle directly. _Param is an inner class, so the Param field works on the extras of the
 * Extra_ModifyPost that owns it.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.sws.comm.extras.Extras;

import java.util.ArrayList;

public class Extra_ModifyPost extends Extras{
    /**
     * These key strings are the contract between the code that writes the extras and the code that
     * reads them, so changing one makes values written under the old key unreadable.
     */
    public static final String collaboSrNo = "COLABO_SRNO";
    public static final String collaboCommtSrno = "COLABO_COMMT_SRNO";
    public static final String projectName = "COLABO_NAME";
    public static final String content = "CONTENT";
    public static final String photoFile = "PHOTO_FILE";
    public static final String officialYn = "OFFICIAL_YN";
    public _Param Param = new _Param();

    public class _Param{
        public void setCollaboSrNo(String val) {
            setString(collaboSrNo,val);
        }

        public void setCollaboCommtSrno(String val) {
            setString(collaboCommtSrno,val);
        }

        public void setProjectName(String val) {
            setString(projectName,val);
        }

        public void setContent(String val) {
            setString(content,val);
        }

        /**
         * This goes straight into mBundle rather than through setString, and
         * putParcelableArrayList only accepts a list of Parcelable elements, so PhotoFileItem must
         * stay Parcelable.
         */
        public void setPhotoFile(ArrayList<PhotoFileItem> val) {
            mBundle.putParcelableArrayList(photoFile, val);
        }
        public void setOFFICIAL_YN(String val) {
            setString(Extra_ModifyPost.officialYn,val);
        }

        public String getCollaboSrNo() {
            String collaboSrNo_Val = getString(collaboSrNo);
            return collaboSrNo_Val;
        }

        public String getCollaboCommtSrno() {
            String collaboCommtSrno_Val = getString(collaboCommtSrno);
            return collaboCommtSrno_Val;
        }

        public String getProjectName() {
            String projectName_Val = getString(projectName);
            return projectName_Val;
        }

        public String getContent() {
            String content_Val = getString(content);
            return content_Val;
        }

        public ArrayList<PhotoFileItem> getPhotoFile() {
            // When the key is absent this returns null, so callers must handle null as well as an
            // empty list. When the key is present, PhotoFileItem.class is passed so the elements
            // are read back with that type.
            if(!mBundle.containsKey(photoFile)) return null;
            return SerializationCompatKt.parcelableArrayList(mBundle, photoFile, PhotoFileItem.class);
        }
        public String getOFFICIAL_YN() {
            String getOFFICIAL_YN = getString(officialYn);
            return getOFFICIAL_YN;
        }
        
    }
	

	/**
	 * All three constructors pass their arguments unchanged to Extras and add no state of their
	 * own.
	 */
	public Extra_ModifyPost(Context context) {
		super(context);
	}

	public Extra_ModifyPost(Context context, Intent intent) {
		super(context, intent);
	}

    public Extra_ModifyPost(Context context,Bundle bundle) {
        super(context,bundle);
    }
}
