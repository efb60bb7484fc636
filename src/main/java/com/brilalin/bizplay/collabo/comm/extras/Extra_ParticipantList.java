/*
 * Passes a collaboration serial number, a writer ID and several code and flag strings as extras.
 * Each _Param setter stores one string under a fixed key through the inherited setString, and the
 * matching getter reads it back through getString. All six values stay plain strings, so flags
 * such as CMNM_YN and ADD_PARTICIPANT_YN hold whatever text the caller set; nothing here turns
 * them into booleans.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_ParticipantList extends Extras{
    public static final String collaboSrNo = "COLABO_SRNO";
    public static final String writerId = "WRITER_ID";
    public static final String colaboGb = "COLABO_GB";
    /**
     * This key is "PROJECT_NAME", while Extra_ModifyPost stores its projectName under
     * "COLABO_NAME", so the two classes do not read each other's project name.
     */
    public static final String projectName = "PROJECT_NAME";
    public static final String cmnmYn = "CMNM_YN";
    /**
     * Unlike the other keys, this is an instance field rather than static, so outside code reaches
     * it only through an Extra_ParticipantList object. _Param can use it directly because _Param
     * is an inner class.
     */
    public final String addParticipantYn = "ADD_PARTICIPANT_YN";

    public _Param Param = new _Param();

    public class _Param{
        public void setCollaboSrNo(String value) {
            setString(collaboSrNo,value);
        }

        public void setWriterID(String value) {
            setString(writerId,value);
        }

        public void setCOLABO_GB(String value){
            setString(colaboGb,value);
        }

        public void setPROJECT_NAME(String value){
            setString(projectName,value);
        }

        public void setCMNM_YN(String value){
            setString(cmnmYn,value);
        }

        public void setADD_PARTICIPANT_YN(String value){ setString(addParticipantYn,value);}
        
        public String getCollaboSrNo() {
            String retString = getString(collaboSrNo);
            return retString;
        }

        public String getWriterID() {
            String ret_WriterId = getString(writerId);
            return ret_WriterId;
        }

        public String getCOLABO_GB(){
            return getString(colaboGb);
        }

        public String getPROJECT_NAME(){
            return getString(projectName);
        }

        public String getCMNM_YN(){
            return getString(cmnmYn);
        }

        public String getADD_PARTICIPANT_YN(){
            return getString(addParticipantYn);
        }
        
    }
	
	/**
	 * The constructors forward their arguments unchanged to Extras.
	 */
	public Extra_ParticipantList(Context context) {
		super(context);
	}
	public Extra_ParticipantList(Context context, Intent intent) {
		super(context, intent);
	}

    public Extra_ParticipantList(Context context,Bundle bundle) {
        super(context,bundle);
    }
}
