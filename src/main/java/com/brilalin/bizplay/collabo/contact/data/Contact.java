/*
 * Holds one device contact's id, display name, e-mail address and optional photo for the contact
 * picker, plus a mutable selection flag.
 */
package com.brilalin.bizplay.collabo.contact.data;

import android.graphics.Bitmap;

public class Contact {

    public boolean isSelect = false;

    public String  id;                    // 연락처 상세 획득시 필요한 정보
    public String  name;                  // 이름
    public String  email;                 // 이메일
    public Bitmap  bitmap;                // 이미지

    public Contact(String id, String name, String email, Bitmap bitmap) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.bitmap = bitmap;
    }
}
