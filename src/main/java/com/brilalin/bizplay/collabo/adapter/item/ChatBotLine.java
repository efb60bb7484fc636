/*
 * Serializable wrapper around one list of chatbot cards. The list starts null, and the setter
 * keeps the caller's own list reference.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ChatBotLine implements Serializable {
    private ArrayList<ChatBotCard> cards;

    public void setCards(ArrayList<ChatBotCard> cards) {
        this.cards = cards;
    }

    public ArrayList<ChatBotCard> getCards() {
        return cards;
    }
}
