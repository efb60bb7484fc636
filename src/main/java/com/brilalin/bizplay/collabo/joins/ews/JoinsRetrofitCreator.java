/*
 * Lazily builds Retrofit-backed MailApiService clients, one per base URL, all using the HTTP
 * client from OkHttpClientUtils. Each client is cached in an instance field, so only repeated
 * calls on the same creator reuse it.
 */
package com.brilalin.bizplay.collabo.joins.ews;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;

import retrofit2.Retrofit;

public class JoinsRetrofitCreator {

    public static final int readTimeout = 120;
    public static final int connectTimeout = 120;
    public static final int writeTimeout = 120;

    public MailApiService client , secondaryClient , groupWareClient;
    public MailApiService tertiaryClient;

    public MailApiService getClient(Class<? extends MailApiService> classType, Context context) {
        // A new JoinsRetrofitCreator starts with every client field null, so the first call on
        // each instance builds its client.
        if (client == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://groupware.example:5001")
                    .client(OkHttpClientUtils.getOkHttpClient())
                    .build();
            // retrofit.create returns a proxy implementing classType, stored here as
            // MailApiService.
            client = retrofit.create(classType);
        }
        return client;
    }

     /**
     * 전자결재 Client 가져오기
     */
    public MailApiService getGroupWareClient(Class<? extends MailApiService> classType, Context context) {

        // Same lazy pattern as getClient but against the port 5003 host, with its own Retrofit
        // instance.
        if (groupWareClient == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://groupware.example:5003")
                    .client(OkHttpClientUtils.getOkHttpClient())
                    .build();
            groupWareClient = retrofit.create(classType);
        }
        return groupWareClient;
    }
}
