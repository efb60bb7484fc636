/*
 * Serializable set of String fields for one chatbot component, plus option and button lists. A
 * single class carries image fields (URL, ratio, click URLs and alt text), file fields (URL, name
 * and size), yes and no choice fields, form field data (prefix, value, label, placeholder and
 * required flag) and select data. Nothing ties the fields to the component value, so any subset
 * may be set. The accessors store and return values unchanged, and nothing parses numbers, flags
 * or times.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ChatBot 컨텐츠 정보 객체
 */
@Keep
public class ChatBotContent implements Serializable {
    /**
     * A free-form string that the class never checks against any set of kinds.
     */
    private String component;
    private String code;
    private String text;
    private String imageUrl;
    private String fileUrl;
    private String messageCode;
    private String altText;
    private String imageEvent;
    /**
     * The ratio is kept as text, and any conversion to a number is left to whatever reads it.
     */
    private String imageRatio;
    /**
     * Separate click targets for PC and mobile; both can be set, and this class chooses neither.
     */
    private String imageClickUrlPC;
    private String imageClickUrlMobile;
    /**
     * Both lists start null, and their setters store the caller's list reference instead of
     * copying it, so later changes to that list show up here.
     */
    private ArrayList<ChatBotOptions> options;
    private ArrayList<ChatBotButton> buttons;
    /**
     * The yes and no text, message code and message fields are all independent, and nothing
     * requires both sides to be filled.
     */
    private String noText;
    private String noMessageCode;
    private String noMessage;
    private String yesText;
    private String yesMessageCode;
    private String yseMessage;
    /**
     * Prefix, value, label and placeholder are separate strings that start null rather than empty,
     * so unset ones read back as null.
     */
    private String prefix;
    private String value;
    private String label;
    private String placeholder;
    private String fileName;
    /**
     * Stored as a string, so no unit or numeric range is enforced.
     */
    private String fileSize;
    /**
     * This is a string, not a boolean, and the class does not limit it to any set of values.
     */
    private String notNullYn;
    private String apiKey;
    private String ttl;
    private String info;
    /**
     * The underscore in the name carries into its accessors, setSelect_key and getSelect_key.
     */
    private String select_key;
    /**
     * Kept as a raw string, and nothing here parses it.
     */
    private String time;

    public void setTime(String time) {
        this.time = time;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setNotNullYn(String notNullYn) {
        this.notNullYn = notNullYn;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSelect_key(String select_key) {
        this.select_key = select_key;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setImageEvent(String imageEvent) {
        this.imageEvent = imageEvent;
    }

    public void setImageRatio(String imageRatio) {
        this.imageRatio = imageRatio;
    }

    public void setImageClickUrlPC(String imageClickUrlPC) {
        this.imageClickUrlPC = imageClickUrlPC;
    }

    public void setImageClickUrlMobile(String imageClickUrlMobile) {
        this.imageClickUrlMobile = imageClickUrlMobile;
    }

    public void setOptions(ArrayList<ChatBotOptions> options) {
        this.options = options;
    }

    public void setButtons(ArrayList<ChatBotButton> buttons) {
        this.buttons = buttons;
    }

    public void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public void setYesMessageCode(String yesMessageCode) {
        this.yesMessageCode = yesMessageCode;
    }

    public void setYseMessage(String yseMessage) {
        this.yseMessage = yseMessage;
    }

    public void setNoText(String noText) {
        this.noText = noText;
    }

    public void setNoMessageCode(String noMessageCode) {
        this.noMessageCode = noMessageCode;
    }

    public void setNoMessage(String noMessage) {
        this.noMessage = noMessage;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getComponent() {
        return component;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getAltText() {
        return altText;
    }

    public String getImageEvent() {
        return imageEvent;
    }

    public String getImageRatio() {
        return imageRatio;
    }

    public String getImageClickUrlPC() {
        return imageClickUrlPC;
    }

    public String getImageClickUrlMobile() {
        return imageClickUrlMobile;
    }

    /**
     * Returns the stored list itself, or null if setOptions was never called.
     */
    public ArrayList<ChatBotOptions> getOptions() {
        return options;
    }

    /**
     * Returns the stored list itself, or null if setButtons was never called.
     */
    public ArrayList<ChatBotButton> getButtons() {
        return buttons;
    }

    public String getNoText() {
        return noText;
    }

    public String getNoMessageCode() {
        return noMessageCode;
    }

    public String getNoMessage() {
        return noMessage;
    }

    public String getYesText() {
        return yesText;
    }

    public String getYesMessageCode() {
        return yesMessageCode;
    }

    public String getYseMessage() {
        return yseMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getNotNullYn() {
        return notNullYn;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getTtl() {
        return ttl;
    }

    public String getInfo() {
        return info;
    }

    public String getSelect_key() {
        return select_key;
    }

    public String getTime() { return time; }
}
