/*
 * Serializable top level of a chatbot message: raw context and custom strings, plus lists of
 * generic items, lines of cards and quick replies. Each list starts null, and the setters keep the
 * caller's list reference. Readers must therefore check for null, and any changes are shared with
 * whoever built the list.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ChatBot 메시지 정보 아이템
 */
@Keep
public class ChatBotMessageItem implements Serializable {
    private String context;
    private String custom;
    private ArrayList<ChatBotGeneric> generic;
    /**
     * Each line holds its own card list, so cards are grouped on two levels: the message holds
     * lines, and each line holds cards.
     */
    private ArrayList<ChatBotLine> lines;
    private ArrayList<ChatBotQuickReply> quickReplies;

    public void setContext(String context) {
        this.context = context;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setGeneric(ArrayList<ChatBotGeneric> generic) {
        this.generic = generic;
    }

    public void setLines(ArrayList<ChatBotLine> lines) {
        this.lines = lines;
    }

    public void setQuickReplies(ArrayList<ChatBotQuickReply> items) {
        this.quickReplies = items;
    }

    public String getContext() {
        return context;
    }

    public String getCustom() {
        return custom;
    }

    public ArrayList<ChatBotGeneric> getGeneric() {
        return generic;
    }

    public ArrayList<ChatBotLine> getLines() {
        return lines;
    }

    public ArrayList<ChatBotQuickReply> getQuickReplies() {
        return quickReplies;
    }
}
