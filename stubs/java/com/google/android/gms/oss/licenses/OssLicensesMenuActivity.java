// Stand-in for Google Play services' open-source licence menu (com.google.android.gms:play-services-oss-licenses),
// which is not served here: an activity that shows the title it was given and the app's licence notices, if bundled.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle = "";

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null && !activityTitle.isEmpty()) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        if (id != 0) {
            try (InputStream in = getResources().openRawResource(id); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                text.setText(s.hasNext() ? s.next() : "");
            } catch (Exception ignored) {
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
