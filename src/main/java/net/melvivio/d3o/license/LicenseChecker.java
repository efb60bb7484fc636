/*
 * Fetches a license policy from a server, checks it and passes it to a subclass for parsing.
 * start() runs the subclass's loadConfig, builds two request URLs from getServerHost and getAppKey
 * into static fields, then calls onInitialized; checkLicense reads those URLs, so start must run
 * first. checkLicense downloads a Base64 payload and a second signature resource, verifies the
 * signature over the downloaded text with a public key from an asset certificate, decrypts the
 * payload, writes it to a private file and reopens that file for parseStream. Failures become
 * numeric codes through reportStatus and messages through log, both implemented by subclasses.
 */
package net.melvivio.d3o.license;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.xmlpull.v1.XmlPullParserException;

/**
 * license check
 */
public abstract class LicenseChecker {
    private final static String nullText = StringDecryptor.decode("");
    private final static String enumText = StringDecryptor.decode("");
    private final static String catchText = StringDecryptor.decode("");
    private final static String elseText = StringDecryptor.decode("");
    private final String falseText = StringDecryptor.decode("");
    private final String breakText = StringDecryptor.decode("");
    /**
     * Static, so every instance shares both URLs and the most recent buildUrls call sets them for
     * all; both stay null until some instance has run start.
     */
    private static String primaryUrl = null;
    private static String signatureUrl = null;

    /**
     * The application context is kept rather than the one passed in, so the checker does not hold
     * a shorter-lived context such as an Activity.
     */
    public Context appContext;

    /**
     * Per-instance key bytes handed to StringDecryptor.decrypt for both the payload and the
     * signature resource.
     */
    private final byte[] decryptKey = StringDecryptor.decode("").getBytes();

    public LicenseChecker(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * 설정 로드 (하위 클래스에서 구현)
     */
    public abstract void loadConfig();


    /**
     * app key
     */
    public abstract String getAppKey();


    /**
     * 서버 주소
     */
    public abstract String getServerHost();


    /**
     * start 처리 끝난 후 callback 처리
     */
    public abstract void onInitialized();


    /**
     * 정책 결과 파싱
     * override 처리 필요
     */
    public abstract void parseStream(InputStream stream) throws XmlPullParserException, IOException;


    /**
     * Receives the numeric codes chosen in this class: 2 for encoding, URL or parser errors, 3 for
     * an empty or undecryptable payload, 4 for a missing file, 5 for an I/O error without a
     * message or an index error, 6 for signature failures, 8 for timeouts.
     */
    public abstract void reportStatus(int status, String... args);


    public abstract void log(NetConfig.PolicyLog p, String msg);


    /**
     * Both URLs depend on getServerHost and getAppKey, so loadConfig has to have set whatever
     * those methods read before this runs.
     */
    private void buildUrls() {
        primaryUrl = getServerHost() + StringDecryptor.decode("") + getAppKey() + StringDecryptor.decode("");
        signatureUrl = getServerHost() + StringDecryptor.decode("") + getAppKey() + StringDecryptor.decode("");
    }

    /**
     * The order matters: configuration first, then URLs built from it, then the callback once the
     * URLs exist.
     */
    public void start() {
        this.loadConfig();
        this.buildUrls();   // build url
        this.onInitialized();
    }

    /**
     * 이 함수가 호줄 전에 apikey, serverhost 는 설정 필요
     */
    public final boolean checkLicense() {
        // result starts true and no branch below assigns it, so callers learn of failures through
        // reportStatus and log.
        boolean result = true;
        InputStream inputStream = null;
        try {
            // 1. 서버에서 정책파일 다운로드 -> 실패시 catch로 이동하기 때문에 동작하지 않음
            StringBuilder sb = downloadPayload();

            if (sb.toString().trim().length() == 0) {
                reportStatus(3, StringDecryptor.decode(""));
                throw new Exception(StringDecryptor.decode(""));
            }

            // The signature is checked against the raw downloaded Base64 text, before decryption;
            // when it fails, downloadAndVerify has already reported status 6 and this reports it
            // again.
            if (!downloadAndVerify(sb.toString())) {
                reportStatus(6);
                throw new Exception(StringDecryptor.decode(""));
            }

            String plainJson = null;
            try {
                plainJson = decryptPayload(sb.toString());
            } catch (UnsupportedEncodingException e) {
                reportStatus(3, StringDecryptor.decode("") + e.getMessage());
                throw new Exception(StringDecryptor.decode(""));
            } catch (IllegalArgumentException e) {
                reportStatus(3, StringDecryptor.decode("") + e.getMessage());
                throw new Exception(StringDecryptor.decode(""));
            }

            // 3. 정책 결과 Empty
            if (plainJson == null || plainJson.trim().length() == 0) {
                reportStatus(3);
                throw new Exception(StringDecryptor.decode(""));
            }

            // 6. 에러없으면 파일 저장
            FileOutputStream fos = appContext.openFileOutput(StringDecryptor.decode(""), Context.MODE_PRIVATE);
            fos.write(plainJson.getBytes());
            fos.close();
            // This stream is the one closed in the finally block after parsing, whether or not
            // parseStream throws.
            inputStream = new BufferedInputStream(appContext.openFileInput(StringDecryptor.decode("")));

            parseStream(inputStream);
        } catch (UnsupportedEncodingException ex) {
            reportStatus(2, StringDecryptor.decode("") + ex.getMessage());
        } catch (MalformedURLException ex) {
            reportStatus(2, StringDecryptor.decode("") + ex.getMessage());
        } catch (XmlPullParserException ex) {
            reportStatus(2, StringDecryptor.decode("") + ex.getMessage());
        } catch (FileNotFoundException ex) {
            reportStatus(4, StringDecryptor.decode("") + ex.getMessage());
        } catch (SocketTimeoutException ex) {
            reportStatus(8, StringDecryptor.decode("") + ex.getMessage());
        } catch (UnknownHostException ex) {
            // An unknown host is only logged; unlike the other network errors, no status code is
            // reported.
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
        } catch (IOException ex) {
            String message = ex.getMessage();
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("")+ message);

            // A null message is replaced before the contains check below, so that check never sees
            // null; a null message also reports status 5.
            if (message == null)
            {
                message = StringDecryptor.decode("");
                reportStatus(5);
            }

            if (message.contains(StringDecryptor.decode("")))
            {
                reportStatus(8);
            }
        } catch(IndexOutOfBoundsException ex){
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
            reportStatus(5);
        } catch (Exception ex) {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
        } finally {
            if (inputStream != null ) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * 서버 응답 decryption
     *
     * @param base64Json 서버에서 응답받은 문자열 (Base64 형식)
     * @throws UnsupportedEncodingException
     * @throws IllegalArgumentException
     */
    private String decryptPayload(String base64Json) throws UnsupportedEncodingException, IllegalArgumentException {
        String plainText;

        // Android's Base64.decode throws IllegalArgumentException on malformed input, which
        // checkLicense turns into status 3.
        byte[] data = Base64.decode(base64Json, 0);

        plainText = new StringDecryptor().decrypt(data, decryptKey, StringDecryptor.decode(""));

        return plainText;
    }

    /**
     * URLConnection 을 활용하여, 서버에 있는 정책 파일 다운로드
     * @throws RuntimeException
     * @throws IOException
     */
    private StringBuilder downloadPayload() throws RuntimeException, IOException {
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;

        try
        {
            // primaryUrl is read from the static field set by buildUrls, so this depends on start
            // having run.
            URLConnection connection = new URL(primaryUrl).openConnection();
            // The connect timeout is fixed at 1200 ms, while the read timeout is half of
            // NetConfig.getTimeout(); for example, 10000 gives a 5000 ms read timeout.
            connection.setConnectTimeout(1200);
            connection.setReadTimeout(NetConfig.getTimeout() / 2);

            inputStream = connection.getInputStream();

            Reader reader = new BufferedReader(new InputStreamReader(inputStream, StringDecryptor.decode("")));

            char[] buf = new char[1024];
            int read;

            // The body is read in 1024-character chunks, and only the read count is appended, so a
            // short final read adds no stale characters.
            while ((read = reader.read(buf)) != -1) {
                sb.append(buf, 0, read);
            }
        }
        catch (FileNotFoundException ex)
        {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
            throw ex;
        }
        catch (MalformedURLException ex)
        {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
            throw ex;
        }
        catch (UnknownHostException ex)
        {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
            throw ex;
        }
        catch(SocketTimeoutException ex)
        {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
            throw ex;
        }
        catch (IOException ex)
        {
            String message = ex.getMessage();
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("")+ message);
            throw ex;
        }
        finally
        {
            // A failure to close is ignored so it cannot hide the exception or result already
            // produced.
            if (inputStream != null)
            {
                try {
                    inputStream.close();
                }
                catch (IOException ex) {
                    // swallow silently
                }
            }
        }

        return sb;
    }


    /**
     * 서명 파일 다운로드 후 공개키로 서명 검증
     */
    private boolean downloadAndVerify(String plainJson) throws IOException, IllegalArgumentException {
        StringBuilder sb = new StringBuilder();

        // The signature resource is fetched with the same timeouts as the payload but always
        // decoded as UTF-8.
        URLConnection connection = new URL(signatureUrl).openConnection();
        connection.setConnectTimeout(1200);
        connection.setReadTimeout(NetConfig.getTimeout() / 2);
        boolean result = false;

        InputStream inputStream = null;
        try {
            inputStream = connection.getInputStream();
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            char[] buf = new char[1024];
            int read;
            while ((read = reader.read(buf)) != -1) {
                sb.append(buf, 0, read);
            }
        } catch (IOException ex) {
            // Any read failure reports status 6 here and is rethrown, so checkLicense also handles
            // it in its IOException branch.
            reportStatus(6);
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode(""));
            throw ex;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }

        // 서명 응답 Empty
        if (sb.toString().trim().length() == 0) {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode(""));
            reportStatus(6);
            // An empty signature response is thrown as an IOException, so checkLicense sends it to
            // its IOException handler rather than the generic one.
            throw new IOException(StringDecryptor.decode(""));
        }

        String signature = null;

        result = false;
        try {
            // The signature resource is decrypted the same way as the payload, and its plain text
            // is expected to be a hex string for hexToBytes.
            signature = decryptPayload(sb.toString());

            if (signature != null) {

                Signature sig;
                PublicKey publicKey = loadPublicKey();
                // A null key means the asset certificate could not be loaded; this counts as a
                // failed verification and reports status 6 below.
                if ( publicKey == null ) {
                    result = false;
                }
                else {
                    try
                    {
                        sig = Signature.getInstance(StringDecryptor.decode(""));
                        sig.initVerify(publicKey);
                        sig.update(plainJson.getBytes());

                        // Non-hex characters make Short.parseShort throw NumberFormatException, a
                        // subclass of IllegalArgumentException, so the catch below turns it into a
                        // false result.
                        result = sig.verify(hexToBytes(signature));
                    }
                    catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException | IllegalArgumentException ex)
                    {
                        log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
                        result = false;
                    }
                }

                if (!result) {
                    reportStatus(6);
                }
            }
            else {
                result = false;
            }
        } catch (IOException | IllegalArgumentException ex) {
            reportStatus(6, ex.toString());
            throw ex;
        }

        log(NetConfig.PolicyLog.falseText, StringDecryptor.decode("") + result);

        return result;
    }

    /**
     * assets 의 인증서 로드
     *
     * @return 인증서의 공개키, 실패시 null
     */
    private PublicKey loadPublicKey() {
        X509Certificate certificate = null;
        PublicKey publicKey = null;

        // Returns null early, and any failure below also leaves null, so the only caller checks
        // for null.
        if (appContext == null) {
            return null;
        }

        InputStream certFile = null;
        try {
            AssetManager assetManager = appContext.getAssets();

            certFile = assetManager.open(StringDecryptor.decode(""));
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecryptor.decode(""));
            // CertificateFactory reads the certificate from the asset stream; only its public key
            // is kept.
            certificate = (X509Certificate) certificateFactory.generateCertificate(certFile);
            publicKey = certificate.getPublicKey();

        } catch (Exception ex) {
            log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + ex.getMessage());
        } finally {
            if (certFile != null) {
                try {
                    certFile.close();
                } catch (IOException e) {
                    log(NetConfig.PolicyLog.breakText, StringDecryptor.decode("") + e.getMessage());
                }
            }
        }

        return publicKey;
    }

    /**
     * Hex 텍스트를 byte array 로 변환
     *
     * @param s hex text
     * @return bytes
     * @throws IllegalArgumentException
     */
    private byte[] hexToBytes(String s) throws IllegalArgumentException
    {
        byte[]  rv = null;

        if (s != null)
        {
            int len = s.length();
            // Each byte needs two hex digits, so an odd length cannot be split and is rejected.
            if (len % 2 == 1) {
                throw new IllegalArgumentException(StringDecryptor.decode("") + s + StringDecryptor.decode(""));
            }

            rv = new byte[len / 2];
            // Each pair of digits becomes one byte: for "0aff", "0a" gives 10 and "ff" gives 255,
            // which the byte cast turns into -1, yielding two bytes. A null input returns null.
            for (int i = 0; i < (len / 2); i++) {
                String hexstr = s.substring(2 * i, 2 * i + 2);
                rv[i] = (byte) Short.parseShort(hexstr, 16);
            }
        }

        return rv;
    }
}
