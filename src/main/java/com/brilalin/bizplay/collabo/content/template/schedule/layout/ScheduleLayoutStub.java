/*
 * An empty final class that declares no fields or methods.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

public final class ScheduleLayoutStub {}
