package com.brilalin.bizplay.collabo.comm.util;

/**
 * Paging state of a list request: the page to ask for (PG_NO, from "1") and the rows per page
 * (PG_PER_CNT), whether the server has more pages, and whether a request is on its way.
 */
public class Pagination {

    private static final String DEFAULT_PAGE_CNT = "20";

    private String pageNo = "1";
    private String pageCnt;
    private boolean morePageYN = true;
    private boolean nextMorePage = true;
    private boolean trSending = false;

    public Pagination() {
        this(DEFAULT_PAGE_CNT);
    }

    public Pagination(String pageCnt) {
        this.pageCnt = pageCnt;
    }

    /** Back to the first page, more pages assumed, nothing on its way. */
    public void initialize() {
        pageNo = "1";
        morePageYN = true;
        nextMorePage = true;
        trSending = false;
    }

    public void addPageNo() {
        pageNo = String.valueOf(getPageNoByInt() + 1);
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageNoByInt() {
        try {
            return Integer.parseInt(pageNo);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public String getPageCnt() {
        return pageCnt;
    }

    /** Rows asked for by the first request; the same as a page. */
    public String getInitialLoadSize() {
        return pageCnt;
    }

    public boolean getMorePageYN() {
        return morePageYN;
    }

    public void setMorePageYN(boolean morePageYN) {
        this.morePageYN = morePageYN;
    }

    public boolean getNextMorePage() {
        return nextMorePage;
    }

    public void setNextMorePage(boolean nextMorePage) {
        this.nextMorePage = nextMorePage;
    }

    public boolean getTrSending() {
        return trSending;
    }

    public boolean isTrSending() {
        return trSending;
    }

    public void setTrSending(boolean trSending) {
        this.trSending = trSending;
    }
}
