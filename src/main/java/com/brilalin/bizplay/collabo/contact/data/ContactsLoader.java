/*
 * Reads e-mail rows from the Android contacts provider and turns each into a Contact with its
 * photo. fetchAll queries the Email data table through CursorLoader.loadInBackground, which runs
 * on the calling thread. The query is optionally filtered by a substring of the name or address.
 * For each row, fetchAll calls openPhoto to load that contact's photo blob, so every result row
 * costs one more blocking provider query on the same thread.
 */
package com.brilalin.bizplay.collabo.contact.data;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ContactsLoader {

    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
    }

    /**
     * Fetches the phone's e-mail contacts, filtered by name or address when a search text is given.
     */
    public List<Contact> fetchAll(String searchText) {

        String[] projection = {
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.TYPE,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME
        };

        // An empty or null search text leaves selection and arguments null and returns every
        // e-mail row; "kim" becomes "%kim%" for both placeholders, matching names or addresses
        // containing it.
        String Condition = TextUtils.isEmpty(searchText) ? null : "( " + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " LIKE ? " + "OR " + ContactsContract.CommonDataKinds.Email.DATA + " LIKE ? )";
        String args[]    = TextUtils.isEmpty(searchText) ? null : new String[]{"%" + searchText + "%", "%" + searchText + "%"};

        // Groups names by first character: Hangul first, then uppercase Latin, lowercase Latin,
        // and everything else, each group ordered by localized collation; "Kim", "박", "alex", "42"
        // sort as 박, Kim, alex, 42.
        String sortOrder = "case when substr(" + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + ", 1, 1) BETWEEN '\u3131' AND '\uD7A3'  then 1  " +
                                            "when substr(" + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + ", 1, 1) BETWEEN 'A' AND 'Z' then 2  " +
                                            "when substr(" + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + ", 1, 1) BETWEEN 'a' AND 'z' then 3  " +
                                            "else 4 end, " + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " COLLATE LOCALIZED ASC ";

        CursorLoader cursorLoader = new CursorLoader(context, ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection, Condition, args, sortOrder);
        // loadInBackground runs the query synchronously here rather than through a LoaderManager.
        Cursor cursor = cursorLoader.loadInBackground();

        ArrayList<Contact> contacts = new ArrayList<>();

        if (cursor != null) {
            // A null or empty cursor leaves the list empty; the Email table has one row per
            // address, so a contact with two addresses appears twice.
            if (cursor.moveToFirst()) {

                int dataIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                int typeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE);

                while (!cursor.isAfterLast()) {

                    String id           = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
                    String name         = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME));
                    String emailAddress = cursor.getString(dataIndex);
                    InputStream inputStream = openPhoto(Integer.parseInt(id));
                    // A contact without a stored photo gets a null stream and so a null bitmap.
                    Bitmap bitmap = inputStream == null ? null : BitmapFactory.decodeStream(inputStream);

                    int type = cursor.getInt(typeIndex);
                    String customLabel = "Custom";

                    CharSequence emailType = ContactsContract.CommonDataKinds.Email.getTypeLabel(context.getResources(), type, customLabel);

                    contacts.add(new Contact(id, name, emailAddress, bitmap));
                    cursor.moveToNext();
                }
            }
            // Closed after the loop, since each Contact already holds copied strings and a decoded
            // bitmap.
            cursor.close();
        }
        return contacts;
    }

    /**
     * Builds the contacts/<id>/photo URI and reads the PHOTO blob of its first row. The result is
     * an in-memory stream, or null when the query fails, no row exists or the blob is null.
     * Closing the cursor in finally is possible because the bytes are already copied out.
     */
    public InputStream openPhoto(long contactId) {

        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

        String[] projection = {ContactsContract.Contacts.Photo.PHOTO};
        Cursor cursor = context.getContentResolver().query(photoUri, projection, null, null, null);

        if (cursor == null) {
            return null;
        }

        try {
            if (cursor.moveToFirst()) {

                byte[] data = cursor.getBlob(0);

                if (data != null) {
                    return new ByteArrayInputStream(data);
                }
            }
        } finally {
            cursor.close();
        }
        return null;
    }
}
