/*
 * Wraps an Extras object with keys for task filter settings: order type, status, priority, start
 * and end values, and a project-end value. Every value is a String. The inner _Param binds each
 * value to a fixed static key, while the static numbered accessors take the key from the caller
 * and reach the same inherited setString and getString calls. Each constructor needs an Activity
 * or Context, passes its arguments to the superclass and then builds Param on that instance.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

/**
 * None of the three constructors takes zero arguments, so creating an instance always needs an
 * Activity or Context.
 */
public class Extra_TaskFilter extends Extras
{
    /**
     * The keys are static, so other classes can read or write a filter entry through the static
     * accessors without going through Param.
     */
    public static final String  filterOrderTypeKey	 = "FILTER_ORDER_TYPE";
    public static final String  filterSttsKey		 = "FILTER_STTS";
    public static final String  filterPriorityKey	 = "FILTER_PRIORITY";
    public static final String  filterStartKey		 = "FILTER_START";
    public static final String  filterEndKey		 = "FILTER_END";
    public static final String  filterProjectEndKey = "FILTER_PROJECT_END";

    // 주어진 키로 값을 저장하고 읽는 정적 접근자
    public static void setFilterText1(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    /**
     * The numbered filter accessors are interchangeable: each reads or writes whatever key it is
     * given, so the number carries no link to a particular filter. Example: setFilterText4(extra,
     * filterSttsKey, v) and Param.getFilterStts() touch the same FILTER_STTS entry.
     */
    public static String getFilterText1(Extra_TaskFilter extra, String key) {return extra.getString(key);}
    public static void setFilterText2(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    public static String getFilterText2(Extra_TaskFilter extra, String key) {return extra.getString(key);}
    public static void setFilterText3(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    public static String getFilterText3(Extra_TaskFilter extra, String key) {return extra.getString(key);}
    public static void setFilterText4(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    public static String getFilterText4(Extra_TaskFilter extra, String key) {return extra.getString(key);}
    public static void setFilterText5(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    public static String getFilterText5(Extra_TaskFilter extra, String key) {return extra.getString(key);}
    public static void setFilterText6(Extra_TaskFilter extra, String key, String value){extra.setString(key, value);}
    public static String getFilterText6(Extra_TaskFilter extra, String key) {return extra.getString(key);}


    /**
     * The Bundle and Intent constructors require an Activity, which is narrower than the plain
     * Context the single-argument constructor accepts; the Activity is passed to the superclass
     * along with the Bundle or Intent.
     */
    public Extra_TaskFilter(Activity ctx, Bundle bundle) {
        super(ctx, bundle);
        Param = new _Param();
    }

    public Extra_TaskFilter(Activity ctx, Intent intent) {
        super(ctx, intent);
        Param = new _Param();
    }

    public Extra_TaskFilter(Context ctx) {
        super(ctx);
        Param = new _Param();
    }

    public _Param Param;

    /**
     * Inner class bound to its enclosing filter object; each getter reads the same key its
     * matching setter writes.
     */
    public class _Param {

        public void setFilterOrderType(String filterOrderType) {
            Extra_TaskFilter.this.setString(filterOrderTypeKey, filterOrderType);
        }

        public String getFilterOrderType() {
            return Extra_TaskFilter.this.getString(filterOrderTypeKey);
        }

        public void setFilterStts(String filterStts) {
            Extra_TaskFilter.this.setString(filterSttsKey, filterStts);
        }

        public String getFilterStts() {
            return Extra_TaskFilter.this.getString(filterSttsKey);
        }

        public void setFilterPriority(String filterPriority) {
            Extra_TaskFilter.this.setString(filterPriorityKey, filterPriority);
        }

        public String getFilterPriority() {
            return Extra_TaskFilter.this.getString(filterPriorityKey);
        }

        /**
         * The start, end and project-end values are stored as raw Strings; no date parsing and no
         * start-before-end check happen here.
         */
        public void setFilterStart(String filterStart) {
            Extra_TaskFilter.this.setString(filterStartKey, filterStart);
        }

        public String getFilterStart() {
            return Extra_TaskFilter.this.getString(filterStartKey);
        }

        public void setFilterEnd(String filterEnd) {
            Extra_TaskFilter.this.setString(filterEndKey, filterEnd);
        }

        public String getFilterEnd() {
            return Extra_TaskFilter.this.getString(filterEndKey);
        }

        public void setFilterProjectEnd(String filterProjectEnd) {
            Extra_TaskFilter.this.setString(filterProjectEndKey, filterProjectEnd);
        }

        public String getFilterProjectEnd() {
            return Extra_TaskFilter.this.getString(filterProjectEndKey);
        }
    }
}
