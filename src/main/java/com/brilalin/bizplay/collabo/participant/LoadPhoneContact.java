/*
 * Reads the device contacts through ContactsContract and turns matching data rows into Participant
 * objects, each holding a name and either a phone number or an email. With no filter,
 * getLoadContacts returns phone rows sorted by name. With a filter, it returns phone and email
 * rows whose name or number contains the filter. getMyContactsCount counts contacts, and the two
 * contains methods check a list for an exact phone number or email.
 */
package com.brilalin.bizplay.collabo.participant;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;
import android.text.TextUtils;

import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadPhoneContact {

    /**
     * Cleared at the start of each getLoadContacts call.
     */
    public HashMap<String, String> contactMap = new HashMap<String, String>();

    public List participantList = new ArrayList<Participant>();

    public final Uri phoneContentUri = Phone.CONTENT_URI;
    public final String[] contactProjection = {
            Phone.DISPLAY_NAME,
            Phone.HAS_PHONE_NUMBER,
            Phone.NUMBER,
            Phone.CONTACT_ID
    };

    /**
     * Supplies the two mimetype placeholders of the filtered query, in the order the query
     * expects.
     */
    public final String[] emailAndPhoneMimeTypes = {
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    };

    public final String[] phoneMimeTypes = {
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    };

    /**
     * Linear scan using exact string equality, which returns false for an empty list. Every
     * element must have a non-null phone number.
     */
    public final boolean containsPhoneNumber(List<Participant> checkInfoList, String phoneNumStr) {
        for (Participant checkInfo : checkInfoList) {
            if (checkInfo.getCLPH_NO().equals(phoneNumStr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same as containsPhoneNumber, comparing email addresses; every element must have a non-null
     * email.
     */
    public final boolean containsEmail(List<Participant> checkInfoList, String emailStr) {
        for (Participant checkInfo : checkInfoList) {
            if (checkInfo.getEML().equals(emailStr)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<Participant> getLoadContacts(Context mContext, String filterWord) {
        ArrayList<Participant> arrayList = new ArrayList<Participant>();

        Participant item = null;

        Cursor cursor = null;
        try {
            arrayList.clear();
            contactMap.clear();

            // An empty or null filter selects only phone rows, ordered by display name.
            if (TextUtils.isEmpty(filterWord)) {
                cursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null,
                        "(mimetype=? )",
                        phoneMimeTypes,
                        Phone.DISPLAY_NAME + " ASC");
            } else {
                // the search word is passed as selection arguments, not concatenated into the SQL
                String[] selectionArgs = {
                        emailAndPhoneMimeTypes[0],
                        emailAndPhoneMimeTypes[1],
                        "%" + filterWord + "%",
                        "%" + filterWord + "%",
                        "%" + FormatUtil.getChangeNationalPhoneNumberType(filterWord) + "%"
                };
                // Matches the filter as a substring of the display name, the number, or the
                // normalized number, using the filter converted by FormatUtil for the last one.
                // Rows are sorted by name, then contact id, then mimetype descending, which puts a
                // contact's phone rows before its email rows.
                cursor = mContext.getContentResolver()
                        .query(Data.CONTENT_URI,
                        null,
                        "(mimetype=? OR mimetype=?) AND ( " + Phone.DISPLAY_NAME + " like ?  OR " + Phone.NUMBER + " like ?  OR " + Phone.NORMALIZED_NUMBER + " like ? ) ",
                        selectionArgs,
                        Phone.DISPLAY_NAME + " ASC " + ", " + Phone.CONTACT_ID + " ASC" + ", " + Data.MIMETYPE + " DESC" + ", " + Phone.NUMBER + " ASC ");
            }

            PrintLog.printSingleLog("sds", "get count >> " + cursor.getCount());

            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String contactId = cursor.getString(cursor.getColumnIndex(Phone.CONTACT_ID));
                    String name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                    // NUMBER is the shared data1 column, which holds the address on email rows, so
                    // data is a phone number or an email depending on the mimetype.
                    String data = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                    String mimeType = cursor.getString(cursor.getColumnIndex(Data.MIMETYPE));

                    item = new Participant();
                    item.setBSNN_NM("");
                    item.setFLNM(name);
                    // The mimetype decides which field receives data, and the other field is set
                    // to an empty string.
                    if (mimeType.indexOf("phone") > -1) {
                        item.setCLPH_NO(data);
                        item.setEML("");
                    } else if (mimeType.indexOf("email") > -1) {
                        item.setEML(data);
                        item.setCLPH_NO("");
                    }

                    if(participantList != null && participantList.size() > 0) {
                        arrayList.add(item);
                    } else {
                        arrayList.add(item);
                    }
                }
            }
            cursor.close();
        } catch(Exception e){
            ErrorUtils.SendException(e);
        } finally {
            try{cursor.close();}catch(Exception e){};
        }
        // If an exception occurs, the rows read so far are still returned.
        return arrayList;
    }

    /**
     * Counts rows in the aggregated Contacts table rather than phone rows, and returns -1 if the
     * query or count throws.
     */
    public int getMyContactsCount(Context mContext) {

        try {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Cursor cur = mContext.getContentResolver().query(uri, null, null, null, null);
            PrintLog.printSingleLog("sds", "cur.getCount() 11 >> " + cur.getCount());
            int count = cur.getCount();
            cur.close();
            return count;
        } catch(Exception e){
            return -1;
        }
    }

    public void setParticipantList(List participant) {
        participantList = participant;
    }
}
