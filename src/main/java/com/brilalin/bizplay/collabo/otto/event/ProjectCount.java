package com.brilalin.bizplay.collabo.otto.event;

/**
 * Otto event: a project's unread badge count changed. Without a count the list asks the server
 * for the current one.
 */
public class ProjectCount {
    private final String colaboSrno;
    private final String badgeCount;

    public ProjectCount(String colaboSrno) {
        this(colaboSrno, null);
    }

    public ProjectCount(String colaboSrno, String badgeCount) {
        this.colaboSrno = colaboSrno;
        this.badgeCount = badgeCount;
    }

    public String getColaboSrno() {
        return colaboSrno;
    }

    public String getBadgeCount() {
        return badgeCount;
    }

    @Override
    public String toString() {
        return "ProjectCount(colaboSrno=" + colaboSrno + ", badgeCount=" + badgeCount + ")";
    }
}
