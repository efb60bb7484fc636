/*
 * Serializable holder for one chatbot button: message, message code, event, PC and mobile URLs,
 * file and image URLs, text and reminder fields. Every field is a String that is stored and
 * returned exactly as given, with no validation or conversion. @Keep stops code shrinking from
 * removing or renaming the class and its members, so the names stay as declared.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * ChatBot 버튼 정보 객체
 */
@Keep
public class ChatBotButton implements Serializable {
    /**
     * Each field starts null and stays null until its setter runs, because no constructor or
     * default fills it.
     */
    private String message;
    private String messageCode;
    private String buttonEvent;
    /**
     * PC and mobile URLs are held side by side, and this class never picks between them.
     */
    private String urlPC;
    private String urlMobile;
    private String fileUrl;
    private String text;
    private String reminderSrno;
    /**
     * Held as the raw string that was passed in, so nothing here parses or checks it as a date or
     * time.
     */
    private String reminderDttm;
    private String imageUrl;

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

    public void setReminderSrno(String reminderSrno) {
        this.reminderSrno = reminderSrno;
    }

    public void setReminderDttm(String reminderDttm) {
        this.reminderDttm = reminderDttm;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setText(String text) {
        this.text = text;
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

    public String getReminderSrno() {
        return reminderSrno;
    }

    public String getReminderDttm() {
        return reminderDttm;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getText() {
        return text;
    }
}
