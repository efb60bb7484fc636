/*
 * Passes one URL string between screens under the MOVE_URL key, stored in the Extras bundle
 * through the base class string accessors.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.sws.comm.extras.Extras;

public class Extra_Board extends Extras {
    public static final String moveUrlKey = "MOVE_URL";

    public Extra_Board(Context context) {
        super(context);
    }

    /**
     * The Intent and Bundle forms take an Activity, while the bare form accepts any Context.
     */
    public Extra_Board(Activity context, Intent intent) {
        super(context, intent);
    }

    public Extra_Board(Activity ac, Bundle bundle) {
        super(ac, bundle);
    }



    public _Param Param = new _Param();
    public class _Param {
        public String getMoveUrl() {
            return getString(moveUrlKey);
        }
        public void setMoveUrl(String str) {
            setString(moveUrlKey,str);
        }
    }
}
