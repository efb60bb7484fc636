/*
 * Empty final class: it has no fields or methods and cannot be extended.
 */
package com.brilalin.bizplay.collabo.comm.data;

public final class DataMarkerOne {
}
