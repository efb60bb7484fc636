/*
 * Carries project and category details between screens: serial numbers and names as strings, plus
 * one boolean flag. All of them are stored in the Extras bundle under the key constants below and
 * are read or written through Param.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Category extends Extras {

    /**
     * The key text is COLABO_SRNO while its accessors are spelled getCollaboSrNo and
     * setCollaboSrNo, so search by this constant when tracing its uses.
     */
    public static final String colaboSrNoKey = "COLABO_SRNO";
    public static final String categorySrNoKey = "CATEGORY_SRNO";
    public static final String categoryNameKey = "CATEGORY_NAME";
    public static final String isCategoryCreateKey = "IS_CATEGORY_CREATE";
    public static final String projectNameKey = "PROJECT_NAME";

    public Extra_Category(Context context) {
        super(context);
    }

    public Extra_Category(Context context, Intent intent) {
        super(context, intent);
    }

    public Extra_Category(Context context, Bundle bundle) {
        super(context, bundle);
    }



    public _Param Param = new _Param();
    public class _Param {
        public String getCollaboSrNo() {
            return getString(colaboSrNoKey);
        }
        public String getCategorySrNo() {
            return getString(categorySrNoKey);
        }
        public String getCategoryName() {
            return getString(categoryNameKey);
        }
        /**
         * Read with getBoolean, so the value must be written with setIsCategoryCreate, not stored
         * as a string.
         */
        public boolean isCategoryCreate() {
            return getBoolean(isCategoryCreateKey);
        }
        public String getProjectName() { return getString(projectNameKey); }

        public void setCollaboSrNo(String str) {
            setString(colaboSrNoKey,str);
        }
        public void setCategorySrNo(String str) {
            setString(categorySrNoKey,str);
        }
        public void setCategoryName(String str) {
            setString(categoryNameKey,str);
        }
        /**
         * Pairs with isCategoryCreate above; both go through the boolean accessors of the base
         * class rather than the string ones.
         */
        public void setIsCategoryCreate(boolean value) { setBoolean(isCategoryCreateKey, value); }
        public void setProjectName(String str) {
            setString(projectNameKey,str);
        }
    }

}
