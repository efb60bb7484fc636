/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

public final class ScheduleModelMarker {}
