package com.weldano.ssm.lib;

public interface SSMLibListener {
    void onSSMResult(String message, Object contents);

    void onSSMConnected();

    void onSSMGateStateChanged(int gateState);

    void onSSMAccessPolicyStateChanged(int powerState);

    void onSSMInstalled();

    void onSSMRemoved();
}
