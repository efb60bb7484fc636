/*
 * Wraps request data in a common JSON envelope, URL-encodes it into a single form field and sends
 * it through the FlowRetrofit client to one of two endpoint styles. Each request goes from a DTO
 * or org.json object into buildRequestObject, which adds the stored user fields and the API key.
 * The result is placed in a map whose one key is "JSONData". The stored business URL picks the
 * route: if it contains "/MGateway" the enterprise service gets only the map, otherwise the API
 * key is also passed as its own argument. The callback methods hand results to FlowCallback, and
 * the getRepository overloads return RxJava Singles instead.
 */
package com.brilalin.bizplay.collabo.retrofit.flow;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.data.remote.dto.user.RequestColabo2BuyR001;
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowCallback;
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowListener;
import com.brilalin.bizplay.collabo.retrofit.flow.data.BASE_REQUEST_DATA;
import com.brilalin.sws.comm.debug.PrintLog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class FlowApiUtils {

    /**
     * Sent unchanged as the value of the CNTS_CRTC_KEY field in every envelope.
     */
    private final static String CUST_CRTC_KEY = "YOUR_CNTS_CRTC_KEY";
    /**
     * Property names at the envelope's top level, beside REQ_DATA.
     */
    private final static String API_KEY = "API_KEY";
    private final static String CNTS_CRTC_KEY = "CNTS_CRTC_KEY";

    /**
     * Mutates the given jsonObject, then nests it under REQ_DATA. For apiKey "A1" and input
     * {"X":1} with a stored user, the result is
     * {"API_KEY":"A1","CNTS_CRTC_KEY":...,"REQ_DATA":{"X":1,"USER_ID":...,"RGSN_DTTM":...}}. Any
     * exception is logged and the object built so far is returned, so the result is never null.
     */
    public static JsonObject buildRequestObject(Context context, JsonObject jsonObject, String apiKey){

        JsonObject mainObject = new JsonObject();
        try{
            BizPref.Config config = BizPref.Config.INSTANCE;

            // 저장된 사용자 정보가 있으면 REQ_DATA에 bind한다.
            if(!TextUtils.isEmpty(config.getUserId(context)) &&
                    !TextUtils.isEmpty(config.getRGSN_DTTM(context))){
                // Both fields are added only when both are stored; if either is empty, neither is
                // added.
                jsonObject.addProperty("USER_ID", config.getUserId(context));
                jsonObject.addProperty("RGSN_DTTM", config.getRGSN_DTTM(context));
            }

            mainObject.addProperty(API_KEY, apiKey);
            mainObject.addProperty(CNTS_CRTC_KEY, CUST_CRTC_KEY);
            mainObject.add("REQ_DATA", jsonObject);

            PrintLog.printSingleLog("sds", "requestJson >> "+ mainObject.toString());
        }catch ( Exception e ) {
            PrintLog.printException(e);
        }

        return mainObject;
    }


    /**
     * Serializes any DTO with Gson, re-parses it into a tree, wraps it through buildRequestObject
     * and URL-encodes the envelope string. The cast throws ClassCastException when the object does
     * not serialize to a JSON object, for example a plain String or null, and that exception is
     * not caught here.
     */
    public static HashMap<String, String> addCommonData(Context context, Object object, String apiKey) {
        long time = System.currentTimeMillis();

        PrintLog.printSingleLog("sds", "addCommonData // (requestMakeJsonFlowApi) TRANCD=[" + apiKey + "] "
                + "// getURL >>> [" + BizPref.Config.INSTANCE.getBizUrl(context) + "]");

        HashMap<String, String> commonMap = new HashMap<>();
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();

        JsonObject jsonObject = (JsonObject)jsonParser.parse(gson.toJson(object));

        String jsonData = buildRequestObject(context, jsonObject, apiKey).toString();

        try{
            // Form-style encoding: {"A":1} becomes %7B%22A%22%3A1%7D, and spaces become +. If
            // encoding throws, the raw JSON is stored under the same key.
            jsonData = URLEncoder.encode(jsonData, "UTF-8");
            commonMap.put("JSONData", jsonData);
            PrintLog.printSingleLog("SG2", "addCommonData // (requestMakeJsonFlowApi) JSONData >>> "+jsonData);
        }catch (Exception e){
            commonMap.put("JSONData", jsonData);
        }

        // The elapsed time is logged only when this ran on the main thread.
        if( UIUtils.isMainLooper() ) {
            PrintLog.printSingleLog("sds", "addCommonData isMain? " + true + ", time : " + (System.currentTimeMillis() - time) + "ms, apiKey : " + apiKey);
        }
        PrintLog.printSingleLog("sjk", "addCommonData commonMap :" +commonMap);
        return commonMap;
    }
    /**
     * Same envelope and encoding as addCommonData, but starts from an org.json object and converts
     * it to a Gson tree through its string form. The caller's JSONObject is left unchanged,
     * because the user fields go into the parsed copy.
     */
    public static HashMap<String, String> buildEncodedDataMap(Context context, JSONObject jsonObject, String apiKey) {
        HashMap<String, String> commonMap = new HashMap<>();
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject1 = (JsonObject)jsonParser.parse(jsonObject.toString());

        String jsonData = buildRequestObject(context, jsonObject1, apiKey).toString();

        try{
            jsonData = URLEncoder.encode(jsonData, "UTF-8");
            commonMap.put("JSONData", jsonData);
        }catch (Exception e){
            commonMap.put("JSONData", jsonData);
        }

        PrintLog.printSingleLog("sds", "addCommonData // commonMap >> "+commonMap.toString());
        return commonMap;
    }

    /**
     * The request map is built on the calling thread while this method runs, not on the io
     * scheduler. Only the network call subscribes on io, and results are observed on the main
     * thread.
     */
    public static Single<Object> getRepository(Context context, BASE_REQUEST_DATA BASE_REQUEST_DATA ) {

        // With "/MGateway" in the stored URL, the API key travels only inside the encoded
        // envelope. Otherwise it is also given as a separate argument to getSingleApiService.
        if(BizPref.Config.INSTANCE.getBizUrl(context).contains("/MGateway")) {
            return FlowRetrofit.Companion.getInstance()
                    .getRxClient(FlowApiService.class, context)
                    .getSingleEnterpriseApiService(addCommonData(context, BASE_REQUEST_DATA, BASE_REQUEST_DATA.getAPI_KEY()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return FlowRetrofit.Companion.getInstance()
                    .getRxClient(FlowApiService.class, context)
                    .getSingleApiService(BASE_REQUEST_DATA.getAPI_KEY(), addCommonData(context, BASE_REQUEST_DATA, BASE_REQUEST_DATA.getAPI_KEY()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * Asynchronous counterpart of getRepository: it enqueues the call and lets FlowCallback report
     * back, tagged with the same request object. Errors thrown while building the request, such as
     * a failed Gson cast, are caught here and reported to listener.onFailure at once on the
     * calling thread.
     */
    public static void requestFlowApi(Context context, BASE_REQUEST_DATA request, FlowListener listener) {
        try
        {
            if(BizPref.Config.INSTANCE.getBizUrl(context).contains("/MGateway")){
                FlowRetrofit.Companion.getInstance()
                        .getClient(FlowApiService.class, context)
                        .getEnterpriseApiService(addCommonData(context, request, request.getAPI_KEY()))
                        .enqueue(new FlowCallback<>(request, listener));

            } else {
                FlowRetrofit.Companion.getInstance()
                        .getClient(FlowApiService.class, context)
                        .getFlowApiService(request.getAPI_KEY(), addCommonData(context, request, request.getAPI_KEY()))
                        .enqueue(new FlowCallback<>(request, listener));
            }
        }
        catch(Exception e) {
            PrintLog.printException(e);
            listener.onFailure(request, "error >> "+e.toString());
        }
    }
    /**
     * Like requestFlowApi, but for an org.json body with an explicit API key. The JSONObject
     * itself is the tag passed back to the listener.
     */
    public static void requestMakeJsonFlowApi(Context context, JSONObject request, String api_key, FlowListener listener) {
        try
        {
            PrintLog.printSingleLog("sds", "getRepository // (requestMakeJsonFlowApi) TRANCD=[" + api_key + "]");
            if(BizPref.Config.INSTANCE.getBizUrl(context).contains("/MGateway")){
                FlowRetrofit.Companion.getInstance()
                        .getClient(FlowApiService.class, context)
                        .getEnterpriseApiService(buildEncodedDataMap(context, request, api_key))
                        .enqueue(new FlowCallback<>(request, listener));

            } else {
                FlowRetrofit.Companion.getInstance()
                        .getClient(FlowApiService.class, context)
                        .getFlowApiService(api_key, buildEncodedDataMap(context, request, api_key))
                        .enqueue(new FlowCallback<>(request, listener));
            }
        }
        catch(Exception e) {
            PrintLog.printException(e);
            listener.onFailure(request, "error >> "+e.toString());
        }
    }

    /**
     * Same routing and threading as the BASE_REQUEST_DATA overload, reading the key through
     * getApiKey, and it logs the key and URL first.
     */
    public static Single<Object> getRepository(Context context, RequestColabo2BuyR001 requestColabo2BuyR001) {
        PrintLog.printSingleLog("sds", "getRepository // TRANCD=[" + requestColabo2BuyR001.getApiKey() + "] "
                + "// getURL >>> [" + BizPref.Config.INSTANCE.getBizUrl(context) + "]");

        if(BizPref.Config.INSTANCE.getBizUrl(context).contains("/MGateway")) {
            return FlowRetrofit.Companion.getInstance()
                    .getRxClient(FlowApiService.class, context)
                    .getSingleEnterpriseApiService(addCommonData(context, requestColabo2BuyR001, requestColabo2BuyR001.getApiKey()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return FlowRetrofit.Companion.getInstance()
                    .getRxClient(FlowApiService.class, context)
                    .getSingleApiService(requestColabo2BuyR001.getApiKey(), addCommonData(context, requestColabo2BuyR001, requestColabo2BuyR001.getApiKey()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
