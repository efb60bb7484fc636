/*
 * Event payload pairing an int type with an int list position.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class MailMoveScrollEvent {

    public int type;
    public int position;

    public MailMoveScrollEvent(int type, int position){
        this.type = type;
        this.position = position;
    }

}
