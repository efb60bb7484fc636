/*
 * Event payload of code, value and index, all set by direct field assignment.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class ProfileEvent {
    public String code;
    public String value;
    public int index;
}
