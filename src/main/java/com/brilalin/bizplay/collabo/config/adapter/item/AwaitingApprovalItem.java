/*
 * Plain holder for one awaiting-approval row; its four public string fields start as empty strings
 * rather than null.
 */
package com.brilalin.bizplay.collabo.config.adapter.item;

public class AwaitingApprovalItem {
    public String USER_ID = "";
    public String FLNM = "";
    public String PRFL_PHTG = "";
    public String REQ_DTTM = ""; // 요청일자

    public AwaitingApprovalItem() {

    }
}
