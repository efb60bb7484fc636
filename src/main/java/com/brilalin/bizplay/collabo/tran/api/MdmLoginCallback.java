/*
 * Kotlin Function0 whose invoke returns the result of LoginApi.logMdmLoginOffice(); neither
 * constructor stores anything, and the int argument is ignored.
 */
package com.brilalin.bizplay.collabo.tran.api;

import kotlin.jvm.functions.Function0;

public final class MdmLoginCallback implements Function0 {

    public MdmLoginCallback() {}

    @Override
    public final Object invoke() {
        return LoginApi.logMdmLoginOffice();
    }

    public MdmLoginCallback(int i) {}
}
