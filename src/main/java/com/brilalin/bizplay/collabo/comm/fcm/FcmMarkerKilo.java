/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

public final class FcmMarkerKilo {}
