/*
 * Static helpers that build a request, get a Retrofit MailApiService from a new
 * JoinsRetrofitCreator and enqueue the call with an EwsCallback, which later reports the result to
 * the given EwsListener. Exceptions thrown while building or enqueuing the call go to the same
 * listener's onFailure.
 */
package com.brilalin.bizplay.collabo.joins.ews;

import android.content.Context;

import com.brilalin.bizplay.collabo.joins.ews.callback.EwsCallback;
import com.brilalin.bizplay.collabo.joins.ews.callback.EwsListener;
import com.brilalin.bizplay.collabo.retrofit.data.EWS_LOGIN_R001_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.GW_APPROVALDETAIL_R001_REQ;

public class ApiUtils {

    /**
     * 로그인
     */
    public static void login(
            String USER_ID,
            String PASSWORD,
            Context context,
            EwsListener ewsListener) {

        // The same request object is passed to the callback so the listener receives it back with
        // the result.
        EWS_LOGIN_R001_REQ ewsLogin001Req = new EWS_LOGIN_R001_REQ();
        ewsLogin001Req.USER_ID = USER_ID;
        ewsLogin001Req.PASSWORD = PASSWORD;
        ewsLogin001Req.ENCRYPT_YN = "Y";

        try {
            // enqueue returns at once; the listener is invoked later by Retrofit's callback, not
            // by this method.
            new JoinsRetrofitCreator()
                    .getClient(MailApiService.class, context)
                    .login(ewsLogin001Req)
                    .enqueue(new
                            EwsCallback<>(ewsLogin001Req, ewsListener));

        } catch (Exception e) {

            e.printStackTrace();

            // Only exceptions raised before the call is enqueued land here; network and HTTP
            // errors arrive through EwsCallback instead.
            ewsListener.onFailure(ewsLogin001Req, "error");
        }
    }

    /**
     * 전자결재 상세 조회
     */
    public static void loadApprovalDetail(
            GW_APPROVALDETAIL_R001_REQ ewsLogin001Res,
            Context context,
            EwsListener ewsListener) {

        try {
            // Uses the groupware client, whose base URL differs from the one login uses.
            new JoinsRetrofitCreator()
                    .getGroupWareClient(MailApiService.class, context)
                    .loadApprovalDetail(ewsLogin001Res)
                    .enqueue(new
                             EwsCallback<>(ewsLogin001Res, ewsListener));
        } catch (Exception e) {
            e.printStackTrace();
            ewsListener.onFailure(ewsLogin001Res, "error >> " + e.toString());
        }
    }

}
