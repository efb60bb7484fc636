package com.brilalin.bizplay.collabo.create.data;

/**
 * One participant to add to a project: who (RCVR_ID, RCVR_NM, PRFL_PHTG) and of which kind
 * (RCVR_GB: user, contact, group...).
 */
public class ParticipantParam {
    public String RCVR_ID = "";
    public String RCVR_NM = "";
    public String RCVR_GB = "";
    public String PRFL_PHTG = "";
}
