/*
 * Declares a package-private class that has only an empty no-argument constructor and no fields.
 */
package com.brilalin.bizplay.collabo.tx.biz;

class TX_COLABO_ZOOM_TOKEN_D001_RES {
	public TX_COLABO_ZOOM_TOKEN_D001_RES() {}
}
