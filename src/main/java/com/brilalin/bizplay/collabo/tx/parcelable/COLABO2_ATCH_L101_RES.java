package com.brilalin.bizplay.collabo.tx.parcelable;

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * The answer of COLABO2_ATCH_L101 (the RESP_DATA rows): the page flag and the files of MY_REC,
 * each read into a ProjectFileData by its field names.
 */
public class COLABO2_ATCH_L101_RES extends ReceiveJsonObject {

    private final ArrayList<ProjectFileData> fileDataList = new ArrayList<>();

    public COLABO2_ATCH_L101_RES(JSONArray jsonArray) {
        super(jsonArray == null ? new JSONArray() : jsonArray);
        try {
            initRecvMessage();
        } catch (Exception ignored) {
            // a malformed record ends the list where it stands
        }
    }

    @Override
    public void initRecvMessage() throws Exception {
        JSONArray myRec = getJSONArray("MY_REC");
        Gson gson = new Gson();
        for (int i = 0; i < myRec.length(); i++) {
            fileDataList.add(gson.fromJson(myRec.getJSONObject(i).toString(), ProjectFileData.class));
        }
    }

    public ArrayList<ProjectFileData> getFileDataList() {
        return fileDataList;
    }

    public String getNEXT_YN() {
        return getString("NEXT_YN");
    }
}
