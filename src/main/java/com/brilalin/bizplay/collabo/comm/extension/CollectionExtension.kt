package com.brilalin.bizplay.collabo.comm.extension

/**
 * Collection 이 Null 이 아니고 비어있지 않은지 여부 반환
 *
 * @return Collection?.isNullOrEmpty() == false
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean{
    // Null and an empty collection both give false, so callers need no separate null check.
    return !this.isNullOrEmpty()
}
