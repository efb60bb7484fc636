package com.brilalin.bizplay.collabo.adapter.item;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * ChatBot 빠른 답장 정보 객체
 */
@Keep
public class ChatBotQuickReply implements Serializable {
}
