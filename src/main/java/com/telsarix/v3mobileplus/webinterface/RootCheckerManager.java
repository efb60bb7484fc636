/*
 * Converts a checker result into plain JSON with the same three keys. The input is JSON text with
 * a result code under "VR", a key version under "CV" and one payload field ("RC", "TI" or "DI").
 * buildResult first turns the caller's minute-precision timestamp into epoch milliseconds,
 * rejecting it with -14 if unreadable or -6 if older than the allowed window. It then passes
 * listed error codes through untouched and otherwise decrypts both fields with the key chosen by
 * CV. Keys are Base64 text held in cryptoKeys, and getEncString uses the same key to encrypt. One
 * shared instance is reached through getInstance.
 */
package com.telsarix.v3mobileplus.webinterface;

import android.util.Base64;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RootCheckerManager {
    public static class LazyHolder {
        public static final RootCheckerManager INSTANCE = new RootCheckerManager();

        public static RootCheckerManager get() {
            return INSTANCE;
        }
    }

    public static RootCheckerManager getInstance() {
        return LazyHolder.get();
    }

    public final String resultKey = "VR";
    public final String rootCheckerKey = "RC";
    public final String threatInfoKey = "TI";
    public final String deviceIdKey = "DI";
    public final String cryptoVersionKey = "CV";
    /**
     * Maps key version to Base64-encoded key text. The constructor fills only version 1, the value
     * getCryptoKeyVersion reports, so any other CV leads to the "-1" or "-5" codes.
     */
    public ConcurrentHashMap<Integer,String> cryptoKeys;
    private RootCheckerManager() {
        cryptoKeys = new ConcurrentHashMap<>();
        cryptoKeys.put(1, "BASE64_CRYPTO_KEY_PLACEHOLDER");
    }

    /**
     * Returns Base64 of the encrypted default-charset bytes. It returns "-1" for an unknown key
     * version, and "-2", the starting value, if anything throws.
     */
    public String getEncString(String tobeEncypted, int keyVersion){
        String encryptedString = "-2";

        try {
            String encKey = cryptoKeys.get(keyVersion);

            if(encKey != null){
                // Flag 2 is Base64.NO_WRAP, so no line breaks are expected or produced; the
                // decoded key bytes are turned into text before use.
                byte[] encKeyInByte = Base64.decode(encKey, 2);
                String encDecKey = new String(encKeyInByte);
                TelsaRixSecuritySeed telsaRixSecuritySeed = new TelsaRixSecuritySeed(encDecKey);

                byte[] inputData = tobeEncypted.getBytes();
                byte[] encryptData = telsaRixSecuritySeed.encrypt(inputData);
                encryptData = Base64.encode(encryptData, 2);
                encryptedString = new String(encryptData).trim();
            } else {
                // 유효하지 않은 암호화 키 버전
                encryptedString = "-1";
            }


        } catch (Exception e) {
        }

        return encryptedString;
    }

    public int  getCryptoKeyVersion(){
        return 1;
    }

    /**
     * Decrypts one Base64 field and expects plain text of exactly two ';'-separated parts,
     * returning the first. Example: "0;u" gives "0"; "0;u;x" gives "-7"; "0;" also gives "-7"
     * because split drops the trailing empty part. An unknown version or failed decryption gives
     * "-5", so the result is never null.
     */
    public final String getDecryptedValue(String jsonValue, int keyVersion){
        String result = null;
        try {
            String encKey = cryptoKeys.get(keyVersion);

            if(encKey != null){
                byte[] encKeyInByte = Base64.decode(encKey, 2);
                String encDecKey = new String(encKeyInByte);
                TelsaRixSecuritySeed telsaRixSecuritySeed = new TelsaRixSecuritySeed(encDecKey);

                byte[] inputData = Base64.decode(jsonValue, 2);
                byte[] decryptData = telsaRixSecuritySeed.decrypt(inputData);
                result = new String(decryptData).trim();
            }
        } catch (Exception e){
        }
        try {
            if (result != null) {
                String[] decStringArray = result.split(";");
                if (decStringArray.length == 2){
                    result = decStringArray[0];
                } else {
                    // index 개수가 다른 결과값 확인
                    result = "-7"; // [error]불일치 하는 복호화 결과
                }
            } else {
                // null == result
                result = "-5";   // [error]복호화 에러, 잘못된 키값
            }
        } catch (Exception e){
            result = "-8";  // [error]불일치 하는 복호화 결과값 확인
        }
        return result;
    }

    /**
     * Parses "yyyy-MM-dd-HH:mm" in the device's default time zone and returns epoch milliseconds;
     * 0 means the text could not be parsed.
     */
    public final long parseDateString(String timstamp){
        Date date = null;
        long resultTime = 0;
        try {
            SimpleDateFormat timstampFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
            date = timstampFormat.parse(timstamp);
            Timestamp timeStamp = new Timestamp(date.getTime());
            resultTime = timeStamp.getTime();
        } catch (Exception e) { }
        return resultTime;
    }

    /**
     * "0" and "-2005" become "0", "-2004" and "-2008" become "1", and anything else is returned
     * unchanged.
     */
    public final String normalizeResultCode(String resultCode){
        String result = resultCode;
        if( "0".equals(resultCode) || "-2005".equals(resultCode) ){
            result = "0";
        } else if( "-2004".equals(resultCode) || "-2008".equals(resultCode) ){
            result = "1";
        }
        return result;
    }

    /**
     * Every output carries VR, the resultType key and CV, with CV set to -1 whenever the fields
     * were not decrypted. The method returns null only if building an error wrapper itself throws.
     */
    public final String buildResult(String resultType, String jsonString, String timsStamp, int interval){
        String result = null;

        // parse Time
        long resultTime = parseDateString(timsStamp);
        if( resultTime==0 ){
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-14"); //[error] 날짜 포멧 에러 \d{4}-\d{2}-\d{2}-\d{2}:\d{2}
                wrapper.put(resultType, "-14");
                wrapper.put(this.cryptoVersionKey, -1); //복호화 되지 않음.
                result = wrapper.toString();
            } catch (Exception e) {
            }
            return result;
        }


        // Window in milliseconds: interval is in minutes from 1 to 1440, and anything else keeps
        // one hour. Example: 30 gives 1,800,000; 0 or 2000 gives 3,600,000.
        int checkerTime = 60*60*1000;
        if( interval < 1 || interval > (24*60) ){
            // 1시간으로 셋팅
        } else {
            checkerTime = interval*60*1000;
        }

        // check Time
        if ((System.currentTimeMillis() - resultTime ) > checkerTime) {
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-6"); //[error] 유효 시간 초과
                wrapper.put(resultType, "-6");
                wrapper.put(this.cryptoVersionKey, -1); //복호화 되지 않음.
                result = wrapper.toString();
            } catch (Exception e) {
            }

            return result;
        }

        try {
            // A null jsonString, invalid JSON or a field read that throws all end in the -4
            // wrapper below.
            JSONObject checkerResultJSon = new JSONObject(jsonString.trim());

            String version = checkerResultJSon.getString(this.resultKey);
            String checker = checkerResultJSon.getString(resultType);
            int cryptoKeyVersion = checkerResultJSon.getInt(this.cryptoVersionKey);

            if( version == null || version.isEmpty() || checker == null || checker.isEmpty() ){
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-4");  // invalid argument
                wrapper.put(resultType, "-4");
                wrapper.put(this.cryptoVersionKey, -1); // [error] 복호화 되지 않음.
                result = wrapper.toString();
                return result;
            } else if (version.contentEquals("-1")
                    || version.contentEquals("-2")
                    || version.contentEquals("-2010")
                    || version.contentEquals("-1")
                    || version.contentEquals("-2")
                    || version.contentEquals("-3")
                    || version.contentEquals("-9")
                    || version.contentEquals("-10")
                    || version.contentEquals("-11")
                    || version.contentEquals("-12")
                    || version.contentEquals("-13")
            ) {
                // 오류 코드는 복호화 없이 그대로 반환
                result = checkerResultJSon.toString();
                return result;
            } else {
                // valid check result code range  --> get decrypted result code
                version  = getDecryptedValue(version, cryptoKeyVersion);
                // getDecryptedValue returns an error code rather than null. A failed field
                // decryption therefore reaches the output as "-5", "-7" or "-8", with CV still set
                // to the given version.
                if( version != null ){ // valid check decrypted result code string
                    // set result = {"VR":version, resultType:checker}
                    checker = getDecryptedValue(checker, cryptoKeyVersion);
                    if( checker != null ){ // valid check decrypted checker result string
                        JSONObject wrapper = new JSONObject();
                        // Only the decrypted result code is normalized; the payload field is
                        // written exactly as decrypted.
                        String resultCode = normalizeResultCode(version);
                        wrapper.put(this.resultKey, resultCode );
                        wrapper.put(resultType, checker);
                        wrapper.put(this.cryptoVersionKey, cryptoKeyVersion);

                        result = wrapper.toString();
                    }
                }

            }

        } catch (Exception e){
            // set result = {"versionKey":"-4" , "checkerKey":"-4"}
            // -4 invalid argument
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-4");
                wrapper.put(resultType, "-4");
                wrapper.put(this.cryptoVersionKey, -1);
                result = wrapper.toString();
            } catch (Exception subE) {
            }
        }
        return result;
    }

    /**
     * The three entry points differ only in which payload key is read and written; interval is in
     * minutes.
     */
    public String getRootCheckerResult(String jsonString, String timeStamp, int interval){
        return buildResult(this.rootCheckerKey, jsonString, timeStamp, interval);
    }

    public String getThreatAppResult(String jsonString, String timeStamp, int interval){
        return buildResult(this.threatInfoKey, jsonString, timeStamp, interval);
    }

    public String getDeviceId(String jsonString, String timeStamp, int interval){
        return buildResult(this.deviceIdKey, jsonString, timeStamp, interval);
    }
}
