/*
 * Collects the string keys for putting and reading Intent extras, so a sending screen and a
 * receiving screen spell each key the same way. All values here are distinct, so two of these
 * extras can share one Intent without overwriting each other.
 */
package com.ui.util

object ExtraConst {
    /**
     * Being const val, each value is inlined into the code that uses it, so a changed value takes
     * effect only where that code is recompiled.
     */
    const val INTENT_EXTRA_PARAM = "PARAM"
    const val INTENT_EXTRA_DATA = "DATA"
    const val INTENT_EXTRA_FID = "FID"
    const val INTENT_EXTRA_LEAVE_CHAT_ROOM = "LEAVE_CHAT_ROOM"
    const val INTENT_EXTRA_ROOM_NM = "ROOM_NM"
    const val INTENT_EXTRA_PHONE_NUMBER = "PHONE_NUMBER"
    const val INTENT_EXTRA_REMINDER_TASK_SRNO = "REMINDER_TASK_SRNO"
    const val INTENT_EXTRA_USE_TRANSLATION = "USE_TRANSLATION"
    const val INTENT_EXTRA_TASK_AI_SEARCH_WIDGET_CLICKED = "TASK_AI_SEARCH_WIDGET_CLICKED"

    const val INTENT_EXTRA_REMINDER_END_DTTM_YN = "REMINDER_END_DTTM_YN"
    const val INTENT_EXTRA_REMINDER_DEADLINE = "REMINDER_DEADLINE"
    const val INTENT_EXTRA_REMINDER_IS_TASK = "REMINDER_IS_TASK"
    const val INTENT_EXTRA_REMINDER_IS_EDIT_MODE = "REMINDER_IS_EDIT_MODE"
    const val INTENT_EXTRA_DATE = "DATE"
    const val INTENT_EXTRA_CALENDAR_RELOAD = "CALENDAR_RELOAD"
    const val INTENT_EXTRA_URL = "URL"
    const val INTENT_EXTRA_COLABO_SRNO = "COLABO_SRNO"
    const val INTENT_EXTRA_COLABO_COMMT_SRNO = "COLABO_COMMT_SRNO"
    /**
     * The key is lowercase "type" and does not follow the constant's name. Receivers must read it
     * with exactly this case, because extra keys are case-sensitive.
     */
    const val INTENT_EXTRA_IS_SHARE_DATA = "type"
    const val INTENT_EXTRA_TITLE = "TITLE"
    const val INTENT_EXTRA_IS_ROUTINE_WRITE = "IS_ROUTINE_WRITE"
    const val INTENT_EXTRA_IS_DELIVERY = "IS_DELIVERY"
    /**
     * The stored key is "POST_VIEW_ITEM", without the "_KEY" suffix of the constant's name.
     */
    const val INTENT_EXTRA_POST_VIEW_ITEM_KEY = "POST_VIEW_ITEM"
    const val INTENT_EXTRA_SCHEDULE_POST_ITEM = "SCHEDULE_POST_ITEM"
    const val INTENT_EXTRA_TASK_POST_ITEM = "TASK_POST_ITEM"
    const val INTENT_EXTRA_PRJ_COLABO_REC = "PRJ_COLABO_REC"
    /**
     * "DATA_TYPE" is a separate key from "DATA" above, so both extras can be set on one Intent.
     */
    const val INTENT_EXTRA_CONTENT_READ_DATA_TYPE = "DATA_TYPE"
    const val INTENT_EXTRA_IS_LANGUAGE_CHANGE = "IS_LANGUAGE_CHANGE"
    const val INTENT_EXTRA_IS_THIS_COPY = "IS_THIS_COPY"
    const val INTENT_EXTRA_REMOVE_BACKSTACK = "REMOVE_BACKSTACK"
    const val INTENT_EXTRA_PROJECT_END = "PROJECT_END"
    const val INTENT_EXTRA_DOWN_ONLY_WR_MN = "DOWN_ONLY_WR_MN"
    const val INTENT_EXTRA_FILE_ITEM = "FILE_ITEM"
    const val INTENT_EXTRA_IS_EDITOR3 = "IS_EDITOR3"
    const val INTENT_EXTRA_PREVCHAT_CHANGED = "PREVCHAT_CHANGED"
    const val INTENT_EXTRA_SUBSCRIBE_DATA_LIST = "SUBSCRIBE_DATA_LIST"
    const val INTENT_EXTRA_MESSAGE_SRNO = "MESSAGE_SRNO"
}
