package com.brilalin.bizplay.collabo.tx.biz;

/**
 * 콜라보초대 삭제 응답.
 */
public class TX_COLABO2_INVT_D001_RES
{
}
