/*
 * Posts a request body to a URL over HttpURLConnection and returns the response text only when the
 * status is HTTP 200 and the body parses as a JSON object; every other outcome yields null. The
 * method, headers and timeouts are set before the body is written.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.pbkdf.PBKDF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 *	This class performs the Json call to the server
 */
		
public class TransKeyHttpConnection
{
    public static void warmUp()
    {
    }

    public static String sendJson(String strUrl, String strPost)
    {
        // Applied to both connecting and reading, so each phase can wait up to 7 seconds.
        final int TIMEOUT_MILLIS = 7000;

        HttpURLConnection con = null;
        try
        {
            con = (HttpURLConnection) new URL(strUrl).openConnection();
            con.setRequestMethod(PBKDF.xorDecode(""));
            con.setRequestProperty(PBKDF.xorDecode(""), PBKDF.xorDecode(""));
            con.setRequestProperty(PBKDF.xorDecode(""), PBKDF.xorDecode(""));
            con.setRequestProperty(PBKDF.xorDecode(""), PBKDF.xorDecode(""));
            con.setConnectTimeout(TIMEOUT_MILLIS);
            con.setReadTimeout(TIMEOUT_MILLIS);
            con.setDoOutput(true);
            con.setDoInput(true);

            OutputStream os = con.getOutputStream();
            // getBytes without a charset uses the platform default encoding, and the response is
            // decoded the same way.
            byte[] requestPayload = strPost.getBytes();
            os.write(requestPayload);
            os.flush();
            os.close();

            // Any other status skips reading and falls through to return null.
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                InputStream input = con.getInputStream();
                ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                int numBytesRead = 0;

                while ((numBytesRead = input.read(chunk, 0, chunk.length)) != -1)
                    responseBytes.write(chunk, 0, numBytesRead);

                byte[] totalRequestBytes = responseBytes.toByteArray();
                String strResponse = new String(totalRequestBytes);

                // Validates that the response is a JSON object
                JSONObject root = new JSONObject(strResponse);

                return strResponse;
            }
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (ProtocolException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // This also runs after the return, so the connection is released on success and after
            // every caught failure.
            if (con != null)
                con.disconnect();
        }

        return null;
    }
}
