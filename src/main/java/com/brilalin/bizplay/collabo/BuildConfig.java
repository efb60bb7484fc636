package com.brilalin.bizplay.collabo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.flowapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "partner";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "5.0.6";
  public static final String CHATTING_SOCKET_URL = "https://flow-server.example:7820";
  public static final String CNTS_CRTC_KEY = "YOUR_CNTS_CRTC_KEY";
  public static final String SERVER_DOMAIN = "https://flow-server.example";
}
