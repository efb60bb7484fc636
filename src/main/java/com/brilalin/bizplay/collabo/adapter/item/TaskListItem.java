/*
 * Builds task-list rows from a FLOW_TASK_R001 task record. The static converter walks the record
 * with moveFirst and moveNext for getLength rows. For each row it copies every getter through
 * orEmpty into a new item and appends that item to the caller's list. Each public field also has a
 * getter and setter pair over the same storage, so code may use either path. Only the converter
 * turns null into "". The setters store their argument as given.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_R001_RES_TASK_REC;

import java.util.List;

/**
 * One row of the task lists (업무 목록): a task with its project, dates, state, priority, progress
 * and writer. A missing value reads as "".
 */
public class TaskListItem {
    /**
     * Every field starts as "", so an item made with the no-argument constructor and never filled
     * reads as "" and not null.
     */
    public String COLABO_COMMT_SRNO = "";
    public String COLABO_SRNO = "";
    public String EDTR_DTTM = "";
    public String END_DT = "";
    public String GUBUN = "";
    public String GUBUN_NM = "";
    public String PRIORITY = "";
    public String PRJ_TTL = "";
    public String PROGRESS = "";
    public String RGSN_DTTM = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String RGSR_PRFL_PHTG = "";
    public String START_DT = "";
    public String STTS = "";
    public String SUBTASK_CNT = "";
    public String TASK_CNT = "";
    public String TASK_NM = "";
    public String TASK_SRNO = "";

    public TaskListItem() {
    }

    /**
     * Appends every row of a FLOW_TASK_R001 answer to list, in order; the record is left after
     * its last row.
     */
    public static void convertToTaskListItem(TX_FLOW_TASK_R001_RES_TASK_REC rec, List<TaskListItem> list) throws Exception {
        // The cursor is set here and advanced once at the end of each pass, so the getters in pass
        // i read row i.
        rec.moveFirst();
        // Rows are appended after whatever list already holds, so a caller that reloads must clear
        // the list first. With a length of 0 the loop body never runs and list is unchanged. For
        // example, a list holding 3 items plus a 4-row record ends with 7 items.
        for (int i = 0; i < rec.getLength(); i++) {
            // A new item for each row, so no two entries in list share fields.
            TaskListItem item = new TaskListItem();
            // Each column goes through orEmpty, so a null from the record never replaces the ""
            // default.
            item.COLABO_COMMT_SRNO = orEmpty(rec.getCOLABO_COMMT_SRNO());
            item.COLABO_SRNO = orEmpty(rec.getCOLABO_SRNO());
            item.EDTR_DTTM = orEmpty(rec.getEDTR_DTTM());
            item.END_DT = orEmpty(rec.getEND_DT());
            item.GUBUN = orEmpty(rec.getGUBUN());
            item.GUBUN_NM = orEmpty(rec.getGUBUN_NM());
            item.PRIORITY = orEmpty(rec.getPRIORITY());
            item.PRJ_TTL = orEmpty(rec.getPRJ_TTL());
            item.PROGRESS = orEmpty(rec.getPROGRESS());
            item.RGSN_DTTM = orEmpty(rec.getRGSN_DTTM());
            item.RGSR_ID = orEmpty(rec.getRGSR_ID());
            item.RGSR_NM = orEmpty(rec.getRGSR_NM());
            item.RGSR_PRFL_PHTG = orEmpty(rec.getRGSR_PRFL_PHTG());
            item.START_DT = orEmpty(rec.getSTART_DT());
            item.STTS = orEmpty(rec.getSTTS());
            item.SUBTASK_CNT = orEmpty(rec.getSUBTASK_CNT());
            item.TASK_CNT = orEmpty(rec.getTASK_CNT());
            item.TASK_NM = orEmpty(rec.getTASK_NM());
            item.TASK_SRNO = orEmpty(rec.getTASK_SRNO());
            // The add comes before moveNext. If a getter throws on a later row, the items already
            // added stay in list and the exception reaches the caller.
            list.add(item);
            rec.moveNext();
        }
    }

    /**
     * Returns "" for null and any other value unchanged, blanks included. For example, null gives
     * "" and "  " stays "  ".
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Bean-style accessors. Each pair reads and writes the same public field, so direct field
     * access and the accessors always agree.
     */
    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getEDTR_DTTM() { return EDTR_DTTM; }

    public void setEDTR_DTTM(String EDTR_DTTM) { this.EDTR_DTTM = EDTR_DTTM; }

    public String getEND_DT() { return END_DT; }

    public void setEND_DT(String END_DT) { this.END_DT = END_DT; }

    public String getGUBUN() { return GUBUN; }

    public void setGUBUN(String GUBUN) { this.GUBUN = GUBUN; }

    public String getGUBUN_NM() { return GUBUN_NM; }

    public void setGUBUN_NM(String GUBUN_NM) { this.GUBUN_NM = GUBUN_NM; }

    public String getPRIORITY() { return PRIORITY; }

    public void setPRIORITY(String PRIORITY) { this.PRIORITY = PRIORITY; }

    public String getPRJ_TTL() { return PRJ_TTL; }

    public void setPRJ_TTL(String PRJ_TTL) { this.PRJ_TTL = PRJ_TTL; }

    public String getPROGRESS() { return PROGRESS; }

    public void setPROGRESS(String PROGRESS) { this.PROGRESS = PROGRESS; }

    public String getRGSN_DTTM() { return RGSN_DTTM; }

    public void setRGSN_DTTM(String RGSN_DTTM) { this.RGSN_DTTM = RGSN_DTTM; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getRGSR_PRFL_PHTG() { return RGSR_PRFL_PHTG; }

    public void setRGSR_PRFL_PHTG(String RGSR_PRFL_PHTG) { this.RGSR_PRFL_PHTG = RGSR_PRFL_PHTG; }

    public String getSTART_DT() { return START_DT; }

    public void setSTART_DT(String START_DT) { this.START_DT = START_DT; }

    public String getSTTS() { return STTS; }

    public void setSTTS(String STTS) { this.STTS = STTS; }

    public String getSUBTASK_CNT() { return SUBTASK_CNT; }

    public void setSUBTASK_CNT(String SUBTASK_CNT) { this.SUBTASK_CNT = SUBTASK_CNT; }

    public String getTASK_CNT() { return TASK_CNT; }

    public void setTASK_CNT(String TASK_CNT) { this.TASK_CNT = TASK_CNT; }

    public String getTASK_NM() { return TASK_NM; }

    public void setTASK_NM(String TASK_NM) { this.TASK_NM = TASK_NM; }

    public String getTASK_SRNO() { return TASK_SRNO; }

    public void setTASK_SRNO(String TASK_SRNO) { this.TASK_SRNO = TASK_SRNO; }
}
