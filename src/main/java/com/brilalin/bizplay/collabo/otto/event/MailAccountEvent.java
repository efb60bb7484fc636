/*
 * Event payload carrying an int event code with id, pass and type strings. The no-argument
 * constructor leaves the strings null and the event code at 0.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class MailAccountEvent {

    public String id;
    public String pass;
    public String type;
    public int event;

    public MailAccountEvent(){

    }

    public MailAccountEvent(int event, String id, String pass, String type){
        this.event = event;
        this.id = id;
        this.pass = pass;
        this.type =type;
    }

}
