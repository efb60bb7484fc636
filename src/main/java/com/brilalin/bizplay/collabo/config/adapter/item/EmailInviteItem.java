/*
 * Holds a single invite email address, which starts as an empty string rather than null.
 */
package com.brilalin.bizplay.collabo.config.adapter.item;

public class EmailInviteItem {
    public String email = "";

    public EmailInviteItem() {

    }
}
