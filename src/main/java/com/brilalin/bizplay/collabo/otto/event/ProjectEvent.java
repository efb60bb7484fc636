/*
 * Event payload naming which project change happened, through TYPE, and which project, through
 * SRNO. The enum lists the two kinds of update.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class ProjectEvent {
    public enum EVENT_TYPE{
        PROJECT_LIST_UPDATE,
        PROJECT_DATA_UPDATE
        ;

        /**
         * Builds a new array on every call, in the same order as values().
         */
        public static EVENT_TYPE[] allValues(){
            EVENT_TYPE[] list = {
                PROJECT_LIST_UPDATE,
                PROJECT_DATA_UPDATE
            };
            return list;
        }
    }

    public EVENT_TYPE TYPE;
    public String SRNO;

    public ProjectEvent(EVENT_TYPE type,String srno){
        TYPE = type;
        SRNO = srno;
    }
}
