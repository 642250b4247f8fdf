// Stand-in: the base of the screens that this code only opens and whose code is not part of it.
// Each shows its own name and the "sharedurl" it was handed, if any.
package com.brirazo.a1tb;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class StubScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("sharedurl");
        TextView text = new TextView(this);
        text.setText(getClass().getSimpleName() + (url == null ? "" : "\n" + url));
        setContentView(text);
    }
}
