/*
 * Carries a list of AttachFileItem parcelables under the ATTACH_FILE key in the Bundle held by the
 * Extras base class. Param.setAttachFile writes the list and Param.getAttachFile reads it back,
 * with null meaning the key was never written.
 */
package com.brilalin.bizplay.collabo.comm.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.sws.comm.extras.Extras;

import java.util.ArrayList;

public class Extra_AttachFile extends Extras{

    public static final String attachFileKey = "ATTACH_FILE";

    public Extra_AttachFile(Context context) {
        super(context);
    }

    /**
     * All three helpers return the same mBundle, so the read and write names do not give separate
     * copies.
     */
    public static Bundle getReadBundle(Extra_AttachFile reader) { return reader.mBundle; }
    public static Bundle getWriteBundle(Extra_AttachFile writer) { return writer.mBundle; }
    public static Bundle getBundle(Extra_AttachFile bundle) { return bundle.mBundle; }

    public Extra_AttachFile(Context context, Intent intent) {
        super(context, intent);
    }

    public Extra_AttachFile(Context context, Bundle bundle) {
        super(context, bundle);
    }



    public _Param Param = new _Param();
    public class _Param {
        public ArrayList<AttachFileItem> getAttachFile() {
            // A missing key returns null rather than an empty list, so callers must check for null
            // before iterating.
            if (!getBundle(Extra_AttachFile.this).containsKey(attachFileKey)) {
                return null;
            }

           return SerializationCompatKt.parcelableArrayList(getReadBundle(Extra_AttachFile.this),attachFileKey,AttachFileItem.class);
        }
        public void setAttachFile(ArrayList<AttachFileItem> str) {
            getWriteBundle(Extra_AttachFile.this).putParcelableArrayList(attachFileKey, str);
        }
    }
}
