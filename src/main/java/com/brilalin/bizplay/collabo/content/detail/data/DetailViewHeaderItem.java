/*
 * Mutable holder of the header values of the project detail screen. Each value has a public field
 * and a matching getter and setter, and both kinds of access read the same storage. Every field
 * starts at a value the header can draw before any data arrives: empty strings, zero icons, "0"
 * counts, empty lists, a null alarm and fixed flags. The setters store what they are given without
 * checks or copies, so the screen must redraw the header itself after changing a value.
 */
package com.brilalin.bizplay.collabo.content.detail.data;

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo;
import com.brilalin.bizplay.collabo.content.detail.Pin;
import com.brilalin.bizplay.collabo.content.detail.Tag;

import java.util.ArrayList;

/**
 * What the header row of the project detail (feed) screen shows: the project title, description,
 * icons and color, participant photos, badges, hashtags, pinned posts and alarms. The screen sets the
 * fields and then redraws the parts of the header that changed.
 */
public class DetailViewHeaderItem {
    /**
     * title and content start as empty strings rather than null, so they can be shown before the
     * first answer.
     */
    public String title = "";
    public String content = "";
    public String projectInfo = "";
    /**
     * Both icon values are ints and start at 0 until the screen sets them.
     */
    public int projectIcon = 0;
    public int bookMarkIcon = 0;
    /**
     * The color code and participant count are kept as strings and both start at "0", not empty.
     */
    public String bgColorCode = "0";
    public String sendienceCount = "0";
    /**
     * Starts as an empty list; setSendienceList can replace it with any list, including null.
     */
    public ArrayList<String> sendienceList = new ArrayList<>();
    /**
     * tmplType, reportCount and endProjectDate start as empty strings.
     */
    public String tmplType = "";
    public String reportCount = "";
    public String endProjectDate = "";
    /**
     * tagList and pinList start empty; each Pin already carries its template name resource for
     * display.
     */
    public ArrayList<Tag> tagList = new ArrayList<>();
    public ArrayList<Pin> pinList = new ArrayList<>();
    /**
     * The only field that starts as null, so readers must check it before use.
     */
    public AlarmInfo alarmInfo = null;
    public boolean anonymous = false;
    /**
     * canWrite starts true; every other flag in this class starts false.
     */
    public boolean canWrite = true;
    public boolean hideWritePost1_0 = false;
    public boolean showCreatePost = false;
    /**
     * contentExpanded and pinExpanded start false.
     */
    public boolean contentExpanded = false;
    public boolean showProjectInviteButton = false;
    /**
     * The three badge flags are independent of one another, so more than one can be true at once.
     */
    public boolean badgeExternal = false;
    public boolean badgeShutdown = false;
    public boolean badgeSurvey = false;
    public boolean pinExpanded = false;

    /**
     * Each accessor touches only its own field and sends no change notice.
     */
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getProjectInfo() { return projectInfo; }
    public void setProjectInfo(String projectInfo) { this.projectInfo = projectInfo; }
    public int getProjectIcon() { return projectIcon; }
    public void setProjectIcon(int projectIcon) { this.projectIcon = projectIcon; }
    public int getBookMarkIcon() { return bookMarkIcon; }
    public void setBookMarkIcon(int bookMarkIcon) { this.bookMarkIcon = bookMarkIcon; }
    public String getBgColorCode() { return bgColorCode; }
    public void setBgColorCode(String bgColorCode) { this.bgColorCode = bgColorCode; }
    public String getSendienceCount() { return sendienceCount; }
    public void setSendienceCount(String sendienceCount) { this.sendienceCount = sendienceCount; }
    public ArrayList<String> getSendienceList() { return sendienceList; }
    /**
     * Stores the given list itself, not a copy, so later changes to that list show up here.
     */
    public void setSendienceList(ArrayList<String> sendienceList) { this.sendienceList = sendienceList; }
    public String getTmplType() { return tmplType; }
    public void setTmplType(String tmplType) { this.tmplType = tmplType; }
    public String getReportCount() { return reportCount; }
    public void setReportCount(String reportCount) { this.reportCount = reportCount; }
    public String getEndProjectDate() { return endProjectDate; }
    public void setEndProjectDate(String endProjectDate) { this.endProjectDate = endProjectDate; }
    public ArrayList<Tag> getTagList() { return tagList; }
    /**
     * Like the other list setters, keeps the caller's list itself.
     */
    public void setTagList(ArrayList<Tag> tagList) { this.tagList = tagList; }
    public ArrayList<Pin> getPinList() { return pinList; }
    public void setPinList(ArrayList<Pin> pinList) { this.pinList = pinList; }
    public AlarmInfo getAlarmInfo() { return alarmInfo; }
    /**
     * Passing null returns the alarm info to its starting state.
     */
    public void setAlarmInfo(AlarmInfo alarmInfo) { this.alarmInfo = alarmInfo; }
    public boolean isAnonymous() { return anonymous; }
    public void setAnonymous(boolean anonymous) { this.anonymous = anonymous; }
    public boolean isCanWrite() { return canWrite; }
    public void setCanWrite(boolean canWrite) { this.canWrite = canWrite; }
    public boolean isHideWritePost1_0() { return hideWritePost1_0; }
    public void setHideWritePost1_0(boolean hideWritePost1_0) { this.hideWritePost1_0 = hideWritePost1_0; }
    public boolean isShowCreatePost() { return showCreatePost; }
    public void setShowCreatePost(boolean showCreatePost) { this.showCreatePost = showCreatePost; }
    public boolean isContentExpanded() { return contentExpanded; }
    public void setContentExpanded(boolean contentExpanded) { this.contentExpanded = contentExpanded; }
    public boolean isShowProjectInviteButton() { return showProjectInviteButton; }
    public void setShowProjectInviteButton(boolean showProjectInviteButton) { this.showProjectInviteButton = showProjectInviteButton; }
    public boolean isBadgeExternal() { return badgeExternal; }
    public void setBadgeExternal(boolean badgeExternal) { this.badgeExternal = badgeExternal; }
    public boolean isBadgeShutdown() { return badgeShutdown; }
    public void setBadgeShutdown(boolean badgeShutdown) { this.badgeShutdown = badgeShutdown; }
    public boolean isBadgeSurvey() { return badgeSurvey; }
    public void setBadgeSurvey(boolean badgeSurvey) { this.badgeSurvey = badgeSurvey; }
    public boolean isPinExpanded() { return pinExpanded; }
    public void setPinExpanded(boolean pinExpanded) { this.pinExpanded = pinExpanded; }
}
