/*
 * Event payload holding a URL type string, which defaults to "0", and an invite URL, which
 * defaults to empty, unless the two-argument constructor sets them.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class DetailViewEvent {
    public String urlType = "0";
    public String inviteUrl = "";

    public DetailViewEvent(){
        super();
    }

    public DetailViewEvent(String type ,String inviteUrl){
        this.urlType = type;
        this.inviteUrl = inviteUrl;
    }

}
