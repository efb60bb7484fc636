/*
 * Marker for types, with no members, kept at run time so reflection can detect it.
 */
package com.brilalin.bizplay.collabo.comm.ui.tipview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HasPostViewLayout {
}
