/*
 * Carries the details of a data change in an Extras store. These are a transaction code, collabo,
 * post and commit serial numbers, a reload flag, an alarm count string and up to three Parcelable
 * view items. The Param inner object is the access point. Its string accessors forward through
 * letter-named static helpers to the inherited setString and getString. Its item accessors write
 * to and read from the inherited mBundle directly. The reload flag becomes "Y" or "N" on write and
 * a Boolean on read; every other string passes through unchanged.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.sws.comm.extras.Extras;

public class Extra_DataChangedReceiver extends Extras {

    /**
     * The collabo key here is spelled "COLLABO_SRNO", while the other extras classes in this
     * package use "COLABO_SRNO". A value written under one spelling is not found under the other.
     */
    public static final String tranCdKey ="TRAN_CD";
    public static final String collaboSrnoKey ="COLLABO_SRNO";
    public static final String postSrnoKey ="POST_SRNO";
    public static final String commitSrnoKey ="COMMIT_SRNO";
    public static final String isReloadListKey = "IS_RELOAD_LIST";
    public static final String postItemKey = "OBJECT_POSTITEM";
    public static final String postReplyItemKey = "OBJECT_POSTREPLYITEM";
    public static final String collaboDetailViewItemKey = "OBJECT_COLLABO_DETAIL_VIEW_ITEM";
    public static final String postAlarmCountKey = "OBJECT_POST_ALARM_COUNT";

    public _Param Param = new _Param();


    public Extra_DataChangedReceiver (Context context){
        super(context);
    }

    public Extra_DataChangedReceiver(Context context, Intent intent) {
        super(context, intent);
    }

    public Extra_DataChangedReceiver(Context context, Bundle bundle) {
        super(context, bundle);
    }

    /**
     * Every setReceiverValue and getReceiverValue helper only forwards to setString or getString
     * with the key it is given, so the letter in the name has no effect on behavior.
     */
    public static void setReceiverValueA(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static String getReceiverValueB(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    public static void setReceiverValueC(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static String getReceiverValueD(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    /**
     * Every getReceiverBundle helper returns par.mBundle itself, the same reference each time. A
     * putParcelable on the result therefore changes the wrapper's own bundle, and a later
     * containsKey on any helper's result sees it.
     */
    public static Bundle getReceiverBundleE(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleF(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleG(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleH(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleI(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleJ(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleK(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static Bundle getReceiverBundleL(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static void setReceiverValueM(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static Bundle getReceiverBundleN(Extra_DataChangedReceiver par) {
        return par.mBundle ;
    }

    public static String getReceiverValueO(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    public static void setReceiverValueP(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static String getReceiverValueQ(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    public static void setReceiverValueR(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static String getReceiverValueS(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    public static void setReceiverValueT(Extra_DataChangedReceiver par , String key , String s) {
        par.setString(key ,s);
    }

    public static String getReceiverValueU(Extra_DataChangedReceiver par , String key) {
        return par.getString(key);
    }

    /**
     * This non-static inner class uses Extra_DataChangedReceiver.this to reach the instance that
     * owns the Param field, so every accessor below works on that instance's data.
     */
    public class _Param{

        // get
        public String getTranCd(){ return Extra_DataChangedReceiver.getReceiverValueS(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.tranCdKey); }
        public String getCollaboSrNo(){ return Extra_DataChangedReceiver.getReceiverValueQ(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.collaboSrnoKey); }
        public String getPostSrno(){ return Extra_DataChangedReceiver.getReceiverValueO(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.postSrnoKey); }
        public String getCommitSrno(){ return Extra_DataChangedReceiver.getReceiverValueU(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.commitSrnoKey); }
        /**
         * The containsKey check returns null for an absent item without calling
         * SerializationCompatKt.parcelable. When the key exists, that helper is called on the same
         * bundle with PostViewItem.class as the expected type.
         */
        public PostViewItem getPostViewItem(){

            if(!getReceiverBundleF(Extra_DataChangedReceiver.this).containsKey(postItemKey))
                return null;

            return SerializationCompatKt.parcelable(getReceiverBundleG(Extra_DataChangedReceiver.this), Extra_DataChangedReceiver.postItemKey, PostViewItem.class);
        }

        /**
         * This getter uses the same containsKey guard as getPostViewItem, applied to the reply
         * item's own key and type.
         */
        public PostViewReplyItem getPostViewReplyItem(){

            if(!getReceiverBundleI(Extra_DataChangedReceiver.this).containsKey(postReplyItemKey))
                return null;

            return SerializationCompatKt.parcelable(getReceiverBundleJ(Extra_DataChangedReceiver.this), Extra_DataChangedReceiver.postReplyItemKey, PostViewReplyItem.class);
        }

        /**
         * This getter uses the same containsKey guard, applied to the collabo detail item under
         * OBJECT_COLLABO_DETAIL_VIEW_ITEM.
         */
        public CollaboDetailViewItem getCollaboDetailViewItem(){

            if(!getReceiverBundleL(Extra_DataChangedReceiver.this).containsKey(collaboDetailViewItemKey))
                return null;

            return SerializationCompatKt.parcelable(getReceiverBundleN(Extra_DataChangedReceiver.this), Extra_DataChangedReceiver.collaboDetailViewItemKey, CollaboDetailViewItem.class);
        }

        /**
         * Only an exact "Y" gives true. After setReloadList(true) the stored "Y" reads back as
         * true, while "N", a lowercase "y" or null all read back as false. Although the return
         * type is the boxed Boolean, this expression never yields null.
         */
        public Boolean getReloadList(){ return "Y".equals(getReceiverValueD(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.isReloadListKey)); }

        /**
         * The count is kept as a String under "OBJECT_POST_ALARM_COUNT", and no number parsing
         * happens here, so any numeric conversion is left to the caller.
         */
        public String getPostAlarmCount(){
            return getReceiverValueB(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.postAlarmCountKey);
        }

        // set
        public void setTranCd(String s){ setReceiverValueP(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.tranCdKey,s); }
        public void setCollaboSrNo(String s){ setReceiverValueR(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.collaboSrnoKey,s); }
        public void setPostSrno(String s){ setReceiverValueM(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.postSrnoKey,s); }
        public void setCommitSrno(String s){ setReceiverValueT(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.commitSrnoKey,s); }
        /**
         * The item setters put the Parcelable straight into the bundle under its OBJECT_ key.
         * Passing null stores a null entry, and containsKey still reports that key as present, so
         * the matching getter goes on to call the parcelable helper.
         */
        public void setPostViewItem(PostViewItem viewItem) {  getReceiverBundleE(Extra_DataChangedReceiver.this).putParcelable(Extra_DataChangedReceiver.postItemKey, viewItem); }
        public void setPostViewReplyItem(PostViewReplyItem viewItem) {  getReceiverBundleH(Extra_DataChangedReceiver.this).putParcelable(Extra_DataChangedReceiver.postReplyItemKey, viewItem); }
        public void setCollaboDetailViewItem(CollaboDetailViewItem viewItem) {  getReceiverBundleK(Extra_DataChangedReceiver.this).putParcelable(Extra_DataChangedReceiver.collaboDetailViewItemKey, viewItem); }
        /**
         * True stores "Y" and false stores "N". getReloadList reads "N" and an unset flag the same
         * way, as false.
         */
        public void setReloadList(boolean value){ setReceiverValueC(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.isReloadListKey,value?"Y":"N"); }
        public void setPostAlarmCount(String s){ setReceiverValueA(Extra_DataChangedReceiver.this, Extra_DataChangedReceiver.postAlarmCountKey,s); }

    };
}
