/*
 * Holds the folder-list response: two status strings and a list of folder records, each bound to
 * the JSON key named in its annotation.
 */
package com.brilalin.bizplay.collabo.retrofit.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_FOLDER_REC;

import java.util.List;

/*
	폴더목록보기
*/
@JsonObject
public class EWS_FOLDER_L001_RES {
	@JsonField(name = "ERRCODE")
	public String ERRCODE;
	@JsonField(name = "MSGCODE")
	public String MSGCODE;
	@JsonField(name = "RECV_LIST")
	public List<EWS_FOLDER_REC> RECV_LIST;
}
