/*
 * Reads the device contacts provider and turns matching data rows into Participant objects.
 * getContacts asks getPhoneCursor for a cursor over ContactsContract.Data, then walks it row by
 * row, filling the name and either a phone number or an email according to each row's MIME type.
 * With no search word, only phone rows are queried. With one, phone and email rows whose name,
 * DATA1 or normalized number contain the term are returned. The caller must hold the READ_CONTACTS
 * permission, or the query throws.
 */
package com.brilalin.bizplay.collabo.participant;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import com.brilalin.bizplay.collabo.comm.util.FormatUtil;

import java.util.ArrayList;

//	핸드폰 연락처를 가져오는 Util 클래스
public class ContactsUtil {
    /**
     * Passing a null projection returns all columns, which getContacts relies on to read
     * CONTACT_ID, DISPLAY_NAME, DATA1 and MIMETYPE. The result can be null, as
     * ContentResolver.query can be.
     */
    private static Cursor getPhoneCursor(Activity activity, String searchWord){
        Uri queryUri = ContactsContract.Data.CONTENT_URI;
        String[] selectionArgs;
        Cursor phoneCursor;

        // TextUtils.isEmpty treats both null and "" as no search, so either lists every phone row
        // sorted by display name.
        if(TextUtils.isEmpty(searchWord)){
            String selection = "(" + ContactsContract.Data.MIMETYPE + "=? " + ") ";

            selectionArgs = new String[] {
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            };

            phoneCursor = activity.getContentResolver().query(
                    queryUri,
                    null,
                    selection,
                    selectionArgs,
                    Contacts.DISPLAY_NAME+" ASC"
            );
        }

        else{
            // 검색 - name, data1 NUMBER, data4 NORMALIZED_NUMBER
            String selection = "(" + ContactsContract.Data.MIMETYPE + "=? OR " + ContactsContract.Data.MIMETYPE + "=?) AND ( "
                    + Phone.DISPLAY_NAME + " like ? "
                    + " OR " + ContactsContract.Data.DATA1 + " like ? "
                    + " OR " + Phone.NORMALIZED_NUMBER + " like ? ) " ;

            // The first two arguments fill the MIME type placeholders, and the next three fill the
            // name, DATA1 and normalized-number placeholders in that order. The term is wrapped
            // for substring matching, so "kim" becomes "%kim%". The last argument uses
            // FormatUtil's conversion of the term instead of the raw term. Values are bound as
            // arguments, not spliced into the SQL, but any % or _ typed by the user still act as
            // wildcards.
            selectionArgs = new String[] {
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                    "%" + searchWord + "%",
                    "%" + searchWord + "%",
                    "%" + FormatUtil.getChangeNationalPhoneNumberType(searchWord) + "%"
            };

            // The sort keeps each contact's rows together: by name, then contact id, then MIME
            // type descending, which puts phone_v2 rows ahead of email_v2 rows, then DATA1.
            phoneCursor = activity.getContentResolver().query(
                    queryUri,
                    null,
                    selection,
                    selectionArgs,
                    Phone.DISPLAY_NAME + " ASC " +
                            ", " +
                            ContactsContract.Data.CONTACT_ID + " ASC" +
                            ", " +
                            ContactsContract.Data.MIMETYPE + " DESC" +
                            ", " +
                            ContactsContract.Data.DATA1 + " ASC "

            );
        }

        return phoneCursor;
    }

    /**
     * Returns an empty list, never null, when the cursor is null or empty. Each data row becomes
     * its own entry, so a contact with two numbers and one email yields three Participants that
     * share the same FLNM.
     */
    public static ArrayList<Participant> getContacts(Activity activity, String searchWord){
        Cursor contactCursor = getPhoneCursor(activity, searchWord);
        ArrayList<Participant> list = new ArrayList<>();
        if(contactCursor!=null && contactCursor.moveToFirst()){
            int contactId, displayName,data1,mimeType;
            do{
                // getColumnIndex returns -1 for an absent column; the null projection ensures all
                // four of these columns are present.
                contactId = contactCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
                displayName = contactCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                data1 = contactCursor.getColumnIndex(ContactsContract.Data.DATA1);
                mimeType = contactCursor.getColumnIndex(ContactsContract.Data.MIMETYPE);

                String fetchedContactId = contactCursor.getString(contactId);
                String fetchedDisplayName = contactCursor.getString(displayName);
                String fetchedData = contactCursor.getString(data1);
                String fetchedMimeType = contactCursor.getString(mimeType);

                Participant participant = new Participant();
                // BSNN_NM is always blank for entries taken from the phone book.
                participant.setBSNN_NM("");
                participant.setFLNM(fetchedDisplayName);
                // The query admits only phone and email MIME types, so one branch applies. Each
                // branch fills one contact field and blanks the other, and the test is a substring
                // match on the MIME string.
                if( fetchedMimeType.contains("phone")){
                    participant.setCLPH_NO(fetchedData);
                    participant.setEML("");
                }else if(fetchedMimeType.contains("email")){
                    participant.setCLPH_NO("");
                    participant.setEML(fetchedData);
                }

                list.add(participant);
            } while(contactCursor.moveToNext());

            // The cursor is closed once the last row has been read.
            contactCursor.close();
        }

        return list;
    }
}
