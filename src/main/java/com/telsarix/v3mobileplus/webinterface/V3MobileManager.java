/*
 * Converts an encrypted checker result into plain JSON with the same keys. The input is JSON text
 * with a result code "VR", key version "CV" and one payload field ("RC", "TI", "DI" or "AI").
 * buildResult and buildResultBytes reject an unreadable caller timestamp (-14) or one older than
 * the window (-6), pass listed error codes through, and otherwise decrypt both fields with the key
 * chosen by CV. Each decrypted field reads "data[|encrypted time];user info". getDecryptedValue
 * and decryptBytes split it, check the embedded time against the same window, and signal failures
 * as "-5" to "-8", which then replace both output fields.
 */
package com.telsarix.v3mobileplus.webinterface;

import android.annotation.TargetApi;
import android.os.Build;

import android.util.Base64;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class V3MobileManager {
    /**
     * The instance is built when this holder class is first initialised, which getInstance
     * triggers.
     */
    public static class LazyHolder {
        public static final V3MobileManager INSTANCE = new V3MobileManager();

        public static V3MobileManager get() {
            return INSTANCE;
        }
    }

    public static V3MobileManager getInstance() {
        return LazyHolder.get();
    }

    public final String resultKey = "VR";
    public final String rootCheckerKey = "RC";
    public final String threatInfoKey = "TI";
    public final String deviceIdKey = "DI";
    public final String cryptoVersionKey = "CV";
    /**
     * Payload key used only by getAntiVirusResult.
     */
    public final String antiVirusKey = "AI";
    /**
     * Maps key version to Base64-encoded key text. Only version 1 is filled, matching
     * getCryptoKeyVersion, so other CV values end in "-1" or "-5" codes.
     */
    public ConcurrentHashMap<Integer,String> cryptoKeys;

    private V3MobileManager() {
        cryptoKeys = new ConcurrentHashMap<>();
        cryptoKeys.put(1, "BASE64_CRYPTO_KEY_PLACEHOLDER");
    }

    /**
     * Returns Base64 (NO_WRAP, flag 2) of the encrypted default-charset bytes. It returns "-1" for
     * an unknown key version, and "-2", the starting value, if anything throws.
     */
    public String getEncString(String tobeEncypted, int keyVersion){
        String encryptedString = "-2";

        try {
            String encKey = cryptoKeys.get(keyVersion);

            if(encKey != null){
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
            e.printStackTrace();
        }

        return encryptedString;
    }

    /**
     * interval here is in milliseconds; buildResult passes its computed window. The result is
     * never null. Failures become "-5" (no key or decryption failed), "-6" (embedded time too
     * old), "-7" (wrong shape or empty part) or "-8" (exception while splitting or parsing the
     * time).
     */
    public final String getDecryptedValue(String jsonValue, int keyVersion, int interval){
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
                // 형식: 데이터[|암호화된 시간];사용자 정보
                int splitIndex = result.lastIndexOf((int) ';');
                if (splitIndex != -1) {
                    String rootInfo = result.substring(0, splitIndex);
                    String userInfo = result.substring(++splitIndex); // 빈 값 여부 확인에만 사용

                    int checkerTimeIndex = rootInfo.lastIndexOf("|");
                    // Only a '|' after the first character marks a time. Example: "0|T;u" gives
                    // data "0" plus time T, and "0;u" gives "0" with no time check. "|T;u" gives
                    // "|T" itself, since index 0 fails this test.
                    if (checkerTimeIndex > 0) {
                        // 복호화한 시간과 현재의 시간을 비교한다.
                        String timestamp = rootInfo.substring(checkerTimeIndex + 1);
                        // getDecString returns "-5" on failure, which parses as -5 and makes the
                        // age exceed any window, giving "-6"; non-numeric text throws and gives
                        // "-8".
                        String normalTimestamp = getDecString(timestamp, keyVersion);
                        rootInfo = rootInfo.substring(0, checkerTimeIndex);	//데이터 추출
                        // An embedded time in the future gives a negative age and passes.
                        long checkerTime =    System.currentTimeMillis() - Long.parseLong(normalTimestamp);

                        if (checkerTime > interval) {
                            result = "-6"; // [error]유효 시간 초과
                        } else {
                            // Example: "0|T;" passes the time check but has an empty user part, so
                            // it gives "-7".
                            result = rootInfo.isEmpty() || userInfo.isEmpty() ? "-7" : rootInfo;
                        }
                    } else {
                        result = rootInfo.isEmpty() || userInfo.isEmpty() ? "-7" : rootInfo;
                    }
                } else {
                    result = "-7"; // [error]불일치 하는 복호화 결과
                }
            } else {
                // null == result
                result = "-5";   // [error]복호화 에러, 잘못된 키값
            }
        } catch (Exception e){
            e.printStackTrace();
            result = "-8";  // [error]불일치 하는 복호화 결과값 확인
        }
        return result;
    }

    /**
     * On success it returns the decrypted bytes untouched, without trimming or removing the time
     * and user parts; only failures are replaced with code bytes. Unlike getDecryptedValue, text
     * without any ';' is returned as decrypted rather than as "-7".
     */
    public final byte[] decryptBytes(String jsonValue, int keyVersion, Charset charset, int interval){
        String stringResult = null;
        byte[] result = null;

        try {
            String encKey = cryptoKeys.get(keyVersion);

            if(encKey != null){
                byte[] encKeyInByte = Base64.decode(encKey, 2);
                String encDecKey = new String(encKeyInByte);
                TelsaRixSecuritySeed telsaRixSecuritySeed = new TelsaRixSecuritySeed(encDecKey);

                byte[] inputData = Base64.decode(jsonValue, 2);
                result = telsaRixSecuritySeed.decrypt(inputData);
                stringResult = new String(result).trim();
            } else {
                result = "-5".getBytes();
            }
        } catch (Exception e){
            result = "-5".getBytes();
        }

        try {
            if (stringResult != null) {
                // 유효한 경우 복호화된 바이트 전체를 반환
                int splitIndex = stringResult.lastIndexOf((int) ';');
                if (splitIndex != -1) {
                    String rootInfo = stringResult.substring(0, splitIndex);
                    String userInfo = stringResult.substring(++splitIndex);
                    int checkerTimeIndex = rootInfo.lastIndexOf("|");
                    if (checkerTimeIndex > 0) {
                        // 복호화한 시간과 현재의 시간을 비교한다.
                        String timestamp = rootInfo.substring(checkerTimeIndex + 1);
                        rootInfo = rootInfo.substring(0, checkerTimeIndex);    //데이터 추출
                        // Same window test as getDecryptedValue; the data is cut before the time
                        // is decrypted, which does not change the outcome.
                        String normalTimestamp = getDecString(timestamp, keyVersion);
                        long checkerTime =    System.currentTimeMillis() - Long.parseLong(normalTimestamp);
                        if (checkerTime > interval) {
                            result = "-6".getBytes(); // [error]유효 시간 초과
                            return result;
                        }
                    }
                    // Reached only when the time check passed or no time was present.
                    if (rootInfo.isEmpty() || userInfo.isEmpty()) {
                        result = "-7".getBytes();
                    }
                }
            } else {
                result = "-5".getBytes();
            }
        } catch (Exception e){
            e.printStackTrace();
            result = "-8".getBytes();  // [error]불일치 하는 복호화 결과값 확인
        }
        return result;
    }

    /**
     * Decrypts one Base64 value with no splitting, and gives "-5" if the key version is unknown or
     * anything throws; the embedded time is read through here.
     */
    public String getDecString(String jsonValue, int keyVersion){
        String result = "-5"; //[error]복호화 에러, 잘못된 키값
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
            e.printStackTrace();
        }

        return result;
    }

    public int  getCryptoKeyVersion(){
        return 1;
    }

    /**
     * Parses "yyyy-MM-dd-HH:mm" in the default time zone to epoch milliseconds; 0 on failure,
     * which buildResult treats as an unreadable timestamp.
     */
    public final long parseDateString(String timest){
        Date date = null;
        long resultTime = 0;
        try {
            SimpleDateFormat timstampFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.KOREA);
            date = timstampFormat.parse(timest);
            Timestamp timeStamp = new Timestamp(date.getTime());
            resultTime = timeStamp.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultTime;
    }

    /**
     * "-2004" and "-2008" become "1", "0" and "-2005" become "0", and others are unchanged.
     */
    public final String normalizeResultCode(String resultCode){
        String result = resultCode;
        if( ("-2004").equals(resultCode) || ("-2008").equals(resultCode)) {
            result = "1";
        } else if( ("0").equals(resultCode) || ("-2005").equals(resultCode) ){
            result = "0";
        }
        return result;
    }


    /**
     * Every output has VR, the resultType key and CV, with CV -1 whenever the fields were not
     * decrypted. The method returns null only if building an error wrapper throws. A null
     * jsonString, invalid JSON or a throwing field read gives the -4 wrapper.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public final String buildResult(String resultType, String jsonString, String timsStamp, int interval){
        String result = null;
        // Window in milliseconds: interval is in minutes from 1 to 1440, otherwise one hour stays.
        // Example: 15 gives 900,000, and 1440 gives 86,400,000, which fits in an int.
        int checkerTime = 60*60*1000;
        long resultTime = parseDateString(timsStamp);

        if( resultTime==0 ){
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-14"); //[error] 날짜 포멧 에러 \d{4}-\d{2}-\d{2}-\d{2}:\d{2}
                wrapper.put(resultType, "-14");
                wrapper.put(this.cryptoVersionKey, -1); //복호화 되지 않음.
                result = wrapper.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        // 1시간으로 셋팅
        if( interval < 1 || interval > (24*60) ){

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
                e.printStackTrace();
            }

            return result;
        }

        try {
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
                version  = getDecryptedValue(version, cryptoKeyVersion, checkerTime);
                if( version != null ){ // valid check decrypted result code string
                    // set result = {"VR":version, resultType:checker}
                    checker = getDecryptedValue(checker, cryptoKeyVersion, checkerTime);
                    if( checker != null ){ // valid check decrypted checker result string
                        // An error in version wins over one in checker. Example: version "0" with
                        // checker "-6" writes "-6" to both fields and CV -1; version "-7" with
                        // checker "x" writes "-7" to both.
                        String decryptError = isDecryptError(version) ? version : (isDecryptError(checker) ? checker : null);
                        JSONObject wrapper = new JSONObject();
                        // The normalized code is written only when no decryption error was found.
                        String resultCode = normalizeResultCode(version);
                        wrapper.put(this.resultKey, decryptError != null ? decryptError : resultCode );
                        wrapper.put(resultType, decryptError != null ? decryptError : checker);
                        wrapper.put(this.cryptoVersionKey, decryptError != null ? -1 : cryptoKeyVersion);

                        result = wrapper.toString();
                    }
                }

            }

        } catch (Exception e){
            e.printStackTrace();
            // set result = {"versionKey":"-4" , "checkerKey":"-4"}
            // -4 invalid argument
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-4");
                wrapper.put(resultType, "-4");
                wrapper.put(this.cryptoVersionKey, -1);
                result = wrapper.toString();
            } catch (Exception subE) {
                subE.printStackTrace();
            }
        }
        return result;
    }
    
    /**
     * Same flow as buildResult, except the payload goes through decryptBytes and is decoded with
     * charset. On success decryptBytes returns the full decrypted bytes, so the payload written
     * out keeps any "|time" and ";user" parts and any untrimmed whitespace.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public final String buildResultBytes(String resultType, String jsonString, String timsStamp, int interval, Charset charset){
        String result = null;
        int checkerTime = 60*60*1000;
        long resultTime = parseDateString(timsStamp);

        if( resultTime==0 ){
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-14"); //[error] 날짜 포멧 에러 \d{4}-\d{2}-\d{2}-\d{2}:\d{2}
                wrapper.put(resultType, "-14");
                wrapper.put(this.cryptoVersionKey, -1); //복호화 되지 않음.
                result = wrapper.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        // 1시간으로 셋팅
        if( interval < 1 || interval > (24*60) ){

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
                e.printStackTrace();
            }

            return result;
        }

        try {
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
                version  = getDecryptedValue(version, cryptoKeyVersion, checkerTime);
                if( version != null ){ // valid check decrypted result code string
                    // set result = {"VR":version, resultType:checkerByte}
                    byte[] checkerByte = decryptBytes(checker, cryptoKeyVersion, charset, checkerTime);
                    if( checkerByte != null ){ // valid check decrypted checker result string
                        // Error codes from decryptBytes are default-charset bytes, and they are
                        // decoded here with charset before the isDecryptError test.
                        String checkerText = new String(checkerByte, charset);
                        String decryptError = isDecryptError(version) ? version : (isDecryptError(checkerText) ? checkerText : null);
                        JSONObject wrapper = new JSONObject();
                        String resultCode = normalizeResultCode(version);
                        wrapper.put(this.resultKey, decryptError != null ? decryptError : resultCode );
                        wrapper.put(resultType, decryptError != null ? decryptError : checkerText);
                        wrapper.put(this.cryptoVersionKey, decryptError != null ? -1 : cryptoKeyVersion);

                        result = wrapper.toString();
                    }
                }

            }

        } catch (Exception e){
            e.printStackTrace();
            // set result = {"versionKey":"-4" , "checkerKey":"-4"}
            // -4 invalid argument
            try {
                JSONObject wrapper = new JSONObject();
                wrapper.put(this.resultKey, "-4");
                wrapper.put(resultType, "-4");
                wrapper.put(this.cryptoVersionKey, -1);
                result = wrapper.toString();
            } catch (Exception subE) {
                subE.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Codes produced by getDecryptedValue and decryptBytes. "-6" here is the embedded-time expiry,
     * separate from the caller-timestamp check that returns early.
     */
    private static boolean isDecryptError(String value) {
        return "-5".equals(value) || "-6".equals(value) || "-7".equals(value) || "-8".equals(value);
    }

    /**
     * The entry points differ only in payload key; interval is in minutes.
     */
    public String getRootCheckerResult(String jsonString, String timeStamp, int interval){
        return buildResult(this.rootCheckerKey, jsonString, timeStamp, interval);
    }

    /**
     * Only the threat-info payload has a charset-aware variant.
     */
    public String getThreatAppResultWithCharSet(String jsonString, String timeStamp, int interval, Charset charset){
        return buildResultBytes(this.threatInfoKey, jsonString, timeStamp, interval, charset);
    }

    public String getThreatAppResult(String jsonString, String timeStamp, int interval){
        return buildResult(this.threatInfoKey, jsonString, timeStamp, interval);
    }

    public String getDeviceId(String jsonString, String timeStamp, int interval){
        return buildResult(this.deviceIdKey, jsonString, timeStamp, interval);
    }

	/**
	 * Encrypts the current epoch milliseconds as decimal text, the form that getDecString and
	 * Long.parseLong read back inside a decrypted field; it gives "-1" or "-2" on failure.
	 */
	public String getTimeStamp(int keyVersion)
	{		
		return getEncString(System.currentTimeMillis()+ "", keyVersion);
	}

    public String getAntiVirusResult(String jsonString, String timeStamp, int interval) {
        return buildResult(this.antiVirusKey, jsonString, timeStamp, interval);
    }

}
