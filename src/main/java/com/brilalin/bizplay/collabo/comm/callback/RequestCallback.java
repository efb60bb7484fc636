/*
 * Single-method callback that receives one untyped result object.
 */
package com.brilalin.bizplay.collabo.comm.callback;

public interface RequestCallback {
    void callback(Object success);
}
