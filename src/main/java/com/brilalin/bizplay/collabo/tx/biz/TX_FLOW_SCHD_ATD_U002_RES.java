/*
 * Package-private, fieldless class with an empty constructor; not a TxMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

class TX_FLOW_SCHD_ATD_U002_RES {
	public TX_FLOW_SCHD_ATD_U002_RES() {}
}
