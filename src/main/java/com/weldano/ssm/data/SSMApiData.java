package com.weldano.ssm.data;

public class SSMApiData {
    public int cntNumber;
    public Object apiParameters;

    public SSMApiData(int cntNumber, Object apiParameters) {
        this.cntNumber = cntNumber;
        this.apiParameters = apiParameters;
    }

    public Object getApiParameters() {
        return apiParameters;
    }

    public int getCntNumber() {
        return cntNumber;
    }

    public void setApiParameters(Object apiParameters) {
        this.apiParameters = apiParameters;
    }

    public void setCntNumber(int cntNumber) {
        this.cntNumber = cntNumber;
    }
}
