package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.tx.parcelable.ReceiveJsonObject;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Class Name : TX_COLABO2_ATCH_R001_RES.java
 * The answer of COLABO2_ATCH_R001 (the RESP_DATA rows): the page flag and the files of ATCH_REC of
 * a project folder, each read into a ProjectFileData. In upload mode the files with PRJ_AUTH "Y"
 * are left out, as the file picker of the Retrofit path does.
 **/
public class TX_COLABO2_ATCH_R001_RES extends ReceiveJsonObject {

    private final ArrayList<ProjectFileData> fileDataList = new ArrayList<>();
    private final boolean isUpload;

    public TX_COLABO2_ATCH_R001_RES(JSONArray jsonArray) {
        this(jsonArray, false);
    }

    public TX_COLABO2_ATCH_R001_RES(JSONArray jsonArray, boolean isUpload) {
        super(jsonArray == null ? new JSONArray() : jsonArray);
        this.isUpload = isUpload;
        try {
            initRecvMessage();
        } catch (Exception ignored) {
            // a malformed record ends the list where it stands
        }
    }

    @Override
    public void initRecvMessage() throws Exception {
        JSONArray atchRec = getJSONArray("ATCH_REC");
        Gson gson = new Gson();
        for (int i = 0; i < atchRec.length(); i++) {
            ProjectFileData file = gson.fromJson(atchRec.getJSONObject(i).toString(), ProjectFileData.class);
            // 업로드 모드에서는 prjAuth 가 Y 인 파일 제외.
            if (isUpload && "Y".equals(file.getPrjAuth())) continue;
            fileDataList.add(file);
        }
    }

    public ArrayList<ProjectFileData> getFileDataList() {
        return fileDataList;
    }

    public String getNEXT_YN() {
        return getString("NEXT_YN");
    }
}
