/*
 * Stand-in for the OZ Report mobile viewer SDK's viewer screen (no registry package): the report
 * viewer is not available here, so the screen closes at once without showing the document.
 */
package com.oz.report;

import android.app.Activity;
import android.os.Bundle;

public class OZViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
