package com.quarira.transkey.util;

/**
 * Marker type accepted by the {@link RandomSource#RandomSource(ConstructorToken)} constructor.
 */
class ConstructorToken {
}
