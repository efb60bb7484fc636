/*
 * Final class with no members, so all it offers is its implicit constructor.
 */
package com.brilalin.bizplay.collabo.adapter.item;

public final class CollaboItemConstantsE {
}
