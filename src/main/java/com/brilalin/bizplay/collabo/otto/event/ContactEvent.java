/*
 * Event payload with a single keyboard flag, false by default, exposed as a field and as an
 * accessor pair.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class ContactEvent {
    public boolean KEYBOARD_HIDE = false;


    public boolean isKEYBOARD_HIDE() {
        return KEYBOARD_HIDE;
    }

    public void setKEYBOARD_HIDE(boolean KEYBOARD_HIDE) {
        this.KEYBOARD_HIDE = KEYBOARD_HIDE;
    }

}
