package com.brilalin.bizplay.collabo.joins.ews;

import com.brilalin.bizplay.collabo.retrofit.data.EWS_LOGIN_R001_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.EWS_LOGIN_R001_RES;
import com.brilalin.bizplay.collabo.retrofit.data.GW_APPROVALDETAIL_R001_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.GW_APPROVALDETAIL_R001_RES;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The company groupware's mail (EWS) and approval API, built by JoinsRetrofitCreator: the mail
 * account login and the approval document detail.
 */
public interface MailApiService {

    @POST("EWS_LOGIN_R001")
    Call<EWS_LOGIN_R001_RES> login(@Body EWS_LOGIN_R001_REQ request);

    @POST("GW_APPROVALDETAIL_R001")
    Call<GW_APPROVALDETAIL_R001_RES> loadApprovalDetail(@Body GW_APPROVALDETAIL_R001_REQ request);
}
