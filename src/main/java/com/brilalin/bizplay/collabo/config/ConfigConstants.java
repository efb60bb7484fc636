/*
 * Declares an empty final class with no fields, methods or constants.
 */
package com.brilalin.bizplay.collabo.config;

public final class ConfigConstants {
}
