package com.brilalin.bizplay.collabo.tx.parcelable;

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;
import com.brilalin.bizplay.collabo.adapter.item.TaskItem;
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData;
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer of COLABO2_R104 (the RESP_DATA rows): the page flag and the posts of COMMT_REC, each
 * read into a PostViewItem (its text fields by name, ATCH_REC and IMG_ATCH_REC into the attached
 * files and images, VOTE_REC into its vote, SCHD_REC into its schedule, TODO_TTL and TODO_REC into its to-do's title and item rows, TASK_REC and SUBTASK_REC with their WORKER_REC into its task and sub-tasks). The project's search right, official flag and manager-comment flag given by
 * the caller fill the posts whose record leaves them out.
 */
public class COLABO2_R104_RES extends ReceiveJsonObject {

    private final ArrayList<PostViewItem> postViewItems = new ArrayList<>();
    private final String srchAuthYn;
    private final String officialYn;
    private final String mngrWrCmYn;
    /** The project's member count as the caller knows it; a post item has no field for it. */
    private final String sendienceCnt;

    public COLABO2_R104_RES(JSONArray jsonArray) {
        this(jsonArray, "", "", "", "0");
    }

    public COLABO2_R104_RES(JSONArray jsonArray, String officialYn) {
        this(jsonArray, "", officialYn, "", "0");
    }

    public COLABO2_R104_RES(JSONArray jsonArray, String srchAuthYn, String officialYn, String mngrWrCmYn,
            String sendienceCnt) {
        super(jsonArray);
        this.srchAuthYn = srchAuthYn == null ? "" : srchAuthYn;
        this.officialYn = officialYn == null ? "" : officialYn;
        this.mngrWrCmYn = mngrWrCmYn == null ? "" : mngrWrCmYn;
        this.sendienceCnt = sendienceCnt == null ? "0" : sendienceCnt;
        try {
            initRecvMessage();
        } catch (Exception ignored) {
            // a malformed record ends the list where it stands
        }
    }

    @Override
    public void initRecvMessage() throws Exception {
        JSONArray commtRec = getJSONArray("COMMT_REC");
        for (int i = 0; i < commtRec.length(); i++) {
            JSONObject rec = commtRec.getJSONObject(i);
            PostViewItem item = new PostViewItem();
            copyStrings(rec, item);
            if (item.OFFICIAL_YN.isEmpty()) item.OFFICIAL_YN = officialYn;
            if (item.SRCH_AUTH_YN.isEmpty()) item.SRCH_AUTH_YN = srchAuthYn;
            if (item.MNGR_WR_CM_YN.isEmpty()) item.MNGR_WR_CM_YN = mngrWrCmYn;
            JSONArray atch = rec.optJSONArray("ATCH_REC");
            for (int j = 0; atch != null && j < atch.length(); j++) {
                AttachFileItem file = new AttachFileItem();
                copyStrings(atch.getJSONObject(j), file);
                item.ATTACH_REC.add(file);
            }
            JSONArray img = rec.optJSONArray("IMG_ATCH_REC");
            for (int j = 0; img != null && j < img.length(); j++) {
                AttachImageFileItem image = new AttachImageFileItem();
                copyStrings(img.getJSONObject(j), image);
                item.IMG_ATTACH_REC.add(image);
            }
            JSONArray vote = rec.optJSONArray("VOTE_REC");
            for (int j = 0; vote != null && j < vote.length(); j++) {
                PostViewItem.VoteRec v = new PostViewItem.VoteRec();
                copyStrings(vote.getJSONObject(j), v);
                JSONArray choices = vote.getJSONObject(j).optJSONArray("VOTE_LIST_REC");
                for (int k = 0; choices != null && k < choices.length(); k++) {
                    PostViewItem.VoteListRec choice = new PostViewItem.VoteListRec();
                    copyStrings(choices.getJSONObject(k), choice);
                    v.VOTE_LIST_REC.add(choice);
                }
                item.VOTE_REC.add(v);
            }
            JSONArray schd = rec.optJSONArray("SCHD_REC");
            for (int j = 0; schd != null && j < schd.length(); j++) item.SCHD_REC.add(new ScheduleData(schd.getJSONObject(j)));
            JSONArray task = rec.optJSONArray("TASK_REC");
            for (int j = 0; task != null && j < task.length(); j++) {
                TaskItem t = new TaskItem();
                copyStrings(task.getJSONObject(j), t);
                t.WORKER_REC.addAll(workers(task.getJSONObject(j)));
                item.TASK_REC.add(t);
            }
            JSONArray subtask = rec.optJSONArray("SUBTASK_REC");
            for (int j = 0; subtask != null && j < subtask.length(); j++) {
                SubTaskItem t = new SubTaskItem();
                copyStrings(subtask.getJSONObject(j), t);
                t.WORKER_REC.addAll(workers(subtask.getJSONObject(j)));
                item.SUBTASK_REC.add(t);
            }
            JSONArray todo = rec.optJSONArray("TODO_REC");
            if (todo != null && todo.length() > 0) item.TODO_REC.add(new ToDoItemData(2, rec.optString("TODO_TTL")));
            for (int j = 0; todo != null && j < todo.length(); j++) {
                ToDoItemData row = new ToDoItemData(todo.getJSONObject(j));
                if (row.getAssistant() == null) row.setAssistant(new ToDoAssistantData("", "", "", "", "", "", ""));
                item.TODO_REC.add(row);
            }
            postViewItems.add(item);
        }
    }

    /** The workers (WORKER_REC) of a task or sub-task record. */
    private static ArrayList<TaskWorkerItem> workers(JSONObject task) throws IllegalAccessException, org.json.JSONException {
        ArrayList<TaskWorkerItem> workers = new ArrayList<>();
        JSONArray rec = task.optJSONArray("WORKER_REC");
        for (int k = 0; rec != null && k < rec.length(); k++) {
            TaskWorkerItem w = new TaskWorkerItem();
            copyStrings(rec.getJSONObject(k), w);
            workers.add(w);
        }
        return workers;
    }

    /** Sets each public String field of target from the record's value of the same name. */
    private static void copyStrings(JSONObject rec, Object target) throws IllegalAccessException {
        for (Field f : target.getClass().getFields()) {
            if (f.getType() != String.class || Modifier.isStatic(f.getModifiers())) continue;
            if (rec.has(f.getName()) && !rec.isNull(f.getName())) {
                Object v = rec.opt(f.getName());
                if (!(v instanceof JSONArray) && !(v instanceof JSONObject)) f.set(target, String.valueOf(v));
            }
        }
    }

    public ArrayList<PostViewItem> getPostViewItems() {
        return postViewItems;
    }

    public String getNEXT_YN() {
        return getString("NEXT_YN");
    }
}
