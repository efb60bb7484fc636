/*
 * Declares an empty final class that has no members or behaviour.
 */
package com.brilalin.bizplay.collabo.lockscreen;

public final class LockScreenStub {
}
