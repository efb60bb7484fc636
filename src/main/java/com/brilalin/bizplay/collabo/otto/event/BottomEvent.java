/*
 * Event payload carrying one flag, which stays false unless the boolean constructor sets it.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class BottomEvent {
    public boolean isRequestJoinsTalkCount = false;

    public BottomEvent(){
        super();
    }

    public BottomEvent(boolean isRequestJoinsTalkCount){
        this.isRequestJoinsTalkCount = isRequestJoinsTalkCount;
    }

}
