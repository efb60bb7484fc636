/*
 * Mapping callback that casts its input to ResponseFlowSecurityPledgeApi and returns
 * MainViewModel.extractPledgeResultAlt's result for it unchanged. Other input types fail the cast.
 */
package com.brilalin.bizplay.collabo.main;

import com.brilalin.bizplay.collabo.ResponseFlowSecurityPledgeApi;

import kotlin.jvm.functions.Function1;

public final class PledgeResultMapper
implements Function1 {
    public PledgeResultMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return MainViewModel.extractPledgeResultAlt((ResponseFlowSecurityPledgeApi)object);
    }

    public PledgeResultMapper(int n) {
    }
}
