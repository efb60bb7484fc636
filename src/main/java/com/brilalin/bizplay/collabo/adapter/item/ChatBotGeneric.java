/*
 * Serializable holder for a generic chatbot element: text, message, message code, button event,
 * and PC and mobile URLs. Each is a String that starts null and is stored and returned unchanged.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keeps the class and its members whole under code shrinking, so their names stay as declared.
 */
@Keep
public class ChatBotGeneric implements Serializable {
    private String message;
    private String messageCode;
    private String buttonEvent;
    /**
     * Both URL variants are stored side by side, and the choice between them is left to whatever
     * reads them.
     */
    private String urlPC;
    private String urlMobile;
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setButtonEvent(String buttonEvent) {
        this.buttonEvent = buttonEvent;
    }

    public void setUrlPC(String urlPC) {
        this.urlPC = urlPC;
    }

    public void setUrlMobile(String urlMobile) {
        this.urlMobile = urlMobile;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getButtonEvent() {
        return buttonEvent;
    }

    public String getUrlPC() {
        return urlPC;
    }

    public String getUrlMobile() {
        return urlMobile;
    }

}
