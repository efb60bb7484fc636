/*
 * Declares an empty final class; it has no members of its own.
 */
package com.brilalin.bizplay.collabo;

public final class CollaboStub {}
