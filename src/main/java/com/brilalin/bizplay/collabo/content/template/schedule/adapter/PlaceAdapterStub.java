/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter;

public final class PlaceAdapterStub {
}
