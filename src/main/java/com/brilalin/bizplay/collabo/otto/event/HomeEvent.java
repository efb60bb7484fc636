/*
 * Event with no fields; subscribers react to its type alone.
 */
package com.brilalin.bizplay.collabo.otto.event;

public class HomeEvent {
}
