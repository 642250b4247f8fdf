package com.brirazo.a1tb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Receives a link shared from another app (ACTION_SEND, text/plain), leaves it in url, starts
 * MainActivity, which consumes it once, and closes.
 */
public class sharedFile extends AppCompatActivity {
    /** The shared link. It is not set before a link arrives. */
    public static String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
