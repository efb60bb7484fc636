/*
 * Event payload wrapping one EWS_SEND_USER, which is null when the no-argument constructor is
 * used.
 */
package com.brilalin.bizplay.collabo.otto.event;

import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;

public class UserEvent {
    public EWS_SEND_USER user;

    public UserEvent(){

    }

    public UserEvent(EWS_SEND_USER user){
        this.user = user;
    }

}
