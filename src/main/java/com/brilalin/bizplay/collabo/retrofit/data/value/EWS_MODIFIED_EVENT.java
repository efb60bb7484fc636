/*
 * Holds one event record as read from JSON: the folder, parent folder and item ids as nested
 * EWS_ID values, and the unread count and watermark as strings.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_MODIFIED_EVENT {

    /**
     * 폴더 ID
     */
    @JsonField(name = "FolderId")
    public EWS_ID FOLDER;

    /**
     * 메일 고유번호
     */
    @JsonField(name = "ItemId")
    public EWS_ID ITEM;

    /**
     * 부모 폴더 ID
     */
    @JsonField(name = "ParentFolderId")
    public EWS_ID PARENT_FOLDER;

    /**
     * 읽지않은 메일수
     */
    @JsonField(name = "UnreadCount")
    public String UNREADCOUNT;

    /**
     * 이벤트 워터마크
     */
    @JsonField(name = "Watermark")
    public String WATERMARK;
}
