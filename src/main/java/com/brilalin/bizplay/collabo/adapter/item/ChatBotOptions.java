package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * ChatBot 선택 항목 (a key and the text shown for it)
 */
@Keep
public class ChatBotOptions implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
