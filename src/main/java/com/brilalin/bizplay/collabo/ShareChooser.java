package com.brilalin.bizplay.collabo;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a text (e.g. an invitation address) through the system share sheet, titled title.
 */
public class ShareChooser implements Runnable {

    private final Activity activity;
    private final String title;
    private final String text;

    public ShareChooser(Activity activity, String title, String text) {
        this.activity = activity;
        this.title = title;
        this.text = text;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
