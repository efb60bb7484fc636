/*
 * Click callbacks for the post-writing choices: calendar, task, vote, write, editor and to-do
 * entries.
 */
package com.brilalin.bizplay.collabo.content.detail.adapter

interface WritePostListener {

    fun onClickCalendar()
    fun onClickTask()
    fun onClickVote()
    fun onClickWrite()

    fun onClickEditor()
    fun onClickTodo()

    fun onClickEditor3()
    fun onClickCalendar3()
    fun onClickTask3()
}
