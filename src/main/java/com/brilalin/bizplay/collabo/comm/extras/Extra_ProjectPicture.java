/*
 * Wraps an Extras object with keys for a set of project photos: a list of photo identifiers, the
 * current and total photo numbers, and two on/off options. The inner _Param ties each value to a
 * fixed key and to the inherited list, int or string call. The static accessors do the same work
 * but take the key from the caller. The two on/off options are stored as marker strings, not
 * booleans, and the getters turn them back into booleans. Each constructor hands its arguments to
 * the superclass and then builds Param on that same instance.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

import java.util.ArrayList;

public class Extra_ProjectPicture extends Extras {

    /**
     * These keys are instance fields, not static, so they are reachable only through an object;
     * _Param uses them through its enclosing instance.
     */
    public final String photoUuidListKey = "PHOTO_UUID_LIST";
    public final String photoCurrentNumKey = "PHOTO_CURRENT_NUM";
    public final String photoTotalNumKey = "PHOTO_TOTAL_NUM";
    public final String showDetailViewKey = "SHOW_DETAIL_VIEW";
    public final String isDownloadKey = "IS_DOWNLOAD";

    // 주어진 키로 값을 저장하고 읽는 정적 접근자
    public static void setPhotoList(Extra_ProjectPicture extra, String key, ArrayList list){extra.setList(key, list);}
    public static ArrayList getPhotoList(Extra_ProjectPicture extra, String key){return extra.getList(key);}
    public static void setPhotoText1(Extra_ProjectPicture extra, String key, String value){extra.setString(key, value);}
    public static String getPhotoText1(Extra_ProjectPicture extra, String key){return extra.getString(key);}
    /**
     * The count accessors use setInt and getInt, so a value written under photoCurrentNumKey here
     * is the entry that getPHOTO_CURRENT_NUM reads.
     */
    public static void setPhotoCount1(Extra_ProjectPicture extra, String key, int value){extra.setInt(key, value);}
    public static int getPhotoCount1(Extra_ProjectPicture extra, String key){return extra.getInt(key);}
    public static void setPhotoCount2(Extra_ProjectPicture extra, String key, int value){extra.setInt(key, value);}
    public static int getPhotoCount2(Extra_ProjectPicture extra, String key){return extra.getInt(key);}
    public static String getPhotoText2(Extra_ProjectPicture extra, String key){return extra.getString(key);}
    public static void setPhotoText2(Extra_ProjectPicture extra, String key, String value){extra.setString(key, value);}
    /**
     * setPhotoText3 and setPhotoText4 have no getters of their own; a value written through them
     * can be read with getPhotoText1 or getPhotoText2 and the same key, since all the text
     * accessors share getString.
     */
    public static void setPhotoText3(Extra_ProjectPicture extra, String key, String value){extra.setString(key, value);}
    public static void setPhotoText4(Extra_ProjectPicture extra, String key, String value){extra.setString(key, value);}

    public Extra_ProjectPicture() {
        Param = new _Param();
    }

    public Extra_ProjectPicture(Bundle bundle) {
        super(bundle);
        Param = new _Param();
    }

    public Extra_ProjectPicture(Intent intent) {
        super(intent);
        Param = new _Param();
    }

    @Deprecated
    public Extra_ProjectPicture(Context ctx) {
        super(ctx);
        Param = new _Param();
    }

    @Deprecated
    public Extra_ProjectPicture(Context ctx, Bundle bundle) {
        super(ctx, bundle);
        Param = new _Param();
    }

    @Deprecated
    public Extra_ProjectPicture(Context ctx, Intent intent) {
        super(ctx, intent);
        Param = new _Param();
    }

    public _Param Param;

    public class _Param{

        public void setPHOTO_UUID_LIST(ArrayList<String> photoList){
            Extra_ProjectPicture.this.setList(photoUuidListKey, photoList);
        }

        public ArrayList<String> getPHOTO_UUID_LIST(){
            return Extra_ProjectPicture.this.getList(photoUuidListKey);
        }

        /**
         * Neither number setter checks its value against the other; current and total are
         * independent int entries.
         */
        public void setPHOTO_CURRENT_NUM(int currentNum){
            Extra_ProjectPicture.this.setInt(photoCurrentNumKey, currentNum);
        }

        public int getPHOTO_CURRENT_NUM(){
            return Extra_ProjectPicture.this.getInt(photoCurrentNumKey);
        }

        public void setPHOTO_TOTAL_NUM(int totalNum){
            Extra_ProjectPicture.this.setInt(photoTotalNumKey, totalNum);
        }

        public int getPHOTO_TOTAL_NUM(){
            return Extra_ProjectPicture.this.getInt(photoTotalNumKey);
        }

        /**
         * The boolean argument, named photoTotalNum, is a plain show switch: true stores "SHOW",
         * and false stores an empty string.
         */
        public void setSHOW_DETAIL_VIEW(boolean photoTotalNum){
            if(photoTotalNum)
                Extra_ProjectPicture.this.setString(showDetailViewKey,"SHOW");
            else
                Extra_ProjectPicture.this.setString(showDetailViewKey,"");
        }

        /**
         * Returns true only for an exact "SHOW"; the empty string, null or any other value reads
         * as false. Example: after setSHOW_DETAIL_VIEW(true), equals matches "SHOW" and the method
         * returns true.
         */
        public boolean getSHOW_DETAIL_VIEW(){
            return "SHOW".equals(Extra_ProjectPicture.this.getString(showDetailViewKey));
        }

        public void setIS_DOWNLOAD(boolean is_download){
            if(is_download)
                Extra_ProjectPicture.this.setString(isDownloadKey,"IS_DOWNLOAD");
            else
                Extra_ProjectPicture.this.setString(isDownloadKey,"IS_NOT_DOWNLOAD");
        }

        /**
         * An inverse test: only "IS_NOT_DOWNLOAD" reads as false, and null or any other value
         * reads as true, so this option and the show option fall back in opposite directions.
         * Example: setIS_DOWNLOAD(false) stores "IS_NOT_DOWNLOAD", equals matches, and the
         * negation returns false.
         */
        public boolean getIS_DOWNLOAD(){
            return !"IS_NOT_DOWNLOAD".equals(Extra_ProjectPicture.this.getString(isDownloadKey));
        }

    }
}
