/*
 * Serializable model of one chatbot card. It holds display parts (image, title, description,
 * contents, buttons and file) and form parts (title, inputs, selects and submit), each as
 * ChatBotContent, plus a screen position. Single parts are replaced through their setters. Form
 * inputs and selects are appended one at a time to lists created with the object, while contents
 * is replaced as a whole list and starts null.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ChatBot 카드 정보 객체
 */
@Keep
public class ChatBotCard implements Serializable {
    private ChatBotContent image;
    private ChatBotContent title;
    private ChatBotContent description;
    /**
     * This starts null, unlike the form lists, so getContents returns null until setContents has
     * been called.
     */
    private ArrayList<ChatBotContent> contents;
    /**
     * This is a single ChatBotContent, and the individual buttons sit in that object's own button
     * list.
     */
    private ChatBotContent buttons;

    private ChatBotContent file;
    private ChatBotContent formTitle;

    /**
     * Created eagerly so addFormInput never meets null. There is no setter, so the list only
     * grows, and duplicate entries are kept.
     */
    private ArrayList<ChatBotContent> formInput = new ArrayList<>();
    private ChatBotContent formSubmit;
    /**
     * Created eagerly like formInput, so appends never meet null, and entries accumulate with no
     * removal.
     */
    private ArrayList<ChatBotContent> formSelect = new ArrayList<>();

    /**
     * Defaults to zero and is stored as given, with no range check.
     */
    private int screenPosition = 0;

    public void setImage(ChatBotContent image) {
        this.image = image;
    }

    public void setTitle(ChatBotContent title) {
        this.title = title;
    }

    public void setDescription(ChatBotContent description) {
        this.description = description;
    }

    public void setContents(ArrayList<ChatBotContent> content) {
        this.contents = content;
    }

    public void setButtons(ChatBotContent buttons) {
        this.buttons = buttons;
    }

    public ChatBotContent getImage() {
        return image;
    }

    public ChatBotContent getTitle() {
        return title;
    }

    public ChatBotContent getDescription() {
        return description;
    }

    public ArrayList<ChatBotContent> getContents() {
        return contents;
    }

    public ChatBotContent getButtons() {
        return buttons;
    }

    public void setFile(ChatBotContent file) {
        this.file = file;
    }

    public void setFormTitle(ChatBotContent formTitle) {
        this.formTitle = formTitle;
    }

    public void addFormInput(ChatBotContent formInput) {
        this.formInput.add(formInput);
    }

    public void setFormSubmit(ChatBotContent formSubmit) {
        this.formSubmit = formSubmit;
    }

    public void addFormSelect(ChatBotContent formSelect) {
        this.formSelect.add(formSelect);
    }

    public ChatBotContent getFile() {
        return file;
    }

    public ChatBotContent getFormTitle() {
        return formTitle;
    }

    /**
     * Returns the live list rather than a copy, so a caller that edits it changes this card.
     */
    public ArrayList<ChatBotContent> getFormInput() {
        return formInput;
    }

    public ChatBotContent getFormSubmit() {
        return formSubmit;
    }

    public ArrayList<ChatBotContent> getFormSelect() {
        return formSelect;
    }

    public int getScreenPosition() {
        return screenPosition;
    }

    public void setScreenPosition(int screenPosition) {
        this.screenPosition = screenPosition;
    }
}
