package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.tx.parcelable.ReceiveJsonObject;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Class Name : TX_COLABO2_FILE_FLD_R001_RES.java
 * The answer of COLABO2_FILE_FLD_R001 (the RESP_DATA rows): the folders of FLD_REC, each read into
 * a ProjectFileData whose folder fields (FILE_FLD_SRNO, FILE_FLD_NM, ...) mark it as a folder.
 **/
public class TX_COLABO2_FILE_FLD_R001_RES extends ReceiveJsonObject {

    private final ArrayList<ProjectFileData> fldDataList = new ArrayList<>();

    public TX_COLABO2_FILE_FLD_R001_RES(JSONArray jsonArray) {
        super(jsonArray == null ? new JSONArray() : jsonArray);
        try {
            initRecvMessage();
        } catch (Exception ignored) {
            // a malformed record ends the list where it stands
        }
    }

    @Override
    public void initRecvMessage() throws Exception {
        JSONArray fldRec = getJSONArray("FLD_REC");
        Gson gson = new Gson();
        for (int i = 0; i < fldRec.length(); i++) {
            fldDataList.add(gson.fromJson(fldRec.getJSONObject(i).toString(), ProjectFileData.class));
        }
    }

    public ArrayList<ProjectFileData> getFldDataList() {
        return fldDataList;
    }

    public String getNEXT_YN() {
        return getString("NEXT_YN");
    }
}
