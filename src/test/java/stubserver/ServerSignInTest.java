package stubserver;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The replacement server's sign-in wire path as ComTran uses it: FLOW_CUR_TIME_R001 for the key,
 * then COLABO2_LOGIN_R003 with the RSA-encrypted account and password.
 */
public class ServerSignInTest {

    private static Server server;
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void setUp() throws Exception {
        server = Server.start(0);
        server.addUser("kim@example.com", "secret12", "Kim");
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    /** Posts like ComTran.sendRequest and reads RESP_DATA[0] like ComTran.processResponse. */
    private JsonNode send(String apiKey, String reqData) throws Exception {
        String json = "{\"API_KEY\":\"" + apiKey + "\",\"CNTS_CRTC_KEY\":\"<CNTS_CRTC_KEY>\",\"REQ_DATA\":" + reqData + "}";
        Request request = new Request.Builder()
                .url(server.url() + "/MobileGateway/AOS/" + apiKey)
                .post(new FormBody.Builder().add("JSONData", URLEncoder.encode(json, "UTF-8")).build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            JsonNode out = Server.JSON.readTree(URLDecoder.decode(response.body().string(), "UTF-8"));
            assertEquals("0000", out.get("RSLT_CD").asText());
            return out.get("RESP_DATA").get(0);
        }
    }

    private JsonNode login(String id, String pwd) throws Exception {
        JsonNode time = send("FLOW_CUR_TIME_R001", "{\"USER_ID\":\"" + id + "\"}");
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(time.get("KEY").asText())));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, key);
        String encId = Base64.getEncoder().encodeToString(rsa.doFinal(id.getBytes("UTF-8")));
        String encPwd = Base64.getEncoder().encodeToString(rsa.doFinal(pwd.getBytes("UTF-8")));
        return send("COLABO2_LOGIN_R003", "{\"ENCRYPT_YN\":\"RSA\",\"ID_GB\":\"1\",\"USER_ID\":\"" + encId
                + "\",\"PWD\":\"" + encPwd + "\"}");
    }

    @Test
    public void rightPasswordSignsIn() throws Exception {
        JsonNode res = login("kim@example.com", "secret12");
        assertEquals("0000", res.get("ERR_CD").asText());
        assertEquals("kim@example.com", res.get("USER_ID").asText());
        assertEquals("Kim", res.get("USER_NM").asText());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertEquals("1000", login("kim@example.com", "wrong").get("ERR_CD").asText());
        assertEquals("2000", login("nobody@example.com", "secret12").get("ERR_CD").asText());
    }
}
